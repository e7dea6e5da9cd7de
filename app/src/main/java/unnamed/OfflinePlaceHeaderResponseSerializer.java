/*
 * Converts an offline place header between its object form and a five-field structured encoding
 * via kotlinx.serialization. title is a ThemedText, and subtitle, marks, chips and analytics are
 * nullable. marks and chips use list serializers held in the response class's lazy table at
 * indices 2 and 3. deserialize walks the decoder's element indices, filling locals and a presence
 * mask, then hands both to the response constructor. serialize writes all five elements in order
 * on every call.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceHeaderResponseSerializer implements GeneratedSerializer {
    public static final OfflinePlaceHeaderResponseSerializer INSTANCE = new OfflinePlaceHeaderResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This element order sets indices 0 to 4 for both directions. The false flag makes every
        // element non-optional. The fifth is named analytics, although serialize writes it from
        // the analyticsContext property.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceHeaderResponse", INSTANCE, 5);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("marks", false);
        serialDescriptor.addElement("chips", false);
        serialDescriptor.addElement("analytics", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr;
        lazy2Arr = OfflinePlaceHeaderResponse.childSerializers;
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        // subtitle reuses the title's ThemedText serializer wrapped as nullable. analytics uses a
        // nullable string serializer.
        return new KSerializer[]{themedTextSerializer2, BuiltinSerializersKt.getNullable(themedTextSerializer2), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[3].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazy2Arr;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        lazy2Arr = OfflinePlaceHeaderResponse.childSerializers;
        // i collects one bit per element seen: 1 title, 2 subtitle, 4 marks, 8 chips, 16
        // analytics. A payload with only title and chips gives 1 | 8 = 9.
        int i = 0;
        ThemedText themedText = null;
        ThemedText themedText2 = null;
        List list = null;
        List list2 = null;
        String str = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the loop. An index above 4 throws UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // title is decoded with the plain ThemedText serializer. The other four go through
                // nullable decoding.
                themedText = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), themedText);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                themedText2 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, ThemedText.Companion.serializer(), themedText2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // marks and chips take their list serializers from the lazy table, and getValue
                // builds each one on first use.
                list = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) lazy2Arr[2].getValue(), list);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                list2 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) lazy2Arr[3].getValue(), list2);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                str = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, str);
                i |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The presence mask travels with the values. A field absent from the input arrives as null
        // with its bit clear.
        return new OfflinePlaceHeaderResponse(i, themedText, themedText2, list, list2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflinePlaceHeaderResponse value = (OfflinePlaceHeaderResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        OfflinePlaceHeaderResponseCompanion companion = OfflinePlaceHeaderResponse.Companion;
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        // Nothing is checked against defaults here. All five elements are written on every call,
        // the four nullable ones through the nullable path.
        output.encodeSerializableElement(serialDescriptorApi, 0, themedTextSerializer2, value.title);
        output.encodeNullableSerializableElement(serialDescriptorApi, 1, themedTextSerializer2, value.subtitle);
        Lazy[] lazy2Arr = OfflinePlaceHeaderResponse.childSerializers;
        output.encodeNullableSerializableElement(serialDescriptorApi, 2, (KSerializer) lazy2Arr[2].getValue(), value.marks);
        output.encodeNullableSerializableElement(serialDescriptorApi, 3, (KSerializer) lazy2Arr[3].getValue(), value.chips);
        // The analyticsContext property is written under the serial name analytics.
        output.encodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, value.analyticsContext);
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
