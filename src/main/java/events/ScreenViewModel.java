/*
 * Keeps only the latest event passed to onEvent, overwriting earlier ones.
 */
package events;

public class ScreenViewModel {
    public ScreenEvent lastEvent;

    public void onEvent(ScreenEvent event) {
        lastEvent = event;
    }
}
