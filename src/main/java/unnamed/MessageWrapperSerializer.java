/*
 * Serializes JasonValue2 by way of the SerializableSealed form. Decoding first reads a
 * SerializableSealed, then converts it to a JasonObject with the serializer supplied by the
 * decoder codec's module. Encoding runs the reverse conversion and writes the SerializableSealed.
 * The descriptor is that of SerializableSealed, so the wire shape matches plain SerializableSealed
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MessageWrapperSerializer implements KSerializer {

    public static final MessageWrapperSerializer instance;

    public static final KSerializer messageSerializer;
    public static final SerialDescriptor messageDescriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder must be a k8p; any other decoder fails with ClassCastException before
        // anything is read.
        k8p jsonDecoder = (k8p)decoder;
        SerializableSealed original = (SerializableSealed)decoder.decodeSerializableValue((DeserializationStrategy)messageSerializer);

        JsonCodec codec = jsonDecoder.f();
        // Looks up the JasonObject serializer in the codec's module on each call, so serializers
        // registered in that module apply.
        JasonObject value = (JasonObject)codec.decode((DeserializationStrategy)ViewUtils3.serializerFor(codec.module, Reflection.d(JasonObject.class)), original);

        return new JasonValue2(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return messageDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JasonValue2 self = (JasonValue2)value;

        // The encoder must be a ContentEditor, in the same way the decoder must be a k8p.
        JsonCodec codec = ((ContentEditor)encoder).codec();
        KSerializer jasonObjSerializer = (KSerializer)ViewUtils3.serializerFor(
                codec.module, Reflection.d(JasonObject.class)
        );

        // Converts the wrapped value into SerializableSealed form using the codec and the
        // looked-up serializer.
        SerializableSealed serialized = AppUtils6.runAndCollectFirst(codec, self.value, jasonObjSerializer);
        encoder.encodeSerializableValue(messageSerializer, serialized);
    }

    static {
        // The singleton is built first, and messageSerializer and messageDescriptor are set right
        // after, so the constructor reads neither of them.
        MessageWrapperSerializer singlet = new MessageWrapperSerializer();
        instance = singlet;

        messageSerializer = SerializableSealed.Companion.serializer();
        messageDescriptor = MessageWrapperSerializer.messageSerializer.getDescriptor();
    }
}
