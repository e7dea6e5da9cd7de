/*
 * Serializable value that pairs a PersonalType key with a nullable Integer value, built by the
 * deserializer through a constructor that also takes a mask of seen fields. equals, hashCode and
 * toString cover the same two fields. The lazy serializers array supplies the serializer for
 * element 0, and its null slot means element 1 has no stored serializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorLegacyAnalyticsData;

@Serializable
public final class LayoutConstructorAnalytics {
    /**
     * In PUBLICATION mode, concurrent first calls may each build the serializer, but only one
     * result is published.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> LayoutConstructorLegacyAnalyticsData.PersonalType.Companion.serializer()), null};
    public final LayoutConstructorLegacyAnalyticsData.PersonalType key;
    public final Integer value;

    public static final SerializerCompanion83 Companion = new SerializerCompanion83();

    public LayoutConstructorAnalytics(int seenFields, LayoutConstructorLegacyAnalyticsData.PersonalType personalType, Integer strategy) {
        // Bits 1 and 2 must both be set. For example, a seenFields of 1 fails, and the
        // missing-field error is reported against LegacyAnalyticsDataSerializer's descriptor. The
        // throw null is not reached, because throwMissingFieldException throws.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, LegacyAnalyticsDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = personalType;
        this.value = strategy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayoutConstructorAnalytics)) {
            return false;
        }
        LayoutConstructorAnalytics other = (LayoutConstructorAnalytics) o;
        LayoutConstructorLegacyAnalyticsData.PersonalType otherKey = other.key;
        // The key is compared by reference with !=, and the value is compared null-aware through
        // ObjectsUtil.areEqual.
        if (this.key != otherKey) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced without a null check, while a null value contributes 0 to the hash.
        int hashCode = this.key.hashCode() * 31;
        Integer num = this.value;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // The printed text uses the name LayoutConstructorLegacyAnalyticsData and the labels
        // personalType and strategy, not the field names key and value.
        return "LayoutConstructorLegacyAnalyticsData(personalType=" + this.key + ", strategy=" + this.value + ")";
    }
}
