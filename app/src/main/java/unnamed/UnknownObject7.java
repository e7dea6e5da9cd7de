/*
 * Serializable singleton with no state. Every instance equals every other, hashes to the same
 * constant and prints as Unknown. Its serializer is an object serializer that is created lazily on
 * first request and then reused.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class UnknownObject7 implements TypedEvent2 {

    public static final UnknownObject7 INSTANCE;

    public static final Object serializerLazy;

    static {
        INSTANCE = new UnknownObject7();
        // PUBLICATION mode may run the lambda on several threads at once but keeps the first
        // result, so every caller gets the same serializer instance.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.FiltersBottomSheetLayoutBlock.Unknown", INSTANCE, new java.lang.annotation.Annotation[]{new JsonClassDiscriminatorImpl2(8)}));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownObject7)) {
            return false;
        }
        // The type has no fields, so any instance of it equals this one.
        return true;
    }

    @Override
    public final int hashCode() {
        return 592346257;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
