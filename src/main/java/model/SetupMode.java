package model;

import types.ClassSet;

public enum SetupMode {
    Payment("payment"), Setup("setup");

    public static final ClassSet ENTRIES = new ClassSet(values());
    public final String value;

    SetupMode(String value) {
        this.value = value;
    }
}
