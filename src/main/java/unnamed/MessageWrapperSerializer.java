package unnamed;

/**
 * Stores JasonValue2 in the shape of SerializableSealed. It decodes the sealed value first and
 * converts it to JasonObject, and encoding runs the same path in reverse.
 */
public final class MessageWrapperSerializer implements ContentSerializer {

    public static final MessageWrapperSerializer instance;

    public static final ContentSerializer messageSerializer;
    public static final SerialDescriptorApi messageDescriptor;

    @Override
    public final Object deserialize(Decoder2 decoder) {
        // The decoder must be a k8p, or this cast throws ClassCastException.
        k8p jsonDecoder = (k8p)decoder;
        SerializableSealed original = (SerializableSealed)decoder.decodeSerializableValue((ExtendedDeserializer)messageSerializer);

        JsonCodec codec = jsonDecoder.f();
        // The JasonObject serializer is looked up from the codec's module on every call.
        JasonObject value = (JasonObject)codec.decode((ExtendedDeserializer)ViewUtils3.serializerFor(codec.module, hz50.d(JasonObject.class)), original);

        return new JasonValue2(value);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return messageDescriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        JasonValue2 self = (JasonValue2)value;

        // The encoder must be a ContentEditor, so that its codec can be obtained.
        JsonCodec codec = ((ContentEditor)encoder).codec();
        ContentSerializer jasonObjSerializer = (ContentSerializer)ViewUtils3.serializerFor(
                codec.module, hz50.d(JasonObject.class)
        );

        SerializableSealed serialized = AppUtils6.runAndCollectFirst(codec, self.value, jasonObjSerializer);
        encoder.encodeSerializableValue(messageSerializer, serialized);
    }

    static {
        MessageWrapperSerializer singlet = new MessageWrapperSerializer();
        instance = singlet;

        messageSerializer = SerializableSealed.Companion.serializer();
        // Reuses the sealed serializer's descriptor, so the wire shape is that of
        // SerializableSealed.
        messageDescriptor = MessageWrapperSerializer.messageSerializer.getDescriptor();
    }
}
