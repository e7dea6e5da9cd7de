package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An animated colour of the Vivaldi DSL (the "animated" kind of ViColor): the colour to animate
 * to and the animation spec. AnimatedSerializer reads and writes it; both elements are required.
 */
@Serializable
public final class AnimatedData implements ThemeTokens2 {
    /**
     * Element serializers by index: 0 is the polymorphic colour (ViColor), 1 the sealed animation
     * spec, whose only kind is ViTweenSpec (as ViCrossfade builds it).
     */
    public static final KSerializer[] SERIALIZERS = {
            ViColorSerializerProvider.INSTANCE.serializer(),
            new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.animation.ViAnimationSpec",
                    Reflection.getOrCreateKotlinClass(ViAnimationSpec.class),
                    new KClass[]{Reflection.getOrCreateKotlinClass(ViTweenSpec.class)},
                    new KSerializer[]{TweenSpecSerializer.INSTANCE},
                    new Annotation[0])
    };
    public final ThemeTokens2 color;
    public final ViAnimationSpec animation;

    /**
     * Deserialization constructor. Bit 0 of seen marks color and bit 1 animation; both must be
     * set.
     */
    public AnimatedData(int seen, ThemeTokens2 color, ViAnimationSpec animation) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AnimatedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = color;
        this.animation = animation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimatedData)) {
            return false;
        }
        AnimatedData that = (AnimatedData) other;
        return Intrinsics.areEqual(this.color, that.color) && Intrinsics.areEqual(this.animation, that.animation);
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode() * 31 + this.animation.hashCode();
    }

    @Override
    public final String toString() {
        return "Animated(color=" + this.color + ", animation=" + this.animation + ")";
    }
}
