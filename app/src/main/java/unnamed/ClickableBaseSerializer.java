/*
 * Encodes and decodes BaseClickableChipsPayload as a structure named clickable_base that has a
 * single required payload element, delegated to ChipsBaseClickableSerializer. The descriptor is
 * built once in the static initializer and shared by both directions.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ClickableBaseSerializer implements GeneratedSerializer {
    public static final ClickableBaseSerializer INSTANCE = new ClickableBaseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("clickable_base", INSTANCE, 1);
        // false marks payload as not optional.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(22));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in element order.
        return new KSerializer[]{ChipsBaseClickableSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // getClass() throws NullPointerException if beginStructure returned null.
        composite.getClass();
        boolean reading = true;
        int seenFields = 0;
        ChipsBaseClickable payload = null;
        // Reads element indices until the decoder reports -1 for the end of the structure. Index 0
        // decodes payload and passes the previous value as the library's previousValue argument;
        // any other index throws UnknownFieldException. seenFields becomes 1 once payload is read
        // and is handed to the payload constructor along with the value.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                payload = composite.decodeSerializableElement(serialDescriptor, 0, ChipsBaseClickableSerializer.INSTANCE, payload);
                seenFields = 1;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        composite.endStructure(serialDescriptor);
        return new BaseClickableChipsPayload(seenFields, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaseClickableChipsPayload clickablePayload = (BaseClickableChipsPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes only element 0, because payload is the whole structure.
        composite.encodeSerializableElement(serialDescriptor, 0, ChipsBaseClickableSerializer.INSTANCE, clickablePayload.payload);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
