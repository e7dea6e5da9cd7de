/*
 * kotlinx.serialization serializer for a one-element structure holding a nullable string; both the
 * serial name and the element name are "promocode". The static block builds INSTANCE and a
 * descriptor that also carries a JsonClassDiscriminatorImpl class annotation, and deserialize and
 * serialize share that descriptor. deserialize keeps the last string read and a flag recording
 * whether the element appeared, then passes both to the Promocode constructor. serialize writes
 * the value back as a nullable element.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** @noinspection ALL*/
public final class PromocodeSerializer2 implements GeneratedSerializer {
    public static final PromocodeSerializer2 INSTANCE;

    private static final SerialDescriptor descriptor;
    static {
        PromocodeSerializer2 serializerInstance = new PromocodeSerializer2();
        INSTANCE = serializerInstance;

        // An element count of 1 makes 0 the only valid element index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("promocode", serializerInstance, 1);
        serialDescriptor.addElement("promocode", false);
        // The annotation is pushed onto the class descriptor, so format code that reads class
        // annotations finds it there.
        serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(8));

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];

        // childSerializers reports the string serializer passed through
        // ComposeUtils2.unwrapSerializer. deserialize and serialize use
        // StringSerializer.INSTANCE directly.
        KSerializer unwrappedSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // getNullable wraps the string serializer so the reported child accepts null, in line with
        // the nullable decode and encode below.
        serializers[0] = unwrappedSerializer;

        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        structureDecoder.getClass();

        String promoCode = null;
        // Set to 1 once the element has been read at least once. If it stays 0, the Promocode
        // constructor learns the key never appeared and promoCode is still null.
        int fieldsDecoded = 0;
        boolean keepDecoding = true;

        while (keepDecoding) {
            int elementIndex = structureDecoder.decodeElementIndex(serialDescriptor);

            // keepDecoding never changes, so this break is the only normal way out of the loop.
            if (elementIndex == CompositeDecoder.DECODE_DONE) break;

            // Any index other than 0 ends decoding with UnknownFieldException.
            if (elementIndex != 0) throw new UnknownFieldException(elementIndex);

            // Decoded as a nullable element. A repeated key overwrites the earlier value.
            promoCode = structureDecoder.decodeNullableSerializableElement(
                    serialDescriptor,
                    0,
                    StringSerializer.INSTANCE,
                    promoCode
            );
            fieldsDecoded = 1;
        }

        // The structure is closed after the loop, before the result is created.
        structureDecoder.endStructure(serialDescriptor);
        return new Promocode(fieldsDecoded, promoCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Promocode promo = (Promocode) value;

        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);

        // The nullable encode call lets a null promocode be written as null.
        structureEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, promo.promocode);

        structureEncoder.endStructure(descriptor);
    }
}
