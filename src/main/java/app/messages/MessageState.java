package app.messages;

import app.auth.redirect.Event;

/** A message's state (app.message.MessageState): the message request and a second one. */
public interface MessageState {
    Event first();

    Event second();
}
