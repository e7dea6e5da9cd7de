/*
 * Serializable themed tile holding an image, title, subtitle, spectrum, caption, badge and tint.
 * The deserializing constructor requires all seven fields, and only the badge has a custom
 * serializer, built lazily.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;

@Serializable
public final class ThemedTile {

    public static final ThemedTileCompanion Companion = new ThemedTileCompanion();
    /**
     * Index 5 matches the badge field; PUBLICATION mode keeps the first serializer built if
     * threads race to create it.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier3(17)), null};
    public final ThemedImage image;
    public final String title;
    public final String subtitle;
    public final Spectrum spectrum;
    public final String caption;
    public final UserCollectionData badge;
    public final ThemedColor tint;

    public ThemedTile(int seen, ThemedImage image, String title, String subtitle, Spectrum spectrum, String caption, UserCollectionData badge, ThemedColor tint) {
        // 127 is binary 1111111, one bit per field; for example, seen = 63 means tint is missing,
        // so a MissingFieldException is thrown before any field is assigned.
        if ((seen & 127) != 127) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, ThemedTileSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above always throws; it only lets Java treat the
            // final fields as definitely assigned on this path.
            throw null;
        } else {
            this.image = image;
            this.title = title;
            this.subtitle = subtitle;
            this.spectrum = spectrum;
            this.caption = caption;
            this.badge = badge;
            this.tint = tint;
        }
    }

}
