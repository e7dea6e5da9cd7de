package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MapPinMeta with a single optional element, badge, at index 0.
 */
public final class PlacesMapPinFeaturesDataModelSerializer implements GenericSerializer {
    public static final PlacesMapPinFeaturesDataModelSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PlacesMapPinFeaturesDataModelSerializer instance = new PlacesMapPinFeaturesDataModelSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.placesmap.core.data.model.PlacesMapPinFeaturesDataModel", instance, 1);
        // True marks badge as optional, so input without it still decodes, leaving badge null and
        // the mask 0.
        serialDescriptor.addElement("badge", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] {
            ComposeUtils2.unwrapSerializer(PlacesMapPinBadgeDataModelSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi calculatedDescriptor = PlacesMapPinFeaturesDataModelSerializer.descriptor;
        ElementDecoder decoder2 = decoder.beginStructure(calculatedDescriptor);
        int elementIndex = 1;
        int seenFieldCount = 0;
        PlacesMapPinBadgeDataModel badge = null;
        while (elementIndex != 0) {
            int index = decoder2.decodeElementIndex(calculatedDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The current badge is passed back in, so a repeated badge is decoded with the
                // earlier one as its previous value.
                badge = (PlacesMapPinBadgeDataModel) decoder2.decodeSerializableElement(calculatedDescriptor, 0, PlacesMapPinBadgeDataModelSerializer.INSTANCE, badge);
                // A plain assignment is enough because index 0 is the only element; bit 1 records
                // that badge was read.
                seenFieldCount = 1;
            } else {
                elementIndex = 0;
            }
        }
        decoder2.endStructure(calculatedDescriptor);
        return new MapPinMeta(seenFieldCount, badge);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return PlacesMapPinFeaturesDataModelSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        MapPinMeta meta = (MapPinMeta) obj;
        SerialDescriptorApi calculatedDescriptor = PlacesMapPinFeaturesDataModelSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(calculatedDescriptor);
        // The optional badge is written only when set or when defaults must be encoded
        if (writer.shouldWriteAll() || meta.badge != null) {
            writer.writeMessageRepeated(calculatedDescriptor, 0, PlacesMapPinBadgeDataModelSerializer.INSTANCE, meta.badge);
        }
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
