/*
 * Converts ViScaffoldState to and from a kotlinx.serialization structure of five nullable
 * elements. The descriptor is built once in the static block and shared by every method.
 * childSerializers and both directions take the per-element serializers from
 * ViScaffoldState.serializers by index. deserialize loops over the indexes the decoder reports,
 * keeps each value in a local, sets that element's presence bit, then builds the state from the
 * mask and the values. serialize writes each field that is non-null, or that the writer wants
 * written even at its default.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ViScaffoldState under the serial name "scaffoldSt", with five elements that are all
 * optional.
 */
public final class ScaffoldSerializer3 implements GeneratedSerializer {

    /**
     * Declared before the static block so that it is already set when the descriptor is given it
     * as its owner serializer.
     */
    public static final ScaffoldSerializer3 INSTANCE = new ScaffoldSerializer3();

    /**
     * Built once by the static block; getDescriptor, deserialize and serialize all use this one
     * descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes indexes 0..4, and those indexes are shared with
        // ViScaffoldState.serializers and the presence mask bits, so reordering here means changing
        // them all together.
        PluginGeneratedSerialDescriptor elementSerialDescriptor = new PluginGeneratedSerialDescriptor("scaffoldSt", INSTANCE, 5);
        // The true flag marks the element optional, so input that leaves it out still decodes,
        // with a null value and a clear mask bit.
        elementSerialDescriptor.addElement("topBar", true);
        elementSerialDescriptor.addElement("bottomBar", true);
        elementSerialDescriptor.addElement("floatingActionButton", true);
        elementSerialDescriptor.addElement("content", true);
        elementSerialDescriptor.addElement("modifiers", true);
        descriptor = elementSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ViScaffoldState has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each returned entry matches ViScaffoldState.serializers at the same index.
        KSerializer[] contentSerializerArr = ViScaffoldState.serializers;
        // getNullable wraps each serializer so the element may hold null, matching the nullable
        // decode and encode calls below.
        KSerializer topBarSerializer = BuiltinSerializersKt.getNullable(contentSerializerArr[0]);
        KSerializer bottomBarSerializer = BuiltinSerializersKt.getNullable(contentSerializerArr[1]);
        KSerializer floatingActionButtonSerializer = BuiltinSerializersKt.getNullable(contentSerializerArr[2]);
        KSerializer contentSerializer = BuiltinSerializersKt.getNullable(contentSerializerArr[3]);
        KSerializer modifiersSerializer = BuiltinSerializersKt.getNullable(contentSerializerArr[4]);
        return new KSerializer[]{topBarSerializer, bottomBarSerializer, floatingActionButtonSerializer, contentSerializer, modifiersSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        // Every beginStructure is closed by the endStructure after the loop, and both must use the
        // same descriptor.
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // The same array that childSerializers wraps; the unwrapped entries are used here because
        // the nullable decode call handles null itself.
        KSerializer[] contentSerializerArr = ViScaffoldState.serializers;
        boolean reading = true;
        // Bit n is set once element n is read, and ViScaffoldState receives it as given. For
        // example, reading only topBar and content gives 1 | 8 = 9.
        int mask = 0;
        // Elements absent from the input stay null here.
        IdentifiedItem2 topBar = null;
        IdentifiedItem2 bottomBar = null;
        IdentifiedItem2 floatingActionButton = null;
        List content = null;
        List modifiers = null;
        // Loops until the decoder reports DECODE_DONE; a format may give the indexes in any order.
        while (reading) {
            // A value of DECODE_DONE ends the structure, and any index outside 0..4 throws
            // UnknownFieldException.
            index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // The value read so far is passed as the previous value, so an
                                // element repeated in the input is read again and its bit stays
                                // set.
                                modifiers = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) contentSerializerArr[4], modifiers);
                                // 16 is bit 4, for modifiers; the branches below use 8, 4, 2 and 1
                                // for indexes 3 down to 0.
                                mask |= 16;
                            } else {
                                content = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) contentSerializerArr[3], content);
                                mask |= 8;
                            }
                        } else {
                            floatingActionButton = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) contentSerializerArr[2], floatingActionButton);
                            mask |= 4;
                        }
                    } else {
                        bottomBar = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) contentSerializerArr[1], bottomBar);
                        mask |= 2;
                    }
                } else {
                    topBar = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) contentSerializerArr[0], topBar);
                    mask |= 1;
                }
            } else {
                // DECODE_DONE only stops the loop; the structure is closed below.
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The mask goes first and the five values follow in element order 0 to 4.
        return new ViScaffoldState(mask, topBar, bottomBar, floatingActionButton, content, modifiers);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Anything other than a ViScaffoldState fails here with ClassCastException.
        ViScaffoldState scaffold = (ViScaffoldState) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        CarouselCompanion companion = ViScaffoldState.Companion;
        // Asked per index right before its field, so a format may choose per element whether null
        // defaults are written; for example, with the answer false and topBar null, index 0 is
        // left out.
        boolean writeAllTopBar = writer.shouldEncodeElementDefault(serialDescriptor, 0);
        KSerializer[] contentSerializerArr = ViScaffoldState.serializers;
        IdentifiedItem2 topBar = scaffold.topBar;
        // Null fields are skipped unless the writer asks for every element.
        if (writeAllTopBar || topBar != null) {
            // The plain element serializer is used here because encodeNullableSerializableElement
            // itself writes null for a null value.
            writer.encodeNullableSerializableElement(serialDescriptor, 0, contentSerializerArr[0], topBar);
        }
        boolean writeAllBottomBar = writer.shouldEncodeElementDefault(serialDescriptor, 1);
        IdentifiedItem2 bottomBar = scaffold.bottomBar;
        if (writeAllBottomBar || bottomBar != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, contentSerializerArr[1], bottomBar);
        }
        boolean writeAllFloatingActionButton = writer.shouldEncodeElementDefault(serialDescriptor, 2);
        IdentifiedItem2 floatingActionButton = scaffold.floatingActionButton;
        if (writeAllFloatingActionButton || floatingActionButton != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 2, contentSerializerArr[2], floatingActionButton);
        }
        boolean writeAllContent = writer.shouldEncodeElementDefault(serialDescriptor, 3);
        List content = scaffold.content;
        if (writeAllContent || content != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 3, contentSerializerArr[3], content);
        }
        boolean writeAllModifiers = writer.shouldEncodeElementDefault(serialDescriptor, 4);
        List modifiers = scaffold.modifiers;
        if (writeAllModifiers || modifiers != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 4, contentSerializerArr[4], modifiers);
        }
        // Closes the structure opened by beginStructure, and is needed even when no element was
        // written.
        writer.endStructure(serialDescriptor);
    }
}
