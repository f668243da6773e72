/*
 * Checks the shared base activity through a minimal subclass. After full setup it must use resize
 * soft-input mode and have an enabled back callback that finishes with a fade-out exit animation.
 * When finished is already true before create, setup is skipped and neither takes effect.
 */
package app.paymentmethods;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityBaseTest {
    /**
     * The smallest concrete subclass; a null view model factory is enough, since these tests never
     * ask for view models.
     */
    public static class Screen extends PaymentActivityBase {
        @Override
        public viewmodels.ModelFactory createViewModelFactory() {
            return null;
        }
    }

    @Test
    public void activityBase() {
        Screen activity = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals(SOFT_INPUT_ADJUST_RESIZE, activity.getWindow().getAttributes().softInputMode);
        assertTrue(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        // Back press goes to the registered callback, which finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(android.R.anim.fade_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void finishedActivitySkipsSetup() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class);
        // Set on the unstarted instance so create already sees the activity as finished.
        controller.get().finished = true;
        Screen activity = controller.create().get();
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        assertNotEquals(SOFT_INPUT_ADJUST_RESIZE, activity.getWindow().getAttributes().softInputMode);
    }
}
