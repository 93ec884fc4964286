/*
 * Runs a Runnable once, just before the given view's next draw pass, by registering a one-shot
 * PreDrawListener; a null view is ignored.
 */
package com.torsavio.library.common.utils;

import android.view.View;

import kotlin.Metadata;

@Metadata
public final class PreDrawHelper {

    public static final PreDrawHelper instance = new PreDrawHelper();

    public final void runBeforeDraw(View view, Runnable runnable) {
        // Passing true lets that draw go ahead after the runnable.
        runBeforeDrawWithFlag(view, true, runnable);
    }

    public final void runBeforeDrawWithFlag(View view, boolean proceed, Runnable runnable) {
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(view, runnable, proceed));
    }
}
