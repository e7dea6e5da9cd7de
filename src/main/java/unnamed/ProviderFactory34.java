/*
 * Acts as a no-argument function that returns a different, unrelated object for each selector. The
 * objects include models, serializers for photo confirmation, pickup and picture types, pickup
 * snippet view helpers, and pin-code dot view defaults. The selector is fixed when the factory is
 * made, so a given instance always yields the same kind of object on every invoke call. Several
 * cases build kotlinx.serialization serializers that wrap other serializers for lists, contextual
 * lookup or singletons.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.KSerializer;
import com.sysatia.widgets.common.PinCodeDotsView;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.model.PhotoConfirmationResolution;
import ru.yandex.eats.pickup.presentation.PickupMiniSnippetContainerView;
import ru.yandex.eats.pickup.presentation.PickupMiniSnippetView;
import ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.pickup.info.presentation.PickupInfoDialog;
import ru.yandex.eats.retail.common_models.data.PictureType;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProviderFactory34 implements Function0 {
    public final int selector;

    public ProviderFactory34(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Each call runs the chosen branch again, so branches that construct objects return a new
        // one every time.
        switch (selector) {
            case 0: {
                return new EmptyModel();
            }
            case 1: {
                return SerializableEntity.Companion.serializer();
            }
            case 2: {
                return PhotoConfirmationResolution.Companion.serializer();
            }
            case 3: {
                return PhotoConfirmationResolution.createSerializer();
            }
            case 4: {
                return new PhotoScreenState(255);
            }
            case 5: {
                // Read only to make sure the holder class is initialized
                int viewType = PhotosBrowserViewHolder.VIEW_TYPE;
                return Boolean.FALSE;
            }
            case 6: {
                return PickupInfoDialog.createController();
            }
            case 7: {
                final PickupMapPinBadgeUnknown instance = PickupMapPinBadgeUnknown.INSTANCE;
                // The ObjectSerializer always decodes to the single PickupMapPinBadgeUnknown
                // instance, and its descriptor carries the given serial name and one annotation.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.pickup.network.PickupMapPinBadgeResponse.Unknown", instance, new Annotation[] { new DiscriminatorAnnotation2(12) });
            }
            case 8: {
                // ContextualSerializer looks up a serializer for MapBoundBox2 in the serializers
                // module at run time and falls back to BondBoxSerializer when none is registered.
                // The empty array means the type has no type arguments.
                return new ContextualSerializer(ReflectionUtils.kotlinClassOf(MapBoundBox2.class), BondBoxSerializer.INSTANCE, new KSerializer[0]);
            }
            case 9: {
                // Cases 9 to 11 produce list serializers whose elements each use the given element
                // serializer.
                return new ArrayListSerializer(LayoutConstructorResponseLayoutSerializer.INSTANCE);
            }
            case 10: {
                return new ArrayListSerializer(PickupPlaceListResponseSerializer.INSTANCE);
            }
            case 11: {
                return new ArrayListSerializer(PickupPlaceV2ListResponseSerializer.INSTANCE);
            }
            case 12: {
                return PickupMiniSnippetContainerView.defaultSwipedOutCallback();
            }
            case 13: {
                return PickupMiniSnippetView.createImagesCarouselHelper();
            }
            case 14: {
                return PickupMiniSnippetView.createCarouselController();
            }
            case 15: {
                return PickupMiniSnippetView.createViewOnScreenTracker();
            }
            case 16: {
                return PickupMiniSnippetView.createVisibilityHelper();
            }
            case 17: {
                return PictureScaleType.createSerializer();
            }
            case 18: {
                return PictureType.createSerializer();
            }
            case 19: {
                return PictureScaleType.Companion.serializer();
            }
            case 20: {
                // This uses the same contextual lookup for PictureScaleType, but the fallback is
                // the nullable form of its serializer, so a null value can be written and read.
                return new ContextualSerializer(ReflectionUtils.kotlinClassOf(PictureScaleType.class), BuiltinSerializersKt.getNullable(PictureScaleType.Companion.serializer()), new KSerializer[0]);
            }
            case 21: {
                // Cases 21 to 28 and the default each forward to one PinCodeDotsView initializer
                // and return whatever it yields.
                return PinCodeDotsView.initDotSize();
            }
            case 22: {
                return PinCodeDotsView.initDotSpacing();
            }
            case 23: {
                return PinCodeDotsView.initFilledColor();
            }
            case 24: {
                return PinCodeDotsView.initEmptyColor();
            }
            case 25: {
                return PinCodeDotsView.initErrorColor();
            }
            case 26: {
                return PinCodeDotsView.initFilledPaint();
            }
            case 27: {
                return PinCodeDotsView.initEmptyPaint();
            }
            case 28: {
                return PinCodeDotsView.initErrorPaint();
            }
            default: {
                // Selector 29, and any value outside 0 to 28, lands here.
                return PinCodeDotsView.initAnimator();
            }
        }
    }
}
