/*
 * A wish that wraps a raw string command, which SlothEventForwarder kind 0 builds from its
 * argument. Equality and hash depend only on the payload.
 */
package com.yandex.passport.sloth.ui;

import unnamed.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class OnJsCommand implements Wish {
    public final String payload;

    public OnJsCommand(String str) {
        this.payload = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnJsCommand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((OnJsCommand) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The payload must be non-null here: equals accepts null, but this call would throw on it.
        return this.payload.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("OnJsCommand(payload="), this.payload, ')');
    }
}
