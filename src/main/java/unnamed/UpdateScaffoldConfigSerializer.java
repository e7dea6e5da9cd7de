package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UpdateScaffoldConfig: nine boolean elements, all optional, with wire indices 0 to
 * 8 in declaration order.
 */
public final class UpdateScaffoldConfigSerializer implements GenericSerializer {

    public static final UpdateScaffoldConfigSerializer INSTANCE = new UpdateScaffoldConfigSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The element count 9 must match the addElement calls, the decode cases and the writes in
        // serialize.
        final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("flex.feature.divkit.scaffold.action.UpdateScaffoldConfig", INSTANCE, 9);
        // true marks an element optional, so an absent element is not an error and its local keeps
        // false.
        serialDescriptor.addElement("topView", true);
        serialDescriptor.addElement("bottomView", true);
        serialDescriptor.addElement("overlayView", true);
        serialDescriptor.addElement("backgroundView", true);
        serialDescriptor.addElement("backgroundColor", true);
        serialDescriptor.addElement("topPadding", true);
        serialDescriptor.addElement("bottomPadding", true);
        serialDescriptor.addElement("animations", true);
        serialDescriptor.addElement("landscapeSettings", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // One BooleanSerializer per element, in index order.
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new ContentSerializer[] { booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer };
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = UpdateScaffoldConfigSerializer.descriptor;
        final ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        int running = 1;
        // Bit i is set when element i is read. For example, reading only topView and animations
        // gives 0x81. The mask is passed to the constructor first.
        int seenMask = 0;
        boolean topView = false;
        boolean bottomView = false;
        boolean overlayView = false;
        boolean backgroundView = false;
        boolean backgroundColor = false;
        boolean topPadding = false;
        boolean bottomPadding = false;
        boolean animations = false;
        boolean landscapeSettings = false;
        while (running != 0) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 means no more elements, which ends the loop.
                case -1:
                    running = 0;
                    continue;
                case 0:
                    topView = elementDecoder.decodeBooleanElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                case 1:
                    bottomView = elementDecoder.decodeBooleanElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                case 2:
                    overlayView = elementDecoder.decodeBooleanElement(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                case 3:
                    backgroundView = elementDecoder.decodeBooleanElement(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                case 4:
                    backgroundColor = elementDecoder.decodeBooleanElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    topPadding = elementDecoder.decodeBooleanElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    bottomPadding = elementDecoder.decodeBooleanElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    animations = elementDecoder.decodeBooleanElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    landscapeSettings = elementDecoder.decodeBooleanElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                // Any index outside 0 to 8 throws instead of being skipped.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure before building the result, after every element has been read.
        elementDecoder.endStructure(descriptor);
        return new UpdateScaffoldConfig(seenMask, topView, bottomView, overlayView, backgroundView, backgroundColor, topPadding, bottomPadding, animations, landscapeSettings);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return UpdateScaffoldConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final UpdateScaffoldConfig updateScaffoldConfig = (UpdateScaffoldConfig) value;
        final SerialDescriptorApi descriptor = UpdateScaffoldConfigSerializer.descriptor;
        final ProtoWriter2 writer = encoder.beginNested(descriptor);
        // A false value is written only when shouldWriteAll is true. Decoding defaults to false,
        // so omitting it still reads back the same value.
        if (writer.shouldWriteAll() || updateScaffoldConfig.topView) {
            writer.writeBool(descriptor, 0, updateScaffoldConfig.topView);
        }
        if (writer.shouldWriteAll() || updateScaffoldConfig.bottomView) {
            writer.writeBool(descriptor, 1, updateScaffoldConfig.bottomView);
        }
        if (writer.shouldWriteAll() || updateScaffoldConfig.overlayView) {
            writer.writeBool(descriptor, 2, updateScaffoldConfig.overlayView);
        }
        if (writer.shouldWriteAll() || updateScaffoldConfig.backgroundView) {
            writer.writeBool(descriptor, 3, updateScaffoldConfig.backgroundView);
        }
        if (writer.shouldWriteAll() || updateScaffoldConfig.backgroundColor) {
            writer.writeBool(descriptor, 4, updateScaffoldConfig.backgroundColor);
        }
        if (writer.shouldWriteAll() || updateScaffoldConfig.topPadding) {
            writer.writeBool(descriptor, 5, updateScaffoldConfig.topPadding);
        }
        if (writer.shouldWriteAll() || updateScaffoldConfig.bottomPadding) {
            writer.writeBool(descriptor, 6, updateScaffoldConfig.bottomPadding);
        }
        if (writer.shouldWriteAll() || updateScaffoldConfig.animations) {
            writer.writeBool(descriptor, 7, updateScaffoldConfig.animations);
        }
        if (writer.shouldWriteAll() || updateScaffoldConfig.landscapeSettings) {
            writer.writeBool(descriptor, 8, updateScaffoldConfig.landscapeSettings);
        }
        // Called once, after all nine elements have been handled.
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // This type has no type parameters.
        return EatsComposeUtils.emptyArray;
    }
}
