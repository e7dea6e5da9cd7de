/*
 * Maps FieldResponse to a three-string structure and back with kotlinx.serialization, using one
 * shared descriptor built in the static block. Element indexes 0, 1 and 2 are named "id", "title"
 * and "value" and are written from fieldId, title and value in that order. Decoding gathers the
 * strings in any order, sets one mask bit per element seen, and passes the mask and the strings to
 * the FieldResponse constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FieldResponseSerializer implements GeneratedSerializer {

    public static final FieldResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order, so a format can look up the
        // serializer for each position.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        String str = null;
        boolean z = true;
        // Presence mask: bit values 1, 2 and 4 stand for id, title and value; for input holding
        // only id and value it ends as 1 | 4 = 5, and the missing title stays null.
        int i = 0;
        String str2 = null;
        String str3 = null;
        while (z) {
            // DECODE_DONE ends the loop; elements may arrive in any order, and a repeated index
            // overwrites the earlier string.
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (elementIndex == 0) {
                str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                str2 = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            } else {
                // Indexes above 2 do not exist in the descriptor and end decoding with
                // UnknownFieldException.
                if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                }
                str3 = elementDecoder.decodeStringElement(serialDescriptorApi, 2);
                i |= 4;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new FieldResponse(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FieldResponse value = (FieldResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // The serialized name of fieldId is "id", as set by the first addElement call, so the Java
        // field name never appears in the output.
        beginNested.encodeStringElement(serialDescriptorApi, 0, value.fieldId);
        beginNested.encodeStringElement(serialDescriptorApi, 1, value.title);
        beginNested.encodeStringElement(serialDescriptorApi, 2, value.value);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        FieldResponseSerializer fieldResponseSerializer = new FieldResponseSerializer();
        INSTANCE = fieldResponseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.b2b.cost_centers.data.model.FieldResponse", fieldResponseSerializer, 3);
        // Each element is registered as not optional, and the order of these calls fixes the
        // indexes used in deserialize and serialize.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }
}
