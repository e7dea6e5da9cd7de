package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PromoTimerSerializer2 implements GenericSerializer {
    public static final PromoTimerSerializer2 INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        PromoTimerSerializer2 promoTimerSerializer2 = new PromoTimerSerializer2();
        INSTANCE = promoTimerSerializer2;
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("ru.mimezo.client.feature.layout_constructor.data.promo_timer.PromoTimer", promoTimerSerializer2, 3);
        generatedDescriptor.addElement("", false);
        generatedDescriptor.addElement("template_name", false);
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.instance;
        return new ValueSerializer[]{stringSerializer, stringSerializer, PromoTimerPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        PromoTimerDefault promoTimerDefault = null;
        while (z) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = structure.decodeStringElement(desc, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = structure.decodeStringElement(desc, 1);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                promoTimerDefault = (PromoTimerDefault) structure.decodeSerializableElement(desc, 2, PromoTimerPayloadSerializer.INSTANCE, promoTimerDefault);
                i |= 4;
            }
        }
        structure.endStructure(desc);
        return new SerializableItem(i, str, str2, promoTimerDefault);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SerializableItem serializableItem = (SerializableItem) obj;
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, serializableItem.id);
        structure.encodeStringElement(desc, 1, serializableItem.title);
        structure.encodeSerializableElement(desc, 2, PromoTimerPayloadSerializer.INSTANCE, serializableItem.details);
        structure.endStructure();
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
