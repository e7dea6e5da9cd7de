/*
 * Encodes and decodes OpenBottomSheetAction as a structure with one required element, value. The
 * element's serializer comes lazily from OpenBottomSheetAction.lazySerializers[0]. A single shared
 * instance owns the descriptor built at class load. Both directions open a structure on that
 * descriptor, handle element 0, then close it.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.footer.FooterV2Action;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OpenBottomSheetActionSerializer implements GeneratedSerializer {
    public static final OpenBottomSheetActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenBottomSheetActionSerializer openBottomSheetActionSerializer = new OpenBottomSheetActionSerializer();
        INSTANCE = openBottomSheetActionSerializer;
        // The serial name is open_bottom_sheet, with room for exactly one element.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("open_bottom_sheet", openBottomSheetActionSerializer, 1);
        // The second argument, false, marks value as not optional.
        generatedSerialDescriptor.addElement("value", false);
        // The class annotation is attached to the descriptor, where formats that read descriptor
        // annotations can see it.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(11));
        descriptor = generatedSerialDescriptor;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // Resolves the lazy serializer on each call.
        return new KSerializer[]{(KSerializer) OpenBottomSheetAction.lazySerializers[0].getValue()};
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApiG0 = descriptor;
        CompositeDecoder elementDecoderD = decoder.beginStructure(serialDescriptorApiG0);
        Lazy[] lazy2Arr = OpenBottomSheetAction.lazySerializers;
        elementDecoderD.getClass();
        FooterV2Action.OpenBottomSheet.BottomSheet bottomSheet = null;
        boolean z = true;
        int i = 0;
        // Reads indices until decodeElementIndex returns -1. Index 0 decodes value and passes the
        // previous value in, and any other index throws UnknownFieldException.
        while (z) {
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(serialDescriptorApiG0);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                bottomSheet = (FooterV2Action.OpenBottomSheet.BottomSheet) elementDecoderD.decodeSerializableElement(serialDescriptorApiG0, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), bottomSheet);
                // Bit 0 of i records that value was seen. For input with no elements, i stays 0
                // and bottomSheet stays null, and the constructor receives both.
                i = 1;
            }
        }
        elementDecoderD.endStructure(serialDescriptorApiG0);
        return new OpenBottomSheetAction(i, bottomSheet);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        OpenBottomSheetAction action = (OpenBottomSheetAction) obj;
        SerialDescriptor serialDescriptorApiG0 = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApiG0);
        // Writes value as element 0 with the same lazily resolved serializer that decoding uses.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApiG0, 0, (KSerializer) OpenBottomSheetAction.lazySerializers[0].getValue(), action.value);
        protoWriter2BeginNested.endStructure(serialDescriptorApiG0);
    }

    @Override 
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this returns an empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
