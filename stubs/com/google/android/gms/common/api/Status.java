// Stands in for Play services' Status: a status code, success when it is 0 or below.
package com.google.android.gms.common.api;

public final class Status {
    /** INTERNAL_ERROR */
    public static final Status E = new Status(8);

    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + "}";
    }
}
