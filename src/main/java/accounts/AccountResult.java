package accounts;

/** What an account launch came back with. */
public class AccountResult {
}
