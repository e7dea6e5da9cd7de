/*
 * Converts a padding state made of start, top, end, bottom, all, horizontal and vertical values to
 * and from kotlinx.serialization form. The descriptor fixes the names and the indices 0..6, and
 * childSerializers, deserialize and serialize all index the child array by those same positions.
 * deserialize collects each element into a local variable plus a bitmask of the indices it has
 * seen, then passes both to the state constructor. serialize writes an element only when it is
 * non-null or the encoder wants defaults, so null acts as the default for every element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for "paddingModifierSt": seven elements, all optional, each read and written with the
 * matching entry of ViPaddingModifierState.$childSerializers.
 */
public final class PaddingModifierStSerializer implements GeneratedSerializer {
    public static final PaddingModifierStSerializer INSTANCE = new PaddingModifierStSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the short string paddingModifierSt, not a class name. The true passed
        // on every addElement lets each element be missing from the input.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("paddingModifierSt", INSTANCE, 7);
        serialDesc.addElement("start", true);
        serialDesc.addElement("top", true);
        serialDesc.addElement("end", true);
        serialDesc.addElement("bottom", true);
        serialDesc.addElement("all", true);
        serialDesc.addElement("horizontal", true);
        serialDesc.addElement("vertical", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped with getNullable, so the descriptor reports every
        // element as nullable. deserialize and serialize instead pass the raw entries to the
        // nullable element calls, which handle null on their own.
        KSerializer[] serializerArray = ViPaddingModifierState.$childSerializers;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(serializerArray[0]),
            BuiltinSerializersKt.getNullable(serializerArray[1]),
            BuiltinSerializersKt.getNullable(serializerArray[2]),
            BuiltinSerializersKt.getNullable(serializerArray[3]),
            BuiltinSerializersKt.getNullable(serializerArray[4]),
            BuiltinSerializersKt.getNullable(serializerArray[5]),
            BuiltinSerializersKt.getNullable(serializerArray[6])
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        KSerializer[] serializerArray = ViPaddingModifierState.$childSerializers;
        // All seven values share the type AlphaState, start as null, and stay null for any element
        // the input lacks.
        AlphaState expr0 = null;
        AlphaState expr1 = null;
        AlphaState expr2 = null;
        AlphaState expr3 = null;
        AlphaState expr4 = null;
        AlphaState expr5 = null;
        AlphaState expr6 = null;
        boolean looping = true;
        int elementIndex;
        // Seen-element mask: bit 1<<k is set when index k is decoded. Input with only top and all
        // gives i = 2|16 = 18, and the other five locals stay null.
        int i = 0;
        // The loop runs until decodeElementIndex returns DECODE_DONE, which clears looping.
        // Elements are accepted in whatever order the decoder yields them.
        while (true) {
            if (!looping) {
                break;
            }
            elementIndex = compositeDecoder.decodeElementIndex(desc);
            switch (elementIndex) {
                // DECODE_DONE ends the loop. Any index outside 0..6 throws UnknownFieldException,
                // so the descriptor and this switch must list the same seven elements.
                case CompositeDecoder.DECODE_DONE:
                    looping = false;
                    continue;
                case 0:
                    // A repeated element is decoded again with its earlier value passed in as the
                    // previous value. Its mask bit is already set and stays set.
                    expr0 = compositeDecoder.decodeNullableSerializableElement(desc, 0, serializerArray[0], expr0);
                    i = 1 | i;
                    continue;
                case 1:
                    expr1 = compositeDecoder.decodeNullableSerializableElement(desc, 1, serializerArray[1], expr1);
                    i = 2 | i;
                    continue;
                case 2:
                    expr2 = compositeDecoder.decodeNullableSerializableElement(desc, 2, serializerArray[2], expr2);
                    i = 4 | i;
                    continue;
                case 3:
                    expr3 = compositeDecoder.decodeNullableSerializableElement(desc, 3, serializerArray[3], expr3);
                    i = 8 | i;
                    continue;
                case 4:
                    expr4 = compositeDecoder.decodeNullableSerializableElement(desc, 4, serializerArray[4], expr4);
                    i = 16 | i;
                    continue;
                case 5:
                    expr5 = compositeDecoder.decodeNullableSerializableElement(desc, 5, serializerArray[5], expr5);
                    i = 32 | i;
                    continue;
                case 6:
                    expr6 = compositeDecoder.decodeNullableSerializableElement(desc, 6, serializerArray[6], expr6);
                    i = 64 | i;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // endStructure must run after the loop and before the state is built, to close the
        // structure opened by beginStructure.
        compositeDecoder.endStructure(desc);
        return new ViPaddingModifierState(i, expr0, expr1, expr2, expr3, expr4, expr5, expr6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViPaddingModifierState state = (ViPaddingModifierState) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        ViPaddingModifierStateCompanion companion = ViPaddingModifierState.Companion;
        // shouldEncodeElementDefault is asked once for each element index, so an encoder can
        // require some defaults and not others.
        boolean shouldWriteAll = compositeEncoder.shouldEncodeElementDefault(desc, 0);
        KSerializer[] serializerArray = ViPaddingModifierState.$childSerializers;
        AlphaState startExpr = state.start;
        // Example: a state with only all set, given an encoder that skips defaults, writes just
        // element 4. When defaults are requested, all seven elements are written, nulls included.
        if (shouldWriteAll || startExpr != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, serializerArray[0], startExpr);
        }
        shouldWriteAll = compositeEncoder.shouldEncodeElementDefault(desc, 1);
        AlphaState topExpr = state.top;
        if (shouldWriteAll || topExpr != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, serializerArray[1], topExpr);
        }
        shouldWriteAll = compositeEncoder.shouldEncodeElementDefault(desc, 2);
        AlphaState endExpr = state.end;
        if (shouldWriteAll || endExpr != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, serializerArray[2], endExpr);
        }
        shouldWriteAll = compositeEncoder.shouldEncodeElementDefault(desc, 3);
        AlphaState bottomExpr = state.bottom;
        if (shouldWriteAll || bottomExpr != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, serializerArray[3], bottomExpr);
        }
        shouldWriteAll = compositeEncoder.shouldEncodeElementDefault(desc, 4);
        AlphaState allExpr = state.all;
        if (shouldWriteAll || allExpr != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, serializerArray[4], allExpr);
        }
        shouldWriteAll = compositeEncoder.shouldEncodeElementDefault(desc, 5);
        AlphaState horizontalExpr = state.horizontal;
        if (shouldWriteAll || horizontalExpr != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, serializerArray[5], horizontalExpr);
        }
        shouldWriteAll = compositeEncoder.shouldEncodeElementDefault(desc, 6);
        AlphaState verticalExpr = state.vertical;
        if (shouldWriteAll || verticalExpr != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, serializerArray[6], verticalExpr);
        }
        // The structure is closed only after all seven elements have been checked, so the output
        // keeps the order 0..6 whichever elements were skipped.
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
