// Part of the Compose stand-in: a composition local that is not expected to change (staticCompositionLocalOf).
package runtime;

import java.util.function.Function;

public class StaticCompositionLocal extends CompositionLocal {
    public StaticCompositionLocal(Function<Composer, Object> defaultFactory) {
        super(defaultFactory);
    }
}
