package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer with a single element, "excludes", decoded into an ItemListModel.
 */
public final class AplLinksExcludeConfigSerializer implements GenericSerializer {
    public static final AplLinksExcludeConfigSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        AplLinksExcludeConfigSerializer aplLinksExcludeConfigSerializer = new AplLinksExcludeConfigSerializer();
        INSTANCE = aplLinksExcludeConfigSerializer;
        PluginSerialDescriptor qh = new PluginSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.AplLinksExcludeConfig", aplLinksExcludeConfigSerializer, 1);
        // false marks the element as not optional, so "excludes" is required.
        qh.addElement("excludes", false);
        descriptor = qh;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) ItemListModel.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        // Decoding and childSerializers share slot 0, so both sides use the same list serializer.
        Lazy2[] lazy2s = ItemListModel.lazySerializers;
        elementDecoder.getClass();
        int i = 0;
        List list = null;
        int i2 = 1;
        // The loop reads until decodeElementIndex returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (i2 != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy2) lazy2s[0].getValue(), list);
                // Bit 0 records that "excludes" was seen. The mask is passed to ItemListModel with
                // the list.
                i |= 1;
            } else {
                i2 = 0;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new ItemListModel(i, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        ItemListModel itemListModel = (ItemListModel) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor2);
        // Only selectedItem is written, at index 0, matching the one declared element.
        output.writeMessageField(
                descriptor2,
                0,
                (ContentSerializer) ItemListModel.lazySerializers[0].getValue(),
                itemListModel.selectedItem
        );
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
