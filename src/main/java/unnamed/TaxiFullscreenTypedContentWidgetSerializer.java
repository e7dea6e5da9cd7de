package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenTypedContentWidgetType;

/**
 * Element indexes are 0 content, 1 color and 2 type. All three are optional, so omitted elements
 * are simply not marked present.
 */
public final class TaxiFullscreenTypedContentWidgetSerializer implements GenericSerializer {
    public static final TaxiFullscreenTypedContentWidgetSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    public final Object deserialize(Decoder2 decoder2) {
        int i;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder d = decoder2.beginDecoding(descriptor2);
        // The type serializer is taken lazily from entry 2 of the model's table, in both
        // directions.
        Lazy2[] lazy2Arr = TaxiFullscreenTypedContentWidget.childSerializers;
        d.getClass();
        String str = null;
        int i2 = 1;
        int i3 = 0;
        String str2 = null;
        TaxiFullscreenTypedContentWidgetType taxiFullscreenTypedContentWidgetType = null;
        // Loops until decodeElementIndex returns -1, which ends the object. Any index other than 0
        // to 2 throws UnknownFieldException.
        while (i2 != 0) {
            int decodeElementIndex = d.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = d.decodeStringElement(descriptor2, 0);
                    i = 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) d.decodeSerializableElement(descriptor2, 1, bqc0.a, str2);
                    i = 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    taxiFullscreenTypedContentWidgetType = (TaxiFullscreenTypedContentWidgetType) d.decodeNullableSerializableElement(descriptor2, 2, (ExtendedDeserializer) lazy2Arr[2].getValue(), taxiFullscreenTypedContentWidgetType);
                    i = 4;
                }
                // Presence mask with content 1, color 2 and type 4. For example, reading only
                // content and type gives 5, which goes to the constructor.
                i3 |= i;
            } else {
                i2 = 0;
            }
        }
        // Must follow the last element read, closing the structure opened above.
        d.endStructure(descriptor2);
        return new TaxiFullscreenTypedContentWidget(i3, str, str2, taxiFullscreenTypedContentWidgetType);
    }

    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr = TaxiFullscreenTypedContentWidget.childSerializers;
        bqc0 stringSerializer = bqc0.a;
        return new ContentSerializer[]{stringSerializer, ComposeUtils2.unwrapSerializer(stringSerializer), (ContentSerializer) lazy2Arr[2].getValue()};
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final void serialize(lmi encoder, Object obj) {
        TaxiFullscreenTypedContentWidget taxiFullscreenTypedContentWidget = (TaxiFullscreenTypedContentWidget) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 beginNested = encoder.d(descriptor2);
        ValueSerializerProvider4 valueSerializerProvider4 = TaxiFullscreenTypedContentWidget.Companion;
        // Fields equal to their defaults ("" content, null color, SMALL type) are skipped unless
        // the writer asks to write everything.
        if (beginNested.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(taxiFullscreenTypedContentWidget.content, "")) {
            beginNested.writeString(descriptor2, 0, taxiFullscreenTypedContentWidget.content);
        }
        if (beginNested.shouldWriteAll() || taxiFullscreenTypedContentWidget.color != null) {
            beginNested.writeMessageRepeated(descriptor2, 1, bqc0.a, taxiFullscreenTypedContentWidget.color);
        }
        if (beginNested.shouldWriteAll() || taxiFullscreenTypedContentWidget.type != TaxiFullscreenTypedContentWidgetType.SMALL) {
            beginNested.writeMessageField(descriptor2, 2, (ContentSerializer) TaxiFullscreenTypedContentWidget.childSerializers[2].getValue(), taxiFullscreenTypedContentWidget.type);
        }
        beginNested.flush();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // These element names and their order fix the indexes used in both deserialize and
        // serialize. Reordering them breaks both.
        TaxiFullscreenTypedContentWidgetSerializer taxiFullscreenTypedContentWidgetSerializer = new TaxiFullscreenTypedContentWidgetSerializer();
        INSTANCE = taxiFullscreenTypedContentWidgetSerializer;
        qh00 descriptor2 = new qh00("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenTypedContentWidget", taxiFullscreenTypedContentWidgetSerializer, 3);
        descriptor2.j("content", true);
        descriptor2.j("color", true);
        descriptor2.j("type", true);
        descriptor = descriptor2;
    }
}
