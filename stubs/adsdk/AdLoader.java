// Stand-in for the ad SDK's loader: every load answers "no ad" (onLoadFailure) at once, so every flow goes on.
package adsdk;

import android.app.Activity;
import android.util.Log;

public class AdLoader<T> {
    private static final String TAG = "UniAdsStub";

    private final String pageName;
    private AdLoadListener<T> loadListener;
    private Activity activity;
    private long timeout;

    public AdLoader(String pageName) {
        this.pageName = pageName;
    }

    /** No ad is shown, so neither its size nor its listeners and extensions are kept. */
    public void setAdSize(int width, int height) {
    }

    public void setSize(int width, int height) {
        setAdSize(width, height);
    }

    public void setLoadListener(AdLoadListener<T> listener) {
        this.loadListener = listener;
    }

    public void setListener(AdLoadListener<T> listener) {
        setLoadListener(listener);
    }

    public void setInteractionListener(AdInteractionListener listener) {
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    /** Nothing is ever loaded. */
    public boolean isLoaded() {
        return false;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void attachActivity(Activity activity) {
        setActivity(activity);
    }

    public void attach(Activity activity) {
        setActivity(activity);
    }

    public boolean hasActivity() {
        return activity != null;
    }

    public boolean isActivityAttached() {
        return hasActivity();
    }

    public boolean isAttached() {
        return hasActivity();
    }

    public void setExtension(String key, Object value) {
    }

    public void putExtension(String key, Object value) {
        setExtension(key, value);
    }

    public void addListener(String key, Object value) {
        setExtension(key, value);
    }

    public void setExtensionCallback(String key, Object value) {
        setExtension(key, value);
    }

    public void setListener(String key, Object value) {
        setExtension(key, value);
    }

    /** Loads with the given listener. */
    public void load(AdLoadListener<T> listener) {
        setLoadListener(listener);
        load();
    }

    public void loadWithTimeout(long timeoutMillis) {
        this.timeout = timeoutMillis;
        load();
    }

    /** No ad network here: the listener hears "no ad" at once. */
    public void load() {
        Log.d(TAG, "load " + pageName + ": no ad");
        AdLoadListener<T> listener = loadListener;
        if (listener != null) {
            listener.onLoadFailure();
        }
    }
}
