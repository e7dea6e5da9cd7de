/*
 * Converts AdLinksData to and from kotlinx.serialization formats as a structure of four nullable
 * elements: view_url, view_urls, click_url and adv_context. The two string elements use
 * StringSerializer directly. The list and context elements take their serializers from
 * AdLinksData.serializers, a Lazy array read at indices 1 and 3. Decoding collects whichever
 * elements arrive, notes each one in a bit mask and passes the mask to the AdLinksData
 * constructor. Encoding always writes all four elements, nulls included.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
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

public final class AdLinksDataSerializer implements GeneratedSerializer {
    public static final AdLinksDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdLinksDataSerializer adLinksDataSerializer = new AdLinksDataSerializer();
        INSTANCE = adLinksDataSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.common.data.model.AdLinksData", adLinksDataSerializer, 4);
        // The false flag declares each element required rather than optional.
        generatedSerialDescriptor.addElement("view_url", false);
        generatedSerialDescriptor.addElement("view_urls", false);
        generatedSerialDescriptor.addElement("click_url", false);
        generatedSerialDescriptor.addElement("adv_context", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading a Lazy's value builds that serializer on first access and reuses it afterwards.
        Lazy[] lazySerializers = AdLinksData.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each serializer is wrapped with getNullable so the element may hold null; the order
        // matches element indices 0 to 3.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazySerializers = AdLinksData.serializers;
        boolean reading = true;
        int seenMask = 0;
        // All four start as null, so an element missing from the input reaches the constructor as
        // null with its mask bit clear.
        String viewUrl = null;
        List viewUrls = null;
        String clickUrl = null;
        SerializableContext advContext = null;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous value, so if the same key appears
                // twice, the decoder receives the earlier result when it reads the later one.
                viewUrl = (String) composite.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, viewUrl);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                viewUrls = (List) composite.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazySerializers[1].getValue(), viewUrls);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                clickUrl = (String) composite.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, clickUrl);
                // Bits 1, 2, 4 and 8 mark elements 0 to 3; for input with only view_url and
                // adv_context, the mask is 1 | 8 = 9.
                seenMask |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Indices above 3 throw rather than being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                advContext = (SerializableContext) composite.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) lazySerializers[3].getValue(), advContext);
                seenMask |= 8;
            }
        }
        composite.endStructure(serialDescriptorApi);
        return new AdLinksData(seenMask, viewUrl, viewUrls, clickUrl, advContext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdLinksData adLinksData = (AdLinksData) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // No shouldEncodeElementDefault check is made here, so a null element is still written out
        // as an explicit null.
        output.encodeNullableSerializableElement(serialDescriptorApi, 0, stringSerializer, adLinksData.viewUrl);
        Lazy[] lazySerializers = AdLinksData.serializers;
        output.encodeNullableSerializableElement(serialDescriptorApi, 1, (KSerializer) lazySerializers[1].getValue(), adLinksData.viewUrls);
        output.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, adLinksData.clickUrl);
        output.encodeNullableSerializableElement(serialDescriptorApi, 3, (KSerializer) lazySerializers[3].getValue(), adLinksData.advContext);
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AdLinksData is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
