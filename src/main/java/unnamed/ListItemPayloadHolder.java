package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class ListItemPayloadHolder {
    public static final ListItemPayloadHolder INSTANCE = new ListItemPayloadHolder();
    public static final SerializerWrapper cache = new SerializerWrapper(new SerializerSupplier(3));

    public final KSerializer serializer() {
        // The subclass array and the serializer array are paired by position. Adding or reordering
        // a case means changing both arrays in the same order.
        return new SealedClassSerializer("ru.yandex.eats.address_list_core.api.data.model.ListItemPayload", Reflection.getOrCreateKotlinClass(ListItemPayload.class), new KClass[]{Reflection.getOrCreateKotlinClass(AddressCellV2.class), Reflection.getOrCreateKotlinClass(SlotCellV2.class), Reflection.getOrCreateKotlinClass(ToggleCell.class)}, new KSerializer[]{AddressCellSerializer.INSTANCE, SlotCellSerializer.INSTANCE, ToggleCellSerializer.instance}, new Annotation[]{new DiscriminatorAnnotation2(4)});
    }
}
