package com.stripe.android.payments.bankaccount.ui;

/** The activity that collects a bank account; its launcher is registered before it starts. */
public class CollectBankAccountActivity extends app.activity.HostActivity {
}
