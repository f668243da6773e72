package events;

/** An event a screen sends its view model. */
public class ScreenEvent {
}
