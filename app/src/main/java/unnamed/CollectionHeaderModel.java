/*
 * Model for a serializable collection header with three required properties: url, media type and
 * themed color. Its mask-taking constructor accepts them only when all three presence bits are
 * set.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.MediaObjectType;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CollectionHeaderModel {

    public static final CollectionHeaderModelCompanion Companion = new CollectionHeaderModelCompanion();

    /**
     * Serializer slots follow property order. Only type (index 1) has one, created on first use;
     * PUBLICATION lets racing threads compute it, but one result is kept.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MediaObjectType.Companion.serializer()), null};

    public final String url;

    public final MediaObjectType type;

    public final ThemedColor color;

    public CollectionHeaderModel(int mask, String url, MediaObjectType mediaObjectType, ThemedColor themedColor) {
        // 7 covers bits 0 to 2, one per property. Mask 5 (type missing) gives 5 != 7, so the call
        // below throws and throw null is never reached.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, MediaObjectPayloadSerializer.instance.getDescriptor());
            throw null;
        }
        this.url = url;
        this.type = mediaObjectType;
        this.color = themedColor;
    }
}
