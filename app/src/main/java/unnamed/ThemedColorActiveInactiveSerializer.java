/*
 * Serializer for a two-element structure, active and inactive, where both elements are ThemedColor
 * values and neither is marked optional. deserialize reads the elements in whatever order the
 * decoder yields them and sets bit 0x1 or 0x2 for each one read. It then passes that mask to the
 * ThemedColorActiveInactive constructor. serialize writes active at index 0 and inactive at index
 * 1 using a single ThemedColor serializer. Neither direction treats the colors as nullable.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ThemedColorActiveInactiveSerializer implements GeneratedSerializer {
    public static final ThemedColorActiveInactiveSerializer instance = new ThemedColorActiveInactiveSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.ThemedColorActiveInactive", instance, 2);
        generatedSerialDescriptor.addElement("active", false);
        generatedSerialDescriptor.addElement("inactive", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        final CompositeDecoder elements = decoder.beginStructure(serialDescriptorApi);
        // getClass throws a NullPointerException if the composite decoder is null, so decoding
        // stops before the loop starts.
        elements.getClass();
        int i;
        ThemedColor themedColor = null;
        boolean reading = true;
        int n = 0;
        ThemedColor themedColor2 = null;
        while (reading) {
            // The loop runs until DECODE_DONE, so the elements may arrive in either order.
            i = elements.decodeElementIndex(serialDescriptorApi);
            if (i != CompositeDecoder.DECODE_DONE) {
                if (i != 0) {
                    if (i != 1) {
                        // Any index other than 0 or 1 fails with an UnknownFieldException.
                        throw new UnknownFieldException(i);
                    }
                    // The current inactive value is passed as the previous value, and the decoder
                    // decides how to treat a repeated element.
                    themedColor2 = elements.decodeSerializableElement(serialDescriptorApi, 1, ThemedColor.Companion.serializer(), themedColor2);
                    n |= 0x2;
                }
                else {
                    // For example, input holding only active ends with n = 0x1, and themedColor2
                    // stays null.
                    themedColor = elements.decodeSerializableElement(serialDescriptorApi, 0, ThemedColor.Companion.serializer(), themedColor);
                    n |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        elements.endStructure(serialDescriptorApi);
        // The mask reports which of active and inactive were decoded, and the constructor receives
        // it along with both values.
        return new ThemedColorActiveInactive(n, themedColor, themedColor2);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ThemedColorActiveInactive themedColorActiveInactive = (ThemedColorActiveInactive) o;
        final SerialDescriptor serialDescriptorApi = ThemedColorActiveInactiveSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Both elements share one serializer obtained once, which saves a second lookup through
        // the companion.
        final KSerializer colorSerializer = ThemedColor.Companion.serializer();
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, colorSerializer, themedColorActiveInactive.active);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, colorSerializer, themedColorActiveInactive.inactive);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer colorSerializer = ThemedColor.Companion.serializer();
        // Both entries hold the same ThemedColor serializer, in index order, with no nullable
        // wrapper.
        return new KSerializer[] { colorSerializer, colorSerializer };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
