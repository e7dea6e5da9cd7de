package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

public final class OrderPriceSerializer2 implements GenericSerializer {
    public static final OrderPriceSerializer2 INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        OrderPriceSerializer2 orderPriceSerializer2 = new OrderPriceSerializer2();
        INSTANCE = orderPriceSerializer2;
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("ru.yandex.eats.common_models.data.place.OrderPrice", orderPriceSerializer2, 2);
        generatedDescriptor.addElement("decimalMin", false);
        generatedDescriptor.addElement("decimalMax", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        Lazy2[] lazyArr = OrderPricePayload.CHILD_SERIALIZERS;
        return new ValueSerializer[]{(ValueSerializer) lazyArr[0].getValue(), ComposeUtils2.unwrapSerializer((ValueSerializer) lazyArr[1].getValue())};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        Lazy2[] lazyArr = OrderPricePayload.CHILD_SERIALIZERS;
        boolean z = true;
        int i = 0;
        BigDecimal bigDecimal = null;
        BigDecimal bigDecimal2 = null;
        while (z) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                bigDecimal = (BigDecimal) structure.decodeSerializableElement(desc, 0, (ElementDeserializer) lazyArr[0].getValue(), bigDecimal);
                i |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                bigDecimal2 = (BigDecimal) structure.decodeNullableSerializableElement(desc, 1, (ElementDeserializer) lazyArr[1].getValue(), bigDecimal2);
                i |= 2;
            }
        }
        structure.endStructure(desc);
        return new OrderPricePayload(i, bigDecimal, bigDecimal2);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        OrderPricePayload orderPricePayload = (OrderPricePayload) obj;
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = encoder.beginStructure(desc);
        Lazy2[] lazyArr = OrderPricePayload.CHILD_SERIALIZERS;
        structure.encodeSerializableElement(desc, 0, (ValueSerializer) lazyArr[0].getValue(), orderPricePayload.decimalMin);
        structure.encodeNullableSerializableElement(desc, 1, (ValueSerializer) lazyArr[1].getValue(), orderPricePayload.decimalMax);
        structure.endStructure();
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
