/*
 * Holds a smart offer decoded by kotlinx.serialization, with ten fields: six are required and four
 * fall back to null. The constructor reads a presence bitmask to enforce that split and to choose,
 * for each optional field, between the passed value and null. $childSerializers provides a lazily
 * built serializer for requestedFeatures only. equals, hashCode and toString follow the
 * constructor parameter order, which differs from the field declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SmartOffer {
    public static final ReviewDataSerializerProvider Companion = new ReviewDataSerializerProvider();
    /**
     * Index 5 matches requestedFeatures, the sixth constructor value. Its serializer comes from a
     * ServiceFactory and is built on first use.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(20)), null, null, null, null};
    public final Analytics analytics;
    public final SmartOfferCompositeOffer compositeOffer;
    public final Legals legals;
    public final String place;
    public final int priority;
    public final Set requestedFeatures;
    public final String target;
    public final ServiceTexts texts;
    public final Boolean isOneClickEnabled;
    public final String purchaseToken;

    public SmartOffer(int i, Analytics analytics, String str, String str2, int i2, String str3, Set set, Boolean bool, ServiceTexts serviceTexts, Legals legals, SmartOfferCompositeOffer smartOfferCompositeOffer) {
        // 921 = 1 + 8 + 16 + 128 + 256 + 512, which is bits 0, 3, 4, 7, 8 and 9. So analytics,
        // priority, target, texts, legals and compositeOffer must be present, while bits 1, 2, 5
        // and 6 are optional.
        if (921 != (i & 921)) {
            PluginExceptionsKt.throwMissingFieldException(i, 921, ReviewDataSerializerInstance.INSTANCE.getDescriptor());
            throw null;
        }
        this.analytics = analytics;
        // A clear bit forces null even if an argument was passed. For example, i = 923 sets bit 1,
        // so purchaseToken is kept, while place, requestedFeatures and isOneClickEnabled become
        // null.
        if ((i & 2) == 0) {
            this.purchaseToken = null;
        } else {
            this.purchaseToken = str;
        }
        if ((i & 4) == 0) {
            this.place = null;
        } else {
            this.place = str2;
        }
        this.priority = i2;
        this.target = str3;
        if ((i & 32) == 0) {
            this.requestedFeatures = null;
        } else {
            this.requestedFeatures = set;
        }
        if ((i & 64) == 0) {
            this.isOneClickEnabled = null;
        } else {
            this.isOneClickEnabled = bool;
        }
        this.texts = serviceTexts;
        this.legals = legals;
        this.compositeOffer = smartOfferCompositeOffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartOffer)) {
            return false;
        }
        SmartOffer smartOffer = (SmartOffer) obj;
        // priority is compared as a primitive int. All other fields go through null-tolerant
        // Intrinsics.areEqual, stopping at the first mismatch.
        return Intrinsics.areEqual(this.analytics, smartOffer.analytics) && Intrinsics.areEqual(this.purchaseToken, smartOffer.purchaseToken) && Intrinsics.areEqual(this.place, smartOffer.place) && this.priority == smartOffer.priority && Intrinsics.areEqual(this.target, smartOffer.target) && Intrinsics.areEqual(this.requestedFeatures, smartOffer.requestedFeatures) && Intrinsics.areEqual(this.isOneClickEnabled, smartOffer.isOneClickEnabled) && Intrinsics.areEqual(this.texts, smartOffer.texts) && Intrinsics.areEqual(this.legals, smartOffer.legals) && Intrinsics.areEqual(this.compositeOffer, smartOffer.compositeOffer);
    }

    @Override
    public final int hashCode() {
        // analytics, texts, legals and compositeOffer are dereferenced and must be non-null, while
        // the optional fields add 0 when null. priority is folded in by DataClassSupport.mixInt
        // and target by StringHashMixer.mix. The running value is multiplied by 31 between the
        // explicit steps.
        int iHashCode = this.analytics.hashCode() * 31;
        String str = this.purchaseToken;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.place;
        int iA = StringHashMixer.mix(DataClassSupport.mixInt(this.priority, (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31, this.target);
        Set set = this.requestedFeatures;
        int iHashCode3 = (iA + (set == null ? 0 : set.hashCode())) * 31;
        Boolean bool = this.isOneClickEnabled;
        return this.compositeOffer.hashCode() + ((this.legals.hashCode() + ((this.texts.hashCode() + ((iHashCode3 + (bool != null ? bool.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Analytics analytics = this.analytics;
        String str = this.purchaseToken;
        String str2 = this.place;
        int i = this.priority;
        String str3 = this.target;
        Set set = this.requestedFeatures;
        Boolean bool = this.isOneClickEnabled;
        ServiceTexts serviceTexts = this.texts;
        Legals legals = this.legals;
        SmartOfferCompositeOffer smartOfferCompositeOffer = this.compositeOffer;
        StringBuilder sb = new StringBuilder("SmartOffer(analytics=");
        sb.append(analytics);
        sb.append(", purchaseToken=");
        sb.append(str);
        sb.append(", place=");
        sb.append(str2);
        sb.append(", priority=");
        sb.append(i);
        sb.append(", target=");
        sb.append(str3);
        sb.append(", requestedFeatures=");
        sb.append(set);
        sb.append(", isOneClickEnabled=");
        sb.append(bool);
        sb.append(", texts=");
        sb.append(serviceTexts);
        sb.append(", legals=");
        sb.append(legals);
        sb.append(", compositeOffer=");
        sb.append(smartOfferCompositeOffer);
        sb.append(")");
        return sb.toString();
    }
}
