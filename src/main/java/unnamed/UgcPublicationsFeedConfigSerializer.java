package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Element indices 0 to 4 must stay the same in the descriptor, childSerializers, deserialize and
 * serialize.
 */
public final class UgcPublicationsFeedConfigSerializer implements GenericSerializer {
    public static final UgcPublicationsFeedConfigSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        final UgcPublicationsFeedConfigSerializer ugcPublicationsFeedConfigSerializer = new UgcPublicationsFeedConfigSerializer();
        INSTANCE = ugcPublicationsFeedConfigSerializer;
        // The names are the wire keys, so renaming one stops existing data from matching it. The 5
        // is the element count, and the true flag marks every element optional.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.UgcPublicationsFeedConfig", (GenericSerializer)ugcPublicationsFeedConfigSerializer, 5);
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("video_visibility_threshold", true);
        generatedSerialDescriptor.addElement("collapsed_filter_block_rows", true);
        generatedSerialDescriptor.addElement("filter_bubble_debounce_time_ms", true);
        generatedSerialDescriptor.addElement("sticky_content_feed_header", true);
        descriptor = (SerialDescriptorApi)generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Element 0 is a primitive boolean. Elements 1 to 4 are boxed and may be null, like the
        // locals in deserialize.
        return new ContentSerializer[] { (ContentSerializer)BooleanSerializer.INSTANCE, (ContentSerializer)ComposeUtils2.unwrapSerializer((ContentSerializer)FloatSerializer.INSTANCE), (ContentSerializer)ComposeUtils2.unwrapSerializer((ContentSerializer)IntSerializer.INSTANCE), (ContentSerializer)ComposeUtils2.unwrapSerializer((ContentSerializer)IntSerializer.INSTANCE), (ContentSerializer)ComposeUtils2.unwrapSerializer((ContentSerializer)BooleanSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = UgcPublicationsFeedConfigSerializer.descriptor;
        final ElementDecoder composite = decoder.beginStructure(descriptor);
        // One bit per element that was present in the input.
        int seenFields = 0;
        boolean isEnabled = false;
        Float videoVisibilityThreshold = null;
        Integer filterBlockRowsToCollapse = null;
        Integer filterBubbleDebounceTimeInMs = null;
        Boolean isStickyContentFeedHeaderEnabled = null;
        boolean decoding = true;
        while (decoding) {
            final int decodeElementIndex = composite.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 means the structure has no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    isEnabled = composite.decodeBooleanElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    videoVisibilityThreshold = (Float)composite.decodeSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, videoVisibilityThreshold);
                    seenFields |= 2;
                    break;
                case 2:
                    filterBlockRowsToCollapse = (Integer)composite.decodeSerializableElement(descriptor, 2, IntSerializer.INSTANCE, filterBlockRowsToCollapse);
                    seenFields |= 4;
                    break;
                case 3:
                    filterBubbleDebounceTimeInMs = (Integer)composite.decodeSerializableElement(descriptor, 3, IntSerializer.INSTANCE, filterBubbleDebounceTimeInMs);
                    seenFields |= 8;
                    break;
                case 4:
                    isStickyContentFeedHeaderEnabled = (Boolean)composite.decodeSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isStickyContentFeedHeaderEnabled);
                    seenFields |= 0x10;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(descriptor);
        // The mask tells the constructor which values were present. Input with only "enabled" and
        // "video_visibility_threshold" gives 0b00011, which is 3.
        return new UgcPublicationsFeedConfig(seenFields, isEnabled, videoVisibilityThreshold, filterBlockRowsToCollapse, filterBubbleDebounceTimeInMs, isStickyContentFeedHeaderEnabled);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return UgcPublicationsFeedConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UgcPublicationsFeedConfig ugcPublicationsFeedConfig = (UgcPublicationsFeedConfig)o;
        final SerialDescriptorApi descriptor = this.getDescriptor();
        final ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        // Unless the encoder writes everything, a field at its empty value is skipped: false for
        // element 0 and null for elements 1 to 3.
        if (beginNested.shouldWriteAll() || ugcPublicationsFeedConfig.isEnabled) {
            beginNested.writeBool(descriptor, 0, ugcPublicationsFeedConfig.isEnabled);
        }
        if (beginNested.shouldWriteAll() || ugcPublicationsFeedConfig.videoVisibilityThreshold != null) {
            beginNested.writeMessageRepeated(descriptor, 1, (ContentSerializer)FloatSerializer.INSTANCE, (Object)ugcPublicationsFeedConfig.videoVisibilityThreshold);
        }
        if (beginNested.shouldWriteAll() || ugcPublicationsFeedConfig.filterBlockRowsToCollapse != null) {
            beginNested.writeMessageRepeated(descriptor, 2, (ContentSerializer)IntSerializer.INSTANCE, (Object)ugcPublicationsFeedConfig.filterBlockRowsToCollapse);
        }
        if (beginNested.shouldWriteAll() || ugcPublicationsFeedConfig.filterBubbleDebounceTimeInMs != null) {
            beginNested.writeMessageRepeated(descriptor, 3, (ContentSerializer)IntSerializer.INSTANCE, (Object)ugcPublicationsFeedConfig.filterBubbleDebounceTimeInMs);
        }
        // Element 4 is skipped only when it is exactly FALSE, so a null value is still written.
        if (beginNested.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(ugcPublicationsFeedConfig.isStickyContentFeedHeaderEnabled, Boolean.FALSE)) {
            beginNested.writeMessageRepeated(descriptor, 4, (ContentSerializer)BooleanSerializer.INSTANCE, (Object)ugcPublicationsFeedConfig.isStickyContentFeedHeaderEnabled);
        }
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The config has no type parameters.
        return EatsComposeUtils.emptyArray;
    }
}
