package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The fallback variant of the sku item features preview: what an unknown "type" decodes to. It
 * carries no fields (UnknownSkuItemFeaturesSerializer reads and writes an empty structure), so
 * screens can skip it.
 */
@Serializable
public final class UnknownSkuItemFeaturesPreviewData implements TypedPayload19 {
    public static final SerializerProvider160 Companion = new SerializerProvider160();
}
