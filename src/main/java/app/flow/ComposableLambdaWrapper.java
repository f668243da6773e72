/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * composer. The constructor used fixes mode: the ComposableLambda one sets 0 and leads to
 * ScreenComposables.titledSection, and the ImageSource one sets 1 and leads to H1_2.v. The shared
 * Object fields let one class carry both argument shapes, and invoke casts them back to the types
 * that constructor stored.
 */
package app.flow;

import com.google.android.gms.internal.measurement.H1_2;

import kotlin.Pair;
import kotlin.Unit;
import app.canvas.Tint;
import lambdas.ComposableLambda;
import kotlin.jvm.functions.Function2;
import app.images.ImageSource;
import ui.ModifierChain;
import runtime.ComposeUtils;
import runtime.Composer;
import app.screens.ScreenComposables;

import java.io.Serializable;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Any value other than 0 takes the default branch, so mode 1 and any other value behave alike.
     */
    public final int mode;
    public final Object first;
    public final String title;
    public final Object second;
    public final Serializable third;
    public final Object fourth;
    public final int flags;
    /**
     * Passed through untouched as the last argument, unlike flags, which gets bit 0 set and goes
     * through updateChangedFlags.
     */
    public final int changed;

    public ComposableLambdaWrapper(ComposableLambda first, String title, String second, Pair third, Pair fourth, int flags, int changed) {
        this.mode = 0;
        this.first = first;
        this.title = title;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    int i_2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                    ComposableLambda content = (ComposableLambda) this.first;
                    Pair o02 = (Pair) this.fourth;
                    int i_3 = this.changed;
                    // In mode 0, second holds a String and third holds a Pair, as set by the
                    // first constructor.
                    ScreenComposables.titledSection(content, this.title, (String) this.second, (Pair) this.third, o02, composer2, i_2, i_3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    int i_4 = ComposeUtils.updateChangedFlags(this.flags | 1);
                    String str = this.title;
                    int i_5 = this.changed;
                    // The casts match the second constructor: first is the image source, second
                    // the modifier chain, third the scale mode, fourth the tint, and title the
                    // string passed fifth.
                    H1_2.v((ImageSource) this.first, (ModifierChain) this.second, (ScaleMode) this.third, (Tint) this.fourth, str, composer2, i_4, i_5);
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposableLambdaWrapper(ImageSource imageSource, ModifierChain modifierChain, ScaleMode scaleMode, Tint tint, String str, int i_2, int i_3) {
        this.mode = 1;
        this.first = imageSource;
        this.second = modifierChain;
        this.third = scaleMode;
        this.fourth = tint;
        this.title = str;
        this.flags = i_2;
        this.changed = i_3;
    }
}
