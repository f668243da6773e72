/*
 * Holds four immutable strings, each stored as given with no null checks, so readers must handle
 * missing values.
 */
package models;

/** The last error a setup intent met. */
public class SetupError {
    public final String code;
    public final String message;
    public final String declineCode;
    public final String type;

    public SetupError(String code, String message, String declineCode, String type) {
        this.code = code;
        this.message = message;
        this.declineCode = declineCode;
        this.type = type;
    }
}
