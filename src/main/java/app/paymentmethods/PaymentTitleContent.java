/*
 * Draws a payment label as a chip: a shaped background, padding, a box layout node and a text
 * inside it. isDefault drives the main choices. It picks accent colors read from the Android
 * context or the theme's surface and onSurface colors, and it picks a locale-based title or the
 * formatted pay_with string. compact only changes the padding. Each choice is wrapped in its own
 * replace group, opened and closed in pairs, which the composer relies on to match slots across
 * recompositions.
 */
package app.paymentmethods;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import app.res.R;

public final class PaymentTitleContent implements kotlin.jvm.functions.Function2 {

    public final boolean isDefault;
    public final ui.ModifierChain padding;
    public final boolean compact;
    public final String label;

    public PaymentTitleContent(boolean isDefault, ui.ModifierChain padding, boolean compact, String label) {
        this.isDefault = isDefault;
        this.padding = padding;
        this.compact = compact;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String applied;
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The body is skipped only when changed & 3 equals 2 and the composer allows skipping;
        // otherwise everything below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isDefault = this.isDefault;

            long backgroundColor;
            if (isDefault) {
                // Each branch uses a distinct group key, so switching isDefault replaces the group
                // instead of reusing the other branch's slots.
                composer.startReplaceGroup(1852033211);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                backgroundColor = canvas.ColorConversions.toColor(theme.ThemeUtils.secondaryColor(theme.ThemeTokens.ACCENT, context));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1852191125);
                backgroundColor = theme.ThemeUtils.colors(composer).surface;
                composer.end(false);
            }

            long textColor;
            if (isDefault) {
                composer.startReplaceGroup(1852305081);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                textColor = canvas.ColorConversions.toColor(theme.ThemeUtils.primaryColor(theme.ThemeTokens.ACCENT, context));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1852464793);
                textColor = theme.ThemeUtils.colors(composer).onSurface;
                composer.end(false);
            }

            // The medium corner shape from the current shapes local, used for the background.
            shapes.CornerShape shape = ((material.Shapes) composer.consume(material.ShapeLocals.LOCAL_SHAPES)).medium;

            ui.ModifierChain background = androidx.compose.foundation.a_2.b(this.padding, backgroundColor, shape);

            boolean compact = this.compact;
            // Compact gives 4 and 0, otherwise 6 and 4. Both values are passed with the background
            // modifier to a_2.k.
            float horizontal = compact ? (float) 4 : 6;
            float vertical = compact ? (float) 0 : 4;
            ui.ModifierChain padded = androidx.compose.foundation.layout.a_2.k(background, horizontal, vertical);

            // The box node is built by hand. The group is opened, a node is created when inserting
            // or reused otherwise, and the measure policy, local map and key hash are set before
            // the modifier materializer runs.
            composer.startReplaceableGroup(733328855);
            measure.MeasurePolicy policy = layout.BoxPolicies.boxMeasurePolicy(ui.Alignment.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            node.UiNode.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            lambdas.ComposableLambda materializer = measure.LayoutHelpers.modifierMaterializer(padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.setNodeValue(composer, policy, node.NodeSetters.SET_MEASURE_POLICY);
            runtime.ComposeUtils.setNodeValue(composer, localMap, node.NodeSetters.SET_LOCAL_MAP);
            node.KeyHashSetter keyHashSetter = node.NodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged hash costs no write.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i)) {
                helpers.LayoutCalls.setCompositeKeyHash(i, composer, i, keyHashSetter);
            }
            helpers.LayoutCalls.invokeMaterializer(0, materializer, new runtime.SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceGroup(-1728170473);

            String label = this.label;
            String title;
            if (isDefault) {
                composer.startReplaceGroup(-1522389995);
                Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
                Configuration configuration = resources.getConfiguration();
                LocaleList locales = configuration.getLocales();
                // Only the first configured locale decides; checkNotNull throws if it is null.
                java.util.Locale locale = locales.get(0);
                kotlin.jvm.internal.Intrinsics.checkNotNull(locale);
                // Only language codes are compared, so en-US and en-GB both count as English. With
                // the label Card, the title becomes Get Card.
                String lang = locale.getLanguage();
                java.util.Locale english = java.util.Locale.ENGLISH;
                String englishLanguage = english.getLanguage();
                // English locales get a prefixed label, others the label unchanged
                if (kotlin.jvm.internal.Intrinsics.areEqual(lang, englishLanguage)) {
                    applied = kotlin.jvm.internal.Intrinsics.stringPlus("Get ", label);
                } else {
                    applied = label;
                }
                composer.end(false);
                title = applied;
            } else {
                composer.startReplaceGroup(-1522227307);
                // Non-default rows format pay_with with the label as its single argument.
                title = res.ResourceHelpers.formattedStringResource(R.string.pay_with, new Object[]{label}, composer);
                composer.end(false);
            }
            // Closes the group opened just before the label is read.
            composer.end(false);

            material.Typography typography = (material.Typography) composer.consume(material.TypographyLocals.LOCAL_TYPOGRAPHY);
            // The label style from the current typography, copied with the font weight from
            // ThemeTokens.FONTS.
            text.TextStyle typo = text.TextStyle.copy(typography.labelStyle, 0L, theme.ThemeTokens.FONTS.weight, null, null, 0L, null, 0, 0L, null, null, 16777213);

            // The text color is the accent or onSurface value chosen above.
            material.TextComposables.text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo,
                    composer, 0, 0, 65530);

            // Closes the box node and the groups opened before the materializer call. It must stay
            // after the text so that the text is a child of the box.
            helpers.LayoutCalls.endLayout(composer, false, true, false, false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
