package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FavouriteCategoryPayloadSerializer implements GenericSerializer {
    public static final FavouriteCategoryPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        FavouriteCategoryPayloadSerializer favouriteCategoryPayloadSerializer = new FavouriteCategoryPayloadSerializer();
        INSTANCE = favouriteCategoryPayloadSerializer;
        // Seven elements in declaration order. Element index i matches bit 1<<i of seenMask in
        // deserialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.favourite_category.FavouriteCategoryPayload", favouriteCategoryPayloadSerializer, 7);
        // addElement's second argument marks optionality, and all seven elements are added as not
        // optional.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("badge", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("is_selected", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] fieldSerializers = FavouriteCategoryPayload.fieldSerializers;
        // Entries must follow descriptor index order. The badge uses the payload's lazily created
        // serializer at slot 3.
        return new ContentSerializer[]{bqc0.a, bqc0.a, bqc0.a, (ContentSerializer) fieldSerializers[3].getValue(), ComposeUtils2.unwrapSerializer(bqc0.a), ComposeUtils2.unwrapSerializer(wc4.a), ComposeUtils2.unwrapSerializer(bqc0.a)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        yna composite = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] fieldSerializers = FavouriteCategoryPayload.fieldSerializers;
        composite.getClass();
        String id = null;
        String icon = null;
        String title = null;
        FavouriteCategoryBadge badge = null;
        String description = null;
        Boolean isSelected = null;
        String deeplink = null;
        // Each decoded index sets bit 1<<index. For example, id, title and deeplink give 1|4|64 =
        // 69.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop. Any index outside 0 to 6 throws UnknownFieldException.
            int index = composite.q(serialDescriptorApi);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.e(serialDescriptorApi, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    icon = composite.e(serialDescriptorApi, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = composite.e(serialDescriptorApi, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    badge = (FavouriteCategoryBadge) composite.s(serialDescriptorApi, 3, (ExtendedDeserializer) fieldSerializers[3].getValue(), badge);
                    seenMask |= 8;
                    break;
                case 4:
                    description = (String) composite.j(serialDescriptorApi, 4, bqc0.a, description);
                    seenMask |= 16;
                    break;
                case 5:
                    isSelected = (Boolean) composite.j(serialDescriptorApi, 5, wc4.a, isSelected);
                    seenMask |= 32;
                    break;
                case 6:
                    deeplink = (String) composite.j(serialDescriptorApi, 6, bqc0.a, deeplink);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure. It must run after the loop ends.
        composite.x(serialDescriptorApi);
        // Fields never seen stay null. The mask is passed on so the payload constructor receives
        // it.
        return new FavouriteCategoryPayload(seenMask, id, icon, title, badge, description, isSelected, deeplink);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        FavouriteCategoryPayload favouriteCategoryPayload = (FavouriteCategoryPayload) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.d(serialDescriptorApi);
        // Fields are written in descriptor order 0 to 6, matching the indices used by deserialize.
        writer.writeString(serialDescriptorApi, 0, favouriteCategoryPayload.id);
        writer.writeString(serialDescriptorApi, 1, favouriteCategoryPayload.icon);
        writer.writeString(serialDescriptorApi, 2, favouriteCategoryPayload.title);
        writer.writeMessageField(serialDescriptorApi, 3, (ContentSerializer) FavouriteCategoryPayload.fieldSerializers[3].getValue(), favouriteCategoryPayload.categoryBadge);
        writer.writeMessageRepeated(serialDescriptorApi, 4, bqc0.a, favouriteCategoryPayload.categoryDescription);
        writer.writeMessageRepeated(serialDescriptorApi, 5, wc4.a, favouriteCategoryPayload.isSelected);
        writer.writeMessageRepeated(serialDescriptorApi, 6, bqc0.a, favouriteCategoryPayload.deeplink);
        // Runs after all seven fields are written.
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so this is an empty array.
        return EatsComposeUtils.emptyArray;
    }
}
