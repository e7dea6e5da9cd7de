/*
 * Serializes a navigation params object whose only field is the boolean "animated", using
 * kotlinx.serialization. One descriptor, built in the static initializer, is shared by both
 * directions. deserialize reads element indices until DECODE_DONE, keeps the last "animated" value
 * and a bitmask of the fields it saw, then passes both to the PopToRootParams constructor.
 * serialize always writes "animated" as element 0, whether it is true or false.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

public final class PopToRootParamsSerializer implements GeneratedSerializer {
    public static final PopToRootParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PopToRootParamsSerializer popToRootParamsSerializer = new PopToRootParamsSerializer();
        INSTANCE = popToRootParamsSerializer;
        // The descriptor declares exactly one element, so 0 is the only valid element index in
        // either direction.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.yandex.fintechsdk.features.bdui.internal.presentation.action.navigation.poptoroot.PopToRootAction.Params",
                popToRootParamsSerializer, 1);
        // The false argument marks "animated" as not optional in the descriptor.
        generatedDescriptor.addElement("animated", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        // i is a bitmask of the elements seen so far, and z2 holds the decoded value, which stays
        // false if the element never arrives.
        int iDecodeElementIndex = 0;
        int i = 0;
        boolean z = true;
        boolean z2 = false;
        while (z) {
            // An index of DECODE_DONE ends the object, 0 is animated, and any other index throws
            // UnknownFieldException.
            iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                z2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                // Bit 0 records that "animated" was present, so input {"animated":true} ends with
                // i = 1 and z2 = true, while empty input ends with i = 0 and z2 = false.
                i |= 1;
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PopToRootParams(i, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PopToRootParams popToRootParams = (PopToRootParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The encoder gets the value even when it is false.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, popToRootParams.animated);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
