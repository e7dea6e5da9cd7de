/*
 * Serializes many enum types as JSON strings through one class, picking the enum type by an
 * integer kind from 0 to 29. The constructor hands the enum class from typeOf to the base
 * serializer, then fixes a string-kind descriptor and a default constant for that kind.
 * serialName, defaultValue and getDescriptor later switch on the same kind, so one instance only
 * ever handles one enum type. Kind 0 and any kind outside 1 to 29 fall to ContactValueType in both
 * the constructor and typeOf.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerToggleStyle;

import ru.mimezo.client.feature.layout_constructor.data.TagStylePreset;
import ru.mimezo.client.feature.onboarding.data.model.OnboardingButtonActionType;
import ru.mimezo.client.feature.onboarding.data.model.OnboardingCarouselType;
import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonActionType;
import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonIcon;
import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselType;
import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2FooterType;
import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2HeaderType;
import ru.mimezo.client.feature.places_multiline_short.ButtonActionType;
import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageActionType;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.place.RetailDepartment;
import ru.yandex.eats.common_models.data.place.ToastImageType;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.common_models.data.yandex_plus.PlusType;
import ru.yandex.eats.common_models.domain.PaymentType;
import ru.yandex.eats.offline_place.data.model.OfflinePlaceBookingTimeslotButtonType;
import ru.yandex.eats.offline_place.data.model.ContactValueType;
import ru.yandex.eats.offline_place.data.model.MarkType;
import ru.yandex.eats.offline_place.data.model.SortEnum;
import ru.yandex.eats.offline_place.data.model.SourceEnum;
import ru.yandex.eats.offline_place.data.model.booking.TableBookingActionButtonType;
import ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingWidgetActionType;
import ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingWidgetSize;
import ru.yandex.eats.offline_places.api.data.model.OfflinePlaceType;
import ru.yandex.eats.place_layout.impl.data.model.serializer.PlaceLayoutWidgetType;
import ru.yandex.eats.retail.common_models.data.CategoryButtonType;
import ru.yandex.eats.retail.common_models.data.PictureType;
import ru.yandex.eats.table_booking_cancel_dialog_impl.data.model.TableBookingCancelReasonTypeResponse;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Enum serializer shared by several enum types; kind selects the type, its serial name and its fallback value.
public final class ProtoEnumWrapper extends DefaultingEnumSerializer {

    /**
     * Primitive STRING descriptor whose serial name is the dotted path chosen for the kind, so
     * every kind travels as a plain string on the wire.
     */
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    /**
     * Constant returned by defaultValue(), fixed per kind in the constructor; kinds 1, 14, 17, 18,
     * 19, 23, 24 and 29 use a concrete member, and all other kinds use the enum's UNKNOWN member.
     */
    public final Enum defaultValue;
    /**
     * Selects which enum this instance handles; it is set once and every override switches on it.
     */
    public final int kind;

    /**
     * Example: new ProtoEnumWrapper(13) passes PaymentType.class to the base, names the descriptor
     * with the PaymentType path, and uses PaymentType.UNKNOWN as its default.
     */
    public ProtoEnumWrapper(int kind) {
        // typeOf is static because no instance state, kind included, can be read before the super
        // call returns; the kind field is assigned only on the next line.
        super(typeOf(kind));
        this.kind = kind;
        // descriptor and defaultValue are final, so every branch, the default one included, must
        // assign both exactly once or the class does not compile.
        switch (kind) {
            // Covers kind 0 and any unlisted value such as -1 or 30, matching the fallback in
            // typeOf so the base class and this descriptor agree on ContactValueType.
            default: {
                // Nested types are named with a dot before the inner name, here ContactValueType
                // under OfflinePlaceContacts.
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceContacts.ContactValueType", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = ContactValueType.UNKNOWN;
                break;
            }
            case 1: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceBookingTimeslotButtonType", PrimitiveKind.STRING.INSTANCE);
                // Unlike most kinds, the default here is a real action, DEEPLINK, rather than an
                // UNKNOWN member.
                this.defaultValue = OfflinePlaceBookingTimeslotButtonType.DEEPLINK;
                break;
            }
            case 2: {
                // MarkType is named as nested under OfflinePlaceHeaderResponse, though it is
                // imported from the model package directly.
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceHeaderResponse.MarkType", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = MarkType.UNKNOWN;
                break;
            }
            case 3: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.offline_places.api.data.model.OfflinePlaceType", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = OfflinePlaceType.UNKNOWN;
                break;
            }
            case 4: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingWidgetActionType", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = OfflinePlaceUserBookingWidgetActionType.UNKNOWN;
                break;
            }
            case 5: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingWidgetSize", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = OfflinePlaceUserBookingWidgetSize.UNKNOWN;
                break;
            }
            case 6: {
                // Kinds 6 and 7 handle the first onboarding model and kinds 8 to 12 the
                // onboarding_v2 model; all seven default to UNKNOWN.
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.mimezo.client.feature.onboarding.data.model.OnboardingButtonActionType", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = OnboardingButtonActionType.UNKNOWN;
                break;
            }
            case 7: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.mimezo.client.feature.onboarding.data.model.OnboardingCarouselType", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = OnboardingCarouselType.UNKNOWN;
                break;
            }
            case 8: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonActionType", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = OnboardingV2ButtonActionType.UNKNOWN;
                break;
            }
            case 9: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonIcon", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = OnboardingV2ButtonIcon.UNKNOWN;
                break;
            }
            case 10: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselType", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = OnboardingV2CarouselType.UNKNOWN;
                break;
            }
            case 11: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2FooterType", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = OnboardingV2FooterType.UNKNOWN;
                break;
            }
            case 12: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2HeaderType", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = OnboardingV2HeaderType.UNKNOWN;
                break;
            }
            case 13: {
                // Kinds 13 to 22 cover shared common and retail models; of these, kinds 14, 17, 18
                // and 19 default to concrete members instead of UNKNOWN.
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.domain.PaymentType", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = PaymentType.UNKNOWN;
                break;
            }
            case 14: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.image.PictureScaleType", PrimitiveKind.STRING.INSTANCE);
                // Default is the concrete ASPECT_FILL scale type.
                this.defaultValue = PictureScaleType.ASPECT_FILL;
                break;
            }
            case 15: {
                // This serial name is the path of a serializer class rather than of the enum type
                // itself.
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.place_layout.impl.data.serializer.PlaceLayoutWidgetTypeSerializer", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = PlaceLayoutWidgetType.UNKNOWN;
                break;
            }
            case 16: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.mimezo.client.feature.places_multiline_short.ButtonActionType", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = ButtonActionType.UNKNOWN;
                break;
            }
            case 17: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.yandex_plus.PlusType", PrimitiveKind.STRING.INSTANCE);
                // Default is the concrete Cashback member.
                this.defaultValue = PlusType.Cashback;
                break;
            }
            case 18: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerToggleStyle", PrimitiveKind.STRING.INSTANCE);
                // Default is the concrete TOGGLE style.
                this.defaultValue = PromoV3InformerToggleStyle.TOGGLE;
                break;
            }
            case 19: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.receiving_type.ReceivingType", PrimitiveKind.STRING.INSTANCE);
                // Default is the concrete DELIVERY receiving type.
                this.defaultValue = ReceivingType.DELIVERY;
                break;
            }
            case 20: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.retail.common_models.data.CategoryButtonType", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = CategoryButtonType.UNKNOWN;
                break;
            }
            case 21: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.retail.common_models.data.PictureType", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = PictureType.UNKNOWN;
                break;
            }
            case 22: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.place.RetailDepartment", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = RetailDepartment.UNKNOWN;
                break;
            }
            case 23: {
                // Kinds 23 and 24 name their descriptors as nested under OfflinePlaceReviews.
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceReviews.SortEnum", PrimitiveKind.STRING.INSTANCE);
                // Default is the DEFAULT sort member.
                this.defaultValue = SortEnum.DEFAULT;
                break;
            }
            case 24: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceReviews.SourceEnum", PrimitiveKind.STRING.INSTANCE);
                // Default is the EATS source member.
                this.defaultValue = SourceEnum.EATS;
                break;
            }
            case 25: {
                // The serial name nests the button type under TableBookingActionButtonsResponse.
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.offline_place.data.model.booking.TableBookingActionButtonsResponse.TableBookingActionButtonType", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = TableBookingActionButtonType.UNKNOWN;
                break;
            }
            case 26: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.table_booking_cancel_dialog_impl.data.model.TableBookingCancelReasonTypeResponse", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = TableBookingCancelReasonTypeResponse.UNKNOWN;
                break;
            }
            case 27: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.TagStylePreset", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = TagStylePreset.UNKNOWN;
                break;
            }
            case 28: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageActionType", PrimitiveKind.STRING.INSTANCE);
                this.defaultValue = TaxiStoryPageActionType.UNKNOWN;
                break;
            }
            case 29: {
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.place.ToastImageType", PrimitiveKind.STRING.INSTANCE);
                // Default is the concrete IMAGE toast type, the last of the eight kinds with a
                // non-UNKNOWN default.
                this.defaultValue = ToastImageType.IMAGE;
                break;
            }
        }
    }

    /**
     * Turns a constant into its wire string through that enum's own accessor; the value must be of
     * the kind's enum type, or the cast throws ClassCastException.
     */
    @Override
    public final String serialName(Enum value) {
        switch (kind) {
            // Most kinds read getJsonName; kinds 14 and 17 use getJsonString, 23 uses getSort, 24
            // uses getCode, and 25 and 28 use getValue.
            case 0: {
                return ((ContactValueType) value).getJsonName();
            }
            case 1: {
                return ((OfflinePlaceBookingTimeslotButtonType) value).getJsonName();
            }
            case 2: {
                return ((MarkType) value).getJsonName();
            }
            case 3: {
                return ((OfflinePlaceType) value).getJsonName();
            }
            case 4: {
                return ((OfflinePlaceUserBookingWidgetActionType) value).getJsonName();
            }
            case 5: {
                return ((OfflinePlaceUserBookingWidgetSize) value).getJsonName();
            }
            case 6: {
                return ((OnboardingButtonActionType) value).getJsonName();
            }
            case 7: {
                return ((OnboardingCarouselType) value).getJsonName();
            }
            case 8: {
                return ((OnboardingV2ButtonActionType) value).getJsonName();
            }
            case 9: {
                return ((OnboardingV2ButtonIcon) value).getJsonName();
            }
            case 10: {
                return ((OnboardingV2CarouselType) value).getJsonName();
            }
            case 11: {
                return ((OnboardingV2FooterType) value).getJsonName();
            }
            case 12: {
                return ((OnboardingV2HeaderType) value).getJsonName();
            }
            case 13: {
                return ((PaymentType) value).getJsonName();
            }
            case 14: {
                // PictureScaleType gives its wire string through getJsonString instead of
                // getJsonName.
                return ((PictureScaleType) value).getJsonString();
            }
            case 15: {
                return ((PlaceLayoutWidgetType) value).getJsonName();
            }
            case 16: {
                return ((ButtonActionType) value).getJsonName();
            }
            case 17: {
                // PlusType, like PictureScaleType, uses getJsonString.
                return ((PlusType) value).getJsonString();
            }
            case 18: {
                return ((PromoV3InformerToggleStyle) value).getJsonName();
            }
            case 19: {
                return ((ReceivingType) value).getJsonName();
            }
            case 20: {
                return ((CategoryButtonType) value).getJsonName();
            }
            case 21: {
                return ((PictureType) value).getJsonName();
            }
            case 22: {
                return ((RetailDepartment) value).getJsonName();
            }
            case 23: {
                // Sort members give their wire string through getSort.
                return ((SortEnum) value).getSort();
            }
            case 24: {
                // Source members give their wire string as a code.
                return ((SourceEnum) value).getCode();
            }
            case 25: {
                // Button types give their wire string through getValue, as do story action types
                // under kind 28.
                return ((TableBookingActionButtonType) value).getValue();
            }
            case 26: {
                return ((TableBookingCancelReasonTypeResponse) value).getJsonName();
            }
            case 27: {
                return ((TagStylePreset) value).getJsonName();
            }
            case 28: {
                return ((TaxiStoryPageActionType) value).getValue();
            }
            // Kind 29 reaches this branch.
            default: {
                return ((ToastImageType) value).getJsonName();
            }
        }
    }

    /**
     * Returns the constant stored by the constructor; each branch casts it to the enum type of its
     * kind before returning it as Enum.
     */
    @Override
    public final Enum defaultValue() {
        // Example: kind 19 yields ReceivingType.DELIVERY and kind 2 yields MarkType.UNKNOWN.
        switch (kind) {
            case 0:
                return (ContactValueType) this.defaultValue;
            case 1:
                return (OfflinePlaceBookingTimeslotButtonType) this.defaultValue;
            case 2:
                return (MarkType) this.defaultValue;
            case 3:
                return (OfflinePlaceType) this.defaultValue;
            case 4:
                return (OfflinePlaceUserBookingWidgetActionType) this.defaultValue;
            case 5:
                return (OfflinePlaceUserBookingWidgetSize) this.defaultValue;
            case 6:
                return (OnboardingButtonActionType) this.defaultValue;
            case 7:
                return (OnboardingCarouselType) this.defaultValue;
            case 8:
                return (OnboardingV2ButtonActionType) this.defaultValue;
            case 9:
                return (OnboardingV2ButtonIcon) this.defaultValue;
            case 10:
                return (OnboardingV2CarouselType) this.defaultValue;
            case 11:
                return (OnboardingV2FooterType) this.defaultValue;
            case 12:
                return (OnboardingV2HeaderType) this.defaultValue;
            case 13:
                return (PaymentType) this.defaultValue;
            case 14:
                return (PictureScaleType) this.defaultValue;
            case 15:
                return (PlaceLayoutWidgetType) this.defaultValue;
            case 16:
                return (ButtonActionType) this.defaultValue;
            case 17:
                return (PlusType) this.defaultValue;
            case 18:
                return (PromoV3InformerToggleStyle) this.defaultValue;
            case 19:
                return (ReceivingType) this.defaultValue;
            case 20:
                return (CategoryButtonType) this.defaultValue;
            case 21:
                return (PictureType) this.defaultValue;
            case 22:
                return (RetailDepartment) this.defaultValue;
            case 23:
                return (SortEnum) this.defaultValue;
            case 24:
                return (SourceEnum) this.defaultValue;
            case 25:
                return (TableBookingActionButtonType) this.defaultValue;
            case 26:
                return (TableBookingCancelReasonTypeResponse) this.defaultValue;
            case 27:
                return (TagStylePreset) this.defaultValue;
            case 28:
                return (TaxiStoryPageActionType) this.defaultValue;
            default:
                return (ToastImageType) this.defaultValue;
        }
    }

    /**
     * Every branch returns the same field, so the result is always the descriptor built in the
     * constructor, whatever the kind.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        switch (kind) {
            case 0:
                return descriptor;
            case 1:
                return descriptor;
            case 2:
                return descriptor;
            case 3:
                return descriptor;
            case 4:
                return descriptor;
            case 5:
                return descriptor;
            case 6:
                return descriptor;
            case 7:
                return descriptor;
            case 8:
                return descriptor;
            case 9:
                return descriptor;
            case 10:
                return descriptor;
            case 11:
                return descriptor;
            case 12:
                return descriptor;
            case 13:
                return descriptor;
            case 14:
                return descriptor;
            case 15:
                return descriptor;
            case 16:
                return descriptor;
            case 17:
                return descriptor;
            case 18:
                return descriptor;
            case 19:
                return descriptor;
            case 20:
                return descriptor;
            case 21:
                return descriptor;
            case 22:
                return descriptor;
            case 23:
                return descriptor;
            case 24:
                return descriptor;
            case 25:
                return descriptor;
            case 26:
                return descriptor;
            case 27:
                return descriptor;
            case 28:
                return descriptor;
            default:
                return descriptor;
        }
    }

    /**
     * Maps a kind to the enum class the base serializer receives; its numbering must stay aligned
     * with the constructor, serialName and defaultValue, so adding a kind means extending all four
     * switches with the same number.
     */
    private static Class<?> typeOf(int kind) {
      switch (kind) {
        // Kind 0 and any unlisted kind give ContactValueType, the same fallback the constructor
        // uses for the descriptor and default.
        default:
          return ContactValueType.class;
        case 1:
          return OfflinePlaceBookingTimeslotButtonType.class;
        case 2:
          return MarkType.class;
        case 3:
          return OfflinePlaceType.class;
        case 4:
          return OfflinePlaceUserBookingWidgetActionType.class;
        case 5:
          return OfflinePlaceUserBookingWidgetSize.class;
        case 6:
          return OnboardingButtonActionType.class;
        case 7:
          return OnboardingCarouselType.class;
        case 8:
          return OnboardingV2ButtonActionType.class;
        case 9:
          return OnboardingV2ButtonIcon.class;
        case 10:
          return OnboardingV2CarouselType.class;
        case 11:
          return OnboardingV2FooterType.class;
        case 12:
          return OnboardingV2HeaderType.class;
        case 13:
          return PaymentType.class;
        case 14:
          return PictureScaleType.class;
        case 15:
          return PlaceLayoutWidgetType.class;
        case 16:
          return ButtonActionType.class;
        case 17:
          return PlusType.class;
        case 18:
          return PromoV3InformerToggleStyle.class;
        case 19:
          return ReceivingType.class;
        case 20:
          return CategoryButtonType.class;
        case 21:
          return PictureType.class;
        case 22:
          return RetailDepartment.class;
        case 23:
          return SortEnum.class;
        case 24:
          return SourceEnum.class;
        case 25:
          return TableBookingActionButtonType.class;
        case 26:
          return TableBookingCancelReasonTypeResponse.class;
        case 27:
          return TagStylePreset.class;
        case 28:
          return TaxiStoryPageActionType.class;
        case 29:
          return ToastImageType.class;
      }
    }
}
