/*
 * kotlinx.serialization serializer for ReplaceLcAction under the serial name "replace_widget",
 * with a single element, payload. The payload serializer comes lazily from
 * ReplaceLcAction.childSerializers[0], which childSerializers, deserialize and serialize all
 * share. deserialize records the elements it saw in a bitmask and passes that mask, together with
 * the payload, to ReplaceLcAction's constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReplaceWidgetSerializer implements GeneratedSerializer {

    public static final ReplaceWidgetSerializer INSTANCE = new ReplaceWidgetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single payload element added below, and the false
        // flag marks payload as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("replace_widget", INSTANCE, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new IndexedAnnotation(5));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ReplaceLcAction.childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Holds the last decoded payload, which is passed back to decodeSerializableElement as the
        // old value. It stays null if payload never appears.
        Object obj = null;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = ReplaceLcAction.childSerializers;
        structure.getClass();
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptorApi);
            // -1 ends the structure and 0 reads payload. Any other index
            // throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    obj = structure.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), obj);
                    // Bit 0 of i records that payload was read. Example: input without payload
                    // leaves i at 0 when the constructor is called.
                    i |= 1;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs only after index -1 ends the loop, closing the structure that beginStructure
        // opened.
        structure.endStructure(serialDescriptorApi);
        return new ReplaceLcAction(i, (LayoutConstructorModel) obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReplaceLcAction replaceLcAction = (ReplaceLcAction) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptorApi);
        // payload is always written at index 0, with no check for a default value.
        b.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) ReplaceLcAction.childSerializers[0].getValue(), replaceLcAction.payload);
        b.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are used, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
