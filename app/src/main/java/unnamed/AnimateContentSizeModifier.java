package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The Vivaldi modifier that animates a layout element's size changes. It has no parameters, so one
 * instance serves everywhere; it is serialized as the object "animateContentSize" (the name the
 * ViModifier sealed serializers give it).
 */
@Serializable
public final class AnimateContentSizeModifier implements ViModifier {
    public static final AnimateContentSizeModifier INSTANCE = new AnimateContentSizeModifier();
    /**
     * Built once on first use. PUBLICATION lets racing threads compute it, but all of them see one
     * published value.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, which is consistent with the constant hash code.
        return this == obj || obj instanceof AnimateContentSizeModifier;
    }

    @Override
    public final int hashCode() {
        return "ru.yandex.vivaldi.dsl.layout.modifier.ViAnimateContentSizeModifier".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "ViAnimateContentSizeModifier";
    }
}
