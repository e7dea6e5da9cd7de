/*
 * kotlinx.serialization serializer for Matchworld, whose single required element "type" holds a
 * GameTypeDto. The descriptor, named "matchworld", carries a class-discriminator annotation. Both
 * directions take the type serializer from the lazy Matchworld.serializers array, so it is
 * resolved only on first use. deserialize loops over element indices until the end marker, then
 * gives the value and a seen-fields mask to the Matchworld constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.eats_promotions.shared_data.data.model.GameTypeDto;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MatchworldSerializer implements GeneratedSerializer {

    public static final MatchworldSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        MatchworldSerializer objectVar = new MatchworldSerializer();
        instance = objectVar;
        PluginGeneratedSerialDescriptor generatedSerialDescriptorVar = new PluginGeneratedSerialDescriptor("matchworld", objectVar, 1);
        // false makes "type" required; input without it leaves the mask at 0 for the constructor
        // to reject.
        generatedSerialDescriptorVar.addElement("type", false);
        // The annotation is attached to the descriptor so a JSON format can read the discriminator
        // setting from it.
        generatedSerialDescriptorVar.pushClassAnnotation(new JsonClassDiscriminatorImpl2(17));
        descriptor = generatedSerialDescriptorVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Matchworld.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoderVar) {
        SerialDescriptor serialDescriptorVar = descriptor;
        CompositeDecoder decompositeDecoderVar = decoderVar.beginStructure(serialDescriptorVar);
        Lazy[] serializersLazyArr = Matchworld.serializers;
        GameTypeDto gameTypeDto = null;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            int index = decompositeDecoderVar.decodeElementIndex(serialDescriptorVar);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else {
                // Only element 0 exists, so any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                gameTypeDto = (GameTypeDto) decompositeDecoderVar.decodeSerializableElement(serialDescriptorVar, 0, (DeserializationStrategy) serializersLazyArr[0].getValue(), gameTypeDto);
                // Setting the mask to 1 records that "type" was present.
                i = 1;
            }
        }
        decompositeDecoderVar.endStructure(serialDescriptorVar);
        return new Matchworld(i, gameTypeDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderVar, Object obj) {
        Matchworld matchworldVar = (Matchworld) obj;
        SerialDescriptor serialDescriptorVar = descriptor;
        CompositeEncoder compositeEncoderVar = encoderVar.beginStructure(serialDescriptorVar);
        // "type" is written on every call, with no default check, because required elements have
        // no default to skip.
        compositeEncoderVar.encodeSerializableElement(serialDescriptorVar, 0, (KSerializer) Matchworld.serializers[0].getValue(), matchworldVar.type);
        compositeEncoderVar.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
