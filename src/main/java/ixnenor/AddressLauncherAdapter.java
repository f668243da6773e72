/*
 * Exposes AddressElementFragment.onAddressLauncherResult, bound to one fragment, as a one-argument
 * function reference, and bases equals and hashCode on that reference rather than on adapter
 * identity.
 */
package ixnenor;

import kotlin.jvm.internal.FunctionBase;

import kotlin.jvm.internal.FunctionAdapter;
import runtime.FunctionReference;

public final class AddressLauncherAdapter implements FunctionAdapter {
    public final AddressElementFragment fragment;

    public AddressLauncherAdapter(AddressElementFragment function) {
        this.fragment = function;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final FunctionBase getFunctionDelegate() {
        // A new reference is built on every call; arity 1 with the method name and JVM signature
        // pick the method, and the stored fragment is its receiver.
        return new FunctionReference(1, 0, AddressElementFragment.class, this.fragment, "onAddressLauncherResult", "onAddressLauncherResult(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof AddressLauncherAdapter) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
