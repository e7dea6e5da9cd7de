package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Element indices 0 to 4 are toast_text, bottomsheet_params, additional_action, to_activate and
 * to_deactivate. childSerializers, the switch in deserialize and the writes in serialize must all
 * keep this order.
 */
public final class RemoveFromUgcCollectionResponseSerializer implements GenericSerializer {
    public static final RemoveFromUgcCollectionResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;
    
    static {
        INSTANCE = new RemoveFromUgcCollectionResponseSerializer();
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.favorite_place.favorites.data.api.RemoveFromUgcCollectionResponse", RemoveFromUgcCollectionResponseSerializer.INSTANCE, 5);
        // Every element is added as not optional.
        serialDescriptor.addElement("toast_text", false);
        serialDescriptor.addElement("bottomsheet_params", false);
        serialDescriptor.addElement("additional_action", false);
        serialDescriptor.addElement("to_activate", false);
        serialDescriptor.addElement("to_deactivate", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final ContentSerializer[] childSerializers() {
        // The list serializers at positions 3 and 4 come from the model's lazily built array.
        // Those positions must match the element indices.
        final Lazy2[] serializers = RemoveFromUgcCollectionResponse.childSerializers;
        final ContentSerializer bottomSheetParams = SerializerUtils.nullable(BottomSheetParamsSerializer.INSTANCE);
        final ContentSerializer action = SerializerUtils.nullable(AdditionalActionSerializer.INSTANCE);
        final ContentSerializer itemsToAdd = SerializerUtils.nullable((ContentSerializer)serializers[3].getValue());
        final ContentSerializer itemsToRemove = SerializerUtils.nullable((ContentSerializer)serializers[4].getValue());
        // Only toast_text has a non-nullable serializer. The other four elements accept null.
        return new ContentSerializer[] { StringValueSerializer.INSTANCE, bottomSheetParams, action, itemsToAdd, itemsToRemove };
    }
    
    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = getDescriptor();
        final ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy2[] serializers = RemoveFromUgcCollectionResponse.childSerializers;
        beginStructure.getClass();
        boolean b = true;
        // n is a presence mask in which bit i is set when element i is read. For example, reading
        // only toast_text and to_deactivate gives 0x1 | 0x10 = 0x11.
        int n = 0;
        String string = null;
        DeliverySuggestVariants bottomSheetParams = null;
        AdditionalAction action = null;
        List list = null;
        List list2 = null;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // Unknown indices throw. The index -1 ends the loop.
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                case -1: {
                    b = false;
                    break;
                }
                case 4: {
                    // The value decoded so far is passed back in as the previous value for that
                    // element.
                    list2 = (List)beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy2)serializers[4].getValue(), list2);
                    n |= 0x10;
                    break;
                }
                case 3: {
                    list = (List)beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy2)serializers[3].getValue(), list);
                    n |= 0x8;
                    break;
                }
                case 2: {
                    action = (AdditionalAction)beginStructure.decodeNullableSerializableElement(descriptor, 2, AdditionalActionSerializer.INSTANCE, action);
                    n |= 0x4;
                    break;
                }
                case 1: {
                    bottomSheetParams = (DeliverySuggestVariants)beginStructure.decodeNullableSerializableElement(descriptor, 1, BottomSheetParamsSerializer.INSTANCE, bottomSheetParams);
                    n |= 0x2;
                    break;
                }
                case 0: {
                    string = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                    break;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor receives the mask together with all five values.
        return new RemoveFromUgcCollectionResponse(n, string, bottomSheetParams, action, list, list2);
    }
    
    @Override
    public final SerialDescriptorApi getDescriptor() {
        return RemoveFromUgcCollectionResponseSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final RemoveFromUgcCollectionResponse removeFromUgcCollectionResponse = (RemoveFromUgcCollectionResponse)o;
        final SerialDescriptorApi descriptor = getDescriptor();
        final ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        // Every call writes all five elements, in index order.
        beginNested.encodeStringElement(descriptor, 0, removeFromUgcCollectionResponse.toastText);
        beginNested.encodeNullableSerializableElement(descriptor, 1, BottomSheetParamsSerializer.INSTANCE, removeFromUgcCollectionResponse.bottomSheetParams);
        beginNested.encodeNullableSerializableElement(descriptor, 2, AdditionalActionSerializer.INSTANCE, removeFromUgcCollectionResponse.action);
        // Uses the same lazy array as deserialize, so both directions share one pair of list
        // serializers.
        final Lazy2[] serializers = RemoveFromUgcCollectionResponse.childSerializers;
        beginNested.encodeNullableSerializableElement(descriptor, 3, (ContentSerializer)serializers[3].getValue(), removeFromUgcCollectionResponse.itemsToAdd);
        beginNested.encodeNullableSerializableElement(descriptor, 4, (ContentSerializer)serializers[4].getValue(), removeFromUgcCollectionResponse.itemsToRemove);
        beginNested.endStructure();
    }
    
    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
