/*
 * Value type over five strings and a set, with field-by-field equality and a hash built from the
 * same six fields, so equal field values give equal keys.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class OffersCacheKey {
    public final Set features;
    public final String puid;
    public final String reason;
    public final String sessionId;
    public final String target;
    public final String transitionLanguage;

    public OffersCacheKey(String puid, String sessionId, String reason, String target, Set features, String transitionLanguage) {
        this.puid = puid;
        this.sessionId = sessionId;
        this.reason = reason;
        this.target = target;
        this.features = features;
        this.transitionLanguage = transitionLanguage;
    }

    @Override
    // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffersCacheKey)) {
            return false;
        }
        OffersCacheKey offersCacheKey = (OffersCacheKey) other;
        // reason and transitionLanguage are compared by calling equals on this instance's value,
        // so they must be non-null; the other four fields may be null on either side.
        return Intrinsics.areEqual(this.puid, offersCacheKey.puid) && Intrinsics.areEqual(this.sessionId, offersCacheKey.sessionId) && this.reason.equals(offersCacheKey.reason) && Intrinsics.areEqual(this.target, offersCacheKey.target) && Intrinsics.areEqual(this.features, offersCacheKey.features) && this.transitionLanguage.equals(offersCacheKey.transitionLanguage);
    }

    @Override
    // java.lang.Object
    public final int hashCode() {
        String puid = this.puid;
        int sessionHash = 0;
        // Fields are folded in declaration order, each step multiplying the running total by 31; a
        // null puid, sessionId or features contributes 0.
        int puidHash = (puid == null ? 0 : puid.hashCode()) * 31;
        String sessionId = this.sessionId;
        if (sessionId != null) {
            sessionHash = sessionId.hashCode();
        }
        // 29791 = 31^3: the always-null tariffId and optionsIds add nothing but their multipliers
        int targetHash = ObjectUtils.hashString(ObjectUtils.hashString((puidHash + sessionHash) * 31, 31, this.reason), 29791, this.target);
        Set features = this.features;
        int featuresHash = (targetHash + (features != null ? features.hashCode() : 0)) * 31;
        // transitionLanguage is hashed directly, matching equals in requiring it to be non-null.
        return this.transitionLanguage.hashCode() + featuresHash;
    }

    @Override
    // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OffersCacheKey(puid=");
        sb.append(this.puid);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", target=");
        sb.append(this.target);
        // tariffId and optionsIds are literal text here, not fields, so they always print as null.
        sb.append(", tariffId=null, optionsIds=null, features=");
        sb.append(this.features);
        sb.append(", transitionLanguage=");
        return CommonUtils2.appendCharSuffix(sb, this.transitionLanguage, ')');
    }
}
