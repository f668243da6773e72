package sessions;

/** What a session launch came back with. */
public class SessionResult {
}
