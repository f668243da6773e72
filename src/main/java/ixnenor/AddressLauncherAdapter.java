package ixnenor;

import kotlin.jvm.internal.FunctionBase;

import runtime.FunctionAdapter;
import runtime.FunctionReference;

/**
 * Adapts the fragment's onAddressLauncherResult to a callback. Equality and hash both come from
 * the function reference.
 */
public final class AddressLauncherAdapter implements FunctionAdapter {
    public final AddressElementFragment fragment;

    public AddressLauncherAdapter(AddressElementFragment function) {
        this.fragment = function;
    }

    @Override // runtime.FunctionAdapter
    public final FunctionBase getFunctionReference() {
        return new FunctionReference(1, 0, AddressElementFragment.class, this.fragment, "onAddressLauncherResult", "onAddressLauncherResult(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof AddressLauncherAdapter) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        // Two adapters are equal when their references name the same method on the same fragment.
        return getFunctionReference().equals(((FunctionAdapter) obj).getFunctionReference());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getFunctionReference().hashCode();
    }
}
