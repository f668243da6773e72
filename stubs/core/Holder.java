// Stands in for a native-library loader's merged pair class (zip file and entry).
package core;

public class Holder {
    public Object first;
    public Object second;

    public Holder(int kind, boolean flag) {
    }
}
