/*
 * Converts EcomboPaymentWidgetOptions to and from kotlinx.serialization's structured encoding with
 * five required elements. Strings sit at indexes 0, 2 and 4, and the values at 1 and 3 use
 * serializers from the Lazy array in EcomboPaymentWidgetOptions. The static descriptor fixes the
 * indexes. deserialize collects elements in decoder order and marks each index it sees in a bit
 * mask, which it passes with the values to the constructor; serialize writes all five in index
 * order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EcomboPaymentWidgetOptionsSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, because the descriptor takes it as its owning
     * serializer.
     */
    public static final EcomboPaymentWidgetOptionsSerializer INSTANCE = new EcomboPaymentWidgetOptionsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of these calls defines indexes 0 to 4, from page to environment, and every
        // element is registered as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.EcomboPaymentWidgetOptions", INSTANCE, 5);
        serialDescriptor.addElement("page", false);
        serialDescriptor.addElement("places", false);
        serialDescriptor.addElement("service", false);
        serialDescriptor.addElement("features", false);
        serialDescriptor.addElement("environment", false);
        descriptor = serialDescriptor;
    }

    /**
     * Serializers in the same index order as the descriptor. None is wrapped with getNullable,
     * which matches the non-nullable encode and decode calls below.
     */
    @Override public final KSerializer[] childSerializers() {
        final Lazy[] serializers = EcomboPaymentWidgetOptions.serializers;
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                StringSerializer.INSTANCE,
                (KSerializer) serializers[3].getValue(),
                StringSerializer.INSTANCE,
        };
    }

    @Override public final Object deserialize(Decoder call) {
        // One bit per index. For example, decoding page, places and environment gives 0x1 | 0x2 |
        // 0x10 = 0x13.
        int bitMask0 = 0;
        String arg_page = null;
        List arg_places = null;
        String arg_service = null;
        List arg_features = null;
        String arg_environment = null;
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder composite = call.beginStructure(serialDesc);
        final Lazy[] serializers = EcomboPaymentWidgetOptions.serializers;
        // Forces a NullPointerException right away if beginStructure returned null.
        composite.getClass();
        {
            boolean flag = true;
            while (flag) {
                int elementNumber = composite.decodeElementIndex(serialDesc);
                switch (elementNumber) {
                    // DECODE_DONE means no elements remain.
                    case CompositeDecoder.DECODE_DONE: {
                        flag = false;
                        break;
                    }
                    case 0: {
                        // decode field 'page'
                        arg_page = composite.decodeStringElement(serialDesc, 0);
                        bitMask0 |= 0x1;
                        break;
                    }
                    case 1: {
                        // decode field 'places'
                        arg_places = composite.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1].getValue(), arg_places);
                        bitMask0 |= 0x2;
                        break;
                    }
                    case 2: {
                        // decode field 'service'
                        arg_service = composite.decodeStringElement(serialDesc, 2);
                        bitMask0 |= 0x4;
                        break;
                    }
                    case 3: {
                        // decode field 'features'
                        arg_features = composite.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy) serializers[3].getValue(), arg_features);
                        bitMask0 |= 0x8;
                        break;
                    }
                    case 4: {
                        // decode field 'environment'
                        arg_environment = composite.decodeStringElement(serialDesc, 4);
                        bitMask0 |= 0x10;
                        break;
                    }
                    default: {
                        // An index the descriptor does not define ends decoding with an
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementNumber);
                    }
                }
            }
        }
        // The structure is closed before the object is built from the collected values and the
        // mask.
        composite.endStructure(serialDesc);
        return new EcomboPaymentWidgetOptions(
                bitMask0,
                arg_page,
                arg_places,
                arg_service,
                arg_features,
                arg_environment);
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final void serialize(Encoder encoder, Object value) {
        EcomboPaymentWidgetOptions composite = (EcomboPaymentWidgetOptions) value;
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, composite.page);
        final Lazy[] serializers = EcomboPaymentWidgetOptions.serializers;
        // Both List fields go through the same Lazy entries used for decoding, so encoding and
        // decoding agree on the element format.
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), composite.places);
        output.encodeStringElement(serialDesc, 2, composite.service);
        output.encodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), composite.features);
        output.encodeStringElement(serialDesc, 4, composite.environment);
        output.endStructure(serialDesc);
    }

    @Override public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-argument serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
