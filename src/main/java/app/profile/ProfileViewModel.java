package app.profile;

public class ProfileViewModel extends androidx.lifecycle.ViewModel {
    public static final String ARGS = "profile";
    public final app.nav.Navigator navigator = new app.nav.Navigator();
}
