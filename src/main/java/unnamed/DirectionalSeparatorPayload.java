/*
 * Serializable separator model holding a direction plus fill and stroke colors. Its constructor
 * takes the deserialization presence mask and requires all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.layout_constructor.data.DirectionalSeparatorLcPayload;
import ru.yandex.eats.common_models.data.color.Spectrum;

@Serializable
public final class DirectionalSeparatorPayload implements ContentModel8 {
    public static final ItemSerializerHolder11 Companion = new ItemSerializerHolder11();
    /**
     * Only slot 0, for directionType, holds a lazily built serializer, and slots 1 and 2 are null.
     * PUBLICATION mode lets concurrent first calls each compute the value, but only one value is
     * published.
     */
    public final static Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory22(8)), null, null
    };
    public final DirectionalSeparatorLcPayload.DirectionType directionType;
    public final Spectrum fillColor;
    public final Spectrum strokeColor;

    public DirectionalSeparatorPayload(int seenMask, DirectionalSeparatorLcPayload.DirectionType directionType, Spectrum fillColor, Spectrum strokeColor) {
        // 7 covers bits 0 to 2. A mask of 3, which lacks strokeColor, gives 3 & 7 = 3 and throws.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, DirectionalSeparatorPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.directionType = directionType;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }
}
