/*
 * A named status whose toString wraps the name in WebAuthStatus( ).
 */
package auth;

public class WebAuthStatus {
    public final String name;

    public WebAuthStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "WebAuthStatus(" + name + ")";
    }
}
