package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The unknown kind of a search place meta icon (serial name
 * ru.yandex.eats.layout_constructor.api.data.SearchPlaceMetaIcon.Unknown): an icon type this client
 * does not know, carrying no data. It resolves to no image. SearchPlaceMetaIconUnknownSerializer reads
 * and writes it as an empty structure.
 */
@Serializable
public final class NoIcon implements ThemedIcon2 {
    public static final DataSerializerProvider Companion = new DataSerializerProvider();
}
