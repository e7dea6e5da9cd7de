package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class TransparentPaymentButtonSerializer implements PluginSerializer {
    public static final TransparentPaymentButtonSerializer INSTANCE = new TransparentPaymentButtonSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Element order title=0, color=1, id=2 must match the indices used in deserialize,
        // serialize and childSerializers. All three are declared as not optional.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentButton", INSTANCE, 3);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("color", false);
        pluginDescriptor.addElement("id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = TransparentPaymentButton.serializers;
        // Slot 1 of TransparentPaymentButton.serializers must be non-null, because its lazy value
        // supplies the color serializer here and in both decode and encode.
        return new ContentSerializer[]{TitleTextSerializer.INSTANCE, (ContentSerializer) serializers[1].getValue(), StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = TransparentPaymentButtonSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        Lazy2[] serializers = TransparentPaymentButton.serializers;
        TitleText title = null;
        int reading = 1;
        int seen = 0;
        List color = null;
        String id = null;
        // The loop ends only when decodeElementIndex returns -1, and any index other than 0 to 2
        // throws. If a field repeats, its earlier value is passed back in and the last decode is
        // kept.
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        id = structure.decodeStringElement(descriptor, 2);
                        // Bits 1, 2 and 4 record title, color and id. A complete object yields
                        // seen=7, which is passed unchanged to the constructor.
                        seen |= 4;
                        continue;
                    }
                    color = (List) structure.decodeSerializableElement(descriptor, 1, (ValueDeserializer) serializers[1].getValue(), color);
                    seen |= 2;
                    continue;
                }
                title = (TitleText) structure.decodeSerializableElement(descriptor, 0, TitleTextSerializer.INSTANCE, title);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        return new TransparentPaymentButton(seen, title, color, id);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TransparentPaymentButton button = (TransparentPaymentButton) value;
        TypeDescriptor descriptor = TransparentPaymentButtonSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        TransparentPaymentButtonCompanion companion = TransparentPaymentButton.Companion;
        // All three fields are written unconditionally, in descriptor order.
        structure.encodeSerializableElement(descriptor, 0, TitleTextSerializer.INSTANCE, button.title);
        structure.encodeSerializableElement(descriptor, 1, (ContentSerializer) TransparentPaymentButton.serializers[1].getValue(), button.color);
        structure.encodeStringElement(descriptor, 2, button.id);
        structure.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
