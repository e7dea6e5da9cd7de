/*
 * Serializable action carrying contact, card, token and currency strings plus two nested
 * BaseAction4 follow-ups. The constructor requires a presence bit for each of the seven fields,
 * CHILD_SERIALIZERS holds lazily built entries at the positions of the two nested actions, and
 * equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UnbindCardAction extends BaseAction4 {
    public static final UnbindCardActionCompanion Companion = new UnbindCardActionCompanion();
    /**
     * Seven slots in constructor order; only slots 5 and 6, matching successAction and
     * errorAction, hold a lazy value, and the five string slots are null.
     */
    public static final Lazy[] CHILD_SERIALIZERS;
    public final String cardId;
    public final String currency;
    public final BaseAction4 errorAction;
    public final String phone;
    public final String email;
    public final String serviceToken;
    public final BaseAction4 successAction;

    static {
        // PUBLICATION lets several threads run an initializer at once, and the first finished
        // value is kept for all of them.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        CHILD_SERIALIZERS = new Lazy[]{null, null, null, null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactorySet2(6)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactorySet2(7))};
    }

    public UnbindCardAction(int i, String phone, String email, String cardId, String serviceToken, String currency, BaseAction4 successAction, BaseAction4 errorAction) {
        super();
        // 127 sets bits 0 to 6, one per field, so every field must appear, even those that
        // hashCode treats as nullable. For example, i=63 gives 63&127=63, so errorAction is
        // reported missing.
        if (127 == (i & 127)) {
            this.phone = phone;
            this.email = email;
            this.cardId = cardId;
            this.serviceToken = serviceToken;
            this.currency = currency;
            this.successAction = successAction;
            this.errorAction = errorAction;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 127, UnbindCardActionSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnbindCardAction)) {
            return false;
        }
        UnbindCardAction unbindCardAction = (UnbindCardAction) obj;
        // Fields compare null-safely in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.phone, unbindCardAction.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, unbindCardAction.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, unbindCardAction.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceToken, unbindCardAction.serviceToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, unbindCardAction.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successAction, unbindCardAction.successAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorAction, unbindCardAction.errorAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String phone = this.phone;
        int i = 0;
        // phone, email and currency hash as 0 when null; cardId and serviceToken go to
        // ObjectUtils.hashString with the running value and 31.
        int hashCode = (phone == null ? 0 : phone.hashCode()) * 31;
        String email = this.email;
        int cardIdHash = ObjectUtils.hashString((hashCode + (email == null ? 0 : email.hashCode())) * 31, 31, this.cardId);
        int serviceTokenHash = ObjectUtils.hashString(cardIdHash, 31, this.serviceToken);
        String currency = this.currency;
        if (currency != null) {
            i = currency.hashCode();
        }
        // successAction and errorAction are dereferenced, so both must be non-null for hashing.
        return this.errorAction.hashCode() + ((this.successAction.hashCode() + ((serviceTokenHash + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UnbindCardAction(phone=" + this.phone + ", email=" + this.email + ", cardId=" + this.cardId + ", serviceToken=" + this.serviceToken + ", currency=" + this.currency + ", successAction=" + this.successAction + ", errorAction=" + this.errorAction + ")";
    }
}
