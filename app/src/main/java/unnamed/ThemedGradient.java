/*
 * Serializable pair of light and dark color gradients plus a gradient type, built by the generated
 * kotlinx deserialization constructor, which requires all three properties. Equality, hashing and
 * toString cover the same three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.GradientType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ThemedGradient {
    public static final OtherSerializerProvider Companion = new OtherSerializerProvider();
    /**
     * There is one lazily created serializer slot per property, and only the third, type, needs
     * one; PUBLICATION mode lets racing threads compute it while one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> GradientType.Companion.serializer())};
    public final ColorGradient light;
    public final ColorGradient dark;
    public final GradientType type;

    public ThemedGradient(int i, ColorGradient colorGradient, ColorGradient colorGradient2, GradientType gradientType) {
        // Bits 0 to 2 of the mask mark which properties were read; unless all three are set, it
        // reports a missing field. For example, mask 3 means type is absent.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ThemedGradientSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.light = colorGradient;
        this.dark = colorGradient2;
        this.type = gradientType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedGradient)) {
            return false;
        }
        ThemedGradient themedGradient = (ThemedGradient) obj;
        if (!Intrinsics.areEqual(this.light, themedGradient.light) || !Intrinsics.areEqual(this.dark, themedGradient.dark) || this.type != themedGradient.type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.type.hashCode() + ((this.dark.hashCode() + (this.light.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ThemedGradient(light=" + this.light + ", dark=" + this.dark + ", type=" + this.type + ')';
    }
}
