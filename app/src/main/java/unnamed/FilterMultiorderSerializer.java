/*
 * Writes and reads FilterMultiorder through kotlinx.serialization as a structure of three required
 * elements: place_slug and brand_slug as strings, and position through LocationSerializer2. The
 * static block builds one shared INSTANCE and the descriptor whose element indices 0, 1 and 2 both
 * serialize and deserialize rely on. serialize emits the elements in index order. deserialize
 * accepts them in any order and hands a bitmask of the elements seen to the FilterMultiorder
 * constructor, together with the decoded values.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FilterMultiorderSerializer implements GeneratedSerializer {
    public static final FilterMultiorderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FilterMultiorderSerializer filterMultiorderSerializer = new FilterMultiorderSerializer();
        INSTANCE = filterMultiorderSerializer;
        // The descriptor is created with an element count of 3, so exactly three addElement calls
        // must follow; the false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.FilterMultiorder", filterMultiorderSerializer, 3);
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("brand_slug", false);
        generatedSerialDescriptor.addElement("position", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FilterMultiorder value = (FilterMultiorder) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // The indices passed here must match the addElement order above, because the descriptor
        // resolves element names to these same indices.
        beginNested.encodeStringElement(serialDescriptorApi, 0, value.placeSlug);
        beginNested.encodeStringElement(serialDescriptorApi, 1, value.brandSlug);
        beginNested.encodeSerializableElement(serialDescriptorApi, 2, LocationSerializer2.INSTANCE, value.position);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Listed in element index order: two string serializers, then the location serializer used
        // for position.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LocationSerializer2.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Dereferences the decoder before the loop, so a null from beginStructure fails here with
        // NullPointerException before any element is read.
        elementDecoder.getClass();
        Location location = null;
        boolean z = true;
        String str = null;
        String str2 = null;
        int i = 0;
        // Reads until index DECODE_DONE. i marks the elements seen: 1 for place_slug, 2 for
        // brand_slug, 4 for position. All three gives 7.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than 0, 1, 2 or DECODE_DONE stops decoding with an exception
                    // instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // position is read with the non-nullable decoder, so location is null only
                    // when the element is missing.
                    location = elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, LocationSerializer2.INSTANCE, location);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask goes to the constructor along with the raw values. For input holding only
        // place_slug, i is 1, and str2 and location stay null.
        return new FilterMultiorder(i, str, str2, location);
    }
}
