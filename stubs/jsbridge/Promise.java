// Stands in for React Native's Promise: keeps the value it is resolved with.
package jsbridge;

public class Promise {
    public Object value;
    public boolean resolved;

    public void resolve(Object value) {
        this.value = value;
        resolved = true;
    }
}
