/*
 * Converts UserCollectionWithCarouselItemResponse to and from a structured format as nine indexed
 * elements, all declared required in the descriptor built once in the static block.
 * childSerializers, deserialize and serialize must agree on the index order fixed there: 0 uuid, 1
 * title, 2 context_type, 3 creator, 4 favorite, 5 snippet_content, 6 primary_info, 7 deeplink and
 * 8 analytics. The serializers for elements 2, 5 and 6 come lazily from the response class's
 * $childSerializers array, and the others are named directly. Only elements 0, 1 and 3 are handled
 * as non-null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for class [UserCollectionWithCarouselItemResponse].
 */
public final class UserCollectionWithCarouselItemSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. It is created before the descriptor because the descriptor is built around
     * it.
     */
    public static final UserCollectionWithCarouselItemSerializer INSTANCE;
    /**
     * Holds the serial name and the nine element names in index order; every method reads it
     * through getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order. Every element except 0, 1 and 3
        // is wrapped with getNullable, so element 8, also a string, is nullable, while 0 and 1
        // share the plain non-null StringSerializer.
        Lazy[] serializerArray;
        serializerArray = UserCollectionWithCarouselItemResponse.$childSerializers;
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 2, 5 and 6 of the lazy array line up with the element indexes they serve, and
        // getValue builds each serializer on first use.
        final KSerializer unwrapSerializer2 = BuiltinSerializersKt.getNullable((KSerializer) serializerArray[2].getValue());
        final KSerializer unwrapSerializer3 = BuiltinSerializersKt.getNullable(FavoriteStateSerializer.INSTANCE);
        final KSerializer unwrapSerializer4 = BuiltinSerializersKt.getNullable((KSerializer) serializerArray[5].getValue());
        final KSerializer unwrapSerializer5 = BuiltinSerializersKt.getNullable((KSerializer) serializerArray[6].getValue());
        final KSerializer unwrapSerializer6 = BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE);
        final KSerializer unwrapSerializer7 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, stringSerializer, unwrapSerializer2, UserCollectionCreatorSerializer.INSTANCE, unwrapSerializer3, unwrapSerializer4, unwrapSerializer5, unwrapSerializer6, unwrapSerializer7};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        final Lazy[] serializerArray = UserCollectionWithCarouselItemResponse.$childSerializers;
        // i is the loop flag, cleared on DECODE_DONE. n is the presence mask, where element k sets
        // bit 1 << k. A payload carrying only uuid, title and creator yields 0x1 | 0x2 | 0x8 = 11,
        // which the response constructor receives as its first argument.
        int i = 1;
        int n = 0;
        Object uuid = null;
        Object o = null;
        Object o2 = null;
        Object o3 = null;
        Object o4 = null;
        final Object elementOptional = null;
        final Object elementOptional2 = null;
        final Object elementOptional3 = null;
        // The locals do not follow element order: o5 holds element 8, o6 element 5, o7 element 6
        // and o8 element 7. The constructor call below puts each one back in its place.
        Object o5 = null;
        Object o6 = elementOptional;
        Object o7 = elementOptional2;
        Object o8 = elementOptional3;
        while (i != 0) {
            // Each element seen overwrites its local and sets its bit. Elements never reported
            // keep null and leave their bit clear.
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case 8: {
                    final Object serializable = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, o5);
                    n |= 0x100;
                    o5 = serializable;
                    break;
                }
                case 7: {
                    final Object serializable2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DeeplinkSerializer9.INSTANCE, o8);
                    n |= 0x80;
                    o8 = serializable2;
                    break;
                }
                case 6: {
                    final Object serializable3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy)serializerArray[6].getValue(), o7);
                    n |= 0x40;
                    o7 = serializable3;
                    break;
                }
                case 5: {
                    final Object serializable4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)serializerArray[5].getValue(), o6);
                    n |= 0x20;
                    o6 = serializable4;
                    break;
                }
                case 4: {
                    final Object serializable5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, FavoriteStateSerializer.INSTANCE, o4);
                    n |= 0x10;
                    o4 = serializable5;
                    break;
                }
                case 3: {
                    // Creator is the one object element decoded without null support, matching the
                    // non-null serializer listed for it in childSerializers.
                    final Object nullableSerializableElement = beginStructure.decodeSerializableElement(serialDescriptor, 3, UserCollectionCreatorSerializer.INSTANCE, o3);
                    n |= 0x8;
                    o3 = nullableSerializableElement;
                    break;
                }
                case 2: {
                    final Object serializable6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)serializerArray[2].getValue(), o2);
                    n |= 0x4;
                    o2 = serializable6;
                    break;
                }
                case 1: {
                    o = beginStructure.decodeStringElement(serialDescriptor, 1);
                    n |= 0x2;
                    break;
                }
                case 0: {
                    uuid = beginStructure.decodeStringElement(serialDescriptor, 0);
                    n |= 0x1;
                    break;
                }
                // DECODE_DONE ends the loop. Any index outside 0 to 8 is rejected with
                // UnknownFieldException instead of being skipped.
                case CompositeDecoder.DECODE_DONE: {
                    i = 0;
                    break;
                }
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the object is built. The casts then pass each local to
        // the constructor in its parameter order.
        beginStructure.endStructure(serialDescriptor);
        return new UserCollectionWithCarouselItemResponse(n, (String)uuid, (String)o, (UserCollectionContextType)o2, (UserCollectionCreator)o3, (FavoriteState)o4, (List)o6, (List)o7, (Deeplink7)o8, (String)o5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UserCollectionWithCarouselItemSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Writes all nine elements in index order with the same serializers as childSerializers,
        // handing nulls to the encoder through the nullable calls. The cast throws
        // ClassCastException for any other type.
        final UserCollectionWithCarouselItemResponse userCollectionWithCarouselItemResponse = (UserCollectionWithCarouselItemResponse)o;
        final SerialDescriptor serialDescriptor = getDescriptor();
        final CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // Keys come from the descriptor, not from the field names, so collectionId is written as
        // uuid and placesCarousel as snippet_content.
        beginNested.encodeStringElement(serialDescriptor, 0, userCollectionWithCarouselItemResponse.collectionId);
        beginNested.encodeStringElement(serialDescriptor, 1, userCollectionWithCarouselItemResponse.title);
        final Lazy[] serializerArray = UserCollectionWithCarouselItemResponse.$childSerializers;
        beginNested.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)serializerArray[2].getValue(), userCollectionWithCarouselItemResponse.contextType);
        beginNested.encodeSerializableElement(serialDescriptor, 3, UserCollectionCreatorSerializer.INSTANCE, userCollectionWithCarouselItemResponse.creatorInfo);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 4, FavoriteStateSerializer.INSTANCE, userCollectionWithCarouselItemResponse.favoriteData);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)serializerArray[5].getValue(), userCollectionWithCarouselItemResponse.placesCarousel);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)serializerArray[6].getValue(), userCollectionWithCarouselItemResponse.primaryInfo);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 7, DeeplinkSerializer9.INSTANCE, userCollectionWithCarouselItemResponse.deeplink);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, userCollectionWithCarouselItemResponse.analyticsPayload);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, because this serializer takes no type-argument
        // serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new UserCollectionWithCarouselItemSerializer();
        // The element count of 9 must match the nine addElement calls below, and each false marks
        // its element as required.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.user_collections.collection_with_carousel.data.UserCollectionWithCarouselItemResponse", UserCollectionWithCarouselItemSerializer.INSTANCE, 9);
        // Each addElement call takes the next index, so reordering these lines would shift every
        // index used in deserialize and serialize.
        generatedSerialDescriptor.addElement("uuid", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("context_type", false);
        generatedSerialDescriptor.addElement("creator", false);
        generatedSerialDescriptor.addElement("favorite", false);
        generatedSerialDescriptor.addElement("snippet_content", false);
        generatedSerialDescriptor.addElement("primary_info", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addElement("analytics", false);
        descriptor = generatedSerialDescriptor;
    }
}
