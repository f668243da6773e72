// Part of the Compose stand-in: a Material state object (its current value, d) under an obfuscated name.
package N;

public interface z1_2 {
    Object d();
}
