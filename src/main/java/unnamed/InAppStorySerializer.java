package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.eats_promotions.shared_data.data.model.GameTypeDto;
import ru.yandex.eats.eats_promotions.shared_data.data.model.settings.InAppStoryTypeDto;

/**
 * Serializer for InAppStoryGameParameters under the serial name "inapp_story". All three elements,
 * "type", "inapp_story_id" and "inapp_story_type", are declared required.
 */
public final class InAppStorySerializer implements nyl {
    public static final InAppStorySerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        InAppStorySerializer inAppStorySerializer = new InAppStorySerializer();
        INSTANCE = inAppStorySerializer;

        // The order of the j calls fixes indices 0, 1 and 2 as used in deserialize and serialize.
        // Reordering them desynchronises reading from writing.
        qh00 generatedDescriptor = new qh00("inapp_story", inAppStorySerializer, 3);
        generatedDescriptor.j("type", false);
        generatedDescriptor.j("inapp_story_id", false);
        generatedDescriptor.j("inapp_story_type", false);
        generatedDescriptor.l(new ClassSerializerAnnotation(17));
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // Elements 0 and 2 take their serializers from InAppStoryGameParameters.childSerializers
        // through getValue(). Element 1 is read and written as a plain String.
        return new vbp[]{(vbp) InAppStoryGameParameters.childSerializers[0].getValue(), bqc0.a,
            (vbp) InAppStoryGameParameters.childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = InAppStorySerializer.descriptor;
        yna compositeDecoder = decoder.d(descriptor);

        GameTypeDto gameTypeDto = null;
        boolean running = true;
        String str = null;
        InAppStoryTypeDto inAppStoryTypeDto = null;
        // Bit mask of the elements seen: 1 for type, 2 for id and 4 for story type. Complete input
        // gives 7. The constructor receives the mask, so any check for missing required fields
        // happens there rather than in this loop.
        int i = 0;
        while (running) {
            int decodeElementIndex = compositeDecoder.q(descriptor);
            // An index of -1 ends the loop. Any index outside 0 to 2 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    inAppStoryTypeDto = (InAppStoryTypeDto) compositeDecoder.s(descriptor, 2, (mce) InAppStoryGameParameters.childSerializers[2].getValue(), inAppStoryTypeDto);
                    i |= 4;
                } else {
                    str = compositeDecoder.e(descriptor, 1);
                    i |= 2;
                }
            } else {
                gameTypeDto = (GameTypeDto) compositeDecoder.s(descriptor, 0, (mce) InAppStoryGameParameters.childSerializers[0].getValue(), gameTypeDto);
                i |= 1;
            }
        }
        compositeDecoder.x(descriptor);
        return new InAppStoryGameParameters(i, gameTypeDto, str, inAppStoryTypeDto);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        InAppStoryGameParameters inAppStoryGameParameters = (InAppStoryGameParameters) obj;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        y0q[] childSerializers = InAppStoryGameParameters.childSerializers;
        // All three fields are always written, with no null or default skipping, because none of
        // them is optional.
        compositeEncoder.e(serialDescriptor, 0, (vbp) childSerializers[0].getValue(), inAppStoryGameParameters.type);
        compositeEncoder.x(serialDescriptor, 1, inAppStoryGameParameters.inAppStoryId);
        compositeEncoder.e(serialDescriptor, 2, (vbp) childSerializers[2].getValue(), inAppStoryGameParameters.inAppStoryType);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
