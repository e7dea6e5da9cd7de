/*
 * kotlinx.serialization request model with an encrypted session token, a BigDecimal total cost, a
 * currency string and a LegalEntity. The plain constructor is for callers. The constructor with a
 * bitmask is for deserialization and rejects input unless all four fields were seen. Per-field
 * child serializers are created lazily, on first use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.split.impl.data.model.LegalEntity;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class SplitPlansRequest {
    public static final SerializerCompanion6 Companion = new SerializerCompanion6();
    /**
     * Array positions follow field order: token, totalCost, currency, legalEntity. Null entries
     * leave a field to its default serializer. totalCost gets a ContextualSerializer for
     * BigDecimal, and legalEntity gets LegalEntity.Companion.serializer(). PUBLICATION mode allows
     * concurrent initialisation but publishes a single value.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> LegalEntity.Companion.serializer())};
    public final String encryptedSessionToken;

    public final String currency;

    public final LegalEntity legalEntity;

    public final BigDecimal totalCost;

    public SplitPlansRequest(String encryptedSessionToken, BigDecimal totalCost, String currency, LegalEntity legalEntity) {
        this.encryptedSessionToken = encryptedSessionToken;
        this.totalCost = totalCost;
        this.currency = currency;
        this.legalEntity = legalEntity;
    }

    // Deserialization constructor; all four fields are required.
    public SplitPlansRequest(int seenFields, String encryptedSessionToken, BigDecimal totalCost, String currency, LegalEntity legalEntity) {
        // 15 is binary 1111, one bit per field. Example: seenFields 7 lacks bit 8 (legalEntity),
        // so 7 & 15 = 7 and the missing-field exception is raised with the
        // SplitPlansRequestSerializer descriptor.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, SplitPlansRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.encryptedSessionToken = encryptedSessionToken;
        this.totalCost = totalCost;
        this.currency = currency;
        this.legalEntity = legalEntity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitPlansRequest)) {
            return false;
        }
        SplitPlansRequest splitPlansRequest = (SplitPlansRequest) obj;
        if (!Intrinsics.areEqual(this.encryptedSessionToken, splitPlansRequest.encryptedSessionToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCost, splitPlansRequest.totalCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, splitPlansRequest.currency)) {
            return false;
        }
        // legalEntity is compared by reference, while the other three fields use the null-safe
        // Intrinsics.areEqual.
        return this.legalEntity == splitPlansRequest.legalEntity;
    }

    public int hashCode() {
        // encryptedSessionToken and legalEntity are dereferenced and must be non-null. totalCost
        // is folded in by CollectionUtils2.hashObject and currency by ObjectUtils.hashString, each
        // with multiplier 31.
        return this.legalEntity.hashCode() + ObjectUtils.hashString(CollectionUtils2.hashObject(this.totalCost, this.encryptedSessionToken.hashCode() * 31, 31), 31, this.currency);
    }

    public String toString() {
        return "SplitPlansRequest(encryptedSessionToken=" + this.encryptedSessionToken + ", totalCost=" + this.totalCost + ", currency=" + this.currency + ", legalEntity=" + this.legalEntity + ")";
    }
}
