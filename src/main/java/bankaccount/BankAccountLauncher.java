package bankaccount;

/** Starts collecting a bank account for the given configuration. */
public interface BankAccountLauncher {
    void onConfigurationChanged(collect.CollectConfiguration configuration, collect.CollectOptions options);
}
