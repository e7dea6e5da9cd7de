/*
 * Serializable singleton implementing Action8. Its instances all compare equal by type alone, hash
 * to one fixed constant and print as "Unknown". Its ObjectSerializer is created lazily and shared
 * by every serializer() call.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownObject4 implements Action8
{

    public static final UnknownObject4 INSTANCE;

    public static final Object serializerLazy;

    static {
        INSTANCE = new UnknownObject4();
        // The ObjectSerializer is built on the first serializer() call. PUBLICATION mode lets
        // racing threads each run the initializer, but only the first stored value is handed to
        // all callers.
        serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.achievements_home.data.models.AchievementsHomeResponse.Unknown", UnknownObject4.INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotationImpl(0)})));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownObject4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1180594741;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)UnknownObject4.serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
