/*
 * Converts SideMenuCouponsExperiment to and from a four-element structure: enabled, title,
 * deeplink and title_key at indices 0 to 3. The descriptor, childSerializers, deserialize and
 * serialize must keep that same index order. deserialize accepts elements in any order, tracks
 * which ones arrived in a bitmask and passes it to the SideMenuCouponsExperiment constructor;
 * serialize writes all four in order.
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

public final class LocalizableSideMenuCouponsExperimentSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor can take this instance as its owner.
     */
    public static final LocalizableSideMenuCouponsExperimentSerializer instance = new LocalizableSideMenuCouponsExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.LocalizableSideMenuCouponsExperiment", instance, 4);
        serialDescriptor.addElement("enabled", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("title_key", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three separate nullable wrappers around one string serializer let title, deeplink and
        // title_key be null; enabled uses the plain boolean serializer.
        KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer deeplinkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer titleKeySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{BooleanSerializer.INSTANCE, titleSerializer, deeplinkSerializer, titleKeySerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LocalizableSideMenuCouponsExperimentSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        // Bits 1, 2, 4 and 8 mark enabled, title, deeplink and title_key. For example, input with
        // only enabled and title_key gives 1 | 8 = 9.
        int bitMask = 0;
        // These defaults remain when an element is absent: false for enabled and null for each
        // string.
        boolean enabled = false;
        String title = null;
        String deeplink = null;
        String titleKey = null;
        int reading = 1;
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends decoding. Any index other than 0..3 throws UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                // The nested checks test index 0, then 1, 2 and 3. Index 3 reaches the title_key
                // decode, and any other value throws.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            titleKey = elementDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, titleKey);
                            bitMask |= 8;
                        } else {
                            deeplink = elementDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deeplink);
                            bitMask |= 4;
                        }
                    } else {
                        title = elementDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        bitMask |= 2;
                    }
                } else {
                    enabled = elementDecoder.decodeBooleanElement(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        elementDecoder.endStructure(descriptor);
        // The constructor argument order differs from the element indices: title, mask, deeplink,
        // titleKey, enabled.
        return new SideMenuCouponsExperiment(title, bitMask, deeplink, titleKey, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SideMenuCouponsExperiment couponsExperiment = (SideMenuCouponsExperiment) o;
        SerialDescriptor descriptor = LocalizableSideMenuCouponsExperimentSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // enabled is written with the primitive boolean encoder. The three strings go through the
        // nullable path, so null values are passed to the encoder.
        writer.encodeBooleanElement(descriptor, 0, couponsExperiment.enabled);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(descriptor, 1, stringSerializer, couponsExperiment.title);
        writer.encodeNullableSerializableElement(descriptor, 2, stringSerializer, couponsExperiment.deeplink);
        writer.encodeNullableSerializableElement(descriptor, 3, stringSerializer, couponsExperiment.titleKey);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
