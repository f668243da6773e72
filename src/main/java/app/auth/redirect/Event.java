package app.auth.redirect;

public class Event {
}
