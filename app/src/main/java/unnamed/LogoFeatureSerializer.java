/*
 * Serialises and deserialises a Logo with kotlinx.serialization as a two-field structure, with
 * theme at index 0 and value at index 1. Both directions share one static descriptor and take
 * their field serializers from Logo.lazySerializers, which childSerializers also exposes.
 * Deserialisation accepts elements in whatever order the decoder reports them and records which
 * ones arrived in a bit mask. It then passes that mask to the Logo constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.response.AppTheme;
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

public final class LogoFeatureSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when it is passed to the descriptor
     * constructor.
     */
    public static final LogoFeatureSerializer INSTANCE = new LogoFeatureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData.Features.Logo", INSTANCE, 2);
        // Both elements are added as required, in the index order 0 then 1 that serialize and
        // deserialize rely on.
        generatedSerialDescriptor.addElement("theme", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolves the lazy serializers, with index 0 for the theme and index 1 for the value
        // list.
        Lazy[] lazy2Arr = Logo.lazySerializers;
        return new KSerializer[]{(KSerializer) lazy2Arr[0].getValue(), (KSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = Logo.lazySerializers;
        // Throws NullPointerException if beginStructure returned null.
        structure.getClass();
        AppTheme appTheme = null;
        boolean z = true;
        // Bit 1 marks that the theme was read and bit 2 that the value was read, so a payload with
        // only the value gives i = 2.
        int i = 0;
        List list = null;
        // A repeated index decodes again, and the earlier value is passed in as the previous
        // value.
        while (z) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means the decoder has no more elements in this structure.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        list = structure.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), list);
                        i |= 2;
                    } else {
                        // Any index other than 0, 1 or DECODE_DONE aborts with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    appTheme = structure.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), appTheme);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Closes the structure only after the loop, once the decoder has reported DECODE_DONE.
        structure.endStructure(serialDescriptorApi);
        // Fields that never arrived are passed as null, and the mask tells the constructor which
        // ones those are.
        return new Logo(i, appTheme, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Logo logo = (Logo) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = Logo.lazySerializers;
        // Fields are written in index order with the same serializers used for reading.
        beginStructure.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) lazy2Arr[0].getValue(), logo.theme);
        beginStructure.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) lazy2Arr[1].getValue(), logo.value);
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns an empty array because this serializer takes no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
