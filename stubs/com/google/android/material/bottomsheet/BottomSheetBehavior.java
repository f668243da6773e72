// Stands in for Material's BottomSheetBehavior under its obfuscated members: drag helper M, state L, D sets the state.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public drag.DragHelper M;
    public int L = 4;

    public void D(int state) {
        L = state;
    }
}
