/*
 * A Store seeded with a ChannelState that keeps any extra constructor dependencies in their order.
 */
package app.channel;

import app.di.Store;

public class ChannelStore extends Store {
    public ChannelStore(ChannelState state, Object... deps) {
        super(state, deps);
    }
}
