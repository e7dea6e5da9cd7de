/*
 * Reads and writes a sixteen-element category structure for CategoryItem3 through
 * kotlinx.serialization. The addElement order in the descriptor fixes each element's index, and
 * that index is used everywhere. It is the position in childSerializers and the case in
 * deserialize. It sets the bit 1 << index in the presence mask and is the index passed in
 * serialize. For elements with a lazy serializer, it is also the slot in
 * CategoryItem3.lazySerializers. deserialize accepts elements in whatever order the decoder
 * returns them, then calls the CategoryItem3 constructor with the mask and all sixteen values.
 * serialize writes all sixteen in index order.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailCategorySerializer implements GeneratedSerializer {

    /**
     * Shared singleton. It is declared before the static block, so it already holds its instance
     * when it is passed to the descriptor.
     */
    public static final RetailCategorySerializer INSTANCE = new RetailCategorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 16 must equal the number of addElement calls below and the cases 0 to
        // 15 in deserialize.
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.common_models.data.RetailCategory", INSTANCE, 16);
        // Every element is added with false, so none is marked optional. Inserting or moving a
        // line here shifts the index of every element after it, and every index-based table and
        // switch below would then be out of step.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("parentId", false);
        serialDescriptor.addElement("name", false);
        // Serial names mix snake_case (text_color) and camelCase (parentId) and are used verbatim.
        // The locals in deserialize carry their own names, such as textColors.
        serialDescriptor.addElement("text_color", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("subtitle_color", false);
        serialDescriptor.addElement("available", false);
        serialDescriptor.addElement("gallery", false);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("backgroundColors", false);
        serialDescriptor.addElement("show_in", false);
        serialDescriptor.addElement("sorts", false);
        serialDescriptor.addElement("filters", false);
        serialDescriptor.addElement("communications", false);
        serialDescriptor.addElement("select_button", false);
        serialDescriptor.addElement("ord", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy slots 3, 5, 7, 8, 9, 10, 12 and 14 are read here. The same slots serve decode and
        // encode, so each of those elements has its serializer defined in one place.
        final Lazy[] lazies = CategoryItem3.lazySerializers;

        // One StringSerializer instance serves id and name directly and, wrapped as nullable,
        // parentId and subtitle.
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only id, name, available, gallery and items are left unwrapped. The other eleven go
        // through getNullable, matching the nullable decode and encode calls below.
        return new KSerializer[]{
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            stringSerializer,
            BuiltinSerializersKt.getNullable((KSerializer) lazies[3].getValue()),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable((KSerializer) lazies[5].getValue()),
            BooleanSerializer.INSTANCE,
            (KSerializer) lazies[7].getValue(),
            (KSerializer) lazies[8].getValue(),
            BuiltinSerializersKt.getNullable((KSerializer) lazies[9].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) lazies[10].getValue()),
            BuiltinSerializersKt.getNullable(SortParamsSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) lazies[12].getValue()),
            BuiltinSerializersKt.getNullable(CommunicationsSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) lazies[14].getValue()),
            BuiltinSerializersKt.getNullable(OrdSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Dereferences the composite decoder, so a null one fails at once with
        // NullPointerException.
        beginStructure.getClass();

        // Each local starts as null, or false for available, and keeps that value if its element
        // never arrives.
        String id = null;
        String parentId = null;
        String name = null;
        List textColors = null;
        String subtitle = null;
        List subtitleColors = null;
        boolean available = false;
        List gallery = null;
        List items = null;
        List backgroundColors = null;
        List showIn = null;
        SortParams sorts = null;
        List filters = null;
        Communications communications = null;
        TypedPayload5 selectButton = null;
        OrdInfo ord = null;

        // Bit n is set when element n is read. For example, reading only id, name and available
        // gives 1 + 4 + 64 = 69, and reading all sixteen gives 65535.
        int fieldBitMask = 0;
        boolean running = true;

        while (running) {
            // An element seen twice is decoded again with the earlier value passed as the previous
            // value, and its mask bit does not change.
            final int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is DECODE_DONE, meaning the decoder has no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    // id and name use decodeStringElement, so they come back as non-null strings.
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    fieldBitMask |= 1;
                    break;
                case 1:
                    // The nullable decode accepts an explicit null for parentId. The bit is set
                    // either way, so the mask records presence, not non-null.
                    parentId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, parentId);
                    fieldBitMask |= 2;
                    break;
                case 2:
                    name = beginStructure.decodeStringElement(descriptor2, 2);
                    fieldBitMask |= 4;
                    break;
                case 3:
                    // Element 3 has the serial name text_color. Its serializer is lazy slot 3, the
                    // same one childSerializers wraps as nullable.
                    textColors = (List) beginStructure.decodeNullableSerializableElement(
                        descriptor2,
                        3,
                        (DeserializationStrategy) CategoryItem3.lazySerializers[3].getValue(),
                        textColors
                    );
                    fieldBitMask |= 8;
                    break;
                case 4:
                    subtitle = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, subtitle);
                    fieldBitMask |= 16;
                    break;
                case 5:
                    subtitleColors = (List) beginStructure.decodeNullableSerializableElement(
                        descriptor2,
                        5,
                        (DeserializationStrategy) CategoryItem3.lazySerializers[5].getValue(),
                        subtitleColors
                    );
                    fieldBitMask |= 32;
                    break;
                case 6:
                    // available is a primitive. When it is absent, it stays false and bit 64 stays
                    // clear.
                    available = beginStructure.decodeBooleanElement(descriptor2, 6);
                    fieldBitMask |= 64;
                    break;
                case 7:
                    // Only gallery and items use the non-null decode. The other list elements use
                    // decodeNullableSerializableElement.
                    gallery = (List) beginStructure.decodeSerializableElement(
                        descriptor2,
                        7,
                        (DeserializationStrategy) CategoryItem3.lazySerializers[7].getValue(),
                        gallery
                    );
                    fieldBitMask |= 128;
                    break;
                case 8:
                    items = (List) beginStructure.decodeSerializableElement(
                        descriptor2,
                        8,
                        (DeserializationStrategy) CategoryItem3.lazySerializers[8].getValue(),
                        items
                    );
                    fieldBitMask |= 256;
                    break;
                case 9:
                    backgroundColors = (List) beginStructure.decodeNullableSerializableElement(
                        descriptor2,
                        9,
                        (DeserializationStrategy) CategoryItem3.lazySerializers[9].getValue(),
                        backgroundColors
                    );
                    fieldBitMask |= 512;
                    break;
                case 10:
                    showIn = (List) beginStructure.decodeNullableSerializableElement(
                        descriptor2,
                        10,
                        (DeserializationStrategy) CategoryItem3.lazySerializers[10].getValue(),
                        showIn
                    );
                    fieldBitMask |= 1024;
                    break;
                case 11:
                    // sorts, communications and ord use serializer singletons directly instead of
                    // lazy slots, as they do in childSerializers and serialize.
                    sorts = (SortParams) beginStructure.decodeNullableSerializableElement(descriptor2, 11, SortParamsSerializer.INSTANCE, sorts);
                    fieldBitMask |= 2048;
                    break;
                case 12:
                    filters = (List) beginStructure.decodeNullableSerializableElement(
                        descriptor2,
                        12,
                        (DeserializationStrategy) CategoryItem3.lazySerializers[12].getValue(),
                        filters
                    );
                    fieldBitMask |= 4096;
                    break;
                case 13:
                    communications = (Communications) beginStructure.decodeNullableSerializableElement(
                        descriptor2,
                        13,
                        CommunicationsSerializer.INSTANCE,
                        communications
                    );
                    fieldBitMask |= 8192;
                    break;
                case 14:
                    selectButton = (TypedPayload5) beginStructure.decodeNullableSerializableElement(
                        descriptor2,
                        14,
                        (DeserializationStrategy) CategoryItem3.lazySerializers[14].getValue(),
                        selectButton
                    );
                    fieldBitMask |= 16384;
                    break;
                case 15:
                    ord = (OrdInfo) beginStructure.decodeNullableSerializableElement(descriptor2, 15, OrdSerializer.INSTANCE, ord);
                    fieldBitMask |= 32768;
                    break;
                default:
                    // An index outside 0 to 15 aborts decoding before endStructure runs.
                    throw new UnknownFieldException(index);
            }
        }

        // Runs once the loop sees DECODE_DONE and closes the structure opened above.
        beginStructure.endStructure(descriptor2);
        // Arguments follow element order, with the mask first, so the constructor gets both the
        // values and which of them were read.
        return new CategoryItem3(
            fieldBitMask,
            id,
            parentId,
            name,
            textColors,
            subtitle,
            subtitleColors,
            available,
            gallery,
            items,
            backgroundColors,
            showIn,
            sorts,
            filters,
            communications,
            selectButton,
            ord
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final CategoryItem3 categoryItem3 = (CategoryItem3) value;
        final SerialDescriptor descriptor2 = descriptor;
        // All sixteen elements are written on every call, in index order, without skipping null or
        // default values.
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor2);

        // id and name go through encodeStringElement, so they must be non-null here.
        beginNested.encodeStringElement(descriptor2, 0, categoryItem3.id);
        // Nullable elements use encodeNullableSerializableElement, which accepts a null value and
        // writes it as null.
        beginNested.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, categoryItem3.parentId);
        beginNested.encodeStringElement(descriptor2, 2, categoryItem3.name);
        beginNested.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) CategoryItem3.lazySerializers[3].getValue(), categoryItem3.textColors);
        beginNested.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, categoryItem3.subtitle);
        beginNested.encodeNullableSerializableElement(descriptor2, 5, (KSerializer) CategoryItem3.lazySerializers[5].getValue(), categoryItem3.subtitleColors);
        // available is written even when it is false.
        beginNested.encodeBooleanElement(descriptor2, 6, categoryItem3.available);
        // gallery and items use the non-null encode, matching their non-null decode and unwrapped
        // child serializers.
        beginNested.encodeSerializableElement(descriptor2, 7, (KSerializer) CategoryItem3.lazySerializers[7].getValue(), categoryItem3.gallery);
        beginNested.encodeSerializableElement(descriptor2, 8, (KSerializer) CategoryItem3.lazySerializers[8].getValue(), categoryItem3.items);
        beginNested.encodeNullableSerializableElement(descriptor2, 9, (KSerializer) CategoryItem3.lazySerializers[9].getValue(), categoryItem3.backgroundColors);
        beginNested.encodeNullableSerializableElement(descriptor2, 10, (KSerializer) CategoryItem3.lazySerializers[10].getValue(), categoryItem3.showIn);
        beginNested.encodeNullableSerializableElement(descriptor2, 11, SortParamsSerializer.INSTANCE, categoryItem3.sorts);
        beginNested.encodeNullableSerializableElement(descriptor2, 12, (KSerializer) CategoryItem3.lazySerializers[12].getValue(), categoryItem3.filters);
        beginNested.encodeNullableSerializableElement(descriptor2, 13, CommunicationsSerializer.INSTANCE, categoryItem3.communications);
        beginNested.encodeNullableSerializableElement(descriptor2, 14, (KSerializer) CategoryItem3.lazySerializers[14].getValue(), categoryItem3.selectButton);
        beginNested.encodeNullableSerializableElement(descriptor2, 15, OrdSerializer.INSTANCE, categoryItem3.ord);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This serializer takes no type-parameter serializers, so it returns the shared empty
        // array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
