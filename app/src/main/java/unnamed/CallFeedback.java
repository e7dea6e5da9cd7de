/*
 * Immutable value holder for one call feedback record. It holds a call identifier, an integer
 * score, two sets of reasons, free text, meeting data and an optional timestamp. equals, hashCode
 * and toString compare, hash and print all nine fields. Two instances with the same field values
 * are therefore interchangeable as map keys or set members. equals treats a null field as equal
 * only to null in the other instance.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CallFeedback {
    public final String callGuid;

    public final int score;

    /**
     * A raw Set, so equality depends on the elements' own equals and on the set implementation
     * passed in.
     */
    public final Set audioReasons;

    public final Set videoReasons;

    public final String details;

    public final String meetingId;

    public final Integer meetingEndReason;

    public final Boolean isInitiator;

    public final Long timestamp;

    /**
     * Stores every argument by direct assignment, without copying the sets or checking any value.
     * If a caller later mutates a set it passed in, this object's equality and hash change.
     */
    public CallFeedback(final String str, final int i, final Set set, final Set set2, final String str2, final String str3, final Integer num, final Boolean bool, final Long l) {
        this.callGuid = str;
        this.score = i;
        this.audioReasons = set;
        this.videoReasons = set2;
        this.details = str2;
        this.meetingId = str3;
        this.meetingEndReason = num;
        this.isInitiator = bool;
        this.timestamp = l;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallFeedback)) {
            return false;
        }
        final CallFeedback callFeedback = (CallFeedback) obj;
        if (!(Intrinsics.areEqual(this.callGuid, callFeedback.callGuid))) {
            return false;
        }
        if (this.score != callFeedback.score) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioReasons, callFeedback.audioReasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoReasons, callFeedback.videoReasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, callFeedback.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meetingId, callFeedback.meetingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meetingEndReason, callFeedback.meetingEndReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isInitiator, callFeedback.isInitiator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, callFeedback.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme, and each null
        // reference field contributes 0. The score and the two sets go through helpers that
        // receive the running hash and 31, and each helper's result continues the chain. A new
        // field has to be added here and in equals, or equal objects could hash differently.
        int i = 0;
        final String str = this.callGuid;
        final int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        final int scoreHash = StringUtils5.hashInt(this.score, iHashCode, 31);
        final int audioHash = HashCodes.addHash(this.audioReasons, scoreHash, 31);
        final int iHashCode2 = HashCodes.addHash(this.videoReasons, audioHash, 31);
        final String str2 = this.details;
        final int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        final String str3 = this.meetingId;
        final int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        final Integer meetingEndReason = this.meetingEndReason;
        final int iHashCode5 = (iHashCode4 + (meetingEndReason == null ? 0 : meetingEndReason.hashCode())) * 31;
        final Boolean isInitiator = this.isInitiator;
        final int iHashCode6 = (iHashCode5 + (isInitiator == null ? 0 : isInitiator.hashCode())) * 31;
        final Long timestamp = this.timestamp;
        // i is always 0 at this point, so a null timestamp adds nothing to the final sum.
        return iHashCode6 + (timestamp != null ? timestamp.hashCode() : i);
    }

    @Override
    public final String toString() {
        return "CallFeedback(callGuid=" + this.callGuid + ", score=" + this.score + ", audioReasons=" + this.audioReasons + ", videoReasons=" + this.videoReasons + ", details=" + this.details + ", meetingId=" + this.meetingId + ", meetingEndReason=" + this.meetingEndReason + ", isInitiator=" + this.isInitiator + ", timestamp=" + this.timestamp + ")";
    }
}
