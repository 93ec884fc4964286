// Stand-in for the GDT ad SDK's manager: there are no pending app installs/opens from ads here, so no dialog is shown (answer 0).
package com.qq.e.comm.managers;

public final class GDTAdSdk {
    private static final GDTAdManager MANAGER = new GDTAdManager();

    private GDTAdSdk() {
    }

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }

    /** Told which button the user pressed (1 confirm, 2 cancel). */
    public interface DialogCallback {
        void onButtonClick(int buttonType);
    }

    public static final class GDTAdManager {
        /** Returns 1 for an install dialog, 2 for an open dialog, 0 when none is shown (always here). */
        public int showOpenOrInstallAppDialog(DialogCallback callback) {
            return 0;
        }
    }
}
