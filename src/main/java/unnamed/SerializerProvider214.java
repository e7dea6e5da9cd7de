/*
 * Returns a value chosen by id each time invoke runs, mostly kotlinx serializers: list serializers
 * built around an element serializer, companion serializers of model classes, and contextual
 * serializers resolved at run time. Several ids give equal results, for instance 5 and 13, 7 and
 * 15, or 20 to 22. Id 0 yields a resource for the Mail brand theme, ids 1 to 4 throw, and any id
 * not listed falls through to the default list serializer.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;
import com.yx360.design.BrandTheme;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.payment.PaymentMethod;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.place.RetailDepartment;
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerProvider214 implements Function0 {

    public final int id;

    public SerializerProvider214(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                TypographyStyle textStyle = TypographyTokens3.DisplayLarge;
                return ResourceUtils.forBrandTheme(BrandTheme.Mail);
            case 1:
                // Ids 1 to 4 throw IllegalArgumentException with the same message instead of
                // returning a value, so calling invoke with any of them always fails.
                throw new IllegalArgumentException("Colors are not set. Use Ds.Theme context to provide");
            case 2:
                throw new IllegalArgumentException("Colors are not set. Use Ds.Theme context to provide");
            case 3:
                throw new IllegalArgumentException("Colors are not set. Use Ds.Theme context to provide");
            case 4:
                throw new IllegalArgumentException("Colors are not set. Use Ds.Theme context to provide");
            case 5:
                // Each call creates a new ArrayListSerializer around the element serializer;
                // nothing is cached in this class.
                return new ArrayListSerializer(PaymentMethod.Companion.serializer());
            case 6:
                return PlaceBusiness.Companion.serializer();
            case 7:
                return new ArrayListSerializer(ListEntrySerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(CourierOptionsSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(ListElementSerializer.INSTANCE);
            case 10:
                // The contextual serializer looks up ZonedDateTimeModel in the format's
                // serializers module at run time and falls back to the nullable companion
                // serializer when no entry is registered; ids 10 and 11 build identical
                // serializers.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTimeModel.class), BuiltinSerializersKt.getNullable(ZonedDateTimeModel.Companion.serializer()), new KSerializer[0]);
            case 11:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTimeModel.class), BuiltinSerializersKt.getNullable(ZonedDateTimeModel.Companion.serializer()), new KSerializer[0]);
            case 12:
                return RetailDepartment.Companion.serializer();
            case 13:
                return new ArrayListSerializer(PaymentMethod.Companion.serializer());
            case 14:
                return PlaceBusiness.Companion.serializer();
            case 15:
                return new ArrayListSerializer(ListEntrySerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(CourierOptionsSerializer.INSTANCE);
            case 17:
                // With no fallback given, encoding or decoding a BigDecimal through this
                // serializer fails unless the format's serializers module registers one for
                // BigDecimal.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 18:
                return new ArrayListSerializer(ArrayItemSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(ArrayItemSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(OptionGroupSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(OptionGroupSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(OptionGroupSerializer.INSTANCE);
            case 23:
                return PictureModel.Companion.serializer();
            case 24:
                return MenuItemShippingType.Companion.serializer();
            case 25:
                return MenuItemShippingType.Companion.serializer();
            case 26:
                return new ArrayListSerializer(MenuItemDescriptionBlockSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(MenuItemBadgeSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(MenuItemBadgeSerializer.INSTANCE);
            default:
                // Negative ids and ids above 28 all land here.
                return new ArrayListSerializer(TypedPayload8.Companion.serializer());
        }
    }
}
