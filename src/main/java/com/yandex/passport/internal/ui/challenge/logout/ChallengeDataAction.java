/*
 * Logout action that wraps BusinessTypeParams challenge data, with equality, hash and text form
 * all taken from that single payload.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeDataAction implements LogoutAction {

    public final BusinessTypeParams challengeData;

    public ChallengeDataAction(BusinessTypeParams businessTypeParams) {
        this.challengeData = businessTypeParams;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeDataAction)) {
            return false;
        }
        ChallengeDataAction other = (ChallengeDataAction) obj;
        // Equality is null-tolerant, but hashCode dereferences the payload and throws when it is
        // null.
        if (!Intrinsics.areEqual(this.challengeData, other.challengeData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.challengeData.hashCode();
    }

    public final String toString() {
        // Printed with the label "ChallengeData".
        return "ChallengeData(challengeData=" + this.challengeData + ')';
    }
}
