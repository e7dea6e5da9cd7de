/*
 * Builds the polymorphic serializer for the FilterInfo sealed hierarchy, which has three
 * subclasses. The class array and the serializer array are matched by position, so both must keep
 * the same order: multiselect, select, then the Unknown object.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class FilterInfoCompanion {

	public static final FilterInfoCompanion INSTANCE = new FilterInfoCompanion();

	/**
	 * Creates a new serializer on each call, and the JsonClassDiscriminatorImpl2 annotation is
	 * attached both to the whole hierarchy and to the Unknown entry.
	 */
	public final KSerializer serializer() {
		KClass classRef = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PolymorphicPayload6.class);
		KClass[] kClass22Arr = {
			kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MultiselectFilterInfo.class),
			kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectFilterInfo.class),
			kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FilterInfoUnknownMember.class)
		};
		// The Unknown singleton is serialized as an object with no fields, so decoding it yields
		// this same instance.
		FilterInfoUnknownMember filterInfoUnknownMember = FilterInfoUnknownMember.INSTANCE;
		return new kotlinx.serialization.SealedClassSerializer(
			"ru.yandex.eats.retail.common_models.data.FilterInfo",
			classRef,
			kClass22Arr,
			new KSerializer[] {
				MultiselectFilterInfoSerializer.INSTANCE,
				SelectActionSerializer.INSTANCE,
				new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.retail.common_models.data.FilterInfo.Unknown", filterInfoUnknownMember, new Annotation[]{new JsonClassDiscriminatorImpl2(6)})
			},
			new Annotation[]{new JsonClassDiscriminatorImpl2(6)});
	}
}
