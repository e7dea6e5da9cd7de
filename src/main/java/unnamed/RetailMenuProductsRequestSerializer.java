/*
 * Converts an eight-field retail menu products request to and from any kotlinx.serialization
 * format. The descriptor built in the static block fixes names and indices 0 to 7.
 * childSerializers, deserialize and serialize all pair each index with the same serializer; the
 * list at index 1 and the map at index 4 come from lazy serializers held by
 * RetailMenuProductsRequest. deserialize accepts elements in any order and passes a bitmask of the
 * decoded indices to the model's constructor. serialize writes all eight in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class RetailMenuProductsRequestSerializer implements GeneratedSerializer {

    /**
     * This is initialised before the static block runs, so the descriptor can name it as its
     * owner.
     */
    public static final RetailMenuProductsRequestSerializer INSTANCE = new RetailMenuProductsRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must match the eight addElement calls that follow, one per index from 0 to
        // 7.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.model.menu_products.RetailMenuProductsRequest", INSTANCE, 8);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("shipping_types", false);
        generatedDescriptor.addElement("category_id", false);
        generatedDescriptor.addElement("max_depth", false);
        generatedDescriptor.addElement("filters", false);
        generatedDescriptor.addElement("sort", false);
        generatedDescriptor.addElement("delivery_time", false);
        generatedDescriptor.addElement("user_location", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 1 and 4 are read from this lazy array; every other child serializer is a
        // fixed singleton.
        Lazy[] lazySerializers = RetailMenuProductsRequest.lazySerializers;
        // Indices 0, 1 and 2 are unwrapped, matching e, s and x in deserialize and serialize.
        // Indices 3 to 7 are wrapped by BuiltinSerializersKt.u and go through j.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocationPositionSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every value starts as null, so an element missing from the input stays null and leaves
        // its mask bit clear.
        boolean reading = true;
        // Bit n marks index n as decoded. For example, slug, shipping_types and category_id alone
        // give 1 | 2 | 4 = 7.
        int seenMask = 0;
        String slug = null;
        List shippingTypes = null;
        String categoryId = null;
        Integer maxDepth = null;
        Map filters = null;
        String sort = null;
        String deliveryTime = null;
        PointDataModel userLocation = null;
        SerialDescriptor descriptor = RetailMenuProductsRequestSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = RetailMenuProductsRequest.lazySerializers;
        while(reading) {
            // Indices arrive in input order; a repeated index overwrites the earlier value and
            // sets the same bit again.
            int index = structureDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case 0: {
                    slug = structureDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // shipping_types uses the non-nullable decodeSerializableElement, unlike
                    // indices 3 to 7, and the current value is passed in as the previous value.
                    shippingTypes = (List)structureDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), shippingTypes);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    categoryId = structureDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    // maxDepth is a boxed Integer, so a null read from the input is kept as null
                    // instead of becoming 0.
                    maxDepth = (Integer)structureDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, maxDepth);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    // This is the same lazy entry 4 that childSerializers and serialize use, so
                    // the map format matches across all three.
                    filters = (Map)structureDecoder.decodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), filters);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    sort = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sort);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    deliveryTime = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, deliveryTime);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    // user_location is read through LocationPositionSerializer and stored as a
                    // PointDataModel.
                    userLocation = (PointDataModel)structureDecoder.decodeNullableSerializableElement(descriptor, 7, LocationPositionSerializer.INSTANCE, userLocation);
                    seenMask |= 0x80;
                    break;
                }
                // -1 is the value of CompositeDecoder.DECODE_DONE; it stops the loop so
                // endStructure can run.
                case -1: {
                    reading = false;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // This is reached only when the loop ends on -1; an unknown index throws before the
        // structure is ended.
        structureDecoder.endStructure(descriptor);
        // The mask goes first, followed by the eight values in descriptor index order.
        return new RetailMenuProductsRequest(seenMask, slug, shippingTypes, categoryId, maxDepth, filters, sort, deliveryTime, userLocation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RetailMenuProductsRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value of another type throws ClassCastException before any
        // element is written.
        RetailMenuProductsRequest self = (RetailMenuProductsRequest)value;
        SerialDescriptor description = RetailMenuProductsRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(description);
        // All eight elements are handed to the encoder in index order, null values included;
        // whether nulls reach the output depends on the format.
        output.encodeStringElement(description, 0, self.slug);
        // This must use the same lazy entry 1 that deserialize reads with, or a written list might
        // not decode back.
        output.encodeSerializableElement(description, 1, (KSerializer) RetailMenuProductsRequest.lazySerializers[1].getValue(), self.shippingTypes);
        output.encodeStringElement(description, 2, self.categoryId);
        output.encodeNullableSerializableElement(description, 3, IntSerializer.INSTANCE, self.maxDepth);
        output.encodeNullableSerializableElement(description, 4, (KSerializer) RetailMenuProductsRequest.lazySerializers[4].getValue(), self.filters);
        output.encodeNullableSerializableElement(description, 5, StringSerializer.INSTANCE, self.sort);
        output.encodeNullableSerializableElement(description, 6, StringSerializer.INSTANCE, self.deliveryTime);
        output.encodeNullableSerializableElement(description, 7, LocationPositionSerializer.INSTANCE, self.userLocation);
        output.endStructure(description);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The request has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
