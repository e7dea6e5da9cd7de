/*
 * Singleton fallback home item for an unrecognised goals-and-achievements type, which prints as
 * Unknown. Its serializer is an object serializer created lazily on the first serializer() call
 * and shared afterwards, so decoding always yields INSTANCE. Because every instance is equal,
 * equality is a type check and the hash is a constant.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.home_screen.data.models.GoalsAndAchievementsType;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

@Serializable
public final class UnknownGoalsAndAchievementsType implements HomeItem {
    public static final UnknownGoalsAndAchievementsType INSTANCE = new UnknownGoalsAndAchievementsType();
    public static final Object lazySerializer$delegate;


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any UnknownGoalsAndAchievementsType equals any other, which matches the single INSTANCE
        // and the constant hash below.
        return !(other instanceof UnknownGoalsAndAchievementsType) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 671168666;
    }

    public final KSerializer serializer() {
        // The first call builds the serializer through the lazy delegate, and later calls return
        // that same object.
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    static {
        final GoalsAndAchievementsType.Companion companion = GoalsAndAchievementsType.Companion;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The factory reuses INSTANCE, so decoding produces the singleton instead of a new object.
        kotlin.jvm.functions.Function0 serializerFactory8 = () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.home_screen.data.models.GoalsAndAchievementsHomeResponse.Unknown", UnknownGoalsAndAchievementsType.INSTANCE, new java.lang.annotation.Annotation[]{new ClassDiscriminator("home_type", 0)});

        // PUBLICATION mode lets several threads run the factory at once, but only the first result
        // is kept and every later getValue() returns it.
        lazySerializer$delegate = kotlin.LazyKt.lazy(mode, serializerFactory8);
    }
}
