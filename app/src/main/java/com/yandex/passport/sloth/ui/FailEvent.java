/*
 * A failure UI event holding a single flag, runInNative, from which equality, hash and the text
 * form Fail(runInNative=true) or Fail(runInNative=false) are all derived.
 */
package com.yandex.passport.sloth.ui;

import unnamed.ObjectUtils;

public final class FailEvent implements SlothUiEvent {
    public final boolean runInNative;

    public FailEvent(boolean z10) {
        this.runInNative = z10;
    }

    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise only another FailEvent with the same flag is
        // equal.
        if (this != obj) {
            return (obj instanceof FailEvent) && this.runInNative == ((FailEvent) obj).runInNative;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.runInNative);
    }

    public final String toString() {
        return ObjectUtils.appendBooleanChar(new StringBuilder("Fail(runInNative="), this.runInNative, ')');
    }
}
