package app.flow;

/** How an image is scaled into its bounds. */
public enum ScaleMode {
    Fit, Crop
}
