/*
 * Function0 that builds one of many objects chosen by switching_field. The results include
 * retail-home helpers and controllers from static factory methods, new visibility trackers, and
 * kotlinx.serialization serializers for strings, products, carousels, shipping types and other
 * models. Each invoke call reruns the chosen branch, and branches that use new build a fresh
 * object every time.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.experiments.domain.model.config.RetailHomeInformerEnabledValue;
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeFragment;
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.RetailHomeController;
import ru.yandex.eats.retail.info_dialog_impl.RetailInfoDialogFragment;
import ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchResponseType;
import ru.yandex.eats.retail.search_impl.data.model.RetailSearchMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ProviderFactory10 implements Function0 {
    /**
     * Selects the branch in invoke. It is fixed at construction, so each instance always yields
     * the same kind of object.
     */
    public final int switching_field;

    public ProviderFactory10(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final Object invoke() {
        // Several codes yield equivalent values: 6, 7 and 13 give a string-list serializer; 14 and
        // 15 a BigDecimal contextual serializer; 19, 20 and 22 the same product-list serializer; 5
        // and 12 a new tracker. Values above 28 or below 0 reach the default shipping-type list
        // serializer.
        switch (this.switching_field) {
            case 0:
                return RetailHomeController.createAnimationHelper();
            case 1:
                return RetailHomeController.createBannerCarouselWidgetCache();
            case 2:
                return RetailHomeController.createProductsPromoCarouselController();
            case 3:
                return RetailHomeController.createRetailCarouselController();
            case 4:
                return RetailHomeController.createInformersCarouselController();
            case 5:
                return new ViewVisibleOnScreenTracker();
            case 6:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                return RetailHomeFragment.createProductPromoToastDelegate();
            case 9:
                return RetailHomeInformerEnabledValue.serializer();
            case 10:
                return RetailInfoDialogFragment.createController();
            case 11:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 12:
                return new ViewVisibleOnScreenTracker();
            case 13:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                // A contextual serializer with a null fallback looks up BigDecimal's serializer in
                // the format's serializers module when it is used, and fails if none is
                // registered.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 15:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 16:
                return MenuItemShippingType.Companion.serializer();
            case 17:
                return new ArrayListSerializer(ListEntry.Companion.serializer());
            case 18:
                return PictureScaleType.Companion.serializer();
            case 19:
                return new ArrayListSerializer(RetailMenuDoorToDoorProductSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(RetailMenuDoorToDoorProductSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(RetailMenuCarouselSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(RetailMenuDoorToDoorProductSerializer.INSTANCE);
            case 23:
                return RetailSearchMode.Companion.serializer();
            case 24:
                return new ArrayListSerializer(ActionPayload4.Companion.serializer());
            case 25:
                // ObjectSerializer always decodes to the single SearchResponseUnknown instance,
                // and the given annotation array becomes its descriptor's class annotations.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchResponseBlock.SearchResponseUnknown", SearchResponseUnknown.INSTANCE, new Annotation[]{new AnnotationImpl(6)});
            case 26:
                return RetailMenuDoorToDoorSearchResponseType.serializer();
            case 27:
                // Elements are CartRecord values resolved contextually, so the serializers module
                // must supply a CartRecord serializer.
                return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(CartRecord.class), null, new KSerializer[0]));
            case 28:
                return new ArrayListSerializer(PolymorphicPayload6.Companion.serializer());
            default:
                return new ArrayListSerializer(ShippingType.Companion.serializer());
        }
    }
}
