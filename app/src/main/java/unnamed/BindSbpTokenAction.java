/*
 * Immutable serializable action that carries ten values for binding an SBP token: a phone, an
 * email with a flag for whether email is required, a service token, an optional region id, a
 * currency, a profile, a redirect URL, and two nested BaseAction4 values for the success and error
 * outcomes. The only constructor takes a presence bitmask from deserialization and rejects the
 * object unless every field bit is set, reporting against BindSbpTokenActionSerializer's
 * descriptor. The two nested actions are serialized contextually through the lazy entries in
 * serializers. equals, hashCode and toString each cover all ten fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BindSbpTokenAction extends BaseAction4 {
    /**
     * Shared companion instance, created first in the static block.
     */
    public static final Companion4 Companion;
    /**
     * One slot per serialized field in declaration order.
     */
    public static final Lazy[] serializers;
    public final String currency;
    public final String email;
    public final BaseAction4 errorAction;
    public final boolean isEmailRequired;
    public final String phone;
    public final String profile;
    public final String redirectUrl;
    public final Integer regionId;
    public final String serviceToken;
    public final BaseAction4 successAction;

    static {
        Companion = new Companion4();
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 to 7 are null, and slots 8 and 9, matching successAction and errorAction, lazily
        // build a ContextualSerializer for BaseAction4, so the concrete action type is looked up
        // in the serializers module at runtime. PUBLICATION mode lets racing threads each run the
        // initializer, but all of them see the first stored value.
        serializers = new Lazy[] { null, null, null, null, null, null, null, null,
                kotlin.LazyKt.lazy(publication, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new kotlinx.serialization.KSerializer[0])),
                kotlin.LazyKt.lazy(publication, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new kotlinx.serialization.KSerializer[0])) };
    }

    /**
     * n is the bitmask of fields found while decoding: bit 0 for phone through bit 9 for
     * errorAction, following the parameter order.
     */
    public BindSbpTokenAction(final int n, final String phone, final String email, final boolean isEmailRequired, final String serviceToken, final Integer regionId, final String currency, final String profile, final String redirectUrl, final BaseAction4 successAction, final BaseAction4 errorAction) {
        super();
        // All ten fields are required
        if (1023 != (n & 0x3FF)) {
            // Example: if email was absent, bit 1 is clear, so n & 0x3FF is 1021 instead of 1023,
            // and this call throws a MissingFieldException that names the missing fields.
            PluginExceptionsKt.throwMissingFieldException(n, 1023, BindSbpTokenActionSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only ends the branch.
            throw null;
        }
        this.phone = phone;
        this.email = email;
        this.isEmailRequired = isEmailRequired;
        this.serviceToken = serviceToken;
        this.regionId = regionId;
        this.currency = currency;
        this.profile = profile;
        this.redirectUrl = redirectUrl;
        this.successAction = successAction;
        this.errorAction = errorAction;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BindSbpTokenAction)) {
            return false;
        }
        final BindSbpTokenAction bindSbpTokenAction = (BindSbpTokenAction)o;
        // Compares field by field in declaration order; Intrinsics.areEqual treats two nulls as
        // equal, so absent optional values still compare correctly.
        return Intrinsics.areEqual(this.phone, bindSbpTokenAction.phone) && Intrinsics.areEqual(this.email, bindSbpTokenAction.email) && this.isEmailRequired == bindSbpTokenAction.isEmailRequired && Intrinsics.areEqual(this.serviceToken, bindSbpTokenAction.serviceToken) && Intrinsics.areEqual(this.regionId, bindSbpTokenAction.regionId) && Intrinsics.areEqual(this.currency, bindSbpTokenAction.currency) && Intrinsics.areEqual(this.profile, bindSbpTokenAction.profile) && Intrinsics.areEqual(this.redirectUrl, bindSbpTokenAction.redirectUrl) && Intrinsics.areEqual(this.successAction, bindSbpTokenAction.successAction) && Intrinsics.areEqual(this.errorAction, bindSbpTokenAction.errorAction);
    }

    @Override
    public final int hashCode() {
        final String phone = this.phone;
        // Reused at the end as the hash of profile, and stays 0 when profile is null.
        int hashCode = 0;
        int hashCode2;
        if (phone == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = phone.hashCode();
        }
        final String email = this.email;
        int hashCode3;
        if (email == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = email.hashCode();
        }
        // Folds isEmailRequired and then serviceToken into the running hash through ObjectUtils
        // helpers, which take the current value and the multiplier 31.
        int n = ObjectUtils.hashString(ObjectUtils.hashBoolean((hashCode2 * 31 + hashCode3) * 31, 31, this.isEmailRequired), 31, this.serviceToken);
        final Integer regionId = this.regionId;
        int hashCode4;
        if (regionId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = regionId.hashCode();
        }
        final String currency = this.currency;
        int hashCode5;
        if (currency == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = currency.hashCode();
        }
        final String profile = this.profile;
        if (profile != null) {
            hashCode = profile.hashCode();
        }
        // Last step: profile and redirectUrl are folded in, then successAction and errorAction, so
        // each later field shifts everything before it by another factor of 31.
        return this.errorAction.hashCode() + (this.successAction.hashCode() + ObjectUtils.hashString((((n + hashCode4) * 31 + hashCode5) * 31 + hashCode) * 31, 31, this.redirectUrl)) * 31;
    }

    @Override
    public final String toString() {
        final String phone = this.phone;
        final String email = this.email;
        final boolean isEmailRequired = this.isEmailRequired;
        final String serviceToken = this.serviceToken;
        final Integer regionId = this.regionId;
        final String currency = this.currency;
        final String profile = this.profile;
        final String redirectUrl = this.redirectUrl;
        final BaseAction4 successAction = this.successAction;
        final BaseAction4 errorAction = this.errorAction;
        // Prints each field as name=value in declaration order; a null field appears as the text
        // null.
        final StringBuilder sb = new StringBuilder("BindSbpTokenAction(phone=");
        sb.append(phone);
        sb.append(", email=");
        sb.append(email);
        sb.append(", isEmailRequired=");
        sb.append(isEmailRequired);
        sb.append(", serviceToken=");
        sb.append(serviceToken);
        sb.append(", regionId=");
        sb.append(regionId);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", profile=");
        sb.append(profile);
        sb.append(", redirectUrl=");
        sb.append(redirectUrl);
        sb.append(", successAction=");
        sb.append(successAction);
        sb.append(", errorAction=");
        sb.append(errorAction);
        sb.append(")");
        return sb.toString();
    }
}
