package app.link;

public class LinkState {
}
