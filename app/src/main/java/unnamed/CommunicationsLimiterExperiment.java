/*
 * Holds a serializable limiter experiment setting: an enabled flag, an optional session and an
 * optional time, compared by value. The mask constructor builds an instance from whichever fields
 * were decoded, and the no-argument constructor gives the all-default value of false, null and
 * null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommunicationsLimiterExperiment {
    public static final PromoSerializerHolder Companion = new PromoSerializerHolder();
    public final boolean isEnabled;
    public final CommunicationsLimiterSession session;
    public final LimiterTime time;

    /**
     * Each bit of seen marks a decoded field: 1 for isEnabled, 2 for session, 4 for time. A clear
     * bit yields false or null, so seen 5 keeps isEnabled and time but sets session to null.
     */
    public CommunicationsLimiterExperiment(int seen, boolean isEnabled, CommunicationsLimiterSession session,
            LimiterTime time) {
        this.isEnabled = (seen & 1) == 0 ? false : isEnabled;
        if ((seen & 2) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((seen & 4) == 0) {
            this.time = null;
            return;
        }
        this.time = time;
    }

    public CommunicationsLimiterExperiment() {
        isEnabled = false;
        session = null;
        time = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunicationsLimiterExperiment)) {
            return false;
        }
        CommunicationsLimiterExperiment other = (CommunicationsLimiterExperiment) o;
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, other.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(isEnabled) * 31;
        CommunicationsLimiterSession session = this.session;
        // Session contributes only its count to the hash, while equals compares whole session
        // objects, so sessions with equal counts hash alike.
        hash = (hash + (session == null ? 0 : Integer.hashCode(session.count))) * 31;
        LimiterTime time = this.time;
        return hash + (time != null ? time.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CommunicationsLimiterExperiment(isEnabled=" + isEnabled + ", session=" + session + ", time=" + time
                + ")";
    }
}
