/*
 * Reads and writes a TaxiFullscreenAnimation with kotlinx.serialization as a structure of two
 * optional elements, "content" as a string and "loop" as a boolean. One shared instance and one
 * descriptor are built at class load, and both directions use that descriptor. deserialize walks
 * the element indices the decoder reports, keeps the last value seen for each, and passes a
 * bitmask of the fields found to the constructor. serialize leaves out a field holding its default
 * ("" or false) unless the encoder asks for defaults to be written.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaxiFullscreenBannerAnimationSerializer implements GeneratedSerializer {

    public static final TaxiFullscreenBannerAnimationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaxiFullscreenBannerAnimationSerializer taxiFullscreenBannerEventFullScreenCall = new TaxiFullscreenBannerAnimationSerializer();
        INSTANCE = taxiFullscreenBannerEventFullScreenCall;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerAnimation", taxiFullscreenBannerEventFullScreenCall, 2);
        // The true flag marks the element optional, so input that lacks "content" or "loop" still
        // decodes.
        generatedSerialDescriptor.addElement("content", true);
        generatedSerialDescriptor.addElement("loop", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: 0 is the string content, 1 is the boolean loop.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TaxiFullscreenBannerAnimationSerializer.descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor);
        // getClass() on a null decoder result throws NullPointerException, so this acts as a null
        // check.
        elementDecoderBeginStructure.getClass();
        Object objDecodeStringElement = null;
        boolean zDecodeBooleanElement = false;
        boolean z = true;
        // Bitmask of the elements actually read: bit 1 for content, bit 2 for loop; input with
        // only "loop" ends with 2, and with both, 3.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(descriptor);
            // DECODE_DONE means the decoder has no more elements, which ends the loop.
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0, 1 or DECODE_DONE is rejected instead of skipped.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    zDecodeBooleanElement = elementDecoderBeginStructure.decodeBooleanElement(descriptor, 1);
                    i |= 2;
                } else {
                    objDecodeStringElement = elementDecoderBeginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Must follow the loop so the decoder can close the structure it opened.
        elementDecoderBeginStructure.endStructure(descriptor);
        return new TaxiFullscreenAnimation(i, (String) objDecodeStringElement, zDecodeBooleanElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxiFullscreenAnimation taxiFullscreenAnimation = (TaxiFullscreenAnimation) obj;
        SerialDescriptor descriptor = TaxiFullscreenBannerAnimationSerializer.descriptor;
        CompositeEncoder protoWriter2M57beginNested = encoder.beginStructure(descriptor);
        boolean zShouldWriteAll = protoWriter2M57beginNested.shouldEncodeElementDefault(descriptor, 0);
        String content = taxiFullscreenAnimation.content;
        // With defaults not forced, an empty content is omitted; content "x" is always written.
        if (zShouldWriteAll || !Intrinsics.areEqual(content, "")) {
            protoWriter2M57beginNested.encodeStringElement(descriptor, 0, content);
        }
        boolean zShouldWriteAll2 = protoWriter2M57beginNested.shouldEncodeElementDefault(descriptor, 1);
        boolean z = taxiFullscreenAnimation.loop;
        // Same rule for loop: false is written only when the encoder forces defaults.
        if (zShouldWriteAll2 || z) {
            protoWriter2M57beginNested.encodeBooleanElement(descriptor, 1, z);
        }
        protoWriter2M57beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no parameter serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
