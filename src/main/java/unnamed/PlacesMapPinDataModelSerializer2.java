package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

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
		ModelClassReference baseClass = ClassReflection.classOf(PlacesMapPinDataModel.class);
		// Index i of subclasses is paired with index i of serializers. Both arrays must keep the
		// same length and order, or a pin type gets another type's serializer.
		ModelClass[] subclasses = new ModelClass[]{ClassReflection.classOf(AddressPin.class), ClassReflection.classOf(CityPin.class), ClassReflection.classOf(ClusterPin.class), ClassReflection.classOf(HiddenLocationPin.class), ClassReflection.classOf(PlaceLarge.class), ClassReflection.classOf(PlaceMedium.class), ClassReflection.classOf(SmallPlaceWidgetPin.class), ClassReflection.classOf(MapStack.class), ClassReflection.classOf(DefaultMapPin.class)};
		KSerializer[] serializers = new KSerializer[]{AddressSerializer.INSTANCE, CitySerializer.INSTANCE, ClusterSerializer.INSTANCE, HiddenLocationSerializer.INSTANCE, LargeMapPinSerializer.instance, MediumSerializer.INSTANCE, SmallPlaceWidgetSerializer.instance, HyperclusterSerializer.INSTANCE, PlacesMapPinDataModelSerializer.INSTANCE};
		Annotation[] annotations = new Annotation[]{new DiscriminatorAnnotation2(0x10)};
		// The string is the serial name given for the sealed base.
		return new SealedModelSerializer("ru.yandex.eats.catalog.widgets.placesmap.core.data.model.PlacesMapPinDataModel", baseClass, subclasses, serializers, annotations);
	}
}
