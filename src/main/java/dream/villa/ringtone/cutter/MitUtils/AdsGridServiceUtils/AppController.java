/*
 * Application subclass that exposes itself through a static instance and lazily creates a single
 * Volley request queue and a single image loader backed by BitmapLruCache. The ad managers and the
 * adapter reach the network through it.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.app.Application;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class AppController extends Application
{
    public static final String tag = AppController.class.getSimpleName();
    private static AppController instance;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;

    public static synchronized AppController getInstance()
    {
        // Null until onCreate runs, which happens only when this class is declared as the app's
        // application class.
        return instance;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
    }

    public RequestQueue getRequestQueue()
    {
        if (requestQueue == null)
        {
            // Built from the application context, so the queue does not keep an activity alive.
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    public ImageLoader getImageLoader()
    {
        // Makes sure requestQueue is set before the loader is built with it.
        getRequestQueue();
        if (imageLoader == null)
        {
            imageLoader = new ImageLoader(requestQueue, new BitmapLruCache());
        }

        return imageLoader;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag)
    {
        // A null or empty tag falls back to the class tag, so
        // cancelPendingRequests(AppController.tag) also cancels these requests.
        req.setTag(TextUtils.isEmpty(tag) ? AppController.tag : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req)
    {
        req.setTag(tag);
        getRequestQueue().add(req);
    }

    public void cancelPendingRequests(Object tag)
    {
        if (requestQueue != null)
        {
            // Does nothing when no request has ever been queued.
            requestQueue.cancelAll(tag);
        }
    }
}
