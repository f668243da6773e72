// Stands in for Compose's Animations (the spec to use for each animated value, by index).
package animation;

public interface FloatSpecSource {
    FloatSpec get(int index);
}
