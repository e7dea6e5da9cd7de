/*
 * Converts FavouriteCategoryBottomSheetPayload to and from a kotlinx.serialization structure of
 * six elements. One static descriptor lists the element names in index order. childSerializers,
 * deserialize and serialize all depend on that order: 0 and 1 are plain strings, 2 to 4 are
 * nullable, and 5 is the categories object. Decoding gathers each element into a local and sets a
 * bit in a mask, then passes the values and the mask to the payload constructor. Encoding writes
 * all six elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FavouriteCategoryBottomSheetPayloadSerializer implements GeneratedSerializer {
    /**
     * Shared instance. The descriptor built below names it as its owning serializer.
     */
    public static final FavouriteCategoryBottomSheetPayloadSerializer INSTANCE = new FavouriteCategoryBottomSheetPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 6 must equal the number of addElement calls below. Any new element
        // needs a matching entry in each method.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.favourite_category.FavouriteCategoryBottomSheetPayload", INSTANCE, 6);
        // False marks the element as not optional. These names are the keys read and written, for
        // example overview_title for the overviewTitle field.
        generated.addElement("title", false);
        generated.addElement("subtitle", false);
        generated.addElement("overview_title", false);
        generated.addElement("overview_subtitle", false);
        generated.addElement("addition_info", false);
        generated.addElement("categories", false);
        descriptor = generated;
    }

    @Override  // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order matches the element indices: 0 title, 1 subtitle, 2 and 3 nullable
        // strings, 4 nullable additional information, 5 categories.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AdditionalInformationPayloadSerializer.serializerInstance), FavouriteCategoriesSerializer.INSTANCE};
    }

    @Override  // unnamed.GenericSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FavouriteCategoryBottomSheetPayloadSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        String title = null;
        String subtitle = null;
        String overviewTitle = null;
        String overviewSubtitle = null;
        AdditionalInformationPayload additionalInformation = null;
        FavouriteCategoriesInformation categories = null;
        boolean reading = true;
        // Each decoded element sets bit 1 << index. For example, input with only title and
        // categories gives 1 | 0x20 = 33.
        int seen = 0;
        while(reading) {
            // DECODE_DONE ends the structure, and any index above 5 throws UnknownFieldException. A
            // repeated index overwrites the earlier value and leaves its bit set.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    break;
                }
                case 0: {
                    title = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    subtitle = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // The value decoded so far is passed as the previous value for this element.
                    overviewTitle = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, overviewTitle);
                    seen |= 4;
                    break;
                }
                case 3: {
                    overviewSubtitle = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, overviewSubtitle);
                    seen |= 8;
                    break;
                }
                case 4: {
                    additionalInformation = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, AdditionalInformationPayloadSerializer.serializerInstance, additionalInformation);
                    seen |= 16;
                    break;
                }
                case 5: {
                    categories = elementDecoder.decodeSerializableElement(serialDescriptor, 5, FavouriteCategoriesSerializer.INSTANCE, categories);
                    seen |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // Closes the structure only after the loop has seen DECODE_DONE, so the decoder finishes
        // the structure before the payload is built.
        elementDecoder.endStructure(serialDescriptor);
        // Nothing here checks for missing elements; the mask is passed on with the values.
        return new FavouriteCategoryBottomSheetPayload(seen, title, subtitle, overviewTitle, overviewSubtitle, additionalInformation, categories);
    }

    @Override  // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return FavouriteCategoryBottomSheetPayloadSerializer.descriptor;
    }

    @Override  // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object value) {
        // Any value of another type fails this cast with ClassCastException.
        FavouriteCategoryBottomSheetPayload payload = (FavouriteCategoryBottomSheetPayload)value;
        SerialDescriptor serialDescriptor = FavouriteCategoryBottomSheetPayloadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, payload.title);
        writer.encodeStringElement(serialDescriptor, 1, payload.subtitle);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 2 to 4 go through the nullable element calls, so a null value is accepted for
        // each of them.
        writer.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, payload.overviewTitle);
        writer.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, payload.overviewSubtitle);
        writer.encodeNullableSerializableElement(serialDescriptor, 4, AdditionalInformationPayloadSerializer.serializerInstance, payload.additionalInformation);
        // categoriesInformation goes through the non-null call as element 5.
        writer.encodeSerializableElement(serialDescriptor, 5, FavouriteCategoriesSerializer.INSTANCE, payload.categoriesInformation);
        writer.endStructure(serialDescriptor);
    }

    @Override  // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The payload type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
