/*
 * Converts OnboardingCarouselItemMeta values to and from a kotlinx.serialization format as a
 * structure with a single string element, "analytics". The static descriptor defines that element
 * at index 0, and deserialize, serialize and childSerializers all rely on that index. Decoding
 * loops until DECODE_DONE, keeps the last analytics string it reads, and passes it to the
 * OnboardingCarouselItemMeta constructor together with a presence flag.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class OnboardingCarouselMetaSerializer implements GeneratedSerializer {

    public static final OnboardingCarouselMetaSerializer instance = new OnboardingCarouselMetaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call, and passing false marks
        // analytics as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselItemResponseMeta", OnboardingCarouselMetaSerializer.instance, 1);
        serialDescriptor.addElement("analytics", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = OnboardingCarouselMetaSerializer.descriptor;
        String s = null;
        CompositeDecoder compositeDecoder = decoder2.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        boolean isRunning = true;
        // Presence flag: it stays 0 when analytics never arrives and becomes 1 once it is read. It
        // is passed to the constructor together with s, which stays null in the first case.
        int i = 0;
        while(isRunning) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop. A repeated analytics element overwrites the earlier value.
            if(elementIndex == CompositeDecoder.DECODE_DONE) {
                isRunning = false;
            }
            else if(elementIndex != 0) {
                // Any index other than 0 aborts decoding with UnknownFieldException, and
                // endStructure is then not reached.
                throw new UnknownFieldException(elementIndex);
            }
            else {
                s = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Plain assignment instead of a bit OR is enough here because the mask has only
                // one bit to set.
                i = 1;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new OnboardingCarouselItemMeta(i, s);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return OnboardingCarouselMetaSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        OnboardingCarouselItemMeta value = (OnboardingCarouselItemMeta) object;
        SerialDescriptor serialDescriptor = OnboardingCarouselMetaSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes analytics as element 0, the same index that deserialize reads.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.analytics);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer, matching the single descriptor element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
