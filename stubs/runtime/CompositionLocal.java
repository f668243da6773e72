// Part of the Compose stand-in: a composition local, whose value is the innermost one provided, else its default.
package runtime;

import java.util.function.Function;

public class CompositionLocal {
    private final Function<Composer, Object> defaultFactory;

    /** A local whose default is computed from the composer (LocalContext is the composer's Context). */
    public CompositionLocal(Function<Composer, Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public static CompositionLocal of(Object defaultValue) {
        return new CompositionLocal(composer -> defaultValue);
    }

    public Object defaultValue(Composer composer) {
        return defaultFactory.apply(composer);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
