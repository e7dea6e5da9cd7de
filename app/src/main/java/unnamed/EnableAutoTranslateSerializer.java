/*
 * Reads and writes InformerActions.EnableAutoTranslateAction as an empty structure whose serial
 * name is "enable_auto_translate". The static initializer builds the single INSTANCE and a
 * descriptor with no elements, and every method here works from that one descriptor. Decoding
 * accepts only a structure with no elements and returns a fresh action, while encoding writes
 * nothing but the opening and closing of the structure.
 */
package unnamed;

import ru.yandex.eats.informer.data.InformerActions;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EnableAutoTranslateSerializer implements GeneratedSerializer {
    public static final EnableAutoTranslateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EnableAutoTranslateSerializer serializer = new EnableAutoTranslateSerializer();
        INSTANCE = serializer;
        // The element count of 0 must match the empty array from childSerializers and the empty
        // decode loop below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("enable_auto_translate", serializer, 0);
        // The class annotation is attached before the descriptor is stored, so getDescriptor never
        // hands out a descriptor without it.
        descriptor2.pushClassAnnotation(new JsonClassDiscriminatorImpl2(19));
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.getClass();

        // Only an empty structure is accepted. The first index must be DECODE_DONE, marking the
        // end, and any element present throws UnknownFieldException.
        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
        if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(decodeElementIndex);
        }
        beginStructure.endStructure(descriptor2);
        // The action carries no data, so a new instance holds everything the input could hold.
        return new InformerActions.EnableAutoTranslateAction();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type fails here with ClassCastException; no fields are read because the
        // structure is empty.
        InformerActions.EnableAutoTranslateAction enableAutoTranslate = (InformerActions.EnableAutoTranslateAction) obj;
        SerialDescriptor descriptor2 = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
