/*
 * Serializable footer data holding an action payload, a delivery fee string, a progress bar, a
 * badge and an interlinear block, with value equality, hashing and text form over all five. The
 * serializer-facing constructor takes a bitmask of elements read and requires every one of the
 * five. The static Lazy array supplies dedicated serializers for action and deliveryFeeDecimal.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class FooterV2Payload {
    public static final FieldSerializerProvider2 Companion = new FieldSerializerProvider2();
    /**
     * Holds one slot per element. Slot 0 serializes action through PayloadBase's companion, slot 1
     * treats deliveryFeeDecimal as a contextual String with StringSerializer as fallback, and the
     * null slots need no dedicated serializer. PUBLICATION mode may run an initializer more than
     * once under contention but keeps only one result.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> PayloadBase.Companion.serializer())), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), kotlinx.serialization.internal.StringSerializer.INSTANCE, new kotlinx.serialization.KSerializer[0]))), null, null, null};

    public final PayloadBase action;

    public final FooterV2Badge badge;
    public final String deliveryFeeDecimal;

    public final FooterV2Interlinear interlinear;

    public final FooterV2ProgressBar progressBar;

    /**
     * i is the mask of elements read, and 31 sets bits 0 to 4, one for each element; a mask of 27
     * lacks the bit worth 4, so the constructor throws before assigning any field.
     */
    public FooterV2Payload(int i, PayloadBase payloadBase, String str, FooterV2ProgressBar footerV2ProgressBar, FooterV2Badge footerV2Badge, FooterV2Interlinear footerV2Interlinear) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, FooterV2PayloadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so throw null only marks the end of this
            // branch for the compiler.
            throw null;
        }
        // The mask check proves only that each element was read; the stored values may still be
        // null.
        this.action = payloadBase;
        this.deliveryFeeDecimal = str;
        this.progressBar = footerV2ProgressBar;
        this.badge = footerV2Badge;
        this.interlinear = footerV2Interlinear;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FooterV2Payload)) {
            return false;
        }
        FooterV2Payload footerV2Payload = (FooterV2Payload) obj;
        // The fields are compared in declaration order through ObjectsUtil.areObjectsEqual, and
        // the first mismatch returns false.
        if (!ObjectsUtil.areObjectsEqual(this.action, footerV2Payload.action) || !ObjectsUtil.areObjectsEqual(this.deliveryFeeDecimal, footerV2Payload.deliveryFeeDecimal) || !ObjectsUtil.areObjectsEqual(this.progressBar, footerV2Payload.progressBar) || !ObjectsUtil.areObjectsEqual(this.badge, footerV2Payload.badge) || !ObjectsUtil.areObjectsEqual(this.interlinear, footerV2Payload.interlinear)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PayloadBase payloadBase = this.action;
        // A null field counts as 0; the running total is multiplied by 31 before each later
        // field's hash is added.
        int iHashString = HashUtils.combine((payloadBase == null ? 0 : payloadBase.hashCode()) * 31, 31, this.deliveryFeeDecimal);
        FooterV2ProgressBar footerV2ProgressBar = this.progressBar;
        int iHashCode = (iHashString + (footerV2ProgressBar == null ? 0 : footerV2ProgressBar.hashCode())) * 31;
        FooterV2Badge footerV2Badge = this.badge;
        int iHashCode2 = (iHashCode + (footerV2Badge == null ? 0 : footerV2Badge.hashCode())) * 31;
        FooterV2Interlinear footerV2Interlinear = this.interlinear;
        // The last field is added without a final multiplication by 31.
        return iHashCode2 + (footerV2Interlinear != null ? footerV2Interlinear.hashCode() : 0);
    }

    @Override
    public String toString() {
        PayloadBase payloadBase = this.action;
        String str = this.deliveryFeeDecimal;
        FooterV2ProgressBar footerV2ProgressBar = this.progressBar;
        FooterV2Badge footerV2Badge = this.badge;
        FooterV2Interlinear footerV2Interlinear = this.interlinear;
        StringBuilder sb = new StringBuilder("FooterV2Payload(action=");
        sb.append(payloadBase);
        sb.append(", deliveryFeeDecimal=");
        sb.append(str);
        sb.append(", progressBar=");
        sb.append(footerV2ProgressBar);
        sb.append(", badge=");
        sb.append(footerV2Badge);
        sb.append(", interlinear=");
        sb.append(footerV2Interlinear);
        sb.append(")");
        return sb.toString();
    }
}
