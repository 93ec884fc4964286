/*
 * Relays scan progress to an optional ScanListener, turning each reported size into a running
 * total. Sizes of 100 then 250 reach the listener as 100 and then 350. Cancellation is read from
 * the shared PellaNiaManager, and the finish signal is ignored.
 */
package com.torsavio.library.function.clean;

import callback.ScanCallback;
import callback.ScanListener;

import kotlin.Metadata;

@Metadata
public final class CleanProgressTracker implements ScanCallback {

    public final int type;
    public final ScanListener listener;

    /**
     * Grows with every onSizeScanned call and is never reset, so a reused tracker keeps adding to
     * the old total.
     */
    public long totalBytes;

    public CleanProgressTracker(int type, ScanListener listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void onPathScanned(String path) {
        ScanListener listener = this.listener;
        if (listener != null) {
            listener.onPathScanned(path);
        }
    }

    @Override
    public void onSizeScanned(int type, long size) {
        // Added even when there is no listener. The type passed on is the callback's argument, not
        // the type field.
        totalBytes = totalBytes + size;

        ScanListener listener = this.listener;
        if (listener != null) {
            listener.onSizeScanned(type, totalBytes);
        }
    }

    @Override
    public void onScanFinished(int code) {
        // no-op
    }

    @Override
    public boolean isCanceled() {
        // Cancellation is read from the shared PellaNiaManager instance, not kept per tracker.
        return PellaNiaManager.Companion.getInstance().isCanceled();
    }

    public final int getType() {
        return type;
    }
}
