/*
 * kotlinx.serialization serializer for RetailMenuProductsCategory, with eleven elements: id,
 * parent_id, title, subtitle, show_in, products, background_color, filters, sorts, communications
 * and ord. deserialize reads elements in whatever order the decoder reports them, records each one
 * read in a bit mask, and hands the mask and the values to the model's constructor. serialize
 * writes all eleven elements in index order. The element index of each field must agree across the
 * descriptor, childSerializers, deserialize and serialize, so a new field has to be added in the
 * same slot in all four.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RetailMenuProductsCategorySerializer implements GeneratedSerializer {
    /**
     * The single shared serializer, created in the static block before the descriptor that refers
     * to it.
     */
    public static final RetailMenuProductsCategorySerializer instance;
    /**
     * Built once and returned by getDescriptor. Both directions use it to begin and end the
     * structure.
     */
    private static final SerialDescriptor descriptor;

    static {
        RetailMenuProductsCategorySerializer retailMenuProductsCategorySerializer = new RetailMenuProductsCategorySerializer();
        instance = retailMenuProductsCategorySerializer;
        // The final argument, 11, is the element count and must match the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.model.menu_products.RetailMenuProductsCategory", retailMenuProductsCategorySerializer, 11);
        // Call order fixes the indices 0 to 10. Passing false marks each element as not optional
        // in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("parent_id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("show_in", false);
        pluginGeneratedSerialDescriptor.addElement("products", false);
        pluginGeneratedSerialDescriptor.addElement("background_color", false);
        pluginGeneratedSerialDescriptor.addElement("filters", false);
        pluginGeneratedSerialDescriptor.addElement("sorts", false);
        pluginGeneratedSerialDescriptor.addElement("communications", false);
        pluginGeneratedSerialDescriptor.addElement("ord", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 5 (products) and 7 (filters) take their serializers lazily from
        // RetailMenuProductsCategory.childSerializers. The other slots use fixed instances, and
        // elements that may be null are wrapped in nullable().
        Lazy[] serializers = RetailMenuProductsCategory.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ThemedText.Companion.serializer(), BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer()), ProductCategoryShowInSerializer.INSTANCE, (KSerializer) serializers[5].getValue(), BuiltinSerializersKt.getNullable(Spectrum.Companion.serializer()), BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue()), BuiltinSerializersKt.getNullable(SortParamsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CommunicationsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrdSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // beginStructure and endStructure wrap the loop. Every element is read from
        // elementDecoder, not from decoder.
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // The same lazy array that childSerializers and serialize use, so products and filters
        // resolve to the same serializer instances everywhere.
        Lazy[] serializers = RetailMenuProductsCategory.childSerializers;
        // Each local starts as null and stays null if its key never arrives, and its bit in
        // seenMask then stays 0.
        SortParams sorts = null;
        Communications communications = null;
        boolean decoding = true;
        OrdInfo ord = null;
        String id = null;
        int seenMask = 0;
        String parentId = null;
        ThemedText title = null;
        ThemedText subtitle = null;
        ProductCategoryShowIn showIn = null;
        List products = null;
        Spectrum backgroundColor = null;
        List filters = null;
        // Loops until the decoder returns -1, which marks the end of the structure.
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    // Each element owns one bit, from 1 for id to 1024 for ord. A payload with
                    // only id and title gives a mask of 1 | 4 = 5.
                    seenMask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value. A key that appears twice
                    // is decoded again, replaces the local, and sets the same bit again.
                    parentId = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, parentId);
                    seenMask |= 2;
                    break;
                case 2:
                    title = (ThemedText) elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, ThemedText.Companion.serializer(), title);
                    seenMask |= 4;
                    break;
                case 3:
                    subtitle = (ThemedText) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, ThemedText.Companion.serializer(), subtitle);
                    seenMask |= 8;
                    break;
                case 4:
                    showIn = (ProductCategoryShowIn) elementDecoder.decodeSerializableElement(serialDescriptorApi, 4, ProductCategoryShowInSerializer.INSTANCE, showIn);
                    seenMask |= 16;
                    break;
                case 5:
                    products = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 5, (DeserializationStrategy) serializers[5].getValue(), products);
                    seenMask |= 32;
                    break;
                case 6:
                    backgroundColor = (Spectrum) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, Spectrum.Companion.serializer(), backgroundColor);
                    seenMask |= 64;
                    break;
                case 7:
                    filters = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 7, (DeserializationStrategy) serializers[7].getValue(), filters);
                    seenMask |= 128;
                    break;
                case 8:
                    sorts = (SortParams) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 8, SortParamsSerializer.INSTANCE, sorts);
                    seenMask |= 256;
                    break;
                case 9:
                    communications = (Communications) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 9, CommunicationsSerializer.INSTANCE, communications);
                    seenMask |= 512;
                    break;
                case 10:
                    ord = (OrdInfo) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 10, OrdSerializer.INSTANCE, ord);
                    seenMask |= 1024;
                    break;
                // Any index outside -1 to 10 stops decoding with an UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure before the object is built.
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask goes first, so the constructor can see which elements were actually read.
        return new RetailMenuProductsCategory(seenMask, id, parentId, title, subtitle, showIn, products, backgroundColor, filters, sorts, communications, ord);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailMenuProductsCategory retailMenuProductsCategory = (RetailMenuProductsCategory) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptorApi);
        // id and the other elements encoded with the non-nullable variant (title, show_in and
        // products) are written directly and are expected to be non-null. The rest go through the
        // nullable variant, which accepts null.
        elementEncoder.encodeStringElement(serialDescriptorApi, 0, retailMenuProductsCategory.id);
        elementEncoder.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, retailMenuProductsCategory.parentId);
        elementEncoder.encodeSerializableElement(serialDescriptorApi, 2, ThemedText.Companion.serializer(), retailMenuProductsCategory.title);
        elementEncoder.encodeNullableSerializableElement(serialDescriptorApi, 3, ThemedText.Companion.serializer(), retailMenuProductsCategory.subtitle);
        elementEncoder.encodeSerializableElement(serialDescriptorApi, 4, ProductCategoryShowInSerializer.INSTANCE, retailMenuProductsCategory.showIn);
        // Fetched only at this point, between elements 4 and 5, because only products and filters
        // need the lazy serializers.
        Lazy[] serializers = RetailMenuProductsCategory.childSerializers;
        elementEncoder.encodeSerializableElement(serialDescriptorApi, 5, (KSerializer) serializers[5].getValue(), retailMenuProductsCategory.products);
        elementEncoder.encodeNullableSerializableElement(serialDescriptorApi, 6, Spectrum.Companion.serializer(), retailMenuProductsCategory.backgroundColor);
        elementEncoder.encodeNullableSerializableElement(serialDescriptorApi, 7, (KSerializer) serializers[7].getValue(), retailMenuProductsCategory.filters);
        elementEncoder.encodeNullableSerializableElement(serialDescriptorApi, 8, SortParamsSerializer.INSTANCE, retailMenuProductsCategory.sorts);
        elementEncoder.encodeNullableSerializableElement(serialDescriptorApi, 9, CommunicationsSerializer.INSTANCE, retailMenuProductsCategory.communications);
        elementEncoder.encodeNullableSerializableElement(serialDescriptorApi, 10, OrdSerializer.INSTANCE, retailMenuProductsCategory.ord);
        // getDescriptor returns the same descriptor object used to begin the structure.
        elementEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
