package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.response.AppTheme;
import kotlin.jvm.internal.Intrinsics;

/**
 * An icon for one app theme (serial name ru.yandex.eats.common_models.data.icon.ThemedIcon): the theme it
 * is for (null for any theme) and the icon URL. Both elements are required. The name unnamed.ThemedIcon is
 * held by the light/dark pair, so this one follows ThemedColorOld, its color counterpart.
 */
@Serializable
public final class ThemedIconOld {
    public static final ThemedIconSerializerHolder Companion = new ThemedIconSerializerHolder();
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AppTheme.Companion.serializer()), null};
    public final AppTheme theme;
    public final String icon;

    public ThemedIconOld(int seen, AppTheme theme, String icon) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ThemedIconSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.theme = theme;
        this.icon = icon;
    }

    public ThemedIconOld(AppTheme theme, String icon) {
        this.theme = theme;
        this.icon = icon;
    }

    @Override
    public int hashCode() {
        int result = (this.theme == null ? 0 : this.theme.hashCode()) * 31;
        return this.icon.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedIconOld)) {
            return false;
        }
        ThemedIconOld other = (ThemedIconOld) obj;
        return this.theme == other.theme && Intrinsics.areEqual(this.icon, other.icon);
    }

    @Override
    public String toString() {
        return "ThemedIcon(theme=" + this.theme + ", icon=" + this.icon + ")";
    }
}
