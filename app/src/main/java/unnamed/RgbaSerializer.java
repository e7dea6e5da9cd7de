/*
 * Converts RgbaColor2 to and from a kotlinx.serialization structure with four elements: red, green
 * and blue as ints, and alpha as a nullable float. One shared instance and its descriptor are
 * built once in the static initializer. serialize and deserialize address elements by the indices
 * 0 to 3 fixed there, so the addElement calls, childSerializers and the encode and decode calls
 * must stay in the same order.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class RgbaSerializer implements GeneratedSerializer {
    public static final RgbaSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final RgbaSerializer rgbaSerializer = new RgbaSerializer();
        INSTANCE = rgbaSerializer;
        // addElement's false marks each element as not optional, including alpha, even though
        // alpha's value may be null.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.color.Rgba", rgbaSerializer, 4);
        builder.addElement("red", false);
        builder.addElement("green", false);
        builder.addElement("blue", false);
        builder.addElement("alpha", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in element-index order. alpha's serializer is wrapped with
        // getNullable so that a null alpha is accepted.
        return new KSerializer[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RgbaSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.getClass();
        // mask records which elements were read, with one bit per index: red 0x1, green 0x2, blue
        // 0x4 and alpha 0x8. Input carrying only red and blue yields 0x5, leaves green at 0 and
        // alpha at null, and that mask is passed to the RgbaColor2 constructor.
        int mask = 0;
        int red = 0;
        int green = 0;
        int blue = 0;
        Float alpha = null;
        boolean running = true;
        while (running) {
            // DECODE_DONE ends the loop, and any index above 3 throws UnknownFieldException. A
            // repeated index overwrites the earlier value.
            final int index = composite.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            final int updatedMask = mask | 0x8;
                            // The previous alpha is passed as the old value, and the mask is
                            // stored only after the decode returns.
                            alpha = composite.decodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, alpha);
                            mask = updatedMask;
                        }
                        else {
                            blue = composite.decodeIntElement(descriptor, 2);
                            mask |= 0x4;
                        }
                    }
                    else {
                        green = composite.decodeIntElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    red = composite.decodeIntElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                running = false;
            }
        }
        // The structure is ended after the loop and before the object is built.
        composite.endStructure(descriptor);
        return new RgbaColor2(mask, red, green, blue, alpha);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RgbaSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final RgbaColor2 rgba = (RgbaColor2)o;
        final SerialDescriptor descriptor = RgbaSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, rgba.red);
        composite.encodeIntElement(descriptor, 1, rgba.green);
        composite.encodeIntElement(descriptor, 2, rgba.blue);
        // All four elements are written every time, in index order. A null alpha goes through the
        // nullable serializer and is written as null.
        composite.encodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, rgba.alpha);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
