package unnamed;

import java.util.List;

/**
 * Picks the concrete deserializer from a JSON object's "type" field; kind selects which family of
 * types applies.
 */
public final class WidgetSerializerSelector extends AbstractJsSerializer {

    public final int kind;

    /**
     * Kind fixes both the base class and the dispatch branch below. Kinds with no case here,
     * including 0 and 2, get BadgeContent2.
     */
    public WidgetSerializerSelector(int i) {
        super(selectKClass(i));
        this.kind = i;
    }

    /**
     * A caller-supplied base class always dispatches as kind 2.
     */
    public WidgetSerializerSelector(KClass2 kClass2) {
        super(kClass2);
        this.kind = 2;
    }

    private static KClass2 selectKClass(int i) {
        return switch (i) {
            case 1 -> Reflection.getKClass(PolymorphicValue.class);
            case 3 -> Reflection.getKClass(FilterItem2.class);
            case 4 -> Reflection.getKClass(PolymorphicPayload3.class);
            case 5 -> Reflection.getKClass(SerialisedValue.class);
            case 6 -> Reflection.getKClass(KotlinSerializerHolder.class);
            case 7 -> Reflection.getKClass(OfflineFilter.class);
            case 8 -> Reflection.getKClass(PolymorphicPayload2.class);
            case 9 -> Reflection.getKClass(TypedPayload9.class);
            case 10 -> Reflection.getKClass(ItemPayload.class);
            case 11 -> Reflection.getKClass(JsonMap.class);
            case 12 -> Reflection.getKClass(PolymorphicBase4.class);
            case 13 -> Reflection.getKClass(StandaloneFilterContent.class);
            default -> Reflection.getKClass(BadgeContent2.class);
        };
    }

    @Override
    public final ExtendedDeserializer selectSerializer(JsonElement2 jsonElement2) {
        switch (this.kind) {
            case 0:
            {
                // A missing "type" key leaves str null, which falls through to the unknown prefix
                // serializer.
                JsonElement2 selector = (JsonElement2) JsonElementKt.jsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.jsonPrimitive(selector).getContent();
                }
                if (str != null) {
                    // Type strings are scoped per kind. For example, "mini_custom" maps to a
                    // different class under kind 5.
                    switch (str) {
                        case "dish_gift":
                            return (ExtendedDeserializer) DishGiftBadge.Companion.serializer();
                        case "flat":
                            return (ExtendedDeserializer) FlatBadge.Companion.serializer();
                        case "double":
                            return (ExtendedDeserializer) DoubleBadge.Companion.serializer();
                        case "additional":
                            return (ExtendedDeserializer) AdditionalBadge.Companion.serializer();
                        case "custom":
                            return (ExtendedDeserializer) CustomBadge.Companion.serializer();
                        case "flat_background":
                            return (ExtendedDeserializer) FlatBackgroundBadge.Companion.serializer();
                        case "mini_custom":
                            return (ExtendedDeserializer) MiniCustomBadge.Companion.serializer();
                    }

                }

                // Any unlisted or missing prefix type decodes as UnknownBadgePrefix instead of
                // failing.
                return (ExtendedDeserializer) UnknownBadgePrefix.Companion.serializer();
            }

            case 1:
            {
                JsonElement2 selector = (JsonElement2) JsonElementKt.jsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.jsonPrimitive(selector).getContent();
                }
                // Suffix badges: unknown or absent types fall back to UnknownBadgeSuffix.
                if (str != null) {
                    switch (str) {
                        case "text":
                            return (ExtendedDeserializer) TextBadgeSuffix.Companion.serializer();
                        case "suffix":
                            return (ExtendedDeserializer) SuffixBadge.Companion.serializer();
                        case "simple_text":
                            return (ExtendedDeserializer) SimpleTextSuffix.Companion.serializer();
                        case "timer":
                            return (ExtendedDeserializer) TimerBadgeSuffix.Companion.serializer();
                        case "activation_code":
                            return (ExtendedDeserializer) PromoCode4.Companion.serializer();
                    }

                }

                return (ExtendedDeserializer) UnknownBadgeSuffix.Companion.serializer();
            }

            case 2: {
                ReadOnlyMap jsonObject = JsonElementKt.jsonObject(jsonElement2);
                // Three channel types share one serializer; only the messenger type has its own.
                List list = SharedUtils.asListOrEmpty("phone", "chat", "support_tree");
                String content = JsonElementKt.jsonPrimitive((JsonElement2) kotlin.collections.a.C(jsonObject, "type")).getContent();
                // Any other type decodes as UnknownVariant4.
                return CommonUiUtils.areObjectsEqual(content, "yandex_messenger") ? (ExtendedDeserializer) FeedbackChannelYandexMessenger.Companion.serializer() : list.contains(content) ? (ExtendedDeserializer) FeedbackChannel.Companion.serializer() : (ExtendedDeserializer) UnknownVariant4.INSTANCE.serializer();
            }
            case 3: {
                ReadOnlyMap jsonObject = JsonElementKt.jsonObject(jsonElement2);
                // Differs from kind 7: "promo_with_products" is binary here and unknown there.
                List list = SharedUtils.asListOrEmpty("quickfilter", "favorite", "pickup", "plus", "promo_with_products");
                List list2 = SharedUtils.asListOrEmpty("all", "search");
                List list3 = SharedUtils.asListOrEmpty("sorts", "group");
                String content = JsonElementKt.jsonPrimitive((JsonElement2) kotlin.collections.a.C(jsonObject, "type")).getContent();
                // The lists are disjoint, so check order only matters for the single-value tests.
                return CommonUiUtils.areObjectsEqual(content, "delivery_time") ? (ExtendedDeserializer) FilterV3DeliveryTime.Companion.serializer() : list.contains(content) ? (ExtendedDeserializer) FilterV3Binary.Companion.serializer() : list2.contains(content) ? (ExtendedDeserializer) FilterV3Static.Companion.serializer() : list3.contains(content) ? (ExtendedDeserializer) FilterV3DynamicData.Companion.serializer() : (ExtendedDeserializer) UnknownFilter.INSTANCE.serializer();
            }
            case 4: {
                JsonElement2 selector = (JsonElement2) JsonElementKt.jsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.jsonPrimitive(selector).getContent();
                }
                // "unknown" and any unlisted or missing type all resolve to UnknownEntry.
                if (str != null) {
                    switch (str) {
                        case "toggle":
                            return (ExtendedDeserializer) ToggleEntry.Companion.serializer();
                        case "bottom_sheet":
                            return (ExtendedDeserializer) BottomSheet.Companion.serializer();
                        case "unknown":
                            return (ExtendedDeserializer) UnknownEntry.INSTANCE.serializer();
                        case "deeplink":
                            return (ExtendedDeserializer) Deeplink3.Companion.serializer();
                    }
                }

                return (ExtendedDeserializer) UnknownEntry.INSTANCE.serializer();
            }
            case 5: {
                JsonElement2 selector = (JsonElement2) JsonElementKt.jsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.jsonPrimitive(selector).getContent();
                }
                // "unknown" is listed explicitly, but unlisted types reach the same
                // UnknownVariant5.
                if (str != null){
                    switch (str) {
                        case "promo_v2":
                            return (ExtendedDeserializer) PromoV2.Companion.serializer();
                        case "promo_v3":
                            return (ExtendedDeserializer) PromoV3.Companion.serializer();
                        case "unknown":
                            return (ExtendedDeserializer) UnknownVariant5.INSTANCE.serializer();
                        case "goal":
                            return (ExtendedDeserializer) Goal.Companion.serializer();
                        case "promo_timer":
                            return (ExtendedDeserializer) PromoV2Timer.Companion.serializer();
                        case "mini_custom":
                            return (ExtendedDeserializer) MiniCustom.Companion.serializer();
                    }
                }

                return (ExtendedDeserializer) UnknownVariant5.INSTANCE.serializer();
            }
            case 6: {
                JsonElement2 selector = (JsonElement2) JsonElementKt.jsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.jsonPrimitive(selector).getContent();
                }
                // Only "text_sticker" has its own serializer; everything else, including
                // "unknown", is UnknownPayload.
                return CommonUiUtils.areObjectsEqual(str, "text_sticker") ? (ExtendedDeserializer) TextSticker.Companion.serializer() : CommonUiUtils.areObjectsEqual(str, "unknown") ? (ExtendedDeserializer) UnknownPayload.INSTANCE.serializer() : (ExtendedDeserializer) UnknownPayload.INSTANCE.serializer();
            }
            case 7: {
                ReadOnlyMap jsonObject = JsonElementKt.jsonObject(jsonElement2);
                // Same shape as kind 3, but "booking_time_filter" is checked last and
                // "promo_with_products" is absent.
                List list = SharedUtils.asListOrEmpty("quickfilter", "favorite", "pickup", "plus");
                List list2 = SharedUtils.asListOrEmpty("all", "search");
                List list3 = SharedUtils.asListOrEmpty("sorts", "group");
                String content = JsonElementKt.jsonPrimitive((JsonElement2) kotlin.collections.a.C(jsonObject, "type")).getContent();
                return CommonUiUtils.areObjectsEqual(content, "delivery_time") ? (ExtendedDeserializer) OfflineFilterDeliveryTime.Companion.serializer() : list.contains(content) ? (ExtendedDeserializer) OfflineFilterBinary.Companion.serializer() : list2.contains(content) ? (ExtendedDeserializer) OfflineFilterStatic.Companion.serializer() : list3.contains(content) ? (ExtendedDeserializer) OfflineFilterDynamic.Companion.serializer() : CommonUiUtils.areObjectsEqual(content, "booking_time_filter") ? (ExtendedDeserializer) OfflineFilterBookingTime.Companion.serializer() : (ExtendedDeserializer) UnknownOfflineFilter.INSTANCE.serializer();
            }
            case 8: {

                String content = JsonElementKt.jsonPrimitive((JsonElement2) kotlin.collections.a.C(JsonElementKt.jsonObject(jsonElement2), "type")).getContent();
                // content must be non-null, because a Java String switch throws on null.
                return switch (content) {
                    case "open_deeplink" -> (ExtendedDeserializer) OpenDeeplink.Companion.serializer();
                    case "open_booking_bottomsheet" -> (ExtendedDeserializer) OpenBookingBottomsheetParams.Companion.serializer();
                    case "open_bottomsheet" -> (ExtendedDeserializer) OpenBottomsheet.INSTANCE.serializer();
                    // Unlisted action types decode as UnknownType2.
                    default -> (ExtendedDeserializer) UnknownType2.INSTANCE.serializer();
                };
            }
            case 9: {
                String content = JsonElementKt.jsonPrimitive((JsonElement2) kotlin.collections.a.C(JsonElementKt.jsonObject(jsonElement2), "type")).getContent();
                // Same type strings as the default branch, but mapped to shortcut classes.
                if (CommonUiUtils.areObjectsEqual(content, "common")) {
                    return (ExtendedDeserializer) CommonShortcut.Companion.serializer();
                }
                return CommonUiUtils.areObjectsEqual(content, "full_width_image") ? (ExtendedDeserializer) ImageShortcut2.Companion.serializer() : (ExtendedDeserializer) UnknownValue3.INSTANCE.serializer();
            }
            case 10: {
                JsonElement2 selector = (JsonElement2) JsonElementKt.jsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.jsonPrimitive(selector).getContent();
                }
                // Unlisted or missing informer types resolve to UnknownType5.
                if (str != null) {
                    switch (str)  {
                        case "chevron":
                            return (ExtendedDeserializer) Chevron2.Companion.serializer();
                        case "counted_chevron":
                            return (ExtendedDeserializer) CountedChevron3.Companion.serializer();
                        case "toggle":
                            return (ExtendedDeserializer) PromoV3ToggleInformer.Companion.serializer();
                        case "activation_code":
                            return (ExtendedDeserializer) ActivationCodeInformer.Companion.serializer();
                    }
                }

                return (ExtendedDeserializer) UnknownType5.INSTANCE.serializer();
            }
            case 11: {
                JsonElement2 selector = (JsonElement2) JsonElementKt.jsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.jsonPrimitive(selector).getContent();
                }
                // Unlisted or missing item types resolve to UnknownSerializer.
                if (str != null) {
                    switch (str) {
                        case "separator":
                            return (ExtendedDeserializer) SeparatorDto.Companion.serializer();
                        case "goal":
                            return (ExtendedDeserializer) GoalProgress.Companion.serializer();
                        case "text":
                            return (ExtendedDeserializer) TextItem2.Companion.serializer();
                        case "timer":
                            return (ExtendedDeserializer) TimerItem.Companion.serializer();
                    }
                }

                return (ExtendedDeserializer) UnknownSerializer.INSTANCE.serializer();
            }
            case 12: {
                JsonElement2 selector = (JsonElement2) JsonElementKt.jsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.jsonPrimitive(selector).getContent();
                }
                // Covers static images and Lottie animations; anything else is UnknownType.
                if (str != null) {
                    switch (str) {
                        case "image":
                            return (ExtendedDeserializer) InformerImage2.Companion.serializer();
                        case "round_image":
                            return (ExtendedDeserializer) RoundImage.Companion.serializer();
                        case "custom_image":
                            return (ExtendedDeserializer) CustomImage2.Companion.serializer();
                        case "lottie":
                            return (ExtendedDeserializer) LottieAnimation.Companion.serializer();
                        case "custom_lottie":
                            return (ExtendedDeserializer) LottieCustomAnimation.Companion.serializer();
                    }
                }
                return (ExtendedDeserializer) UnknownType.INSTANCE.serializer();
            }
            // Handles kind 13 and every kind without its own case.
            default: {
                JsonElement2 selector = (JsonElement2) JsonElementKt.jsonObject(jsonElement2).get("type");
                String str = null;
                if (selector != null) {
                    str = JsonElementKt.jsonPrimitive(selector).getContent();
                }
                if (CommonUiUtils.areObjectsEqual(str, "common")) {
                    return (ExtendedDeserializer) StandaloneFilter.Companion.serializer();
                }
                // Only "common" and "full_width_image" are recognised; the rest become
                // UnknownFilterState.
                return CommonUiUtils.areObjectsEqual(str, "full_width_image") ? (ExtendedDeserializer) ImageStandaloneFilter2.Companion.serializer() : (ExtendedDeserializer) UnknownFilterState.INSTANCE.serializer();
            }
        }
    }
}
