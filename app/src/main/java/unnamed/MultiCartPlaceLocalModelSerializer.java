/*
 * kotlinx.serialization serializer for a cart place model with nine elements. The static block
 * creates the one shared instance and a descriptor that lists the elements in a fixed order, with
 * the last three marked optional. childSerializers, deserialize and serialize all use that same
 * index order. deserialize records which elements arrived in a bitmask and passes it to the model
 * constructor. Both list elements take their serializers from the model's lazy serializers array
 * at indexes 7 and 8.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class MultiCartPlaceLocalModelSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor built below refers back to it as its serializer.
     */
    public static final MultiCartPlaceLocalModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MultiCartPlaceLocalModelSerializer multiCartPlaceLocalModelSerializer = new MultiCartPlaceLocalModelSerializer();
        INSTANCE = multiCartPlaceLocalModelSerializer;
        // The element count 9 must match the nine addElement calls; the boolean on each call marks
        // it optional, so only elements 6 to 8 may be absent from the input.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.local.model.CartPlacesLocalModel.MultiCartPlaceLocalModel", multiCartPlaceLocalModelSerializer, 9);
        // The order of these calls fixes the indexes used by childSerializers, deserialize and
        // serialize, so reordering them would misalign all three.
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("place_name", false);
        generatedSerialDescriptor.addElement("place_icon", false);
        generatedSerialDescriptor.addElement("place_business", false);
        generatedSerialDescriptor.addElement("is_chosen_place", false);
        generatedSerialDescriptor.addElement("cart_place_meta", false);
        generatedSerialDescriptor.addElement("is_multiorder_cart", true);
        generatedSerialDescriptor.addElement("multiorder_slugs", true);
        generatedSerialDescriptor.addElement("multiorder_places_list", true);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order; only the slug, the name and the
     * chosen-place flag are non-nullable, and the rest are wrapped with getNullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = MultiCartPlaceLocalModel.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer placeIconSerializer = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());
        KSerializer placeBusinessSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Positions 7 and 8 read the same lazy entries that deserialize and serialize use for the
        // two list fields, so the three methods stay consistent.
        return new KSerializer[]{stringSerializer, stringSerializer, placeIconSerializer, placeBusinessSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(CartPlaceMetaSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[8].getValue())};
    }

    /**
     * Reads elements in whatever order the decoder reports them until DECODE_DONE, then builds the
     * model; elements never seen keep their starting null or false values.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MultiCartPlaceLocalModelSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = MultiCartPlaceLocalModel.serializers;
        // Each local starts as null, or false for the flag; the nullable decode calls pass the
        // value held so far back in as the previous value.
        List multiOrderCartPlaces = null;
        String placeSlug = null;
        String placeName = null;
        ThemedImage placeIcon = null;
        String placeBusiness = null;
        CartPlaceMeta cartPlaceMeta = null;
        Boolean isMultiorderCart = null;
        List multiorderSlugs = null;
        boolean decoding = true;
        // Bit n is set when element n is decoded; e.g. an input carrying only slug, name and the
        // chosen-place flag gives 1 | 2 | 16 = 19.
        int seenMask = 0;
        boolean isChosenPlace = false;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE marks the end of the structure.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    continue;
                case 0:
                    placeSlug = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    placeName = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    placeIcon = input.decodeNullableSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), placeIcon);
                    seenMask |= 4;
                    continue;
                case 3:
                    placeBusiness = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, placeBusiness);
                    seenMask |= 8;
                    continue;
                case 4:
                    isChosenPlace = input.decodeBooleanElement(descriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    cartPlaceMeta = input.decodeNullableSerializableElement(descriptor, 5, CartPlaceMetaSerializer.INSTANCE, cartPlaceMeta);
                    seenMask |= 32;
                    continue;
                case 6:
                    isMultiorderCart = input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isMultiorderCart);
                    seenMask |= 64;
                    continue;
                case 7:
                    multiorderSlugs = input.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) serializers[7].getValue(), multiorderSlugs);
                    seenMask |= 128;
                    continue;
                case 8:
                    multiOrderCartPlaces = input.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) serializers[8].getValue(), multiOrderCartPlaces);
                    seenMask |= 256;
                    continue;
                default:
                    // The descriptor has only indexes 0 to 8, so any other index reported by the
                    // decoder stops decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure; this is reached only after the decoder
        // reports DECODE_DONE.
        input.endStructure(descriptor);
        // The mask is passed first, together with all nine values, so the constructor can tell
        // present elements from absent ones.
        return new MultiCartPlaceLocalModel(seenMask, placeSlug, placeName, placeIcon, placeBusiness, isChosenPlace, cartPlaceMeta, isMultiorderCart, multiorderSlugs, multiOrderCartPlaces);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The model has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Writes elements 0 to 5 unconditionally. Each of elements 6 to 8 is written only when the
     * encoder asks for defaults or the value is non-null, so null optional fields are left out by
     * default.
     */
    @Override
    public final void serialize(Encoder encoder, Object object) {
        MultiCartPlaceLocalModel self = (MultiCartPlaceLocalModel) object;
        SerialDescriptor descriptor = MultiCartPlaceLocalModelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.placeSlug);
        output.encodeStringElement(descriptor, 1, self.placeName);
        output.encodeNullableSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), self.placeIcon);
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.placeBusiness);
        output.encodeBooleanElement(descriptor, 4, self.isChosenPlace);
        output.encodeNullableSerializableElement(descriptor, 5, CartPlaceMetaSerializer.INSTANCE, self.cartPlaceMeta);
        // Example: if shouldEncodeElementDefault returns false and isMultiorderCart is null,
        // element 6 is not written at all.
        boolean writeAll = output.shouldEncodeElementDefault(descriptor, 6);
        Boolean isMultiorderCart = self.isMultiorderCart;
        if (writeAll || isMultiorderCart != null) {
            output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isMultiorderCart);
        }
        boolean writeAllSlugs = output.shouldEncodeElementDefault(descriptor, 7);
        Lazy[] serializers = MultiCartPlaceLocalModel.serializers;
        List multiorderSlugs = self.multiorderSlugs;
        if (writeAllSlugs || multiorderSlugs != null) {
            output.encodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), multiorderSlugs);
        }
        boolean writeAllPlaces = output.shouldEncodeElementDefault(descriptor, 8);
        List multiOrderCartPlaces = self.multiOrderCartPlaces;
        if (writeAllPlaces || multiOrderCartPlaces != null) {
            output.encodeNullableSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), multiOrderCartPlaces);
        }
        output.endStructure(descriptor);
    }
}
