package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class BinInfoRequestSerializer implements GenericSerializer {
    public static final BinInfoRequestSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        BinInfoRequestSerializer binInfoRequestSerializer = new BinInfoRequestSerializer();
        INSTANCE = binInfoRequestSerializer;
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.requesters.bininfo.request.BinInfoRequestDto", binInfoRequestSerializer, 1);
        generatedDescriptor.addElement("prefix", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringValueSerializer.instance};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                str = structure.decodeStringElement(desc, 0);
                i = 1;
            }
        }
        structure.endStructure(desc);
        return new SingleValueDto(i, str);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SingleValueDto singleValueDto = (SingleValueDto) obj;
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, singleValueDto.text);
        structure.endStructure();
    }
}
