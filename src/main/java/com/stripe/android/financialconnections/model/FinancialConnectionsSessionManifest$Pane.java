package com.stripe.android.financialconnections.model;

/** The panes of a session (a top-level type: the code imports it under its binary name). */
public enum FinancialConnectionsSessionManifest$Pane {
    PROFILE, SUCCESS
}
