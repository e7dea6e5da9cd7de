/*
 * Holds a source point with name, title, subtitle and caption texts. The mask constructor serves
 * deserialization, and the other constructor builds instances directly. Only source has a lazily
 * built serializer, at index 1 of childSerializers.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class ThemeConfig {
    public static final ModelSerializerHolder11 Companion;
    public static final kotlin.Lazy[] childSerializers;
    public final String name;
    public final GeoPoint2 source;
    public final String title;
    public final String subtitle;
    public final String caption;

    static {
        Companion = new ModelSerializerHolder11();
        childSerializers = new kotlin.Lazy[] {
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory38(27)),
            null,
            null,
            null,
        };
    }

    public ThemeConfig(final int n, final String name, final GeoPoint2 source, final String title, final String subtitle, final String caption) {
        // Mask 0x1E requires bits 1 to 4 (source through caption), while bit 0 for name is
        // optional. For example, n = 0x1E gives name "a", n = 0x1F keeps the passed name, and n =
        // 0x0E throws because caption is missing.
        if (30 != (n & 0x1E)) {
            PluginExceptionsKt.throwMissingFieldException(n, 30, ApplicationStateRequestFieldSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((n & 0x1) == 0x0) {
            this.name = "a";
        }
        else {
            this.name = name;
        }
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    /**
     * Direct construction always uses "a" for name, the same default the mask constructor applies.
     */
    public ThemeConfig(final GeoPoint2 source, final String title, final String subtitle, final String caption) {
        this.name = "a";
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }
}
