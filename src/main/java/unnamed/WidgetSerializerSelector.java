/*
 * Picks a concrete deserializer for several polymorphic JSON payload families by reading each
 * object's "type" field. The int constructor uses selectKClass to choose the base class passed to
 * JsonContentPolymorphicSerializer, and the stored kind to choose the branch of
 * selectDeserializer; the KClass constructor accepts any base class and fixes kind to 2. Every
 * branch ends in a fallback serializer, so an unlisted type decodes as an unknown variant, but
 * branches that read "type" with getValue instead of get still fail when the field is absent.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetSerializerSelector extends kotlinx.serialization.json.JsonContentPolymorphicSerializer<Object> {

    /**
     * Fixed at construction; values 0 to 12 select their own branch, and any other value uses the
     * default branch.
     */
    public final int kind;

    /**
     * The base class and the branch both come from i; for example kind 13 pairs
     * StandaloneFilterPayload with the default branch.
     */
    public WidgetSerializerSelector(int i) {
        super(selectKClass(i));
        this.kind = i;
    }

    /**
     * Always takes the kind 2 branch, whichever base class is passed.
     */
    public WidgetSerializerSelector(KClass kClass2) {
        super(kClass2);
        this.kind = 2;
    }

    /**
     * Kind 0, kind 2 and any value outside 1 and 3 to 13 map to BadgeContent2; for example new
     * WidgetSerializerSelector(0) uses BadgeContent2 as its base class together with the
     * badge-prefix branch.
     */
    private static KClass selectKClass(int i) {
        return switch (i) {
            case 1 -> Reflection.getOrCreateKotlinClass(PolymorphicValue.class);
            case 3 -> Reflection.getOrCreateKotlinClass(FilterItem2.class);
            case 4 -> Reflection.getOrCreateKotlinClass(PolymorphicPayload3.class);
            case 5 -> Reflection.getOrCreateKotlinClass(SerialisedValue.class);
            case 6 -> Reflection.getOrCreateKotlinClass(KotlinSerializerHolder.class);
            case 7 -> Reflection.getOrCreateKotlinClass(OfflineFilter.class);
            case 8 -> Reflection.getOrCreateKotlinClass(PolymorphicPayload2.class);
            case 9 -> Reflection.getOrCreateKotlinClass(TypedPayload9.class);
            case 10 -> Reflection.getOrCreateKotlinClass(ItemPayload.class);
            case 11 -> Reflection.getOrCreateKotlinClass(JsonMap.class);
            case 12 -> Reflection.getOrCreateKotlinClass(PolymorphicBase4.class);
            case 13 -> Reflection.getOrCreateKotlinClass(StandaloneFilterPayload.class);
            default -> Reflection.getOrCreateKotlinClass(BadgeContent2.class);
        };
    }

    /**
     * Receives the raw element before decoding; the returned strategy then decodes that same
     * element.
     */
    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement jsonElement2) {
        // Each branch first reads the element as a JsonObject, which throws when the element is
        // not an object.
        switch (this.kind) {
            case 0:
            {
                // A missing "type" leaves str null and falls through to UnknownBadgePrefix, while
                // a "type" holding an object or array makes getJsonPrimitive throw.
                JsonElement selector = (JsonElement) JsonElementKt.getJsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.getJsonPrimitive(selector).getContent();
                }
                // The null check is required because a Java switch on a null String throws
                // NullPointerException.
                if (str != null) {
                    switch (str) {
                        case "dish_gift":
                            return (DeserializationStrategy) DishGiftBadge.Companion.serializer();
                        case "flat":
                            return (DeserializationStrategy) BadgePrefixPayloadSerializer.INSTANCE;
                        case "double":
                            return (DeserializationStrategy) DoubleBadge.Companion.serializer();
                        case "additional":
                            return (DeserializationStrategy) AdditionalBadge.Companion.serializer();
                        case "custom":
                            return (DeserializationStrategy) CustomBadge.Companion.serializer();
                        case "flat_background":
                            return (DeserializationStrategy) FlatBackgroundBadge.Companion.serializer();
                        case "mini_custom":
                            return (DeserializationStrategy) MiniCustomBadge.Companion.serializer();
                    }

                }

                // Reached for a missing type or any unlisted string, for example "sticker".
                return (DeserializationStrategy) UnknownBadgePrefix.Companion.serializer();
            }

            case 1:
            {
                // Same null-safe lookup as kind 0, but for badge suffixes.
                JsonElement selector = (JsonElement) JsonElementKt.getJsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.getJsonPrimitive(selector).getContent();
                }
                if (str != null) {
                    switch (str) {
                        case "text":
                            return (DeserializationStrategy) TextBadgeSuffix.Companion.serializer();
                        case "suffix":
                            return (DeserializationStrategy) SuffixBadge.Companion.serializer();
                        case "simple_text":
                            return (DeserializationStrategy) SimpleTextSuffix.Companion.serializer();
                        case "timer":
                            return (DeserializationStrategy) TimerBadgeSuffix.Companion.serializer();
                        case "activation_code":
                            return (DeserializationStrategy) PromoCode4.Companion.serializer();
                    }

                }

                // Covers a missing "type" as well as unlisted strings such as "badge".
                return (DeserializationStrategy) UnknownBadgeSuffix.Companion.serializer();
            }

            case 2: {
                JsonObject jsonObject = JsonElementKt.getJsonObject(jsonElement2);
                // Kinds 2, 3 and 7 rebuild their type lists on every call.
                List list = CollectionsKt.listOf("phone", "chat", "support_tree");
                // Unlike the null-safe branches, getValue throws NoSuchElementException when
                // "type" is absent, so this kind requires the field.
                String content = JsonElementKt.getJsonPrimitive((JsonElement) kotlin.collections.MapsKt.getValue(jsonObject, "type")).getContent();
                // "yandex_messenger" is checked before the list; for example "chat" selects
                // FeedbackChannel and "email" selects the unknown variant.
                return Intrinsics.areEqual(content, "yandex_messenger") ? (DeserializationStrategy) FeedbackChannelYandexMessenger.Companion.serializer() : list.contains(content) ? (DeserializationStrategy) FeedbackChannel.Companion.serializer() : (DeserializationStrategy) UnknownVariant4.INSTANCE.serializer();
            }
            case 3: {
                JsonObject jsonObject = JsonElementKt.getJsonObject(jsonElement2);
                List list = CollectionsKt.listOf("quickfilter", "favorite", "pickup", "plus", "promo_with_products");
                List list2 = CollectionsKt.listOf("all", "search");
                List list3 = CollectionsKt.listOf("sorts", "group");
                // This kind also requires "type", through getValue.
                String content = JsonElementKt.getJsonPrimitive((JsonElement) kotlin.collections.MapsKt.getValue(jsonObject, "type")).getContent();
                // The tests run in order: "delivery_time" first, then the binary, static and
                // dynamic lists; for example "pickup" decodes as FilterV3Binary, "search" as
                // FilterV3Static, "group" as FilterV3DynamicData and "rating" as UnknownFilter.
                return Intrinsics.areEqual(content, "delivery_time") ? (DeserializationStrategy) FilterV3DeliveryTime.Companion.serializer() : list.contains(content) ? (DeserializationStrategy) FilterV3Binary.Companion.serializer() : list2.contains(content) ? (DeserializationStrategy) FilterV3Static.Companion.serializer() : list3.contains(content) ? (DeserializationStrategy) FilterV3DynamicData.Companion.serializer() : (DeserializationStrategy) UnknownFilter.INSTANCE.serializer();
            }
            case 4: {
                JsonElement selector = (JsonElement) JsonElementKt.getJsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.getJsonPrimitive(selector).getContent();
                }
                if (str != null) {
                    switch (str) {
                        case "toggle":
                            return (DeserializationStrategy) ToggleSerializer.INSTANCE;
                        case "bottom_sheet":
                            return (DeserializationStrategy) BottomSheet2.Companion.serializer();
                        // An explicit "unknown" resolves to the same serializer as the fallback
                        // below.
                        case "unknown":
                            return (DeserializationStrategy) UnknownEntry.INSTANCE.serializer();
                        case "deeplink":
                            return (DeserializationStrategy) Deeplink3.Companion.serializer();
                    }
                }

                return (DeserializationStrategy) UnknownEntry.INSTANCE.serializer();
            }
            case 5: {
                JsonElement selector = (JsonElement) JsonElementKt.getJsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.getJsonPrimitive(selector).getContent();
                }
                // "promo_v2" and "promo_timer" use different serializers, and a literal "unknown",
                // an unlisted type and a missing type all yield UnknownVariant5.
                if (str != null){
                    switch (str) {
                        case "promo_v2":
                            return (DeserializationStrategy) PromoV2Serializer.INSTANCE;
                        case "promo_v3":
                            return (DeserializationStrategy) PromoV3.Companion.serializer();
                        case "unknown":
                            return (DeserializationStrategy) UnknownVariant5.INSTANCE.serializer();
                        case "goal":
                            return (DeserializationStrategy) Goal.Companion.serializer();
                        case "promo_timer":
                            return (DeserializationStrategy) PromoV2Timer.Companion.serializer();
                        case "mini_custom":
                            return (DeserializationStrategy) MiniCustom.Companion.serializer();
                    }
                }

                return (DeserializationStrategy) UnknownVariant5.INSTANCE.serializer();
            }
            case 6: {
                JsonElement selector = (JsonElement) JsonElementKt.getJsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.getJsonPrimitive(selector).getContent();
                }
                // Only "text_sticker" has its own serializer; "unknown", any other string and a
                // missing type all resolve to UnknownPayload.
                return Intrinsics.areEqual(str, "text_sticker") ? (DeserializationStrategy) TextStickerSerializer.INSTANCE : Intrinsics.areEqual(str, "unknown") ? (DeserializationStrategy) UnknownPayload.INSTANCE.serializer() : (DeserializationStrategy) UnknownPayload.INSTANCE.serializer();
            }
            case 7: {
                JsonObject jsonObject = JsonElementKt.getJsonObject(jsonElement2);
                // Mirrors kind 3 for offline filters, except that "promo_with_products" is not in
                // the binary list and so falls to UnknownOfflineFilter, and "booking_time_filter"
                // gets its own serializer.
                List list = CollectionsKt.listOf("quickfilter", "favorite", "pickup", "plus");
                List list2 = CollectionsKt.listOf("all", "search");
                List list3 = CollectionsKt.listOf("sorts", "group");
                // As in kind 3, getValue makes a missing "type" throw instead of falling back.
                String content = JsonElementKt.getJsonPrimitive((JsonElement) kotlin.collections.MapsKt.getValue(jsonObject, "type")).getContent();
                return Intrinsics.areEqual(content, "delivery_time") ? (DeserializationStrategy) OfflineFilterDeliveryTime.Companion.serializer() : list.contains(content) ? (DeserializationStrategy) OfflineFilterBinary.Companion.serializer() : list2.contains(content) ? (DeserializationStrategy) OfflineFilterStatic.Companion.serializer() : list3.contains(content) ? (DeserializationStrategy) OfflineFilterDynamic.Companion.serializer() : Intrinsics.areEqual(content, "booking_time_filter") ? (DeserializationStrategy) OfflineFilterBookingTime.Companion.serializer() : (DeserializationStrategy) UnknownOfflineFilter.INSTANCE.serializer();
            }
            case 8: {

                // getValue makes "type" mandatory here, and getContent returns the primitive's
                // text, so the switch always receives a String.
                String content = JsonElementKt.getJsonPrimitive((JsonElement) kotlin.collections.MapsKt.getValue(JsonElementKt.getJsonObject(jsonElement2), "type")).getContent();
                // Any action type other than the three listed, for example "share", decodes as
                // UnknownType2.
                return switch (content) {
                    case "open_deeplink" -> (DeserializationStrategy) OpenDeeplinkSerializer.INSTANCE;
                    case "open_booking_bottomsheet" -> (DeserializationStrategy) OpenBookingBottomsheetParams.Companion.serializer();
                    case "open_bottomsheet" -> (DeserializationStrategy) OpenBottomsheet.INSTANCE.serializer();
                    default -> (DeserializationStrategy) UnknownType2.INSTANCE.serializer();
                };
            }
            case 9: {
                // This kind requires "type" through getValue; only "common" and "full_width_image"
                // have their own serializers.
                String content = JsonElementKt.getJsonPrimitive((JsonElement) kotlin.collections.MapsKt.getValue(JsonElementKt.getJsonObject(jsonElement2), "type")).getContent();
                if (Intrinsics.areEqual(content, "common")) {
                    return (DeserializationStrategy) OfflineShortcutSerializer.INSTANCE;
                }
                return Intrinsics.areEqual(content, "full_width_image") ? (DeserializationStrategy) ImageShortcut2.Companion.serializer() : (DeserializationStrategy) UnknownValue3.INSTANCE.serializer();
            }
            case 10: {
                // A missing or unlisted type, such as "button", yields UnknownType5; "toggle" here
                // maps to PromoV3ToggleInformer, unlike "toggle" in kind 4.
                JsonElement selector = (JsonElement) JsonElementKt.getJsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.getJsonPrimitive(selector).getContent();
                }
                if (str != null) {
                    switch (str)  {
                        case "chevron":
                            return (DeserializationStrategy) Chevron2.Companion.serializer();
                        case "counted_chevron":
                            return (DeserializationStrategy) CountedChevron3.Companion.serializer();
                        case "toggle":
                            return (DeserializationStrategy) PromoV3ToggleInformer.Companion.serializer();
                        case "activation_code":
                            return (DeserializationStrategy) ActivationCodeSerializer.INSTANCE;
                    }
                }

                return (DeserializationStrategy) UnknownType5.INSTANCE.serializer();
            }
            case 11: {
                // Here "goal" selects GoalProgress, while in kind 5 the same string selects Goal,
                // so the kind decides what each type string means.
                JsonElement selector = (JsonElement) JsonElementKt.getJsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.getJsonPrimitive(selector).getContent();
                }
                if (str != null) {
                    switch (str) {
                        case "separator":
                            return (DeserializationStrategy) SeparatorDto.Companion.serializer();
                        case "goal":
                            return (DeserializationStrategy) GoalProgress.Companion.serializer();
                        case "text":
                            return (DeserializationStrategy) TextItem2.Companion.serializer();
                        case "timer":
                            return (DeserializationStrategy) PromoV3InformerConditionTimerSerializer.INSTANCE;
                    }
                }

                // A missing or unlisted type, for example "image", resolves to UnknownSerializer.
                return (DeserializationStrategy) UnknownSerializer.INSTANCE.serializer();
            }
            case 12: {
                // Five types have their own serializers; a missing or unlisted type falls back to
                // UnknownType.
                JsonElement selector = (JsonElement) JsonElementKt.getJsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.getJsonPrimitive(selector).getContent();
                }
                if (str != null) {
                    switch (str) {
                        case "image":
                            return (DeserializationStrategy) InformerImage2.Companion.serializer();
                        case "round_image":
                            return (DeserializationStrategy) RoundImageSource.Companion.serializer();
                        case "custom_image":
                            return (DeserializationStrategy) CustomImage2.Companion.serializer();
                        case "lottie":
                            return (DeserializationStrategy) LottieAnimation.Companion.serializer();
                        case "custom_lottie":
                            return (DeserializationStrategy) LottieCustomAnimation.Companion.serializer();
                    }
                }
                return (DeserializationStrategy) UnknownType.INSTANCE.serializer();
            }
            // Handles kind 13, which matches the StandaloneFilterPayload base class from
            // selectKClass, and any kind not listed above; a missing "type" equals neither string
            // and yields UnknownFilterState.
            default: {
                JsonElement selector = (JsonElement) JsonElementKt.getJsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.getJsonPrimitive(selector).getContent();
                }
                if (Intrinsics.areEqual(str, "common")) {
                    return (DeserializationStrategy) StandaloneFilter.Companion.serializer();
                }
                return Intrinsics.areEqual(str, "full_width_image") ? (DeserializationStrategy) ImageStandaloneFilter2.Companion.serializer() : (DeserializationStrategy) UnknownFilterState.INSTANCE.serializer();
            }
        }
    }
}
