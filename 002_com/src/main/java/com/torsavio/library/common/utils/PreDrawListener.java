/*
 * A one-shot pre-draw listener: on the first pre-draw it unregisters itself, runs the callback if
 * there is one, and returns proceed. A false value cancels that draw pass.
 */
package com.torsavio.library.common.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Metadata;

@Metadata
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final boolean proceed;
    public final View view;
    public final Runnable callback;

    public PreDrawListener(View view, Runnable callback, boolean proceed) {
        this.view = view;
        this.callback = callback;
        this.proceed = proceed;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        // It is removed before the callback runs, so the callback fires at most once, even if it
        // triggers another layout.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        Runnable runnable = callback;
        if (runnable != null) {
            runnable.run();
        }
        return proceed;
    }
}
