package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class AddToUgcCollectionResponseSerializer implements nyl {
    public static final AddToUgcCollectionResponseSerializer INSTANCE = new AddToUgcCollectionResponseSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 generatedDescriptor = new qh00("ru.yandex.eats.favorite_place.favorites.data.api.AddToUgcCollectionResponse", INSTANCE, 4);
        generatedDescriptor.j("toast_text", false);
        generatedDescriptor.j("additional_action", false);
        generatedDescriptor.j("to_activate", false);
        generatedDescriptor.j("to_deactivate", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        y0q[] serializers = AddToUgcCollectionResponse.serializers;
        return new vbp[]{bqc0.a, pdm.u(AdditionalActionSerializer.INSTANCE), pdm.u((vbp)serializers[2].getValue()), pdm.u((vbp)serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = AddToUgcCollectionResponseSerializer.descriptor;
        yna composite = decoder.d(descriptor);
        y0q[] serializers = AddToUgcCollectionResponse.serializers;
        String toastText = null;
        List itemsToAdd = null;
        List itemsToRemove = null;
        AdditionalAction action = null;
        int readMore = 1;
        int seenMask = 0;
        while(readMore != 0) {
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            itemsToRemove = (List)composite.j(descriptor, 3, (mce)serializers[3].getValue(), itemsToRemove);
                            seenMask |= 8;
                        } else {
                            itemsToAdd = (List)composite.j(descriptor, 2, (mce)serializers[2].getValue(), itemsToAdd);
                            seenMask |= 4;
                        }
                    } else {
                        action = (AdditionalAction)composite.j(descriptor, 1, AdditionalActionSerializer.INSTANCE, action);
                        seenMask |= 2;
                    }
                } else {
                    toastText = composite.e(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                readMore = 0;
            }
        }

        composite.x(descriptor);
        return new AddToUgcCollectionResponse(seenMask, toastText, action, itemsToAdd, itemsToRemove);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        AddToUgcCollectionResponse response = (AddToUgcCollectionResponse) value;
        q7a0 descriptor = AddToUgcCollectionResponseSerializer.descriptor;
        doa composite = encoder.d(descriptor);
        composite.x(descriptor, 0, response.toastText);
        composite.j(descriptor, 1, AdditionalActionSerializer.INSTANCE, response.action);
        y0q[] serializers = AddToUgcCollectionResponse.serializers;
        composite.j(descriptor, 2, (vbp)serializers[2].getValue(), response.itemsToAdd);
        composite.j(descriptor, 3, (vbp)serializers[3].getValue(), response.itemsToRemove);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
