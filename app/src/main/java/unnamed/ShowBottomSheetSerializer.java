/*
 * kotlinx.serialization serializer for BduActionShowBottomSheet under the serial name
 * "show_bottom_sheet", with one required element, payload. The static block builds the descriptor
 * once, and every method reads it through getDescriptor(). deserialize loops over element indexes,
 * decodes the payload with BduActionShowBottomSheetPayloadSerializer and records in a bitmask that
 * it was seen. serialize writes that payload at index 0 between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ShowBottomSheetSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be declared before the static block, because static initializers run in
     * textual order and the descriptor is handed INSTANCE as its serializer.
     */
    public static final ShowBottomSheetSerializer INSTANCE = new ShowBottomSheetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("show_bottom_sheet", INSTANCE, 1);
        generatedDescriptor.addElement("payload", false);
        // Attaches a class-level annotation, built by DiscriminatorAnnotationImpl, to the
        // descriptor before it is published.
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(8));
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        boolean decode = true;
        // Bit 0 is set once the payload element is read. The mask goes to the constructor with the
        // payload, so absent input yields mask 0 and a null payload.
        int data = 0;
        BduActionShowBottomSheetPayload bduActionShowBottomSheetPayload = null;
        while (decode) {
            // DECODE_DONE ends decoding, and any index other than 0 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed back in, so a repeated payload element is decoded
                // with the earlier result available to the decoder.
                bduActionShowBottomSheetPayload = compositeDecoder.decodeNullableSerializableElement(
                        getDescriptor(), 0,
                        BduActionShowBottomSheetPayloadSerializer.INSTANCE, bduActionShowBottomSheetPayload);
                data = 1;
            } else {
                decode = false;
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        // endStructure must run before the object is built, so the decoder can finish consuming
        // the structure.
        return new BduActionShowBottomSheet(data, bduActionShowBottomSheetPayload);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BduActionShowBottomSheet self = (BduActionShowBottomSheet) value;
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        output.encodeSerializableElement(getDescriptor(), 0, BduActionShowBottomSheetPayloadSerializer.INSTANCE, self.payload);
        output.endStructure(getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the element serializers in index order, one entry for the payload at index 0.
        return new KSerializer[] {
                BduActionShowBottomSheetPayloadSerializer.INSTANCE,
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
