/*
 * Maps an integer kind, fixed at construction, to a serialization object that is built fresh on
 * each call to invoke. Kinds 0 to 17 and 19 to 28 return a single kotlinx KSerializer, either a
 * type's companion serializer or an ArrayListSerializer wrapping an element serializer. Kind 18
 * and every unlisted kind return a Map from a component-type enum constant to a Function0-style
 * supplier, so a caller can pick a serializer by component type without building them all. Several
 * entries in the kind-18 map are new instances of this same class, so one supplier hands out
 * others that resolve to cases 19 to 28.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.StringSerializer;
import java.lang.annotation.Annotation;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType;
import ru.mimezo.client.feature.layout_constructor.data.TagStylePreset;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;
import ru.yandex.eats.layout_constructor.api.data.FontVariant;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Reflection;

/**
 * Lazily supplies a serializer, or a map from component types to serializer suppliers, selected by {@code kind}.
 */
public final class SerializerSupplier3 implements Function0 {

    /**
     * Chooses the branch in invoke and never changes after construction. No range is enforced: any
     * int is accepted, and values outside 0 to 28, including negatives, fall through to the
     * default map.
     */
    public final int kind;

    /**
     * Stores the selector unchecked. For example, new SerializerSupplier3(22) later yields the
     * TabBarSerializer companion serializer, and new SerializerSupplier3(99) yields the
     * component-type map.
     */
    public SerializerSupplier3(final int i) {
        this.kind = i;
    }

    /**
     * Declared as returning Object because the branches return either a KSerializer or a Map.
     * Callers must know which kind they built and cast accordingly. Nothing is cached, so every
     * call allocates a new wrapper serializer or map.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final int i = this.kind;
        switch (i) {
            case 0:
                // Returns the generated companion serializer directly, with no list wrapping,
                // unlike the ArrayListSerializer branches that follow.
                return PlaceBusiness.Companion.serializer();

            case 1:
                // Builds a list serializer whose elements are resolved contextually by kotlinx: at
                // runtime the SerializersModule is asked for an ActionInputItem serializer, and
                // the second argument is used only when the module has none. That fallback is this
                // package's own class named ContextualSerializer, distinct from the kotlinx class
                // of the same name, and the empty array means the element type has no generic
                // type-argument serializers.
                return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(ActionInputItem.class), new unnamed.ContextualSerializer(0),
                                new KSerializer[0]));

            case 2:
                // From here through case 12, most branches wrap a single element serializer in
                // ArrayListSerializer, so the result decodes a JSON array into a
                // java.util.ArrayList of that element type.
                return new ArrayListSerializer(LayoutConstructorPlacePhotoSerializerHolder.Companion.serializer());

            case 3:
                return new ArrayListSerializer(TypedPayload14.Companion.serializer());

            case 4:
                return new ArrayListSerializer(TagSerializer.INSTANCE);

            case 5:
                // Cases 5, 8 and 12 build identical list serializers over the same
                // ThemedColorOldSerializer instance, so they are interchangeable in output. Each
                // call still returns a separate object.
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);

            case 6:
                // Uses the kotlinx built-in String serializer, so the result handles a plain list
                // of strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);

            case 7:
                return new ArrayListSerializer(ViewSerializer.INSTANCE);

            case 8:
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);

            case 9:
                // Returns a single-value serializer rather than a list, like cases 0, 14, 15 and
                // 16.
                return TagStylePreset.Companion.serializer();

            case 10:
                return new ArrayListSerializer(BannerSerializer3.INSTANCE);

            case 11:
                return new ArrayListSerializer(LayoutConstructorPlacePhotoSerializer.INSTANCE);

            case 12:
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);

            case 13:
                // Builds a kotlinx ObjectSerializer for the UnknownPlaceMeta singleton under the
                // given serial name. Decoding with it always yields that same INSTANCE and reads
                // no fields. Encoding writes no properties. The annotation array attaches a
                // JsonClassDiscriminatorImpl2 built with the argument 23 to the descriptor, so
                // JSON polymorphic handling can read a discriminator setting from it.
                return new kotlinx.serialization.internal.ObjectSerializer(
                        "ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta.Unknown",
                        UnknownPlaceMeta.INSTANCE,
                        new Annotation[]{new JsonClassDiscriminatorImpl2(23)});

            case 14:
                return CatalogSelectorType.Companion.serializer();

            case 15:
                return LayoutConstructorComponentType.Companion.serializer();

            case 16:
                return FontVariant.Companion.serializer();

            case 17:
                // Resolves ZonedDateTime contextually through the SerializersModule. When the
                // module registers nothing for that class, the fallback is the package's own
                // ZonedDateTime companion serializer wrapped by getNullable, so a JSON null is
                // accepted and decodes to null.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class),
                        BuiltinSerializersKt.getNullable(ZonedDateTime.Companion.serializer()), new KSerializer[0]);

            case 18:
                // Builds a lookup from meta component type to a lazily invoked supplier. Kotlin
                // mapOf keeps pair order and would let a later pair replace an earlier one with
                // the same key, though every key here is distinct. Types missing from this map get
                // no entry, so a lookup for them returns null.
                return kotlin.collections.MapsKt.mapOf(new Pair[]{
                        new Pair(LayoutConstructorMetaComponentType.VIEW_HEADER, new SerializerProvider187(10)),
                        new Pair(LayoutConstructorMetaComponentType.TAB_BAR, new SerializerSupplier3(22)),
                        new Pair(LayoutConstructorMetaComponentType.SPECIAL_BANNER, new SerializerSupplier3(24)),
                        new Pair(LayoutConstructorMetaComponentType.PROMO_TIMER, new SerializerSupplier3(25)),
                        new Pair(LayoutConstructorMetaComponentType.BUBBLE_NAVIGATOR, new SerializerSupplier3(26)),
                        new Pair(LayoutConstructorMetaComponentType.MINI_TRACKING, new SerializerSupplier3(27)),
                        new Pair(LayoutConstructorMetaComponentType.SUPER_COLLECTION_HEADER,
                                new SerializerSupplier3(28)),
                        new Pair(LayoutConstructorMetaComponentType.LOAD_SPINNER, new SerializerProvider187(0)),
                        new Pair(LayoutConstructorMetaComponentType.EMERGENCY_BANNER, new SerializerProvider187(1)),
                        new Pair(LayoutConstructorMetaComponentType.PLACES_MAP, new SerializerProvider187(2)),
                        new Pair(LayoutConstructorMetaComponentType.PLACES_MAP_BOTTOM_SHEET_PREVIEW,
                                new SerializerProvider187(21)),
                        new Pair(LayoutConstructorMetaComponentType.PLACES_MAP_BOTTOM_SHEET_SEARCH_BAR,
                                new SerializerProviderB(2)),
                        new Pair(LayoutConstructorMetaComponentType.PLACES_MAP_SCENARIO,
                                new SerializerProviderB(13)),
                        new Pair(LayoutConstructorMetaComponentType.PLACES_MAP_SCENARIO_LIST,
                                new SerializerProviderB(24)),
                        new Pair(LayoutConstructorMetaComponentType.POPUP_COMMUNICATIONS,
                                new SerializerFactory10(5)),
                        new Pair(LayoutConstructorMetaComponentType.MADV_POPUP_COMMUNICATIONS,
                                new SerializerFactory10(11)),
                        new Pair(LayoutConstructorMetaComponentType.FAVORITE_CATEGORY_V2,
                                new SerializerFactory10(12)),
                        new Pair(LayoutConstructorMetaComponentType.UGC_USER_COLLECTION_HEADER,
                                new SerializerSupplier3(19)),
                        new Pair(LayoutConstructorMetaComponentType.MINI_FEEDBACK, new SerializerSupplier3(20)),
                        new Pair(LayoutConstructorMetaComponentType.PROMO_TIMER_V2, new SerializerSupplier3(21)),
                        new Pair(LayoutConstructorMetaComponentType.CATALOG_SELECTOR, new SerializerSupplier3(23))});

            // Cases 19 through 28 exist to be reached from the kind-18 map. Renumbering any of
            // them requires changing the matching SerializerSupplier3 argument in that map, or the
            // component type would resolve to a different serializer.
            case 19:
                return BannerItemDto.Companion.serializer();

            case 20:
                return LcMiniFeedbackResponse.Companion.serializer();

            case 21:
                return PromoTimerV2Data.Companion.serializer();

            case 22:
                // Reached for TAB_BAR. The value is the serializer published by TabBarSerializer's
                // companion, not a wrapper around it.
                return TabBarSerializer.Companion.serializer();

            case 23:
                return CatalogSelectorData.Companion.serializer();

            case 24:
                return SpecialBanner.Companion.serializer();

            case 25:
                // Reached for PROMO_TIMER through kind 25, while PROMO_TIMER_V2 reaches case 21.
                // The two timer types therefore decode with different serializers.
                return SerializableItem.Companion.serializer();

            case 26:
                return BubbleNavigatorWrapper.Companion.serializer();

            case 27:
                return LcMiniTrackingResponse.Companion.serializer();

            case 28:
                return SuperCollectionHeaderWrapper.Companion.serializer();

            // Catches every kind not listed above, so constructing this class with a mistyped kind
            // silently returns the component-type map instead of failing.
            default:
                // Same shape as the kind-18 map but keyed by LayoutConstructorComponentType. All
                // values are instances of the other supplier classes, built with small int
                // arguments, and each one is created eagerly when this map is built. The map is
                // rebuilt on every invoke, so holding on to the result avoids repeated allocation
                // of its many entries.
                return kotlin.collections.MapsKt.mapOf(new Pair[]{
                        new Pair(LayoutConstructorComponentType.CAROUSEL, new SerializerProvider187(3)),
                        new Pair(LayoutConstructorComponentType.MINI_SNIPPETS, new SerializerProvider187(15)),
                        new Pair(LayoutConstructorComponentType.PLACES, new SerializerProvider187(27)),
                        new Pair(LayoutConstructorComponentType.PLACES_MULTILINE, new SerializerProviderB(9)),
                        new Pair(LayoutConstructorComponentType.PLACES_MULTILINE_SHORT, new SerializerProviderB(21)),
                        new Pair(LayoutConstructorComponentType.SEPARATORS, new SerializerFactory10(3)),
                        new Pair(LayoutConstructorComponentType.DIRECTIONAL_SEPARATORS, new SerializerFactory10(7)),
                        new Pair(LayoutConstructorComponentType.TIMEPICKER, new SerializerFactory10(8)),
                        new Pair(LayoutConstructorComponentType.WIDE_SLOTS, new SerializerFactory10(9)),
                        new Pair(LayoutConstructorComponentType.BANNERS, new SerializerFactory10(10)),
                        new Pair(LayoutConstructorComponentType.HEADERS, new SerializerProvider187(4)),
                        new Pair(LayoutConstructorComponentType.HEADER_WITH_IMAGE, new SerializerProvider187(5)),
                        new Pair(LayoutConstructorComponentType.HEADER_V2, new SerializerProvider187(6)),
                        new Pair(LayoutConstructorComponentType.STORIES, new SerializerProvider187(7)),
                        new Pair(LayoutConstructorComponentType.FILTERS_V2, new SerializerProvider187(8)),
                        new Pair(LayoutConstructorComponentType.FILTERS_V3, new SerializerProvider187(9)),
                        new Pair(LayoutConstructorComponentType.OFFLINE_FILTERS, new SerializerProvider187(11)),
                        new Pair(LayoutConstructorComponentType.OFFLINE_SHORTCUTS, new SerializerProvider187(12)),
                        new Pair(LayoutConstructorComponentType.TURBO_BUTTONS, new SerializerProvider187(13)),
                        new Pair(LayoutConstructorComponentType.DIVKIT, new SerializerProvider187(14)),
                        new Pair(LayoutConstructorComponentType.BANNERS_CAROUSEL, new SerializerProvider187(16)),
                        new Pair(LayoutConstructorComponentType.MADV_BANNERS_CAROUSEL,
                                new SerializerProvider187(17)),
                        new Pair(LayoutConstructorComponentType.MADV_HERO_BANNERS, new SerializerProvider187(18)),
                        new Pair(LayoutConstructorComponentType.MADV_PLACE_HERO_BANNERS,
                                new SerializerProvider187(19)),
                        new Pair(LayoutConstructorComponentType.INFORMER, new SerializerProvider187(20)),
                        new Pair(LayoutConstructorComponentType.HIGH_BANNERS_CAROUSEL, new SerializerProvider187(22)),
                        new Pair(LayoutConstructorComponentType.OFFLINE_PLACES, new SerializerProvider187(23)),
                        new Pair(LayoutConstructorComponentType.OFFLINE_PLACES_ARTICLES_CAROUSEL,
                                new SerializerProvider187(24)),
                        new Pair(LayoutConstructorComponentType.OFFLINE_PLACES_CAROUSEL,
                                new SerializerProvider187(25)),
                        new Pair(LayoutConstructorComponentType.USER_COLLECTION_WITH_CAROUSEL,
                                new SerializerProvider187(26)),
                        new Pair(LayoutConstructorComponentType.ONBOARDING, new SerializerProvider187(28)),
                        new Pair(LayoutConstructorComponentType.ONBOARDING_V2, new SerializerProvider187(29)),
                        new Pair(LayoutConstructorComponentType.ULTIMA_PLACES_LIST, new SerializerProviderB(0)),
                        new Pair(LayoutConstructorComponentType.ULTIMA_PLACES_LIST_V2, new SerializerProviderB(1)),
                        new Pair(LayoutConstructorComponentType.PRODUCTS_CAROUSEL_COLLECTION,
                                new SerializerProviderB(3)),
                        new Pair(LayoutConstructorComponentType.SEARCH_PLACES, new SerializerProviderB(4)),
                        new Pair(LayoutConstructorComponentType.SEARCH_HEADER, new SerializerProviderB(5)),
                        new Pair(LayoutConstructorComponentType.WHITE_INVENTORY, new SerializerProviderB(6)),
                        new Pair(LayoutConstructorComponentType.PERSONAL_GOALS, new SerializerProviderB(7)),
                        new Pair(LayoutConstructorComponentType.EMPTY_COLLECTION_WIDGET,
                                new SerializerProviderB(8)),
                        new Pair(LayoutConstructorComponentType.SEARCH_BAR, new SerializerProviderB(10)),
                        new Pair(LayoutConstructorComponentType.PLACES_V2, new SerializerProviderB(11)),
                        new Pair(LayoutConstructorComponentType.PLACES_V2_CAROUSEL, new SerializerProviderB(12)),
                        new Pair(LayoutConstructorComponentType.DISH_CENTRIC_CAROUSEL_V2,
                                new SerializerProviderB(14)),
                        new Pair(LayoutConstructorComponentType.FAVORITE_CATEGORY, new SerializerProviderB(15)),
                        new Pair(LayoutConstructorComponentType.TOAST, new SerializerProviderB(16)),
                        new Pair(LayoutConstructorComponentType.CROSS_BRAND_PROMO_CAROUSEL,
                                new SerializerProviderB(17)),
                        new Pair(LayoutConstructorComponentType.USER_BOOKINGS, new SerializerProviderB(18)),
                        new Pair(LayoutConstructorComponentType.UGC_USER_COLLECTIONS, new SerializerProviderB(19)),
                        new Pair(LayoutConstructorComponentType.UGC_MY_HUB_HEADER, new SerializerProviderB(20)),
                        new Pair(LayoutConstructorComponentType.UGC_PUBLIC_PROFILE_HEADER,
                                new SerializerProviderB(22)),
                        new Pair(LayoutConstructorComponentType.UGC_PUBLIC_PROFILE_SUBS_BLOCK,
                                new SerializerProviderB(23)),
                        new Pair(LayoutConstructorComponentType.UGC_PUBLICATIONS_FEED, new SerializerProviderB(25)),
                        new Pair(LayoutConstructorComponentType.UGC_CONTENT_FEED_HEADER, new SerializerProviderB(26)),
                        new Pair(LayoutConstructorComponentType.UNIVERSAL_SEARCH_BAR, new SerializerProviderB(27)),
                        new Pair(LayoutConstructorComponentType.TAB_CAROUSELS, new SerializerProviderB(28)),
                        new Pair(LayoutConstructorComponentType.PUBLICATION_STORIES, new SerializerProviderB(29)),
                        new Pair(LayoutConstructorComponentType.EMPTY_EDGE_CAROUSEL, new SerializerFactory10(0)),
                        new Pair(LayoutConstructorComponentType.EMPTY_ANIMATED_EDGE_CAROUSEL,
                                new SerializerFactory10(1)),
                        new Pair(LayoutConstructorComponentType.PLACE_V2_EDGE_CAROUSEL, new SerializerFactory10(2)),
                        new Pair(LayoutConstructorComponentType.DISH_CENTRIC_EDGE_CAROUSEL, new SerializerFactory10(4)),
                        new Pair(LayoutConstructorComponentType.PLACES_MAP_PREVIEW, new SerializerFactory10(6))});
        }
    }
}
