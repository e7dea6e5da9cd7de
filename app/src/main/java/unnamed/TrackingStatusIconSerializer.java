/*
 * Serializer for TrackingStatusIcon with two required fields, icon and background_color. The
 * static descriptor fixes their indices as 0 and 1, and childSerializers, deserialize and
 * serialize all address the fields by those indices. Decoding collects both values plus a bitmask
 * of which ones were seen, then hands all of them to the bitmask constructor of
 * TrackingStatusIcon.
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

public final class TrackingStatusIconSerializer implements GeneratedSerializer {
    public static final TrackingStatusIconSerializer INSTANCE = new TrackingStatusIconSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name plus an element count of 2. Each addElement with false marks the element as
        // not optional, and the order of the calls sets the indices.
        final PluginGeneratedSerialDescriptor qhVar = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.TrackingStatusIcon", INSTANCE, 2);
        qhVar.addElement("icon", false);
        qhVar.addElement("background_color", false);
        descriptor = qhVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The icon slot uses ThemedIconWithFallbackSerializer.INSTANCE. Decode and encode use the
        // same serializer, so changing one means changing all three places.
        return new KSerializer[]{ThemedIconWithFallbackSerializer.INSTANCE, ThemedColor.Companion.serializer()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptorApi = TrackingStatusIconSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        ThemedIconPair icon = null;
        boolean b = true;
        int n = 0;
        ThemedColor themedColor = null;
        // Reads elements in whatever order the decoder reports them until DECODE_DONE. A repeated
        // element replaces the earlier value, which is passed in as the previous value.
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    icon = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, ThemedIconWithFallbackSerializer.INSTANCE, icon);
                    // Bit 0x1 records icon and 0x2 records background_color, so a complete input
                    // yields 3 and one with only the icon yields 1.
                    n |= 0x1;
                }
                else {
                    if (decodeElementIndex != 1) {
                        // Any index beyond 1 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    themedColor = beginStructure.decodeSerializableElement(serialDescriptorApi, 1, ThemedColor.Companion.serializer(), themedColor);
                    n |= 0x2;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // The mask and both values go to the TrackingStatusIcon constructor; a value that was
        // never read is still null.
        return new TrackingStatusIcon(n, icon, themedColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TrackingStatusIconSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TrackingStatusIcon trackingStatusIcon = (TrackingStatusIcon) o;
        final SerialDescriptor serialDescriptorApi = TrackingStatusIconSerializer.descriptor;
        // Encoding writes both elements inside one structure, icon first, then the color.
        final CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, ThemedIconWithFallbackSerializer.INSTANCE, trackingStatusIcon.icon);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, ThemedColor.Companion.serializer(), trackingStatusIcon.backgroundColor);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers apply, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
