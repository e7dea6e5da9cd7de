/*
 * A UI event that carries an error code and the url it concerns. Equality compares both fields,
 * and url is compared with Kotlin's null-aware areEqual.
 */
package com.yandex.passport.sloth.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEvent implements SlothUiEvent {
    public final int code;
    public final String url;

    public ErrorEvent(int i10, String str) {
        this.code = i10;
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent errorEvent = (ErrorEvent) obj;
        return this.code == errorEvent.code && Intrinsics.areEqual(this.url, errorEvent.url);
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.code);
        // Integer.hashCode returns the int itself, so for code 404 the result is 404 * 31 +
        // url.hashCode().
        return (iHashCode * 31) + this.url.hashCode();
    }

    /**
     * The url is formatted by Url.format, not printed as the raw string.
     */
    public final String toString() {
        return "Error(code=" + this.code + ", url=" + com.yandex.passport.common.url.Url.format(this.url) + ')';
    }
}
