/*
 * Binds AdItem entries to list rows, each showing a network-loaded icon and the app name. getView
 * inflates a row only when no recycled view is given. It keeps the row's views in an AdsViewHolder
 * stored as the view's tag, so a recycled row skips findViewById.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.android.volley.toolbox.ImageLoader;

import dream.villa.ringtone.cutter.R;

import java.util.ArrayList;

public class AdsGridAdapter extends ArrayAdapter<AdItem> {
    Context context;
    private int layoutRes;
    ArrayList<AdItem> items = new ArrayList<>();

    public AdsGridAdapter(Context context, int layoutRes, ArrayList<AdItem> items) {
        super(context, layoutRes, items);
        this.layoutRes = layoutRes;
        this.context = context;
        this.items = items;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        AdsViewHolder holder;
        if (convertView == null) {
            // The cast needs the adapter's context to be an Activity; AdsDialogManager passes its
            // activity.
            view = ((Activity) context).getLayoutInflater().inflate(layoutRes, parent, false);
            holder = new AdsViewHolder(this);
            holder.networkImage = view.findViewById(R.id.appicon);
            holder.titleText = view.findViewById(R.id.txt_grid_appname);
            view.setTag(holder);
        } else {
            holder = (AdsViewHolder) convertView.getTag();
            view = convertView;
        }
        // items is the same list given to the superclass, so each position here is within
        // getCount.
        AdItem item = items.get(position);
        ImageLoader imageLoader = AppController.getInstance().getImageLoader();
        // Setting a new URL on a recycled NetworkImageView replaces the image load of the row it
        // showed before.
        holder.networkImage.setImageUrl(item.getIconUrl(), imageLoader);
        holder.titleText.setText(item.getAppName());
        return view;
    }
}
