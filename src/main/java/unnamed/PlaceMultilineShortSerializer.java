/*
 * Serializes and deserializes PlaceMultilineShort as six elements in a fixed order. name and slug
 * are strings; brand, availability and data go through their own serializers; analytics is a
 * nullable string. The static block builds the shared descriptor, and its addElement order defines
 * the indexes used by serialize, deserialize and childSerializers. Deserialize tracks which
 * elements arrived in a bit mask, which goes to the PlaceMultilineShort constructor with the
 * values.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceMultilineShortSerializer implements GeneratedSerializer {
    public static final PlaceMultilineShortSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaceMultilineShortSerializer serializer = new PlaceMultilineShortSerializer();
        INSTANCE = serializer;
        // The element count 6 must match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.places_multiline_short.PlaceMultilineShort", serializer, 6);
        // false registers each element as not optional, including analytics, even though its value
        // may be null.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("brand", false);
        generatedDescriptor.addElement("availability", false);
        generatedDescriptor.addElement("data", false);
        generatedDescriptor.addElement("analytics", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer serves name and slug, and, wrapped by getNullable, analytics.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Array positions must line up with descriptor indexes 0 to 5.
        return new KSerializer[]{stringSerializer, stringSerializer, MiniSnippetBrandSerializer.INSTANCE, LayoutPlaceAvailabilitySerializer.INSTANCE, LayoutConstructorMiniSnippetDataSerializer.INSTANCE, nullableStringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String analytics = null;
        // Bit n marks element n: reading all six gives 0x3F (63), and without analytics the mask
        // is 0x1F (31).
        int fieldsMask = 0;
        boolean decoding;
        SerialDescriptor desc = PlaceMultilineShortSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        String name = null;
        MiniSnippetBrand brand = null;
        LayoutConstructorPlaceAvailability availability = null;
        String slug = null;
        LayoutConstructorMiniSnippetData data = null;
        int index;
        // Loops until decodeElementIndex returns -1; elements may arrive in any order, since each
        // is dispatched by its index.
        for(decoding = true; decoding; ) {
            index = elementDecoder.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    name = elementDecoder.decodeStringElement(desc, 0);
                    fieldsMask |= 1;
                    break;
                }
                case 1: {
                    slug = elementDecoder.decodeStringElement(desc, 1);
                    fieldsMask |= 2;
                    break;
                }
                case 2: {
                    // Passing the earlier brand lets a repeated key be merged with, or replace,
                    // what was decoded before.
                    brand = (MiniSnippetBrand)elementDecoder.decodeSerializableElement(desc, 2, MiniSnippetBrandSerializer.INSTANCE, brand);
                    fieldsMask |= 4;
                    break;
                }
                case 3: {
                    availability = (LayoutConstructorPlaceAvailability)elementDecoder.decodeSerializableElement(desc, 3, LayoutPlaceAvailabilitySerializer.INSTANCE, availability);
                    fieldsMask |= 8;
                    break;
                }
                case 4: {
                    data = (LayoutConstructorMiniSnippetData)elementDecoder.decodeSerializableElement(desc, 4, LayoutConstructorMiniSnippetDataSerializer.INSTANCE, data);
                    fieldsMask |= 16;
                    break;
                }
                case 5: {
                    // The nullable decode is cast back to String; a decoded null still sets bit
                    // 0x20.
                    analytics = (String)elementDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, analytics);
                    fieldsMask |= 0x20;
                    break;
                }
                default: {
                    // An index outside 0 to 5 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        elementDecoder.endStructure(desc);
        // Elements that never arrived are passed as null with their mask bits clear.
        return new PlaceMultilineShort(fieldsMask, name, slug, brand, availability, data, analytics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PlaceMultilineShortSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaceMultilineShort place = (PlaceMultilineShort)value;
        SerialDescriptor desc = PlaceMultilineShortSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Every element is written, in index order; nothing is skipped.
        writer.encodeStringElement(desc, 0, place.name);
        writer.encodeStringElement(desc, 1, place.slug);
        writer.encodeSerializableElement(desc, 2, MiniSnippetBrandSerializer.INSTANCE, place.brand);
        writer.encodeSerializableElement(desc, 3, LayoutPlaceAvailabilitySerializer.INSTANCE, place.availability);
        writer.encodeSerializableElement(desc, 4, LayoutConstructorMiniSnippetDataSerializer.INSTANCE, place.data);
        // analytics goes through the nullable path, so a null value is still written.
        writer.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, place.analytics);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
