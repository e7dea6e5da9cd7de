/*
 * Serializable pairing of an app theme with a list of logo values; the deserializing constructor
 * checks a bit mask of the fields present, and the serializers for the two fields are created
 * lazily.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.response.AppTheme;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Logo {
    public static final SerializerHolder16 Companion = new SerializerHolder16();
    public static final Lazy[] lazySerializers;
    public final AppTheme theme;
    public final List value;

    static {
        // PUBLICATION mode lets concurrent threads each run the initializer, and the first
        // finished value is kept for all of them.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Index 0 serializes the theme; index 1 serializes the value list as an array list of
        // LogoValueSerializer items.
        lazySerializers = new Lazy[]{kotlin.LazyKt.lazy(mode, () -> AppTheme.Companion.serializer()), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(LogoValueSerializer.INSTANCE))};
    }

    public Logo(int seenMask, AppTheme appTheme, List list) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LogoFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.theme = appTheme;
        this.value = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Logo)) {
            return false;
        }
        Logo logo = (Logo) obj;
        return this.theme == logo.theme && Intrinsics.areEqual(this.value, logo.value);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.theme.hashCode();
        return this.value.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Logo(theme=" + this.theme + ", value=" + this.value + ")";
    }
}
