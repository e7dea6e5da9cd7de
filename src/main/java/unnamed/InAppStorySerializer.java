/*
 * Converts InAppStoryGameParameters to and from a structure named "inapp_story" with three
 * required elements: type, inapp_story_id and inapp_story_type. The two enum-like elements use
 * serializers held lazily in InAppStoryGameParameters.childSerializers, and the id is a plain
 * string. Decoding accepts elements in any order, tracks which arrived in a bit mask and hands
 * mask and values to the model constructor. Encoding writes all three every time, in descriptor
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.eats_promotions.shared_data.data.model.GameTypeDto;
import ru.yandex.eats.eats_promotions.shared_data.data.model.settings.InAppStoryTypeDto;

public final class InAppStorySerializer implements GeneratedSerializer {
    public static final InAppStorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InAppStorySerializer inAppStorySerializer = new InAppStorySerializer();
        INSTANCE = inAppStorySerializer;

        // All three elements are added with optional set to false, so none may be absent.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("inapp_story", inAppStorySerializer, 3);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("inapp_story_id", false);
        generatedDescriptor.addElement("inapp_story_type", false);
        generatedDescriptor.pushClassAnnotation(new ClassSerializerAnnotation(17));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each Lazy entry yields its serializer on first getValue, and later calls return the same
        // value. Index 1 needs no lookup because the id is a plain string.
        return new KSerializer[]{(KSerializer) InAppStoryGameParameters.childSerializers[0].getValue(), StringSerializer.INSTANCE,
            (KSerializer) InAppStoryGameParameters.childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InAppStorySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        GameTypeDto gameTypeDto = null;
        boolean running = true;
        String str = null;
        InAppStoryTypeDto inAppStoryTypeDto = null;
        // Mask bits are 1 for type, 2 for inapp_story_id and 4 for inapp_story_type. All three
        // present gives 7, and input lacking inapp_story_type gives 3.
        int i = 0;
        while (running) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Only indices 0 to 2 exist in the descriptor, so any other index stops
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    inAppStoryTypeDto = (InAppStoryTypeDto) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) InAppStoryGameParameters.childSerializers[2].getValue(), inAppStoryTypeDto);
                    i |= 4;
                } else {
                    // decodeStringElement reads a non-null string, matching the plain
                    // StringSerializer used for this index.
                    str = compositeDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                }
            } else {
                gameTypeDto = (GameTypeDto) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) InAppStoryGameParameters.childSerializers[0].getValue(), gameTypeDto);
                i |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Any element that never appeared is still null here, and its bit is clear in the mask
        // passed alongside.
        return new InAppStoryGameParameters(i, gameTypeDto, str, inAppStoryTypeDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InAppStoryGameParameters inAppStoryGameParameters = (InAppStoryGameParameters) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = InAppStoryGameParameters.childSerializers;
        // None of the elements is optional, so no shouldEncodeElementDefault check is needed and
        // each is written unconditionally.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), inAppStoryGameParameters.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, inAppStoryGameParameters.inAppStoryId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), inAppStoryGameParameters.inAppStoryType);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
