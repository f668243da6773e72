package model;

/** A text from the server, shown as is. */
public record DisplayText(String text) {
}
