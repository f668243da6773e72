// Part of the Compose stand-in: MutableState under another name; S.W_2 is the implementation.
package app.runtime;

public interface MutableState extends runtime.MutableState {
}
