package linkflow;

import app.welrarex.ui.DispatchLambda;
import navigation.NavController;

/** The Link screens' view model: navigation, the account, and where the result goes. */
public class LinkViewModel {
    public NavController navController;
    public DispatchLambda dismissCallback;
    public final LinkAccountManager accountManager = new LinkAccountManager();
}
