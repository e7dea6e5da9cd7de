/*
 * Serializes and deserializes CommonBduSearchResponse as a structure of four elements: static,
 * dynamic, currency and analytics. A single descriptor built once in the static block fixes the
 * element names and indices, and childSerializers, deserialize and serialize all use the same
 * index order. Element 1 takes its serializer from the lazy array
 * CommonBduSearchResponse.$childSerializers, while the others use fixed instances.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CommonBduSearchResponseSerializer implements GeneratedSerializer {
    public static final CommonBduSearchResponseSerializer INSTANCE = new CommonBduSearchResponseSerializer();

    /**
     * Built after INSTANCE is assigned, because the descriptor constructor receives INSTANCE and
     * static initializers run in textual order.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.commonbdusearch.models.CommonBduSearchResponse", INSTANCE, 4);
        // Each addElement call passes false, so none of the four elements is marked optional; the
        // call order sets indices 0 to 3.
        generatedDescriptor.addElement("static", false);
        generatedDescriptor.addElement("dynamic", false);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("analytics", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array follows descriptor indices; only analytics is wrapped as nullable,
        // matching the nullable encode and decode used for index 3.
        Lazy[] lazySerializers = CommonBduSearchResponse.$childSerializers;
        return new KSerializer[] {
                SearchStaticLayoutSerializer.INSTANCE,
                (KSerializer) lazySerializers[1].getValue(),
                CurrencySerializer2.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommonBduSearchResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CommonBduSearchResponse.$childSerializers;
        compositeDecoder.getClass();
        // mask records which elements were read, one bit per index: static 1, dynamic 2, currency
        // 4, analytics 8. A payload with all four gives 15 and one lacking analytics gives 7, and
        // the constructor receives that value.
        int mask = 0;
        SearchStaticLayout searchStaticLayout = null;
        LayoutConstructorModel lcResponse = null;
        Currency currency = null;
        String analytics = null;
        int decoding = 1;
        while (decoding != 0) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop; any index outside 0 to 3 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            analytics = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, analytics);
                            mask |= 8;
                            continue;
                        }
                        // The current value is passed as the previous value, so a repeated element
                        // hands the decoder what was read before.
                        currency = (Currency) compositeDecoder.decodeSerializableElement(descriptor, 2, CurrencySerializer2.INSTANCE, currency);
                        mask |= 4;
                        continue;
                    }
                    lcResponse = (LayoutConstructorModel) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), lcResponse);
                    mask |= 2;
                    continue;
                }
                searchStaticLayout = (SearchStaticLayout) compositeDecoder.decodeSerializableElement(descriptor, 0, SearchStaticLayoutSerializer.INSTANCE, searchStaticLayout);
                mask |= 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(descriptor);
        return new CommonBduSearchResponse(mask, searchStaticLayout, lcResponse, currency, analytics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommonBduSearchResponse response = (CommonBduSearchResponse) value;
        SerialDescriptor descriptor = CommonBduSearchResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        CommonBduSearchResponseCompanion companion = CommonBduSearchResponse.Companion;
        writer.encodeSerializableElement(descriptor, 0, SearchStaticLayoutSerializer.INSTANCE, response.searchStaticLayout);
        writer.encodeSerializableElement(descriptor, 1, (KSerializer) CommonBduSearchResponse.$childSerializers[1].getValue(), response.lcResponse);
        writer.encodeSerializableElement(descriptor, 2, CurrencySerializer2.INSTANCE, response.currency);
        writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, response.analytics);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer declares no type-parameter serializers, so the shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
