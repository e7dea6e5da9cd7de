/*
 * kotlinx.serialization serializer for LayoutConstructorCallbackState with a single element,
 * content_feed_header, whose FeedHeader value may be null. A shared INSTANCE owns the descriptor.
 * deserialize reads elements until the decoder reports the end, then builds the state from a
 * presence mask and the header. serialize writes the header and closes the structure.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LayoutConstructorCallbackStateSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, so the descriptor constructor receives a non-null
     * INSTANCE.
     */
    public static final LayoutConstructorCallbackStateSerializer INSTANCE = new LayoutConstructorCallbackStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorCallbackState", LayoutConstructorCallbackStateSerializer.INSTANCE, 1);
        // Marked required even though the value is nullable: the key must be present, but its
        // value may be null.
        classSerialDescriptor.addElement("content_feed_header", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the feed header serializer so that null encodes and decodes as a null
        // value; the slot index matches element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LayoutConstructorFeedHeaderSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = LayoutConstructorCallbackStateSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        FeedHeader feedHeader = null;
        boolean readMore = true;
        int presentMask = 0;
        while(readMore) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
                case -1: {
                    readMore = false;
                    continue;
                }
                case 0: {
                    // An explicit null still sets bit 0, so the state receives presentMask 1 with
                    // a null header. Only an absent key leaves the mask at 0.
                    feedHeader = (FeedHeader)elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LayoutConstructorFeedHeaderSerializer.INSTANCE, feedHeader);
                    presentMask |= 1;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new LayoutConstructorCallbackState(presentMask, feedHeader);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LayoutConstructorCallbackStateSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        LayoutConstructorCallbackState layoutConstructorCallbackState = (LayoutConstructorCallbackState)object;
        SerialDescriptor serialDescriptor = LayoutConstructorCallbackStateSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
        // Writes the header even when it is null, so the output always carries the key.
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 0, LayoutConstructorFeedHeaderSerializer.INSTANCE, layoutConstructorCallbackState.contentFeedHeader);
        protoWriter.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
