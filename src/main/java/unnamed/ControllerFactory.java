/*
 * Produces one object on demand, chosen by the integer fixed at construction. invoke switches on
 * that integer and builds either a carousel controller (cases 0 to 4) or a kotlinx.serialization
 * serializer or descriptor (cases 5 to 28). Because type never changes, one instance always yields
 * the same kind of result. The controller cases, and the cases that wrap with ArrayListSerializer
 * or ContextualSerializer, build a new object on every call. Values outside 0 to 28 fall to the
 * default branch, which matches case 28.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.StringSerializer;
import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflineUltimaImagesController;
import ru.mimezo.client.feature.onboarding.presentation.epoxy.OnboardingBannersImageCarouselController;
import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2CarouselEpoxyController;
import ru.mimezo.client.feature.ultima_v2.epoxy.UltimaPlaceV2ImagesCarouselController;
import ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.epoxy.UserCollectionPlacesCarouselController;
import ru.yandex.eats.common_models.data.footer.FooterV2ActionOpenBottomSheetBottomSheet;
import ru.yandex.eats.common_models.data.footer.FooterV2BadgeOutlineStylePreset;
import ru.yandex.eats.common_models.data.footer.FooterV2BadgeRadius;
import ru.yandex.eats.common_models.data.footer.FooterV2InterlinearActionType;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.common_models.data.text.FontResponse;
import ru.yandex.eats.favourite_category_impl.data.model.ForbidResponseReason;
import ru.yandex.eats.layout_constructor.api.data.FontVariant;
import kotlinx.serialization.KSerializer;

public final class ControllerFactory implements Function0 {
    /**
     * Set once in the constructor and used to select the branch of invoke; any int is accepted.
     */
    public final int type;

    public ControllerFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Cases 0 to 4 create a fresh controller on every call, so callers never share a
                // controller instance.
                return new UltimaPlaceV2ImagesCarouselController();
            case 1:
                return new OfflineUltimaImagesController();
            case 2:
                return new OnboardingBannersImageCarouselController();
            case 3:
                return new UserCollectionPlacesCarouselController();
            case 4:
                return new SnippetV2CarouselEpoxyController();
            case 5:
                // Cases 5, 6, 9, 12, 18, 21, 24 and 28 wrap an element serializer in a new
                // ArrayListSerializer, giving a serializer for lists of that element.
                MicroTovarischConfigSerializer microTovarischConfigSerializer = MicroTovarischConfigSerializer.INSTANCE;
                return new ArrayListSerializer(microTovarischConfigSerializer);
            case 6:
                MicroTovarischConfigV2Serializer microTovarischConfigV2Serializer = MicroTovarischConfigV2Serializer.INSTANCE;
                return new ArrayListSerializer(microTovarischConfigV2Serializer);
            case 7:
                return FontResponse.createSerializer();
            case 8:
                // Case 8 returns whatever FontVariant.getDescriptor gives; it is not a serializer
                // built here.
                return FontVariant.getDescriptor();
            case 9:
                FooterV2ItemSerializer footerV2ItemSerializer = FooterV2ItemSerializer.INSTANCE;
                return new ArrayListSerializer(footerV2ItemSerializer);
            case 10:
                // Several pairs of cases return the same thing: 10 and 11, 13 and 17, 15 and 16,
                // 19 and 20, and 12 and 18. Changing one case of a pair leaves the other as it is.
                return FooterV2ActionOpenBottomSheetBottomSheet.Companion.serializer();
            case 11:
                return FooterV2ActionOpenBottomSheetBottomSheet.Companion.serializer();
            case 12:
                return new ArrayListSerializer(PolymorphicPayload7.Companion.serializer());
            case 13:
                return FooterV2BadgeRadius.Companion.serializer();
            case 14:
                return PolymorphicEvent.Companion.serializer();
            case 15:
                return FooterV2BadgeOutlineStylePreset.Companion.serializer();
            case 16:
                return FooterV2BadgeOutlineStylePreset.Companion.serializer();
            case 17:
                return FooterV2BadgeRadius.Companion.serializer();
            case 18:
                return new ArrayListSerializer(PolymorphicPayload7.Companion.serializer());
            case 19:
                return FooterV2InterlinearActionType.Companion.serializer();
            case 20:
                return FooterV2InterlinearActionType.Companion.serializer();
            case 21:
                return new ArrayListSerializer(ReceivingType.Companion.serializer());
            case 22:
                return PayloadBase.Companion.serializer();
            case 23:
                // Case 23 looks up a String serializer in the serializers module at runtime and
                // falls back to StringSerializer when none is registered.
                return new ContextualSerializer(ReflectionUtils.getKClass(String.class), StringSerializer.INSTANCE, new KSerializer[0]);
            case 24:
                return new ArrayListSerializer(TypedPayload.Companion.serializer());
            case 25:
                return ReceivingType.Companion.serializer();
            case 26:
                return ForbidResponseReason.createSerializer();
            case 27:
                // Case 27 serializes the BoldFormat singleton under the serial name bold and
                // attaches one annotation built by AnnotationInstance.
                return new kotlinx.serialization.internal.ObjectSerializer("bold", BoldFormat.INSTANCE, new Annotation[]{new AnnotationInstance(15)});
            case 28:
                return new ArrayListSerializer(ElementSerializerRegistry.INSTANCE);
            // Any type not matched above, such as 29 or -1, gets the same list serializer as case
            // 28.
            default:
                return new ArrayListSerializer(ElementSerializerRegistry.INSTANCE);
        }
    }
}
