/*
 * Converts a NativeLcPayload to and from serialized form through kotlinx.serialization, using
 * three elements. widget uses the lazy serializer in NativeLcPayload.lazySerializers[0], currency
 * uses CurrencyValueSerializer and layoutPayload uses LayoutPayloadSerializer, and both of those
 * are wrapped as nullable. All three elements are listed as required, so serialize writes each
 * one, null values included. deserialize builds a presence bitmask and passes it with the three
 * values to the NativeLcPayload constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NativeLcPayloadSerializer implements GeneratedSerializer {
    public static final NativeLcPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NativeLcPayloadSerializer nativeLcPayloadSerializer = new NativeLcPayloadSerializer();
        INSTANCE = nativeLcPayloadSerializer;
        // All three elements are added with false, so even the nullable currency and layoutPayload
        // are required in the input and cannot be left out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.collection_flex_impl.native_widgets.lc.NativeLcPayload", nativeLcPayloadSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("widget", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("layoutPayload", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array lists the serializers in element-index order, and the same serializers are
        // used in deserialize and serialize.
        return new KSerializer[]{(KSerializer) NativeLcPayload.lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(CurrencyValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LayoutPayloadSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        SerialDescriptor nested = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(nested);
        Lazy[] lazy = NativeLcPayload.lazySerializers;
        // Calling getClass makes a null composite decoder fail here with NullPointerException
        // before any element is read.
        beginStructure.getClass();
        NativeWidget nativeWidget = null;
        Currency currency = null;
        LayoutPayload layoutPayload = null;
        boolean z2 = true;
        int n = 0;
        while (z2) {
            int elementIndex = beginStructure.decodeElementIndex(nested);
            // The value -1 is DECODE_DONE; z is set to false and copied into z2, which ends the
            // loop.
            if (elementIndex == -1) {
                z = false;
                z2 = z;
                continue;
            }
            // The nested checks pick index 0, 1 or 2, and any other index throws
            // UnknownFieldException.
            if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    LayoutPayloadSerializer serializer = LayoutPayloadSerializer.INSTANCE;
                    // Index 2 sets bit 4 in the mask, and the layoutPayload decoded so far is
                    // passed in as the previous value.
                    layoutPayload = (LayoutPayload) beginStructure.decodeNullableSerializableElement(nested, 2, serializer, layoutPayload);
                    n |= 4;
                    z = true;
                } else {
                    CurrencyValueSerializer serializer2 = CurrencyValueSerializer.INSTANCE;
                    currency = (Currency) beginStructure.decodeNullableSerializableElement(nested, 1, serializer2, currency);
                    n |= 2;
                    z = true;
                }
            } else {
                // The lazy widget serializer is resolved here on first use, and index 0 sets bit
                // 1.
                nativeWidget = (NativeWidget) beginStructure.decodeSerializableElement(nested, 0, (DeserializationStrategy) lazy[0].getValue(), nativeWidget);
                n |= 1;
                z = true;
            }
            z2 = z;
        }
        beginStructure.endStructure(nested);
        // Input that holds widget and currency but not layoutPayload gives n = 1 | 2 = 3, and
        // layoutPayload stays null.
        return new NativeLcPayload(n, nativeWidget, currency, layoutPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NativeLcPayload value = (NativeLcPayload) obj;
        SerialDescriptor nested = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(nested);
        beginNested.encodeSerializableElement(nested, 0, (KSerializer) NativeLcPayload.lazySerializers[0].getValue(), value.widget);
        // A null currency or layoutPayload is written as an explicit null rather than left out,
        // because no shouldEncodeElementDefault check comes first.
        beginNested.encodeNullableSerializableElement(nested, 1, CurrencyValueSerializer.INSTANCE, value.currency);
        beginNested.encodeNullableSerializableElement(nested, 2, LayoutPayloadSerializer.INSTANCE, value.layoutPayload);
        beginNested.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
