/*
 * Offers two ways to serialize the polymorphic map pin model: a module registration applied
 * through a wrapper, and a sealed-class serializer built on demand. Both pair each pin class with
 * its own serializer and route anything outside the known kinds to
 * PlacesMapPinDataModelSerializer.
 */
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
		// Registers the pin kinds polymorphically under PlacesMapPinDataModel, the same kinds and
		// serializers as serializer() below; an unknown type decodes to DefaultMapPin.
		lazySerializer = new SerializerWrapper(builder -> {
			// The module builder is created for the PlacesMapPinDataModel base with no base
			// serializer, then filled with the subclasses and written into the surrounding
			// SerializersModuleBuilder by buildTo.
			kotlinx.serialization.modules.PolymorphicModuleBuilder polymorphic =
					new kotlinx.serialization.modules.PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(PlacesMapPinDataModel.class), null);
			polymorphic.subclass(Reflection.getOrCreateKotlinClass(AddressPin.class), AddressSerializer.INSTANCE);
			polymorphic.subclass(Reflection.getOrCreateKotlinClass(CityPin.class), CitySerializer.INSTANCE);
			polymorphic.subclass(Reflection.getOrCreateKotlinClass(Cluster.class), ClusterSerializer.INSTANCE);
			polymorphic.subclass(Reflection.getOrCreateKotlinClass(HiddenLocationPin.class), HiddenLocationSerializer.INSTANCE);
			polymorphic.subclass(Reflection.getOrCreateKotlinClass(PlaceLarge.class), LargeMapPinSerializer.instance);
			polymorphic.subclass(Reflection.getOrCreateKotlinClass(PlaceMedium.class), MediumSerializer.INSTANCE);
			polymorphic.subclass(Reflection.getOrCreateKotlinClass(SmallPlaceWidget.class), SmallPlaceWidgetSerializer.INSTANCE);
			polymorphic.subclass(Reflection.getOrCreateKotlinClass(MapStack.class), HyperclusterSerializer.INSTANCE);
			// The className argument is ignored, so every unrecognized type name decodes with the
			// same serializer.
			polymorphic.defaultDeserializer(className -> PlacesMapPinDataModelSerializer.INSTANCE);
			polymorphic.buildTo((kotlinx.serialization.modules.SerializersModuleBuilder) builder);
			return kotlin.Unit.INSTANCE;
		});
	}

	/**
	 * Builds a new SealedClassSerializer on each call. The subclasses and serializers arrays are
	 * matched by position and must keep the same length and order: MapStack at index 7 is handled
	 * by HyperclusterSerializer, and DefaultMapPin at index 8 by PlacesMapPinDataModelSerializer.
	 */
	public final KSerializer serializer() {
		KClass baseClass = Reflection.getOrCreateKotlinClass(PlacesMapPinDataModel.class);
		KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(AddressPin.class), Reflection.getOrCreateKotlinClass(CityPin.class), Reflection.getOrCreateKotlinClass(Cluster.class), Reflection.getOrCreateKotlinClass(HiddenLocationPin.class), Reflection.getOrCreateKotlinClass(PlaceLarge.class), Reflection.getOrCreateKotlinClass(PlaceMedium.class), Reflection.getOrCreateKotlinClass(SmallPlaceWidget.class), Reflection.getOrCreateKotlinClass(MapStack.class), Reflection.getOrCreateKotlinClass(DefaultMapPin.class)};
		KSerializer[] serializers = new KSerializer[]{AddressSerializer.INSTANCE, CitySerializer.INSTANCE, ClusterSerializer.INSTANCE, HiddenLocationSerializer.INSTANCE, LargeMapPinSerializer.instance, MediumSerializer.INSTANCE, SmallPlaceWidgetSerializer.INSTANCE, HyperclusterSerializer.INSTANCE, PlacesMapPinDataModelSerializer.INSTANCE};
		Annotation[] annotations = new Annotation[]{new DiscriminatorAnnotation2(0x10)};
		// The first argument becomes the descriptor's serial name, and the annotation array is
		// attached to that descriptor.
		return new kotlinx.serialization.SealedClassSerializer("ru.yandex.eats.catalog.widgets.placesmap.core.data.model.PlacesMapPinDataModel", baseClass, subclasses, serializers, annotations);
	}
}
