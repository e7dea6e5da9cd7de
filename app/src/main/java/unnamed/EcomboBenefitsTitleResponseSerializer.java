/*
 * Converts EcomboBenefitsTitleResponse to and from kotlinx.serialization formats as a structure
 * with one string element, title. The static block builds the shared INSTANCE and a descriptor
 * that holds that single element at index 0. deserialize reads element indexes until DECODE_DONE,
 * then passes a presence bitmask and the title to the response constructor. serialize always
 * writes the title at index 0.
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
import kotlinx.serialization.UnknownFieldException;

public final class EcomboBenefitsTitleResponseSerializer implements GeneratedSerializer {

    public static final EcomboBenefitsTitleResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        EcomboBenefitsTitleResponseSerializer serializer = new EcomboBenefitsTitleResponseSerializer();
        INSTANCE = serializer;

        // The element count 1 must match the addElement calls below, and false declares title as
        // not optional.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.ecombo.impl.data.model.EcomboBenefitsTitleResponse", serializer, 1);
        desc.addElement("title", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer per descriptor element, in index order; title uses the
        // plain non-null string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Dereferences the decoder, so a null from beginStructure fails here with a
        // NullPointerException.
        compositeDecoder.getClass();

        String title = null;
        // Bit 0 records that title was read. A payload without title leaves flags at 0 and title
        // null, and both are passed as they are to the constructor.
        int flags = 0;
        boolean running = true;
        while (running) {
            // DECODE_DONE ends the loop; any index other than 0 throws, so unexpected elements are
            // rejected, not skipped.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                title = compositeDecoder.decodeStringElement(desc, 0);
                flags = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure; every begin needs this matching end.
        compositeDecoder.endStructure(desc);

        return new EcomboBenefitsTitleResponse(flags, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EcomboBenefitsTitleResponse value = (EcomboBenefitsTitleResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeStringElement(desc, 0, value.title);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
