package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer with one string element, "promocode", and the short serial name "copy".
 */
public final class PromocodeCopySerializer implements GeneratedClassSerializer {
    public static final PromocodeCopySerializer INSTANCE = new PromocodeCopySerializer();
    private static final SerialClassDescriptor descriptor;

    static {
        // kotlinx uses the serial name as the type tag in polymorphic encoding, so renaming "copy"
        // changes that tag.
        PluginClassDescriptor pluginDescriptor = new PluginClassDescriptor("copy", INSTANCE, 1);
        pluginDescriptor.addElement("promocode", false);
        pluginDescriptor.addClassAnnotation(new SerialClassAnnotation(7));
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialClassDescriptor descriptor = PromocodeCopySerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor);
        String promocode = null;
        int reading = 1;
        // bit mask of the elements that were present in the input
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // decodeStringElement returns a non-null string. The single element sets the mask
                // to 1.
                promocode = composite.decodeStringElement(descriptor, 0);
                seenMask = 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // If "promocode" never appeared, the field is null and the mask is 0.
        return new PromocodeCopyModel(seenMask, promocode);
    }

    @Override
    public final SerialClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PromocodeCopyModel copy = (PromocodeCopyModel) value;
        SerialClassDescriptor descriptor = PromocodeCopySerializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        // promocode is always written, with no null handling.
        composite.encodeStringElement(descriptor, 0, copy.promocode);
        composite.endStructure();
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
