/*
 * Serializes ButtonSectionsPayload as a structure named "buttons" with one element, "section".
 * That element's serializer comes lazily from ButtonSectionsPayload.serializers[0]. The descriptor
 * and INSTANCE are built once in the static block, and the descriptor carries an extra class
 * annotation. Decoding loops until the decoder reports -1, accepts only index 0 and sets mask bit
 * 1 when the section list is read. Encoding writes the payload's sections list at that same index.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ButtonsSerializer implements GeneratedSerializer {
    public static final ButtonsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ButtonsSerializer buttonsSerializer = new ButtonsSerializer();
        INSTANCE = buttonsSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptorA = new PluginGeneratedSerialDescriptor("buttons", buttonsSerializer, 1);
        generatedSerialDescriptorA.addElement("section", false);
        // The annotation is attached to the descriptor itself, so any format that inspects
        // descriptor annotations sees it on this class.
        generatedSerialDescriptorA.pushClassAnnotation(new DiscriminatorAnnotation2(21));
        descriptor = generatedSerialDescriptorA;
    }

    /**
     * Resolving the Lazy here defers building the list serializer until a format first asks for
     * the child serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] nothingSerializerArr = {(KSerializer) ButtonSectionsPayload.serializers[0].getValue()};
        return nothingSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorA = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptorA);
        // The lazy array is read once before the loop, so every section element is decoded with
        // the same resolved serializer.
        Lazy[] lazy2Arr = ButtonSectionsPayload.serializers;
        reader.getClass();
        int index = -1;
        boolean isRunning = true;
        int mask = 0;
        List section = null;
        while (isRunning) {
            index = reader.decodeElementIndex(serialDescriptorA);
            if (index == -1) {
                isRunning = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is an unknown field and stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                section = reader.decodeSerializableElement(serialDescriptorA, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), section);
                mask |= 1;
            }
        }
        reader.endStructure(serialDescriptorA);
        // The mask is 1 when a section was read. If the input held no elements, the mask is 0 and
        // section is null.
        return new ButtonSectionsPayload(mask, section);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ButtonSectionsPayload buttonSectionsPayload = (ButtonSectionsPayload) obj;
        SerialDescriptor serialDescriptorA = descriptor;
        CompositeEncoder protoWriter2Ba = encoder.beginStructure(serialDescriptorA);
        protoWriter2Ba.encodeSerializableElement(serialDescriptorA, 0, (KSerializer) ButtonSectionsPayload.serializers[0].getValue(), buttonSectionsPayload.sections);
        protoWriter2Ba.endStructure(serialDescriptorA);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
