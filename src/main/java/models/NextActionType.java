package models;

/** What a customer must do next for an intent that requires action. */
public enum NextActionType {
    RedirectToUrl,
    VerifyWithMicrodeposits
}
