/*
 * Renders one of several small Compose content slots (button labels, list items, animated error
 * text, a toggle and a bottom-sheet body) through a single three-argument function object that
 * picks its body from the integer `kind` fixed at construction. Each body reads a receiver scope
 * from the first argument, the `Composer` from the second and the change-flag bits from the third,
 * then casts `captured` to the model type its branch expects. Most branches first test those flags
 * together with `composer.getSkipping()` and jump to the group end when nothing changed. Otherwise
 * they emit text, icons or nested composables. Remembered objects are kept in composer slots with
 * an explicit marker check. Every branch returns `Unit`.
 */
package app.verification.ui;

import tasks.TagModifiers;

import app.flow.DefaultKeyProvider;
import flow.DescriptionAction;
import flow.PaymentIcons;

import scopes.ButtonContentScope;
import scopes.SheetContentScope;

import model.TextStyle;

import payments.PaymentMethod;
import payments.PaymentCard;

import material.Texts;
import material.Palette;
import material.PaletteLocals;
import material.AlphaLocals;

import runtime.StateCollector;
import runtime.ComposerKey;
import runtime.MutableState;
import runtime.StateHolder;

import consent.ButtonSpec;
import consent.LinkedText;

import footer.FooterComposables;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.j0_2;

import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.k2_2;

import java.util.Set;

import coroutines.ComposeHelpers;

import kotlin.Unit;
import common.BottomSheetContent;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import canvas.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

import animation.VisibilityScope;

import unnamed.LabeledButton;
import app.res.R;

/**
 * One class covers many content lambdas: `kind` chooses the body in `invoke`, and `captured`
 * carries the single value that body reads.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3 {

    /**
     * Branch selector read in `invoke`: values 0 to 18 pick a named case, and any other value,
     * including negative ones, falls to the default list-item branch.
     */
    public final int kind;
    /**
     * Branch-specific payload; its runtime type must match the cast in the chosen branch, or
     * `invoke` fails with a ClassCastException (for example, kind 17 needs a `Set` and kind 3 a
     * `Context`).
     */
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Arguments follow the composable-lambda convention: receiver or value, then composer, then
     * the `$changed` bit mask boxed as a `Number`. The result is always `Unit`.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Empty fallback text used by kinds 0 and 11 when no message is available.
        String str = "";
        // The value `rememberedValue()` returns for a slot that has never been written; comparing
        // against it tells first composition apart from later ones.
        ComposerKey composerKey = runtime.EmptyComposerSlot.marker;
        ui.ScreenFillModifier screenFillModifier = ui.ScreenFillModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // Each branch must open and close composer groups in matching pairs, with the same keys on
        // every run, so slot positions stay stable across recompositions.
        switch (this.kind) {
            // Animated error line for the verification screen. A null `error` still renders the
            // error composable, only with empty text.
            case 0: {
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The model is read from `captured` on every call, so the shown text follows
                // whatever error the captured state currently holds.
                resources.TextResource error = ((VerificationState) captured).error;
                String string;
                if (error == null) {
                    string = null;
                } else {
                    // The Context comes from the composition local rather than `captured`, because
                    // this branch's payload is the state object.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    string = error.resolve(context);
                }
                if (string == null) {
                    string = str;
                }
                // The 48 in the flags argument is passed unchanged to the error composable along
                // with the tagged modifier.
                common.ErrorText.show(string, androidx.compose.foundation.layout.c_2.e(TagModifiers.tag(screenFillModifier, "verification_error_tag"), 1.0f), null, composer, 48);
                return unit;
            }
            case 1: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FinancialConnectionsButton");
                // Skip rule shared by most branches: a masked value of 16 means no forced
                // recomposition and unchanged inputs. Only when the composer also reports skipping
                // is the body replaced by `skipToGroupEnd`.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The final argument 131070 is the default mask for the text call, so every
                    // argument passed as null or 0 takes its default and only the label is used.
                    Texts.text(((ButtonSpec) captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // List-item header: fixed gaps of 8 before and 32 after, with the header itself
                // built from the captured item's title and subtitle.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    com.bumptech.glide.e_2.p(composer, androidx.compose.foundation.layout.c_2.l(screenFillModifier, 8));
                    ui.ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.e(screenFillModifier, 1.0f);
                    items.HeaderItem item = (items.HeaderItem) captured;
                    headers.HeaderComposables.header(fillWidth, item.title, item.subtitle, composer, 6);
                    com.bumptech.glide.e_2.p(composer, androidx.compose.foundation.layout.c_2.l(screenFillModifier, 32));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Inverted form of the same skip test; behaviour matches kind 1.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label is the platform "OK" string, resolved with the captured Context rather
                    // than the composition-local one.
                    int okRes = android.R.string.ok;
                    Context context = (Context) captured;
                    String string = strings.TextResources.fromId(okRes).resolve(context);
                    // Mask 131066 differs from 131070 by bit 2, so the explicitly passed primary
                    // color is used instead of the default.
                    Texts.text(string, null, theme.ThemeAccess.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 4: {
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                resources.TextResource textResource = (resources.TextResource) captured;
                // A null resource emits nothing, unlike kind 0, which always renders; the error
                // only appears once a message exists.
                if (textResource != null) {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Besides the tag and width modifier, padding value 16 is applied; the
                    // trailing 13 is the default mask for the padding call's unused arguments.
                    common.ErrorText.show(textResource.resolve(context), androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(TagModifiers.tag(screenFillModifier, "wallet_screen_error_tag"), 1.0f), 0.0f, 16, 0.0f, 0.0f, 13), null, composer, 48);
                }
                return unit;
            }
            case 5: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FinancialConnectionsButton");
                // Button with a title and an optional caption below it.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LabeledButton labeledButton = (LabeledButton) captured;
                    Texts.text(labeledButton.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    LinkedText caption = labeledButton.caption;
                    String string;
                    // The caption text is used only when both the caption object and its text are
                    // non-null. Otherwise only the title is rendered, with no gap.
                    if (caption != null) {
                        string = caption.text;
                    } else {
                        string = null;
                    }
                    if (string != null) {
                        com.bumptech.glide.e_2.p(composer, androidx.compose.foundation.layout.c_2.l(screenFillModifier, 12));
                        // Caption is drawn with the typography from the composition local, after a
                        // gap of 12.
                        ComposeHelpers.styledText(string, (typography.TypeStyles) composer.consume(display.DisplayLocals.localTypography), null, androidx.compose.foundation.layout.c_2.l(screenFillModifier, 16), null, null, null, null, false, null, null, composer, 3520, 0, 2032);
                    }
                }
                return unit;
            }
            case 6: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text button whose label is a string resource resolved against the
                    // composition-local Context.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    resources.StringResource stringResource = (resources.StringResource) captured;
                    String string = stringResource.resolve(context);
                    long color = ((Palette) composer.consume(PaletteLocals.localPalette)).content();
                    // Label color is the palette's content color with the current alpha local
                    // applied, so it follows disabled or emphasis changes. Its style is the LABEL
                    // token.
                    Texts.text(string, null, ColorUtils.withAlpha(((Number) composer.consume(AlphaLocals.localAlpha)).floatValue(), color), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.StyleResolver.resolve(styles.StyleToken.LABEL, composer), composer, 0, 0, 65530);
                }
                return unit;
            }
            case 7: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FinancialConnectionsButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    display.DisplayText displayText = (display.DisplayText) captured;
                    // The display text is first converted to a value through a helper and then to
                    // a plain String before rendering.
                    Texts.text(F1_2.V(displayText, composer).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Account list item: the account title is rendered as link-capable text in the
                // body style with a muted color, followed by a gap of 8.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    display.DisplayText displayText = new display.DisplayText(((accounts.AccountItem) captured).title);
                    // Theme reads are each wrapped in their own fixed-key group. The keys must
                    // stay the same on every run to keep slot order stable.
                    composer.startGroup(1649734758);
                    design.TypeScale typeScale = (design.TypeScale) composer.consume(design.ThemeLocals.localTypeScale);
                    composer.endGroup(false);
                    TextStyle bodyStyle = typeScale.body;
                    composer.startGroup(-2124194779);
                    design.ColorSet colorSet = (design.ColorSet) composer.consume(design.ThemeLocals.localColors);
                    composer.endGroup(false);
                    // Copies the body style with only the color replaced. Mask 16777214 leaves
                    // every argument except color at its default.
                    TextStyle linkStyle = TextStyle.copy(bodyStyle, colorSet.muted, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    composer.startGroup(605521254);
                    // The link handler is created once and kept forever: nothing is compared here,
                    // so changes to `captured` never rebuild it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == composerKey) {
                        remembered = new DefaultKeyProvider(22);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    // The remembered object is cast to a one-argument function and handed to the
                    // link text as its handler.
                    links.LinkText.show(displayText, (kotlin.jvm.functions.Function1) remembered, linkStyle, null, null, 0, 0, composer, 48, 120);
                    com.bumptech.glide.e_2.p(composer, androidx.compose.foundation.layout.c_2.l(screenFillModifier, 8));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$PaymentMethodRowButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Payment-method row leading icon. The card label becomes the icon's
                    // accessibility description and is null when the method has no card.
                    PaymentMethod paymentMethod = ((rows.PaymentRow) captured).paymentMethod;
                    PaymentCard card = paymentMethod.card;
                    String string;
                    if (card != null) {
                        string = card.label;
                    } else {
                        string = null;
                    }
                    // Icon resource is looked up from the payment method; the remaining arguments
                    // are fixed flags for that lookup.
                    int iconRes = PaymentIcons.iconFor(paymentMethod, true, null, 2);
                    modifiers.Alignment alignment = modifiers.Alignments.center;
                    // The icon box uses the shared icon height and width constants.
                    ui.ModifierChain iconModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.f(screenFillModifier, dimens.IconSizes.height), dimens.IconSizes.width);
                    kotlin.reflect.KProperty[] properties = accessibility.SemanticsProperties.properties;
                    Intrinsics.checkNotNullParameter(iconModifier, "<this>");
                    // Draws the icon centred in that box, with a semantics modifier that sets the
                    // description from the card label.
                    j0_2.v(iconRes, null, alignment, semantics.SemanticsModifier.semantics(iconModifier, false, new DescriptionAction(string, 2)), composer, 432);
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Renders the captured list state's entries as a single list item.
                    compose.PaymentMethodListComposable.content(((lists.ListState) captured).entries, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Reads the current search result on each composition; a missing result shows
                    // an empty message instead of omitting the item.
                    search.SearchResult searchResult = (search.SearchResult) ((search.SearchState) captured).result.current();
                    String string;
                    if (searchResult != null) {
                        string = searchResult.message;
                    } else {
                        string = str;
                    }
                    views.ViewHelpers.message(string, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The flags value 8 is passed as is to the composable that receives the
                    // captured notice state.
                    com.bumptech.glide.c_2.h((notices.NoticeState) captured, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Same pattern for the detail state: payload passed through with flags 8.
                    k2_2.i((details.DetailState) captured, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Unlike other branches, the first argument is a Boolean value, not a scope, so
                // its change state has to be worked out here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, the caller left the Boolean's change state
                // unknown. It is computed here: 4 if it changed since the last run, 2 if it stayed
                // the same.
                if ((6 & intValue) == 0) {
                    intValue |= composer.changedBoolean(booleanValue) ? 4 : 2;
                }
                // Mask 19 checks the force bit, the Boolean's "same" bit 2 and bit 16. For
                // example, flags 16 with an unchanged Boolean become 18, which permits a skip; a
                // changed Boolean gives 20 and recomposes.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    composer.startGroup(-1307222370);
                    StateHolder stateHolder = (StateHolder) captured;
                    // The click task is rebuilt when the captured holder differs from the last
                    // run, or on first composition.
                    boolean changed = composer.changed(stateHolder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerKey) {
                        remembered = new DeferredInitTask(8, stateHolder);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    // Passes `intValue & 14` so the toggle receives the Boolean's change bits, and
                    // passes the remembered task as its callback.
                    toggles.ToggleComposables.toggle(intValue & 14, composer, null, (kotlin.jvm.functions.Function0) remembered, booleanValue);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                SheetContentScope sheetScope = (SheetContentScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bottom-sheet body. Unlike most branches, its receiver scope is tracked as an
                // input through the flags.
                Intrinsics.checkNotNullParameter(sheetScope, "<this>");
                // Same unknown-state rule as kind 14, applied to the sheet scope with `changed`
                // instead of `changedBoolean`.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(sheetScope) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    controls.Controller resources = com.bumptech.glide.d_2.t0(composer);
                    sheet.SheetViewModel sheetModel = (sheet.SheetViewModel) captured;
                    // While the sheet is collapsed, an empty map stands in for the selection, so
                    // collapsed sheets never expose stale selections. `rememberUpdated` keeps the
                    // latest value in state for the callbacks created below.
                    MutableState selectionState = ComposeHelpers.rememberUpdated(((Boolean) sheetModel.expanded.getValue()).booleanValue() ? sheetModel.state().selection : kotlinx.collections.immutable.ExtensionsKt.toImmutableMap(MapsKt.emptyMap()), composer, 0);
                    // Items follow the same rule: the model's items when expanded, an empty list
                    // otherwise. They also serve as the key for the load effect.
                    Object items = ((Boolean) sheetModel.expanded.getValue()).booleanValue() ? sheetModel.state().items : kotlinx.collections.immutable.ExtensionsKt.toImmutableList(EmptyList.INSTANCE);
                    composer.startGroup(-581041375);
                    // The load task is rebuilt only when a different model instance is captured.
                    boolean modelChanged = composer.changedInstance(sheetModel);
                    Object loadTask = composer.rememberedValue();
                    if (modelChanged || loadTask == composerKey) {
                        loadTask = new sheet.LoadTask(sheetModel, null);
                        composer.updateRememberedValue(loadTask);
                    }
                    composer.endGroup(false);
                    kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) loadTask;
                    // Holder for a pending selection, created once with null and the default
                    // equality policy. It is never reset by this code path.
                    Object stateSlot = composer.rememberedValue();
                    if (stateSlot == composerKey) {
                        stateSlot = runtime.ComposeUtils.stateOf(null, ComposerKey.defaultPolicy);
                        composer.updateRememberedValue(stateSlot);
                    }
                    MutableState pendingState = (MutableState) stateSlot;
                    // The collector wraps the load task and the pending state, and is recreated
                    // when the load task instance changes.
                    boolean taskChanged = composer.changedInstance(function2);
                    Object collector = composer.rememberedValue();
                    if (taskChanged || collector == composerKey) {
                        collector = new StateCollector(function2, pendingState, null);
                        composer.updateRememberedValue(collector);
                    }
                    // Keyed on `items`, so the collector restarts whenever the item list changes,
                    // including each expand or collapse.
                    runtime.ComposeUtils.launchEffect(composer, items, (kotlin.jvm.functions.Function2) collector);
                    composer.startGroup(-581013952);
                    // The apply effect and dismiss handling are composed only while a pending
                    // selection exists. The wrapping group keeps slot layout consistent whether or
                    // not this block runs.
                    if ((selection.Selection) pendingState.getValue() != null) {
                        selection.Selection current = (selection.Selection) pendingState.getValue();
                        composer.startGroup(-581011888);
                        boolean applyChanged = composer.changedInstance(sheetModel);
                        Object applyTask = composer.rememberedValue();
                        if (applyChanged || applyTask == composerKey) {
                            applyTask = new sheet.ApplyTask(sheetModel, null);
                            composer.updateRememberedValue(applyTask);
                        }
                        composer.endGroup(false);
                        // Keyed on the current selection, so applying restarts whenever a
                        // different pending selection appears.
                        runtime.ComposeUtils.launchEffect(composer, current, (kotlin.jvm.functions.Function2) applyTask);
                        composer.startGroup(-581009436);
                        // The bitwise OR makes both change checks run every time, keeping the
                        // composer's change tracking aligned; a short-circuit `||` would skip the
                        // second call.
                        boolean dismissChanged = composer.changedInstance(sheetModel) | composer.changed(pendingState);
                        Object dismiss = composer.rememberedValue();
                        if (dismissChanged || dismiss == composerKey) {
                            dismiss = new actions.DismissAction(sheetModel, 10, pendingState);
                            composer.updateRememberedValue(dismiss);
                        }
                        composer.endGroup(false);
                        // The remembered dismiss action is passed as the function argument to this
                        // call.
                        com.bumptech.glide.c_2.b(false, (kotlin.jvm.functions.Function0) dismiss, composer, 0, 1);
                    }
                    composer.endGroup(false);
                    // Read again after the conditional block, so the content receives the
                    // selection as it stands now, which may be null.
                    selection.Selection selected = (selection.Selection) pendingState.getValue();
                    composer.startGroup(-580999774);
                    // Two callbacks share one class and differ only by the index argument 0 or 1.
                    // Each is rebuilt when the selection state or the model changes.
                    boolean firstChanged = composer.changed(selectionState) | composer.changedInstance(sheetModel);
                    Object firstCallback = composer.rememberedValue();
                    if (firstChanged || firstCallback == composerKey) {
                        firstCallback = new sheet.SelectCallback(sheetModel, selectionState, 0);
                        composer.updateRememberedValue(firstCallback);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-580994863);
                    boolean secondChanged = composer.changed(selectionState) | composer.changedInstance(sheetModel);
                    Object secondCallback = composer.rememberedValue();
                    if (secondChanged || secondCallback == composerKey) {
                        secondCallback = new sheet.SelectCallback(sheetModel, selectionState, 1);
                        composer.updateRememberedValue(secondCallback);
                    }
                    composer.endGroup(false);
                    // Flags pass the scope's change bits (`& 14`) plus a fixed 512, together with
                    // the sheet's mode and the controller obtained above.
                    H1_2.w(sheetScope, selected, sheetModel.mode, resources, (kotlin.jvm.functions.Function1) firstCallback, (kotlin.jvm.functions.Function1) secondCallback, composer, intValue & 14 | 512);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                SheetContentScope sheetScope = (SheetContentScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$showBottomSheetContent");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The captured function is passed unchanged to the shared bottom-sheet
                    // content.
                    BottomSheetContent.show((kotlin.jvm.functions.Function0) captured, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FinancialConnectionsButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Button label is a plural string picked by the number of items in the
                    // captured set. For example, size 1 and size 3 can select different plural
                    // forms of the same resource.
                    int size = ((Set) captured).size();
                    Texts.text(views.ViewHelpers.resources(composer).getQuantityString(R.plurals.connect_accounts, size), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 18: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Footer item. A null payload and a payload without footer text both pass null
                    // text to the footer.
                    consent.PanePayload payload = (consent.PanePayload) captured;
                    String string;
                    if (payload == null) {
                        string = null;
                    } else {
                        LinkedText footerText = payload.footer;
                        if (footerText == null) {
                            string = null;
                        } else {
                            string = footerText.text;
                        }
                    }
                    // Footer gets padding 16 and the flag `true`; the flags value 432 is passed
                    // through.
                    FooterComposables.footer(string, androidx.compose.foundation.layout.a_2.n(ui.ScreenFillModifier.INSTANCE, 0.0f, 16, 0.0f, 0.0f, 13), true, composer, 432, 0);
                }
                return unit;
            }
            // Fallback for any kind not listed above, used as the accounts-list title item.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    loading.AccountsState accountsState = (loading.AccountsState) captured;
                    // A null accounts state means loading, so the fixed "Retrieving accounts" text
                    // is shown. Each outcome uses its own group key so the two layouts never share
                    // slots.
                    if (accountsState != null) {
                        composer.startGroup(1308760186);
                        ui.ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.e(screenFillModifier, 1.0f);
                        // Only ordinals 0 and 1 are mapped to a title. Any other kind throws
                        // NoWhenBranchMatchedException during composition.
                        int ordinal = accountsState.kind.ordinal();
                        int titleRes;
                        // Ordinal 0 selects the singular title and ordinal 1 the plural one.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            titleRes = R.string.select_accounts;
                        } else {
                            titleRes = R.string.select_account;
                        }
                        String string = compose.PaymentMethodListComposable.stringResource(titleRes, composer);
                        composer.startGroup(1649734758);
                        design.TypeScale typeScale = (design.TypeScale) composer.consume(design.ThemeLocals.localTypeScale);
                        composer.endGroup(false);
                        Texts.text(string, fillWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeScale.body, composer, 48, 0, 65532);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1309255256);
                        ui.ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.e(screenFillModifier, 1.0f);
                        composer.startGroup(1649734758);
                        design.TypeScale typeScale = (design.TypeScale) composer.consume(design.ThemeLocals.localTypeScale);
                        composer.endGroup(false);
                        // The flags value is 54 here instead of 48, because the text argument is a
                        // constant literal that never changes.
                        Texts.text("Retrieving accounts", fillWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeScale.body, composer, 54, 0, 65532);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
        }
    }
}
