/*
 * Immutable data class for a checkout offer: title, text, optional deeplink, icon list, legal text
 * list and an active flag. A kotlinx serializer builds it through the mask-checked constructor.
 * equals, hashCode and toString all cover the same six fields, so two offers decoded from
 * identical input compare equal.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutPlusOffer {
    public static final SerializerCompanion66 Companion = new SerializerCompanion66();
    /**
     * Per-property serializer slots in declaration order. Only titleIcon (3) and legalInfoText (4)
     * get list serializers, created lazily on first use; null slots mark properties that get none
     * here.
     */
    public static final Lazy[] childSerializers;
    public final String title;
    public final String text;
    public final String textDeeplink;
    public final List titleIcon;
    public final List legalInfoText;
    public final Boolean isActive;

    static {
        // PUBLICATION lets racing threads each run an initializer, but only the first result is
        // kept, so every reader sees one serializer instance.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ThemedIconSerializer.INSTANCE)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(TextWithLinkSerializer.INSTANCE)), null};
    }

    public CheckoutPlusOffer(int i, String str, String str2, String str3, List list, List list2, Boolean bool) {
        // i is the presence mask with one bit per property, and 63 sets all six low bits, so any
        // missing field fails. For example, mask 47 lacks bit 4, which is legalInfoText.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, CheckoutPlusOfferSerializer.INSTANCE.getDescriptor());
            // Unreachable, since the call above throws; it ends the branch so the final fields
            // need no assignment on this path.
            throw null;
        }
        this.title = str;
        this.text = str2;
        this.textDeeplink = str3;
        this.titleIcon = list;
        this.legalInfoText = list2;
        this.isActive = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPlusOffer)) {
            return false;
        }
        CheckoutPlusOffer checkoutPlusOffer = (CheckoutPlusOffer) obj;
        if (!Intrinsics.areEqual(this.title, checkoutPlusOffer.title) || !Intrinsics.areEqual(this.text, checkoutPlusOffer.text) || !Intrinsics.areEqual(this.textDeeplink, checkoutPlusOffer.textDeeplink) || !Intrinsics.areEqual(this.titleIcon, checkoutPlusOffer.titleIcon) || !Intrinsics.areEqual(this.legalInfoText, checkoutPlusOffer.legalInfoText) || !Intrinsics.areEqual(this.isActive, checkoutPlusOffer.isActive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and text go in first with no null check; the three nullable trailing fields add 0
        // when null, keeping hashCode in step with the null-tolerant equals.
        int hashString = ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.text);
        String str = this.textDeeplink;
        int hashCode = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.titleIcon;
        int hashCode1 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.legalInfoText;
        int hashCode2 = (hashCode1 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.isActive;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.text;
        String str3 = this.textDeeplink;
        List list = this.titleIcon;
        List list2 = this.legalInfoText;
        Boolean bool = this.isActive;
        return "CheckoutPlusOffer(title=" + str + ", text=" + str2 + ", textDeeplink=" + str3 + ", titleIcon=" + list + ", legalInfoText=" + list2 + ", isActive=" + bool + ")";
    }
}
