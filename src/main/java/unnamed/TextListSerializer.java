/*
 * Serializes MergeableProperty by converting it to and from ScreenConfig and handing the work to
 * that type's serializer, so the wire form and descriptor are ScreenConfig's.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TextListSerializer implements KSerializer {

    public static final TextListSerializer INSTANCE = new TextListSerializer();
    public static final KSerializer proxySerializer = ScreenConfig.Companion.serializer();
    /**
     * Must be initialized after proxySerializer because it reads that field, and static fields
     * initialize in declaration order.
     */
    public static final SerialDescriptor descriptor = proxySerializer.getDescriptor();

    @Override
    public MergeableProperty deserialize(Decoder decoder) {
        var dto = (ScreenConfig) proxySerializer.deserialize(decoder);
        // title becomes name, visible becomes optional, subtitle becomes description and action
        // becomes condition; serialize applies the reverse mapping.
        return new MergeableProperty(dto.title, dto.visible, dto.subtitle, dto.action, dto.items);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MergeableProperty entity = (MergeableProperty) value;
        encoder.encodeSerializableValue(proxySerializer, new ScreenConfig(entity.name, entity.optional, entity.description, entity.condition, entity.items));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
