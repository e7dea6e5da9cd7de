/*
 * Reads and writes LayoutConstructorRequest with kotlinx.serialization, using a ten-element
 * descriptor built once in the static initializer. serialize writes elements 0 to 9 in order
 * through a CompositeEncoder. deserialize loops over the element indices the decoder reports,
 * keeps each value in a local, records which indices arrived in a bit mask, and then hands the
 * mask and all values to the LayoutConstructorRequest constructor. The serializer for element 9
 * comes from the lazily resolved LayoutConstructorRequest.childSerializers array, shared by all
 * three methods. The descriptor, childSerializers, deserialize and serialize must all keep the
 * same element order.
 */
package unnamed;


import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stateless serializer; every call works only from its arguments and the static descriptor.
 */
public final class LayoutConstructorRequestSerializer implements GeneratedSerializer {

    /**
     * The single shared instance. It is created before the descriptor because the descriptor
     * constructor receives it.
     */
    public static final LayoutConstructorRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LayoutConstructorRequestSerializer layoutconstructorrequestserializer = new LayoutConstructorRequestSerializer();
        INSTANCE = layoutconstructorrequestserializer;
        // The first argument is the serial name written for this type. The serializer is passed so
        // the descriptor can obtain child serializers from it. The count 10 must equal the number
        // of addElement calls below.
        PluginGeneratedSerialDescriptor generatedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorRequest", layoutconstructorrequestserializer, 10);
        // Each name is the key used in the encoded form, and false marks the element as not
        // optional. The order of these calls fixes the index that serialize and deserialize use
        // for each element.
        generatedserialdescriptor.addElement("delivery_time", false);
        generatedserialdescriptor.addElement("location", false);
        generatedserialdescriptor.addElement("region_id", false);
        generatedserialdescriptor.addElement("sort", false);
        generatedserialdescriptor.addElement("filters_v2", false);
        generatedserialdescriptor.addElement("view", false);
        generatedserialdescriptor.addElement("filter_multiorder", false);
        generatedserialdescriptor.addElement("use_city_center", false);
        generatedserialdescriptor.addElement("layout_state", false);
        generatedserialdescriptor.addElement("selected_state", false);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 9 of this lazy array is read here. getValue() resolves that serializer on
        // first use.
        Lazy[] kserializernull = LayoutConstructorRequest.childSerializers;
        KSerializer unwrappedsub2;
        // Every element except location, at index 1, is wrapped with getNullable so that nulls can
        // be written and read.
        unwrappedsub2 = BuiltinSerializersKt.getNullable(DeliveryTimeRequestModelSerializer.INSTANCE);
        KSerializer unwrappedsub0;
        unwrappedsub0 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer unwrappedsub;
        unwrappedsub = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer unwrappedsub1;
        unwrappedsub1 = BuiltinSerializersKt.getNullable(FiltersV2Serializer.INSTANCE);
        KSerializer unwrappedsub3;
        unwrappedsub3 = BuiltinSerializersKt.getNullable(LcViewSettingsSerializer.INSTANCE);
        KSerializer unwrappedsub4;
        unwrappedsub4 = BuiltinSerializersKt.getNullable(FilterMultiorderSerializer.INSTANCE);
        KSerializer unwrappedsub5;
        unwrappedsub5 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer unwrappedsub6;
        unwrappedsub6 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer deserializerandserializer7;
        // The selector serializer from the shared lazy slot is made nullable like the other
        // optional elements.
        KSerializer kserializernull1 = (KSerializer) kserializernull[9].getValue();
        deserializerandserializer7 = BuiltinSerializersKt.getNullable(kserializernull1);
        // Each array position equals its descriptor index: delivery time, location, region id,
        // sort, filters, view, multiorder filter, city-center flag, layout state, selected state.
        KSerializer[] serializerarray = new KSerializer[10];
        serializerarray[0] = unwrappedsub2;
        serializerarray[1] = LocationSerializer2.INSTANCE;
        serializerarray[2] = unwrappedsub0;
        serializerarray[3] = unwrappedsub;
        serializerarray[4] = unwrappedsub1;
        serializerarray[5] = unwrappedsub3;
        serializerarray[6] = unwrappedsub4;
        serializerarray[7] = unwrappedsub5;
        serializerarray[8] = unwrappedsub6;
        serializerarray[9] = deserializerandserializer7;

        return serializerarray;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor = LayoutConstructorRequestSerializer.descriptor;
        // This beginStructure is paired with the endStructure call after the loop.
        CompositeDecoder cHelper2 = decoder2.beginStructure(descriptor);
        Lazy[] kserializer = LayoutConstructorRequest.childSerializers;

        String layoutState = null;
        CatalogSelectorType selectedSelector = null;
        DeliveryTimeRequestModel deliveryTime = null;
        Location location = null;
        Integer regionId = null;
        String sortingSlug = null;
        FiltersV2 filtersV2 = null;
        LcViewSettings view = null;
        FilterMultiorder filterMultiorder = null;
        Boolean useCityCenter = null;
        // For each element decoded, the mask gains bit 1 << index. For example, a payload holding
        // only location and sort yields 2 | 8 = 10.
        int mask = 0;
        boolean bool = true;
        while (bool) {
            // The decoder returns the next element index or DECODE_DONE. Any value other than 0 to
            // 9 or DECODE_DONE falls to the default branch and throws.
            int k = cHelper2.decodeElementIndex(descriptor);
            switch (k) {
                case 0:
                    // The current local is passed as the previous value, so if the same index
                    // appears twice the decoder receives the earlier result.
                    deliveryTime = cHelper2.decodeNullableSerializableElement(descriptor, 0, DeliveryTimeRequestModelSerializer.INSTANCE, deliveryTime);
                    mask = mask | 1;
                    break;
                case 1:
                    // location uses the non-nullable decode call, matching the plain
                    // LocationSerializer2 in childSerializers slot 1.
                    location = cHelper2.decodeSerializableElement(descriptor, 1, LocationSerializer2.INSTANCE, location);
                    mask = mask | 2;
                    break;
                case 2:
                    regionId = cHelper2.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, regionId);
                    mask = mask | 4;
                    break;
                case 3:
                    sortingSlug = cHelper2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sortingSlug);
                    mask = mask | 8;
                    break;
                case 4:
                    filtersV2 = cHelper2.decodeNullableSerializableElement(descriptor, 4, FiltersV2Serializer.INSTANCE, filtersV2);
                    mask = mask | 16;
                    break;
                case 5:
                    view = cHelper2.decodeNullableSerializableElement(descriptor, 5, LcViewSettingsSerializer.INSTANCE, view);
                    mask = mask | 32;
                    break;
                case 6:
                    filterMultiorder = cHelper2.decodeNullableSerializableElement(descriptor, 6, FilterMultiorderSerializer.INSTANCE, filterMultiorder);
                    mask = mask | 64;
                    break;
                case 7:
                    useCityCenter = cHelper2.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, useCityCenter);
                    mask = mask | 128;
                    break;
                case 8:
                    layoutState = cHelper2.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, layoutState);
                    mask = mask | 256;
                    break;
                case 9:
                    // Reads the same lazy slot 9 as childSerializers, cast to a
                    // DeserializationStrategy for the decode call.
                    selectedSelector = cHelper2.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) kserializer[9].getValue(), selectedSelector);
                    mask = mask | 512;
                    break;
                // DECODE_DONE ends the loop. Elements never seen stay null, and their mask bits
                // stay clear.
                case CompositeDecoder.DECODE_DONE:
                    bool = false;
                    break;
                default:
                    // An unexpected index aborts decoding before endStructure is reached.
                    throw new UnknownFieldException(k);
            }
        }
        cHelper2.endStructure(descriptor);

        // The mask is passed first, followed by the ten values in descriptor order.
        return new LayoutConstructorRequest(
            mask,
            deliveryTime,
            location,
            regionId,
            sortingSlug,
            filtersV2,
            view,
            filterMultiorder,
            useCityCenter,
            layoutState,
            selectedSelector);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that serialize and deserialize use.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a LayoutConstructorRequest; anything else fails at this cast with a
        // ClassCastException.
        LayoutConstructorRequest vObjBox = (LayoutConstructorRequest) value;
        SerialDescriptor descriptor = LayoutConstructorRequestSerializer.descriptor;

        CompositeEncoder helper = encoder.beginStructure(descriptor);

        PayloadCompanionSecond comp3 = LayoutConstructorRequest.Companion;

        helper.encodeNullableSerializableElement(descriptor, 0, DeliveryTimeRequestModelSerializer.INSTANCE, vObjBox.deliveryTime);
        // location goes through the plain encodeSerializableElement, matching its non-nullable
        // serializer.
        helper.encodeSerializableElement(descriptor, 1, LocationSerializer2.INSTANCE, vObjBox.location);
        helper.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, vObjBox.regionId);
        helper.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, vObjBox.sortingSlug);
        helper.encodeNullableSerializableElement(descriptor, 4, FiltersV2Serializer.INSTANCE, vObjBox.filtersV2);
        helper.encodeNullableSerializableElement(descriptor, 5, LcViewSettingsSerializer.INSTANCE, vObjBox.view);
        helper.encodeNullableSerializableElement(descriptor, 6, FilterMultiorderSerializer.INSTANCE, vObjBox.filterMultiorder);
        helper.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, vObjBox.useCityCenter);
        helper.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, vObjBox.layoutState);

        // Takes the same lazy slot 9 as childSerializers and deserialize, so the selector is
        // written and read by one serializer.
        KSerializer kserClassWriteMsgRepeated = (KSerializer) LayoutConstructorRequest.childSerializers[9].getValue();
        helper.encodeNullableSerializableElement(descriptor, 9, kserClassWriteMsgRepeated, vObjBox.selectedSelector);

        // Closes the structure opened by beginStructure after elements 0 to 9 have been written in
        // index order.
        helper.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
