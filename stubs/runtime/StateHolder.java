// Part of the Compose stand-in: MutableIntState under another name; S.Z_2 is the implementation.
package runtime;

public interface StateHolder {
}
