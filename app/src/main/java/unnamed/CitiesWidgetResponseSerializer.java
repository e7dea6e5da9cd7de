/*
 * kotlinx.serialization serializer for CitiesWidgetResponse with three nullable elements: title
 * and subtitle as ThemedText, and cities as a list. The single INSTANCE owns one descriptor built
 * in the static block. deserialize walks element indices from the decoder, records which ones it
 * saw in a bitmask, and hands that mask with the values to the response constructor. serialize
 * writes the three fields in descriptor order. The list serializer comes from slot 2 of
 * CitiesWidgetResponse.childSerializers, and both directions share it.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CitiesWidgetResponseSerializer implements GeneratedSerializer {
    public static final CitiesWidgetResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CitiesWidgetResponseSerializer citiesWidgetResponseSerializer = new CitiesWidgetResponseSerializer();
        INSTANCE = citiesWidgetResponseSerializer;
        // The serial name, element names and their order form the wire contract. Indices 0 to 2
        // here must match the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rest.map.city_selector.impl.data.model.CitiesWidgetResponse", citiesWidgetResponseSerializer, 3);
        // The false argument declares each element non-optional in the descriptor.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("cities", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 2 of the shared array is read. One ThemedText serializer is reused for title
        // and subtitle, and every entry is wrapped as nullable so null values are accepted.
        Lazy[] serializers = CitiesWidgetResponse.childSerializers;
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        return new KSerializer[]{BuiltinSerializersKt.getNullable(themedTextSerializer2), BuiltinSerializersKt.getNullable(themedTextSerializer2), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = descriptor;
        // beginStructure is paired with endStructure on the same descriptor after the loop.
        CompositeDecoder decoder = decoder2.beginStructure(descriptor2);
        Lazy[] serializers = CitiesWidgetResponse.childSerializers;
        // Calling getClass() here only forces a null check on the decoder.
        decoder.getClass();
        ThemedText themedText2 = null;
        List list = null;
        boolean z = true;
        ThemedText themedText3 = null;
        // i2 records the elements seen: bit 0 is title, bit 1 subtitle and bit 2 cities. For
        // example, input with only title and cities gives 1 | 4 = 5.
        int i2 = 0;
        while (z) {
            // -1 means decoding is done and ends the loop. Elements may arrive in any order, and
            // each call is given the earlier value as its previous value, so a repeated key
            // replaces the first one.
            int decodeElementIndex = decoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                themedText2 = decoder.decodeNullableSerializableElement(descriptor2, 0, ThemedText.Companion.serializer(), themedText2);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                themedText3 = decoder.decodeNullableSerializableElement(descriptor2, 1, ThemedText.Companion.serializer(), themedText3);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                list = decoder.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) serializers[2].getValue(), list);
                i2 |= 4;
            } else {
                // Any index outside 0 to 2 from the decoder is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder.endStructure(descriptor2);
        // The mask is handed to the response constructor together with the three decoded values,
        // any of which may still be null.
        return new CitiesWidgetResponse(i2, themedText2, themedText3, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CitiesWidgetResponse response = (CitiesWidgetResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        SerializerProvider206 companion = CitiesWidgetResponse.Companion;
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        // All three elements are written in index order 0, 1, 2, nulls included; none is skipped.
        beginNested.encodeNullableSerializableElement(descriptor2, 0, themedTextSerializer2, response.title);
        beginNested.encodeNullableSerializableElement(descriptor2, 1, themedTextSerializer2, response.subtitle);
        beginNested.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) CitiesWidgetResponse.childSerializers[2].getValue(), response.cities);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
