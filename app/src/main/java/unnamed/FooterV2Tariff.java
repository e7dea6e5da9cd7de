/*
 * Immutable serializable footer value holding a receiving type, a title and an ETA. The
 * constructor takes a seen-fields mask from deserialization and rejects input that lacks any of
 * the three fields. serializers supplies lazy per-field serializers, and only the first slot is
 * set.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FooterV2Tariff {
    public final ReceivingType receivingType;
    public final String title;
    public final String eta;
    public static final ChatPayloadSerializerHolder Companion = new ChatPayloadSerializerHolder();
    /**
     * Slot 0 resolves the ReceivingType serializer on first use; PUBLICATION mode lets concurrent
     * first callers each compute it and keeps one result. The null slots belong to title and eta.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ReceivingType.Companion.serializer()), null, null};

    /**
     * Mask 7 covers bits 1, 2 and 4, one per field. For example, i2 = 3 (eta absent) gives 3 & 7 =
     * 3, not 7, so the missing-field exception is raised.
     */
    public FooterV2Tariff(int i2, ReceivingType receivingType, String str, String str2) {
        if (7 != (i2 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 7, FooterV2TariffSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.receivingType = receivingType;
        this.title = str;
        this.eta = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FooterV2Tariff)) {
            return false;
        }
        FooterV2Tariff footerV2Tariff = (FooterV2Tariff) other;
        // receivingType is compared by identity, while title and eta use areEqual, which accepts
        // null.
        return this.receivingType == footerV2Tariff.receivingType && Intrinsics.areEqual(this.title, footerV2Tariff.title) && Intrinsics.areEqual(this.eta, footerV2Tariff.eta);
    }

    public final int hashCode() {
        // receivingType must be non-null here, while a null eta adds 0 to the combined hash.
        int iHashCode = this.receivingType.hashCode() * 31;
        String str = this.eta;
        return ObjectUtils.hashString(iHashCode, 31, this.title) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FooterV2Tariff(receivingType=");
        sb.append(this.receivingType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", eta=");
        return StringUtils5.finishWithSuffix(sb, this.eta, ")");
    }
}
