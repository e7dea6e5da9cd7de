/*
 * A Function0 whose result is picked by an index fixed at construction. Indexes 0 to 28 each have
 * their own case, and any other value falls to the default. Most cases return kotlinx serializers
 * for product, place, carousel, profile, promo code and date types. The rest return product page
 * controller values or fragment view models. Nothing is built until invoke is called, which lets
 * one class stand behind many lazily computed values.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;
import com.sysatia.feature.main.internal.screens.products.ProductsFragment;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

import ru.mimezo.client.feature.layout_constructor.data.ProductsCarouselPromoType;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.place.RetailDepartment;
import ru.yandex.eats.profile.api.model.Sex;
import ru.yandex.eats.profile.impl.presentation.ui.ProfileFragment;
import ru.yandex.eats.promo_carousel.data.model.PromoCarouselViewType;
import ru.yandex.eats.promocodes.impl.data.model.PromoCodeReason;
import ru.yandex.eats.promocodes.impl.data.model.PromoCodeStatus;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionItemVariantValueType;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionVariantStateType;
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment;
import ru.yandex.eats.retail.product_page_impl.presentation.adapter.ProductPageController;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FactoryProvider6 implements Function0 {
    /**
     * Never changes after construction, so each call on an instance takes the same branch.
     */
    public final int index;

    public FactoryProvider6(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Branches that use new build a fresh serializer object every time invoke runs. Other
        // branches return whatever the called method gives back.
        switch (this.index) {
            case 0:
                return ProductOptionItemVariantValueType.serializer();
            case 1:
                return ProductOptionVariantStateType.serializer();
            case 2:
                return new ArrayListSerializer(ProductOptionItemSerializer.INSTANCE);
            case 3:
                // Cases 3 to 6 return values from static lazy helpers on ProductPageController.
                return ProductPageController.lazyItems();
            case 4:
                return ProductPageController.lazyOptions();
            case 5:
                return ProductPageController.lazyState();
            case 6:
                return ProductPageController.lazyConfig();
            case 7:
                // Cases 7, 15 and 18 return view models from the createViewModel methods of their
                // fragments.
                return ProductPageFragment.createViewModel();
            case 8:
                return PlaceBusiness.Companion.serializer();
            case 9:
                return RetailDepartment.Companion.serializer();
            case 10:
                // A contextual serializer for CartRecord with no fallback, so the serializer
                // actually used is looked up in the serializers module at run time.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(CartRecord.class), null, new KSerializer[0]);
            case 11:
                return new ArrayListSerializer(TypedAction.Companion.serializer());
            case 12:
                return new ArrayListSerializer(PlaceProductsCarouselSerializer.INSTANCE);
            case 13:
                // Cases 13 and 14 both reach the promo type serializer, once through the companion
                // and once through the type's own serializer(). Pairs 24 and 27, and 25 and 26, do
                // the same for promo code status and reason.
                return ProductsCarouselPromoType.Type.Companion.serializer();
            case 14:
                return ProductsCarouselPromoType.Type.serializer();
            case 15:
                return ProductsFragment.createViewModel();
            case 16:
                // The list form of case 10: an ArrayListSerializer around the same contextual
                // CartRecord serializer.
                return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(CartRecord.class), null, new KSerializer[0]));
            case 17:
                return Sex.Companion.serializer();
            case 18:
                return ProfileFragment.createViewModel();
            // Cases 17 and 19 return the same Sex companion serializer.
            case 19:
                return Sex.Companion.serializer();
            case 20:
                // A contextual ZonedDateTime serializer that falls back to the nullable
                // ZonedDateTime serializer when the module registers none.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), BuiltinSerializersKt.getNullable(ZonedDateTime.Companion.serializer()), new KSerializer[0]);
            case 21:
                return PromoCarouselViewType.serializer();
            case 22:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 24:
                return PromoCodeStatus.Companion.serializer();
            case 25:
                return PromoCodeReason.Companion.serializer();
            case 26:
                return PromoCodeReason.serializer();
            case 27:
                return PromoCodeStatus.serializer();
            case 28:
                return new ArrayListSerializer(PromoCodeSerializer.INSTANCE);
            // Negative indexes and indexes from 29 up land here and get the same contextual
            // ZonedDateTime serializer as case 20.
            default:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), BuiltinSerializersKt.getNullable(ZonedDateTime.Companion.serializer()), new KSerializer[0]);
        }
    }
}
