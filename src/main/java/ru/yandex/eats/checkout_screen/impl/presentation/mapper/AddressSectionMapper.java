/*
 * Builds the checkout screen's address section model from the loaded offers and the user's current
 * selection. mapSection is the entry point: it assembles the header, the announcement banners and,
 * for delivery only, the delivery details. Those details hold the phone input,
 * order-without-address blocks, address detail fields, leave-at-door row and postamat toggle. The
 * detail fields come from one of three layouts: server-driven sections when the address config is
 * enabled and details are present, a stadium seat layout, or a fixed entrance, doorcode, flat and
 * floor layout. Every field callback casts the injected listener to CheckoutAddressDelegate and
 * writes edits, focus changes or dialog requests back to it, so that delegate must be the runtime
 * type.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.mapper;

import unnamed.SmallHelpersKt;
import unnamed.ToJsonElementKt;
import unnamed.HashCombiner;
import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import ru.yandex.eats.address_details_widget.AddressFieldType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

import unnamed.Address5;
import unnamed.AddressCommentWidget;
import unnamed.AddressDetailFieldListener;
import unnamed.AddressDetailSection;
import unnamed.AddressDetailsBDUI;
import unnamed.AddressDetailsWidgetElement;
import unnamed.AddressEntry;
import unnamed.AddressSectionBDUI;
import unnamed.AnnouncementDomainModel;
import unnamed.AnnouncementItem;
import unnamed.CartResult;
import unnamed.CashPaymentOption;
import unnamed.CheckoutAddressDeliveryDetails;
import unnamed.CheckoutAddressDetailsWidgetModel;
import unnamed.CheckoutAddressHeaderModel;
import unnamed.CheckoutAddressInfo;
import unnamed.CheckoutAddressSectionModel;
import unnamed.CheckoutBannersCarouselExperiment;
import unnamed.CheckoutBannersModel;
import unnamed.CheckoutDeliverySlotOption;
import unnamed.CheckoutItem;
import unnamed.CheckoutLeaveAtTheDoor;
import unnamed.CheckoutOffersDomainModel;
import unnamed.CheckoutOffersGroup;
import unnamed.CheckoutOrderWithoutAddressBlocks;
import unnamed.CheckoutOrderWithoutAddressCity;
import unnamed.CheckoutOrderWithoutAddressCityBlock;
import unnamed.CheckoutOrderWithoutAddressDomainModel;
import unnamed.CheckoutOrderWithoutAddressMainBlock;
import unnamed.CheckoutPhoneNumberInputModel;
import unnamed.CheckoutPostamatToggleModel;
import unnamed.CheckoutWithData;
import unnamed.ChevronVisibilityHolder;
import unnamed.CollapseStateHolder;
import unnamed.CollectionUtils2;
import unnamed.CommentFocusHelper;
import unnamed.CommentSectionBDUI;
import unnamed.ComponentHolder4;
import unnamed.ConfigProvider;
import unnamed.CourierMeetingPointBDUI;
import unnamed.CourierMeetingPointDeliveryState;
import unnamed.CourierMeetingPointItem;
import unnamed.CourierMeetingPointsSectionBDUI;
import unnamed.CourierMeetingPointsSectionModel;
import unnamed.CourierOption2;
import unnamed.DeliveryWithoutAddress;
import unnamed.DpValue2;
import unnamed.EatsIconRegistry;
import unnamed.EventsHolder;
import unnamed.ExperimentConfigs4;
import unnamed.FlowFactory;
import unnamed.IconSourceByTheme;
import unnamed.InputFieldValue;
import unnamed.PickupState;
import unnamed.Postamat;
import unnamed.PostamatStaticInfo;
import unnamed.PriorityDeliveryOption;
import unnamed.PropertyDelegate;
import unnamed.RequestInfo;
import unnamed.ScreenState;
import unnamed.SelectedOption;
import unnamed.SharedUiUtils3;
import unnamed.SlowDeliveryState;
import unnamed.StateFlags2;
import unnamed.StringRes2;
import unnamed.TranslationsValueHolder;
import unnamed.UnavailableDeliveryState;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAddressDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.AddressFocusedField;
import unnamed.UnitValue;
import unnamed.StringsHelper;
import unnamed.SeatAddress;
import unnamed.InvalidInfo;
import unnamed.FocusStateHolder;
import unnamed.CheckoutDeliveryWithoutAddressState;
import unnamed.AddressFormState;
import unnamed.AddressDialogRequest;
import unnamed.s7e0;

/**
 * Holds no per-call state. Every method reads only its arguments and the seven injected
 * collaborators, so one instance can map any number of screen states in turn.
 */
public final class AddressSectionMapper {

    /**
     * Source of the events stream passed to the comment widget in the server-driven and entrance
     * layouts. The stadium layout passes null there instead.
     */
    public final EventsHolder flowHolder;
    /**
     * Its featureFlags member is cast to TranslationsInteractorImpl wherever a localized label,
     * title or description is needed.
     */
    public final ComponentHolder4 translations;
    /**
     * Declared as CommentFocusHelper, but every field, toggle and comment callback built here
     * casts it to CheckoutAddressDelegate. Any other implementation would fail with
     * ClassCastException the first time such a callback runs.
     */
    public final CommentFocusHelper listener;
    /**
     * Used only when a delivery header has no title, to report the go_checkout_empty_title error
     * event.
     */
    public final EatsAppMetricaRtmReporter metricsReporter;
    /**
     * Cast to ExperimentConfigs4 at every use. It supplies the server-driven address config, the
     * comment config, the banner carousel experiment and the address block config.
     */
    public final ConfigProvider configProvider;
    /**
     * Read only for the localized text shown when a courier postamat toggle has an unavailable
     * delivery slot.
     */
    public final TranslationsValueHolder valueHolder;
    /**
     * Turns the light and dark image URLs of the order-without-address blocks into icon sources.
     */
    public final EatsIconRegistry imageMapper;

    /**
     * Stores the collaborators as given, with no null checks. A null one fails only when the
     * method that needs it runs.
     */
    public AddressSectionMapper(
            EventsHolder flowHolder,
            ComponentHolder4 translations,
            CommentFocusHelper listener,
            EatsAppMetricaRtmReporter metricsReporter,
            ConfigProvider configProvider,
            TranslationsValueHolder valueHolder,
            EatsIconRegistry imageMapper
    ) {
        this.flowHolder = flowHolder;
        this.translations = translations;
        this.listener = listener;
        this.metricsReporter = metricsReporter;
        this.configProvider = configProvider;
        this.valueHolder = valueHolder;
        this.imageMapper = imageMapper;
    }


    /**
     * Chooses the address a section describes. For a pickup selection it is the pickup state's own
     * address; for every other delivery kind it is offers.address. Both resolveAddressTitle and
     * the header title fall back to this value.
     */
    public static Address5 resolveAddress(CheckoutWithData checkoutWithData) {
        RequestInfo info = checkoutWithData.selection.deliveryInfo;
        if (info instanceof PickupState) {
            return ((PickupState) info).address;
        }
        return checkoutWithData.offers.address;
    }

    /**
     * Returns the address subtitle, or null when there is none to show.
     */
    public final String resolveAddressTitle(CheckoutWithData checkoutWithData, boolean isDelivery) {
        String text = null;
        // The server-driven branch applies only when the config flag is on and the order is a
        // delivery. Delivery with the flag off reads addressInfo.subtitle alone, and non-delivery
        // uses the resolved full address.
        if (((ExperimentConfigs4) configProvider).getBduiAddressConfig().enabled && isDelivery) {
            CheckoutOffersDomainModel offers = checkoutWithData.offers;
            CheckoutAddressInfo addressInfo = offers.addressInfo;
            // A present addressInfo whose subtitle is null still falls through to the
            // server-driven addressSection subtitle. The result is null only when both are
            // missing.
            if (addressInfo != null &&
                    addressInfo.subtitle != null) {
                 text = addressInfo.subtitle;
            } else {
                AddressDetailsBDUI details = offers.addressDetails;
                if (details != null) {
                    AddressSectionBDUI addressSection = details.addressSection;
                    if (addressSection != null) {
                        text = addressSection.subtitle;
                    }
                }
            }
        } else if (isDelivery) {
            CheckoutAddressInfo addressInfo = checkoutWithData.offers.addressInfo;
            if (addressInfo != null) {
                text = addressInfo.subtitle;
            }
        }
        else {
            // resolveAddress picks its address from the selected delivery kind, not from
            // isDelivery. A PickupState selection therefore yields the pickup point's address
            // here.
            Address5 address = resolveAddress(checkoutWithData);
            String fullAddress = address.getFullAddress();
            // A null or blank full address, such as "   ", leaves the subtitle null, so the header
            // shows no second line.
            if (SmallHelpersKt.isNotNullOrBlank(fullAddress)) {
                text = fullAddress;
            }
        }

        return text;
    }


    /**
     * Builds the whole address section for one render. stateFlags provides the per-field flags of
     * the detail elements, collapseState and chevronVisibility pass through unchanged, and
     * isLoading is stored only in the delivery details. Callers receive fresh widget models with
     * callbacks bound to this mapper's listener on every call.
     */
    public final CheckoutAddressSectionModel mapSection(
            CheckoutWithData checkoutWithData,
            boolean isDelivery,
            StateFlags2 stateFlags,
            CollapseStateHolder collapseState,
            ChevronVisibilityHolder chevronVisibility,
            boolean isLoading
    ) {
        CheckoutOffersDomainModel offers = checkoutWithData.offers;
        ComponentHolder4 translations = this.translations;
        ConfigProvider configProvider = this.configProvider;

        CheckoutAddressDeliveryDetails deliveryDetails;

        // Delivery details exist only for delivery. For pickup they are null and the section
        // consists of the header and, possibly, the section title.
        if (isDelivery) {
            CheckoutPhoneNumberInputModel phoneInputModel;
            SelectedOption selected = checkoutWithData.selection;
            RequestInfo deliveryInfo = selected.deliveryInfo;

            // The phone field appears only when the selected delivery kind reports it visible. Its
            // enabled state also comes from that delivery kind.
            if (deliveryInfo.isPhoneInputVisible()) {
                CheckoutOrderWithoutAddressDomainModel orderWithoutAddressMainBlock = offers.orderWithoutAddress;
                RecipientPhoneDialogData phoneDialogData = offers.recipientPhoneData;
                String phone = null;
                // Phone choice, in order of precedence. With ordering without an address selected,
                // the gift recipient phone is used or "" with no fallback. For a gift order the
                // gift recipient phone is used, or the user's phone when it is empty. Otherwise
                // the recipient phone is used, or the user's phone when empty. Example: not a
                // gift, recipient phone "" and user phone "555" gives "555".
                if (orderWithoutAddressMainBlock != null && orderWithoutAddressMainBlock.isSelected) {
                    String recipientPhoneForGiftOrder = phoneDialogData.getRecipientPhoneForGiftOrder();
                    phone = recipientPhoneForGiftOrder != null ? recipientPhoneForGiftOrder : "";
                } else if (phoneDialogData.isGiftOrder()) {
                    String recipientPhoneForGiftOrder = phoneDialogData.getRecipientPhoneForGiftOrder();
                    if (recipientPhoneForGiftOrder == null) {
                        recipientPhoneForGiftOrder = "";
                    }
                    // An empty gift recipient phone, including a null one turned into "", falls
                    // back to the user's phone. A null user phone becomes "", so the input never
                    // receives null.
                    if (recipientPhoneForGiftOrder.length() == 0) {
                        phone = offers.userInfo.phone;
                        if (phone == null) {
                            phone = "";
                        }
                    } else {
                        phone = recipientPhoneForGiftOrder;
                    }
                } else {
                    String recipientPhone = phoneDialogData.getRecipientPhone();
                    if (recipientPhone.length() == 0) {
                        phone = offers.userInfo.phone;
                        if (phone == null) {
                            phone = "";
                        }
                    } else {
                        phone = recipientPhone;
                    }
                }

                // The description is the localized phone-number hint. The enabled flag is read
                // again from the delivery kind, which is independent of visibility.
                phoneInputModel = new CheckoutPhoneNumberInputModel(((TranslationsInteractorImpl) translations.featureFlags)
                        .getLocalizedString(
                                StringRes2.checkout_number_phone_description),
                        phone,
                        deliveryInfo.isPhoneInputEnabled());
            } else {
                phoneInputModel = null;
            }

            CheckoutOrderWithoutAddressBlocks blocks = null;
            CheckoutOrderWithoutAddressCity orderWithoutAddressCityModel = offers.orderWithoutAddressCity;
            CheckoutOrderWithoutAddressDomainModel orderWithoutAddressMainBlockModel = offers.orderWithoutAddress;

            CheckoutOrderWithoutAddressCityBlock cityBlock = null;
            // The city block is built only when city data exists and ordering without an address
            // is both present and selected. When it is not selected, only the main toggle block
            // can appear.
            if (orderWithoutAddressCityModel != null &&
                    orderWithoutAddressMainBlockModel != null &&
                    orderWithoutAddressMainBlockModel.isSelected) {
                EatsIconRegistry imageMapper = this.imageMapper;
                ThemedImage cityImage = orderWithoutAddressCityModel.image;
                // Light and dark image URLs are mapped separately, so each theme can resolve its
                // own icon source.
                cityBlock = new CheckoutOrderWithoutAddressCityBlock(
                        new IconSourceByTheme(
                                imageMapper.getIconSourceForUrl(cityImage.getLight()),
                                imageMapper.getIconSourceForUrl(cityImage.getDark())),
                        orderWithoutAddressCityModel.title,
                        orderWithoutAddressCityModel.subtitle);
            }

            CheckoutOrderWithoutAddressMainBlock mainBlock = null;
            // The main block appears whenever its model exists, selected or not. This lets the
            // user switch ordering without an address on and off.
            if (orderWithoutAddressMainBlockModel != null) {
                EatsIconRegistry imageMapper = this.imageMapper;
                ThemedImage iconImage = orderWithoutAddressMainBlockModel.icon;
                IconSourceByTheme icon = new IconSourceByTheme(
                        imageMapper.getIconSourceForUrl(iconImage.getLight()),
                        imageMapper.getIconSourceForUrl(iconImage.getDark()));

                // The title, enabled and selected flags come straight from the domain model. The
                // last argument is the toggle callback, which receives the new checked value.
                mainBlock = new CheckoutOrderWithoutAddressMainBlock(
                        icon,
                        orderWithoutAddressMainBlockModel.title,
                        orderWithoutAddressMainBlockModel.isEnabled,
                        orderWithoutAddressMainBlockModel.isSelected,
                        (kotlin.jvm.functions.Function1) (obj) -> {
                            // The new delivery state carries only the toggled boolean, with its
                            // other two fields set to null and false.
                            CheckoutDeliveryWithoutAddressState checkoutDeliveryWithoutAddressState = new CheckoutDeliveryWithoutAddressState(((Boolean) obj).booleanValue(), null, false);
                            CheckoutAddressDelegate checkoutAddressDelegate2 = (CheckoutAddressDelegate) this.listener;
                            m0 m0Var = checkoutAddressDelegate2.deliveryMeta.deliveryState;
                            // Reads the current value and retries until m0Var.l accepts the new
                            // state. Then it reloads all offers once, so the section is rebuilt
                            // from fresh data that reflects the toggle.
                            while (true) {
                                Object value = m0Var.getValue();
                                if (m0Var.l(value, checkoutDeliveryWithoutAddressState)) {
                                    checkoutAddressDelegate2.offersInteractor.reloadAll();
                                    return UnitValue.instance;
                                }
                            }
                        });
            }

            // The blocks container requires the main block. A city block without a main block is
            // dropped.
            if (mainBlock != null) {
                blocks = new CheckoutOrderWithoutAddressBlocks(cityBlock, mainBlock);
            }


            CheckoutAddressDetailsWidgetModel details = null;
            // With ordering without an address selected, details stays null, so no address fields
            // or comment are shown.
            if (orderWithoutAddressMainBlockModel != null && orderWithoutAddressMainBlockModel.isSelected) {
                // ordering without an address: no address details are shown
            } else if (((ExperimentConfigs4) configProvider).getBduiAddressConfig().enabled) {
                AddressDetailsBDUI addressDetails = offers.addressDetails;
                if (addressDetails != null) {
                    Iterable addressDetailSections = (Iterable) addressDetails.sections;
                    // Presized from the section count. Each server section becomes one element, in
                    // server order.
                    ArrayList items = new ArrayList(CollectionUtils2.collectionSizeOrDefault(addressDetailSections, 10));

                    for (Object element : addressDetailSections) {
                        AddressDetailSection addressSection = (AddressDetailSection) element;
                        // A null section value is shown as an empty field. Every field in this
                        // class uses the same packRange argument and trailing 4.
                        InputFieldValue widgetValue = new InputFieldValue(addressSection.value != null ? addressSection.value : "",
                                HashCombiner.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4);
                        // Elements have type Unknown, so their edits and focus changes reach the
                        // listener through AddressDetailFieldListener, keyed by the section and
                        // the modes 0 and 1. The fourth argument is true when stateFlags lists
                        // this section id among its selected ids. Sections with id "floor" or
                        // "office" get 5 and all others 20, the same values mapEntranceSection
                        // gives flat and floor versus entrance and doorcode.
                        items.add(new AddressDetailsWidgetElement(
                                AddressFieldType.Unknown,
                                widgetValue,
                                addressSection.label,
                                stateFlags.getSelectedIds().contains(addressSection.id),
                                false,
                                new AddressDetailFieldListener(this, addressSection, 0),
                                new AddressDetailFieldListener(this, addressSection, 1),
                                Intrinsics.areEqual(addressSection.id, "floor") || Intrinsics.areEqual(addressSection.id, "office")
                                        ? 5
                                        : 20,
                                0.0F,
                                0.0F,
                                784
                        ));
                    }
                    // The mutable list is wrapped as the immutable list the widget model expects.
                    ImmutableList borderGradients = FlowFactory.toItemList(items);

                    CourierMeetingPointsSectionBDUI cmp;
                    // Meeting points are read only from courier, slow, priority and meeting-point
                    // delivery kinds. Pickup, unavailable, postamat and without-address kinds have
                    // none. Any other RequestInfo subtype throws NoWhenBranchMatchedException, so
                    // a newly added delivery kind must be listed here.
                    if (deliveryInfo instanceof CourierOption2) {
                        cmp = ((CourierOption2) deliveryInfo).courierMeetingPointsSection;
                    } else if (deliveryInfo instanceof SlowDeliveryState) {
                        cmp = ((SlowDeliveryState) deliveryInfo).courierMeetingPointsSection;
                    } else if (deliveryInfo instanceof PriorityDeliveryOption) {
                        cmp = ((PriorityDeliveryOption) deliveryInfo).courierMeetingPointsSection;
                    } else if (deliveryInfo instanceof CourierMeetingPointDeliveryState) {
                        cmp = ((CourierMeetingPointDeliveryState) deliveryInfo).courierMeetingPointsSection;
                    } else {
                        if (!(deliveryInfo instanceof PickupState ||
                                deliveryInfo instanceof UnavailableDeliveryState ||
                                deliveryInfo instanceof Postamat ||
                                deliveryInfo instanceof DeliveryWithoutAddress)) {
                            throw new NoWhenBranchMatchedException();
                        } else {
                            cmp = null;
                        }
                    }

                    CourierMeetingPointsSectionModel courierPoints = null;
                    if (cmp != null) {
                        Iterable pointsList = (Iterable) cmp.points;

                        // the first selected point, if any
                        CourierMeetingPointBDUI selectedPoint = null;
                        // Only the first selected point counts. If several are flagged selected,
                        // later ones are ignored, and if none is, the section's selected id is
                        // null.
                        for (Object point : pointsList) {
                            CourierMeetingPointBDUI bdui = (CourierMeetingPointBDUI) point;
                            if (bdui.isSelected) {
                                selectedPoint = bdui;
                                break;
                            }
                        }

                        String idx = selectedPoint != null ? selectedPoint.id : null;

                        ArrayList pointsR = new ArrayList(CollectionUtils2.collectionSizeOrDefault(pointsList, 10));

                        // Every point is listed, selected or not, with only its id and title kept.
                        // Order follows the server list.
                        for (Object point : pointsList) {
                            CourierMeetingPointBDUI bdui = (CourierMeetingPointBDUI) point;
                            pointsR.add(new CourierMeetingPointItem(bdui.id, bdui.title));
                        }

                        // Selecting a point calls the listener's onCourierMeetingPointSelected
                        // with the chosen point id. The section title comes from the server data.
                        courierPoints = new CourierMeetingPointsSectionModel(
                                        cmp.title,
                                        idx,
                                        0.0F,
                                        FlowFactory.toBorderGradients(pointsR),
                                        0.0F,
                                        new CheckoutAddressSectionMapper$resolveDefaultAddressBDUIWidget$1$2$3(1, this.listener,
                                                CommentFocusHelper.class, "onCourierMeetingPointSelected",
                                                "onCourierMeetingPointSelected(Ljava/lang/String;)V", 0),
                                        20);
                    }

                    CommentSectionBDUI comment = addressDetails.comment;
                    // A missing comment block and a comment with null text both produce an empty
                    // input.
                    String commentText = comment != null ? comment.text : null;
                    InputFieldValue commentValue = new InputFieldValue(
                            commentText == null ? "" : commentText,
                            HashCombiner.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4);

                    String commentTitle;
                    // The server comment title wins when present. Otherwise the localized default
                    // title is used, the same one the other two layouts always show.
                    if (comment == null || (commentTitle = comment.title) == null) {
                        commentTitle = ((TranslationsInteractorImpl) translations.featureFlags)
                                .getLocalizedString(StringRes2.checkout_comment_title);
                    }

                    // Any non-null commentBottomSpacing yields 12 dp of extra bottom padding,
                    // whatever its value. A null spacing gives 0.
                    DpValue2 commentExtraPaddingBottom = addressDetails.commentBottomSpacing == null ? null : new DpValue2(12);
                    AddressCommentWidget input = new AddressCommentWidget(
                            commentValue,
                            commentTitle,
                            false,
                            (kotlin.jvm.functions.Function1) (obj) -> {
                                // Opens the address dialog for the delegate's current address id,
                                // passing the field text untrimmed.
                                s7e0 textFieldValue3 = (s7e0) obj;
                                CheckoutAddressDelegate checkoutAddressDelegate = (CheckoutAddressDelegate) this.listener;
                                checkoutAddressDelegate.dialogNavigator.open(new AddressDialogRequest(checkoutAddressDelegate.address.id, textFieldValue3.a.text));
                                return UnitValue.instance;
                            },
                            (kotlin.jvm.functions.Function1) (obj) -> {
                                s7e0 textFieldValue4 = (s7e0) obj;
                                CheckoutAddressDelegate checkoutAddressDelegate14 = (CheckoutAddressDelegate) this.listener;
                                // Stores the trimmed comment into the delegate's address form
                                // state through copy. Unlike the stadium seat fields, this
                                // callback does not mark the form edited or push it to
                                // addressStore.
                                checkoutAddressDelegate14.address = AddressFormState.copy(checkoutAddressDelegate14.address, null, null, null, null, null, null, null, null, null, StringsHelper.trim(textFieldValue4.a.text).toString(), null, null, null, null, null, false, null, null, 1073479679);
                                return UnitValue.instance;
                            },
                            (kotlin.jvm.functions.Function1) (obj) -> {
                                // Forwards focus gain and loss of the comment field to the
                                // listener's focusComment helper.
                                CommentFocusHelper.focusComment(this.listener, ((FocusStateHolder) obj).isFocused());
                                return UnitValue.instance;
                            },
                            Intrinsics.areEqual(((ExperimentConfigs4) configProvider).getCommentConfig().required, true),
                            true,
                            commentExtraPaddingBottom != null ? commentExtraPaddingBottom.value : 0,
                            null,
                            this.flowHolder.events,
                            29892
                    );

                    // The false first argument differs from the stadium layout, which passes true.
                    // The meeting points model may be null here.
                    details = new CheckoutAddressDetailsWidgetModel(false, borderGradients, input, courierPoints);
                } else if (offers.isStadium) {
                    details = mapStadiumSection(checkoutWithData, stateFlags);
                } else {
                    details = mapEntranceSection(checkoutWithData);
                }
            } else if (offers.isStadium) {
                details = mapStadiumSection(checkoutWithData, stateFlags);
            } else {
                details = mapEntranceSection(checkoutWithData);
            }

            AddressEntry leaveHere = null;
            // The leave-at-door row appears only when the offers include it, and copies its title,
            // checked, enabled and description values.
            CheckoutLeaveAtTheDoor leave = offers.leaveAtTheDoor != null ? offers.leaveAtTheDoor : null;
            if (leave != null) {
                leaveHere = new AddressEntry(leave.title, leave.isChecked, leave.isEnabled, leave.description);
            }

            PostamatStaticInfo postamatStaticInfo = offers.postamatInfo;

            CheckoutPostamatToggleModel postamatToggle = null;
            // A postamat toggle is considered only when the offers carry static postamat info.
            // Even then it appears only for postamat or courier delivery.
            if (postamatStaticInfo != null) {
                boolean isPostamat = deliveryInfo instanceof Postamat;
                boolean isCourier = deliveryInfo instanceof CourierOption2;
                CheckoutItem selectedPayment = selected.paymentItem;
                boolean isCash = selectedPayment instanceof CashPaymentOption;

                CheckoutDeliverySlotOption slot = offers.deliverySlot;
                // No delivery slot counts as available. Only a present slot whose state is
                // unavailable disables the courier toggle.
                boolean slotEnabled = slot != null ? slot.state.isAvailable() : true;

                // With postamat delivery already selected, the toggle is shown as enabled and on,
                // with the static subtitle. The slot state is not consulted.
                if (isPostamat) {
                    postamatToggle = new CheckoutPostamatToggleModel(
                            postamatStaticInfo.icon,
                            postamatStaticInfo.slug,
                            postamatStaticInfo.title,
                            postamatStaticInfo.subtitle,
                            true,
                            true,
                            postamatStaticInfo.tooltip);
                } else if (isCourier) {
                    // With courier delivery, only the first POSTAMAT group is searched. The loop
                    // stops after that group even when none of its cards matches.
                    ScreenState postamatGroupItem = null;
                    for (Object item : offers.offerGroups.groups) {
                        CheckoutOffersGroup group = (CheckoutOffersGroup) item;
                        if (group.receivingType == ReceivingType.POSTAMAT) {
                            List cards = group.items;
                            if (cards != null) {
                                for (Object card : cards) {
                                    ScreenState screen = (ScreenState) card;
                                    // A card matches the selected payment when either its type or
                                    // its id equals the payment's. The first match wins.
                                    if (screen.getItem().getType() == selectedPayment.getType() || Intrinsics.areEqual(screen.getItem().getId(), selectedPayment.getId()))  {
                                        postamatGroupItem = screen;
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                    }

                    // For courier delivery the toggle is offered, switched off, only when the
                    // POSTAMAT group has a card matching the payment and the payment is not cash.
                    // Its enabled flag mirrors slot availability.
                    if (postamatGroupItem != null && !isCash) {
                        String subtitle = null;
                        // An unavailable slot replaces the static subtitle with the localized
                        // unavailable text, so the disabled toggle explains itself.
                        if (slotEnabled) {
                            subtitle = postamatStaticInfo.subtitle;
                        } else {
                            subtitle = ((TranslationsInteractorImpl) this.valueHolder.value.featureFlags)
                                    .getLocalizedString(StringRes2.checkout_postamat_unavailable);
                        }

                        postamatToggle = new CheckoutPostamatToggleModel(
                                postamatStaticInfo.icon,
                                postamatStaticInfo.slug,
                                postamatStaticInfo.title,
                                subtitle,
                                slotEnabled,
                                false,
                                postamatStaticInfo.tooltip);
                    }
                }
            }

            // isLoading is stored only here, so a pickup section never carries a loading flag.
            deliveryDetails = new CheckoutAddressDeliveryDetails(details, blocks, phoneInputModel, leaveHere, postamatToggle, isLoading);
        } else {
            deliveryDetails = null;
        }

        String title = null;
        // The localized "where to" title for delivery and "where from" for pickup. It is shown
        // only as the section title when ordering without an address is selected.
        if (isDelivery) {
            title = ((TranslationsInteractorImpl) this.translations.featureFlags)
                    .getLocalizedString(StringRes2.common_where_to);
        } else {
            title = ((TranslationsInteractorImpl) this.translations.featureFlags)
                    .getLocalizedString(StringRes2.common_where_from);
        }

        CheckoutAddressHeaderModel header = null;
        CheckoutOrderWithoutAddressDomainModel orderWithoutAddressMainBlockFinal = offers.orderWithoutAddress;
        // The section title and header are mutually exclusive. Ordering without an address
        // selected gives a section title and a null header; otherwise the header is built and the
        // section title is null.
        String sectionTitle = orderWithoutAddressMainBlockFinal != null && orderWithoutAddressMainBlockFinal.isSelected ? title : null;
        if (!(orderWithoutAddressMainBlockFinal != null && orderWithoutAddressMainBlockFinal.isSelected)) {
            String titleM = null;
            if (isDelivery) {
                // Title precedence for delivery: a non-empty addressInfo.title, then the server
                // addressSection title when the config flag is on, then
                // offers.address.displayName, then the resolved address title. An empty string
                // counts as missing.
                CheckoutAddressInfo addressInfo = offers.addressInfo;
                titleM = addressInfo != null ? addressInfo.title : null;
                if (titleM == null || titleM.length() == 0) {
                    titleM = null;
                }
                if (titleM == null) {
                    // The error payload carries an empty title and the subtitle that would be
                    // shown, or "" when there is none. This allows the report to be matched to
                    // what the user saw.
                    Pair titlePair = new Pair<>("title", ToJsonElementKt.toJsonElement(""));
                    String subtitle = resolveAddressTitle(checkoutWithData, isDelivery);
                    Pair[] messageField = new Pair[2];
                    messageField[0] = titlePair;
                    messageField[1] = new Pair<>("subtitle",
                            ToJsonElementKt.toJsonElement(subtitle != null ? subtitle : ""));
                    // Reported on every render that reaches this fallback, before a title is
                    // chosen. Repeated renders of the same data report repeatedly.
                    SharedUiUtils3.reportErrorEventWithTag(4,
                            "go_checkout_empty_title",
                            kotlin.collections.MapsKt.mapOf(messageField),
                            this.metricsReporter);

                    AddressDetailsBDUI details = offers.addressDetails;
                    AddressSectionBDUI addressTitle = details != null ? details.addressSection : null;
                    if (addressTitle != null
                            && addressTitle.title != null
                            && ((ExperimentConfigs4) configProvider).getBduiAddressConfig().enabled) {
                        titleM = addressTitle.title;
                    } else {
                        // This uses offers.address directly. For a delivery selection, which
                        // cannot be PickupState, this matches what resolveAddress would return.
                        titleM = offers.address.displayName;
                        if (titleM == null) {
                            titleM = resolveAddress(checkoutWithData).getTitle();
                        }
                    }
                }
            } else {
                // Pickup headers take the resolved address title with no emptiness check or error
                // report.
                titleM = resolveAddress(checkoutWithData).getTitle();
            }

            // The header subtitle is resolved again even if it was already resolved for the error
            // payload. Both calls see the same data, so the results match.
            header = new CheckoutAddressHeaderModel(isDelivery, titleM, resolveAddressTitle(checkoutWithData, isDelivery));
        }

        ArrayList sponsorAnnouncements = offers.announcements.items;
        // Banners appear only for delivery with at least one announcement. Pickup or an empty list
        // leaves banners null.
        if (sponsorAnnouncements.isEmpty() || !isDelivery) {
            sponsorAnnouncements = null;
        }
        CheckoutBannersModel banners = null;
        if (sponsorAnnouncements != null) {
            ExperimentConfigs4 experimentConfigs = (ExperimentConfigs4) configProvider;
            // The carousel experiment flag is passed into the banners model as is. Items are built
            // the same way whatever its value.
            boolean isEnabled = experimentConfigs.getCheckoutBannersCarouselExperiment().isAddressBannersCarouselEnabled;

            ArrayList adapter = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sponsorAnnouncements, 10));

            // Each announcement is copied field by field into a UI item, in list order.
            for (Object item : sponsorAnnouncements) {
                AnnouncementDomainModel banner = (AnnouncementDomainModel) item;
                adapter.add(
                        new AnnouncementItem(
                                banner.id,
                                banner.title,
                                banner.text,
                                banner.image,
                                banner.link,
                                banner.isClosable)
                );
            }
            banners = new CheckoutBannersModel(FlowFactory.toItemList(adapter), isEnabled);
        }

        ExperimentConfigs4 experimentConfigs = (ExperimentConfigs4) configProvider;
        // A missing address block config turns both flags off. The config is read twice, so each
        // flag comes from its own read.
        CartResult blockConfig = experimentConfigs.getAddressBlockConfig();
        boolean skipFieldsRefresh = blockConfig != null && blockConfig.skipFieldsRefresh;

        blockConfig = experimentConfigs.getAddressBlockConfig();
        boolean blockCollapsingEnabled = blockConfig != null && blockConfig.collapsingEnabled;

        // Collapse state and chevron visibility pass through unchanged. The two block config flags
        // are the only values taken from config at this level.
        return new CheckoutAddressSectionModel(sectionTitle,
                header,
                banners,
                deliveryDetails,
                collapseState,
                chevronVisibility,
                blockCollapsingEnabled,
                skipFieldsRefresh);
    }

    /**
     * The default delivery layout: entrance, doorcode, apartment and floor fields followed by a
     * comment input, with no meeting points. Values come straight from offers.address. The false
     * first argument matches the server-driven layout and differs from the stadium one.
     */
    public final CheckoutAddressDetailsWidgetModel mapEntranceSection(CheckoutWithData checkoutWithData) {
        return new CheckoutAddressDetailsWidgetModel(
                false,
                FlowFactory.borderGradientsOf(new AddressDetailsWidgetElement[] {
                        new AddressDetailsWidgetElement(
                                AddressFieldType.Entrance,
                                new InputFieldValue(checkoutWithData.offers.address.entrance,
                                        HashCombiner.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4),
                                ((TranslationsInteractorImpl) this.translations.featureFlags)
                                        .getLocalizedString(StringRes2.addresses_details_entrance_title),
                                false,
                                false,
                                (kotlin.jvm.functions.Function1) (obj) -> {
                                    // Entrance edits go to the delegate's onEntranceChanged with
                                    // the untrimmed text. Any trimming is left to the delegate.
                                    s7e0 textFieldValue = (s7e0) obj;
                                    CommentFocusHelper commentFocusHelper = this.listener;
                                    ((CheckoutAddressDelegate) commentFocusHelper).onEntranceChanged(textFieldValue.a.text);
                                    return UnitValue.instance;
                                },
                                (kotlin.jvm.functions.Function1) (obj) -> {
                                    CheckoutAddressDelegate checkoutAddressDelegate8 = (CheckoutAddressDelegate) this.listener;
                                    checkoutAddressDelegate8.getClass();
                                    // Focus changes report ENTRANCE together with the new focus
                                    // state. The third argument is always false in this layout.
                                    checkoutAddressDelegate8.updateFocusedFields(AddressFocusedField.ENTRANCE, ((FocusStateHolder) obj).isFocused(), false);
                                    return UnitValue.instance;
                                },
                                20,
                                0.0F,
                                0.0F,
                                792

                        ),
                        new AddressDetailsWidgetElement(
                                AddressFieldType.Doorcode,
                                new InputFieldValue(checkoutWithData.offers.address.doorcode,
                                        HashCombiner.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4),
                                ((TranslationsInteractorImpl) this.translations.featureFlags)
                                        .getLocalizedString(StringRes2.addresses_details_entrance_code_title),
                                false,
                                false,
                                (kotlin.jvm.functions.Function1) (obj) -> {
                                    ((CheckoutAddressDelegate) this.listener).onDoorcodeChanged(((s7e0) obj).a.text);
                                    return UnitValue.instance;
                                },
                                (kotlin.jvm.functions.Function1) (obj) -> {
                                    CheckoutAddressDelegate checkoutAddressDelegate9 = (CheckoutAddressDelegate) this.listener;
                                    checkoutAddressDelegate9.getClass();
                                    // Doorcode focus uses the DOORCODE key, so the delegate can
                                    // tell which of the four fields gained or lost focus.
                                    checkoutAddressDelegate9.updateFocusedFields(AddressFocusedField.DOORCODE, ((FocusStateHolder) obj).isFocused(), false);
                                    return UnitValue.instance;
                                },
                                20,
                                0.0F,
                                0.0F,
                                792

                        ),
                        new AddressDetailsWidgetElement(
                                AddressFieldType.Apartment,
                                new InputFieldValue(checkoutWithData.offers.address.flat,
                                        HashCombiner.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4),
                                ((TranslationsInteractorImpl) this.translations.featureFlags)
                                        .getLocalizedString(StringRes2.addresses_details_flat_title),
                                false,
                                false,
                                (kotlin.jvm.functions.Function1) (obj) -> {
                                    ((CheckoutAddressDelegate) this.listener).onOfficeChanged(((s7e0) obj).a.text);
                                    // The apartment field reports edits through onOfficeChanged
                                    // and focus under the OFFICE key. It is seeded from
                                    // address.flat.
                                    return UnitValue.instance;
                                },
                                (kotlin.jvm.functions.Function1) (obj) -> {
                                    CheckoutAddressDelegate checkoutAddressDelegate10 = (CheckoutAddressDelegate) this.listener;
                                    checkoutAddressDelegate10.getClass();
                                    checkoutAddressDelegate10.updateFocusedFields(AddressFocusedField.OFFICE, ((FocusStateHolder) obj).isFocused(), false);
                                    return UnitValue.instance;
                                },
                                5,
                                0.0F,
                                0.0F,
                                792
                        ),
                        new AddressDetailsWidgetElement(
                                AddressFieldType.Floor,
                                new InputFieldValue(checkoutWithData.offers.address.floor,
                                        HashCombiner.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4),
                                ((TranslationsInteractorImpl) this.translations.featureFlags)
                                        .getLocalizedString(StringRes2.addresses_details_floor_title),
                                false,
                                false,
                                (kotlin.jvm.functions.Function1) (obj) -> {
                                    ((CheckoutAddressDelegate) this.listener).onFloorChanged(((s7e0) obj).a.text);
                                    return UnitValue.instance;
                                },
                                (kotlin.jvm.functions.Function1) (obj) -> {
                                    CheckoutAddressDelegate checkoutAddressDelegate11 = (CheckoutAddressDelegate) this.listener;
                                    checkoutAddressDelegate11.getClass();
                                    // Floor focus uses the FLOOR key. Floor and apartment share
                                    // the value 5, while entrance and doorcode use 20.
                                    checkoutAddressDelegate11.updateFocusedFields(AddressFocusedField.FLOOR, ((FocusStateHolder) obj).isFocused(), false);
                                    return UnitValue.instance;
                                },
                                5,
                                0.0F,
                                0.0F,
                                792
                        )
                }),
                new AddressCommentWidget(
                        new InputFieldValue(checkoutWithData.offers.address.comment != null ? checkoutWithData.offers.address.comment : "",
                                HashCombiner.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4),
                        ((TranslationsInteractorImpl) this.translations.featureFlags)
                                .getLocalizedString(StringRes2.checkout_comment_title),
                        false,
                        (kotlin.jvm.functions.Function1) (obj) -> {
                            s7e0 textFieldValue11 = (s7e0) obj;
                            CheckoutAddressDelegate checkoutAddressDelegate12 = (CheckoutAddressDelegate) this.listener;
                            // Same dialog request as the server-driven comment: the current
                            // address id and the raw text.
                            checkoutAddressDelegate12.dialogNavigator.open(new AddressDialogRequest(checkoutAddressDelegate12.address.id, textFieldValue11.a.text));
                            return UnitValue.instance;
                        },
                        (kotlin.jvm.functions.Function1) (obj) -> {
                            s7e0 textFieldValue2 = (s7e0) obj;
                            CheckoutAddressDelegate checkoutAddressDelegate13 = (CheckoutAddressDelegate) this.listener;
                            // Stores the trimmed comment in the form state only. It does not set
                            // the edited flag or update addressStore.
                            checkoutAddressDelegate13.address = AddressFormState.copy(checkoutAddressDelegate13.address, null, null, null, null, null, null, null, null, null, StringsHelper.trim(textFieldValue2.a.text).toString(), null, null, null, null, null, false, null, null, 1073479679);
                            return UnitValue.instance;
                        },
                        (kotlin.jvm.functions.Function1) (obj) -> {
                            // Comment focus goes through the listener's focusComment helper, as in
                            // the other two layouts.
                            CommentFocusHelper.focusComment(this.listener, ((FocusStateHolder) obj).isFocused());
                            return UnitValue.instance;
                        },
                        Intrinsics.areEqual(((ExperimentConfigs4) this.configProvider).getCommentConfig().required, true),
                        true,
                        0.0F,
                        null,
                        this.flowHolder.events,
                        31940
                ),
                null
        );
    }

    /**
     * Stadium layout: tribune, sector, row and place fields, then a comment input, with the true
     * first argument marking it apart from the other layouts. Each seat field takes its fourth
     * argument from a different stateFlags accessor: isEnabled, isLoading, isEmpty and isError in
     * that order. A null seat part is shown as an empty field.
     */
    public final CheckoutAddressDetailsWidgetModel mapStadiumSection(CheckoutWithData checkoutWithData, StateFlags2 stateFlags) {
        AddressDetailsWidgetElement el1 = new AddressDetailsWidgetElement(
                AddressFieldType.Unknown,
                new InputFieldValue(checkoutWithData.offers.address.stadiumPlace.tribune != null ? checkoutWithData.offers.address.stadiumPlace.tribune : "",
                        HashCombiner.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4),
                ((TranslationsInteractorImpl) this.translations.featureFlags)
                        .getLocalizedString(StringRes2.checkout_address_stadium_tribune),
                stateFlags.isEnabled(),
                false,
                (kotlin.jvm.functions.Function1) (obj) -> {
                    s7e0 textFieldValue5 = (s7e0) obj;
                    CheckoutAddressDelegate checkoutAddressDelegate15 = (CheckoutAddressDelegate) this.listener;
                    checkoutAddressDelegate15.getClass();
                    AddressFormState addressFormState = checkoutAddressDelegate15.address;
                    String trimmed = StringsHelper.trim(textFieldValue5.a.text).toString();
                    // Writes the trimmed text into the tribune slot of the seat while keeping the
                    // other seat parts. Then it marks the form edited and pushes the new address
                    // to addressStore, in that order, so the store always receives the updated
                    // copy.
                    checkoutAddressDelegate15.address = AddressFormState.copy(addressFormState, null, null, null, null, null, SeatAddress.copy(addressFormState.seat, trimmed, null, null, null, 14), null, null, null, null, null, null, null, null, null, false, null, null, 1073739775);
                    checkoutAddressDelegate15.setEdited(true);
                    checkoutAddressDelegate15.addressStore.update(checkoutAddressDelegate15.address);
                    return UnitValue.instance;
                },
                (kotlin.jvm.functions.Function1) (obj) -> {
                    FocusStateHolder focusStateHolder = (FocusStateHolder) obj;
                    CommentFocusHelper commentFocusHelper2 = this.listener;
                    boolean isFocused = focusStateHolder.isFocused();
                    CheckoutAddressDelegate checkoutAddressDelegate3 = (CheckoutAddressDelegate) commentFocusHelper2;
                    m0 m0Var2 = checkoutAddressDelegate3.stateFlow;
                    Object value2 = m0Var2.getValue();
                    // Acts only when the delegate's current state is an InvalidInfo. Otherwise the
                    // focus event is ignored entirely, and the focused field is not updated
                    // either.
                    InvalidInfo invalidInfo = value2 instanceof InvalidInfo ? (InvalidInfo) value2 : null;
                    if (invalidInfo != null) {
                        // Stores an adjusted copy of the invalid state through m0Var2.n before
                        // recording TRIBUNE as the focused field.
                        m0Var2.n(null, InvalidInfo.copy$default(invalidInfo, null, 30));
                        checkoutAddressDelegate3.updateFocusedFields(AddressFocusedField.TRIBUNE, isFocused, false);
                    }
                    return UnitValue.instance;
                },
                0,
                0.0F,
                0.0F,
                912
        );
        AddressDetailsWidgetElement el2 = new AddressDetailsWidgetElement(
                AddressFieldType.Unknown,
                new InputFieldValue(checkoutWithData.offers.address.stadiumPlace.sector != null ? checkoutWithData.offers.address.stadiumPlace.sector : "",
                        HashCombiner.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4),
                ((TranslationsInteractorImpl) this.translations.featureFlags)
                        .getLocalizedString(StringRes2.checkout_address_stadium_sector),
                stateFlags.isLoading(),
                false,
                (kotlin.jvm.functions.Function1) (obj) -> {
                    s7e0 textFieldValue6 = (s7e0) obj;
                    CheckoutAddressDelegate checkoutAddressDelegate16 = (CheckoutAddressDelegate) this.listener;
                    checkoutAddressDelegate16.getClass();
                    AddressFormState addressFormState2 = checkoutAddressDelegate16.address;
                    String trimmed2 = StringsHelper.trim(textFieldValue6.a.text).toString();
                    // Same sequence as the tribune field, but the trimmed text goes into the
                    // sector slot, leaving the tribune, row and place parts as they were.
                    checkoutAddressDelegate16.address = AddressFormState.copy(addressFormState2, null, null, null, null, null, SeatAddress.copy(addressFormState2.seat, null, trimmed2, null, null, 13), null, null, null, null, null, null, null, null, null, false, null, null, 1073739775);
                    checkoutAddressDelegate16.setEdited(true);
                    checkoutAddressDelegate16.addressStore.update(checkoutAddressDelegate16.address);
                    return UnitValue.instance;
                },
                (kotlin.jvm.functions.Function1) (obj) -> {
                    FocusStateHolder focusStateHolder2 = (FocusStateHolder) obj;
                    CommentFocusHelper commentFocusHelper3 = this.listener;
                    boolean isFocused2 = focusStateHolder2.isFocused();
                    CheckoutAddressDelegate checkoutAddressDelegate4 = (CheckoutAddressDelegate) commentFocusHelper3;
                    m0 m0Var3 = checkoutAddressDelegate4.stateFlow;
                    Object value3 = m0Var3.getValue();
                    InvalidInfo invalidInfo2 = value3 instanceof InvalidInfo ? (InvalidInfo) value3 : null;
                    if (invalidInfo2 != null) {
                        // Same guard as the tribune focus callback: nothing happens unless the
                        // current state is InvalidInfo. The copy is made with a different
                        // argument, and SECTOR is recorded as the focused field.
                        m0Var3.n(null, InvalidInfo.copy$default(invalidInfo2, null, 29));
                        checkoutAddressDelegate4.updateFocusedFields(AddressFocusedField.SECTOR, isFocused2, false);
                    }
                    return UnitValue.instance;
                },
                0,
                0.0F,
                0.0F,
                912
        );
        AddressDetailsWidgetElement el3 = new AddressDetailsWidgetElement(
                AddressFieldType.Unknown,
                new InputFieldValue(checkoutWithData.offers.address.stadiumPlace.row != null ? checkoutWithData.offers.address.stadiumPlace.row : "",
                        HashCombiner.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4),
                ((TranslationsInteractorImpl) this.translations.featureFlags)
                        .getLocalizedString(StringRes2.checkout_address_stadium_row),
                stateFlags.isEmpty(),
                false,
                (kotlin.jvm.functions.Function1) (obj) -> {
                    s7e0 textFieldValue7 = (s7e0) obj;
                    CheckoutAddressDelegate checkoutAddressDelegate17 = (CheckoutAddressDelegate) this.listener;
                    checkoutAddressDelegate17.getClass();
                    AddressFormState addressFormState3 = checkoutAddressDelegate17.address;
                    String trimmed3 = StringsHelper.trim(textFieldValue7.a.text).toString();
                    // Row edits update only the row slot of the seat, then set edited and push to
                    // addressStore like the other seat fields.
                    checkoutAddressDelegate17.address = AddressFormState.copy(addressFormState3, null, null, null, null, null, SeatAddress.copy(addressFormState3.seat, null, null, trimmed3, null, 11), null, null, null, null, null, null, null, null, null, false, null, null, 1073739775);
                    checkoutAddressDelegate17.setEdited(true);
                    checkoutAddressDelegate17.addressStore.update(checkoutAddressDelegate17.address);
                    return UnitValue.instance;
                },
                (kotlin.jvm.functions.Function1) (obj) -> {
                    FocusStateHolder focusStateHolder3 = (FocusStateHolder) obj;
                    CommentFocusHelper commentFocusHelper4 = this.listener;
                    boolean isFocused3 = focusStateHolder3.isFocused();
                    CheckoutAddressDelegate checkoutAddressDelegate5 = (CheckoutAddressDelegate) commentFocusHelper4;
                    m0 m0Var4 = checkoutAddressDelegate5.stateFlow;
                    Object value4 = m0Var4.getValue();
                    InvalidInfo invalidInfo3 = value4 instanceof InvalidInfo ? (InvalidInfo) value4 : null;
                    if (invalidInfo3 != null) {
                        // Row focus follows the same InvalidInfo guard. ROW is recorded as the
                        // focused field only when the guard passes.
                        m0Var4.n(null, InvalidInfo.copy$default(invalidInfo3, null, 27));
                        checkoutAddressDelegate5.updateFocusedFields(AddressFocusedField.ROW, isFocused3, false);
                    }
                    return UnitValue.instance;
                },
                0,
                0.0F,
                0.0F,
                912
        );
        // Fields appear in the fixed order tribune, sector, row, place. The meeting points
        // argument is null because this layout never shows them.
        return new CheckoutAddressDetailsWidgetModel(
                true,
                FlowFactory.borderGradientsOf(new AddressDetailsWidgetElement[] {
                        el1,
                        el2,
                        el3,
                        new AddressDetailsWidgetElement(
                                AddressFieldType.Unknown,
                                new InputFieldValue(checkoutWithData.offers.address.stadiumPlace.place != null ? checkoutWithData.offers.address.stadiumPlace.place : "",
                                        HashCombiner.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4),
                                ((TranslationsInteractorImpl) this.translations.featureFlags)
                                        .getLocalizedString(StringRes2.checkout_address_stadium_place),
                                stateFlags.isError(),
                                false,
                                (kotlin.jvm.functions.Function1) (obj) -> {
                                    s7e0 textFieldValue8 = (s7e0) obj;
                                    CheckoutAddressDelegate checkoutAddressDelegate18 = (CheckoutAddressDelegate) this.listener;
                                    checkoutAddressDelegate18.getClass();
                                    AddressFormState addressFormState4 = checkoutAddressDelegate18.address;
                                    String trimmed4 = StringsHelper.trim(textFieldValue8.a.text).toString();
                                    // Place edits update only the place slot of the seat, then set
                                    // edited and push to addressStore.
                                    checkoutAddressDelegate18.address = AddressFormState.copy(addressFormState4, null, null, null, null, null, SeatAddress.copy(addressFormState4.seat, null, null, null, trimmed4, 7), null, null, null, null, null, null, null, null, null, false, null, null, 1073739775);
                                    checkoutAddressDelegate18.setEdited(true);
                                    checkoutAddressDelegate18.addressStore.update(checkoutAddressDelegate18.address);
                                    return UnitValue.instance;
                                },
                                (kotlin.jvm.functions.Function1) (obj) -> {
                                    FocusStateHolder focusStateHolder4 = (FocusStateHolder) obj;
                                    CommentFocusHelper commentFocusHelper5 = this.listener;
                                    boolean isFocused4 = focusStateHolder4.isFocused();
                                    CheckoutAddressDelegate checkoutAddressDelegate6 = (CheckoutAddressDelegate) commentFocusHelper5;
                                    m0 m0Var5 = checkoutAddressDelegate6.stateFlow;
                                    Object value5 = m0Var5.getValue();
                                    InvalidInfo invalidInfo4 = value5 instanceof InvalidInfo ? (InvalidInfo) value5 : null;
                                    if (invalidInfo4 != null) {
                                        // Place focus follows the same InvalidInfo guard and
                                        // records PLACE only when it passes.
                                        m0Var5.n(null, InvalidInfo.copy$default(invalidInfo4, null, 23));
                                        checkoutAddressDelegate6.updateFocusedFields(AddressFocusedField.PLACE, isFocused4, false);
                                    }
                                    return UnitValue.instance;
                                },
                                0,
                                0.0F,
                                0.0F,
                                912
                        )
                }),
                new AddressCommentWidget(
                        new InputFieldValue(checkoutWithData.offers.address.comment != null ? checkoutWithData.offers.address.comment : "",
                                HashCombiner.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4),
                        ((TranslationsInteractorImpl) this.translations.featureFlags)
                                .getLocalizedString(StringRes2.checkout_comment_title),
                        false,
                        (kotlin.jvm.functions.Function1) (obj) -> {
                            s7e0 textFieldValue9 = (s7e0) obj;
                            CheckoutAddressDelegate checkoutAddressDelegate7 = (CheckoutAddressDelegate) this.listener;
                            // Opens the address dialog with the current address id and untrimmed
                            // text, the same as the other layouts.
                            checkoutAddressDelegate7.dialogNavigator.open(new AddressDialogRequest(checkoutAddressDelegate7.address.id, textFieldValue9.a.text));
                            return UnitValue.instance;
                        },
                        (kotlin.jvm.functions.Function1) (obj) -> {
                            s7e0 textFieldValue10 = (s7e0) obj;
                            CheckoutAddressDelegate checkoutAddressDelegate19 = (CheckoutAddressDelegate) this.listener;
                            // Stores the trimmed comment in the form state without setting edited
                            // or updating addressStore. The seat fields above do both.
                            checkoutAddressDelegate19.address = AddressFormState.copy(checkoutAddressDelegate19.address, null, null, null, null, null, null, null, null, null, StringsHelper.trim(textFieldValue10.a.text).toString(), null, null, null, null, null, false, null, null, 1073479679);
                            return UnitValue.instance;
                        },
                        (kotlin.jvm.functions.Function1) (obj) -> {
                            // Focus of the stadium comment goes to the same focusComment helper,
                            // so comment focus behaves alike in all three layouts.
                            CommentFocusHelper.focusComment(this.listener, ((FocusStateHolder) obj).isFocused());
                            return UnitValue.instance;
                        },
                        Intrinsics.areEqual(((ExperimentConfigs4) this.configProvider).getCommentConfig().required, true),
                        true,
                        0.0F,
                        null,
                        null,
                        64708
                ),
                null
        );
    }
}
