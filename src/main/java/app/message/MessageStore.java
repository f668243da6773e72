/*
 * Store seeded with a MessageState and any extra dependencies.
 */
package app.message;

import app.di.Store;

public class MessageStore extends Store {
    public MessageStore(MessageState state, Object... deps) {
        super(state, deps);
    }
}
