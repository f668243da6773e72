// Stands in for AndroidX Navigation's NamedNavArgument (a = its name) under an obfuscated name.
package o3;

public final class e_2 {
    public final String a;

    public e_2(String name) {
        a = name;
    }
}
