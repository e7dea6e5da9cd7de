/*
 * Holds the parameters of a serializable action: contact details, a service token, region,
 * currency, profile and pos strings, plus two nested BaseAction4 values for the success and error
 * outcomes. Deserialization goes through the constructor that takes a bit mask of seen fields, and
 * it rejects the object unless all ten fields were present. The nested actions are resolved at
 * runtime through the contextual serializers held in childSerializers. equals, hashCode and
 * toString cover all ten fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class BindClickAction extends BaseAction4 {
    public static final PromoTimerSerializerHolder Companion = new PromoTimerSerializerHolder();
    /**
     * There is one slot per property, in declaration order. Only the last two, successAction and
     * errorAction, need their own serializer, so the other eight slots are null. Each of the two
     * is a ContextualSerializer for BaseAction4, built lazily in PUBLICATION mode. Concurrent
     * first reads may build it more than once, but every reader ends up with the single stored
     * instance.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new kotlinx.serialization.KSerializer[0])), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new kotlinx.serialization.KSerializer[0]))};
    public final String phone;
    public final String email;
    public final boolean isEmailRequired;
    public final String serviceToken;
    public final Integer regionId;
    public final String currency;
    public final String profile;
    public final String pos;
    public final BaseAction4 successAction;
    public final BaseAction4 errorAction;

    /**
     * seenFields has one bit per property, from bit 0 for phone to bit 9 for errorAction, and 1023
     * is those ten bits all set. For example, 1022 (phone missing) masks to 1022, which is not
     * 1023, so throwMissingFieldException reports the gap against this class's serializer
     * descriptor. Bits above the tenth are masked away and ignored.
     */
    public BindClickAction(int seenFields, String phone, String email, boolean isEmailRequired, String serviceToken, Integer regionId, String currency, String profile, String pos, BaseAction4 successAction, BaseAction4 errorAction) {
        // all ten properties must be present
        if (1023 != (seenFields & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1023, BindClickActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.email = email;
        this.isEmailRequired = isEmailRequired;
        this.serviceToken = serviceToken;
        this.regionId = regionId;
        this.currency = currency;
        this.profile = profile;
        this.pos = pos;
        this.successAction = successAction;
        this.errorAction = errorAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindClickAction)) {
            return false;
        }
        BindClickAction bindClickAction = (BindClickAction) obj;
        return Intrinsics.areEqual(this.phone, bindClickAction.phone) && Intrinsics.areEqual(this.email, bindClickAction.email) && this.isEmailRequired == bindClickAction.isEmailRequired && Intrinsics.areEqual(this.serviceToken, bindClickAction.serviceToken) && Intrinsics.areEqual(this.regionId, bindClickAction.regionId) && Intrinsics.areEqual(this.currency, bindClickAction.currency) && Intrinsics.areEqual(this.profile, bindClickAction.profile) && Intrinsics.areEqual(this.pos, bindClickAction.pos) && Intrinsics.areEqual(this.successAction, bindClickAction.successAction) && Intrinsics.areEqual(this.errorAction, bindClickAction.errorAction);
    }

    @Override
    public final int hashCode() {
        String phoneValue = this.phone;
        // Uses the usual 31-multiplier chain, in the same field order as equals; each nullable
        // string and regionId adds 0 when null.
        int phoneHash = (phoneValue == null ? 0 : phoneValue.hashCode()) * 31;
        String emailValue = this.email;
        int tokenHash = HashUtils.combine(HashUtils.combine((phoneHash + (emailValue == null ? 0 : emailValue.hashCode())) * 31, 31, this.isEmailRequired), 31, this.serviceToken);
        Integer regionIdValue = this.regionId;
        int regionHash = (tokenHash + (regionIdValue == null ? 0 : regionIdValue.hashCode())) * 31;
        String currencyValue = this.currency;
        int currencyHash = (regionHash + (currencyValue == null ? 0 : currencyValue.hashCode())) * 31;
        String profileValue = this.profile;
        int profileHash = (currencyHash + (profileValue == null ? 0 : profileValue.hashCode())) * 31;
        String posValue = this.pos;
        int posHash = (profileHash + (posValue != null ? posValue.hashCode() : 0)) * 31;
        // successAction and errorAction are dereferenced with no null check, so hashCode needs
        // both to be non-null, while equals accepts null there.
        int successHash = (this.successAction.hashCode() + posHash) * 31;
        return this.errorAction.hashCode() + successHash;
    }

    @Override
    public final String toString() {
        return "BindClickAction(phone=" + this.phone + ", email=" + this.email + ", isEmailRequired=" + this.isEmailRequired + ", serviceToken=" + this.serviceToken + ", regionId=" + this.regionId + ", currency=" + this.currency + ", profile=" + this.profile + ", pos=" + this.pos + ", successAction=" + this.successAction + ", errorAction=" + this.errorAction + ")";
    }
}
