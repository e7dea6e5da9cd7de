/*
 * Reads and writes ViVisibilityAction as a kotlinx.serialization structure named "visibility",
 * with three optional, nullable elements: two actions and a visibility flag. deserialize collects
 * whichever elements appear and records them in a bit mask that it hands to the ViVisibilityAction
 * constructor. serialize writes each element only when it is non-null or the encoder asks for
 * defaults. The single instance and the descriptor built in the static block are shared by all
 * calls.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

public final class VisibilitySerializer implements GeneratedSerializer {

    /**
     * The descriptor below refers to this instance, so it is declared first and is already set
     * when the static block runs.
     */
    public static final VisibilitySerializer instance = new VisibilitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("visibility", instance, 3);
        // The true flag marks each element as optional, so input may omit any of them.
        generatedDescriptor.addElement("onAppear", true);
        generatedDescriptor.addElement("onDisappear", true);
        generatedDescriptor.addElement("visible", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Element order here must match descriptor indices 0 to 2. Each serializer is wrapped as
     * nullable because every field may hold null.
     */
    public final KSerializer[] childSerializers() {
        KSerializer[] actionSerializers = ViVisibilityAction.$childSerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(actionSerializers[0]),
                BuiltinSerializersKt.getNullable(actionSerializers[1]),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    public final Object deserialize(Decoder input) {
        int elementIndex;
        SerialDescriptor desc = descriptor;

        CompositeDecoder decoder = input.beginStructure(desc);

        KSerializer[] actionSerializers = ViVisibilityAction.$childSerializers;

        ClickableAction onAppear = null;

        ClickableAction onDisappear = null;

        Boolean visible = null;

        // Bits 1, 2 and 4 record that onAppear, onDisappear and visible were read. For example,
        // input holding only onDisappear and visible ends with a mask of 6.
        int presentMask = 0;

        decoder.getClass();

        boolean reading = true;

        while (reading) {
            elementIndex = decoder.decodeElementIndex(desc);

            // DECODE_DONE ends the structure. Any index other than 0, 1 or 2 throws
            // UnknownFieldException instead of being skipped.
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }

                        // The current value is passed in as the previous one, so a repeated key is
                        // decoded with the earlier value at hand.
                        visible = decoder.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, visible);
                        presentMask |= 4;
                    }
                    else {
                        onDisappear = decoder.decodeNullableSerializableElement(desc, 1, actionSerializers[1], onDisappear);
                        presentMask |= 2;
                    }
                }
                else {
                    onAppear = decoder.decodeNullableSerializableElement(desc, 0, actionSerializers[0], onAppear);
                    presentMask |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        // Closes the structure opened by beginStructure and must follow the loop.
        decoder.endStructure(desc);

        return new ViVisibilityAction(presentMask, onAppear, onDisappear, visible);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        boolean shouldWriteAll;
        ViVisibilityAction viVisibilityAction = (ViVisibilityAction) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);

        StatusSerializers2 companion = ViVisibilityAction.Companion;

        // An element is written when the encoder wants defaults or the value is non-null. With
        // defaults off, an action with only onAppear set produces just element 0.
        shouldWriteAll = writer.shouldEncodeElementDefault(desc, 0);

        KSerializer[] actionSerializers = ViVisibilityAction.$childSerializers;

        ClickableAction onAppear = viVisibilityAction.onAppear;
        if (shouldWriteAll || onAppear != null) {
            writer.encodeNullableSerializableElement(desc, 0, actionSerializers[0], onAppear);
        }

        shouldWriteAll = writer.shouldEncodeElementDefault(desc, 1);

        ClickableAction onDisappear = viVisibilityAction.onDisappear;
        if (shouldWriteAll || onDisappear != null) {
            writer.encodeNullableSerializableElement(desc, 1, actionSerializers[1], onDisappear);
        }

        shouldWriteAll = writer.shouldEncodeElementDefault(desc, 2);

        Boolean visible = viVisibilityAction.visible;
        if (shouldWriteAll || visible != null) {
            writer.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, visible);
        }

        writer.endStructure(desc);
    }

    /**
     * The class has no type parameters, so this returns an empty array.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
