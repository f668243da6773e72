// Stands in for kotlin.Unit: the one unit value, under every name the code uses for it.
package core;

public final class Unit implements app.lang.Unit, app.base.VoidResult, jc.A_2, common.ModuleGraph, ModuleGraph {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
