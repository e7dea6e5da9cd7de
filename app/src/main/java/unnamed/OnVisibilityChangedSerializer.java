/*
 * Converts ViOnVisibilityChangedModifier to and from kotlinx.serialization formats under the
 * serial name onVisibilityChanged, with four elements: minDurationMs, minFractionVisible,
 * visibilityAction and stateId. The static block builds one shared descriptor. Its element indices
 * 0 to 3 are the ones used by deserialize, serialize and the childSerializers array, so all of
 * them must change together. Decoding records which elements appeared in a bit mask handed to the
 * modifier's constructor. Encoding drops the three optional elements when they hold their
 * defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OnVisibilityChangedSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final OnVisibilityChangedSerializer INSTANCE = new OnVisibilityChangedSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers are listed in descriptor index order; the last two are wrapped as
        // nullable because visibilityAction and stateId may be null.
        KSerializer contentSerializer = BuiltinSerializersKt.getNullable(VisibilitySerializer.instance);
        KSerializer contentSerializer2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer serializer0 = LongSerializer.INSTANCE;
        KSerializer serializer2 = FloatSerializer.INSTANCE;

        return new KSerializer[]{serializer0, serializer2, contentSerializer, contentSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OnVisibilityChangedSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        structureDecoder.getClass();

        float minFractionVisible;
        String stateId;
        long minDurationMs;
        ViVisibilityAction visibilityAction;

        minFractionVisible = 0.0F;
        visibilityAction = null;
        stateId = null;
        minDurationMs = 0L;
        boolean decoding = true;
        int bitMask = 0;

        // Elements may arrive in any order, and each index sets its variable and its mask bit. For
        // example, input holding only minDurationMs and stateId yields mask 1 | 8 = 9, and the
        // untouched fields keep their initial 0 or null values.
        while (decoding) {
            int index = structureDecoder.decodeElementIndex(descriptor);

            // DECODE_DONE marks the end of the structure.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    minDurationMs = structureDecoder.decodeLongElement(descriptor, 0);
                    bitMask |= 1;

                } else if (index == 1) {
                    minFractionVisible = structureDecoder.decodeFloatElement(descriptor, 1);
                    bitMask |= 2;

                } else if (index == 2) {
                    // The current value is passed as the previous one, so the decoder can merge it
                    // if the element appears again.
                    visibilityAction = structureDecoder.decodeNullableSerializableElement(descriptor, 2, VisibilitySerializer.instance, visibilityAction);
                    bitMask |= 4;

                } else if (index == 3) {
                    stateId = structureDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, stateId);
                    bitMask |= 8;

                } else {
                    // Any index outside 0 to 3 that is not DECODE_DONE aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }

        structureDecoder.endStructure(descriptor);

        return new ViOnVisibilityChangedModifier(
                bitMask,
                minDurationMs,
                minFractionVisible,
                visibilityAction,
                stateId
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object value) { ViOnVisibilityChangedModifier modifier = (ViOnVisibilityChangedModifier) value;

        SerialDescriptor descriptor = OnVisibilityChangedSerializer.descriptor;

        CompositeEncoder protoWriter = encoder.beginStructure(descriptor);

        // minDurationMs is marked non-optional in the descriptor, so it is written every time
        // without a default check.
        protoWriter.encodeLongElement(descriptor, 0, modifier.minDurationMs);
        // minFractionVisible is skipped when it equals 1.0F unless the format asks for defaults;
        // for example, 0.5F is written and 1.0F is omitted.
        if (protoWriter.shouldEncodeElementDefault(descriptor, 1) || Float.compare(modifier.minFractionVisible, 1.0F) != 0) {
            protoWriter.encodeFloatElement(descriptor, 1, modifier.minFractionVisible);
        }

        // A null visibilityAction or stateId is omitted under the same rule, so decoding that
        // output leaves them null.
        if (protoWriter.shouldEncodeElementDefault(descriptor, 2) || modifier.visibilityAction != null) {
            protoWriter.encodeNullableSerializableElement(descriptor, 2, VisibilitySerializer.instance, modifier.visibilityAction);
        }

        if (protoWriter.shouldEncodeElementDefault(descriptor, 3) || modifier.stateId != null) {
            protoWriter.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, modifier.stateId);
        }

        protoWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("onVisibilityChanged", INSTANCE, 4);

        serialDescriptor.addElement("minDurationMs", false);
        serialDescriptor.addElement("minFractionVisible", true);
        serialDescriptor.addElement("visibilityAction", true);
        serialDescriptor.addElement("stateId", true);

        descriptor = serialDescriptor;
    }
}
