/*
 * Supplies the kotlinx.serialization pieces for the ListItemPayload hierarchy, which has three
 * concrete cells: AddressCellV2, SlotCellV2 and ToggleCell. The cache registers them
 * polymorphically into a module builder, while serializer() builds a sealed-class serializer over
 * the same three classes.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class ListItemPayloadHolder {
    public static final ListItemPayloadHolder INSTANCE = new ListItemPayloadHolder();
    // Registers the three cell kinds polymorphically under ListItemPayload.
    public static final SerializerWrapper cache = new SerializerWrapper(builder -> {
        kotlinx.serialization.modules.PolymorphicModuleBuilder polymorphic =
                new kotlinx.serialization.modules.PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(ListItemPayload.class), null);
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(AddressCellV2.class), AddressCellSerializer.INSTANCE);
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(SlotCellV2.class), SlotCellSerializer.INSTANCE);
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(ToggleCell.class), ToggleCellSerializer.instance);
        // buildTo copies the registrations into the module builder that SerializerWrapper passes
        // in. Without this call the subclasses would not be registered.
        polymorphic.buildTo((kotlinx.serialization.modules.SerializersModuleBuilder) builder);
        return kotlin.Unit.INSTANCE;
    });

    public final KSerializer serializer() {
        // The subclass and serializer arrays match by position: AddressCellV2 with
        // AddressCellSerializer, SlotCellV2 with SlotCellSerializer, ToggleCell with
        // ToggleCellSerializer. Reordering only one of the arrays would pair a class with the
        // wrong serializer. A new instance is built on every call.
        return new SealedClassSerializer("ru.yandex.eats.address_list_core.api.data.model.ListItemPayload", Reflection.getOrCreateKotlinClass(ListItemPayload.class), new KClass[]{Reflection.getOrCreateKotlinClass(AddressCellV2.class), Reflection.getOrCreateKotlinClass(SlotCellV2.class), Reflection.getOrCreateKotlinClass(ToggleCell.class)}, new KSerializer[]{AddressCellSerializer.INSTANCE, SlotCellSerializer.INSTANCE, ToggleCellSerializer.instance}, new Annotation[]{new DiscriminatorAnnotation2(4)});
    }
}
