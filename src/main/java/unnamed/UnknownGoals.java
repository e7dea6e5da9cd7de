/*
 * Singleton fallback goals item that prints as Unknown and is serialized as an object. Its
 * serializer is created lazily on first use and then shared.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.home_screen.data.models.GoalsData;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownGoals implements GoalsItem {

    public static final UnknownGoals INSTANCE = new UnknownGoals();

    /**
     * Holds the Lazy built in the static block; serializer() casts it back and reads its value.
     */
    public static final Object lazySerializer;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof UnknownGoals;
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, which treats every UnknownGoals as equal.
        return 1909593593;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    static {
        GoalsDataCompanion companion = GoalsData.Companion;
        // PUBLICATION mode lets concurrent first calls each build an ObjectSerializer, but only
        // one result is kept and returned to all callers. The serializer's name is the nested
        // GoalsHomeResponse.Unknown, and decoding yields INSTANCE.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.home_screen.data.models.GoalsHomeResponse.Unknown", UnknownGoals.INSTANCE, new java.lang.annotation.Annotation[]{new JsonClassDiscriminatorImpl2(18)})));
    }
}
