/*
 * Reads and writes HiddenSubscriptionState as a two-field structure named hidden_subscribers, with
 * a required string text at index 0 and a nullable button state at index 1. The descriptor is
 * built once in the static block and shared by serialize, deserialize and getDescriptor. Both
 * directions take the button serializer from HiddenSubscriptionState.childSerializers[1], the same
 * entry childSerializers() wraps, so reading and writing stay in step. Deserialize records which
 * fields arrived in a bit mask and hands that mask to the HiddenSubscriptionState constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubButtonState;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HiddenSubscribersSerializer implements GeneratedSerializer {
    public static final HiddenSubscribersSerializer INSTANCE = new HiddenSubscribersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the descriptor can refer back to the
        // singleton; the 2 is the number of elements added below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("hidden_subscribers", INSTANCE, 2);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("button", false);
        // Attaches DiscriminatorAnnotation2 as a class-level annotation, so code that reads this
        // descriptor can see it.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(27));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the string serializer for text at 0, then the
        // nullable button serializer at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) HiddenSubscriptionState.childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = HiddenSubscriptionState.childSerializers;
        // Bit 1 is set when text is read and bit 2 when button is read; input with only text gives
        // mask 1, and input with both gives 3.
        int presentMask = 0;
        // Stays 1 until decodeElementIndex returns DECODE_DONE, which sets it to 0 and ends the
        // loop.
        int reading = 1;
        String text = null;
        PublicProfileSubButtonState publicProfileSubButtonState = null;
        while (reading != 0) {
            // DECODE_DONE ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptorApi);
            if (index != kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index == 1) {
                        // The button element may hold null, and the value read so far is passed
                        // along as the previous value for the decoder.
                        publicProfileSubButtonState = composite.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1].getValue(), publicProfileSubButtonState);
                        presentMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    text = composite.decodeStringElement(serialDescriptorApi, 0);
                    presentMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(serialDescriptorApi);
        // Missing fields are not rejected here; the mask goes to the constructor, and text is
        // still null if index 0 never arrived.
        return new HiddenSubscriptionState(presentMask, text, publicProfileSubButtonState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HiddenSubscriptionState hiddenSubscriptionState = (HiddenSubscriptionState) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeStringElement(serialDescriptorApi, 0, hiddenSubscriptionState.text);
        // Writes the button through the same nullable serializer that deserialize uses, so a null
        // state is written as null.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, (KSerializer) HiddenSubscriptionState.childSerializers[1].getValue(), hiddenSubscriptionState.buttonState);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // HiddenSubscriptionState has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
