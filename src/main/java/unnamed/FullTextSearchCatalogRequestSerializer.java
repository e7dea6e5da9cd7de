/*
 * Serializer for FullTextSearchCatalogRequest that describes ten elements by their wire names,
 * from location to view. Decoding reads elements in whatever order the decoder reports them,
 * stores each in a local, sets that element's bit in a presence mask, and finally passes the mask
 * and values to the request's constructor. Encoding writes the elements in index order, except
 * region_id, which is skipped when null unless the format asks for defaults. Elements 4 and 6 take
 * their serializers from the request's lazily filled CHILD_SERIALIZERS table, and the others are
 * referenced directly.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FullTextSearchCatalogRequestSerializer implements GeneratedSerializer {
    /**
     * This singleton is also passed to the descriptor as its owner. It is declared before the
     * static block, so it already exists when that block runs.
     */
    public static final FullTextSearchCatalogRequestSerializer INSTANCE = new FullTextSearchCatalogRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Ten is the element count, and the addElement calls must follow index order, because each
        // position here is the index that decodeElementIndex returns and that the encode calls
        // use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.feature.search_fts.api.model.FullTextSearchCatalogRequest", INSTANCE, 10);
        generatedDescriptor.addElement("location", false);
        // The true flag marks region_id as having a default, which serialize pairs with
        // shouldEncodeElementDefault. Every other element is added as non-optional.
        generatedDescriptor.addElement("region_id", true);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("delivery_time", false);
        generatedDescriptor.addElement("shipping_type", false);
        generatedDescriptor.addElement("selector", false);
        generatedDescriptor.addElement("filters", false);
        generatedDescriptor.addElement("sort", false);
        generatedDescriptor.addElement("pagination", false);
        generatedDescriptor.addElement("view", false);
        // The descriptor is assigned only here and then serves getDescriptor and every element
        // call in serialize and deserialize.
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices. Every entry is wrapped as nullable, so null
        // values are accepted, and entries 4 and 6 force their lazy serializers on each call.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LocationSerializer2.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DeliveryTimeRequestModelSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) FullTextSearchCatalogRequest.CHILD_SERIALIZERS[4]).getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) FullTextSearchCatalogRequest.CHILD_SERIALIZERS[6]).getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FullTextSearchPaginationSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LayoutConstructorViewSettingsSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // beginStructure must be paired with the endStructure after the loop, and every element
        // read between them goes through this composite decoder.
        CompositeDecoder decoderComposite = decoder.beginStructure(desc);

        // Ленивые сериализаторы полей FullTextSearchCatalogRequest
        Lazy[] childSerializers = FullTextSearchCatalogRequest.CHILD_SERIALIZERS;

        // The locals start as null, so an element absent from the input stays null. Each local is
        // also passed back as the previous value if its element appears again.
        FullTextSearchPagination paginationHolder = null;
        LayoutConstructorViewSettings viewSettingsHolder = null;
        Location mutableLocationHolder = null;
        Integer decodedBitmaskVal = null;
        String decodedConditionsVal = null;
        DeliveryTimeRequestModel bitmaskSerializer = null;
        ShippingType bitmaskWrapper = null;
        String decodedSelectorVal = null;
        List filterList = null;
        String decodedSortVal = null;

        // Маска прочитанных полей
        int bitSalt = 0;

        // The loop runs until decodeElementIndex returns -1 (DECODE_DONE). Any index outside 0 to
        // 9 throws.
        boolean shouldRecomputeOffsetsFlag = true;

        while (shouldRecomputeOffsetsFlag) {
            int dynamicBitsOffsetIndexCopy = decoderComposite.decodeElementIndex(desc);

            switch (dynamicBitsOffsetIndexCopy) {
                case -1: {
                    shouldRecomputeOffsetsFlag = false;
                    break;
                }
                case 0: {
                    mutableLocationHolder = (Location) decoderComposite.decodeNullableSerializableElement(
                            desc, 0,
                            LocationSerializer2.INSTANCE,
                            mutableLocationHolder
                    );
                    // Each case sets the bit 1 << index. For example, reading location, text and
                    // view gives 1 | 4 | 512 = 517.
                    bitSalt |= 1;
                    break;
                }
                case 1: {
                    decodedBitmaskVal = (Integer) decoderComposite.decodeNullableSerializableElement(
                            desc, 1,
                            IntSerializer.INSTANCE,
                            decodedBitmaskVal
                    );
                    // A missing region_id leaves bit value 2 clear, which is the only way the
                    // constructor can tell an absent region_id from an explicit null, since the
                    // value is null in both cases.
                    bitSalt |= 2;
                    break;
                }
                case 2: {
                    decodedConditionsVal = (String) decoderComposite.decodeNullableSerializableElement(
                            desc, 2,
                            StringSerializer.INSTANCE,
                            decodedConditionsVal
                    );
                    bitSalt |= 4;
                    break;
                }
                case 3: {
                    bitmaskSerializer = (DeliveryTimeRequestModel) decoderComposite.decodeNullableSerializableElement(
                            desc, 3,
                            DeliveryTimeRequestModelSerializer.INSTANCE,
                            bitmaskSerializer
                    );
                    bitSalt |= 8;
                    break;
                }
                case 4: {
                    // The shipping_type serializer comes from slot 4 of the request's lazy table,
                    // is created on first use and is reused afterwards.
                    Lazy dynamicSerializerEntry4 = childSerializers[4];
                    KSerializer currentContentSerializer4 = (KSerializer) dynamicSerializerEntry4.getValue();

                    bitmaskWrapper = (ShippingType) decoderComposite.decodeNullableSerializableElement(
                            desc, 4,
                            currentContentSerializer4,
                            bitmaskWrapper
                    );
                    bitSalt |= 16;
                    break;
                }
                case 5: {
                    decodedSelectorVal = (String) decoderComposite.decodeNullableSerializableElement(
                            desc, 5,
                            StringSerializer.INSTANCE,
                            decodedSelectorVal
                    );
                    bitSalt |= 32;
                    break;
                }
                case 6: {
                    // Slot 6 supplies the filters serializer in the same way, and its result is
                    // cast to List.
                    Lazy dynamicSerializerEntry6 = childSerializers[6];
                    KSerializer currentContentSerializer6 = (KSerializer) dynamicSerializerEntry6.getValue();

                    filterList = (List) decoderComposite.decodeNullableSerializableElement(
                            desc, 6,
                            currentContentSerializer6,
                            filterList
                    );
                    bitSalt |= 64;
                    break;
                }
                case 7: {
                    decodedSortVal = (String) decoderComposite.decodeNullableSerializableElement(
                            desc, 7,
                            StringSerializer.INSTANCE,
                            decodedSortVal
                    );
                    bitSalt |= 128;
                    break;
                }
                case 8: {
                    paginationHolder = (FullTextSearchPagination) decoderComposite.decodeNullableSerializableElement(
                            desc, 8,
                            FullTextSearchPaginationSerializer.INSTANCE,
                            paginationHolder
                    );
                    bitSalt |= 256;
                    break;
                }
                case 9: {
                    viewSettingsHolder = (LayoutConstructorViewSettings) decoderComposite.decodeNullableSerializableElement(
                            desc, 9,
                            LayoutConstructorViewSettingsSerializer.INSTANCE,
                            viewSettingsHolder
                    );
                    bitSalt |= 512;
                    break;
                }
                default: {
                    // An index the descriptor does not define, such as 10, aborts decoding instead
                    // of being skipped.
                    throw new UnknownFieldException(dynamicBitsOffsetIndexCopy);
                }
            }
        }

        // Завершение структуры
        decoderComposite.endStructure(desc);

        // The constructor receives the presence mask first, then the ten values in descriptor
        // order. Swapping two arguments of the same type, such as text and selector, would still
        // compile but would assign the wrong fields.
        return new FullTextSearchCatalogRequest(
                bitSalt,
                mutableLocationHolder,
                decodedBitmaskVal,
                decodedConditionsVal,
                bitmaskSerializer,
                bitmaskWrapper,
                decodedSelectorVal,
                filterList,
                decodedSortVal,
                paginationHolder,
                viewSettingsHolder
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FullTextSearchCatalogRequest request = (FullTextSearchCatalogRequest) value;
        SerialDescriptor desc = descriptor;
        // Opens the output structure, which must be closed by the endStructure call after the last
        // element.
        CompositeEncoder composite = encoder.beginStructure(desc);

        FullTextSearchCatalogRequestCompanion companion = FullTextSearchCatalogRequest.Companion;

        // encodeNullableSerializableElement writes null values itself, so elements without a
        // default are written even when they are null.
        composite.encodeNullableSerializableElement(desc, 0, LocationSerializer2.INSTANCE, request.location);

        Integer valInt = request.regionId;

        // Поле с значением по умолчанию пишется только при необходимости
        boolean condOne = composite.shouldEncodeElementDefault(desc, 1);
        // For example, regionId 5 is always written. A null regionId is written only when the
        // format encodes defaults, and is omitted otherwise.
        if (condOne || valInt != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, valInt);
        }

        composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, request.text);

        composite.encodeNullableSerializableElement(desc, 3, DeliveryTimeRequestModelSerializer.INSTANCE, request.deliveryTime);

        // Получение сериализатора из ленивого массива
        Lazy lazy4 = FullTextSearchCatalogRequest.CHILD_SERIALIZERS[4];
        // Reading the lazy table again returns the same instance that deserialize used, because a
        // Lazy creates its value only once.
        KSerializer sel4 = (KSerializer) lazy4.getValue();

        composite.encodeNullableSerializableElement(desc, 4, sel4, request.shippingType);

        composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, request.selector);

        Lazy lazy6 = FullTextSearchCatalogRequest.CHILD_SERIALIZERS[6];
        KSerializer sel6 = (KSerializer) lazy6.getValue();
        composite.encodeNullableSerializableElement(desc, 6, sel6, request.filters);

        composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, request.sort);

        // FullTextSearchPaginationSerializer
        composite.encodeNullableSerializableElement(desc, 8, FullTextSearchPaginationSerializer.INSTANCE, request.pagination);

        // LayoutConstructorViewSettingsSerializer
        composite.encodeNullableSerializableElement(desc, 9, LayoutConstructorViewSettingsSerializer.INSTANCE, request.view);

        // Завершение структуры
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
