/*
 * Holds a NavController and dismiss callback, null until assigned, and one account manager made
 * with the model.
 */
package linkflow;

import app.welrarex.ui.DispatchLambda;
import navigation.NavController;

public class LinkViewModel {
    public NavController navController;
    public DispatchLambda dismissCallback;
    public final LinkAccountManager accountManager = new LinkAccountManager();
}
