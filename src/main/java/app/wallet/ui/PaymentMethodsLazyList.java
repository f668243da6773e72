/*
 * Fills a LazyColumn with the payment methods from the given state: one entry per item in
 * state.items, keyed and typed by providers built from that list and rendered by
 * PaymentMethodItemContent. The header and footer functions become that row's two per-item
 * callbacks.
 */
package app.wallet.ui;

import app.flow.DefaultKeyProvider;
import app.flow.ItemTypeProvider;
import app.payments.dispatch.ItemContentBinder;

import lazylist.LazyListScope;

import lambdas.ComposableLambda;

import model.PaymentMethodItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

public final class PaymentMethodsLazyList implements Function1 {
    public final Function1 footer;
    public final Function1 header;
    public final boolean isEnabled;
    public final PaymentMethodsState state;

    public PaymentMethodsLazyList(PaymentMethodsState paymentMethodsState, boolean z, Function1 function1, Function1 function12) {
        this.state = paymentMethodsState;
        this.isEnabled = z;
        this.header = function1;
        this.footer = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws if the lazy list scope receiver is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        PaymentMethodsState paymentMethodsState = this.state;
        List<PaymentMethodItem> list = paymentMethodsState.items;
        DefaultKeyProvider defaultKeyProvider = new DefaultKeyProvider(7);
        int size = list.size();
        ItemContentBinder itemKey = new ItemContentBinder(defaultKeyProvider, 9, list);
        ItemTypeProvider itemTypeProvider = new ItemTypeProvider(2, list);
        // The item count comes from the same list that the key, type and content lambdas read, so
        // all index lookups stay in range.
        lazyListScope.items(size, itemKey, itemTypeProvider, new ComposableLambda(-632812321, new PaymentMethodItemContent(list, this.isEnabled, paymentMethodsState, this.header, this.footer), true));
        return Unit.INSTANCE;
    }
}
