// Part of the Compose stand-in: Material Icon under an obfuscated name; mask bit 2 defaults the modifier, bit 3 the tint.
package N;

public final class W0_2 {
    public static void a(Object painter, String contentDescription, Object modifier, long tint, runtime.Composer c, int changed, int mask) {
        runtime.Composer composer = c;
        composer.emit("Icon").set("painter", painter).set("contentDescription", contentDescription)
                .set("modifier", (mask & 4) != 0 ? e0.i_2.a : modifier)
                .set("tint", Long.toHexString((mask & 8) != 0 ? ((c0_2) composer.consume(e0_2.a)).d() : tint));
    }
}
