/*
 * Serializes ActionModel2 as a two-element structure with required elements value and view, under
 * a fully qualified serial name. The element serializers come from ActionModel2.childSerializers,
 * an array of Lazy values resolved with getValue each time they are needed, index 0 for value and
 * 1 for view. Decoding gathers both values and a presence mask and passes them to the ActionModel2
 * constructor, value before view, while encoding writes both.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PromoV3InformerActionSerializer implements GeneratedSerializer {
    public static final PromoV3InformerActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoV3InformerActionSerializer promoV3InformerActionSerializer = new PromoV3InformerActionSerializer();
        INSTANCE = promoV3InformerActionSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerAction", promoV3InformerActionSerializer, 2);
        // Both addElement calls pass false, so neither element is optional, and their order fixes
        // index 0 for value and 1 for view.
        generatedSerialDescriptor.addElement("value", false);
        generatedSerialDescriptor.addElement("view", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each getValue resolves a lazily created serializer, so building this array may trigger
        // its creation.
        Lazy[] serializers = ActionModel2.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = ActionModel2.childSerializers;
        boolean z = true;
        ItemPayload itemPayload = null;
        PolymorphicPayload3 polymorphicPayload3 = null;
        int i = 0;
        while (z) {
            // Loops until the decoder returns -1; indices may arrive in any order, and each is
            // handled by its own branch.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                // Nullable decoding accepts an explicit null for value, and the previous value is
                // passed in case the element repeats.
                polymorphicPayload3 = (PolymorphicPayload3) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), polymorphicPayload3);
                // OR-ing keeps earlier bits: view then value gives mask 2, then 3.
                i |= 1;
            } else {
                if (elementIndex != 1) {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
                itemPayload = (ItemPayload) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1].getValue(), itemPayload);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        // Input with only view yields mask 2 and a null value, both passed on as they are.
        return new ActionModel2(i, polymorphicPayload3, itemPayload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ActionModel2 actionModel2 = (ActionModel2) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = ActionModel2.childSerializers;
        // Both elements are always written, null or not, with the same lazily resolved serializers
        // used for decoding.
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) serializers[0].getValue(), actionModel2.value);
        writer.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) serializers[1].getValue(), actionModel2.view);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
