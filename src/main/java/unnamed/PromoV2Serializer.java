/*
 * Converts PromoV2Informer objects to and from a serial structure named promo_v2 with six
 * elements: left, right, size, action, sticker and background. The descriptor and the single
 * INSTANCE are built once in the static initializer. Every method addresses elements by their
 * index in that descriptor, so the numbers used in childSerializers, deserialize and serialize
 * must stay in step with the addElement order. Serializers for size, action and sticker come from
 * PromoV2Informer's lazily created array at positions 2 to 4. deserialize accepts elements in any
 * order and passes a bit mask of those it saw to the PromoV2Informer constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Size;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoV2Serializer implements GeneratedSerializer {

    public static final PromoV2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoV2Serializer promoV2Serializer = new PromoV2Serializer();
        INSTANCE = promoV2Serializer;
        // The third argument is the element count and must equal the number of addElement calls
        // below, six.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("promo_v2", promoV2Serializer, 6);
        pluginGeneratedSerialDescriptor.addElement("left", false);
        // The boolean marks an element as optional. Only right is optional, matching serialize,
        // which may leave it out.
        pluginGeneratedSerialDescriptor.addElement("right", true);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        pluginGeneratedSerialDescriptor.addElement("sticker", false);
        pluginGeneratedSerialDescriptor.addElement("background", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PromoV2Informer.lazyChildSerializers;
        // Entries follow element indices 0 to 5. right, action, sticker and background are wrapped
        // as nullable; left and size are not.
        return new KSerializer[]{InformerLeftSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InformerRightSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()), BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazySerializers = PromoV2Informer.lazyChildSerializers;
        InformerRight informerRight = null;
        InformerLeft informerLeft = null;
        // bit mask of the elements that were read
        int i = 0;
        boolean decoding = true;
        InformerV2Size informerV2Size = null;
        PolymorphicPayload3 polymorphicPayload3 = null;
        KotlinSerializerHolder kotlinSerializerHolder = null;
        ThemedColor themedColor = null;
        // Elements arrive in whatever order the decoder reports them; -1, the
        // CompositeDecoder.DECODE_DONE value, ends the loop.
        while (decoding) {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each case hands over the value decoded so far for its index as the previous
                    // value, and sets bit 1 << index. Example: a payload with left, size and
                    // background gives 1 | 4 | 32 = 37.
                    informerLeft = (InformerLeft) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, InformerLeftSerializer.INSTANCE, informerLeft);
                    i |= 1;
                    break;
                case 1:
                    informerRight = (InformerRight) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, InformerRightSerializer.INSTANCE, informerRight);
                    i |= 2;
                    break;
                case 2:
                    informerV2Size = (InformerV2Size) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) lazySerializers[2].getValue(), informerV2Size);
                    i |= 4;
                    break;
                case 3:
                    polymorphicPayload3 = (PolymorphicPayload3) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) lazySerializers[3].getValue(), polymorphicPayload3);
                    i |= 8;
                    break;
                case 4:
                    kotlinSerializerHolder = (KotlinSerializerHolder) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, (DeserializationStrategy) lazySerializers[4].getValue(), kotlinSerializerHolder);
                    i |= 16;
                    break;
                case 5:
                    themedColor = (ThemedColor) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, ThemedColor.Companion.serializer(), themedColor);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 cannot be mapped to a field, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        elementDecoder.endStructure(serialDescriptorApi);
        // Missing elements reach the constructor as null with their bit clear, so it can tell an
        // absent element from one decoded as null.
        return new PromoV2Informer(i, informerLeft, informerRight, informerV2Size, polymorphicPayload3, kotlinSerializerHolder, themedColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoV2Informer value = (PromoV2Informer) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        PromoV2Companion companion = PromoV2Informer.Companion;
        writer.encodeSerializableElement(serialDescriptorApi, 0, InformerLeftSerializer.INSTANCE, value.left);
        // right is written only when the format asks for defaults to be encoded or the value is
        // non-null, so a null right is usually left out of the output.
        boolean shouldWriteAll = writer.shouldEncodeElementDefault(serialDescriptorApi, 1);
        InformerRight informerRight = value.right;
        if (shouldWriteAll || informerRight != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 1, InformerRightSerializer.INSTANCE, informerRight);
        }
        Lazy[] lazySerializers = PromoV2Informer.lazyChildSerializers;
        // size uses its non-nullable serializer. action, sticker and background are written on
        // every call, including when null, unlike right.
        writer.encodeSerializableElement(serialDescriptorApi, 2, (KSerializer) lazySerializers[2].getValue(), value.size);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 3, (KSerializer) lazySerializers[3].getValue(), value.action);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 4, (KSerializer) lazySerializers[4].getValue(), value.sticker);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 5, ThemedColor.Companion.serializer(), value.background);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
