package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class ListItemPayloadHolder {
    public static final ListItemPayloadHolder INSTANCE = new ListItemPayloadHolder();
    public static final SerializerWrapper cache = new SerializerWrapper(new SerializerSupplier(3));

    public final KSerializer serializer() {
        // The subclass array and the serializer array are paired by position. Adding or reordering
        // a case means changing both arrays in the same order.
        return new SealedTypeSerializer("ru.yandex.eats.address_list_core.api.data.model.ListItemPayload", KotlinClasses.of(ListItemPayload.class), new CombinedProvider[]{KotlinClasses.of(AddressCellV2.class), KotlinClasses.of(SlotCell.class), KotlinClasses.of(ToggleCell.class)}, new KSerializer[]{AddressCellSerializer.INSTANCE, SlotCellSerializer.INSTANCE, ToggleCellSerializer.instance}, new Annotation[]{new DiscriminatorAnnotation2(4)});
    }
}
