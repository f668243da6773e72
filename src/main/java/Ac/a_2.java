package Ac;

public final class a_2 {
    public static void k(boolean enabled, boolean expanded, xc.a_2 onClick, S.p_2 c, int changed) {
        ((runtime.Composer) c).emit("ExpandChip").set("enabled", enabled).set("expanded", expanded).on("onClick", onClick);
    }
}
