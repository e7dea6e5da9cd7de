/*
 * Encodes and decodes a ScreenResolution as three elements, width, height and hint, through
 * kotlinx.serialization. The shared instance and its descriptor are built once statically. Width
 * and height are plain ints, and hint is a nullable Int. deserialize collects values by element
 * index, tracks which arrived in a bit mask and passes the mask with the values to the model
 * constructor, while serialize writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ScreenResolutionSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final ScreenResolutionSerializer INSTANCE;

    static {
        final var generatedSerializer = new ScreenResolutionSerializer();
        INSTANCE = generatedSerializer;
        // The count 3 matches the three addElement calls, and call order fixes width at 0, height
        // at 1 and hint at 2.
        final var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.application_data.api.domain.model.ScreenResolution", generatedSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        pluginGeneratedSerialDescriptor.addElement("height", false);
        pluginGeneratedSerialDescriptor.addElement("hint", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries follow index order, and only hint is wrapped as nullable.
        return new KSerializer[] { intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder o) {
        final SerialDescriptor descriptor = ScreenResolutionSerializer.descriptor;
        final var decoder = o.beginStructure(descriptor);
        // Calling getClass() throws if the decoder is null, so it acts as a null check.
        decoder.getClass();
        Integer hint = null;
        int reading = 1;
        int seenFields = 0;
        // Width and height stay 0 when their elements are absent, and the mask records whether a 0
        // was actually read.
        int width = 0;
        int height = 0;
        while (reading != 0) {
            final int elementIndex = decoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the loop. An index above 2 throws UnknownFieldException.
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        hint = decoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, hint);
                        // The bits are width 1, height 2 and hint 4, so input with width and
                        // height but no hint yields 3.
                        seenFields |= 4;
                    }
                    else {
                        height = decoder.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                    }
                }
                else {
                    width = decoder.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                }
            }
            else {
                reading = 0;
            }
        }
        decoder.endStructure(descriptor);
        // Constructor arguments here match the element order after the mask.
        return new ScreenResolution(seenFields, width, height, hint);
    }

    @Override
    public final void serialize(final Encoder o, final Object value) {
        final ScreenResolution screenResolution = (ScreenResolution) value;
        final SerialDescriptor serialDescriptor = ScreenResolutionSerializer.descriptor;
        final var output = o.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, screenResolution.width);
        output.encodeIntElement(serialDescriptor, 1, screenResolution.height);
        // Width and height are written as primitive ints, and only hint may be null.
        output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, screenResolution.hint);
        output.endStructure(serialDescriptor);
    }
}
