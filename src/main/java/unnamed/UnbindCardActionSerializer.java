/*
 * Reads and writes the UnbindCardAction type as seven elements. Phone, email and currency are
 * nullable strings, card id and service token are required strings, and the success and error
 * actions get their serializers from UnbindCardAction.CHILD_SERIALIZERS. childSerializers,
 * deserialize and serialize all use the descriptor's index order, 0 to 6. deserialize records each
 * element it reads in a bit mask passed to the UnbindCardAction constructor, and serialize writes
 * every element each time.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

public final class UnbindCardActionSerializer implements GeneratedSerializer {
    public static final UnbindCardActionSerializer INSTANCE = new UnbindCardActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.actions.unbind_card.UnbindCardAction", INSTANCE, 7);
        // Every element is added with optional set to false. Null is still accepted for phone,
        // email and currency through their nullable serializers.
        serialDescriptor.addElement("phone", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("cardId", false);
        serialDescriptor.addElement("serviceToken", false);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("successAction", false);
        serialDescriptor.addElement("errorAction", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 5 and 6 of CHILD_SERIALIZERS are lazy, and getValue builds or returns each action
        // serializer.
        final Lazy lazy = UnbindCardAction.CHILD_SERIALIZERS[5];
        final Lazy lazy2 = UnbindCardAction.CHILD_SERIALIZERS[6];
        final StringSerializer instance = StringSerializer.INSTANCE;
        // phone, email and currency are wrapped with BuiltinSerializersKt.u and read with d.j. cardId and
        // serviceToken use instance directly and are read with d.e.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), instance, instance, BuiltinSerializersKt.getNullable(instance), (KSerializer) lazy.getValue(), (KSerializer) lazy2.getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UnbindCardActionSerializer.descriptor;
        final CompositeDecoder d = decoder.beginStructure(descriptor);
        // The lazies are fetched once before the loop, and getValue is called only when an action
        // element actually arrives.
        final Lazy lazy = UnbindCardAction.CHILD_SERIALIZERS[5];
        final Lazy lazy2 = UnbindCardAction.CHILD_SERIALIZERS[6];
        String phone = null;
        String email = null;
        String cardId = null;
        String serviceToken = null;
        String currency = null;
        BaseAction4 successAction = null;
        BaseAction4 errorAction = null;
        int n = 0;
        // i stays 1 until the decoder reports -1, which is CompositeDecoder.DECODE_DONE.
        int i = 1;
        while (i != 0) {
            final int index = d.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    i = 0;
                    continue;
                }
                case 0: {
                    // Bits in n: phone 1, email 2, card id 4, service token 8, currency 16,
                    // success action 32, error action 64.
                    phone = (String) d.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, phone);
                    n |= 1;
                    continue;
                }
                case 1: {
                    email = (String) d.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                    n |= 2;
                    continue;
                }
                case 2: {
                    // Card id and service token are read as plain strings, so they go through
                    // decodeStringElement rather than the nullable path.
                    cardId = d.decodeStringElement(descriptor, 2);
                    n |= 4;
                    continue;
                }
                case 3: {
                    serviceToken = d.decodeStringElement(descriptor, 3);
                    n |= 8;
                    continue;
                }
                case 4: {
                    currency = (String) d.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, currency);
                    n |= 16;
                    continue;
                }
                case 5: {
                    // If the key repeats, the earlier success action is handed to the decoder as
                    // the old value.
                    successAction = (BaseAction4) d.decodeSerializableElement(descriptor, 5, (KSerializer) lazy.getValue(), successAction);
                    n |= 32;
                    continue;
                }
                case 6: {
                    errorAction = (BaseAction4) d.decodeSerializableElement(descriptor, 6, (KSerializer) lazy2.getValue(), errorAction);
                    n |= 64;
                    continue;
                }
                default: {
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        d.endStructure(descriptor);
        // Example: phone, card id and service token plus both actions give n = 1+4+8+32+64 = 109,
        // and email and currency stay null.
        return new UnbindCardAction(n, phone, email, cardId, serviceToken, currency, successAction, errorAction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UnbindCardActionSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UnbindCardAction unbindCardAction = (UnbindCardAction) o;
        final SerialDescriptor descriptor = UnbindCardActionSerializer.descriptor;
        final CompositeEncoder d = encoder.beginStructure(descriptor);
        final UnbindCardActionCompanion companion = UnbindCardAction.Companion;
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Nullable strings are written even when null, and no element is skipped for defaults
        // here.
        d.encodeNullableSerializableElement(descriptor, 0, instance, unbindCardAction.phone);
        d.encodeNullableSerializableElement(descriptor, 1, instance, unbindCardAction.email);
        final SerialDescriptor x = descriptor;
        // cardId and serviceToken go through encodeStringElement, matching how they are decoded.
        d.encodeStringElement(x, 2, unbindCardAction.cardId);
        d.encodeStringElement(x, 3, unbindCardAction.serviceToken);
        d.encodeNullableSerializableElement(x, 4, instance, unbindCardAction.currency);
        final Lazy[] childSerializers = UnbindCardAction.CHILD_SERIALIZERS;
        // The action serializers are resolved from the same lazies that childSerializers and
        // deserialize use.
        d.encodeSerializableElement(x, 5, (KSerializer) childSerializers[5].getValue(), unbindCardAction.successAction);
        d.encodeSerializableElement(x, 6, (KSerializer) childSerializers[6].getValue(), unbindCardAction.errorAction);
        d.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
