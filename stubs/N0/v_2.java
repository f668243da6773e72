// Part of the Compose stand-in: SoftwareKeyboardController (a = hide) under an obfuscated name.
package N0;

public interface v_2 {
    void a();
}
