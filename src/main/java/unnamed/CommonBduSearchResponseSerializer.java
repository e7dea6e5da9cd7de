package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;

/**
 * kotlinx.serialization serializer with four elements in a fixed order: static, dynamic, currency,
 * analytics. The indices used in deserialize and serialize must match this order.
 */
public final class CommonBduSearchResponseSerializer implements GenericSerializer {
    public static final CommonBduSearchResponseSerializer INSTANCE = new CommonBduSearchResponseSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor =
                new GeneratedSerialDescriptor("ru.mimezo.client.feature.commonbdusearch.models.CommonBduSearchResponse", INSTANCE, 4);
        // false marks each element as not optional.
        generatedDescriptor.addElement("static", false);
        generatedDescriptor.addElement("dynamic", false);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("analytics", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Only the dynamic element's serializer comes from the lazy array on
        // CommonBduSearchResponse; the order here must match the descriptor.
        Lazy2[] lazySerializers = CommonBduSearchResponse.childSerializers;
        return new ContentSerializer[] {
                SearchStaticLayoutSerializer.INSTANCE,
                (ContentSerializer) lazySerializers[1].getValue(),
                CurrencySerializer2.INSTANCE,
                ComposeUtils2.unwrapSerializer(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = CommonBduSearchResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy2[] lazySerializers = CommonBduSearchResponse.childSerializers;
        compositeDecoder.getClass();
        // One bit per element that was read: 1 for static, 2 for dynamic, 4 for currency, 8 for
        // analytics. All four present gives 15. The constructor receives the mask to tell which
        // elements were seen.
        int mask = 0;
        SearchStaticLayout searchStaticLayout = null;
        LayoutConstructorModel lcResponse = null;
        Currency currency = null;
        String analytics = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. Any index other than 0 to 3 throws
            // UnknownFieldException. If an element repeats, its previous value is passed in and
            // replaced.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // analytics is the only element decoded as nullable.
                            analytics = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, analytics);
                            mask |= 8;
                            continue;
                        }
                        currency = (Currency) compositeDecoder.decodeSerializableElement(descriptor, 2, CurrencySerializer2.INSTANCE, currency);
                        mask |= 4;
                        continue;
                    }
                    lcResponse = (LayoutConstructorModel) compositeDecoder.decodeSerializableElement(descriptor, 1, (ExtendedDeserializer) lazySerializers[1].getValue(), lcResponse);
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
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommonBduSearchResponse response = (CommonBduSearchResponse) value;
        SerialDescriptorApi descriptor = CommonBduSearchResponseSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginStructure(descriptor);
        CommonBduSearchResponseCompanion companion = CommonBduSearchResponse.Companion;
        // Elements are written in index order 0 to 3, matching the descriptor.
        writer.writeMessageField(descriptor, 0, SearchStaticLayoutSerializer.INSTANCE, response.searchStaticLayout);
        writer.writeMessageField(descriptor, 1, (ContentSerializer) CommonBduSearchResponse.childSerializers[1].getValue(), response.lcResponse);
        writer.writeMessageField(descriptor, 2, CurrencySerializer2.INSTANCE, response.currency);
        writer.writeMessageRepeated(descriptor, 3, StringSerializer.INSTANCE, response.analytics);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
