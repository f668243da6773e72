package app.link;

public class LinkOptions {
}
