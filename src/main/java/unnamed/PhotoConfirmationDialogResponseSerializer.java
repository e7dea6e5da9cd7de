/*
 * A singleton kotlinx.serialization serializer for PhotoConfirmationDialogResponse, whose
 * descriptor has one element, modal. The static block creates the instance first because the
 * descriptor is built with it as its generated serializer. deserialize and serialize both take the
 * modal's serializer lazily from PhotoConfirmationDialogResponse.childSerializers[0], which
 * childSerializers() also exposes, so all three stay consistent. Decoding loops over element
 * indices, records in a bitmask which elements were seen, and passes that mask with the value to
 * the response constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PhotoConfirmationDialogResponseSerializer implements GeneratedSerializer {
    public static final PhotoConfirmationDialogResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhotoConfirmationDialogResponseSerializer photoConfirmationDialogResponseSerializer = new PhotoConfirmationDialogResponseSerializer();
        INSTANCE = photoConfirmationDialogResponseSerializer;
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.model.PhotoConfirmationDialogResponse", photoConfirmationDialogResponseSerializer, 1);
        // false marks modal as not optional in the descriptor.
        generatedSerialDescriptor.addElement("modal", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PhotoConfirmationDialogResponseSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = PhotoConfirmationDialogResponse.childSerializers;
        // Calling getClass() throws NullPointerException if beginStructure returned null, before
        // any element is read.
        elementDecoder.getClass();
        boolean decodeElementIndex = true;

        PolymorphicBase2 nullableSerializableElement = null;
        int n = 0;
        while (decodeElementIndex) {
            // A return of -1 means the structure has no more elements, and it ends the loop.
            final int decodeElementIndex2 = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex2 == -1) {
                decodeElementIndex = false;
            } else {
                // Only index 0 exists, so any other index throws UnknownFieldException carrying
                // that index.
                if (decodeElementIndex2 != 0) {
                    throw new UnknownFieldException(decodeElementIndex2);
                }
                // If modal appears twice, the previous result is passed in and the variable keeps
                // the last one.
                nullableSerializableElement = (PolymorphicBase2) elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), nullableSerializableElement);
                // Bit 0 records that modal was read: when it is present n becomes 1, and when it
                // is absent n stays 0.
                n |= 1;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new PhotoConfirmationDialogResponse(n, nullableSerializableElement);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final PhotoConfirmationDialogResponse photoConfirmationDialogResponse = (PhotoConfirmationDialogResponse) obj;
        final SerialDescriptor descriptor = PhotoConfirmationDialogResponseSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Writes modal as element 0 with the same lazily resolved serializer that is used for
        // reading.
        beginNested.encodeSerializableElement(descriptor, 0, (KSerializer) PhotoConfirmationDialogResponse.childSerializers[0].getValue(), photoConfirmationDialogResponse.modal);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PhotoConfirmationDialogResponse.childSerializers[0].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
