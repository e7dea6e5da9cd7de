/*
 * Reads and writes UgcPublicationsFeedConfig through kotlinx.serialization under five keys, each
 * marked optional. A single shared instance owns the static descriptor, and childSerializers lists
 * the element serializers in the same index order the descriptor declares. Decoding records which
 * elements arrived in a bit mask that is passed to the config constructor together with the
 * values. Encoding skips any value equal to its default unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class UgcPublicationsFeedConfigSerializer implements GeneratedSerializer {
    public static final UgcPublicationsFeedConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final UgcPublicationsFeedConfigSerializer ugcPublicationsFeedConfigSerializer = new UgcPublicationsFeedConfigSerializer();
        INSTANCE = ugcPublicationsFeedConfigSerializer;
        // The element count 5 must match the addElement calls below; indexes follow their order,
        // from 0 for enabled to 4 for sticky_content_feed_header.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.UgcPublicationsFeedConfig", (GeneratedSerializer)ugcPublicationsFeedConfigSerializer, 5);
        // The true flag marks each element optional, so the input may leave it out without raising
        // a missing-field error.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("video_visibility_threshold", true);
        generatedSerialDescriptor.addElement("collapsed_filter_block_rows", true);
        generatedSerialDescriptor.addElement("filter_bubble_debounce_time_ms", true);
        generatedSerialDescriptor.addElement("sticky_content_feed_header", true);
        descriptor = (SerialDescriptor)generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order must match the descriptor: a plain Boolean for enabled, then a nullable
        // Float, two nullable Ints and a nullable Boolean.
        return new KSerializer[] { (KSerializer)BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UgcPublicationsFeedConfigSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // One bit per element that was present in the input.
        int seenFields = 0;
        boolean isEnabled = false;
        Float videoVisibilityThreshold = null;
        Integer filterBlockRowsToCollapse = null;
        Integer filterBubbleDebounceTimeInMs = null;
        Boolean isStickyContentFeedHeaderEnabled = null;
        boolean decoding = true;
        while (decoding) {
            // The decoder returns element indexes in whatever order the input lists them, so the
            // loop runs until DECODE_DONE rather than a fixed number of times.
            final int decodeElementIndex = composite.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // DECODE_DONE means the structure has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    isEnabled = composite.decodeBooleanElement(descriptor, 0);
                    // Each index n sets bit 1 shifted left by n; for example, input holding only
                    // enabled and sticky_content_feed_header gives mask 0x1 | 0x10 = 0x11.
                    seenFields |= 1;
                    break;
                case 1:
                    // The current value is passed back in as the old value, so a repeated key is
                    // decoded on top of the last one seen.
                    videoVisibilityThreshold = composite.decodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, videoVisibilityThreshold);
                    seenFields |= 2;
                    break;
                case 2:
                    filterBlockRowsToCollapse = composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, filterBlockRowsToCollapse);
                    seenFields |= 4;
                    break;
                case 3:
                    filterBubbleDebounceTimeInMs = composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, filterBubbleDebounceTimeInMs);
                    seenFields |= 8;
                    break;
                case 4:
                    isStickyContentFeedHeaderEnabled = composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isStickyContentFeedHeaderEnabled);
                    seenFields |= 0x10;
                    break;
                default:
                    // An index outside 0..4 means the descriptor and this switch disagree, so
                    // decoding stops with an error.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built, after the loop has consumed every
        // element.
        composite.endStructure(descriptor);
        // Elements missing from the input still hold their initial locals here, false or null; the
        // mask travels with them so presence is known apart from the values.
        return new UgcPublicationsFeedConfig(seenFields, isEnabled, videoVisibilityThreshold, filterBlockRowsToCollapse, filterBubbleDebounceTimeInMs, isStickyContentFeedHeaderEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UgcPublicationsFeedConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UgcPublicationsFeedConfig ugcPublicationsFeedConfig = (UgcPublicationsFeedConfig)o;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Each element is written only if the format asks for defaults or the value differs from
        // its default: false for enabled, and null for the three number fields.
        if (beginNested.shouldEncodeElementDefault(descriptor, 0) || ugcPublicationsFeedConfig.isEnabled) {
            beginNested.encodeBooleanElement(descriptor, 0, ugcPublicationsFeedConfig.isEnabled);
        }
        if (beginNested.shouldEncodeElementDefault(descriptor, 1) || ugcPublicationsFeedConfig.videoVisibilityThreshold != null) {
            beginNested.encodeNullableSerializableElement(descriptor, 1, (KSerializer)FloatSerializer.INSTANCE, (Object)ugcPublicationsFeedConfig.videoVisibilityThreshold);
        }
        if (beginNested.shouldEncodeElementDefault(descriptor, 2) || ugcPublicationsFeedConfig.filterBlockRowsToCollapse != null) {
            beginNested.encodeNullableSerializableElement(descriptor, 2, (KSerializer)IntSerializer.INSTANCE, (Object)ugcPublicationsFeedConfig.filterBlockRowsToCollapse);
        }
        if (beginNested.shouldEncodeElementDefault(descriptor, 3) || ugcPublicationsFeedConfig.filterBubbleDebounceTimeInMs != null) {
            beginNested.encodeNullableSerializableElement(descriptor, 3, (KSerializer)IntSerializer.INSTANCE, (Object)ugcPublicationsFeedConfig.filterBubbleDebounceTimeInMs);
        }
        // Here the default is Boolean.FALSE instead of null, so both null and true are written and
        // only false is skipped.
        if (beginNested.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(ugcPublicationsFeedConfig.isStickyContentFeedHeaderEnabled, Boolean.FALSE)) {
            beginNested.encodeNullableSerializableElement(descriptor, 4, (KSerializer)BooleanSerializer.INSTANCE, (Object)ugcPublicationsFeedConfig.isStickyContentFeedHeaderEnabled);
        }
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The config has no type parameters, so no parameter serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
