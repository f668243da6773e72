package clientsession;

/** The client's payment session: holds the last card update dispatched to it. */
public final class ClientSession {
    public CardUpdate cardUpdate;

    public void dispatch(CardUpdate update) {
        cardUpdate = update;
    }
}
