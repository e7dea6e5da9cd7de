package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Companion of TypedResponse2, the payload of a bottom panel button of an offline place. The
 * subtypes are told apart by the "type" field: "booking", "phone_call" and "route", the values of
 * OfflinePlaceBottomPanelButtonType.
 */
public final class TypedResponseCompanion {
    public static final TypedResponseCompanion INSTANCE = new TypedResponseCompanion();

    private TypedResponseCompanion() {
    }

    /**
     * Builds a new sealed serializer on every call. The i-th subclass pairs with the i-th
     * serializer, so both arrays keep the same order.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("ru.yandex.eats.offline_place.data.model.OfflinePlaceBottomPanelButtonPayload",
                Reflection.getOrCreateKotlinClass(TypedResponse2.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(BookingButton.class), Reflection.getOrCreateKotlinClass(PhoneButton.class),
                        Reflection.getOrCreateKotlinClass(RouteButton.class)},
                new KSerializer[]{BookingSerializer2.INSTANCE, PhoneCallSerializer2.INSTANCE, RouteSerializer3.INSTANCE},
                new Annotation[]{new DiscriminatorAnnotation2(0)});
    }
}
