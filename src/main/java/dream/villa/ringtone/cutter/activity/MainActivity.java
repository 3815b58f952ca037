/*
 * Main menu screen: initViews wires six image buttons to onClick, which switches on the view id to
 * start the cutter flow, open the trending-apps dialog, the more-apps or rate links, the privacy
 * page or the exit dialog. The back key shows the same exit dialog as the exit button. The ad
 * helpers are built in onCreate with this activity. onAdsLoaded is the AdsListCallback hook that
 * fills and shows the ads grid from a delivered list.
 */
package dream.villa.ringtone.cutter.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import dream.villa.ringtone.cutter.MitUtils.AdClickTracker;
import dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils.AdItem;
import dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils.AdsDialogManager;
import dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils.AdsGridAdapter;
import dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils.AdsGridManager;
import dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils.AdsListCallback;
import dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils.BackAdsDialog;
import dream.villa.ringtone.cutter.R;
import dream.villa.ringtone.cutter.Utility.ActivityHelper;
import dream.villa.ringtone.cutter.Utility.ConnectivityReceiver;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, AdsListCallback{

    Activity activity;
    ImageView startButton;
    ImageView trendingAppsImage;
    ImageView moreAppImage;
    ImageView privacyPolicyImage;
    ImageView rateUsImage;
    ImageView exitImage;
    AdsDialogManager trendingAds;
    BackAdsDialog exitAds;
    AdsGridManager adsLoader;
    GridView adsGridView;
    ActivityHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initViews();
        // activity is set after initViews, but the listeners read it only when a click arrives,
        // after onCreate has returned.
        activity=this;
        adsLoader=new AdsGridManager(activity);
        exitAds=new BackAdsDialog(activity);
        trendingAds=new AdsDialogManager(activity);
        helper=new ActivityHelper(this);
    }

    private void initViews(){
        adsGridView=findViewById(R.id.ads_gridview);
        startButton=findViewById(R.id.img_start);
        trendingAppsImage=findViewById(R.id.img_trendingApps);
        moreAppImage=findViewById(R.id.img_more_app);
        rateUsImage=findViewById(R.id.img_rate_us);
        privacyPolicyImage=findViewById(R.id.img_privacy_policy);
        exitImage=findViewById(R.id.img_exit);

        startButton.setOnClickListener(this);
        trendingAppsImage.setOnClickListener(this);
        moreAppImage.setOnClickListener(this);
        rateUsImage.setOnClickListener(this);
        privacyPolicyImage.setOnClickListener(this);
        exitImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_start:
                startActivity(new Intent(activity, StartActivity.class));
                break;

            case R.id.img_trendingApps:
                // The trending dialog opens only when ConnectivityReceiver reports a connection;
                // otherwise a toast is shown instead.
                if (ConnectivityReceiver.isConnected()) {
                    if(trendingAds!=null)
                        trendingAds.showAdsDialog();
                }else{
                    Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.img_more_app:
                AdClickTracker.showMoreApps(activity);
                break;

            case R.id.img_rate_us:
                AdClickTracker.rateApp(activity);
                break;

            case R.id.img_privacy_policy:
                // With no network the privacy button does nothing and shows no message.
                if(helper.isNetworkAvailable()){
                    Uri uri = Uri.parse(getString(R.string.privacy_url));
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                break;

            case R.id.img_exit:
                if(exitAds!=null)
                    exitAds.showDialog();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back does not finish the activity itself; the
        // exit dialog takes over.
        if(exitAds!=null)
            exitAds.showDialog();
    }


    @Override
    public void onAdsLoaded(ArrayList<AdItem> adList) {
        // A null list leaves the grid in its layout's initial visibility, and a non-null list,
        // even an empty one, makes it visible.
        if(adList!=null){
            adsGridView.setVisibility(View.VISIBLE);
            AdsGridAdapter adapter = new AdsGridAdapter(activity, R.layout.ads_griditem, adList);
            adsGridView.setAdapter(adapter);
            // The position indexes the same adList the adapter was built from, so the clicked cell
            // and its package match. As in the dialogs, the click is counted before the app opens.
            adsGridView.setOnItemClickListener((parent, view, position, id) -> {
                adsLoader.sendClickCount(adList.get(position).getPackageName());
                AdClickTracker.openApp(activity, adList.get(position).getPackageName());
            });
        }
    }
}
