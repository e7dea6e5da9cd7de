/*
 * Stateless singleton result whose equality is by type, so every BioIncorrect equals INSTANCE and
 * all share one constant hash code.
 */
package com.yandex.passport.common.ebs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BioIncorrect extends BiometricCheckResult {

    /**
     * Shared instance; the implicit public constructor can make others, and they still compare
     * equal.
     */
    public static final BioIncorrect INSTANCE = new BioIncorrect();

    @Override
    public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof BioIncorrect;
    }

    @Override
    public final int hashCode() {
        return -568473539;
    }

    @NonNull
    @Override
    public final String toString() {
        return "BioIncorrect";
    }
}
