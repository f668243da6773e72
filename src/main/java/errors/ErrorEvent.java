/*
 * Enumerates error events; its only constant is AUTH_WEB_VIEW_FAILURE.
 */
package errors;

public enum ErrorEvent {
    AUTH_WEB_VIEW_FAILURE
}
