/*
 * Serializes and deserializes Informer objects under the serial name "informer" with eight
 * elements: deeplink, has_close_button, id, payload, url, is_in_carousel, is_viewed and ord. One
 * shared INSTANCE owns the descriptor built in the static block. childSerializers, deserialize and
 * serialize all use the same element indices 0 to 7, so the addElement order, the serializer array
 * and both the decode cases and the write sequence must change together. The payload serializer
 * comes lazily from slot 3 of Informer.childSerializers.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InformerSerializer5 implements GeneratedSerializer {
    public static final InformerSerializer5 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InformerSerializer5 informerSerializer5 = new InformerSerializer5();
        INSTANCE = informerSerializer5;
        // The descriptor is sized for the eight elements added below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("informer", informerSerializer5, 8);
        // Each element is registered as non-optional, and its call order gives its index for
        // encoding and decoding.
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addElement("has_close_button", false);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("is_in_carousel", false);
        generatedSerialDescriptor.addElement("is_viewed", false);
        generatedSerialDescriptor.addElement("ord", false);
        // Attaches a class-level annotation to the descriptor, visible to formats that read
        // descriptor annotations.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(25));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = Informer.childSerializers;
        // Array position equals element index. Only has_close_button, id and payload are
        // non-nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazy2Arr[3].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrdSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        Lazy[] lazy2Arr = Informer.childSerializers;
        int i = 1;
        String str = null;
        String str2 = null;
        TypedElement typedElement = null;
        String str3 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        OrdInfo ordInfo = null;
        boolean z = false;
        int i2 = 0;
        // i acts as a keep-going flag. decodeElementIndex returns -1 once the structure is
        // exhausted, which clears the flag and ends the loop.
        while (i != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    // Each case decodes one element and sets bit 1 << index in i2; for example,
                    // reading only id and payload gives 4 | 8 = 12. The current value is passed in
                    // as the previous value, so a repeated key replaces it.
                    str = (String) elementDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                    break;
                case 1:
                    z = elementDecoder.decodeBooleanElement(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str2 = elementDecoder.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    typedElement = (TypedElement) elementDecoder.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) lazy2Arr[3].getValue(), typedElement);
                    i2 |= 8;
                    break;
                case 4:
                    str3 = (String) elementDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
                    i2 |= 16;
                    break;
                case 5:
                    bool = (Boolean) elementDecoder.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, bool);
                    i2 |= 32;
                    break;
                case 6:
                    bool2 = (Boolean) elementDecoder.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, bool2);
                    i2 |= 64;
                    break;
                case 7:
                    ordInfo = (OrdInfo) elementDecoder.decodeNullableSerializableElement(descriptor2, 7, OrdSerializer.INSTANCE, ordInfo);
                    i2 |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 raises UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before construction. Elements never seen keep null or false and
        // show up as absent only through the mask passed to Informer.
        elementDecoder.endStructure(descriptor2);
        return new Informer(i2, str, z, str2, typedElement, str3, bool, bool2, ordInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Informer informer = (Informer) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        InformerCompanion companion = Informer.Companion;
        // Every element is written in index order, nullable ones included, so null values go to
        // the encoder rather than being skipped here.
        writer.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, informer.deeplink);
        writer.encodeBooleanElement(descriptor2, 1, informer.hasCloseButton);
        writer.encodeStringElement(descriptor2, 2, informer.id);
        writer.encodeSerializableElement(descriptor2, 3, (KSerializer) Informer.childSerializers[3].getValue(), informer.payload);
        writer.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, informer.url);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(descriptor2, 5, booleanSerializer, informer.isInCarousel);
        writer.encodeNullableSerializableElement(descriptor2, 6, booleanSerializer, informer.isViewed);
        writer.encodeNullableSerializableElement(descriptor2, 7, OrdSerializer.INSTANCE, informer.ord);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
