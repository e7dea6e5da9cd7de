package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class AdditionalActionSerializer implements GenericSerializer {
    public static final AdditionalActionSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        AdditionalActionSerializer additionalActionSerializer = new AdditionalActionSerializer();
        INSTANCE = additionalActionSerializer;
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("ru.yandex.eats.favorite_place.favorites.data.api.AdditionalAction", additionalActionSerializer, 1);
        generatedDescriptor.addElement("text", false);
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
        return new AdditionalAction(i, str);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        AdditionalAction additionalAction = (AdditionalAction) obj;
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, additionalAction.actionText);
        structure.endStructure();
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
