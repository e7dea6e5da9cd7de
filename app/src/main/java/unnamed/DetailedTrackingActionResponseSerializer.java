/*
 * Converts DetailedTrackingActionResponse to and from a kotlinx.serialization structure with three
 * elements: icon, a nullable hint and a deeplink string. One shared instance owns a static
 * descriptor that lists the element names in index order. childSerializers, deserialize and
 * serialize must all use that same order. Decoding reads elements in whatever order the decoder
 * reports them and records each one seen in a bit mask. It then passes that mask to the response
 * constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DetailedTrackingActionResponseSerializer
        implements GeneratedSerializer {
    public static final DetailedTrackingActionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DetailedTrackingActionResponseSerializer dt = new DetailedTrackingActionResponseSerializer();
        INSTANCE = dt;
        // The element count of 3 and the order of the addElement calls fix the index layout: 0 is
        // icon, 1 is hint, 2 is deeplink.
        PluginGeneratedSerialDescriptor gsd = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.DetailedTrackingActionResponse", dt, 3);
        // The false flag marks each element as non-optional in the descriptor.
        gsd.addElement("icon", false);
        gsd.addElement("hint", false);
        gsd.addElement("deeplink", false);
        descriptor = gsd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer hintInner = DetailedTrackingActionHintSerializer.INSTANCE;
        // Only the hint is wrapped as nullable, matching the nullable encode and decode calls used
        // for index 1.
        KSerializer hintSerializer = BuiltinSerializersKt.getNullable(hintInner);
        return new KSerializer[]{ThemedIconWithFallbackSerializer.INSTANCE, hintSerializer, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // getClass acts only as a null check on the composite decoder.
        dec.getClass();
        ThemedIconPair icon = null;
        // Records which elements were seen: icon sets 1, hint sets 2 and deeplink sets 4, so a
        // complete object gives 7.
        int bitMask = 0;
        DetailedTrackingActionHint hint = null;
        String deeplink = null;
        boolean running = true;
        while (running) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    // The previously decoded value is passed in, so a repeated key is decoded
                    // against what was read before.
                    icon = dec.decodeSerializableElement(desc, 0, ThemedIconWithFallbackSerializer.INSTANCE, icon);
                    bitMask |= 1;
                    break;
                case 1:
                    hint = dec.decodeNullableSerializableElement(desc, 1, DetailedTrackingActionHintSerializer.INSTANCE, hint);
                    bitMask |= 2;
                    break;
                case 2:
                    deeplink = dec.decodeStringElement(desc, 2);
                    bitMask |= 4;
                    break;
                // DECODE_DONE means the structure has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    running = false;
                    break;
                default:
                    // Any index outside 0..2 is something the descriptor does not describe, and
                    // decoding aborts.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        // The mask travels with the values so the constructor can tell which ones were present.
        // For example, mask 5 means hint never appeared and is still null.
        return new DetailedTrackingActionResponse(bitMask, icon, hint, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DetailedTrackingActionResponse obj = (DetailedTrackingActionResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Encodes the elements in descriptor order; hint may be null here.
        out.encodeSerializableElement(desc, 0, ThemedIconWithFallbackSerializer.INSTANCE, obj.icon);
        out.encodeNullableSerializableElement(desc, 1, DetailedTrackingActionHintSerializer.INSTANCE, obj.hint);
        out.encodeStringElement(desc, 2, obj.deeplink);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
