/*
 * Converts a login action to and from kotlinx.serialization's structured form with two elements:
 * successAction at index 0 and a nullable errorAction at index 1. Element serializers are not
 * built here but taken from LoginAction2's array of lazy serializers, so they are created on first
 * use and shared with that class. deserialize reads elements in decoder order, keeps a seen-mask
 * and hands it to LoginAction2's constructor, while serialize writes both elements back in index
 * order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LoginActionSerializer implements GeneratedSerializer {
    public static final LoginActionSerializer INSTANCE = new LoginActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.actions.login.LoginAction", INSTANCE, 2);
        generatedSerialDescriptor.addElement("successAction", false);
        generatedSerialDescriptor.addElement("errorAction", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is used as it is, while index 1 is wrapped as nullable, matching the nullable
        // decode and encode calls for errorAction.
        Lazy[] typeSerializers = LoginAction2.$$serializers;
        return new KSerializer[]{(KSerializer) typeSerializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) typeSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder log = decoder.beginStructure(serialDescriptor);
        Lazy[] typeSerializers = LoginAction2.$$serializers;
        int i = 0;
        boolean z = true;
        BaseAction4 successAction = null;
        BaseAction4 errorAction = null;
        // Elements may arrive in any order until index DECODE_DONE. Bit 1 marks successAction as
        // read and bit 2 marks errorAction, and the mask is passed with the values.
        while (z) {
            int q = log.decodeElementIndex(serialDescriptor);
            if (q == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (q == 0) {
                // Only this element goes through the non-nullable decode call; errorAction below
                // goes through the nullable one.
                successAction = log.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) typeSerializers[0].getValue(), successAction);
                i |= 1;
            } else if (q == 1) {
                errorAction = log.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) typeSerializers[1].getValue(), errorAction);
                i |= 2;
            } else {
                // Any other index aborts decoding with that index.
                throw new UnknownFieldException(q);
            }
        }
        log.endStructure(serialDescriptor);
        // The mask tells the constructor which of the two elements actually arrived; elements that
        // never arrived are still null here.
        return new LoginAction2(i, successAction, errorAction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoginAction2 action = (LoginAction2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder log = encoder.beginStructure(serialDescriptor);
        Lazy[] typeSerializers = LoginAction2.$$serializers;
        // Both elements are written every time, in index order, using the same lazy serializers as
        // decoding.
        log.encodeSerializableElement(serialDescriptor, 0, (KSerializer) typeSerializers[0].getValue(), action.successAction);
        log.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) typeSerializers[1].getValue(), action.errorAction);
        log.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The action has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
