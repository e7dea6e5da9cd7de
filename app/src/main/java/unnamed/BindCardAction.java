/*
 * Serializable action for a card-binding step. It carries contact, token, region, currency and
 * profile data, plus the actions to run on success and on error. kotlinx.serialization builds it
 * through the bitmask constructor, which rejects input that lacks any of the nine fields.
 * Equality, hashing and toString cover all nine fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BindCardAction extends BaseAction4 {

    public static final ValueSerializerProvider32 Companion = new ValueSerializerProvider32();
    /**
     * There is one slot per property in declaration order, and only the last two hold serializers.
     * Both are contextual serializers for BaseAction4, so successAction and errorAction are
     * resolved at runtime from the serializers module.
     */
    public static final Lazy[] childSerializers;

    static {
        // PUBLICATION lets several threads run an initializer at once and keeps the first value
        // published, without taking a lock.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null,
                LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new kotlinx.serialization.KSerializer[0])),
                LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new kotlinx.serialization.KSerializer[0]))};
    }

    public final String phone;
    public final String email;
    public final boolean isEmailRequired;
    public final String serviceToken;
    public final Integer regionId;
    public final String currency;
    public final String profile;
    public final BaseAction4 successAction;
    public final BaseAction4 errorAction;

    /**
     * seen holds one bit per property in declaration order, from bit 0 for phone to bit 8 for
     * errorAction.
     */
    public BindCardAction(int seen, String phone, String email, boolean isEmailRequired, String serviceToken, Integer regionId, String currency, String profile, BaseAction4 successAction, BaseAction4 errorAction) {
        super();
        // 511 sets the nine low bits, so every property is required. Example: seen = 255 lacks bit
        // 8 (errorAction), and 255 & 511 = 255, not 511, so the missing-field exception is thrown.
        if (511 != (seen & 511)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 511, BindCardActionSerializer.INSTANCE.getDescriptor());
            // This line only closes the branch for Java's flow rules, since the call above always
            // throws.
            throw null;
        }
        this.phone = phone;
        this.email = email;
        this.isEmailRequired = isEmailRequired;
        this.serviceToken = serviceToken;
        this.regionId = regionId;
        this.currency = currency;
        this.profile = profile;
        this.successAction = successAction;
        this.errorAction = errorAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BindCardAction)) {
            return false;
        }
        BindCardAction other = (BindCardAction) o;
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (isEmailRequired != other.isEmailRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceToken, other.serviceToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(regionId, other.regionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, other.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(successAction, other.successAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorAction, other.errorAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String phone = this.phone;
        int hash = (phone == null ? 0 : phone.hashCode()) * 31;
        String email = this.email;
        // Folds in email, then isEmailRequired and serviceToken through the HashCodes helpers,
        // scaling each step by 31 as with the other fields.
        int combined = HashCodes.hashString(HashCodes.hashBoolean((hash + (email == null ? 0 : email.hashCode())) * 31, 31, isEmailRequired), 31, serviceToken);
        Integer regionId = this.regionId;
        int hash1 = (combined + (regionId == null ? 0 : regionId.hashCode())) * 31;
        String currency = this.currency;
        int hash2 = (hash1 + (currency == null ? 0 : currency.hashCode())) * 31;
        String profile = this.profile;
        int hash3 = (hash2 + (profile != null ? profile.hashCode() : 0)) * 31;
        // successAction and errorAction are dereferenced with no null check, unlike the nullable
        // fields above.
        int hash4 = (successAction.hashCode() + hash3) * 31;
        return errorAction.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        return "BindCardAction(phone=" + phone + ", email=" + email + ", isEmailRequired=" + isEmailRequired + ", serviceToken=" + serviceToken + ", regionId=" + regionId + ", currency=" + currency + ", profile=" + profile + ", successAction=" + successAction + ", errorAction=" + errorAction + ")";
    }
}
