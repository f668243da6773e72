// Part of the Compose stand-in: the value of LocalContentColor (a boxed Color).
package material;

public interface Palette {
    long content();
}
