/*
 * Holds one experiment flag together with its current string value as a row of the experiments
 * list. Equality compares both fields, and the hash and text form are built from both, so two
 * items with the same flag and value count as the same entry.
 */
package com.yandex.passport.internal.flags.presentation;

import com.yandex.passport.internal.flags.Flag;

import kotlin.jvm.internal.Intrinsics;

public final class ExperimentItem implements ExperimentEntry {
    public final Flag flag;
    public final String value;

    public ExperimentItem(Flag flag, String str) {
        this.flag = flag;
        this.value = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperimentItem)) {
            return false;
        }
        ExperimentItem experimentItem = (ExperimentItem) other;
        return Intrinsics.areEqual(this.flag, experimentItem.flag) && Intrinsics.areEqual(this.value, experimentItem.value);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because hashCode is called on each of them; the flag
        // hash is multiplied by 31 and then added to the value hash.
        return this.value.hashCode() + (this.flag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExperimentItem(flag=" + this.flag + ", value=" + this.value + ')';
    }
}
