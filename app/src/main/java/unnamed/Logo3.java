/*
 * Serializable pair of an app theme and a list of logo values. The constructor takes a bitmask of
 * the fields seen while decoding and rejects input that lacks either field. Equality, hashing and
 * the string form cover both fields, and the theme is compared with ==, by identity.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.response.AppTheme;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Logo3 {
    public static final LogoCompanion Companion = new LogoCompanion();
    /**
     * One lazily built serializer per field, in declaration order: slot 0 for theme, slot 1 for
     * the list, whose elements use LogoValueSerializer. PUBLICATION mode lets racing threads each
     * build one, but only the first result is kept.
     */
    public static final Lazy[] serializers;
    public final AppTheme theme;
    public final List value;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{kotlin.LazyKt.lazy(mode, () -> AppTheme.Companion.serializer()), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(LogoValueSerializer.INSTANCE))};
    }

    public Logo3(int i, AppTheme theme, List list) {
        // Bits 0-1 mark the two serialized fields; both are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LogoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.theme = theme;
        this.value = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Logo3)) {
            return false;
        }
        Logo3 logo = (Logo3) obj;
        return (this.theme == logo.theme && Intrinsics.areEqual(this.value, logo.value));
    }

    @Override
    public final int hashCode() {
        // The theme counts 31 times as much as the list: a theme hash of 2 and a list hash of 5
        // give 67.
        return this.value.hashCode() + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Logo(theme=" + this.theme + ", value=" + this.value + ")";
    }
}
