/*
 * Supplies a kotlinx serializer chosen by an integer kind, as a Function0 that can be handed to
 * code expecting a deferred factory. The kind is fixed at construction. invoke looks up the
 * matching Companion.serializer() afresh on every call and caches nothing here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider187 implements Function0 {
    /**
     * Valid kinds run from 0 to 28. Any other value, including a negative one, falls through to
     * DefaultSerializer.
     */
    public final int kind;
    public SerializerProvider187(int kind) {
        super();
        // The constructor accepts any int; nothing is checked until invoke selects a case.
        this.kind = kind;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object serializer;
        // Each kind maps to a fixed serializer. Adding a kind means adding a case here, because an
        // unknown kind does not fail but quietly returns the default serializer.
        switch(this.kind) {
            case 0: {
                serializer = LoadSpinnerResponse.Companion.serializer();
                break;
            }
            case 1: {
                serializer = EmergencyBannerData.Companion.serializer();
                break;
            }
            case 2: {
                serializer = PlacesMapResponse.Companion.serializer();
                break;
            }
            case 3: {
                // Kind 3 and kind 27 both return the PlacesLayoutConstructorPayload serializer, so
                // either id gives the same result.
                serializer = PlacesLayoutConstructorPayload.Companion.serializer();
                break;
            }
            case 4: {
                serializer = BigHeaderLayoutConstructorPayload.Companion.serializer();
                break;
            }
            case 5: {
                serializer = HeaderWithImageLayoutConstructorPayload.Companion.serializer();
                break;
            }
            case 6: {
                serializer = AddressSerializer.Companion.serializer();
                break;
            }
            case 7: {
                serializer = PaymentSerializer.Companion.serializer();
                break;
            }
            case 8: {
                serializer = FiltersV2LayoutPayload.Companion.serializer();
                break;
            }
            case 9: {
                serializer = FiltersV3LayoutPayload.Companion.serializer();
                break;
            }
            case 10: {
                serializer = LcViewHeaderModel.Companion.serializer();
                break;
            }
            case 11: {
                serializer = OffersHolder.Companion.serializer();
                break;
            }
            case 12: {
                serializer = OfflineShortcutsLayoutPayload.Companion.serializer();
                break;
            }
            case 13: {
                serializer = TurboButtonsPayload.Companion.serializer();
                break;
            }
            case 14: {
                serializer = DivKitLayoutConstructorPayload.Companion.serializer();
                break;
            }
            case 15: {
                serializer = MiniSnippetsLayoutConstructorPayload.Companion.serializer();
                break;
            }
            case 16: {
                // Kinds 16 and 17 share BadgeSerializer, and kinds 18 and 19 below share the
                // HeroBannersLayoutPayload serializer.
                serializer = BadgeSerializer.Companion.serializer();
                break;
            }
            case 17: {
                serializer = BadgeSerializer.Companion.serializer();
                break;
            }
            case 18: {
                serializer = HeroBannersLayoutPayload.Companion.serializer();
                break;
            }
            case 19: {
                serializer = HeroBannersLayoutPayload.Companion.serializer();
                break;
            }
            case 20: {
                serializer = TagSerializer.Companion.serializer();
                break;
            }
            case 21: {
                serializer = PlacesMapBottomSheetPreviewData.Companion.serializer();
                break;
            }
            case 22: {
                serializer = RatingSerializer2.Companion.serializer();
                break;
            }
            case 23: {
                serializer = OfflinePlacesListPayload.Companion.serializer();
                break;
            }
            case 24: {
                serializer = OfflinePlacesArticleCarouselPayload.Companion.serializer();
                break;
            }
            case 25: {
                serializer = IconSerializer.Companion.serializer();
                break;
            }
            case 26: {
                serializer = UserCollectionWithCarouselPayload.Companion.serializer();
                break;
            }
            case 27: {
                serializer = PlacesLayoutConstructorPayload.Companion.serializer();
                break;
            }
            case 28: {
                serializer = OnboardingPayloadResponse.Companion.serializer();
                break;
            }
            default: {
                // An unmatched kind yields DefaultSerializer's serializer instead of throwing, so
                // a mistyped kind cannot be told apart from a deliberate default by the return
                // value.
                serializer = DefaultSerializer.Companion.serializer();
            }
        }

        // The result is returned as Object, so the caller must cast it to KSerializer.
        return serializer;
    }
}
