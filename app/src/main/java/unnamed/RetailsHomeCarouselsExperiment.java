/*
 * Serializable experiment settings for retail home carousels: an enabled value, maximum and
 * minimum item counts, and a list of brand carousels. The static block prepares lazily built
 * serializers for the two non-primitive properties. The constructor takes a presence bit mask and
 * rejects input unless all four properties were supplied. Equality, hashing and toString cover all
 * four properties.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.experiments.domain.model.config.RetailsHomeCarouselsEnabledValue;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailsHomeCarouselsExperiment {
    /**
     * Companion object that holds the serializer accessor for this type.
     */
    public static final FlexSerializerHolder Companion;
    /**
     * Indexed by property order: slot 0 is the enabled value, slots 1 and 2 are the two ints, and
     * slot 3 is the carousel list. The int slots are null because they need no child serializer.
     */
    public static final Lazy[] childSerializers;
    public final RetailsHomeCarouselsEnabledValue value;
    public final int maxItemsInCarousel;
    public final int minItemsInCarousel;
    public final List brandCarousels;

    static {
        Companion = new FlexSerializerHolder();
        // With PUBLICATION mode, the initializer may run more than once when threads race, but
        // only the first result is kept and shared.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        kotlin.jvm.functions.Function0 eightPushCall = () -> RetailsHomeCarouselsEnabledValue.Companion.serializer();
        // The list serializer wraps the brand-carousel element serializer in an ArrayList
        // serializer.
        kotlin.jvm.functions.Function0 eightPushCall2 = () -> new kotlinx.serialization.internal.ArrayListSerializer(RetailsHomeBrandCarouselsExperimentSerializer.instance);

        childSerializers = new Lazy[]{
            kotlin.LazyKt.lazy(publication, eightPushCall),
            null,
            null,
            kotlin.LazyKt.lazy(publication, eightPushCall2)
        };
    }

    public RetailsHomeCarouselsExperiment(int flags, RetailsHomeCarouselsEnabledValue value, int maxItemsInCarousel, int minItemsInCarousel, List brandCarousels) {
        // flags has one bit per property, in property order, so 0xf means all four were present.
        // For example, flags 7 has no bit for brandCarousels, 7 != 15, and a missing-field
        // exception is thrown that names the descriptor.
        if (15 != (flags & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 15, RetailsHomeCarouselsExperimentSerializer.instance.getDescriptor());
            throw null;
        }
        this.value = value;
        this.maxItemsInCarousel = maxItemsInCarousel;
        this.minItemsInCarousel = minItemsInCarousel;
        this.brandCarousels = brandCarousels;
    }

    @Override
    public final boolean equals(Object value) {
        boolean equals = false;
        if (this == value) {
            return true;
        }
        if (!(value instanceof RetailsHomeCarouselsExperiment)) {
            return equals;
        }
        RetailsHomeCarouselsExperiment carouselsExperiment = (RetailsHomeCarouselsExperiment) value;
        RetailsHomeCarouselsEnabledValue valueValue = carouselsExperiment.value;
        // The enabled value is compared by reference.
        if (this.value != valueValue) {
            return equals;
        }
        if (this.maxItemsInCarousel != carouselsExperiment.maxItemsInCarousel) {
            return equals;
        }
        if (this.minItemsInCarousel != carouselsExperiment.minItemsInCarousel) {
            return equals;
        }
        if (!Intrinsics.areEqual(this.brandCarousels, carouselsExperiment.brandCarousels)) {
            return equals;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value must be non-null, or hashing throws. Each int is folded in with multiplier 31
        // through StringUtils5.hashInt.
        int hash = this.value.hashCode();
        int maxItemsHash = StringUtils5.hashInt(this.maxItemsInCarousel, hash * 31, 31);
        int minItemsHash = StringUtils5.hashInt(this.minItemsInCarousel, maxItemsHash, 31);
        // A null list adds nothing, so the hash is then the value and the two counts alone.
        if (this.brandCarousels == null) {
            return minItemsHash;
        }
        return this.brandCarousels.hashCode() + minItemsHash;
    }

    @Override
    public final String toString() {
        return "RetailsHomeCarouselsExperiment(value=" + this.value + ", maxItemsInCarousel=" + this.maxItemsInCarousel + ", minItemsInCarousel=" + this.minItemsInCarousel + ", brandCarousels=" + this.brandCarousels + ")";
    }
}
