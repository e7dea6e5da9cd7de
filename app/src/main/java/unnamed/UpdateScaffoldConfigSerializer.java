/*
 * Converts UpdateScaffoldConfig to and from a structure of nine optional boolean flags through
 * kotlinx.serialization. The static descriptor fixes each flag's index, and deserialize, serialize
 * and childSerializers all use that same order. deserialize fills the flags in any order and sets
 * bit 1 << index for each one it reads. It then passes the mask and the nine values to the
 * constructor. serialize writes a flag only when it is true or the format asks for defaults, so
 * false is the value left out by default.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpdateScaffoldConfigSerializer implements GeneratedSerializer {

    public static final UpdateScaffoldConfigSerializer INSTANCE = new UpdateScaffoldConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements, all marked optional. The position of each addElement call is its index
        // and its bit: topView is 0 with 0x1, and landscapeSettings is 8 with 0x100.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("flex.feature.divkit.scaffold.action.UpdateScaffoldConfig", INSTANCE, 9);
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
    public final KSerializer[] childSerializers() {
        // One shared BooleanSerializer instance fills all nine slots, matching the nine descriptor
        // elements in order.
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[] { booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UpdateScaffoldConfigSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Non-zero while elements remain. Only the DECODE_DONE case clears it.
        int running = 1;
        // Example: input with only topPadding and animations yields 0x20 | 0x80 = 0xA0, and the
        // other seven flags stay false.
        int seenMask = 0;
        // An absent flag keeps false, the same value serialize omits by default.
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
                // DECODE_DONE means no more elements, which ends the loop.
                case CompositeDecoder.DECODE_DONE:
                    running = 0;
                    // continue goes back to the loop test, so each index is handled once per read.
                    // A repeated key overwrites the earlier value and sets the same bit again.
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
                default:
                    // An index outside 0..8 throws, so the mask never gets a bit above 0x100.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(descriptor);
        // The mask comes first, then the nine flags in descriptor order. Swapping two arguments
        // here would silently mix up flags of the same type.
        return new UpdateScaffoldConfig(seenMask, topView, bottomView, overlayView, backgroundView, backgroundColor, topPadding, bottomPadding, animations, landscapeSettings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UpdateScaffoldConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final UpdateScaffoldConfig updateScaffoldConfig = (UpdateScaffoldConfig) value;
        final SerialDescriptor descriptor = UpdateScaffoldConfigSerializer.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Each check pairs shouldEncodeElementDefault with the flag's value. For example, with
        // defaults off, topView false and bottomView true, only element 1 is written. On decoding,
        // that gives mask 0x2 and topView false again.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || updateScaffoldConfig.topView) {
            writer.encodeBooleanElement(descriptor, 0, updateScaffoldConfig.topView);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || updateScaffoldConfig.bottomView) {
            writer.encodeBooleanElement(descriptor, 1, updateScaffoldConfig.bottomView);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || updateScaffoldConfig.overlayView) {
            writer.encodeBooleanElement(descriptor, 2, updateScaffoldConfig.overlayView);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || updateScaffoldConfig.backgroundView) {
            writer.encodeBooleanElement(descriptor, 3, updateScaffoldConfig.backgroundView);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || updateScaffoldConfig.backgroundColor) {
            writer.encodeBooleanElement(descriptor, 4, updateScaffoldConfig.backgroundColor);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || updateScaffoldConfig.topPadding) {
            writer.encodeBooleanElement(descriptor, 5, updateScaffoldConfig.topPadding);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || updateScaffoldConfig.bottomPadding) {
            writer.encodeBooleanElement(descriptor, 6, updateScaffoldConfig.bottomPadding);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7) || updateScaffoldConfig.animations) {
            writer.encodeBooleanElement(descriptor, 7, updateScaffoldConfig.animations);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 8) || updateScaffoldConfig.landscapeSettings) {
            writer.encodeBooleanElement(descriptor, 8, updateScaffoldConfig.landscapeSettings);
        }
        // endStructure comes after all nine checks and closes the structure opened by
        // beginStructure.
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
