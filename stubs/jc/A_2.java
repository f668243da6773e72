// Stands in for kotlin.Unit under an obfuscated name; core.Unit is the one value.
package jc;

public interface A_2 {
    A_2 a = core.Unit.INSTANCE;
}
