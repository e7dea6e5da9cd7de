/*
 * kotlinx.serialization serializer for PromoV3ToggleInformer that maps color, background and style
 * to elements 0, 1 and 2 of one shared descriptor. deserialize loops over decoded element indices
 * and records which arrived in a bitmask. It passes the mask to the PromoV3ToggleInformer
 * constructor, which decides what counts as missing. serialize always writes color and background,
 * and writes style only under the default rule. Both directions take the same serializer for each
 * index, so the element order in the descriptor, childSerializers, deserialize and serialize must
 * stay in step.
 */
package unnamed;

import ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerToggleStyle;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerToggleStyle;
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

public final class PromoV3ToggleSerializer implements GeneratedSerializer {

    /**
     * Singleton created in the static block together with the descriptor, which holds a reference
     * back to it.
     */
    public static final PromoV3ToggleSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PromoV3ToggleSerializer serializer = new PromoV3ToggleSerializer();
        INSTANCE = serializer;
        // Three elements are declared, and the second argument of each addElement marks whether it
        // is optional; only style may be left out of the input.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerActionView.Toggle", serializer, 3);
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("background", false);
        generatedSerialDescriptor.addElement("style", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 1 share the same color serializer, and index 2 is read lazily from the
        // informer's table. The order must match the descriptor's element order.
        Lazy[] lazy2Arr = PromoV3ToggleInformer.$childSerializers;
        Object[] serializers = new KSerializer[3];
        serializers[0] = ThemedColorActiveInactiveSerializer.instance;
        serializers[1] = ThemedColorActiveInactiveSerializer.instance;
        serializers[2] = lazy2Arr[2].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = PromoV3ToggleInformer.$childSerializers;
        // Throws if beginStructure returned null, before any field is read.
        beginStructure.getClass();
        ThemedColorActiveInactive color = null;
        boolean z = true;
        // Bitmask of the elements seen: 1 for color, 2 for background, 4 for style. Input with
        // only color and background gives 3.
        int i = 0;
        PromoV3InformerToggleStyle style = null;
        ThemedColorActiveInactive background = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE signals the end of the structure and stops the loop.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // Passing the current value back as previous lets the decoder build on it if a
                    // key repeats; the bit is set either way.
                    color = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, ThemedColorActiveInactiveSerializer.instance, color);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    background = beginStructure.decodeSerializableElement(serialDescriptorApi, 1, ThemedColorActiveInactiveSerializer.instance, background);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    style = beginStructure.decodeSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) lazy2Arr[2].getValue(), style);
                    i |= 4;
                } else {
                    // Any index outside 0..2 aborts decoding; whether unknown keys reach this
                    // point depends on the decoder's configuration.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Checking for missing fields is left to the constructor that takes the mask.
        return new PromoV3ToggleInformer(i, color, background, style);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoV3ToggleInformer informer = (PromoV3ToggleInformer) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        PromoV3ToggleInformerCompanion companion = PromoV3ToggleInformer.Companion;
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, ThemedColorActiveInactiveSerializer.instance, informer.color);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, ThemedColorActiveInactiveSerializer.instance, informer.background);
        // The style is only written when it differs from the default toggle style
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 2) || informer.style != PromoV3InformerToggleStyle.TOGGLE) {
            beginNested.encodeSerializableElement(serialDescriptorApi, 2, (KSerializer) PromoV3ToggleInformer.$childSerializers[2].getValue(), informer.style);
        }
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
