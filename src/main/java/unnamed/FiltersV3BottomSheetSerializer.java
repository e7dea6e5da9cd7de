/*
 * kotlinx.serialization serializer for FiltersV3BottomSheet, which has a string slug and a
 * nullable layout list. One static descriptor names both elements, and childSerializers,
 * deserialize and serialize all take the layout serializer from
 * FiltersV3BottomSheet.lazyChildSerializers[1]. Decoding reads elements in whatever order the
 * decoder reports them and records which ones arrived in a bitmask. It then passes that mask to
 * the class's field-mask constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FiltersV3BottomSheetSerializer implements GeneratedSerializer {
    public static final FiltersV3BottomSheetSerializer INSTANCE = new FiltersV3BottomSheetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has two elements, and the false flag marks both slug and layout as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3BottomSheet", INSTANCE, 2);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("layout", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FiltersV3BottomSheet.lazyChildSerializers;
        // Index 0 uses the built-in string serializer, and index 1 resolves the lazy layout
        // serializer on first access.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FiltersV3BottomSheet.lazyChildSerializers;
        String slug = null;
        boolean decoding = true;
        // Bit 1 marks slug and bit 2 marks layout, so a full input gives 3 and an input with only
        // slug gives 1.
        int seenFields = 0;
        List layout = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                slug = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                // The previous layout is passed as the old value, so if the key repeats the
                // decoder gets the earlier list, and the element may decode to null.
                layout = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (TypeDeserializer) lazySerializers[1].getValue(), layout);
                seenFields |= 2;
            } else {
                // Any index other than 0, 1 or -1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must follow the loop so the composite decoder is closed before the object
        // is built.
        beginStructure.endStructure(serialDescriptor);
        return new FiltersV3BottomSheet(seenFields, slug, layout);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FiltersV3BottomSheet bottomSheet = (FiltersV3BottomSheet) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // Fields are written in descriptor order, with the slug first and the nullable layout
        // second.
        beginNested.encodeStringElement(serialDescriptor, 0, bottomSheet.slug);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) FiltersV3BottomSheet.lazyChildSerializers[1].getValue(), bottomSheet.layout);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the empty shared array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
