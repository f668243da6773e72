/*
 * The two setup modes, each with its lowercase string value; ENTRIES lists them in declaration
 * order.
 */
package model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SetupMode {
    Payment("payment"), Setup("setup");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String value;

    SetupMode(String value) {
        this.value = value;
    }
}
