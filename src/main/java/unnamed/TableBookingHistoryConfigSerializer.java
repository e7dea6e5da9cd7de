package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TableBookingHistoryConfigSerializer implements GenericSerializer
{
    public static final TableBookingHistoryConfigSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor local;
        INSTANCE = new TableBookingHistoryConfigSerializer();
        local = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.TableBookingHistoryConfig", INSTANCE, 3);
        local.addElement("enabled", true);
        local.addElement("booking_feed_link", true);
        local.addElement("request_limit", true);
        descriptor = local;
    }

    @Override
    public ContentSerializer[] childSerializers() { return new ContentSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.instance, IntSerializer.INSTANCE}; }

    @Override
    public Object deserialize(Decoder2 decoder) {
        String bookingFeedLink = null;
        SerialDescriptorApi serialDescriptorApi = TableBookingHistoryConfigSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        boolean decoding = true;
        int seenMask = 0;
        boolean enabled = false;
        int requestLimit = 0;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 2: {
                    requestLimit = elementDecoder.decodeIntElement(serialDescriptorApi, 2);
                    seenMask |= 4;
                    break;
                }
                case 1: {
                    bookingFeedLink = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                    seenMask |= 2;
                    break;
                }
                case 0: {
                    enabled = elementDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                    seenMask |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new TableBookingHistoryConfig(bookingFeedLink, seenMask, requestLimit, enabled);
    }

    @Override
    public SerialDescriptorApi getDescriptor() { return TableBookingHistoryConfigSerializer.descriptor; }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TableBookingHistoryConfig config = (TableBookingHistoryConfig) value;
        SerialDescriptorApi descriptor = TableBookingHistoryConfigSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor);
        if (output.shouldWriteAll() || config.isEnabled) {
            output.writeBool(descriptor, 0, config.isEnabled);
        }
        if (output.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(config.bookingFeedLink, "eda.yandex://guide/layout?quickFilterSlug=booking_filter_top&slug=places")) {
            output.writeString(descriptor, 1, config.bookingFeedLink);
        }
        if (output.shouldWriteAll() || config.requestPaginationSize != 10) {
            int requestLimit = config.requestPaginationSize;
            output.writeGroupField(2, requestLimit, descriptor);
        }
        output.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
