/*
 * Calls one of thirty composables with two captured values, chosen by caseIndex, when invoked as a
 * Function2 with a Composer and a Number. Every branch casts first and second to the types that
 * composable takes. It then ORs 1 into the stored count, passes the result through
 * ComposeUtils.updateChangedFlags, and hands the Composer and those flags to the composable. The
 * two constructors fill the same four fields and differ only in parameter order; the Function0
 * overload stores its first argument as second. Every branch returns Unit.INSTANCE.
 */
package app.flow;

import app.alerts.AlertModel;
import app.banners.BannerModel;
import app.auth.redirect.Event;
import app.billing.BillingState;
import app.branding.BrandInfo;
import app.cardinput.CardInputState;
import app.common.CommonViews;
import lambdas.ComposableLambda;
import app.config.AppConfig;
import app.content.ContentBlock;
import app.content.ContentHeader;
import app.documents.DocumentItem;
import app.fields.FieldController;
import app.fields.FieldModel;
import app.fields.FieldSpec;
import app.fields.FieldViews;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.interaction.InteractionState;
import app.items.ListEntry;
import kotlin.Unit;
import app.layout.LayoutInsets;
import app.link.LinkAccount;
import app.link.LinkOptions;
import app.lists.ListGroup;
import app.lists.ListItem;
import app.messages.MessageState;
import ui.ModifierChain;
import app.nav.Destination;
import app.navargs.NavEntry;
import app.options.OptionsState;
import app.payment.PaymentDetails;
import app.payment.PaymentSummary;
import runtime.ComposeUtils;
import runtime.Composer;
import app.screens.ValueChecks;
import app.sections.SummaryViews;
import app.style.TextFieldStyle;
import app.textinput.TextFieldComposable;
import app.verification.ui.VerificationViewModel;

import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.gms.internal.measurement.k2_2;

import java.util.List;

/**
 * Composable invocation lambda with two captured arguments; the case index
 * selects the composable that receives them.
 */
public final class ArgDispatchLambda implements Function2 {

    /**
     * Values 0 to 28 have their own branch; any other value falls through to
     * ValueChecks.itemContent after the switch.
     */
    public final int caseIndex;
    /**
     * Captured value whose type depends on caseIndex, for example BrandInfo in case 0 and
     * ModifierChain in cases 6, 7 and 10. A mismatch is not caught at construction; it throws
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, also cast per case; the Function0 constructor always puts its
     * Function0 here.
     */
    public final Object second;
    /**
     * Flag bits for the composable, never passed as stored: each branch uses count | 1, so a
     * stored 6 becomes 7 and a stored 7 stays 7 before updateChangedFlags sees it.
     */
    public final int count;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (caseIndex) {
            // The flags come from count alone, not from the Number passed as the second invoke
            // argument; a non-Number there fails its cast before the composable runs.
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                CommonViews.brandHeader((BrandInfo)this.first, (Function0)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                com.bumptech.glide.c_2.i((AlertModel)this.first, (Function1)this.second, composer, n);
                return Unit.INSTANCE;
            }
            // Cases 2 to 4 share F1_2 with a Function1 second value and differ in whether first is
            // a ListItem, a raw List or a ListGroup. The List cast is raw, so element types are
            // not checked here.
            case 2: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                F1_2.m((ListItem)this.first, (Function1)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                F1_2.g((List)this.first, (Function1)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                F1_2.n((ListGroup)this.first, (Function1)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                O1_2.k((ContentBlock)this.first, (ModifierChain)this.second, composer, n);
                return Unit.INSTANCE;
            }
            // Here ModifierChain is first and the view model second, the reverse of cases 5, 9 and
            // 11, where the model comes first.
            case 6: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                k2_2.s((ModifierChain)this.first, (VerificationViewModel)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                SummaryViews.paymentSummary((ModifierChain)this.first, (PaymentSummary)this.second, composer, n);
                return Unit.INSTANCE;
            }
            // AppConfig then Function0, in field order; built with the Function0 constructor, the
            // callback lands in second, as this cast requires.
            case 8: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                androidx.datastore.preferences.protobuf.j0_2.d((AppConfig)this.first, (Function0)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                FlowViews.detailPane((BillingState)this.first, (ModifierChain)this.second, composer, n);
                return Unit.INSTANCE;
            }
            // The call swaps the fields: second, the Function0, goes first, and first, the
            // ModifierChain, goes second. This matches the argument order of the Function0
            // constructor, which stored them the other way round.
            case 10: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                FlowViews.dismissPane((Function0)this.second, (ModifierChain)this.first, composer, n);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                CommonViews.accountRow((LinkAccount)this.first, (ModifierChain)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                TextFieldComposable.textField((LayoutInsets)this.first, (TextFieldStyle)this.second, composer, n);
                return Unit.INSTANCE;
            }
            // second must be an Integer or null here; any other boxed type fails the cast.
            case 13: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                CommonViews.labelText((String)this.first, (Integer)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                ValueChecks.paymentDetails((PaymentDetails)this.first, (ModifierChain)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                ValueChecks.linkOptions((LinkOptions)this.first, (ModifierChain)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                H1_2.c((Function1)this.first, (BannerModel)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                ValueChecks.optionsContent((OptionsState)this.first, (ComposableLambda)this.second, composer, n);
                return Unit.INSTANCE;
            }
            // Also passes second before first, Function0 then ContentHeader, which again restores
            // the Function0 constructor's argument order.
            case 18: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                com.bumptech.glide.e_2.l((Function0)this.second, (ContentHeader)this.first, composer, n);
                return Unit.INSTANCE;
            }
            // Both values are cast to String, so either may be null without failing the cast.
            case 19: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                com.bumptech.glide.e_2.m((String)this.first, (String)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                SummaryViews.cardInput((CardInputState)this.first, (ModifierChain)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                ValueChecks.documentItem((DocumentItem)this.first, (InteractionState)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                com.bumptech.glide.c_2.k((MessageState)this.first, (Function1)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                H1_2.o((Event)this.first, (Function1)this.second, composer, n);
                return Unit.INSTANCE;
            }
            // Unlike the other branches, this calls a method on the captured Destination itself,
            // not a static function, with the NavEntry from second as its argument.
            case 24: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                ((Destination)this.first).content((NavEntry)this.second, composer, n);
                return Unit.INSTANCE;
            }
            // Pairs a NavEntry with a ComposableLambda, the same two-value shape as case 17 and
            // the fallback after the switch, which take OptionsState and ListEntry instead.
            case 25: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                com.bumptech.glide.e_2.e((NavEntry)this.first, (ComposableLambda)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                FlowViews.fieldPane((FieldSpec)this.first, (ModifierChain)this.second, composer, n);
                return Unit.INSTANCE;
            }
            // Cases 26 to 28 all pass a model first and a ModifierChain second, each to a
            // different composable.
            case 27: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                FieldViews.fieldView((FieldModel)this.first, (ModifierChain)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.count | 1);
                H1_2.x((FieldController)this.first, (ModifierChain)this.second, composer, n);
                return Unit.INSTANCE;
            }
        }
        // Reached for any caseIndex outside 0 to 28, negatives included; first must be a ListEntry
        // and second a ComposableLambda.
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        int n = ComposeUtils.updateChangedFlags(this.count | 1);
        ValueChecks.itemContent((ListEntry)this.first, (ComposableLambda)this.second, composer, n);
        return Unit.INSTANCE;
    }

    /**
     * Stores obj in second and first in first, so the callback written first here is the value
     * that cases 0, 8, 10 and 18 read from second.
     */
    public ArgDispatchLambda(Function0 obj, Object first, int count, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = obj;
        this.first = first;
        this.count = count;
    }

    /**
     * Keeps the values in field order. count and caseIndex come before the two values here but
     * after them in the Function0 overload, so moving a call between overloads changes which int
     * becomes caseIndex.
     */
    public ArgDispatchLambda(int count, int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.count = count;
    }
}
