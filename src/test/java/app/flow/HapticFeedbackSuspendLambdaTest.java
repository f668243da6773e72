package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Build;
import android.view.View;
import app.collections.Results;
import app.errors.InputError;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HapticFeedbackSuspendLambdaTest {
    private final List<Integer> feedback = new ArrayList<>();
    private final View view = new View(RuntimeEnvironment.getApplication()) {
        @Override
        public boolean performHapticFeedback(int constant) {
            feedback.add(constant);
            return true;
        }
    };

    @Test
    public void rejectHapticOnAnInputError() {
        assertSame(core.Unit.INSTANCE, new HapticFeedbackSuspendLambda(new InputError(), view, null).invoke(new coroutines.Job(null), null));
        assertEquals(List.of(17), feedback);
        new HapticFeedbackSuspendLambda(new IllegalStateException(), view, null).invoke(new coroutines.Job(null), null);
        assertEquals(List.of(17), feedback);
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            new HapticFeedbackSuspendLambda(new InputError(), view, null).invoke(new coroutines.Job(null), null);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(List.of(17), feedback);
    }

    @Test
    public void failedResumeIsRethrownBeforeFeedback() {
        IllegalStateException failure = new IllegalStateException("cancelled");
        HapticFeedbackSuspendLambda lambda = new HapticFeedbackSuspendLambda(new InputError(), view, null);
        assertSame(failure, assertThrows(IllegalStateException.class, () -> lambda.invokeSuspend(new Results.Failure(failure))));
        assertEquals(List.of(), feedback);
    }
}
