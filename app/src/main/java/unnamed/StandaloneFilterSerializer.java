/*
 * kotlinx.serialization serializer for StandaloneFilter, a structure of three nullable elements:
 * title (String), image (ThemedImage) and state (FilterV3State). A single descriptor fixes the
 * element order and the indices 0 to 2, and serialize, deserialize and childSerializers must all
 * use those same indices. Decoding collects elements in any order into locals, records each one
 * seen as a bit and hands the mask to StandaloneFilter's constructor; encoding passes all three
 * elements to the encoder, nulls included.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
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

public final class StandaloneFilterSerializer implements GeneratedSerializer {
    public static final StandaloneFilterSerializer INSTANCE = new StandaloneFilterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls defines indices 0, 1 and 2; each element is added with
        // isOptional false.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.shortcuts.data.StandaloneFilterPayload.StandaloneFilter", INSTANCE, 3);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("state", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = StandaloneFilter.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = StandaloneFilterSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        Lazy[] lazy2Arr = StandaloneFilter.serializers;
        String title = null;
        boolean reading = true;
        int seen = 0;
        ThemedImage themedImage = null;
        FilterV3State filterV3State = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            // Index DECODE_DONE ends the structure. Elements may arrive in any order before it.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // Each element's current local is passed as its previous value, and the bit ORed
                // into seen (1, 2 or 4) marks that element as present.
                title = elementDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, title);
                seen |= 1;
            } else if (index == 1) {
                themedImage = elementDecoder.decodeNullableSerializableElement(descriptor2, 1, ThemedImage.Companion.serializer(), themedImage);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index other than DECODE_DONE and 0 to 2 is an element this descriptor
                    // does not declare, so decoding fails.
                    throw new UnknownFieldException(index);
                }
                filterV3State = elementDecoder.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazy2Arr[2].getValue(), filterV3State);
                seen |= 4;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // seen tells the constructor which elements appeared; for input holding only title and
        // state it is 1 | 4 = 5.
        return new StandaloneFilter(seen, title, themedImage, filterV3State);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StandaloneFilter standaloneFilter = (StandaloneFilter) obj;
        SerialDescriptor descriptor2 = StandaloneFilterSerializer.descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(descriptor2);
        StandaloneFilterCompanion standaloneFilterCompanion = StandaloneFilter.Companion;
        // Elements are written in descriptor order, and each is passed to the encoder even when
        // its value is null.
        protoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, standaloneFilter.title);
        protoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 1, ThemedImage.Companion.serializer(), standaloneFilter.image);
        protoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) StandaloneFilter.serializers[2].getValue(), standaloneFilter.state);
        protoWriter2BeginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
