package unnamed;

public final class TextListSerializer implements ContentSerializer {

    public static final TextListSerializer INSTANCE = new TextListSerializer();
    public static final ContentSerializer proxySerializer = ScreenConfig.Companion.serializer();
    /**
     * This must stay below proxySerializer, because static fields initialize in textual order and
     * an earlier read would see null.
     */
    public static final SerialDescriptorApi descriptor = proxySerializer.getDescriptor();

    @Override
    public MergeableProperty deserialize(Decoder2 decoder) {
        var dto = (ScreenConfig) proxySerializer.deserialize(decoder);
        // Fields map title→name, visible→optional, subtitle→description and action→condition;
        // serialize must keep the same pairing.
        return new MergeableProperty(dto.title, dto.visible, dto.subtitle, dto.action, dto.items);
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        MergeableProperty entity = (MergeableProperty) value;
        encoder.encodeWith(proxySerializer, new ScreenConfig(entity.name, entity.optional, entity.description, entity.condition, entity.items));
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }
}
