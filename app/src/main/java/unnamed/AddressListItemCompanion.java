/*
 * Supplies serializers for the sealed AddressListItem hierarchy, whose single subclass AddressCell
 * is handled by CellSerializer; factory registers the same pair in a serializers module.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class AddressListItemCompanion {
    public static final AddressListItemCompanion INSTANCE = new AddressListItemCompanion();
    public static final SerializerWrapper factory = new SerializerWrapper(builder -> {
        // Registers AddressCell, the only kind, under the AddressListItem base class.
        ((kotlinx.serialization.modules.SerializersModuleBuilder) builder).polymorphic(
                Reflection.getOrCreateKotlinClass(AddressListItem.class),
                Reflection.getOrCreateKotlinClass(AddressCell.class),
                CellSerializer.INSTANCE);
        return kotlin.Unit.INSTANCE;
    });
    public final KSerializer serializer() {
        // The subclass array and the serializer array are matched by position, so any added
        // subclass needs its serializer at the same index.
        return new SealedClassSerializer("ru.yandex.eats.address_list_core.api.data.model.AddressListItem", Reflection.getOrCreateKotlinClass(AddressListItem.class), new KClass[]{Reflection.getOrCreateKotlinClass(AddressCell.class)}, new KSerializer[]{CellSerializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotationImpl(2)});
    }
}
