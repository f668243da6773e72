/*
 * An enum of two constants, Fit and Crop.
 */
package app.flow;

public enum ScaleMode {
    Fit, Crop
}
