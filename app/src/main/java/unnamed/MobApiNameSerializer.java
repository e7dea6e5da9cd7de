/*
 * Serializer for MobApiName as a structure with one required string element, api_name. A single
 * shared INSTANCE owns a static descriptor that is built once. deserialize reads elements until
 * the decoder reports done, then passes a bitmask of seen fields and the value to MobApiName's
 * constructor. serialize writes the value back at index 0.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MobApiNameSerializer implements GeneratedSerializer {

    public static final MobApiNameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned inside the descriptor's constructor call, so the descriptor and the
        // serializer refer to each other; the trailing 1 is the element count.
        final PluginGeneratedSerialDescriptor mobApiNameSerializer = new PluginGeneratedSerialDescriptor("com.yandex.mob.api.params.MobApiName", (GeneratedSerializer)(INSTANCE = new MobApiNameSerializer()), 1);
        // false marks api_name as not optional.
        mobApiNameSerializer.addElement("api_name", false);
        descriptor = (SerialDescriptor)mobApiNameSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptorApi = descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String s = null;
        // Loop flag that stays nonzero while more elements may follow.
        int elementIndex = 1;
        int n = 0;
        while (elementIndex != 0) {
            final int elementIndex2 = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex2 == CompositeDecoder.DECODE_DONE) {
                elementIndex = 0;
            }
            else {
                // Index 0 is the only known element, and any other index the decoder returns is
                // rejected.
                if (elementIndex2 != 0) {
                    throw new UnknownFieldException(elementIndex2);
                }
                s = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Bit 0 records that api_name was read; if the input lacks it, n stays 0 and s
                // stays null.
                n = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask goes to the constructor with the value, so MobApiName decides what an unseen
        // field means.
        return new MobApiName(n, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MobApiNameSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MobApiName mobApiName = (MobApiName)o;
        final SerialDescriptor serialDescriptorApi = descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeStringElement(serialDescriptorApi, 0, mobApiName.value);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
