/*
 * Wraps one boolean as a challenge outcome with value equality. Two instances are equal exactly
 * when their result flags match, and the hash is the flag's own Boolean hash, so equal objects
 * always hash alike.
 */
package com.yandex.passport.internal.ui.challenge;

import unnamed.ObjectUtils;

public final class BooleanChallengeResult implements ChallengeOutcome {
    public final boolean result;

    public BooleanChallengeResult(boolean result) {
        this.result = result;
    }

    /**
     * Identity short-circuits first. Any other object, null included, is equal only if it is a
     * BooleanChallengeResult with the same flag.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BooleanChallengeResult) {
                if (this.result == ((BooleanChallengeResult) obj).result) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.result);
    }

    public final String toString() {
        return ObjectUtils.appendBooleanChar(new StringBuilder("Result(result="), this.result, ')');
    }
}
