/*
 * Calls one of twelve composables with up to four captured values and a boolean, picked by
 * caseIndex, when invoked as a Function2 with a Composer and a Number. Five constructors fix
 * caseIndex at 0, 1, 2, 8 or 9, and two generic ones take it as a parameter; all of them fill the
 * same fields. Each branch casts the fields to the composable's types and passes them in that
 * composable's own order, which often differs from first to fourth. It also passes
 * ComposeUtils.updateChangedFlags(bits | 1) and returns Unit.INSTANCE.
 */
package app.flow;

import app.auth.redirect.Event;
import app.cards.CardViews;
import app.coroutines.CodeInputState;
import app.coroutines.FieldShape;
import app.coroutines.SectionHeader;
import app.coroutines.SectionLayout;
import app.coroutines.SectionOptions;
import app.coroutines.SectionViews;
import app.errors.ErrorViews;
import app.fields.FieldColors;
import app.fields.FieldGroup;
import app.fields.FieldGroupViews;
import app.form.FormElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.inputs.InputViews;
import app.interaction.InteractionState;
import kotlin.Unit;
import app.link.LinkOptions;
import app.link.LinkState;
import app.lists.ListItem;
import ui.ModifierChain;
import app.payment.PaymentMethodItem;
import app.payment.PaymentSelection;
import runtime.ComposeUtils;
import runtime.Composer;
import app.screens.ValueChecks;
import app.sheet.SheetState;
import app.text.TextContent;
import dimension.DpValue;

import java.util.List;
import java.util.Set;

/**
 * Composable invocation lambda; the case index selects the composable that
 * receives the captured arguments.
 */
public final class DispatchLambda implements Function2 {

    /**
     * 0 to 10 select named branches; any other value takes the default branch,
     * SectionViews.optionSection. Cases 3 to 7 and 10 have no dedicated constructor and must come
     * from the two generic ones.
     */
    public final int caseIndex;
    /**
     * Only ever used as bits | 1 before updateChangedFlags; for example, 4 becomes 5 and 5 stays
     * 5.
     */
    public final int bits;
    public final Object first;
    public final Object second;
    /**
     * Passed at the position each composable expects: first in cases 4, 5, 7, 8 and the default;
     * second in cases 2, 3, 6, 9 and 10; third in case 0; and fourth in case 1.
     */
    public final boolean flag;
    public final Object fourth;
    /**
     * The names first to fourth only label slots: in case 8 fourth is passed before third, and in
     * case 2 third, a Throwable, leads the call.
     */
    public final Object third;

    /**
     * Fixes caseIndex at 1 and stores the values in field order, so branch 1 passes them on in the
     * order this constructor received them.
     */
    public DispatchLambda(PaymentMethodItem paymentMethodItem, FieldShape fieldShape, FieldColors fieldColors, boolean flag, ModifierChain modifierChain, int bits) {
        this.caseIndex = 1;
        this.first = paymentMethodItem;
        this.second = fieldShape;
        this.third = fieldColors;
        this.flag = flag;
        this.fourth = modifierChain;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (caseIndex) {
            // Passes flag between the CodeInputState and the Throwable, the same order as the
            // parameters of the InteractionState constructor.
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.bits | 1);
                FlowViews.statusPane((InteractionState)this.first, (CodeInputState)this.second, this.flag, (Throwable)this.third, (ModifierChain)this.fourth, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.bits | 1);
                androidx.datastore.preferences.protobuf.j0_2.f((PaymentMethodItem)this.first, (FieldShape)this.second, (FieldColors)this.third, this.flag, (ModifierChain)this.fourth, composer, n);
                return Unit.INSTANCE;
            }
            // third, the Throwable, goes first, then flag, then the two Function0 callbacks and
            // the Function1. This is the parameter order of the Throwable constructor, which is
            // why that constructor stores its first argument in third.
            case 2: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.bits | 1);
                ErrorViews.errorDialog((Throwable)this.third, this.flag, (Function0)this.first, (Function0)this.second, (Function1)this.fourth, composer, n);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.bits | 1);
                ValueChecks.linkSheet((SheetState)this.first, this.flag, (LinkState)this.second, (PaymentSelection)this.third, (LinkOptions)this.fourth, composer, n);
                return Unit.INSTANCE;
            }
            // Cases 4 and 5 share a shape: flag, a DpValue, two values of one type, then a fourth.
            // Case 4 holds two Events and a Function0; case 5 holds two ListItems and a
            // ModifierChain.
            case 4: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.bits | 1);
                CardViews.eventCard(this.flag, (DpValue)this.first, (Event)this.second, (Event)this.third, (Function0)this.fourth, composer, n);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.bits | 1);
                CardViews.itemCard(this.flag, (DpValue)this.first, (ListItem)this.second, (ListItem)this.third, (ModifierChain)this.fourth, composer, n);
                return Unit.INSTANCE;
            }
            // first is cast to a raw Set and second to a raw List, so their element types are not
            // checked at this point.
            case 6: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.bits | 1);
                androidx.datastore.preferences.protobuf.j0_2.l((Set)this.first, this.flag, (List)this.second, (SectionOptions)this.third, (ModifierChain)this.fourth, composer, n);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.bits | 1);
                FieldGroupViews.fieldGroup(this.flag, (FieldGroup)this.first, (Set)this.second, (SectionOptions)this.third, (ModifierChain)this.fourth, composer, n);
                return Unit.INSTANCE;
            }
            // fourth, the ModifierChain, precedes third, the second String, matching the
            // boolean-first constructor, which also fills fourth before third.
            case 8: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.bits | 1);
                FlowViews.promptPane(this.flag, (String)this.first, (Function0)this.second, (ModifierChain)this.fourth, (String)this.third, composer, n);
                return Unit.INSTANCE;
            }
            // Passes fourth before second and third: the form element, flag, the ModifierChain,
            // then the two Function1 callbacks in the order the FormElement constructor names
            // them, onChange then onFocus.
            case 9: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.bits | 1);
                InputViews.formInput((FormElement)this.first, this.flag, (ModifierChain)this.fourth, (Function1)this.second, (Function1)this.third, composer, n);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.bits | 1);
                SectionViews.textSection((String)this.first, this.flag, (String)this.second, (TextContent)this.third, (Function0)this.fourth, composer, n);
                return Unit.INSTANCE;
            }
            // Taken for caseIndex 11 and for any other value outside 0 to 10, negatives included.
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.bits | 1);
                SectionViews.optionSection(this.flag, (SectionHeader)this.first, (SectionOptions)this.second, (SectionLayout)this.third, (ModifierChain)this.fourth, composer, n);
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchLambda(InteractionState interactionState, CodeInputState codeInputState, boolean flag, Throwable throwable, ModifierChain modifierChain, int bits) {
        this.caseIndex = 0;
        this.first = interactionState;
        this.second = codeInputState;
        this.flag = flag;
        this.third = throwable;
        this.fourth = modifierChain;
        this.bits = bits;
    }

    public DispatchLambda(Throwable throwable, boolean flag, Function0 onConfirm, Function0 onDismiss, Function1 onResult, int bits) {
        this.caseIndex = 2;
        this.third = throwable;
        this.flag = flag;
        this.first = onConfirm;
        this.second = onDismiss;
        this.fourth = onResult;
        this.bits = bits;
    }

    public DispatchLambda(boolean flag, String string, Function0 function0, ModifierChain modifierChain, String string2, int bits) {
        this.caseIndex = 8;
        this.flag = flag;
        this.first = string;
        this.second = function0;
        this.fourth = modifierChain;
        this.third = string2;
        this.bits = bits;
    }

    /**
     * The two generic constructors store identically and differ only in whether flag or the first
     * object leads. Both take caseIndex last without checking it, so an out-of-range value reaches
     * the default branch.
     */
    public DispatchLambda(boolean flag, Object object, Object object2, Object object3, Object object4, int bits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.bits = bits;
    }

    public DispatchLambda(Object object, boolean flag, Object object2, Object object3, Object object4, int bits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = object;
        this.flag = flag;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.bits = bits;
    }

    public DispatchLambda(FormElement formElement, boolean flag, ModifierChain modifierChain, Function1 onChange, Function1 onFocus, int bits) {
        this.caseIndex = 9;
        this.first = formElement;
        this.flag = flag;
        this.fourth = modifierChain;
        this.second = onChange;
        this.third = onFocus;
        this.bits = bits;
    }
}
