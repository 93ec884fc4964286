// Stand-in for the ad SDK's loader extension keys and callbacks (dismiss callback, scrollable-view listener).
package com.zenralix.uniads;

import android.app.Activity;
import android.view.View;

public final class UniAdsExtensions {
    /** Key of the dismiss callback extension (value: a DismissCallback). */
    public static final String d = "uniads_dismiss_callback";
    public static final String DISMISS_CALLBACK = d;
    /** Key of the scrollable-view listener extension (value: an e_2). */
    public static final String g = "uniads_scrollable_view_listener";

    private UniAdsExtensions() {
    }

    /** Told when the user closes an ad of the loader; getActivity() hosts the close dialog. */
    public interface DismissCallback {
        default void onDismiss(String reason) {
            a(reason);
        }

        default void a(String reason) {
        }

        Activity getActivity();
    }

    public interface b extends DismissCallback {
    }

    public interface b_2 extends DismissCallback {
    }

    /** Told which view of an ad scrolls. */
    public interface e_2 {
        void a(View view);
    }
}
