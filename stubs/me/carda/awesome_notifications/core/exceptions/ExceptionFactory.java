// Stands in for the notifications plugin's exception registry: keeps what is registered.
package me.carda.awesome_notifications.core.exceptions;

import java.util.ArrayList;
import java.util.List;

public class ExceptionFactory {
    private static final ExceptionFactory INSTANCE = new ExceptionFactory();
    public final List<String> registered = new ArrayList<>();

    public static ExceptionFactory getInstance() {
        return INSTANCE;
    }

    public void registerNewAwesomeException(String tag, String code, String message, String detail) {
        registered.add(tag + "/" + code);
    }
}
