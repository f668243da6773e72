/*
 * Empty class with no fields or methods, holding no state.
 */
package app.images;

public class ImageSource {
}
