/*
 * Converts a RemoveFromUgcCollectionResponse to and from a kotlinx format as five elements: a
 * required string toast text, nullable bottom sheet params, a nullable additional action, and two
 * nullable lists. The list serializers come from slots 3 and 4 of the model's lazily built
 * childSerializers array. childSerializers, deserialize and serialize all resolve them from that
 * one place. Decoding fills locals in whatever order the elements arrive and records each seen
 * index as a bit in a mask handed to the model constructor. Encoding always writes all five
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class RemoveFromUgcCollectionResponseSerializer implements GeneratedSerializer {
    public static final RemoveFromUgcCollectionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new RemoveFromUgcCollectionResponseSerializer();
        // All five elements are added with the optional flag false, the nullable ones included, so
        // none is marked optional in the descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.favorite_place.favorites.data.api.RemoveFromUgcCollectionResponse", RemoveFromUgcCollectionResponseSerializer.INSTANCE, 5);
        serialDescriptor.addElement("toast_text", false);
        serialDescriptor.addElement("bottomsheet_params", false);
        serialDescriptor.addElement("additional_action", false);
        serialDescriptor.addElement("to_activate", false);
        serialDescriptor.addElement("to_deactivate", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 3 and 4 of the model's Lazy array are read here. Each is built on its first
        // getValue() and returned from then on.
        final Lazy[] serializers = RemoveFromUgcCollectionResponse.childSerializers;
        // Every element except the toast text is wrapped with getNullable, so a null value can be
        // written and read.
        final KSerializer bottomSheetParams = BuiltinSerializersKt.getNullable(BottomSheetParamsSerializer.INSTANCE);
        final KSerializer action = BuiltinSerializersKt.getNullable(AdditionalActionSerializer.INSTANCE);
        final KSerializer itemsToAdd = BuiltinSerializersKt.getNullable((KSerializer)serializers[3].getValue());
        final KSerializer itemsToRemove = BuiltinSerializersKt.getNullable((KSerializer)serializers[4].getValue());
        // The array order equals the element index order 0 to 4, and deserialize and serialize use
        // those same indices.
        return new KSerializer[] { StringSerializer.INSTANCE, bottomSheetParams, action, itemsToAdd, itemsToRemove };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] serializers = RemoveFromUgcCollectionResponse.childSerializers;
        // getClass() acts only as a null check on the structure decoder.
        beginStructure.getClass();
        boolean b = true;
        // Bit k is set once element k is decoded. For example, input holding only toast_text and
        // to_deactivate gives 0x1 | 0x10 = 0x11, and the other three locals stay null.
        int n = 0;
        String string = null;
        BottomSheetParams bottomSheetParams = null;
        AdditionalAction action = null;
        List list = null;
        List list2 = null;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // Unknown indices throw. The index DECODE_DONE ends the loop.
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                case CompositeDecoder.DECODE_DONE: {
                    b = false;
                    break;
                }
                case 4: {
                    // The two lists use the serializers resolved from slots 3 and 4, and the
                    // current local is passed as the previous value. The mask bits are 0x10 for
                    // index 4 and 0x8 for index 3.
                    list2 = beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)serializers[4].getValue(), list2);
                    n |= 0x10;
                    break;
                }
                case 3: {
                    list = beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)serializers[3].getValue(), list);
                    n |= 0x8;
                    break;
                }
                case 2: {
                    // The action and the bottom sheet params use their own serializer singletons
                    // through the nullable decode call.
                    action = beginStructure.decodeNullableSerializableElement(descriptor, 2, AdditionalActionSerializer.INSTANCE, action);
                    n |= 0x4;
                    break;
                }
                case 1: {
                    bottomSheetParams = beginStructure.decodeNullableSerializableElement(descriptor, 1, BottomSheetParamsSerializer.INSTANCE, bottomSheetParams);
                    n |= 0x2;
                    break;
                }
                case 0: {
                    // This is the one non-nullable element, so it is read with the primitive
                    // string call rather than through a serializer.
                    string = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                    break;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Any key that never appeared leaves its local null and its bit 0 in n.
        return new RemoveFromUgcCollectionResponse(n, string, bottomSheetParams, action, list, list2);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return RemoveFromUgcCollectionResponseSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final RemoveFromUgcCollectionResponse removeFromUgcCollectionResponse = (RemoveFromUgcCollectionResponse)o;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Elements are written in index order 0 to 4, whatever order they were read in.
        beginNested.encodeStringElement(descriptor, 0, removeFromUgcCollectionResponse.toastText);
        beginNested.encodeNullableSerializableElement(descriptor, 1, BottomSheetParamsSerializer.INSTANCE, removeFromUgcCollectionResponse.bottomSheetParams);
        beginNested.encodeNullableSerializableElement(descriptor, 2, AdditionalActionSerializer.INSTANCE, removeFromUgcCollectionResponse.action);
        // This is the same Lazy array that childSerializers uses, so the list serializers match
        // between reading and writing.
        final Lazy[] serializers = RemoveFromUgcCollectionResponse.childSerializers;
        beginNested.encodeNullableSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), removeFromUgcCollectionResponse.itemsToAdd);
        beginNested.encodeNullableSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), removeFromUgcCollectionResponse.itemsToRemove);
        // The structure is closed with the same static descriptor that opened it.
        beginNested.endStructure(getDescriptor());
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
