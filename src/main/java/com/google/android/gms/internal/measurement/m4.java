package com.google.android.gms.internal.measurement;

/** A flag provider type. */
public interface m4 {
}
