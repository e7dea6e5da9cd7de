/*
 * Kotlin-serialization serializer that reads and writes ContentMeta objects under a four-element
 * descriptor whose serial names are err, code, codeString and delay. All four elements are
 * optional. deserialize fills a fresh ContentMeta, taking each decoded value when its bit is set
 * in a seen-mask and a fixed default otherwise. serialize omits any field that still equals that
 * same default. The defaults are an empty string, -1, null and 0, and both methods must agree on
 * them for a round trip to restore the object.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class HttpErrorDummySerializer implements GeneratedSerializer {

    public static final HttpErrorDummySerializer INSTANCE = new HttpErrorDummySerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The elements map to ContentMeta fields by index: err to text, code to textLength,
        // codeString to hint, and delay to hintLength.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common.network_errors.model.HttpErrorDummy", INSTANCE, 4);
        generatedSerialDescriptor.addElement("err", true);
        generatedSerialDescriptor.addElement("code", true);
        generatedSerialDescriptor.addElement("codeString", true);
        generatedSerialDescriptor.addElement("delay", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(descriptor2);
        // These locals hold decoded values until the loop ends. i is the seen-mask, with bits 1,
        // 2, 4 and 8 standing for elements 0 to 3.
        String str = null;
        boolean z = true;
        int iDecodeIntElement = 0;
        int iDecodeIntElement2 = 0;
        int i = 0;
        String str2 = null;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(descriptor2);
            // Formats may deliver the elements in any order and may skip any of them; DECODE_DONE
            // ends the loop.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str2 = elementDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                iDecodeIntElement2 = elementDecoderBeginStructure.decodeIntElement(descriptor2, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                // codeString is nullable, so it is decoded through the nullable string serializer,
                // with the current value passed in as the previous value.
                str = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // An index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                iDecodeIntElement = elementDecoderBeginStructure.decodeIntElement(descriptor2, 3);
                i |= 8;
            }
        }
        elementDecoderBeginStructure.endStructure(descriptor2);
        ContentMeta contentMeta = new ContentMeta();
        // For example, input carrying only code = 404 yields mask 2. The result then has text "",
        // textLength 404, hint null and hintLength 0.
        if ((i & 1) == 0) {
            contentMeta.text = "";
        } else {
            contentMeta.text = str2;
        }
        if ((i & 2) == 0) {
            contentMeta.textLength = -1;
        } else {
            contentMeta.textLength = iDecodeIntElement2;
        }
        if ((i & 4) == 0) {
            contentMeta.hint = null;
        } else {
            contentMeta.hint = str;
        }
        if ((i & 8) == 0) {
            contentMeta.hintLength = 0;
        } else {
            contentMeta.hintLength = iDecodeIntElement;
        }
        return contentMeta;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ContentMeta value = (ContentMeta) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(descriptor2);
        // Each element is written only when it differs from its decode default or when the encoder
        // is set to encode defaults. A textLength of -1 is therefore left out, and decoding
        // restores it to -1.
        if (protoWriter2BeginNested.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.text, "")) {
            protoWriter2BeginNested.encodeStringElement(descriptor2, 0, value.text);
        }
        if (protoWriter2BeginNested.shouldEncodeElementDefault(descriptor2, 1) || value.textLength != -1) {
            protoWriter2BeginNested.encodeIntElement(descriptor2, 1, value.textLength);
        }
        if (protoWriter2BeginNested.shouldEncodeElementDefault(descriptor2, 2) || value.hint != null) {
            protoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.hint);
        }
        if (protoWriter2BeginNested.shouldEncodeElementDefault(descriptor2, 3) || value.hintLength != 0) {
            protoWriter2BeginNested.encodeIntElement(descriptor2, 3, value.hintLength);
        }
        protoWriter2BeginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order mirrors the element indexes. Index 2 uses the nullable wrapper because hint
        // may be null.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
    }
}
