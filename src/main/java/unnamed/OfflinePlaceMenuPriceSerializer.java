package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for OfflinePlaceMenuPrice with exactly one required string element, price, at index
 * 0.
 */
public final class OfflinePlaceMenuPriceSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final OfflinePlaceMenuPriceSerializer INSTANCE;

    static {
        INSTANCE = new OfflinePlaceMenuPriceSerializer();
        // The serial name and element index define the encoded form, so renaming or reordering
        // breaks compatibility with already encoded data.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceMenuPrice", OfflinePlaceMenuPriceSerializer.INSTANCE, 1);
        generatedSerialDescriptor.addElement("price", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { StringSerializer.instance };
    }

    @Override // unnamed.ContentSerializer
    public final Object deserialize(final Decoder2 decoder2) {
        final SerialDescriptorApi descriptor = OfflinePlaceMenuPriceSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
        String decodeStringElement = null;
        boolean b = true;
        int n = 0;
        while (b) {
            // The value -1 ends the structure. Any index other than 0 is rejected as unknown.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                b = false;
            }
            else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                // Bit 0x1 records that price was read, and the mask goes to the model constructor.
                n |= 0x1;
            }
        }
        // The structure must be closed before the model is built.
        beginStructure.endStructure(descriptor);
        return new OfflinePlaceMenuPrice(n, decodeStringElement);
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptorApi getDescriptor() {
        return OfflinePlaceMenuPriceSerializer.descriptor;
    }

    @Override // unnamed.ContentSerializer
    public final void serialize(final Encoder encoder, final Object o) {
        final OfflinePlaceMenuPrice set = (OfflinePlaceMenuPrice)o;
        final SerialDescriptorApi descriptor = OfflinePlaceMenuPriceSerializer.descriptor;
        // Writes only index 0, mirroring the single element that deserialize accepts.
        final ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        beginNested.writeString(descriptor, 0, set.price);
        beginNested.flush();
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
