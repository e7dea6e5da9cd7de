package unnamed;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class PlacesMapPinDataModelSerializer2 {
	public static final PlacesMapPinDataModelSerializer2 instance;
	public static final SerializerWrapper lazySerializer;

	static {
		instance = new PlacesMapPinDataModelSerializer2();
		lazySerializer = new SerializerWrapper(new PinSerializerFactory(23));
	}

	/**
	 * Builds a new sealed serializer on every call.
	 */
	public final KSerializer serializer() {
		KClass baseClass = Reflection.getOrCreateKotlinClass(PlacesMapPinDataModel.class);
		// Index i of subclasses is paired with index i of serializers. Both arrays must keep the
		// same length and order, or a pin type gets another type's serializer.
		ModelClass[] subclasses = new ModelClass[]{Reflection.getOrCreateKotlinClass(AddressPin.class), Reflection.getOrCreateKotlinClass(CityPin.class), Reflection.getOrCreateKotlinClass(ClusterPin.class), Reflection.getOrCreateKotlinClass(HiddenLocationPin.class), Reflection.getOrCreateKotlinClass(PlaceLarge.class), Reflection.getOrCreateKotlinClass(PlaceMedium.class), Reflection.getOrCreateKotlinClass(SmallPlaceWidget.class), Reflection.getOrCreateKotlinClass(MapStack.class), Reflection.getOrCreateKotlinClass(DefaultMapPin.class)};
		KSerializer[] serializers = new KSerializer[]{AddressSerializer.INSTANCE, CitySerializer.INSTANCE, ClusterSerializer.INSTANCE, HiddenLocationSerializer.INSTANCE, LargeMapPinSerializer.instance, MediumSerializer.INSTANCE, SmallPlaceWidgetSerializer.INSTANCE, HyperclusterSerializer.INSTANCE, PlacesMapPinDataModelSerializer.INSTANCE};
		Annotation[] annotations = new Annotation[]{new DiscriminatorAnnotation2(0x10)};
		// The string is the serial name given for the sealed base.
		return new SealedModelSerializer("ru.yandex.eats.catalog.widgets.placesmap.core.data.model.PlacesMapPinDataModel", baseClass, subclasses, serializers, annotations);
	}
}
