/*
 * Converts TaxiFullscreenBannerActionPayload objects to and from any kotlinx.serialization format
 * through a fixed descriptor of six optional elements. deserialize reads elements in whatever
 * order the decoder yields them, records each one received in a bit mask, and passes that mask to
 * the payload's constructor together with the values. serialize writes an element only when its
 * value differs from its default or the format asks for defaults. The descriptor, childSerializers
 * and both methods must therefore use the same index for each element.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaxiFullscreenBannerWidgetsActionPayloadSerializer implements GeneratedSerializer {

    public static final TaxiFullscreenBannerWidgetsActionPayloadSerializer INSTANCE = new TaxiFullscreenBannerWidgetsActionPayloadSerializer();

    /**
     * Built once in the static block; INSTANCE is declared earlier, so it is already set when
     * passed to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsActionPayload", INSTANCE, 6);
        // The true flag marks each element optional, so a missing key is not an error here; absent
        // elements are reported to the constructor through the mask instead.
        generatedSerialDescriptor.addElement("content", true);
        generatedSerialDescriptor.addElement("need_authorization", true);
        generatedSerialDescriptor.addElement("text_to_copy", true);
        generatedSerialDescriptor.addElement("inactive_title", true);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("subtitle", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order: content is a non-null string,
        // need_authorization a boolean, and the last four are nullable strings.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder elementDecoderD = decoder2.beginStructure(descriptor);
        elementDecoderD.getClass();
        String strDecodeSerializableElement3 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean zDecodeBooleanElement = false;
        // z2 keeps the loop running until the decoder reports DECODE_DONE; i collects bit n for
        // each index n decoded, so decoding content and title gives 1 | 16 = 17.
        boolean z2 = true;
        int i = 0;
        while (z2) {
            final int iDecodeElementIndex = elementDecoderD.decodeElementIndex(descriptor);
            switch (iDecodeElementIndex) {
                // DECODE_DONE means no elements remain.
                case CompositeDecoder.DECODE_DONE:
                    z2 = false;
                    break;
                case 0:
                    strDecodeSerializableElement3 = elementDecoderD.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    zDecodeBooleanElement = elementDecoderD.decodeBooleanElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The previous value is passed so formats that merge repeated elements can
                    // combine with it; it is null on the first occurrence.
                    str3 = elementDecoderD.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str2 = elementDecoderD.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    str = elementDecoderD.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str);
                    i |= 16;
                    break;
                case 5:
                    str4 = elementDecoderD.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str4);
                    i |= 32;
                    break;
                default:
                    // An index outside 0..5 does not match this descriptor, so decoding fails
                    // rather than silently dropping data.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // endStructure closes the composite read opened by beginStructure; the two calls must
        // pair.
        elementDecoderD.endStructure(descriptor);
        // Argument order differs from index order: content, the flag, the mask, then the values
        // for indices 2, 3, 4 and 5.
        return new TaxiFullscreenBannerActionPayload(strDecodeSerializableElement3, zDecodeBooleanElement, i, str3, str2, str, str4);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final TaxiFullscreenBannerActionPayload self = (TaxiFullscreenBannerActionPayload) obj;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder protoWriter2C = encoder.beginStructure(descriptor);
        // Each element is skipped when it equals its default (empty content, false flag, null
        // strings) unless the format's shouldEncodeElementDefault forces it; for example, a
        // payload with only title set writes just index 4.
        if (protoWriter2C.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.content, "")) {
            protoWriter2C.encodeStringElement(descriptor, 0, self.content);
        }
        if (protoWriter2C.shouldEncodeElementDefault(descriptor, 1) || self.isNeedAuthorization) {
            protoWriter2C.encodeBooleanElement(descriptor, 1, self.isNeedAuthorization);
        }
        if (protoWriter2C.shouldEncodeElementDefault(descriptor, 2) || self.textToCopy != null) {
            protoWriter2C.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.textToCopy);
        }
        if (protoWriter2C.shouldEncodeElementDefault(descriptor, 3) || self.inactiveTitle != null) {
            protoWriter2C.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.inactiveTitle);
        }
        if (protoWriter2C.shouldEncodeElementDefault(descriptor, 4) || self.title != null) {
            protoWriter2C.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.title);
        }
        if (protoWriter2C.shouldEncodeElementDefault(descriptor, 5) || self.subtitle != null) {
            protoWriter2C.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.subtitle);
        }
        protoWriter2C.endStructure(descriptor);
    }
}
