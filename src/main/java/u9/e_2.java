package u9;

import runtime.ProvidedValue;

/** The product theme: provides its colours and type scale (light or dark) around the content. */
public final class e_2 {
    public static void a(boolean dark, Object content, runtime.Composer c, int changed) {
        runtime.Composer composer = c;
        composer.open("Theme").set("dark", dark);
        runtime.ComposeUtils.provideLocals(new ProvidedValue[] {
            design.ThemeLocals.localColors.provides(new design.ColorSet(dark ? 0xFF8D99AEL : 0xFF687385L)),
            theme.ThemeAccess.localColors.provides(new theme.ThemeAccess.Colors(dark ? 0xFF80E9FFL : 0xFF635BFFL))
        }, content, composer, changed);
        composer.close();
    }
}
