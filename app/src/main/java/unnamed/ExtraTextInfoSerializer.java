/*
 * Converts ExtraTextInfoDataModel to and from a kotlinx.serialization structure with two elements:
 * a themed "text" and a nullable "url" string. The static block builds one shared instance and one
 * descriptor. childSerializers lists the element serializers in the same index order that
 * deserialize and serialize use. Decoding passes the decoded values, plus a bitmask of the
 * elements it saw, to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ExtraTextInfoSerializer implements GeneratedSerializer {
    public static final ExtraTextInfoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ExtraTextInfoSerializer obj = new ExtraTextInfoSerializer();
        instance = obj;

        // The third argument, 2, is the element count. Indices follow the order of the addElement
        // calls, so "text" is 0 and "url" is 1, which matches the branches in deserialize and
        // serialize. Passing false means neither element is declared optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.ExtraTextInfoDataModel", obj, 2);
        serialDesc.addElement("text", false);
        serialDesc.addElement("url", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] objArr = new KSerializer[2];
        objArr[0] = ThemedText.Companion.serializer();
        // Index 1 wraps the string serializer as nullable, so a null url can be written and read
        // back.
        objArr[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return objArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        ThemedText themedText = null;
        int i = 0;
        boolean z = true;
        String str = null;
        // Runs until the decoder reports DECODE_DONE. Elements may come in any order, and each one
        // sets its own bit: text sets 1 and url sets 2. Input with both elements gives i = 3, and
        // input with only text gives i = 1.
        while (z) {
            int q = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (q == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (q != 0) {
                if (q != 1) {
                    // Any index other than 0, 1 or DECODE_DONE is not in the descriptor, so
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(q);
                }
                // The value decoded so far is passed as the previous value, so a repeated element
                // is handed to the decoder along with its earlier result.
                str = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                // text goes through the non-nullable path, unlike url.
                themedText = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), themedText);
                i |= 1;
            }
        }
        // endStructure runs after the loop and before the model is built, so the decoder closes
        // the structure first.
        elementDecoder.endStructure(serialDescriptorApi);
        return new ExtraTextInfoDataModel(i, themedText, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExtraTextInfoDataModel extraTextInfoDataModel = (ExtraTextInfoDataModel) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), extraTextInfoDataModel.text);
        // Both elements are always written. url uses the nullable path, so a null url is still
        // encoded as an element rather than left out.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, extraTextInfoDataModel.url);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so this returns an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
