package ixnenor;

/** What the address sheet view reports to JavaScript: OnSubmit is topSubmitAction, OnError topErrorAction. */
public enum AddressAction {
    OnSubmit,
    OnError
}
