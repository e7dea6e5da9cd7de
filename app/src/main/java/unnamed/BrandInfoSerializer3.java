/*
 * Converts BrandInfo3 to and from kotlinx.serialization form as a structure with one nullable
 * string element, slug. The static block creates INSTANCE first and then a descriptor that refers
 * to it, and getDescriptor, deserialize and serialize all share that one descriptor. deserialize
 * reads the element and builds a seen-bit mask, then hands both to the BrandInfo3 constructor;
 * serialize writes the slug back at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class BrandInfoSerializer3 implements GeneratedSerializer
{
    public static final BrandInfoSerializer3 INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The only child serializer is the nullable wrapper around the string serializer, matching
        // the nullable element read and written at index 0.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = BrandInfoSerializer3.descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        // index is only a loop flag: nonzero keeps reading, and it drops to 0 once the decoder
        // reports the end.
        int index = 1;
        String s = null;
        // n collects one bit per element seen; bit 0x1 means the slug key was present, even when
        // its value was null.
        int n = 0;
        while (index != 0) {
            final int element = input.decodeElementIndex(desc);
            switch (element) {
                default: {
                    // Any index other than 0 or the end marker -1 aborts the whole decode.
                    throw new UnknownFieldException(element);
                }
                case -1: {
                    index = 0;
                    continue;
                }
                case 0: {
                    // A repeated slug key overwrites s, with the earlier value passed in as the
                    // previous value.
                    s = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, s);
                    n |= 0x1;
                    continue;
                }
            }
        }
        input.endStructure(desc);
        // Input with no slug key reaches here with n = 0 and s = null.
        return new BrandInfo3(n, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BrandInfoSerializer3.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final BrandInfo3 brandInfo3 = (BrandInfo3)o;
        final SerialDescriptor desc = BrandInfoSerializer3.descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, brandInfo3.slug);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    public BrandInfoSerializer3() {
    }

    static {
        INSTANCE = new BrandInfoSerializer3();
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.BrandInfo", BrandInfoSerializer3.INSTANCE, 1);
        // false marks slug as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
