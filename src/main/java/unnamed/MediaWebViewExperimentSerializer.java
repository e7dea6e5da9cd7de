/*
 * Converts MediaWebViewExperiment objects to and from kotlinx.serialization structures of four
 * elements: a root URL string, a title string, a whitelist list and an isEatsKitEnabled boolean.
 * The static descriptor lists them in that order, with only the boolean optional. serialize,
 * deserialize and childSerializers all use indices 0 to 3 in that same order. The whitelist
 * serializer comes from MediaWebViewExperiment.lazySerializers[2], resolved by each method that
 * needs it.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MediaWebViewExperimentSerializer implements GeneratedSerializer {

    /**
     * Set by the field initializer, which runs before the static block, so the descriptor built
     * there receives a non-null serializer.
     */
    public static final MediaWebViewExperimentSerializer INSTANCE = new MediaWebViewExperimentSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaWebViewExperiment experiment = (MediaWebViewExperiment) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeStringElement(descriptor2, 0, experiment.rootUrl);
        writer.encodeStringElement(descriptor2, 1, experiment.title);
        writer.encodeSerializableElement(descriptor2, 2, (KSerializer) MediaWebViewExperiment.lazySerializers[2].getValue(), experiment.whitelist);
        // The boolean is skipped when false unless the format asks for defaults, so only true
        // values appear in default output.
        if (writer.shouldEncodeElementDefault(descriptor2, 3) || experiment.isEatsKitEnabled) {
            writer.encodeBooleanElement(descriptor2, 3, experiment.isEatsKitEnabled);
        }
        writer.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = MediaWebViewExperiment.lazySerializers;
        reader.getClass();
        // Presence mask with bits 1, 2, 4 and 8 for the four elements. Input with root_url, title
        // and whitelist but no flag gives 7 and leaves isEatsKitEnabled false.
        int i = 0;
        boolean isEatsKitEnabled = false;
        String rootUrl = null;
        String title = null;
        List whitelist = null;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                rootUrl = reader.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                title = reader.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (index == 2) {
                // The whitelist read so far is passed as the previous value, so a repeated
                // whitelist key reaches the decoder with the earlier list.
                whitelist = (List) reader.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazySerializers[2].getValue(), whitelist);
                i |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                isEatsKitEnabled = reader.decodeBooleanElement(descriptor2, 3);
                i |= 8;
            }
        }
        reader.endStructure(descriptor2);
        // Values for absent elements reach the constructor as null or false, together with the
        // mask.
        return new MediaWebViewExperiment(i, rootUrl, title, whitelist, isEatsKitEnabled);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MediaWebViewExperiment.lazySerializers;
        // The array is created as KSerializer[], so the cast on return succeeds despite the
        // Object[] local type.
        Object[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = lazySerializers[2].getValue();
        serializers[3] = BooleanSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.MediaWebViewExperiment", INSTANCE, 4);
        generatedSerialDescriptor.addElement("root_url", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("whitelist", false);
        generatedSerialDescriptor.addElement("is_eats_kit_enabled", true);
        descriptor = generatedSerialDescriptor;
    }
}
