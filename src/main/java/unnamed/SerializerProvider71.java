/*
 * Zero-argument function whose result is chosen by the variant number fixed in the constructor.
 * invoke switches on that number and returns one of several things: a kotlinx.serialization
 * serializer, a list serializer around an element serializer, a value from getDescriptor, or
 * whatever a LayoutConstructorCatalogScreenController factory creates. The return type is Object,
 * so the caller must cast to what it expects for that variant. Any number other than 0 to 28 falls
 * through to the default branch.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData;
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionType;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController;
import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorLegacyAnalyticsData;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.UnitSerializer;

public final class SerializerProvider71 implements Function0 {
    /**
     * Selects the branch of invoke. It never changes after construction, so each instance always
     * yields the same kind of result.
     */
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {

            case 0:
                return ClientSerializers.Companion.serializer();

            case 1:
                // List branches build a new ArrayListSerializer on every call instead of reusing
                // one. Variants 1 and 20 use the same element serializer, and so do variants 16,
                // 18, 27 and 28.
                return new ArrayListSerializer(StringSerializer.INSTANCE);

            case 2:
                return new ArrayListSerializer(IntSerializer.INSTANCE);

            case 3:
                // Variants 3 to 10 call static factories and return their result unchanged.
                return LayoutConstructorCatalogScreenController.createSnippetV2CarouselController();

            case 4:
                return LayoutConstructorCatalogScreenController.createStoryPreviewCarouselController();

            case 5:
                return LayoutConstructorCatalogScreenController.createUltimaImagesCarouselController();

            case 6:
                return LayoutConstructorCatalogScreenController.createUltimaPlaceV2ImagesCarouselController();

            case 7:
                return LayoutConstructorCatalogScreenController.createOfflineUltimaImagesController();

            case 8:
                return LayoutConstructorCatalogScreenController.createOnboardingBannersImageCarouselController();

            case 9:
                return LayoutConstructorCatalogScreenController.createUserCollectionPlacesController();

            case 10:
                return LayoutConstructorCatalogScreenController.createOfflinePlacesCarouselController();

            case 11:
                // Builds an ObjectSerializer for the UnknownChipsPayload singleton under a fixed
                // serial name, carrying a JsonClassDiscriminatorImpl2 annotation created with
                // argument 22.
                UnknownChipsPayload unknownChipsPayload = UnknownChipsPayload.INSTANCE;
                Annotation[] annotationArr = {new JsonClassDiscriminatorImpl2(22)};
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.layout_constructor.api.data.model.LayoutConstructorChipsPayload.UnknownChipsPayload", unknownChipsPayload, annotationArr);

            case 12:
                // Variants 12, 14 and 24 return the named type's getDescriptor() instead of a
                // companion serializer.
                return LayoutConstructorComponentType.getDescriptor();

            case 13:
                return LayoutConstructorLegacyAnalyticsData.PersonalType.Companion.serializer();

            case 14:
                return LayoutConstructorLegacyAnalyticsData.PersonalType.getDescriptor();

            case 15:
                return new ArrayListSerializer(LogoFeatureSerializer.INSTANCE);

            case 16:
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);

            case 17:
                return new ArrayListSerializer(TagSerializer.INSTANCE);

            case 18:
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);

            case 19:
                return new ArrayListSerializer(ColoredIconSerializer2.INSTANCE);

            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);

            case 21:
                return AppTheme.Companion.serializer();

            case 22:
                return new ArrayListSerializer(LogoValueSerializer.INSTANCE);

            case 23:
                return LayoutConstructorMiniSnippetData.SizeType.Companion.serializer();

            case 24:
                return LayoutConstructorMiniSnippetData.SizeType.getDescriptor();

            case 25:
                return new ArrayListSerializer(UnitSerializer.INSTANCE);

            case 26:
                return LayoutConstructorPlaceActionType.Companion.serializer();

            case 27:
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);

            case 28:
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);

            default:
                // Negative or unlisted variants reach this branch and get the
                // LayoutConstructorPlaceActionType serializer, which variant 26 obtains through
                // the Companion instead.
                return LayoutConstructorPlaceActionType.serializer();
        }

    }

    /**
     * Stores the variant as given, with no range check; out-of-range numbers are handled only by
     * the default branch of invoke.
     */
    public SerializerProvider71(int i) {
        this.variant = i;
    }
}
