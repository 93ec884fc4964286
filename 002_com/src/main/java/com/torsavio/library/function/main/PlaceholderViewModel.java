/*
 * A ViewModel with no state or behaviour of its own.
 */
package com.torsavio.library.function.main;

import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class PlaceholderViewModel extends ViewModel {
}
