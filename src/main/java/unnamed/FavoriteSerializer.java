package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FavoriteSerializer implements GenericSerializer {
    public static final FavoriteSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        FavoriteSerializer favoriteSerializer = new FavoriteSerializer();
        INSTANCE = favoriteSerializer;
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceV2DataResponse.Features.Favorite", favoriteSerializer, 1);
        generatedDescriptor.addElement("active", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        boolean z = false;
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                z2 = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                z = structure.decodeBooleanElement(desc, 0);
                i = 1;
            }
        }
        structure.endStructure(desc);
        return new Favorite2(i, z);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Favorite2 favorite2 = (Favorite2) obj;
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = encoder.beginStructure(desc);
        structure.encodeBooleanElement(desc, 0, favorite2.active);
        structure.endStructure();
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
