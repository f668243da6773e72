/*
 * An Android Activity subclass that adds nothing to Activity.
 */
package Va;

public class x_2 extends android.app.Activity {
}
