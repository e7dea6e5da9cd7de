/*
 * Converts GoalsAndAchievementsResponse to and from a kotlinx.serialization structure with one
 * element, divkit_widgets, whose serializer is taken lazily from the response class's
 * childSerializers table. The static block builds one shared instance, together with a descriptor
 * named exists that also carries a home_type class annotation. Deserialization decodes the element
 * into a list and passes a presence mask to the response constructor. Serialization writes the
 * items field back as element 0.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ExistsSerializer2 implements GeneratedSerializer {
    public static final ExistsSerializer2 instance;
    private static final SerialDescriptor descriptor;

    static {
        ExistsSerializer2 existsSerializer2 = new ExistsSerializer2();
        instance = existsSerializer2;
        // The false flag passed to addElement marks divkit_widgets as not optional in the
        // descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("exists", existsSerializer2, 1);
        generatedSerialDescriptor.addElement("divkit_widgets", false);
        // Records home_type as a class annotation on the descriptor. The descriptor is built once
        // here and returned by every getDescriptor call.
        generatedSerialDescriptor.pushClassAnnotation(new ClassDiscriminator("home_type", 0));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazily created serializer that deserialize and serialize use for
        // element 0, so all three stay consistent.
        return new KSerializer[]{(KSerializer) GoalsAndAchievementsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoderD = decoder.beginStructure(descriptor2);
        Lazy[] LEB128SizeFn = GoalsAndAchievementsResponse.childSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        // Reads until decodeElementIndex returns DECODE_DONE. Index 0 fills the list and sets bit 0
        // of the mask, and any other index throws UnknownFieldException. If the element never
        // appears, the mask stays 0 and the list null.
        while (z) {
            int iQ = elementDecoderD.decodeElementIndex(descriptor2);
            if (iQ == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                if (iQ != 0) {
                    throw new UnknownFieldException(iQ);
                }
                // The list decoded so far is passed as the previous value, so a repeated element 0
                // is decoded against the earlier list instead of null.
                list = elementDecoderD.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) LEB128SizeFn[0].getValue(), list);
                i = 1;
            }
        }
        elementDecoderD.endStructure(descriptor2);
        // The mask i is 1 when divkit_widgets was read and 0 otherwise, and it is handed to the
        // constructor together with the list.
        return new GoalsAndAchievementsResponse(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoalsAndAchievementsResponse goalsAndAchievementsResponse = (GoalsAndAchievementsResponse) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder protoWriter2D = encoder.beginStructure(descriptor2);
        // Writes items unconditionally as element 0, using the same child serializer that decoding
        // uses.
        protoWriter2D.encodeSerializableElement(descriptor2, 0, (KSerializer) GoalsAndAchievementsResponse.childSerializers[0].getValue(), goalsAndAchievementsResponse.items);
        protoWriter2D.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
