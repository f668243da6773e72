package actions;

/** An action a screen sends its view model. */
public class ViewAction {
}
