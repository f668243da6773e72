/*
 * Stores the most recently dispatched CardUpdate, replacing any earlier one.
 */
package clientsession;

public final class ClientSession {
    public CardUpdate cardUpdate;

    public void dispatch(CardUpdate update) {
        cardUpdate = update;
    }
}
