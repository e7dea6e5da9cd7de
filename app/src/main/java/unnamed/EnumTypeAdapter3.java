/*
 * Serializes any one of thirty enum types as a plain string, with the type chosen by an integer
 * index at construction. The constructor passes the enum class from enumClass to the
 * DefaultingEnumSerializer base, then sets a STRING primitive descriptor and a fallback constant
 * for the same index. defaultValue, serialName and getDescriptor each switch on the stored
 * typeIndex: the first casts the fallback, the second reads a constant's wire string through that
 * type's own accessor, and the third returns the descriptor. The four switches pair up by index,
 * so a type added to one has to sit at the same index in all four.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ru.mimezo.client.feature.actions.data.MiniTrackingWidgetType;

import ru.mimezo.client.feature.layout_constructor.data.MadvHeroVideoBannerStreamType;
import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFormat;
import ru.yandex.eats.cart_api.data.model.CartSummarySnippetItemType;
import ru.yandex.eats.checkout_screen.impl.data.models.BankProvider;
import ru.yandex.eats.common_models.data.badge.BadgeType;
import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixSize;
import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixType;
import ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixSize;
import ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixType;
import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Payload;
import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2ToggleActionType;
import ru.yandex.eats.common_models.data.cart.AdditionalPaymentType;
import ru.yandex.eats.common_models.data.color.GradientType;
import ru.yandex.eats.common_models.data.ecombo.EComboSwitchType;
import ru.yandex.eats.common_models.data.footer.FooterV2BadgeOutlineStylePreset;
import ru.yandex.eats.common_models.data.labels.Label;
import ru.yandex.eats.common_models.data.response.AdvertsResponseType;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3GridRowStyleValue;
import ru.yandex.eats.informer.data.MappingType;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import ru.yandex.eats.layout_constructor.api.data.model.LcAdvertisementContextType;
import ru.yandex.eats.offline_place.data.model.BookingButtonStyle;
import ru.yandex.eats.offline_place.data.model.ContactType;
import ru.yandex.eats.retail.common_models.data.ActionType;
import ru.yandex.eats.retail.common_models.data.BackgroundType;
import ru.yandex.eats.retail.common_models.data.CategoryShowIn;
import ru.yandex.eats.retail.common_models.data.CommunicationType;
import ru.yandex.eats.user_collection_management.impl.data.model.CollectionFieldType;

/**
 * One class stands in for thirty per-enum serializers. An instance is fixed to one enum type for
 * life, and all the state it needs is set in the constructor.
 */
public final class EnumTypeAdapter3 extends DefaultingEnumSerializer {
    /**
     * Selector read by defaultValue, serialName and getDescriptor; the cases they handle run from
     * 0 to 29.
     */
    public final int typeIndex;
    /**
     * STRING primitive descriptor whose serial name identifies the chosen type; it is built once
     * per instance and returned unchanged by getDescriptor.
     */
    public final SerialDescriptor descriptor;
    /**
     * Typed as raw Enum so one field can hold the constant of whichever enum the index picks;
     * defaultValue casts it back to that enum.
     */
    public final Enum fallback;

    /**
     * Worked example: index 5 hands BadgePrefixSize.class to the base, names the descriptor after
     * BadgePrefixSize and takes BadgePrefixSize.UNKNOWN as the fallback. Each case returns right
     * after setting both final fields, so no case falls through into the next.
     */
    public EnumTypeAdapter3(int i) {
        // The super call must run before any field is assigned, so the enum class comes from the
        // static enumClass using the raw argument instead of the typeIndex field.
        super(enumClass(i));
        this.typeIndex = i;
        // Switches on the argument i, which equals typeIndex; the case numbers here match those of
        // enumClass, defaultValue and serialName.
        switch (i) {
            case 1:
                // Each descriptor uses PrimitiveKind.STRING, so every enum handled here is written
                // and read as a single string value rather than as a structure.
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.cart.AdditionalPaymentType", PrimitiveKind.STRING.INSTANCE);
                this.fallback = AdditionalPaymentType.UNKNOWN;
                return;
            case 2:
                // Cases 1 to 11, 13 to 16, 18, 20, 21 and 23 to 25 follow one pattern: the
                // descriptor is named after the enum's full class path, and the fallback is that
                // enum's UNKNOWN constant.
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.response.AdvertsResponseType", PrimitiveKind.STRING.INSTANCE);
                this.fallback = AdvertsResponseType.UNKNOWN;
                return;
            case 3:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType", PrimitiveKind.STRING.INSTANCE);
                this.fallback = B2bAccountType.UNKNOWN;
                return;
            case 4:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.retail.common_models.data.BackgroundType", PrimitiveKind.STRING.INSTANCE);
                this.fallback = BackgroundType.UNKNOWN;
                return;
            case 5:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixSize", PrimitiveKind.STRING.INSTANCE);
                this.fallback = BadgePrefixSize.UNKNOWN;
                return;
            case 6:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixType", PrimitiveKind.STRING.INSTANCE);
                this.fallback = BadgePrefixType.UNKNOWN;
                return;
            case 7:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixSize", PrimitiveKind.STRING.INSTANCE);
                this.fallback = BadgeSuffixSize.UNKNOWN;
                return;
            case 8:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixType", PrimitiveKind.STRING.INSTANCE);
                this.fallback = BadgeSuffixType.UNKNOWN;
                return;
            case 9:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.badge.BadgeType", PrimitiveKind.STRING.INSTANCE);
                this.fallback = BadgeType.UNKNOWN;
                return;
            case 10:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.BankProvider", PrimitiveKind.STRING.INSTANCE);
                this.fallback = BankProvider.UNKNOWN;
                return;
            case 11:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.offline_place.data.model.BookingButtonStyle", PrimitiveKind.STRING.INSTANCE);
                this.fallback = BookingButtonStyle.UNKNOWN;
                return;
            case 12:
                // Unlike the other cases, this serial name is the path of a serializer class
                // rather than of the enum. Only the descriptor name carries it: the base still
                // gets CartSummarySnippetItemType.class, and the fallback is Unknown with that
                // casing.
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.cart_impl.data.model.serializer.CartSummarySnippetTypeSerializer", PrimitiveKind.STRING.INSTANCE);
                this.fallback = CartSummarySnippetItemType.Unknown;
                return;
            case 13:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.retail.common_models.data.CategoryShowIn", PrimitiveKind.STRING.INSTANCE);
                this.fallback = CategoryShowIn.UNKNOWN;
                return;
            case 14:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.user_collection_management.impl.data.model.CollectionFieldType", PrimitiveKind.STRING.INSTANCE);
                this.fallback = CollectionFieldType.UNKNOWN;
                return;
            case 15:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.retail.common_models.data.CommunicationType", PrimitiveKind.STRING.INSTANCE);
                this.fallback = CommunicationType.UNKNOWN;
                return;
            case 16:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFormat", PrimitiveKind.STRING.INSTANCE);
                this.fallback = CostCentersFormat.UNKNOWN;
                return;
            case 17:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.ecombo.EComboSwitchType", PrimitiveKind.STRING.INSTANCE);
                // The fallback here is a regular constant, Subscription, rather than an UNKNOWN
                // entry, so defaultValue for index 17 hands back Subscription.
                this.fallback = EComboSwitchType.Subscription;
                return;
            case 18:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3GridRowStyleValue", PrimitiveKind.STRING.INSTANCE);
                this.fallback = FiltersV3GridRowStyleValue.UNKNOWN;
                return;
            case 19:
                // The serial name places FooterV2BadgeOutlineStylePreset under FooterV2Badge. This
                // string only names the descriptor and does not affect which class enumClass
                // returns.
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.footer.FooterV2Badge.FooterV2BadgeOutlineStylePreset", PrimitiveKind.STRING.INSTANCE);
                this.fallback = FooterV2BadgeOutlineStylePreset.UNKNOWN;
                return;
            case 20:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.color.GradientType", PrimitiveKind.STRING.INSTANCE);
                this.fallback = GradientType.UNKNOWN;
                return;
            case 21:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.informer.data.MappingType", PrimitiveKind.STRING.INSTANCE);
                this.fallback = MappingType.UNKNOWN;
                return;
            case 22:
                // Index 22 uses the nested InformerV2Payload.InformerOutlineStylePreset, so both
                // the serial name and the class lookup go through the enclosing type.
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Payload.InformerOutlineStylePreset", PrimitiveKind.STRING.INSTANCE);
                this.fallback = InformerV2Payload.InformerOutlineStylePreset.UNKNOWN;
                return;
            case 23:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2ToggleActionType", PrimitiveKind.STRING.INSTANCE);
                this.fallback = InformerV2ToggleActionType.UNKNOWN;
                return;
            case 24:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.common_models.data.labels.Label", PrimitiveKind.STRING.INSTANCE);
                this.fallback = Label.UNKNOWN;
                return;
            case 25:
                // Index 25 follows the common naming pattern here, but serialName reads
                // getSerialName for it instead of getJsonName.
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType", PrimitiveKind.STRING.INSTANCE);
                this.fallback = LayoutConstructorComponentType.UNKNOWN;
                return;
            case 26:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.LcAdvertisementContextType", PrimitiveKind.STRING.INSTANCE);
                // The fallback is UNDEFINED, not UNKNOWN; defaultValue returns it for index 26.
                this.fallback = LcAdvertisementContextType.UNDEFINED;
                return;
            case 27:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.MadvHeroVideoBannerStreamType", PrimitiveKind.STRING.INSTANCE);
                // Index 27 falls back to OTHER and index 28 below falls back to ORDER, both named
                // constants rather than an UNKNOWN one.
                this.fallback = MadvHeroVideoBannerStreamType.OTHER;
                return;
            case 28:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.mimezo.client.feature.actions.data.MiniTrackingWidgetType", PrimitiveKind.STRING.INSTANCE);
                this.fallback = MiniTrackingWidgetType.ORDER;
                return;
            case 29:
                // Index 29 is the last explicit case. enumClass also maps 29 to ContactType, while
                // defaultValue and serialName reach ContactType for 29 through their default
                // branches.
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceContacts.ContactType", PrimitiveKind.STRING.INSTANCE);
                this.fallback = ContactType.UNKNOWN;
                return;
            // Index 0 lands here, and so does any index outside 1 to 29; enumClass does the same.
            // defaultValue and serialName send 0 to ActionType and everything above 28 to
            // ContactType, so only 0 to 29 keep all four switches in step.
            default:
                this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ru.yandex.eats.retail.common_models.data.ActionType", PrimitiveKind.STRING.INSTANCE);
                // ActionType.UNKNOWN is what defaultValue returns for index 0 through its case 0.
                this.fallback = ActionType.UNKNOWN;
                return;
        }
    }

    /**
     * Static so the constructor can call it before super returns. It mirrors the constructor's
     * cases: 29 gives ContactType.class, while 0, negatives and anything above 29 all give
     * ActionType.class.
     */
    private static Class enumClass(int i) {
        switch (i) {
            case 1:
                return AdditionalPaymentType.class;
            case 2:
                return AdvertsResponseType.class;
            case 3:
                return B2bAccountType.class;
            case 4:
                return BackgroundType.class;
            case 5:
                return BadgePrefixSize.class;
            case 6:
                return BadgePrefixType.class;
            case 7:
                return BadgeSuffixSize.class;
            case 8:
                return BadgeSuffixType.class;
            case 9:
                return BadgeType.class;
            case 10:
                return BankProvider.class;
            case 11:
                return BookingButtonStyle.class;
            case 12:
                return CartSummarySnippetItemType.class;
            case 13:
                return CategoryShowIn.class;
            case 14:
                return CollectionFieldType.class;
            case 15:
                return CommunicationType.class;
            case 16:
                return CostCentersFormat.class;
            case 17:
                return EComboSwitchType.class;
            case 18:
                return FiltersV3GridRowStyleValue.class;
            case 19:
                return FooterV2BadgeOutlineStylePreset.class;
            case 20:
                return GradientType.class;
            case 21:
                return MappingType.class;
            case 22:
                return InformerV2Payload.InformerOutlineStylePreset.class;
            case 23:
                return InformerV2ToggleActionType.class;
            case 24:
                return Label.class;
            case 25:
                return LayoutConstructorComponentType.class;
            case 26:
                return LcAdvertisementContextType.class;
            case 27:
                return MadvHeroVideoBannerStreamType.class;
            case 28:
                return MiniTrackingWidgetType.class;
            case 29:
                return ContactType.class;
            default:
                // Pairs with the constructor's default branch, so index 0 and any index outside 1
                // to 29 build an ActionType adapter.
                return ActionType.class;
        }
    }

    /**
     * Returns the fallback fixed in the constructor, cast to the enum type of the index. The cast
     * yields the same object and only checks its type; for index 9 it returns BadgeType.UNKNOWN.
     */
    @Override
    public final Enum defaultValue() {
        // Case 0 is listed here but not in the constructor or enumClass, which reach ActionType
        // for 0 through their default branches.
        switch (this.typeIndex) {
            case 0:
                return (ActionType) this.fallback;
            case 1:
                return (AdditionalPaymentType) this.fallback;
            case 2:
                return (AdvertsResponseType) this.fallback;
            case 3:
                return (B2bAccountType) this.fallback;
            case 4:
                return (BackgroundType) this.fallback;
            case 5:
                return (BadgePrefixSize) this.fallback;
            case 6:
                return (BadgePrefixType) this.fallback;
            case 7:
                return (BadgeSuffixSize) this.fallback;
            case 8:
                return (BadgeSuffixType) this.fallback;
            case 9:
                return (BadgeType) this.fallback;
            case 10:
                return (BankProvider) this.fallback;
            case 11:
                return (BookingButtonStyle) this.fallback;
            case 12:
                return (CartSummarySnippetItemType) this.fallback;
            case 13:
                return (CategoryShowIn) this.fallback;
            case 14:
                return (CollectionFieldType) this.fallback;
            case 15:
                return (CommunicationType) this.fallback;
            case 16:
                return (CostCentersFormat) this.fallback;
            case 17:
                return (EComboSwitchType) this.fallback;
            case 18:
                return (FiltersV3GridRowStyleValue) this.fallback;
            case 19:
                return (FooterV2BadgeOutlineStylePreset) this.fallback;
            case 20:
                return (GradientType) this.fallback;
            case 21:
                return (MappingType) this.fallback;
            case 22:
                return (InformerV2Payload.InformerOutlineStylePreset) this.fallback;
            case 23:
                return (InformerV2ToggleActionType) this.fallback;
            case 24:
                return (Label) this.fallback;
            case 25:
                return (LayoutConstructorComponentType) this.fallback;
            case 26:
                return (LcAdvertisementContextType) this.fallback;
            case 27:
                return (MadvHeroVideoBannerStreamType) this.fallback;
            case 28:
                return (MiniTrackingWidgetType) this.fallback;
            default:
                // Reached for 29 and for any index above 28 or below 0. For an index beyond 29 or
                // below 0 the fallback is ActionType.UNKNOWN, so this cast throws
                // ClassCastException.
                return (ContactType) this.fallback;
        }
    }

    /**
     * Turns a constant into its wire string, so the result can differ from the constant's Java
     * name. value has to belong to the index's enum, or its cast throws ClassCastException. A null
     * value throws NullPointerException at the accessor call.
     */
    @Override
    public final String serialName(Enum value) {
        switch (this.typeIndex) {
            case 0:
                // Indexes 0, 3, 4, 15 and 16 read getValue, and most other indexes read
                // getJsonName.
                return ((ActionType) value).getValue();
            case 1:
                // Index 1 is the only case that reads getType.
                return ((AdditionalPaymentType) value).getType();
            case 2:
                return ((AdvertsResponseType) value).getJsonName();
            case 3:
                return ((B2bAccountType) value).getValue();
            case 4:
                return ((BackgroundType) value).getValue();
            case 5:
                return ((BadgePrefixSize) value).getJsonName();
            case 6:
                return ((BadgePrefixType) value).getJsonName();
            case 7:
                return ((BadgeSuffixSize) value).getJsonName();
            case 8:
                return ((BadgeSuffixType) value).getJsonName();
            case 9:
                return ((BadgeType) value).getJsonName();
            case 10:
                return ((BankProvider) value).getJsonName();
            case 11:
                return ((BookingButtonStyle) value).getJsonName();
            case 12:
                return ((CartSummarySnippetItemType) value).getJsonName();
            case 13:
                return ((CategoryShowIn) value).getJsonName();
            case 14:
                return ((CollectionFieldType) value).getJsonName();
            case 15:
                return ((CommunicationType) value).getValue();
            case 16:
                return ((CostCentersFormat) value).getValue();
            case 17:
                // Index 17 is the only case that reads getJsonString.
                return ((EComboSwitchType) value).getJsonString();
            case 18:
                return ((FiltersV3GridRowStyleValue) value).getJsonName();
            case 19:
                return ((FooterV2BadgeOutlineStylePreset) value).getJsonName();
            case 20:
                return ((GradientType) value).getJsonName();
            case 21:
                return ((MappingType) value).getJsonName();
            case 22:
                return ((InformerV2Payload.InformerOutlineStylePreset) value).getJsonName();
            case 23:
                return ((InformerV2ToggleActionType) value).getJsonName();
            case 24:
                return ((Label) value).getJsonName();
            case 25:
                // Index 25 is the only case that reads getSerialName.
                return ((LayoutConstructorComponentType) value).getSerialName();
            case 26:
                return ((LcAdvertisementContextType) value).getJsonName();
            case 27:
                return ((MadvHeroVideoBannerStreamType) value).getJsonName();
            case 28:
                return ((MiniTrackingWidgetType) value).getJsonName();
            default:
                // The default covers 29 and any index outside 0 to 28, casting value to
                // ContactType.
                return ((ContactType) value).getJsonName();
        }
    }

    /**
     * Every branch returns the same field, so the result is the descriptor chosen in the
     * constructor whatever typeIndex holds, including indexes outside 0 to 29.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.typeIndex) {
            case 0:
                return this.descriptor;
            case 1:
                return this.descriptor;
            case 2:
                return this.descriptor;
            case 3:
                return this.descriptor;
            case 4:
                return this.descriptor;
            case 5:
                return this.descriptor;
            case 6:
                return this.descriptor;
            case 7:
                return this.descriptor;
            case 8:
                return this.descriptor;
            case 9:
                return this.descriptor;
            case 10:
                return this.descriptor;
            case 11:
                return this.descriptor;
            case 12:
                return this.descriptor;
            case 13:
                return this.descriptor;
            case 14:
                return this.descriptor;
            case 15:
                return this.descriptor;
            case 16:
                return this.descriptor;
            case 17:
                return this.descriptor;
            case 18:
                return this.descriptor;
            case 19:
                return this.descriptor;
            case 20:
                return this.descriptor;
            case 21:
                return this.descriptor;
            case 22:
                return this.descriptor;
            case 23:
                return this.descriptor;
            case 24:
                return this.descriptor;
            case 25:
                return this.descriptor;
            case 26:
                return this.descriptor;
            case 27:
                return this.descriptor;
            case 28:
                return this.descriptor;
            default:
                return this.descriptor;
        }
    }
}
