// Stands in for the window library's callback that receives window layout values.
package layout;

public interface LayoutCallback {
    void onValue(Object value);
}
