/*
 * Serializable value made of five strings and two nested BaseAction4 actions. Its only constructor
 * takes a presence bitmask and rejects input that lacks any field. equals, hashCode and toString
 * all cover the same seven fields, so instances compare by content.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UnbindSbpTokenAction extends BaseAction4 {
    public final String email;
    public final BaseAction4 errorAction;
    public final String phone;
    public final String serviceToken;
    public final BaseAction4 successAction;
    public final String tokenId;

    public static final UnbindSbpTokenActionCompanion Companion = new UnbindSbpTokenActionCompanion();
    public final String currency;
    /**
     * Has seven slots, and the first five are null. The last two are Lazy serializers built from
     * SerializerFactorySet2 with arguments 8 and 9. PUBLICATION mode lets racing threads each
     * build one, but all of them see the first value published.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactorySet2(8)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactorySet2(9)),};

    public UnbindSbpTokenAction(int i, String phone, String email, String tokenId, String serviceToken, String currency, BaseAction4 successAction, BaseAction4 errorAction) {
        // 127 sets the low seven bits. Example: i = 126 gives 126 & 127 = 126, not 127, so the
        // helper reports the missing field against the serializer's descriptor. i = 255 passes,
        // because bits above the seventh are ignored.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, UnbindSbpTokenActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.email = email;
        this.tokenId = tokenId;
        this.serviceToken = serviceToken;
        this.currency = currency;
        this.successAction = successAction;
        this.errorAction = errorAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnbindSbpTokenAction)) {
            return false;
        }
        UnbindSbpTokenAction baseMsg = (UnbindSbpTokenAction) obj;

        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, and the check stops at the first mismatch.
        String str = this.phone;
        String str2 = baseMsg.phone;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.email, baseMsg.email)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.tokenId, baseMsg.tokenId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.serviceToken, baseMsg.serviceToken)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.currency, baseMsg.currency)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.successAction, baseMsg.successAction)) {
            return false;
        }

        return Intrinsics.areEqual(this.errorAction, baseMsg.errorAction);
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.phone;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.email;
        int emailHash;
        if (str2 == null) {
            emailHash = 0;
        } else {
            emailHash = str2.hashCode();
        }

        // tokenId and serviceToken are folded into the running hash through ObjectUtils.hashString
        // with multiplier 31.
        int objectAddress = ObjectUtils.hashString(ObjectUtils.hashString((i3 + emailHash) * 31, 31, this.tokenId), 31, this.serviceToken);
        String str3b = this.currency;
        int currencyHash;
        if (str3b == null) {
            currencyHash = 0;
        } else {
            currencyHash = str3b.hashCode();
        }

        // successAction and errorAction are hashed by calling hashCode directly, unlike the
        // null-guarded phone, email and currency, so this expects both to be non-null.
        return this.errorAction.hashCode() + (((objectAddress + currencyHash) * 31 + this.successAction.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "UnbindSbpTokenAction(phone=" + this.phone + ", email=" + this.email + ", tokenId=" + this.tokenId + ", serviceToken=" + this.serviceToken + ", currency=" + this.currency + ", successAction=" + this.successAction + ", errorAction=" + this.errorAction + ")";
    }
}
