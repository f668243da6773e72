/*
 * Composable wrapper whose mode picks a theming or layout step around a content lambda. Modes form
 * chains by building new wrappers. Mode 6 sets up the system bars and a default color set, then
 * wraps content in mode 5. Mode 5 provides the scheme, text style and ripple locals and wraps
 * content in mode 4, and mode 8 provides an adjusted text style and wraps content in mode 7. Mode
 * 9 places content in a column node. Modes 0 to 4, 7, 10 and any other value just call the
 * content. Every branch first checks whether the composer may skip.
 */
package app.paymentmethods;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ThemeWrapper implements kotlin.jvm.functions.Function2 {

    /**
     * Chooses the branch in invoke; values outside 0 to 10 behave like the plain pass-through
     * modes.
     */
    public final int mode;
    public final lambdas.ComposableLambda content;

    public ThemeWrapper(lambdas.ComposableLambda content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Skips when changed & 3 is 2 and the composer allows it, for example a changed
                // value of 2 or 6. Values 0, 1 and 3 always run the body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content is invoked with 0, so it receives no changed bits from this
                    // wrapper.
                    Integer intValue = 0;
                    this.content.invoke(composer, intValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer intValue = 0;
                    this.content.invoke(composer, intValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer intValue = 0;
                    this.content.invoke(composer, intValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer intValue = 0;
                    this.content.invoke(composer, intValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer intValue = 0;
                    this.content.invoke(composer, intValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Three locals are provided together: the app color scheme, the current text
                    // style with the app fonts applied, and the app ripple theme.
                    runtime.ProvidedValue[] provided = new runtime.ProvidedValue[3];
                    provided[0] = common.SchemeLocals.LOCAL_SCHEME.provides(apptheme.AppThemeLocals.colorScheme(composer));
                    runtime.CompositionLocal textStyleLocal = material.TextComposables.LOCAL_TEXT_STYLE;
                    // The text style is read from the local before being overridden, so the fonts
                    // are layered on whatever style an outer scope provided.
                    provided[1] = textStyleLocal.provides(apptheme.AppThemeLocals.applyFonts((text.TextStyle) composer.consume(textStyleLocal), true));
                    provided[2] = ripple.RippleLocals.LOCAL_RIPPLE_THEME.provides(apptheme.AppRipple.INSTANCE);
                    // The content is wrapped in a mode 4 wrapper, a plain pass-through, so it runs
                    // inside the provided locals.
                    lambdas.ComposableLambda wrapped = lambdas.ComposableLambdas.composableLambda(-2074616908, composer, new ThemeWrapper(this.content, 4));
                    runtime.ComposeUtils.provideLocals(provided, wrapped, composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same view local is read three times: once for the view used in the
                    // edit-mode check and the effect key, then for its parent and for its context.
                    runtime.StaticCompositionLocal viewLocal = AndroidCompositionLocals_androidKt.f;
                    View view = (View) composer.consume(viewLocal);
                    composer.startReplaceableGroup(-1994167690);
                    // The window comes from a dialog parent if there is one, else from the hosting activity
                    ViewParent viewParent = ((View) composer.consume(viewLocal)).getParent();
                    // A parent that is not a dialog window provider yields null here, which sends
                    // the lookup to the context chain below.
                    dialog.DialogWindowProvider viewGroup = (dialog.DialogWindowProvider) (viewParent instanceof dialog.DialogWindowProvider ? viewParent : null);
                    Window window = viewGroup != null ? ((dialog.DialogLayout) viewGroup).window : null;
                    if (window == null) {
                        Context context = ((View) composer.consume(viewLocal)).getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // Unwraps ContextWrapper layers until an Activity is found; a context that
                        // is neither ends the loop with a null window. For example, a single
                        // wrapper around an activity takes one step.
                        while (true) {
                            if (context instanceof Activity) {
                                window = ((Activity) context).getWindow();
                                break;
                            } else {
                                if (!(context instanceof ContextWrapper)) {
                                    window = null;
                                    break;
                                }
                                context = ((ContextWrapper) context).getBaseContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                            }
                        }
                    }
                    composer.end(false);
                    composer.startReplaceableGroup(-2124194779);
                    apptheme.Palette g9ThemeColors = (apptheme.Palette) composer.consume(apptheme.AppThemeLocals.LOCAL_PALETTE);
                    composer.end(false);
                    // The status bar color comes from the palette local, not from the color set
                    // built below.
                    long statusColor = g9ThemeColors.statusBarColor;
                    composer.startReplaceableGroup(253653664);
                    // In edit mode, as in a layout preview, no system bar effect is remembered or
                    // run.
                    if (!view.isInEditMode()) {
                        boolean lightTheme = !flow.DarkMode.isSystemInDarkTheme(composer);
                        composer.startReplaceableGroup(253656816);
                        // The effect is recreated when the window, view, status color or
                        // light-theme flag changes, or when the slot is still empty; otherwise the
                        // remembered one is reused.
                        boolean z = composer.changed(window) | composer.changed(view) | composer.changedLong(statusColor) | composer.changedBoolean(lightTheme);
                        Object remembered = composer.rememberedValue();
                        if (z || remembered == runtime.EmptyComposerSlot.MARKER) {
                            remembered = new apptheme.SystemBarsEffect(window, view, statusColor, lightTheme);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 effect = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        runtime.ComposeUtils.sideEffect(effect, composer);
                    }
                    composer.end(false);
                    long colorValue = canvas.ColorValues.DEFAULT;
                    // All twelve color slots of this set hold the same default value; the app
                    // scheme is provided separately by the mode 5 locals.
                    material.Colors colors = new material.Colors(colorValue, colorValue, colorValue, colorValue, colorValue, colorValue, colorValue, colorValue, colorValue, colorValue, colorValue, colorValue, true);
                    // The content is wrapped in a mode 5 wrapper and handed with the color set to
                    // H1_2.m.
                    lambdas.ComposableLambda wrapped = lambdas.ComposableLambdas.composableLambda(1182787700, composer, new ThemeWrapper(this.content, 5));
                    com.google.android.gms.internal.measurement.H1_2.m(colors, null, null, wrapped, composer, 3072, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer intValue = 0;
                    this.content.invoke(composer, intValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    runtime.CompositionLocal textStyleLocal = material.TextComposables.LOCAL_TEXT_STYLE;
                    // The current text style is read, adjusted by ThemeUtils.adjustTextStyle and
                    // provided back, with the content wrapped in a pass-through mode 7 wrapper.
                    runtime.ProvidedValue provided = textStyleLocal.provides(theme.ThemeUtils.adjustTextStyle((text.TextStyle) composer.consume(textStyleLocal)));
                    lambdas.ComposableLambda wrapped = lambdas.ComposableLambdas.composableLambda(737422529, composer, new ThemeWrapper(this.content, 7));
                    runtime.ComposeUtils.provideLocal(provided, wrapped, composer, 56);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a column node by hand with top arrangement, start alignment and the
                    // screen-fill modifier. The node is created on first insertion and reused
                    // afterwards.
                    composer.startReplaceableGroup(-483455358);
                    ui.ScreenFillModifier modifier = ui.ScreenFillModifier.INSTANCE;
                    measure.MeasurePolicy policy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.TOP, ui.Alignment.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                    node.UiNode.COMPANION.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                    lambdas.ComposableLambda materializer = measure.LayoutHelpers.modifierMaterializer(modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.setNodeValue(composer, policy, node.NodeSetters.SET_MEASURE_POLICY);
                    runtime.ComposeUtils.setNodeValue(composer, localMap, node.NodeSetters.SET_LOCAL_MAP);
                    node.KeyHashSetter keyHashSetter = node.NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        helpers.LayoutCalls.setCompositeKeyHash(i, composer, i, keyHashSetter);
                    }
                    helpers.LayoutCalls.invokeMaterializer(0, materializer, new runtime.SkippableUpdater(composer), composer, 2058660585);
                    Integer intValue = 0;
                    // The content is called inside the node, so whatever it emits becomes the
                    // column's children.
                    this.content.invoke(composer, intValue);
                    // These end calls close, innermost first, the groups and node opened before
                    // the content call. Their count must stay matched to those opens, or the
                    // composer's group structure breaks.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer intValue = 0;
                    this.content.invoke(composer, intValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer intValue = 0;
                    this.content.invoke(composer, intValue);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
