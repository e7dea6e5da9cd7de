/*
 * Serializable value tying an AppTheme to a list read with PlaceLogoSerializer. Lazily built
 * serializers for both elements are kept in the static typeSerializers array.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.response.AppTheme;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ThemedPlaceLogo {
    public static final SerializerHolder133 Companion = new SerializerHolder133();
    /**
     * Slot 0 holds AppTheme's serializer and slot 1 an ArrayListSerializer over
     * PlaceLogoSerializer, matching the order theme then value. PUBLICATION mode lets racing
     * threads each build a serializer, but only one value is kept.
     */
    public static final Lazy[] typeSerializers;
    public final AppTheme theme;
    public final List value;

    public ThemedPlaceLogo(int n, AppTheme staticTheme, List list) {
        // Both presence bits are required. A mask of 2 gives 2&3=2 and reports a missing field
        // through ThemedPlaceLogoSerializer's descriptor.
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, ThemedPlaceLogoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.theme = staticTheme;
        this.value = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThemedPlaceLogo)) {
            return false;
        }
        ThemedPlaceLogo themedPlaceLogo = (ThemedPlaceLogo) object;
        // theme is compared by reference, while value uses null-safe list equality.
        if (this.theme != themedPlaceLogo.theme) {
            return false;
        }
        return Intrinsics.areEqual(this.value, themedPlaceLogo.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + this.theme.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ThemedPlaceLogo(theme=" + this.theme + ", value=" + this.value + ")";
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] lazySerializers = new Lazy[2];
        lazySerializers[0] = kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> AppTheme.Companion.serializer());
        lazySerializers[1] = kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(PlaceLogoSerializer.INSTANCE));
        typeSerializers = lazySerializers;
    }
}
