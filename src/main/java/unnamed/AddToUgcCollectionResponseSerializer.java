/*
 * Serializer for AddToUgcCollectionResponse with four elements: toast_text, additional_action,
 * to_activate and to_deactivate. The serializers for the two list elements come from the lazily
 * created AddToUgcCollectionResponse.childSerializers array at indexes 2 and 3. childSerializers,
 * deserialize and serialize all use those same entries. deserialize collects the elements into
 * locals plus a seen-field bit mask and hands both to the response constructor. serialize writes
 * all four elements in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class AddToUgcCollectionResponseSerializer implements GeneratedSerializer {
    public static final AddToUgcCollectionResponseSerializer INSTANCE = new AddToUgcCollectionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This index order must match the Lazy array positions 2 and 3 and the bit values 1, 2, 4
        // and 8 used while decoding.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.favorite_place.favorites.data.api.AddToUgcCollectionResponse", INSTANCE, 4);
        generatedDescriptor.addElement("toast_text", false);
        generatedDescriptor.addElement("additional_action", false);
        generatedDescriptor.addElement("to_activate", false);
        generatedDescriptor.addElement("to_deactivate", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = AddToUgcCollectionResponse.childSerializers;
        // Only toast_text is non-nullable; the other three are wrapped with getNullable so that an
        // explicit null is accepted. Entries 0 and 1 of the Lazy array are not read here.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AdditionalActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddToUgcCollectionResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = AddToUgcCollectionResponse.childSerializers;
        String toastText = null;
        List itemsToAdd = null;
        List itemsToRemove = null;
        AdditionalAction action = null;
        int readMore = 1;
        int seenMask = 0;
        while(readMore != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            // The value already read for this element, if any, is passed to the
                            // decoder as the previous value.
                            itemsToRemove = (List)composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), itemsToRemove);
                            seenMask |= 8;
                        } else {
                            itemsToAdd = (List)composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), itemsToAdd);
                            seenMask |= 4;
                        }
                    } else {
                        action = (AdditionalAction)composite.decodeNullableSerializableElement(descriptor, 1, AdditionalActionSerializer.INSTANCE, action);
                        seenMask |= 2;
                    }
                } else {
                    toastText = composite.decodeStringElement(descriptor, 0);
                    // Bits so far are 1 for toast_text, 2 for additional_action, 4 for to_activate
                    // and 8 for to_deactivate, so a message with all four gives 15.
                    seenMask |= 1;
                }
            } else {
                readMore = 0;
            }
        }

        composite.endStructure(descriptor);
        // The constructor takes toastText, action, itemsToAdd, itemsToRemove, which matches
        // element indexes 0 to 3 rather than the order in which the locals are declared.
        return new AddToUgcCollectionResponse(seenMask, toastText, action, itemsToAdd, itemsToRemove);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddToUgcCollectionResponse response = (AddToUgcCollectionResponse) value;
        SerialDescriptor descriptor = AddToUgcCollectionResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // toastText goes through encodeStringElement, so it is expected to be non-null; the other
        // three use nullable element encoding.
        composite.encodeStringElement(descriptor, 0, response.toastText);
        composite.encodeNullableSerializableElement(descriptor, 1, AdditionalActionSerializer.INSTANCE, response.action);
        // The Lazy array is fetched again here, and entries 2 and 3 are resolved on their first
        // getValue.
        Lazy[] serializers = AddToUgcCollectionResponse.childSerializers;
        composite.encodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), response.itemsToAdd);
        composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), response.itemsToRemove);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
