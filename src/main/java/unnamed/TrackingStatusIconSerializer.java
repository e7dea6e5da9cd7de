package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * Serializer for TrackingStatusIcon, whose serial name is the full class name.
 */
public final class TrackingStatusIconSerializer implements GenericSerializer {
    public static final TrackingStatusIconSerializer INSTANCE = new TrackingStatusIconSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Two non-optional elements: icon at index 0 and background_color at index 1. These
        // indices are used in childSerializers, deserialize and serialize.
        final GeneratedSerialDescriptor qhVar = new GeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.TrackingStatusIcon", INSTANCE, 2);
        qhVar.addElement("icon", false);
        qhVar.addElement("background_color", false);
        descriptor = qhVar;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The icon slot uses ThemedIconWithFallbackSerializer.light. Decode and encode use the
        // same serializer, so changing one means changing all three places.
        return new ContentSerializer[]{ThemedIconWithFallbackSerializer.light, ThemedColorSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final SerialDescriptorApi serialDescriptorApi = TrackingStatusIconSerializer.descriptor;
        final ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        ThemedIconPair icon = null;
        boolean b = true;
        // Presence mask: icon sets 0x1 and background_color sets 0x2. With both present, n = 3.
        // The mask goes to the TrackingStatusIcon constructor.
        int n = 0;
        ThemedColor themedColor = null;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    icon = (ThemedIconPair) beginStructure.decodeSerializableElement(serialDescriptorApi, 0, ThemedIconWithFallbackSerializer.light, icon);
                    n |= 0x1;
                }
                else {
                    // Any index besides -1, 0 and 1 aborts with UnknownFieldException.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    themedColor = (ThemedColor) beginStructure.decodeSerializableElement(serialDescriptorApi, 1, ThemedColorSerializer.INSTANCE, themedColor);
                    n |= 0x2;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new TrackingStatusIcon(n, icon, themedColor);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return TrackingStatusIconSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final TrackingStatusIcon trackingStatusIcon = (TrackingStatusIcon) o;
        final SerialDescriptorApi serialDescriptorApi = TrackingStatusIconSerializer.descriptor;
        final ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        // Both elements are always written, in index order.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, ThemedIconWithFallbackSerializer.light, trackingStatusIcon.icon);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, ThemedColorSerializer.INSTANCE, trackingStatusIcon.backgroundColor);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
