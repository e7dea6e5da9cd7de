package unnamed;

import java.lang.annotation.Annotation;

public final class AddressListItemCompanion {
    public static final AddressListItemCompanion INSTANCE = new AddressListItemCompanion();
    public static final SerializerWrapper factory = new SerializerWrapper(new DispatchingFunction3(21));
    /**
     * Builds a new sealed serializer on every call. AddressCell is its only subclass and is paired
     * with CellSerializer by array position.
     */
    public final ContentSerializer serializer() {
        return new SealedSerializer("ru.yandex.eats.address_list_core.api.data.model.AddressListItem", Reflection.getOrCreateKotlinClass(AddressListItem.class), new CombinedProvider[]{Reflection.getOrCreateKotlinClass(AddressCell.class)}, new ContentSerializer[]{CellSerializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotationImpl(2)});
    }
}
