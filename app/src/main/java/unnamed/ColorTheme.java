package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.place.SizeType;

/**
 * Brand colour theme of a retail product page: the logo url and the logo size.
 */
public final class ColorTheme {
    public static final ColorThemeCompanion Companion = new ColorThemeCompanion();
    /** Element serializers by index; only size (1), an enum, needs one built on demand. */
    public static final Lazy[] serializers = {null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) SizeType.Companion.serializer())};
    public final String logoUrl;
    public final SizeType size;

    /** mask: bit 1 logo_url, bit 2 size; both are required. */
    public ColorTheme(int mask, String logoUrl, SizeType size) {
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ColorThemeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.logoUrl = logoUrl;
        this.size = size;
    }
}
