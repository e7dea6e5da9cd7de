/*
 * kotlinx.serialization serializer for LayoutConstructorCallbackResponse, a structure whose only
 * element is a required triggers value handled by LcTriggersSerializer. The static block creates
 * the single INSTANCE and then a descriptor that names the serial type and declares that one
 * element. Both deserialize and serialize open a structure against this descriptor, move element 0
 * through LcTriggersSerializer and close the structure again. On decode, a bitmask of the elements
 * actually seen goes to the response constructor together with the value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LayoutConstructorCallbackResponseSerializer implements GeneratedSerializer {
    public static final LayoutConstructorCallbackResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LayoutConstructorCallbackResponseSerializer layoutConstructorCallbackResponseSerializer = new LayoutConstructorCallbackResponseSerializer();
        INSTANCE = layoutConstructorCallbackResponseSerializer;
        // Takes the fully qualified serial name, this serializer and an element count of 1, which
        // must match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorCallbackResponse", layoutConstructorCallbackResponseSerializer, 1);
        // false declares triggers as not optional, meaning it has no default value to fall back
        // on.
        generatedSerialDescriptor.addElement("triggers", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position matches the element index, so slot 0 is the serializer for triggers.
        return new KSerializer[]{LcTriggersSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // Its only effect is a NullPointerException if beginStructure returned null.
        beginStructure.getClass();
        boolean z = true;
        // i is the seen-elements bitmask. Reading triggers sets bit 0, so i becomes 1; input
        // without triggers leaves i at 0 and lcTriggers null.
        int i = 0;
        LcTriggers lcTriggers = null;
        // Reads elements until DECODE_DONE, the end of the structure. Index 0 is triggers; any
        // other index throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed as the previous value, so a repeated triggers
                // key is decoded with the first result in hand.
                lcTriggers = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, LcTriggersSerializer.INSTANCE, lcTriggers);
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // The response is built only after endStructure returns, and it receives both the bitmask
        // and the decoded value.
        return new LayoutConstructorCallbackResponse(i, lcTriggers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LayoutConstructorCallbackResponse resourceUsage = (LayoutConstructorCallbackResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // triggers is always written at index 0; there is no omission path for this element.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, LcTriggersSerializer.INSTANCE, resourceUsage.triggers);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
