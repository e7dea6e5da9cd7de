/*
 * Builds data binding objects for this module's layouts, and translates between layout resource
 * ids, root-view tag strings and binding variable names. A static table turns each known resource
 * id into a number from 1 to 354. getDataBinder uses that number to pick one of eight block
 * helpers, which check the root view's tag string and construct the matching binding class. A
 * second table in LayoutIds maps tag strings back to resource ids, and collectDependencies lists
 * the mappers of other modules that are consulted alongside this one. Static initializers fill
 * every table, so no setup call has to come before a lookup.
 */
package ru.mimezo.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LayoutRes;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.ActivityMainBindingImpl;
import unnamed.AdapterTextBindingImpl;
import unnamed.AddAddressTitleContainerBindingImpl;
import unnamed.AddressBlockBindingImpl;
import unnamed.AddressErrorV2BindingImpl;
import unnamed.CartDeliveryModelBindingImpl;
import unnamed.CartFooterItemBindingImpl;
import unnamed.CartOptionBindingImpl;
import unnamed.CartRulesItemBindingImpl;
import unnamed.CartShippingOptionBindingImpl;
import unnamed.CartShippingTypeBindingImpl;
import unnamed.CashbackOptionBindingImpl;
import unnamed.CashbackSelectorBindingImpl;
import unnamed.CommonInfoBottomSheetBindingImpl;
import unnamed.DebugBindingImpl;
import unnamed.DebugResponseRequestBindingImpl;
import unnamed.DialogDivkitSimpleButtonsBindingImpl;
import unnamed.DialogFragmentBaseBindingImpl;
import unnamed.DialogInAppUpdateBindingImpl;
import unnamed.DialogLoginPlusBindingImpl;
import unnamed.DialogMenuRestaurantDeliveryNotAvailableBindingImpl;
import unnamed.DialogMenuRestaurantInfoBindingImpl;
import unnamed.DialogMenuRestaurantMinOrderBindingImpl;
import unnamed.DialogMenuRestaurantSurgeBindingImpl;
import unnamed.DialogMenuShopDelieveryNotAvailableBindingImpl;
import unnamed.DialogOptInPlusBindingImpl;
import unnamed.DialogOptionsPickerBindingImpl;
import unnamed.DialogPickupTrackingRestaurantBindingImpl;
import unnamed.DialogPlusContainerBindingImpl;
import unnamed.DialogRepeatOrderBindingImpl;
import unnamed.DialogRetailCategoriesBindingImpl;
import unnamed.DialogRetailFilterDetailsBindingImpl;
import unnamed.DialogRetailFiltersAndSortsBindingImpl;
import unnamed.DialogRetailInfoBindingImpl;
import unnamed.DialogTrackingHelpBindingImpl;
import unnamed.DrawerContentBindingImpl;
import unnamed.DrawerMenuLayoutBindingImpl;
import unnamed.FeedbacksAnswerItemBindingImpl;
import unnamed.FeedbacksDividerItemBindingImpl;
import unnamed.FeedbacksHeaderItemBindingImpl;
import unnamed.FeedbacksInfoItemBindingImpl;
import unnamed.FeedbacksItemBindingImpl;
import unnamed.FeedbacksSortHeaderItemBindingImpl;
import unnamed.FiltersBindingImpl;
import unnamed.FragmentAboutBindingImpl;
import unnamed.FragmentAddAddressBindingImpl;
import unnamed.FragmentAddressV2BindingImpl;
import unnamed.FragmentAddressesBindingImpl;
import unnamed.FragmentAddressesV2BindingImpl;
import unnamed.FragmentBaseListWithCollapsingTitleBindingImpl;
import unnamed.FragmentBaseOverlapBindingImpl;
import unnamed.FragmentBottomDialogPromocodeBindingImpl;
import unnamed.FragmentBottomDialogWithEditTextBindingImpl;
import unnamed.FragmentCartScreenBindingImpl;
import unnamed.FragmentCheckoutOffersBindingImpl;
import unnamed.FragmentCheckoutRedesignBindingImpl;
import unnamed.FragmentCorpFoodWebViewBindingImpl;
import unnamed.FragmentCustomTrackingBindingImpl;
import unnamed.FragmentDeliveryDetailsBindingImpl;
import unnamed.FragmentEatsWebViewBindingImpl;
import unnamed.FragmentEmailFeedbackBindingImpl;
import unnamed.FragmentFbBindingImpl;
import unnamed.FragmentFeedbacksBindingImpl;
import unnamed.FragmentFlowBindingImpl;
import unnamed.FragmentHistoryBindingImpl;
import unnamed.FragmentImageBindingImpl;
import unnamed.FragmentLavkaWebViewBindingImpl;
import unnamed.FragmentLoginBaseBindingImpl;
import unnamed.FragmentMapScreenBindingImpl;
import unnamed.FragmentMapSearchBindingImpl;
import unnamed.FragmentMapSearchV2BindingImpl;
import unnamed.FragmentMarketWebViewBindingImpl;
import unnamed.FragmentNameEmailBindingImpl;
import unnamed.FragmentNeedHelpTrackingPopupBindingImpl;
import unnamed.FragmentOnboardingBindingImpl;
import unnamed.FragmentOrderFeedbackBindingImpl;
import unnamed.FragmentOrderFeedbackCommentBindingImpl;
import unnamed.FragmentOrderFeedbackContainerBindingImpl;
import unnamed.FragmentOrderHistoryBindingImpl;
import unnamed.FragmentOrderHistoryReceiptsBindingImpl;
import unnamed.FragmentPaymentBindingImpl;
import unnamed.FragmentPaymentMethodDeletingErrorBottomDialogBindingImpl;
import unnamed.FragmentPaymentMethodsManagerBindingImpl;
import unnamed.FragmentPaymentMethodsPickerBindingImpl;
import unnamed.FragmentPhoneBindingImpl;
import unnamed.FragmentPickupMapScreenBindingImpl;
import unnamed.FragmentPickupTrackingBindingImpl;
import unnamed.FragmentPlaceMenuSearchBindingImpl;
import unnamed.FragmentPlusPromoBottomDialogBindingImpl;
import unnamed.FragmentProductPageBindingImpl;
import unnamed.FragmentProductPageContainerBindingImpl;
import unnamed.FragmentProductPageV2BindingImpl;
import unnamed.FragmentProfileBindingImpl;
import unnamed.FragmentPromoBindingImpl;
import unnamed.FragmentReplacementBindingImpl;
import unnamed.FragmentRestaurantMenuWithAdjustableHeaderBindingImpl;
import unnamed.FragmentRetailCategoryBindingImpl;
import unnamed.FragmentRetailCollectionBindingImpl;
import unnamed.FragmentRetailSearchBindingImpl;
import unnamed.FragmentSplashBindingImpl;
import unnamed.FragmentSplashRamadanBindingImpl;
import unnamed.FragmentTrackingContainerBindingImpl;
import unnamed.FragmentTrackingMarketplaceBindingImpl;
import unnamed.FragmentTrackingOwnBindingImpl;
import unnamed.FragmentTransparentPaymentBindingImpl;
import unnamed.FragmentWebViewBindingImpl;
import unnamed.GeoRequestDialogBindingImpl;
import unnamed.IconCircleButtonBindingImpl;
import unnamed.ItemAboutBindingImpl;
import unnamed.ItemAddAddressV2BindingImpl;
import unnamed.ItemAddressShimmerV2BindingImpl;
import unnamed.ItemAddressV2BindingImpl;
import unnamed.ItemBoldHeaderBindingImpl;
import unnamed.ItemBoldHeaderV2BindingImpl;
import unnamed.ItemCartBindingImpl;
import unnamed.ItemCartAdditionalPaymentBindingImpl;
import unnamed.ItemCartCutleryBindingImpl;
import unnamed.ItemCartDividerBindingImpl;
import unnamed.ItemCartHelpNearbyBindingImpl;
import unnamed.ItemCartMultiPlacesItemBindingImpl;
import unnamed.ItemCartMultiPlacesListBindingImpl;
import unnamed.ItemCartMultiTitleBindingImpl;
import unnamed.ItemCartPlusBindingImpl;
import unnamed.ItemCartPromoBindingImpl;
import unnamed.ItemCartRetailLoyaltyBindingImpl;
import unnamed.ItemCartShippingBindingImpl;
import unnamed.ItemCartWithoutUltimaBoxBindingImpl;
import unnamed.ItemCategoriesListCategoryBindingImpl;
import unnamed.ItemCategoryCardBindingImpl;
import unnamed.ItemCategoryCarouselHeaderBindingImpl;
import unnamed.ItemCategoryErrorBindingImpl;
import unnamed.ItemCategoryLoadingBindingImpl;
import unnamed.ItemDeliveryDetailsContentBindingImpl;
import unnamed.ItemDeliveryDetailsDescriptionBindingImpl;
import unnamed.ItemDeliveryDetailsHeaderBindingImpl;
import unnamed.ItemDeliveryDetailsInfoBindingImpl;
import unnamed.ItemDeliveryDetailsThresholdBindingImpl;
import unnamed.ItemDeliveryDetailsTitleBindingImpl;
import unnamed.ItemDivKitBottomSheetTitleBindingImpl;
import unnamed.ItemDivKitButtonBindingImpl;
import unnamed.ItemEmptyActionBindingImpl;
import unnamed.ItemFeedbacksSortBindingImpl;
import unnamed.ItemFilterMultiselectBindingImpl;
import unnamed.ItemFilterSwitchBindingImpl;
import unnamed.ItemHeaderBindingImpl;
import unnamed.ItemInfoActionBindingImpl;
import unnamed.ItemManageablePaymentBindingImpl;
import unnamed.ItemMapSearchDividerV2BindingImpl;
import unnamed.ItemMapSearchSuggestionShimmerBindingImpl;
import unnamed.ItemMapSearchSuggestionV2BindingImpl;
import unnamed.ItemMenuChipContainerBindingImpl;
import unnamed.ItemMenuInformerBindingImpl;
import unnamed.ItemMenuPickerCommonBindingImpl;
import unnamed.ItemMenuPickerNameAndPriceBindingImpl;
import unnamed.ItemMenuPickerNutrientsDividerBindingImpl;
import unnamed.ItemMenuPickerOptionBindingImpl;
import unnamed.ItemMenuPickerOptionDividerBindingImpl;
import unnamed.ItemMenuPickerOptionsHeaderBindingImpl;
import unnamed.ItemMinOrderActionBindingImpl;
import unnamed.ItemMultiselectFilterBubbleBindingImpl;
import unnamed.ItemNotificationBindingImpl;
import unnamed.ItemNotificationDateBindingImpl;
import unnamed.ItemNutrientBindingImpl;
import unnamed.ItemNutrientsContainerBindingImpl;
import unnamed.ItemOpenMenuBindingImpl;
import unnamed.ItemOrderBindingImpl;
import unnamed.ItemOrderCartItemBindingImpl;
import unnamed.ItemOrderCartItemsAlsoButtonBindingImpl;
import unnamed.ItemOrderHistoryDividerBindingImpl;
import unnamed.ItemOrderHistoryEmptyBindingImpl;
import unnamed.ItemOrderHistoryErrorBindingImpl;
import unnamed.ItemOrderHistoryHeaderBindingImpl;
import unnamed.ItemOrderHistoryItemBindingImpl;
import unnamed.ItemOrderHistoryLoaderBindingImpl;
import unnamed.ItemOrderHistoryPaymentItemBindingImpl;
import unnamed.ItemOrderHistoryReceiptsItemBindingImpl;
import unnamed.ItemOrderHistoryReceiptsTitleBindingImpl;
import unnamed.ItemOrderHistoryTitleBigBindingImpl;
import unnamed.ItemOrderHistoryTitleSmallBindingImpl;
import unnamed.ItemOrderHistoryTotalBindingImpl;
import unnamed.ItemOrderPartialDataLoadedBindingImpl;
import unnamed.ItemPaymentMethodManageableBindingImpl;
import unnamed.ItemPaymentMethodSelectableBindingImpl;
import unnamed.ItemPickupInfoBindingImpl;
import unnamed.ItemPickupInfoTextWithButtonBindingImpl;
import unnamed.ItemPlaceMenuSearchItemsBindingImpl;
import unnamed.ItemPlaceMenuSearchSubtitleBindingImpl;
import unnamed.ItemPlaceMenuSearchTitleBindingImpl;
import unnamed.ItemProductPageDescriptionBindingImpl;
import unnamed.ItemProductPageDescriptionsBindingImpl;
import unnamed.ItemProductPageDescriptionsV2BindingImpl;
import unnamed.ItemProductPageEnergyValuesBindingImpl;
import unnamed.ItemProductPageGalleryV2BindingImpl;
import unnamed.ItemProductPageImageBindingImpl;
import unnamed.ItemProductPageImageV2BindingImpl;
import unnamed.ItemProductPageNoteBindingImpl;
import unnamed.ItemProductPageNoteV2BindingImpl;
import unnamed.ItemProductPageOptionTextV2BindingImpl;
import unnamed.ItemProductPageOptionsV2BindingImpl;
import unnamed.ItemPromoActionBindingImpl;
import unnamed.ItemPromocodeBindingImpl;
import unnamed.ItemPromocodeBadgeBindingImpl;
import unnamed.ItemPromocodeHeaderBindingImpl;
import unnamed.ItemRatingActionBindingImpl;
import unnamed.ItemRegularActionBindingImpl;
import unnamed.ItemReplacementBindingImpl;
import unnamed.ItemReplacementCategoryBindingImpl;
import unnamed.ItemReplacementResultBindingImpl;
import unnamed.ItemReplacementSpacingBindingImpl;
import unnamed.ItemRestListBannerDividerBindingImpl;
import unnamed.ItemRestaurantCategoryBindingImpl;
import unnamed.ItemRestaurantCategoryWithCollapseBindingImpl;
import unnamed.ItemRestaurantMenuSpacingBindingImpl;
import unnamed.ItemRestaurantMenuSpacingSmallBindingImpl;
import unnamed.ItemRetailAppliedFilterOrSortV2BindingImpl;
import unnamed.ItemRetailAppliedFiltersAndSortsListBindingImpl;
import unnamed.ItemRetailBoldHeaderBindingImpl;
import unnamed.ItemRetailCategoryShowMoreBindingImpl;
import unnamed.ItemRetailCategoryTagBindingImpl;
import unnamed.ItemRetailCategoryTagsBindingImpl;
import unnamed.ItemRetailCollectionShimmerBindingImpl;
import unnamed.ItemRetailDataBlockBindingImpl;
import unnamed.ItemRetailDefaultCategoriesBindingImpl;
import unnamed.ItemRetailDefaultCategoryBindingImpl;
import unnamed.ItemRetailFilterMultiselectCaseBindingImpl;
import unnamed.ItemRetailHomeBannerCategoriesRedesignBindingImpl;
import unnamed.ItemRetailHomeBannerCategoryBindingImpl;
import unnamed.ItemRetailHomeBannerCategoryRedesignBindingImpl;
import unnamed.ItemRetailHomeLoaderBindingImpl;
import unnamed.ItemRetailInfoDataBindingImpl;
import unnamed.ItemRetailInfoDividerBindingImpl;
import unnamed.ItemRetailSearchCategoriesBindingImpl;
import unnamed.ItemRetailSearchCategoryBindingImpl;
import unnamed.ItemRetailSearchHeaderBindingImpl;
import unnamed.ItemRetailSearchHistoryBindingImpl;
import unnamed.ItemRetailSearchHourglassDividerBindingImpl;
import unnamed.ItemRetailSearchLoadingBindingImpl;
import unnamed.ItemRetailSearchTitleBindingImpl;
import unnamed.ItemRetailSearchTitleZeroStateBindingImpl;
import unnamed.ItemRetailSearchVerticalSpaceBindingImpl;
import unnamed.ItemRetailSelectedFiltersAndSortDividerBindingImpl;
import unnamed.ItemSectionBindingImpl;
import unnamed.ItemSelectablePaymentBindingImpl;
import unnamed.ItemSnippetLoadingBindingImpl;
import unnamed.ItemSuggestionBindingImpl;
import unnamed.ItemTimePickerBindingImpl;
import unnamed.ItemTinySelectorDividerBindingImpl;
import unnamed.ItemUltimaActionBindingImpl;
import unnamed.ItemUpsellHeaderBindingImpl;
import unnamed.LayoutCartLoadingBindingImpl;
import unnamed.LayoutCartMultiToolbarBindingImpl;
import unnamed.LayoutCartQuantityControlBindingImpl;
import unnamed.LayoutEmptyCartBindingImpl;
import unnamed.LayoutSpecialProjectBannerBindingImpl;
import unnamed.MenuBadgeBindingImpl;
import unnamed.NavHeaderBindingImpl;
import unnamed.OnboardingPageBindingImpl;
import unnamed.OptionSelectorBindingImpl;
import unnamed.OptionSelectorTitleWithSubtitleItemBindingImpl;
import unnamed.OptionsHeaderBindingImpl;
import unnamed.OrderWidgetCartItemsBindingImpl;
import unnamed.OrderWidgetFeedbackBindingImpl;
import unnamed.OrderWidgetGeneralBindingImpl;
import unnamed.OrderWidgetSeparatorBindingImpl;
import unnamed.OrderWidgetTrackingBindingImpl;
import unnamed.PageRetailDefaultCategoriesGroupBindingImpl;
import unnamed.PersonalRecommendationsBindingImpl;
import unnamed.PickupMapCatalogBottomSheetBindingImpl;
import unnamed.PickupMapUserPlacemarkBindingImpl;
import unnamed.PickupTrackingRestaurantPinViewBindingImpl;
import unnamed.RedesignCheckoutOfferReceivingInformationFragmentBindingImpl;
import unnamed.ReferralDialogViewBindingImpl;
import unnamed.ReferralPromocodesCardViewBindingImpl;
import unnamed.RestAddressBindingImpl;
import unnamed.RestMenuPickupBottomSheetBindingImpl;
import unnamed.RestMenuPromoBottomSheetBindingImpl;
import unnamed.RestMenuRatingBottomSheetBindingImpl;
import unnamed.RestSearchBindingImpl;
import unnamed.RetailLoyaltyFragmentBindingImpl;
import unnamed.RetailSearchHistoryBindingImpl;
import unnamed.TrackingBadgeBindingImpl;
import unnamed.TrackingToolbarBindingImpl;
import unnamed.ViewAddAddressBindingImpl;
import unnamed.ViewAddressBindingImpl;
import unnamed.ViewAddressFieldBindingImpl;
import unnamed.ViewBadgeTextViewBindingImpl;
import unnamed.ViewBaseCollapsingTitleLayoutBindingImpl;
import unnamed.ViewBaseLoaderBindingImpl;
import unnamed.ViewButtonWithLoaderBindingImpl;
import unnamed.ViewCartButtonNewDesignBindingImpl;
import unnamed.ViewCheckoutDeliverySlotBindingImpl;
import unnamed.ViewCheckoutDeliverySlotListBindingImpl;
import unnamed.ViewCheckoutDeliverySlotNextDayBindingImpl;
import unnamed.ViewCheckoutDeliverySlotPageBindingImpl;
import unnamed.ViewCheckoutDeliverySlotSpaceBindingImpl;
import unnamed.ViewCheckoutOfferAgreementBindingImpl;
import unnamed.ViewCheckoutOfferAnnouncementBindingImpl;
import unnamed.ViewCheckoutOfferCashChangeBindingImpl;
import unnamed.ViewCheckoutOfferCashbackBindingImpl;
import unnamed.ViewCheckoutOfferInformerBindingImpl;
import unnamed.ViewCheckoutOfferLeaveAtTheDoorOptionBindingImpl;
import unnamed.ViewCheckoutOfferPaymentMethodBindingImpl;
import unnamed.ViewCheckoutOffersErrorBindingImpl;
import unnamed.ViewCheckoutOffersUserInfoBindingImpl;
import unnamed.ViewCheckoutReceivingOfferBindingImpl;
import unnamed.ViewCheckoutReceivingOfferRedesignBindingImpl;
import unnamed.ViewCheckoutRedesignBannerBindingImpl;
import unnamed.ViewCheckoutRedesignBannerIsolatedBindingImpl;
import unnamed.ViewCheckoutRedesignCarouselLoadingBindingImpl;
import unnamed.ViewCheckoutRedesignDeliverySlotsBindingImpl;
import unnamed.ViewCheckoutRedesignDividerBindingImpl;
import unnamed.ViewCheckoutRedesignDoubleTextBindingImpl;
import unnamed.ViewCheckoutRedesignDoubleTextLoadingBindingImpl;
import unnamed.ViewCheckoutRedesignLineDividerBindingImpl;
import unnamed.ViewCheckoutRedesignListItemBindingImpl;
import unnamed.ViewCheckoutRedesignListItemLoadingBindingImpl;
import unnamed.ViewCheckoutRedesignPromocodesBindingImpl;
import unnamed.ViewCheckoutRedesignSingleTextBindingImpl;
import unnamed.ViewCheckoutRedesignSingleTextClickableBindingImpl;
import unnamed.ViewCheckoutRedesignTitleBindingImpl;
import unnamed.ViewCheckoutRedesignToggleBindingImpl;
import unnamed.ViewCheckoutRedesignTwoLineDividerBindingImpl;
import unnamed.ViewCheckoutSpaceVerticalBindingImpl;
import unnamed.ViewCustomTrackingButtonBindingImpl;
import unnamed.ViewCustomTrackingTimerButtonBindingImpl;
import unnamed.ViewEmptyBindingImpl;
import unnamed.ViewLabelBindingImpl;
import unnamed.ViewListLoaderBindingImpl;
import unnamed.ViewLoaderBindingImpl;
import unnamed.ViewLogoBindingImpl;
import unnamed.ViewOptionPickerDialogBottomButtonsBindingImpl;
import unnamed.ViewOptionPickerDialogBottomButtonsV2BindingImpl;
import unnamed.ViewOptionPickerDialogBottomNamePriceBindingImpl;
import unnamed.ViewOrderFeedbackCommentBindingImpl;
import unnamed.ViewOrderFeedbackOptionBindingImpl;
import unnamed.ViewPlusCashbackBadgeBindingImpl;
import unnamed.ViewProductPageEnergyValueBindingImpl;
import unnamed.ViewProductPageEnergyValueV2BindingImpl;
import unnamed.ViewProductPageErrorBindingImpl;
import unnamed.ViewProductPageNameAndButtonsBindingImpl;
import unnamed.ViewProductPagePriceAndButtonBindingImpl;
import unnamed.ViewProductPageV2ErrorBindingImpl;
import unnamed.ViewPromoLegalInfoBindingImpl;
import unnamed.ViewReplacementButtonBindingImpl;
import unnamed.ViewRestaurantMenuPromoEmptyBindingImpl;
import unnamed.ViewRetailCarouselBindingImpl;
import unnamed.ViewRetailHomeBottomBindingImpl;
import unnamed.ViewRetailHomeTopBindingImpl;
import unnamed.ViewRetailShowAllItemsBindingImpl;
import unnamed.ViewRetailToolbarBindingImpl;
import unnamed.ViewTagTextBindingImpl;
import unnamed.ViewTextInputLayoutBindingImpl;
import unnamed.ViewTipBindingImpl;
import unnamed.ViewTransparentPaymentBindingHdpiImpl;
import unnamed.ViewTransparentPaymentBindingMdpiImpl;
import unnamed.ViewTransparentPaymentBindingImpl;
import unnamed.ViewTransparentPaymentBindingXhdpiImpl;

/**
 * The class keeps no instance state: every table it reads is static and filled once, so all
 * instances answer the same way. It answers four questions that its DataBinderMapper base type
 * defines. Which other mappers to consult, which binding object to build for a tagged root view or
 * view array, which layout resource id a tag string names, and which name a numeric variable id
 * stands for. Each answer for an input it does not know is null or 0 rather than an exception. The
 * exceptions come only from known layouts whose roots carry a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids taken from LayoutRes. Values are this class's own dense numbers
   * from 1 to 354, one per layout, assigned in the order the puts below list them.
   * SparseIntArray.get returns 0 for a key that was never put, so 0 is kept free to mean that the
   * resource id is not a layout of this module. The initial capacity of 354 equals the number of
   * puts, so the array does not need to grow while the static block runs. The field is public,
   * static and final, but its contents could still be changed by any code that reaches it.
   */
  public static final SparseIntArray layoutIdIndex = new SparseIntArray(354);
  
  static  {
    // Numbering starts at 1, not 0, because getDataBinder treats a looked-up value of 0 as absent,
    // and a layout stored under 0 could never be built. Number 1 lands in the first block of
    // fifty: (1 - 1) / 50 = 0, so getDataBinder hands it to createBindingForIds1To50, whose case 1
    // expects the tag "layout/activity_main_0".
    layoutIdIndex.put(LayoutRes.activity_main, 1);
    // Every put here has two partners that must agree with it. The first is a case with the same
    // number in one of the block helpers. The second is an entry in LayoutIds whose tag names the
    // same LayoutRes constant. Changing a number here without moving its case routes the layout to
    // a case that expects another layout's tag string, and the call then ends in that case's
    // IllegalArgumentException instead of a binding.
    layoutIdIndex.put(LayoutRes.adapter_text, 2);
    layoutIdIndex.put(LayoutRes.add_address_title_container, 3);
    layoutIdIndex.put(LayoutRes.address_block, 4);
    layoutIdIndex.put(LayoutRes.address_error_v2, 5);
    layoutIdIndex.put(LayoutRes.cart_delivery_model, 6);
    layoutIdIndex.put(LayoutRes.cart_footer_item, 7);
    layoutIdIndex.put(LayoutRes.cart_option, 8);
    layoutIdIndex.put(LayoutRes.cart_rules_item, 9);
    layoutIdIndex.put(LayoutRes.cart_shipping_option, 10);
    layoutIdIndex.put(LayoutRes.cart_shipping_type, 11);
    layoutIdIndex.put(LayoutRes.cashback_option, 12);
    layoutIdIndex.put(LayoutRes.cashback_selector, 13);
    layoutIdIndex.put(LayoutRes.common_info_bottom_sheet, 14);
    // Worked case: LayoutRes.debug maps to 15. Then (15 - 1) / 50 = 14 / 50 = 0 in integer
    // division, so the first helper handles it, and its case 15 accepts only the root tag
    // "layout/debug_0".
    layoutIdIndex.put(LayoutRes.debug, 15);
    layoutIdIndex.put(LayoutRes.debug_response_request, 16);
    layoutIdIndex.put(LayoutRes.dialog_divkit_simple_buttons, 17);
    layoutIdIndex.put(LayoutRes.dialog_fragment_base, 18);
    layoutIdIndex.put(LayoutRes.dialog_in_app_update, 19);
    layoutIdIndex.put(LayoutRes.dialog_login_plus, 20);
    layoutIdIndex.put(LayoutRes.dialog_menu_restaurant_delivery_not_available, 21);
    layoutIdIndex.put(LayoutRes.dialog_menu_restaurant_info, 22);
    layoutIdIndex.put(LayoutRes.dialog_menu_restaurant_min_order, 23);
    layoutIdIndex.put(LayoutRes.dialog_menu_restaurant_surge, 24);
    layoutIdIndex.put(LayoutRes.dialog_menu_shop_delievery_not_available, 25);
    layoutIdIndex.put(LayoutRes.dialog_opt_in_plus, 26);
    layoutIdIndex.put(LayoutRes.dialog_options_picker, 27);
    layoutIdIndex.put(LayoutRes.dialog_pickup_tracking_restaurant, 28);
    layoutIdIndex.put(LayoutRes.dialog_plus_container, 29);
    layoutIdIndex.put(LayoutRes.dialog_repeat_order, 30);
    layoutIdIndex.put(LayoutRes.dialog_retail_categories, 31);
    layoutIdIndex.put(LayoutRes.dialog_retail_filter_details, 32);
    layoutIdIndex.put(LayoutRes.dialog_retail_filters_and_sorts, 33);
    layoutIdIndex.put(LayoutRes.dialog_retail_info, 34);
    layoutIdIndex.put(LayoutRes.dialog_tracking_help, 35);
    layoutIdIndex.put(LayoutRes.drawer_content, 36);
    // Number 37 is one of three layouts whose binding constructor takes an array of root views;
    // the other two are 336 and 347. The single-view path wraps the view in a one-element array
    // for these. getDataBinder with a View[] argument also accepts them, and it is the only
    // overload that builds them from several views.
    layoutIdIndex.put(LayoutRes.drawer_menu_layout, 37);
    layoutIdIndex.put(LayoutRes.feedbacks_answer_item, 38);
    layoutIdIndex.put(LayoutRes.feedbacks_divider_item, 39);
    layoutIdIndex.put(LayoutRes.feedbacks_header_item, 40);
    layoutIdIndex.put(LayoutRes.feedbacks_info_item, 41);
    layoutIdIndex.put(LayoutRes.feedbacks_item, 42);
    layoutIdIndex.put(LayoutRes.feedbacks_sort_header_item, 43);
    // Worked case: a lookup of LayoutRes.filters yields 44, and (44 - 1) / 50 = 0 routes it to
    // createBindingForIds1To50. There, case 44 compares the root tag with "layout/filters_0" and
    // returns a new FiltersBindingImpl on a match.
    layoutIdIndex.put(LayoutRes.filters, 44);
    layoutIdIndex.put(LayoutRes.fragment_about, 45);
    layoutIdIndex.put(LayoutRes.fragment_add_address, 46);
    layoutIdIndex.put(LayoutRes.fragment_address_v2, 47);
    layoutIdIndex.put(LayoutRes.fragment_addresses, 48);
    layoutIdIndex.put(LayoutRes.fragment_addresses_v2, 49);
    // Number 50 is the last one in the first block: (50 - 1) / 50 = 49 / 50 = 0. Without the minus
    // one in getDataBinder, 50 / 50 = 1 would send it to createBindingForIds51To100. That switch
    // has no case 50, so the call would fall through to its null return.
    layoutIdIndex.put(LayoutRes.fragment_base_list_with_collapsing_title, 50);
    // Number 51 opens the second block: (51 - 1) / 50 = 1 selects createBindingForIds51To100.
    // Inserting a layout anywhere above this line would shift every later number by one. The
    // helper cases, the three case numbers in the array overload, and these puts would then all
    // have to be renumbered together.
    layoutIdIndex.put(LayoutRes.fragment_base_overlap, 51);
    layoutIdIndex.put(LayoutRes.fragment_bottom_dialog_promocode, 52);
    layoutIdIndex.put(LayoutRes.fragment_bottom_dialog_with_edit_text, 53);
    layoutIdIndex.put(LayoutRes.fragment_cart_screen, 54);
    layoutIdIndex.put(LayoutRes.fragment_checkout_offers, 55);
    layoutIdIndex.put(LayoutRes.fragment_checkout_redesign, 56);
    layoutIdIndex.put(LayoutRes.fragment_corp_food_web_view, 57);
    layoutIdIndex.put(LayoutRes.fragment_custom_tracking, 58);
    layoutIdIndex.put(LayoutRes.fragment_delivery_details, 59);
    layoutIdIndex.put(LayoutRes.fragment_eats_web_view, 60);
    layoutIdIndex.put(LayoutRes.fragment_email_feedback, 61);
    layoutIdIndex.put(LayoutRes.fragment_fb, 62);
    layoutIdIndex.put(LayoutRes.fragment_feedbacks, 63);
    layoutIdIndex.put(LayoutRes.fragment_flow, 64);
    layoutIdIndex.put(LayoutRes.fragment_history, 65);
    layoutIdIndex.put(LayoutRes.fragment_image, 66);
    layoutIdIndex.put(LayoutRes.fragment_lavka_web_view, 67);
    layoutIdIndex.put(LayoutRes.fragment_login_base, 68);
    layoutIdIndex.put(LayoutRes.fragment_map_screen, 69);
    layoutIdIndex.put(LayoutRes.fragment_map_search, 70);
    layoutIdIndex.put(LayoutRes.fragment_map_search_v2, 71);
    layoutIdIndex.put(LayoutRes.fragment_market_web_view, 72);
    layoutIdIndex.put(LayoutRes.fragment_name_email, 73);
    layoutIdIndex.put(LayoutRes.fragment_need_help_tracking_popup, 74);
    // Worked case: fragment_onboarding is number 75, and (75 - 1) / 50 = 74 / 50 = 1, so it is
    // case 75 of the second helper.
    layoutIdIndex.put(LayoutRes.fragment_onboarding, 75);
    layoutIdIndex.put(LayoutRes.fragment_order_feedback, 76);
    layoutIdIndex.put(LayoutRes.fragment_order_feedback_comment, 77);
    layoutIdIndex.put(LayoutRes.fragment_order_feedback_container, 78);
    layoutIdIndex.put(LayoutRes.fragment_order_history, 79);
    layoutIdIndex.put(LayoutRes.fragment_order_history_receipts, 80);
    layoutIdIndex.put(LayoutRes.fragment_payment, 81);
    layoutIdIndex.put(LayoutRes.fragment_payment_method_deleting_error_bottom_dialog, 82);
    layoutIdIndex.put(LayoutRes.fragment_payment_methods_manager, 83);
    layoutIdIndex.put(LayoutRes.fragment_payment_methods_picker, 84);
    layoutIdIndex.put(LayoutRes.fragment_phone, 85);
    layoutIdIndex.put(LayoutRes.fragment_pickup_map_screen, 86);
    layoutIdIndex.put(LayoutRes.fragment_pickup_tracking, 87);
    layoutIdIndex.put(LayoutRes.fragment_place_menu_search, 88);
    layoutIdIndex.put(LayoutRes.fragment_plus_promo_bottom_dialog, 89);
    layoutIdIndex.put(LayoutRes.fragment_product_page, 90);
    layoutIdIndex.put(LayoutRes.fragment_product_page_container, 91);
    layoutIdIndex.put(LayoutRes.fragment_product_page_v2, 92);
    layoutIdIndex.put(LayoutRes.fragment_profile, 93);
    layoutIdIndex.put(LayoutRes.fragment_promo, 94);
    layoutIdIndex.put(LayoutRes.fragment_replacement, 95);
    layoutIdIndex.put(LayoutRes.fragment_restaurant_menu_with_adjustable_header, 96);
    layoutIdIndex.put(LayoutRes.fragment_retail_category, 97);
    layoutIdIndex.put(LayoutRes.fragment_retail_collection, 98);
    layoutIdIndex.put(LayoutRes.fragment_retail_search, 99);
    // (100 - 1) / 50 = 99 / 50 = 1, so number 100 is the final case of the second helper rather
    // than the first case of the third.
    layoutIdIndex.put(LayoutRes.fragment_splash, 100);
    // (101 - 1) / 50 = 100 / 50 = 2, so number 101 is the first case of
    // createBindingForIds101To150.
    layoutIdIndex.put(LayoutRes.fragment_splash_ramadan, 101);
    layoutIdIndex.put(LayoutRes.fragment_tracking_container, 102);
    layoutIdIndex.put(LayoutRes.fragment_tracking_marketplace, 103);
    layoutIdIndex.put(LayoutRes.fragment_tracking_own, 104);
    layoutIdIndex.put(LayoutRes.fragment_transparent_payment, 105);
    layoutIdIndex.put(LayoutRes.fragment_web_view, 106);
    layoutIdIndex.put(LayoutRes.geo_request_dialog, 107);
    layoutIdIndex.put(LayoutRes.icon_circle_button, 108);
    layoutIdIndex.put(LayoutRes.item_about, 109);
    layoutIdIndex.put(LayoutRes.item_add_address_v2, 110);
    layoutIdIndex.put(LayoutRes.item_address_shimmer_v2, 111);
    layoutIdIndex.put(LayoutRes.item_address_v2, 112);
    layoutIdIndex.put(LayoutRes.item_bold_header, 113);
    layoutIdIndex.put(LayoutRes.item_bold_header_v2, 114);
    layoutIdIndex.put(LayoutRes.item_cart, 115);
    layoutIdIndex.put(LayoutRes.item_cart_additional_payment, 116);
    layoutIdIndex.put(LayoutRes.item_cart_cutlery, 117);
    layoutIdIndex.put(LayoutRes.item_cart_divider, 118);
    layoutIdIndex.put(LayoutRes.item_cart_help_nearby, 119);
    layoutIdIndex.put(LayoutRes.item_cart_multi_places_item, 120);
    layoutIdIndex.put(LayoutRes.item_cart_multi_places_list, 121);
    layoutIdIndex.put(LayoutRes.item_cart_multi_title, 122);
    layoutIdIndex.put(LayoutRes.item_cart_plus, 123);
    layoutIdIndex.put(LayoutRes.item_cart_promo, 124);
    layoutIdIndex.put(LayoutRes.item_cart_retail_loyalty, 125);
    layoutIdIndex.put(LayoutRes.item_cart_shipping, 126);
    layoutIdIndex.put(LayoutRes.item_cart_without_ultima_box, 127);
    layoutIdIndex.put(LayoutRes.item_categories_list_category, 128);
    layoutIdIndex.put(LayoutRes.item_category_card, 129);
    layoutIdIndex.put(LayoutRes.item_category_carousel_header, 130);
    layoutIdIndex.put(LayoutRes.item_category_error, 131);
    layoutIdIndex.put(LayoutRes.item_category_loading, 132);
    layoutIdIndex.put(LayoutRes.item_delivery_details_content, 133);
    layoutIdIndex.put(LayoutRes.item_delivery_details_description, 134);
    layoutIdIndex.put(LayoutRes.item_delivery_details_header, 135);
    layoutIdIndex.put(LayoutRes.item_delivery_details_info, 136);
    layoutIdIndex.put(LayoutRes.item_delivery_details_threshold, 137);
    layoutIdIndex.put(LayoutRes.item_delivery_details_title, 138);
    layoutIdIndex.put(LayoutRes.item_div_kit_bottom_sheet_title, 139);
    layoutIdIndex.put(LayoutRes.item_div_kit_button, 140);
    layoutIdIndex.put(LayoutRes.item_empty_action, 141);
    layoutIdIndex.put(LayoutRes.item_feedbacks_sort, 142);
    layoutIdIndex.put(LayoutRes.item_filter_multiselect, 143);
    layoutIdIndex.put(LayoutRes.item_filter_switch, 144);
    layoutIdIndex.put(LayoutRes.item_header, 145);
    layoutIdIndex.put(LayoutRes.item_info_action, 146);
    layoutIdIndex.put(LayoutRes.item_manageable_payment, 147);
    layoutIdIndex.put(LayoutRes.item_map_search_divider_v2, 148);
    layoutIdIndex.put(LayoutRes.item_map_search_suggestion_shimmer, 149);
    // (150 - 1) / 50 = 149 / 50 = 2 keeps number 150 in the third helper as its last case.
    layoutIdIndex.put(LayoutRes.item_map_search_suggestion_v2, 150);
    // (151 - 1) / 50 = 150 / 50 = 3 moves number 151 to createBindingForIds151To200.
    layoutIdIndex.put(LayoutRes.item_menu_chip_container, 151);
    layoutIdIndex.put(LayoutRes.item_menu_informer, 152);
    layoutIdIndex.put(LayoutRes.item_menu_picker_common, 153);
    layoutIdIndex.put(LayoutRes.item_menu_picker_name_and_price, 154);
    layoutIdIndex.put(LayoutRes.item_menu_picker_nutrients_divider, 155);
    layoutIdIndex.put(LayoutRes.item_menu_picker_option, 156);
    layoutIdIndex.put(LayoutRes.item_menu_picker_option_divider, 157);
    layoutIdIndex.put(LayoutRes.item_menu_picker_options_header, 158);
    layoutIdIndex.put(LayoutRes.item_min_order_action, 159);
    layoutIdIndex.put(LayoutRes.item_multiselect_filter_bubble, 160);
    layoutIdIndex.put(LayoutRes.item_notification, 161);
    layoutIdIndex.put(LayoutRes.item_notification_date, 162);
    layoutIdIndex.put(LayoutRes.item_nutrient, 163);
    layoutIdIndex.put(LayoutRes.item_nutrients_container, 164);
    layoutIdIndex.put(LayoutRes.item_open_menu, 165);
    layoutIdIndex.put(LayoutRes.item_order, 166);
    layoutIdIndex.put(LayoutRes.item_order_cart_item, 167);
    layoutIdIndex.put(LayoutRes.item_order_cart_items_also_button, 168);
    layoutIdIndex.put(LayoutRes.item_order_history_divider, 169);
    layoutIdIndex.put(LayoutRes.item_order_history_empty, 170);
    layoutIdIndex.put(LayoutRes.item_order_history_error, 171);
    layoutIdIndex.put(LayoutRes.item_order_history_header, 172);
    layoutIdIndex.put(LayoutRes.item_order_history_item, 173);
    layoutIdIndex.put(LayoutRes.item_order_history_loader, 174);
    layoutIdIndex.put(LayoutRes.item_order_history_payment_item, 175);
    layoutIdIndex.put(LayoutRes.item_order_history_receipts_item, 176);
    layoutIdIndex.put(LayoutRes.item_order_history_receipts_title, 177);
    layoutIdIndex.put(LayoutRes.item_order_history_title_big, 178);
    layoutIdIndex.put(LayoutRes.item_order_history_title_small, 179);
    layoutIdIndex.put(LayoutRes.item_order_history_total, 180);
    layoutIdIndex.put(LayoutRes.item_order_partial_data_loaded, 181);
    layoutIdIndex.put(LayoutRes.item_payment_method_manageable, 182);
    layoutIdIndex.put(LayoutRes.item_payment_method_selectable, 183);
    layoutIdIndex.put(LayoutRes.item_pickup_info, 184);
    layoutIdIndex.put(LayoutRes.item_pickup_info_text_with_button, 185);
    layoutIdIndex.put(LayoutRes.item_place_menu_search_items, 186);
    layoutIdIndex.put(LayoutRes.item_place_menu_search_subtitle, 187);
    layoutIdIndex.put(LayoutRes.item_place_menu_search_title, 188);
    layoutIdIndex.put(LayoutRes.item_product_page_description, 189);
    layoutIdIndex.put(LayoutRes.item_product_page_descriptions, 190);
    layoutIdIndex.put(LayoutRes.item_product_page_descriptions_v2, 191);
    layoutIdIndex.put(LayoutRes.item_product_page_energy_values, 192);
    layoutIdIndex.put(LayoutRes.item_product_page_gallery_v2, 193);
    layoutIdIndex.put(LayoutRes.item_product_page_image, 194);
    layoutIdIndex.put(LayoutRes.item_product_page_image_v2, 195);
    layoutIdIndex.put(LayoutRes.item_product_page_note, 196);
    layoutIdIndex.put(LayoutRes.item_product_page_note_v2, 197);
    layoutIdIndex.put(LayoutRes.item_product_page_option_text_v2, 198);
    layoutIdIndex.put(LayoutRes.item_product_page_options_v2, 199);
    // (200 - 1) / 50 = 199 / 50 = 3, so number 200 closes the fourth helper.
    layoutIdIndex.put(LayoutRes.item_promo_action, 200);
    // (201 - 1) / 50 = 200 / 50 = 4, so number 201 opens createBindingForIds201To250.
    layoutIdIndex.put(LayoutRes.item_promocode, 201);
    layoutIdIndex.put(LayoutRes.item_promocode_badge, 202);
    layoutIdIndex.put(LayoutRes.item_promocode_header, 203);
    layoutIdIndex.put(LayoutRes.item_rating_action, 204);
    layoutIdIndex.put(LayoutRes.item_regular_action, 205);
    layoutIdIndex.put(LayoutRes.item_replacement, 206);
    layoutIdIndex.put(LayoutRes.item_replacement_category, 207);
    layoutIdIndex.put(LayoutRes.item_replacement_result, 208);
    layoutIdIndex.put(LayoutRes.item_replacement_spacing, 209);
    layoutIdIndex.put(LayoutRes.item_rest_list_banner_divider, 210);
    layoutIdIndex.put(LayoutRes.item_restaurant_category, 211);
    layoutIdIndex.put(LayoutRes.item_restaurant_category_with_collapse, 212);
    layoutIdIndex.put(LayoutRes.item_restaurant_menu_spacing, 213);
    layoutIdIndex.put(LayoutRes.item_restaurant_menu_spacing_small, 214);
    layoutIdIndex.put(LayoutRes.item_retail_applied_filter_or_sort_v2, 215);
    layoutIdIndex.put(LayoutRes.item_retail_applied_filters_and_sorts_list, 216);
    layoutIdIndex.put(LayoutRes.item_retail_bold_header, 217);
    layoutIdIndex.put(LayoutRes.item_retail_category_show_more, 218);
    layoutIdIndex.put(LayoutRes.item_retail_category_tag, 219);
    layoutIdIndex.put(LayoutRes.item_retail_category_tags, 220);
    layoutIdIndex.put(LayoutRes.item_retail_collection_shimmer, 221);
    layoutIdIndex.put(LayoutRes.item_retail_data_block, 222);
    layoutIdIndex.put(LayoutRes.item_retail_default_categories, 223);
    layoutIdIndex.put(LayoutRes.item_retail_default_category, 224);
    layoutIdIndex.put(LayoutRes.item_retail_filter_multiselect_case, 225);
    layoutIdIndex.put(LayoutRes.item_retail_home_banner_categories_redesign, 226);
    layoutIdIndex.put(LayoutRes.item_retail_home_banner_category, 227);
    layoutIdIndex.put(LayoutRes.item_retail_home_banner_category_redesign, 228);
    layoutIdIndex.put(LayoutRes.item_retail_home_loader, 229);
    layoutIdIndex.put(LayoutRes.item_retail_info_data, 230);
    layoutIdIndex.put(LayoutRes.item_retail_info_divider, 231);
    layoutIdIndex.put(LayoutRes.item_retail_search_categories, 232);
    layoutIdIndex.put(LayoutRes.item_retail_search_category, 233);
    layoutIdIndex.put(LayoutRes.item_retail_search_header, 234);
    layoutIdIndex.put(LayoutRes.item_retail_search_history, 235);
    layoutIdIndex.put(LayoutRes.item_retail_search_hourglass_divider, 236);
    layoutIdIndex.put(LayoutRes.item_retail_search_loading, 237);
    layoutIdIndex.put(LayoutRes.item_retail_search_title, 238);
    layoutIdIndex.put(LayoutRes.item_retail_search_title_zero_state, 239);
    layoutIdIndex.put(LayoutRes.item_retail_search_vertical_space, 240);
    layoutIdIndex.put(LayoutRes.item_retail_selected_filters_and_sort_divider, 241);
    layoutIdIndex.put(LayoutRes.item_section, 242);
    layoutIdIndex.put(LayoutRes.item_selectable_payment, 243);
    layoutIdIndex.put(LayoutRes.item_snippet_loading, 244);
    layoutIdIndex.put(LayoutRes.item_suggestion, 245);
    layoutIdIndex.put(LayoutRes.item_time_picker, 246);
    layoutIdIndex.put(LayoutRes.item_tiny_selector_divider, 247);
    layoutIdIndex.put(LayoutRes.item_ultima_action, 248);
    layoutIdIndex.put(LayoutRes.item_upsell_header, 249);
    // (250 - 1) / 50 = 249 / 50 = 4 keeps number 250 in the fifth helper as its last case.
    layoutIdIndex.put(LayoutRes.layout_cart_loading, 250);
    // (251 - 1) / 50 = 250 / 50 = 5 sends number 251 to createBindingForIds251To300.
    layoutIdIndex.put(LayoutRes.layout_cart_multi_toolbar, 251);
    layoutIdIndex.put(LayoutRes.layout_cart_quantity_control, 252);
    layoutIdIndex.put(LayoutRes.layout_empty_cart, 253);
    layoutIdIndex.put(LayoutRes.layout_special_project_banner, 254);
    layoutIdIndex.put(LayoutRes.menu_badge, 255);
    layoutIdIndex.put(LayoutRes.nav_header, 256);
    layoutIdIndex.put(LayoutRes.onboarding_page, 257);
    layoutIdIndex.put(LayoutRes.option_selector, 258);
    layoutIdIndex.put(LayoutRes.option_selector_title_with_subtitle_item, 259);
    layoutIdIndex.put(LayoutRes.options_header, 260);
    layoutIdIndex.put(LayoutRes.order_widget_cart_items, 261);
    layoutIdIndex.put(LayoutRes.order_widget_feedback, 262);
    layoutIdIndex.put(LayoutRes.order_widget_general, 263);
    layoutIdIndex.put(LayoutRes.order_widget_separator, 264);
    layoutIdIndex.put(LayoutRes.order_widget_tracking, 265);
    layoutIdIndex.put(LayoutRes.page_retail_default_categories_group, 266);
    layoutIdIndex.put(LayoutRes.personal_recommendations, 267);
    layoutIdIndex.put(LayoutRes.pickup_map_catalog_bottom_sheet, 268);
    layoutIdIndex.put(LayoutRes.pickup_map_user_placemark, 269);
    layoutIdIndex.put(LayoutRes.pickup_tracking_restaurant_pin_view, 270);
    layoutIdIndex.put(LayoutRes.redesign_checkout_offer_receiving_information_fragment, 271);
    layoutIdIndex.put(LayoutRes.referral_dialog_view, 272);
    layoutIdIndex.put(LayoutRes.referral_promocodes_card_view, 273);
    layoutIdIndex.put(LayoutRes.rest_address, 274);
    layoutIdIndex.put(LayoutRes.rest_menu_pickup_bottom_sheet, 275);
    layoutIdIndex.put(LayoutRes.rest_menu_promo_bottom_sheet, 276);
    layoutIdIndex.put(LayoutRes.rest_menu_rating_bottom_sheet, 277);
    layoutIdIndex.put(LayoutRes.rest_search, 278);
    layoutIdIndex.put(LayoutRes.retail_loyalty_fragment, 279);
    layoutIdIndex.put(LayoutRes.retail_search_history, 280);
    layoutIdIndex.put(LayoutRes.tracking_badge, 281);
    layoutIdIndex.put(LayoutRes.tracking_toolbar, 282);
    layoutIdIndex.put(LayoutRes.view_add_address, 283);
    layoutIdIndex.put(LayoutRes.view_address, 284);
    layoutIdIndex.put(LayoutRes.view_address_field, 285);
    layoutIdIndex.put(LayoutRes.view_badge_text_view, 286);
    layoutIdIndex.put(LayoutRes.view_base_collapsing_title_layout, 287);
    layoutIdIndex.put(LayoutRes.view_base_loader, 288);
    layoutIdIndex.put(LayoutRes.view_button_with_loader, 289);
    layoutIdIndex.put(LayoutRes.view_cart_button_new_design, 290);
    layoutIdIndex.put(LayoutRes.view_checkout_delivery_slot, 291);
    layoutIdIndex.put(LayoutRes.view_checkout_delivery_slot_list, 292);
    layoutIdIndex.put(LayoutRes.view_checkout_delivery_slot_next_day, 293);
    layoutIdIndex.put(LayoutRes.view_checkout_delivery_slot_page, 294);
    layoutIdIndex.put(LayoutRes.view_checkout_delivery_slot_space, 295);
    layoutIdIndex.put(LayoutRes.view_checkout_offer_agreement, 296);
    layoutIdIndex.put(LayoutRes.view_checkout_offer_announcement, 297);
    layoutIdIndex.put(LayoutRes.view_checkout_offer_cash_change, 298);
    layoutIdIndex.put(LayoutRes.view_checkout_offer_cashback, 299);
    // (300 - 1) / 50 = 299 / 50 = 5, so number 300 is the last case of the sixth helper.
    layoutIdIndex.put(LayoutRes.view_checkout_offer_informer, 300);
    // (301 - 1) / 50 = 300 / 50 = 6 sends number 301 to createBindingForIds301To350.
    layoutIdIndex.put(LayoutRes.view_checkout_offer_leave_at_the_door_option, 301);
    layoutIdIndex.put(LayoutRes.view_checkout_offer_payment_method, 302);
    layoutIdIndex.put(LayoutRes.view_checkout_offers_error, 303);
    layoutIdIndex.put(LayoutRes.view_checkout_offers_user_info, 304);
    layoutIdIndex.put(LayoutRes.view_checkout_receiving_offer, 305);
    layoutIdIndex.put(LayoutRes.view_checkout_receiving_offer_redesign, 306);
    layoutIdIndex.put(LayoutRes.view_checkout_redesign_banner, 307);
    layoutIdIndex.put(LayoutRes.view_checkout_redesign_banner_isolated, 308);
    layoutIdIndex.put(LayoutRes.view_checkout_redesign_carousel_loading, 309);
    layoutIdIndex.put(LayoutRes.view_checkout_redesign_delivery_slots, 310);
    layoutIdIndex.put(LayoutRes.view_checkout_redesign_divider, 311);
    layoutIdIndex.put(LayoutRes.view_checkout_redesign_double_text, 312);
    layoutIdIndex.put(LayoutRes.view_checkout_redesign_double_text_loading, 313);
    layoutIdIndex.put(LayoutRes.view_checkout_redesign_line_divider, 314);
    layoutIdIndex.put(LayoutRes.view_checkout_redesign_list_item, 315);
    layoutIdIndex.put(LayoutRes.view_checkout_redesign_list_item_loading, 316);
    layoutIdIndex.put(LayoutRes.view_checkout_redesign_promocodes, 317);
    layoutIdIndex.put(LayoutRes.view_checkout_redesign_single_text, 318);
    layoutIdIndex.put(LayoutRes.view_checkout_redesign_single_text_clickable, 319);
    layoutIdIndex.put(LayoutRes.view_checkout_redesign_title, 320);
    layoutIdIndex.put(LayoutRes.view_checkout_redesign_toggle, 321);
    layoutIdIndex.put(LayoutRes.view_checkout_redesign_two_line_divider, 322);
    layoutIdIndex.put(LayoutRes.view_checkout_space_vertical, 323);
    layoutIdIndex.put(LayoutRes.view_custom_tracking_button, 324);
    layoutIdIndex.put(LayoutRes.view_custom_tracking_timer_button, 325);
    layoutIdIndex.put(LayoutRes.view_empty, 326);
    layoutIdIndex.put(LayoutRes.view_label, 327);
    layoutIdIndex.put(LayoutRes.view_list_loader, 328);
    layoutIdIndex.put(LayoutRes.view_loader, 329);
    layoutIdIndex.put(LayoutRes.view_logo, 330);
    layoutIdIndex.put(LayoutRes.view_option_picker_dialog_bottom_buttons, 331);
    layoutIdIndex.put(LayoutRes.view_option_picker_dialog_bottom_buttons_v2, 332);
    layoutIdIndex.put(LayoutRes.view_option_picker_dialog_bottom_name_price, 333);
    layoutIdIndex.put(LayoutRes.view_order_feedback_comment, 334);
    layoutIdIndex.put(LayoutRes.view_order_feedback_option, 335);
    // Number 336 is the second of the three layouts built from a View array. (336 - 1) / 50 = 6,
    // so the single-view path reaches it in createBindingForIds301To350, which wraps the one view
    // in an array. The array overload handles it directly in its own case 336.
    layoutIdIndex.put(LayoutRes.view_plus_cashback_badge, 336);
    layoutIdIndex.put(LayoutRes.view_product_page_energy_value, 337);
    layoutIdIndex.put(LayoutRes.view_product_page_energy_value_v2, 338);
    layoutIdIndex.put(LayoutRes.view_product_page_error, 339);
    layoutIdIndex.put(LayoutRes.view_product_page_name_and_buttons, 340);
    layoutIdIndex.put(LayoutRes.view_product_page_price_and_button, 341);
    layoutIdIndex.put(LayoutRes.view_product_page_v2_error, 342);
    layoutIdIndex.put(LayoutRes.view_promo_legal_info, 343);
    layoutIdIndex.put(LayoutRes.view_replacement_button, 344);
    layoutIdIndex.put(LayoutRes.view_restaurant_menu_promo_empty, 345);
    layoutIdIndex.put(LayoutRes.view_retail_carousel, 346);
    // Number 347 is the third layout built from a View array. (347 - 1) / 50 = 6 puts its
    // single-view case in the seventh helper, and the array overload has a matching case 347.
    layoutIdIndex.put(LayoutRes.view_retail_home_bottom, 347);
    layoutIdIndex.put(LayoutRes.view_retail_home_top, 348);
    layoutIdIndex.put(LayoutRes.view_retail_show_all_items, 349);
    // (350 - 1) / 50 = 349 / 50 = 6, so number 350 is the last case of the seventh helper.
    layoutIdIndex.put(LayoutRes.view_retail_toolbar, 350);
    // (351 - 1) / 50 = 350 / 50 = 7 selects createBindingForIds351To354, which holds only four
    // cases because the numbering stops at 354.
    layoutIdIndex.put(LayoutRes.view_tag_text, 351);
    layoutIdIndex.put(LayoutRes.view_text_input_layout, 352);
    layoutIdIndex.put(LayoutRes.view_tip, 353);
    // The last number, 354, is shared by four tag strings. In LayoutIds all four map back to
    // LayoutRes.view_transparent_payment, one per resource folder: the default folder plus the
    // hdpi, mdpi and xhdpi folders. Here (354 - 1) / 50 = 7 sends it to
    // createBindingForIds351To354, where the tag chooses among four binding classes. Because the
    // key is the resource id, this single put covers all four variants.
    layoutIdIndex.put(LayoutRes.view_transparent_payment, 354);
  }
  
  /**
   * Returns the mappers of other modules that the data binding library consults alongside this
   * one. A layout id that is missing from layoutIdIndex makes getDataBinder here return null, and
   * that null leaves the layout to whichever listed mapper knows it. Nothing in this class calls
   * the method itself; the base type's contract is what makes it matter.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 49 equals the number of add calls below, so the list never resizes while it
    // is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(49);
    // Each entry is the DataBinderMapperImpl of another package, built with its no-argument
    // constructor. A dependency that lists no layouts of its own still appears here, and it then
    // answers null or 0 to every lookup, much as this class does for ids it does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new ru.mimezo.client.address_change_suggestion.DataBinderMapperImpl());
    result.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
    // Entries from this module's own packages sit among the others. The list is ordered by package
    // name, not by which module depends on which.
    result.add(new ru.mimezo.feature.catalog.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.account.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.b2b.corp_state.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.b2b.cost_centers.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.b2b.overspending.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.b2b.qr_scanner.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.cart.too_many_carts_api.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.cart_api.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.chat_data.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.chat_screen.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.common.geocoder.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.common.navigation.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.common.network.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.common.utils.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.fullscreen.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.interactorswithlifecycle.app_rating.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.interactorswithlifecycle.base.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.interactorswithlifecycle.contacts.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.masked_phone.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.media.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.menu_item.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.mvi_metrics.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.notifications_communication.api.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.order_feedback_api.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.order_tracking.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.platform.services.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.platform.services.gms.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.referral_info_api.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.referral_onboarding_api.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.retail.categories_flow_api.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.translations_api.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.uiawareservice.fullscreen.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.uiawareservice.googlepay.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.uiawareservice.location.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.uiawareservice.passport.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.uiawareservice.permissions.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.vendor_api.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.core.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.design.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.divkit.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.tracking_game.DataBinderMapperImpl());
    result.add(new ru.yandex.screentracker.DataBinderMapperImpl());
    result.add(new ru.yandex.sharing.DataBinderMapperImpl());
    // The last of the 49 entries. Adding or removing a dependency means changing both the add
    // calls and the capacity above to keep them equal, although a mismatch only costs a resize.
    result.add(new ru.yandex.timepicker.DataBinderMapperImpl());
    // A new ArrayList and new mapper instances are created on every call, so a caller may modify
    // the returned list without touching any state of this class.
    return result;
  }
  
  /**
   * Builds the binding for a single root view. The result is null for a layout id this class does
   * not list. It is a new binding when the id is known and the root carries the expected tag. An
   * unchecked exception is thrown when the id is known but the tag is null or different. The
   * component is handed to the binding constructor unchanged, and this class never reads it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, for example a layout owned by
    // another module. The test below turns that 0 into a null result without reading the view at
    // all.
    int localizedLayoutId = layoutIdIndex.get(layoutId);
    // Only the numbers 1 to 354 are in use, so this single comparison separates known layouts from
    // unknown ones. For an unknown layout the view's tag is never read, so a null or wrong tag on
    // such a view causes no exception.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this class. The block helpers
      // then compare it with the expected string, such as "layout/activity_main_0", before
      // anything is constructed.
      Object tag = view.getTag();
      // For a known layout, a missing tag stops the call with a RuntimeException instead of a null
      // result. A null here would wrongly say that the layout is not this module's, so the check
      // fails loudly instead.
      if(tag == null) {
        // The message does not name the layout. A caller who needs to know which layout failed has
        // to track the layoutId it passed.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper below handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked case: number 37 gives (37 - 1) / 50 = 0, so drawer_menu_layout is built here even
        // on the single-view path. Its case in the first helper wraps the view in an array.
        case 0: {
          return createBindingForIds1To50(component, view, localizedLayoutId, tag);
        }
        // Worked case: number 75 gives 74 / 50 = 1, and createBindingForIds51To100 matches it
        // against "layout/fragment_onboarding_0".
        case 1: {
          return createBindingForIds51To100(component, view, localizedLayoutId, tag);
        }
        // Worked case: number 120 gives 119 / 50 = 2, so item_cart_multi_places_item is built by
        // the third helper.
        case 2: {
          return createBindingForIds101To150(component, view, localizedLayoutId, tag);
        }
        // Worked case: number 175 gives 174 / 50 = 3, so item_order_history_payment_item is built
        // by the fourth helper.
        case 3: {
          return createBindingForIds151To200(component, view, localizedLayoutId, tag);
        }
        // Worked case: number 225 gives 224 / 50 = 4, so item_retail_filter_multiselect_case is
        // built by the fifth helper.
        case 4: {
          return createBindingForIds201To250(component, view, localizedLayoutId, tag);
        }
        // Worked case: number 300 gives 299 / 50 = 5, so view_checkout_offer_informer is the last
        // layout the sixth helper builds.
        case 5: {
          return createBindingForIds251To300(component, view, localizedLayoutId, tag);
        }
        // Worked case: number 336 gives 335 / 50 = 6. The seventh helper builds the plus cashback
        // badge by wrapping the single view in an array.
        case 6: {
          return createBindingForIds301To350(component, view, localizedLayoutId, tag);
        }
        // Block 7 is partial: the numbers 351 to 354 give 350 / 50 to 353 / 50, which are all 7.
        // No number above 354 exists, so no case 8 is needed.
        case 7: {
          return createBindingForIds351To354(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids this class does not list. The switch above always matches, because
    // the numbers 1 to 354 map onto blocks 0 to 7 and each block has a case, so a known id never
    // ends here.
    return null;
  }
  
  /**
   * Builds the binding for numbers 1 to 50. The number must come from layoutIdIndex and the tag
   * from the root view. For a number outside 1..50 the switch matches nothing and the method
   * returns null. For a number inside the range the result is either a new binding or an
   * IllegalArgumentException, never null. Every call constructs a new binding object, and no
   * earlier one is reused. The method is public, so it can also be called without going through
   * getDataBinder.
   */
  public final ViewDataBinding createBindingForIds1To50(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Every case follows one rule: the tag must equal the string "layout/" + layout name + "_0"
      // exactly. equals is called on the literal, not on the tag, so a tag that is not a String
      // compares false instead of failing. That tag then reaches the exception below.
      case 1: {
        if("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, which uses its
        // toString, so a wrong layout name or a stale variant shows up in the error text. The
        // exception is unchecked, and nothing in this class catches it.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 2: {
        if("layout/adapter_text_0".equals(tag)) {
          return new AdapterTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_text is invalid. Received: " + tag);
      }
      case 3: {
        // Worked case: a root tagged "layout/address_block_0" that is passed with the id of
        // add_address_title_container reaches number 3. That tag fails this test, so the call
        // throws even though both layouts belong to this class.
        if("layout/add_address_title_container_0".equals(tag)) {
          return new AddAddressTitleContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_address_title_container is invalid. Received: " + tag);
      }
      case 4: {
        if("layout/address_block_0".equals(tag)) {
          return new AddressBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_block is invalid. Received: " + tag);
      }
      case 5: {
        if("layout/address_error_v2_0".equals(tag)) {
          return new AddressErrorV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_error_v2 is invalid. Received: " + tag);
      }
      case 6: {
        if("layout/cart_delivery_model_0".equals(tag)) {
          return new CartDeliveryModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_delivery_model is invalid. Received: " + tag);
      }
      case 7: {
        if("layout/cart_footer_item_0".equals(tag)) {
          return new CartFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_footer_item is invalid. Received: " + tag);
      }
      case 8: {
        if("layout/cart_option_0".equals(tag)) {
          return new CartOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_option is invalid. Received: " + tag);
      }
      case 9: {
        if("layout/cart_rules_item_0".equals(tag)) {
          return new CartRulesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_rules_item is invalid. Received: " + tag);
      }
      case 10: {
        if("layout/cart_shipping_option_0".equals(tag)) {
          return new CartShippingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_shipping_option is invalid. Received: " + tag);
      }
      case 11: {
        if("layout/cart_shipping_type_0".equals(tag)) {
          return new CartShippingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_shipping_type is invalid. Received: " + tag);
      }
      case 12: {
        if("layout/cashback_option_0".equals(tag)) {
          return new CashbackOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cashback_option is invalid. Received: " + tag);
      }
      case 13: {
        if("layout/cashback_selector_0".equals(tag)) {
          return new CashbackSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cashback_selector is invalid. Received: " + tag);
      }
      case 14: {
        if("layout/common_info_bottom_sheet_0".equals(tag)) {
          return new CommonInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_info_bottom_sheet is invalid. Received: " + tag);
      }
      case 15: {
        if("layout/debug_0".equals(tag)) {
          return new DebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debug is invalid. Received: " + tag);
      }
      case 16: {
        if("layout/debug_response_request_0".equals(tag)) {
          return new DebugResponseRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debug_response_request is invalid. Received: " + tag);
      }
      case 17: {
        if("layout/dialog_divkit_simple_buttons_0".equals(tag)) {
          return new DialogDivkitSimpleButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_divkit_simple_buttons is invalid. Received: " + tag);
      }
      case 18: {
        if("layout/dialog_fragment_base_0".equals(tag)) {
          return new DialogFragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_base is invalid. Received: " + tag);
      }
      case 19: {
        if("layout/dialog_in_app_update_0".equals(tag)) {
          return new DialogInAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_in_app_update is invalid. Received: " + tag);
      }
      case 20: {
        if("layout/dialog_login_plus_0".equals(tag)) {
          return new DialogLoginPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_plus is invalid. Received: " + tag);
      }
      case 21: {
        if("layout/dialog_menu_restaurant_delivery_not_available_0".equals(tag)) {
          return new DialogMenuRestaurantDeliveryNotAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_restaurant_delivery_not_available is invalid. Received: " + tag);
      }
      case 22: {
        if("layout/dialog_menu_restaurant_info_0".equals(tag)) {
          return new DialogMenuRestaurantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_restaurant_info is invalid. Received: " + tag);
      }
      case 23: {
        if("layout/dialog_menu_restaurant_min_order_0".equals(tag)) {
          return new DialogMenuRestaurantMinOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_restaurant_min_order is invalid. Received: " + tag);
      }
      case 24: {
        if("layout/dialog_menu_restaurant_surge_0".equals(tag)) {
          return new DialogMenuRestaurantSurgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_restaurant_surge is invalid. Received: " + tag);
      }
      case 25: {
        if("layout/dialog_menu_shop_delievery_not_available_0".equals(tag)) {
          return new DialogMenuShopDelieveryNotAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_shop_delievery_not_available is invalid. Received: " + tag);
      }
      case 26: {
        if("layout/dialog_opt_in_plus_0".equals(tag)) {
          return new DialogOptInPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_opt_in_plus is invalid. Received: " + tag);
      }
      case 27: {
        if("layout/dialog_options_picker_0".equals(tag)) {
          return new DialogOptionsPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_options_picker is invalid. Received: " + tag);
      }
      case 28: {
        if("layout/dialog_pickup_tracking_restaurant_0".equals(tag)) {
          return new DialogPickupTrackingRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pickup_tracking_restaurant is invalid. Received: " + tag);
      }
      case 29: {
        if("layout/dialog_plus_container_0".equals(tag)) {
          return new DialogPlusContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plus_container is invalid. Received: " + tag);
      }
      case 30: {
        if("layout/dialog_repeat_order_0".equals(tag)) {
          return new DialogRepeatOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repeat_order is invalid. Received: " + tag);
      }
      case 31: {
        if("layout/dialog_retail_categories_0".equals(tag)) {
          return new DialogRetailCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retail_categories is invalid. Received: " + tag);
      }
      case 32: {
        if("layout/dialog_retail_filter_details_0".equals(tag)) {
          return new DialogRetailFilterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retail_filter_details is invalid. Received: " + tag);
      }
      case 33: {
        if("layout/dialog_retail_filters_and_sorts_0".equals(tag)) {
          return new DialogRetailFiltersAndSortsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retail_filters_and_sorts is invalid. Received: " + tag);
      }
      case 34: {
        if("layout/dialog_retail_info_0".equals(tag)) {
          return new DialogRetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retail_info is invalid. Received: " + tag);
      }
      case 35: {
        if("layout/dialog_tracking_help_0".equals(tag)) {
          return new DialogTrackingHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tracking_help is invalid. Received: " + tag);
      }
      case 36: {
        if("layout/drawer_content_0".equals(tag)) {
          return new DrawerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_content is invalid. Received: " + tag);
      }
      case 37: {
        if("layout/drawer_menu_layout_0".equals(tag)) {
          // The single root view is wrapped in a one-element array because this binding's
          // constructor takes View[]. The array overload near the end of the class passes the
          // caller's whole array to the same constructor, so both paths build the same class.
          return new DrawerMenuLayoutBindingImpl(component, new View[]{view});
        }
        // The tag reported here is the one read from the single view. The array overload reads its
        // tag from views[0] instead.
        throw new IllegalArgumentException("The tag for drawer_menu_layout is invalid. Received: " + tag);
      }
      case 38: {
        if("layout/feedbacks_answer_item_0".equals(tag)) {
          return new FeedbacksAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedbacks_answer_item is invalid. Received: " + tag);
      }
      case 39: {
        if("layout/feedbacks_divider_item_0".equals(tag)) {
          return new FeedbacksDividerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedbacks_divider_item is invalid. Received: " + tag);
      }
      case 40: {
        if("layout/feedbacks_header_item_0".equals(tag)) {
          return new FeedbacksHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedbacks_header_item is invalid. Received: " + tag);
      }
      case 41: {
        if("layout/feedbacks_info_item_0".equals(tag)) {
          return new FeedbacksInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedbacks_info_item is invalid. Received: " + tag);
      }
      case 42: {
        if("layout/feedbacks_item_0".equals(tag)) {
          return new FeedbacksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedbacks_item is invalid. Received: " + tag);
      }
      case 43: {
        if("layout/feedbacks_sort_header_item_0".equals(tag)) {
          return new FeedbacksSortHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedbacks_sort_header_item is invalid. Received: " + tag);
      }
      case 44: {
        if("layout/filters_0".equals(tag)) {
          // Number 44 is the only layout named without a prefix such as fragment_, item_ or view_.
          // Its tag is therefore the short string "layout/filters_0".
          return new FiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filters is invalid. Received: " + tag);
      }
      case 45: {
        if("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case 46: {
        if("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      case 47: {
        if("layout/fragment_address_v2_0".equals(tag)) {
          return new FragmentAddressV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_v2 is invalid. Received: " + tag);
      }
      case 48: {
        if("layout/fragment_addresses_0".equals(tag)) {
          return new FragmentAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
      }
      case 49: {
        if("layout/fragment_addresses_v2_0".equals(tag)) {
          return new FragmentAddressesV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresses_v2 is invalid. Received: " + tag);
      }
      // Number 50 closes the block, and it is the reason getDataBinder subtracts one before
      // dividing, as traced at its put.
      case 50: {
        if("layout/fragment_base_list_with_collapsing_title_0".equals(tag)) {
          return new FragmentBaseListWithCollapsingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_list_with_collapsing_title is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1..50. getDataBinder never passes such a number
    // here, but the method is public, so a direct caller can get null back.
    return null;
  }
  
  /**
   * Builds the binding for numbers 51 to 100 under the same contract as the first helper. A number
   * in range yields a new binding or an IllegalArgumentException, and a number outside the range
   * yields null. getDataBinder calls it when (number - 1) / 50 equals 1.
   */
  public final ViewDataBinding createBindingForIds51To100(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first case here: (51 - 1) / 50 = 1.
      case 51: {
        if("layout/fragment_base_overlap_0".equals(tag)) {
          return new FragmentBaseOverlapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_overlap is invalid. Received: " + tag);
      }
      case 52: {
        if("layout/fragment_bottom_dialog_promocode_0".equals(tag)) {
          return new FragmentBottomDialogPromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_dialog_promocode is invalid. Received: " + tag);
      }
      case 53: {
        if("layout/fragment_bottom_dialog_with_edit_text_0".equals(tag)) {
          return new FragmentBottomDialogWithEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_dialog_with_edit_text is invalid. Received: " + tag);
      }
      case 54: {
        if("layout/fragment_cart_screen_0".equals(tag)) {
          // Full path for fragment_cart_screen: LayoutRes.fragment_cart_screen gives number 54 in
          // layoutIdIndex, and (54 - 1) / 50 = 1 selects this helper. Case 54 then compares the
          // root tag with "layout/fragment_cart_screen_0" and, on a match, returns a new
          // FragmentCartScreenBindingImpl.
          return new FragmentCartScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_screen is invalid. Received: " + tag);
      }
      case 55: {
        if("layout/fragment_checkout_offers_0".equals(tag)) {
          return new FragmentCheckoutOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_offers is invalid. Received: " + tag);
      }
      case 56: {
        if("layout/fragment_checkout_redesign_0".equals(tag)) {
          return new FragmentCheckoutRedesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_redesign is invalid. Received: " + tag);
      }
      case 57: {
        if("layout/fragment_corp_food_web_view_0".equals(tag)) {
          return new FragmentCorpFoodWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corp_food_web_view is invalid. Received: " + tag);
      }
      case 58: {
        if("layout/fragment_custom_tracking_0".equals(tag)) {
          return new FragmentCustomTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_tracking is invalid. Received: " + tag);
      }
      case 59: {
        if("layout/fragment_delivery_details_0".equals(tag)) {
          return new FragmentDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_details is invalid. Received: " + tag);
      }
      case 60: {
        if("layout/fragment_eats_web_view_0".equals(tag)) {
          return new FragmentEatsWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eats_web_view is invalid. Received: " + tag);
      }
      case 61: {
        if("layout/fragment_email_feedback_0".equals(tag)) {
          return new FragmentEmailFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_feedback is invalid. Received: " + tag);
      }
      case 62: {
        if("layout/fragment_fb_0".equals(tag)) {
          return new FragmentFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fb is invalid. Received: " + tag);
      }
      case 63: {
        if("layout/fragment_feedbacks_0".equals(tag)) {
          return new FragmentFeedbacksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedbacks is invalid. Received: " + tag);
      }
      case 64: {
        if("layout/fragment_flow_0".equals(tag)) {
          // Reverse path for the same layout: getLayoutId("layout/fragment_flow_0") returns
          // LayoutRes.fragment_flow, which layoutIdIndex turns back into 64, the number of this
          // case.
          return new FragmentFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flow is invalid. Received: " + tag);
      }
      case 65: {
        if("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case 66: {
        if("layout/fragment_image_0".equals(tag)) {
          return new FragmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      case 67: {
        if("layout/fragment_lavka_web_view_0".equals(tag)) {
          return new FragmentLavkaWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lavka_web_view is invalid. Received: " + tag);
      }
      case 68: {
        if("layout/fragment_login_base_0".equals(tag)) {
          return new FragmentLoginBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_base is invalid. Received: " + tag);
      }
      case 69: {
        if("layout/fragment_map_screen_0".equals(tag)) {
          return new FragmentMapScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_screen is invalid. Received: " + tag);
      }
      case 70: {
        if("layout/fragment_map_search_0".equals(tag)) {
          return new FragmentMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_search is invalid. Received: " + tag);
      }
      case 71: {
        if("layout/fragment_map_search_v2_0".equals(tag)) {
          return new FragmentMapSearchV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_search_v2 is invalid. Received: " + tag);
      }
      case 72: {
        if("layout/fragment_market_web_view_0".equals(tag)) {
          return new FragmentMarketWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_web_view is invalid. Received: " + tag);
      }
      case 73: {
        if("layout/fragment_name_email_0".equals(tag)) {
          return new FragmentNameEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_email is invalid. Received: " + tag);
      }
      case 74: {
        if("layout/fragment_need_help_tracking_popup_0".equals(tag)) {
          return new FragmentNeedHelpTrackingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_help_tracking_popup is invalid. Received: " + tag);
      }
      case 75: {
        if("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case 76: {
        if("layout/fragment_order_feedback_0".equals(tag)) {
          return new FragmentOrderFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_feedback is invalid. Received: " + tag);
      }
      case 77: {
        if("layout/fragment_order_feedback_comment_0".equals(tag)) {
          return new FragmentOrderFeedbackCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_feedback_comment is invalid. Received: " + tag);
      }
      case 78: {
        if("layout/fragment_order_feedback_container_0".equals(tag)) {
          return new FragmentOrderFeedbackContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_feedback_container is invalid. Received: " + tag);
      }
      case 79: {
        if("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case 80: {
        if("layout/fragment_order_history_receipts_0".equals(tag)) {
          return new FragmentOrderHistoryReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history_receipts is invalid. Received: " + tag);
      }
      case 81: {
        if("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case 82: {
        // Long tag strings follow the same pattern as short ones. Only the layout name varies
        // between cases, while the "layout/" prefix and the "_0" suffix stay fixed for every
        // layout except number 354.
        if("layout/fragment_payment_method_deleting_error_bottom_dialog_0".equals(tag)) {
          return new FragmentPaymentMethodDeletingErrorBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method_deleting_error_bottom_dialog is invalid. Received: " + tag);
      }
      case 83: {
        if("layout/fragment_payment_methods_manager_0".equals(tag)) {
          return new FragmentPaymentMethodsManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods_manager is invalid. Received: " + tag);
      }
      case 84: {
        if("layout/fragment_payment_methods_picker_0".equals(tag)) {
          return new FragmentPaymentMethodsPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods_picker is invalid. Received: " + tag);
      }
      case 85: {
        if("layout/fragment_phone_0".equals(tag)) {
          return new FragmentPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
      }
      case 86: {
        if("layout/fragment_pickup_map_screen_0".equals(tag)) {
          return new FragmentPickupMapScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_map_screen is invalid. Received: " + tag);
      }
      case 87: {
        if("layout/fragment_pickup_tracking_0".equals(tag)) {
          return new FragmentPickupTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_tracking is invalid. Received: " + tag);
      }
      case 88: {
        if("layout/fragment_place_menu_search_0".equals(tag)) {
          return new FragmentPlaceMenuSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_menu_search is invalid. Received: " + tag);
      }
      case 89: {
        if("layout/fragment_plus_promo_bottom_dialog_0".equals(tag)) {
          return new FragmentPlusPromoBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plus_promo_bottom_dialog is invalid. Received: " + tag);
      }
      case 90: {
        if("layout/fragment_product_page_0".equals(tag)) {
          return new FragmentProductPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_page is invalid. Received: " + tag);
      }
      case 91: {
        if("layout/fragment_product_page_container_0".equals(tag)) {
          return new FragmentProductPageContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_page_container is invalid. Received: " + tag);
      }
      case 92: {
        if("layout/fragment_product_page_v2_0".equals(tag)) {
          return new FragmentProductPageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_page_v2 is invalid. Received: " + tag);
      }
      case 93: {
        if("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 94: {
        if("layout/fragment_promo_0".equals(tag)) {
          return new FragmentPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
      }
      case 95: {
        if("layout/fragment_replacement_0".equals(tag)) {
          return new FragmentReplacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replacement is invalid. Received: " + tag);
      }
      case 96: {
        if("layout/fragment_restaurant_menu_with_adjustable_header_0".equals(tag)) {
          return new FragmentRestaurantMenuWithAdjustableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_menu_with_adjustable_header is invalid. Received: " + tag);
      }
      case 97: {
        if("layout/fragment_retail_category_0".equals(tag)) {
          return new FragmentRetailCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_category is invalid. Received: " + tag);
      }
      case 98: {
        if("layout/fragment_retail_collection_0".equals(tag)) {
          return new FragmentRetailCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_collection is invalid. Received: " + tag);
      }
      case 99: {
        if("layout/fragment_retail_search_0".equals(tag)) {
          return new FragmentRetailSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_search is invalid. Received: " + tag);
      }
      // Number 100 is the last case here: (100 - 1) / 50 = 1.
      case 100: {
        if("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
    }
    // Null only for numbers outside 51..100, which getDataBinder never routes here.
    return null;
  }
  
  /**
   * Builds the binding for numbers 101 to 150 under the same contract as the other helpers.
   * getDataBinder calls it when (number - 1) / 50 equals 2.
   */
  public final ViewDataBinding createBindingForIds101To150(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101 is the first case here: (101 - 1) / 50 = 2. It is also the first number past
      // the 100 that ended the previous block.
      case 101: {
        if("layout/fragment_splash_ramadan_0".equals(tag)) {
          return new FragmentSplashRamadanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_ramadan is invalid. Received: " + tag);
      }
      case 102: {
        if("layout/fragment_tracking_container_0".equals(tag)) {
          return new FragmentTrackingContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracking_container is invalid. Received: " + tag);
      }
      case 103: {
        if("layout/fragment_tracking_marketplace_0".equals(tag)) {
          return new FragmentTrackingMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracking_marketplace is invalid. Received: " + tag);
      }
      case 104: {
        if("layout/fragment_tracking_own_0".equals(tag)) {
          return new FragmentTrackingOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracking_own is invalid. Received: " + tag);
      }
      case 105: {
        if("layout/fragment_transparent_payment_0".equals(tag)) {
          return new FragmentTransparentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transparent_payment is invalid. Received: " + tag);
      }
      case 106: {
        if("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case 107: {
        if("layout/geo_request_dialog_0".equals(tag)) {
          return new GeoRequestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for geo_request_dialog is invalid. Received: " + tag);
      }
      case 108: {
        if("layout/icon_circle_button_0".equals(tag)) {
          return new IconCircleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_circle_button is invalid. Received: " + tag);
      }
      case 109: {
        if("layout/item_about_0".equals(tag)) {
          return new ItemAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about is invalid. Received: " + tag);
      }
      case 110: {
        if("layout/item_add_address_v2_0".equals(tag)) {
          return new ItemAddAddressV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_address_v2 is invalid. Received: " + tag);
      }
      case 111: {
        if("layout/item_address_shimmer_v2_0".equals(tag)) {
          return new ItemAddressShimmerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_shimmer_v2 is invalid. Received: " + tag);
      }
      case 112: {
        if("layout/item_address_v2_0".equals(tag)) {
          return new ItemAddressV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_v2 is invalid. Received: " + tag);
      }
      case 113: {
        if("layout/item_bold_header_0".equals(tag)) {
          return new ItemBoldHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bold_header is invalid. Received: " + tag);
      }
      case 114: {
        if("layout/item_bold_header_v2_0".equals(tag)) {
          return new ItemBoldHeaderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bold_header_v2 is invalid. Received: " + tag);
      }
      case 115: {
        if("layout/item_cart_0".equals(tag)) {
          // Worked case: item_cart is number 115, and 114 / 50 = 2 puts it here. A root tagged
          // "layout/item_cart_additional_payment_0" sent with this id fails the test, because
          // equals compares the whole string and not a prefix.
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case 116: {
        if("layout/item_cart_additional_payment_0".equals(tag)) {
          return new ItemCartAdditionalPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_additional_payment is invalid. Received: " + tag);
      }
      case 117: {
        if("layout/item_cart_cutlery_0".equals(tag)) {
          return new ItemCartCutleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_cutlery is invalid. Received: " + tag);
      }
      case 118: {
        if("layout/item_cart_divider_0".equals(tag)) {
          return new ItemCartDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_divider is invalid. Received: " + tag);
      }
      case 119: {
        if("layout/item_cart_help_nearby_0".equals(tag)) {
          return new ItemCartHelpNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_help_nearby is invalid. Received: " + tag);
      }
      case 120: {
        if("layout/item_cart_multi_places_item_0".equals(tag)) {
          return new ItemCartMultiPlacesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_multi_places_item is invalid. Received: " + tag);
      }
      case 121: {
        if("layout/item_cart_multi_places_list_0".equals(tag)) {
          return new ItemCartMultiPlacesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_multi_places_list is invalid. Received: " + tag);
      }
      case 122: {
        if("layout/item_cart_multi_title_0".equals(tag)) {
          return new ItemCartMultiTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_multi_title is invalid. Received: " + tag);
      }
      case 123: {
        if("layout/item_cart_plus_0".equals(tag)) {
          return new ItemCartPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_plus is invalid. Received: " + tag);
      }
      case 124: {
        if("layout/item_cart_promo_0".equals(tag)) {
          return new ItemCartPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_promo is invalid. Received: " + tag);
      }
      case 125: {
        if("layout/item_cart_retail_loyalty_0".equals(tag)) {
          return new ItemCartRetailLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_retail_loyalty is invalid. Received: " + tag);
      }
      case 126: {
        if("layout/item_cart_shipping_0".equals(tag)) {
          return new ItemCartShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_shipping is invalid. Received: " + tag);
      }
      case 127: {
        if("layout/item_cart_without_ultima_box_0".equals(tag)) {
          return new ItemCartWithoutUltimaBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_without_ultima_box is invalid. Received: " + tag);
      }
      case 128: {
        if("layout/item_categories_list_category_0".equals(tag)) {
          return new ItemCategoriesListCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_list_category is invalid. Received: " + tag);
      }
      case 129: {
        if("layout/item_category_card_0".equals(tag)) {
          return new ItemCategoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_card is invalid. Received: " + tag);
      }
      case 130: {
        if("layout/item_category_carousel_header_0".equals(tag)) {
          return new ItemCategoryCarouselHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_carousel_header is invalid. Received: " + tag);
      }
      case 131: {
        if("layout/item_category_error_0".equals(tag)) {
          return new ItemCategoryErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_error is invalid. Received: " + tag);
      }
      case 132: {
        if("layout/item_category_loading_0".equals(tag)) {
          return new ItemCategoryLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_loading is invalid. Received: " + tag);
      }
      case 133: {
        if("layout/item_delivery_details_content_0".equals(tag)) {
          return new ItemDeliveryDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_details_content is invalid. Received: " + tag);
      }
      case 134: {
        if("layout/item_delivery_details_description_0".equals(tag)) {
          return new ItemDeliveryDetailsDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_details_description is invalid. Received: " + tag);
      }
      case 135: {
        if("layout/item_delivery_details_header_0".equals(tag)) {
          return new ItemDeliveryDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_details_header is invalid. Received: " + tag);
      }
      case 136: {
        if("layout/item_delivery_details_info_0".equals(tag)) {
          return new ItemDeliveryDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_details_info is invalid. Received: " + tag);
      }
      case 137: {
        if("layout/item_delivery_details_threshold_0".equals(tag)) {
          return new ItemDeliveryDetailsThresholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_details_threshold is invalid. Received: " + tag);
      }
      case 138: {
        if("layout/item_delivery_details_title_0".equals(tag)) {
          return new ItemDeliveryDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_details_title is invalid. Received: " + tag);
      }
      case 139: {
        if("layout/item_div_kit_bottom_sheet_title_0".equals(tag)) {
          return new ItemDivKitBottomSheetTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_div_kit_bottom_sheet_title is invalid. Received: " + tag);
      }
      case 140: {
        if("layout/item_div_kit_button_0".equals(tag)) {
          return new ItemDivKitButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_div_kit_button is invalid. Received: " + tag);
      }
      case 141: {
        if("layout/item_empty_action_0".equals(tag)) {
          return new ItemEmptyActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_action is invalid. Received: " + tag);
      }
      case 142: {
        if("layout/item_feedbacks_sort_0".equals(tag)) {
          return new ItemFeedbacksSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedbacks_sort is invalid. Received: " + tag);
      }
      case 143: {
        if("layout/item_filter_multiselect_0".equals(tag)) {
          return new ItemFilterMultiselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_multiselect is invalid. Received: " + tag);
      }
      case 144: {
        if("layout/item_filter_switch_0".equals(tag)) {
          return new ItemFilterSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_switch is invalid. Received: " + tag);
      }
      case 145: {
        if("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case 146: {
        if("layout/item_info_action_0".equals(tag)) {
          return new ItemInfoActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_action is invalid. Received: " + tag);
      }
      case 147: {
        if("layout/item_manageable_payment_0".equals(tag)) {
          return new ItemManageablePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manageable_payment is invalid. Received: " + tag);
      }
      case 148: {
        if("layout/item_map_search_divider_v2_0".equals(tag)) {
          return new ItemMapSearchDividerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_search_divider_v2 is invalid. Received: " + tag);
      }
      case 149: {
        if("layout/item_map_search_suggestion_shimmer_0".equals(tag)) {
          return new ItemMapSearchSuggestionShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_search_suggestion_shimmer is invalid. Received: " + tag);
      }
      // Number 150 is the last case here: (150 - 1) / 50 = 2.
      case 150: {
        if("layout/item_map_search_suggestion_v2_0".equals(tag)) {
          return new ItemMapSearchSuggestionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_search_suggestion_v2 is invalid. Received: " + tag);
      }
    }
    // Null only for numbers outside 101..150.
    return null;
  }
  
  /**
   * Builds the binding for numbers 151 to 200 under the same contract as the other helpers.
   * getDataBinder calls it when (number - 1) / 50 equals 3.
   */
  public final ViewDataBinding createBindingForIds151To200(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 151 is the first case here: (151 - 1) / 50 = 3.
      case 151: {
        if("layout/item_menu_chip_container_0".equals(tag)) {
          return new ItemMenuChipContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_chip_container is invalid. Received: " + tag);
      }
      case 152: {
        if("layout/item_menu_informer_0".equals(tag)) {
          return new ItemMenuInformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_informer is invalid. Received: " + tag);
      }
      case 153: {
        if("layout/item_menu_picker_common_0".equals(tag)) {
          return new ItemMenuPickerCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_picker_common is invalid. Received: " + tag);
      }
      case 154: {
        if("layout/item_menu_picker_name_and_price_0".equals(tag)) {
          return new ItemMenuPickerNameAndPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_picker_name_and_price is invalid. Received: " + tag);
      }
      case 155: {
        if("layout/item_menu_picker_nutrients_divider_0".equals(tag)) {
          return new ItemMenuPickerNutrientsDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_picker_nutrients_divider is invalid. Received: " + tag);
      }
      case 156: {
        if("layout/item_menu_picker_option_0".equals(tag)) {
          return new ItemMenuPickerOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_picker_option is invalid. Received: " + tag);
      }
      case 157: {
        if("layout/item_menu_picker_option_divider_0".equals(tag)) {
          return new ItemMenuPickerOptionDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_picker_option_divider is invalid. Received: " + tag);
      }
      case 158: {
        if("layout/item_menu_picker_options_header_0".equals(tag)) {
          return new ItemMenuPickerOptionsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_picker_options_header is invalid. Received: " + tag);
      }
      case 159: {
        if("layout/item_min_order_action_0".equals(tag)) {
          return new ItemMinOrderActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_min_order_action is invalid. Received: " + tag);
      }
      case 160: {
        if("layout/item_multiselect_filter_bubble_0".equals(tag)) {
          return new ItemMultiselectFilterBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiselect_filter_bubble is invalid. Received: " + tag);
      }
      case 161: {
        if("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 162: {
        if("layout/item_notification_date_0".equals(tag)) {
          return new ItemNotificationDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_date is invalid. Received: " + tag);
      }
      case 163: {
        if("layout/item_nutrient_0".equals(tag)) {
          return new ItemNutrientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrient is invalid. Received: " + tag);
      }
      case 164: {
        if("layout/item_nutrients_container_0".equals(tag)) {
          return new ItemNutrientsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrients_container is invalid. Received: " + tag);
      }
      case 165: {
        if("layout/item_open_menu_0".equals(tag)) {
          return new ItemOpenMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_menu is invalid. Received: " + tag);
      }
      case 166: {
        // Worked case: item_order is number 166, and 165 / 50 = 3. The tag "layout/item_order_0"
        // must match exactly, so the longer item_order_cart_item tag is rejected here.
        if("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case 167: {
        if("layout/item_order_cart_item_0".equals(tag)) {
          return new ItemOrderCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_cart_item is invalid. Received: " + tag);
      }
      case 168: {
        if("layout/item_order_cart_items_also_button_0".equals(tag)) {
          return new ItemOrderCartItemsAlsoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_cart_items_also_button is invalid. Received: " + tag);
      }
      case 169: {
        if("layout/item_order_history_divider_0".equals(tag)) {
          return new ItemOrderHistoryDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history_divider is invalid. Received: " + tag);
      }
      case 170: {
        if("layout/item_order_history_empty_0".equals(tag)) {
          return new ItemOrderHistoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history_empty is invalid. Received: " + tag);
      }
      case 171: {
        if("layout/item_order_history_error_0".equals(tag)) {
          return new ItemOrderHistoryErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history_error is invalid. Received: " + tag);
      }
      case 172: {
        if("layout/item_order_history_header_0".equals(tag)) {
          return new ItemOrderHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history_header is invalid. Received: " + tag);
      }
      case 173: {
        if("layout/item_order_history_item_0".equals(tag)) {
          return new ItemOrderHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history_item is invalid. Received: " + tag);
      }
      case 174: {
        if("layout/item_order_history_loader_0".equals(tag)) {
          return new ItemOrderHistoryLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history_loader is invalid. Received: " + tag);
      }
      case 175: {
        if("layout/item_order_history_payment_item_0".equals(tag)) {
          return new ItemOrderHistoryPaymentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history_payment_item is invalid. Received: " + tag);
      }
      case 176: {
        if("layout/item_order_history_receipts_item_0".equals(tag)) {
          return new ItemOrderHistoryReceiptsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history_receipts_item is invalid. Received: " + tag);
      }
      case 177: {
        if("layout/item_order_history_receipts_title_0".equals(tag)) {
          return new ItemOrderHistoryReceiptsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history_receipts_title is invalid. Received: " + tag);
      }
      case 178: {
        if("layout/item_order_history_title_big_0".equals(tag)) {
          return new ItemOrderHistoryTitleBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history_title_big is invalid. Received: " + tag);
      }
      case 179: {
        if("layout/item_order_history_title_small_0".equals(tag)) {
          return new ItemOrderHistoryTitleSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history_title_small is invalid. Received: " + tag);
      }
      case 180: {
        if("layout/item_order_history_total_0".equals(tag)) {
          return new ItemOrderHistoryTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history_total is invalid. Received: " + tag);
      }
      case 181: {
        if("layout/item_order_partial_data_loaded_0".equals(tag)) {
          return new ItemOrderPartialDataLoadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_partial_data_loaded is invalid. Received: " + tag);
      }
      case 182: {
        if("layout/item_payment_method_manageable_0".equals(tag)) {
          return new ItemPaymentMethodManageableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_manageable is invalid. Received: " + tag);
      }
      case 183: {
        if("layout/item_payment_method_selectable_0".equals(tag)) {
          return new ItemPaymentMethodSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_selectable is invalid. Received: " + tag);
      }
      case 184: {
        if("layout/item_pickup_info_0".equals(tag)) {
          return new ItemPickupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pickup_info is invalid. Received: " + tag);
      }
      case 185: {
        if("layout/item_pickup_info_text_with_button_0".equals(tag)) {
          return new ItemPickupInfoTextWithButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pickup_info_text_with_button is invalid. Received: " + tag);
      }
      case 186: {
        if("layout/item_place_menu_search_items_0".equals(tag)) {
          return new ItemPlaceMenuSearchItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_menu_search_items is invalid. Received: " + tag);
      }
      case 187: {
        if("layout/item_place_menu_search_subtitle_0".equals(tag)) {
          return new ItemPlaceMenuSearchSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_menu_search_subtitle is invalid. Received: " + tag);
      }
      case 188: {
        if("layout/item_place_menu_search_title_0".equals(tag)) {
          return new ItemPlaceMenuSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_menu_search_title is invalid. Received: " + tag);
      }
      case 189: {
        if("layout/item_product_page_description_0".equals(tag)) {
          return new ItemProductPageDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_page_description is invalid. Received: " + tag);
      }
      case 190: {
        if("layout/item_product_page_descriptions_0".equals(tag)) {
          return new ItemProductPageDescriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_page_descriptions is invalid. Received: " + tag);
      }
      case 191: {
        if("layout/item_product_page_descriptions_v2_0".equals(tag)) {
          return new ItemProductPageDescriptionsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_page_descriptions_v2 is invalid. Received: " + tag);
      }
      case 192: {
        if("layout/item_product_page_energy_values_0".equals(tag)) {
          return new ItemProductPageEnergyValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_page_energy_values is invalid. Received: " + tag);
      }
      case 193: {
        if("layout/item_product_page_gallery_v2_0".equals(tag)) {
          return new ItemProductPageGalleryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_page_gallery_v2 is invalid. Received: " + tag);
      }
      case 194: {
        if("layout/item_product_page_image_0".equals(tag)) {
          return new ItemProductPageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_page_image is invalid. Received: " + tag);
      }
      case 195: {
        if("layout/item_product_page_image_v2_0".equals(tag)) {
          return new ItemProductPageImageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_page_image_v2 is invalid. Received: " + tag);
      }
      case 196: {
        if("layout/item_product_page_note_0".equals(tag)) {
          return new ItemProductPageNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_page_note is invalid. Received: " + tag);
      }
      case 197: {
        if("layout/item_product_page_note_v2_0".equals(tag)) {
          return new ItemProductPageNoteV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_page_note_v2 is invalid. Received: " + tag);
      }
      case 198: {
        if("layout/item_product_page_option_text_v2_0".equals(tag)) {
          return new ItemProductPageOptionTextV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_page_option_text_v2 is invalid. Received: " + tag);
      }
      case 199: {
        if("layout/item_product_page_options_v2_0".equals(tag)) {
          return new ItemProductPageOptionsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_page_options_v2 is invalid. Received: " + tag);
      }
      // Number 200 is the last case here: (200 - 1) / 50 = 3.
      case 200: {
        if("layout/item_promo_action_0".equals(tag)) {
          return new ItemPromoActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_action is invalid. Received: " + tag);
      }
    }
    // Null only for numbers outside 151..200.
    return null;
  }
  
  /**
   * Builds the binding for numbers 201 to 250 under the same contract as the other helpers.
   * getDataBinder calls it when (number - 1) / 50 equals 4.
   */
  public final ViewDataBinding createBindingForIds201To250(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 201 is the first case here: (201 - 1) / 50 = 4.
      case 201: {
        if("layout/item_promocode_0".equals(tag)) {
          return new ItemPromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promocode is invalid. Received: " + tag);
      }
      case 202: {
        if("layout/item_promocode_badge_0".equals(tag)) {
          return new ItemPromocodeBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promocode_badge is invalid. Received: " + tag);
      }
      case 203: {
        if("layout/item_promocode_header_0".equals(tag)) {
          return new ItemPromocodeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promocode_header is invalid. Received: " + tag);
      }
      case 204: {
        if("layout/item_rating_action_0".equals(tag)) {
          return new ItemRatingActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_action is invalid. Received: " + tag);
      }
      case 205: {
        if("layout/item_regular_action_0".equals(tag)) {
          return new ItemRegularActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_regular_action is invalid. Received: " + tag);
      }
      case 206: {
        if("layout/item_replacement_0".equals(tag)) {
          return new ItemReplacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replacement is invalid. Received: " + tag);
      }
      case 207: {
        if("layout/item_replacement_category_0".equals(tag)) {
          return new ItemReplacementCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replacement_category is invalid. Received: " + tag);
      }
      case 208: {
        if("layout/item_replacement_result_0".equals(tag)) {
          return new ItemReplacementResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replacement_result is invalid. Received: " + tag);
      }
      case 209: {
        if("layout/item_replacement_spacing_0".equals(tag)) {
          return new ItemReplacementSpacingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replacement_spacing is invalid. Received: " + tag);
      }
      case 210: {
        if("layout/item_rest_list_banner_divider_0".equals(tag)) {
          return new ItemRestListBannerDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rest_list_banner_divider is invalid. Received: " + tag);
      }
      case 211: {
        if("layout/item_restaurant_category_0".equals(tag)) {
          return new ItemRestaurantCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_category is invalid. Received: " + tag);
      }
      case 212: {
        if("layout/item_restaurant_category_with_collapse_0".equals(tag)) {
          return new ItemRestaurantCategoryWithCollapseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_category_with_collapse is invalid. Received: " + tag);
      }
      case 213: {
        if("layout/item_restaurant_menu_spacing_0".equals(tag)) {
          return new ItemRestaurantMenuSpacingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_menu_spacing is invalid. Received: " + tag);
      }
      case 214: {
        if("layout/item_restaurant_menu_spacing_small_0".equals(tag)) {
          return new ItemRestaurantMenuSpacingSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_menu_spacing_small is invalid. Received: " + tag);
      }
      case 215: {
        if("layout/item_retail_applied_filter_or_sort_v2_0".equals(tag)) {
          return new ItemRetailAppliedFilterOrSortV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_applied_filter_or_sort_v2 is invalid. Received: " + tag);
      }
      case 216: {
        if("layout/item_retail_applied_filters_and_sorts_list_0".equals(tag)) {
          return new ItemRetailAppliedFiltersAndSortsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_applied_filters_and_sorts_list is invalid. Received: " + tag);
      }
      case 217: {
        if("layout/item_retail_bold_header_0".equals(tag)) {
          return new ItemRetailBoldHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_bold_header is invalid. Received: " + tag);
      }
      case 218: {
        if("layout/item_retail_category_show_more_0".equals(tag)) {
          return new ItemRetailCategoryShowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_category_show_more is invalid. Received: " + tag);
      }
      case 219: {
        if("layout/item_retail_category_tag_0".equals(tag)) {
          return new ItemRetailCategoryTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_category_tag is invalid. Received: " + tag);
      }
      case 220: {
        if("layout/item_retail_category_tags_0".equals(tag)) {
          return new ItemRetailCategoryTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_category_tags is invalid. Received: " + tag);
      }
      case 221: {
        if("layout/item_retail_collection_shimmer_0".equals(tag)) {
          return new ItemRetailCollectionShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_collection_shimmer is invalid. Received: " + tag);
      }
      case 222: {
        if("layout/item_retail_data_block_0".equals(tag)) {
          return new ItemRetailDataBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_data_block is invalid. Received: " + tag);
      }
      case 223: {
        if("layout/item_retail_default_categories_0".equals(tag)) {
          return new ItemRetailDefaultCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_default_categories is invalid. Received: " + tag);
      }
      case 224: {
        if("layout/item_retail_default_category_0".equals(tag)) {
          return new ItemRetailDefaultCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_default_category is invalid. Received: " + tag);
      }
      case 225: {
        if("layout/item_retail_filter_multiselect_case_0".equals(tag)) {
          return new ItemRetailFilterMultiselectCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_filter_multiselect_case is invalid. Received: " + tag);
      }
      case 226: {
        if("layout/item_retail_home_banner_categories_redesign_0".equals(tag)) {
          return new ItemRetailHomeBannerCategoriesRedesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_home_banner_categories_redesign is invalid. Received: " + tag);
      }
      case 227: {
        if("layout/item_retail_home_banner_category_0".equals(tag)) {
          return new ItemRetailHomeBannerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_home_banner_category is invalid. Received: " + tag);
      }
      case 228: {
        if("layout/item_retail_home_banner_category_redesign_0".equals(tag)) {
          return new ItemRetailHomeBannerCategoryRedesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_home_banner_category_redesign is invalid. Received: " + tag);
      }
      case 229: {
        if("layout/item_retail_home_loader_0".equals(tag)) {
          return new ItemRetailHomeLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_home_loader is invalid. Received: " + tag);
      }
      case 230: {
        if("layout/item_retail_info_data_0".equals(tag)) {
          return new ItemRetailInfoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_info_data is invalid. Received: " + tag);
      }
      case 231: {
        if("layout/item_retail_info_divider_0".equals(tag)) {
          return new ItemRetailInfoDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_info_divider is invalid. Received: " + tag);
      }
      case 232: {
        if("layout/item_retail_search_categories_0".equals(tag)) {
          return new ItemRetailSearchCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_search_categories is invalid. Received: " + tag);
      }
      case 233: {
        if("layout/item_retail_search_category_0".equals(tag)) {
          return new ItemRetailSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_search_category is invalid. Received: " + tag);
      }
      case 234: {
        if("layout/item_retail_search_header_0".equals(tag)) {
          return new ItemRetailSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_search_header is invalid. Received: " + tag);
      }
      case 235: {
        if("layout/item_retail_search_history_0".equals(tag)) {
          return new ItemRetailSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_search_history is invalid. Received: " + tag);
      }
      case 236: {
        if("layout/item_retail_search_hourglass_divider_0".equals(tag)) {
          return new ItemRetailSearchHourglassDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_search_hourglass_divider is invalid. Received: " + tag);
      }
      case 237: {
        if("layout/item_retail_search_loading_0".equals(tag)) {
          return new ItemRetailSearchLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_search_loading is invalid. Received: " + tag);
      }
      case 238: {
        if("layout/item_retail_search_title_0".equals(tag)) {
          return new ItemRetailSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_search_title is invalid. Received: " + tag);
      }
      case 239: {
        if("layout/item_retail_search_title_zero_state_0".equals(tag)) {
          return new ItemRetailSearchTitleZeroStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_search_title_zero_state is invalid. Received: " + tag);
      }
      case 240: {
        if("layout/item_retail_search_vertical_space_0".equals(tag)) {
          return new ItemRetailSearchVerticalSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_search_vertical_space is invalid. Received: " + tag);
      }
      case 241: {
        if("layout/item_retail_selected_filters_and_sort_divider_0".equals(tag)) {
          return new ItemRetailSelectedFiltersAndSortDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_selected_filters_and_sort_divider is invalid. Received: " + tag);
      }
      case 242: {
        // Worked case: item_section is number 242, and 241 / 50 = 4 puts it in this helper. On a
        // matching tag the result is a new ItemSectionBindingImpl; on any other tag the case
        // throws.
        if("layout/item_section_0".equals(tag)) {
          return new ItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
      }
      case 243: {
        if("layout/item_selectable_payment_0".equals(tag)) {
          return new ItemSelectablePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_payment is invalid. Received: " + tag);
      }
      case 244: {
        if("layout/item_snippet_loading_0".equals(tag)) {
          return new ItemSnippetLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snippet_loading is invalid. Received: " + tag);
      }
      case 245: {
        if("layout/item_suggestion_0".equals(tag)) {
          return new ItemSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
      }
      case 246: {
        if("layout/item_time_picker_0".equals(tag)) {
          return new ItemTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_picker is invalid. Received: " + tag);
      }
      case 247: {
        if("layout/item_tiny_selector_divider_0".equals(tag)) {
          return new ItemTinySelectorDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tiny_selector_divider is invalid. Received: " + tag);
      }
      case 248: {
        if("layout/item_ultima_action_0".equals(tag)) {
          return new ItemUltimaActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ultima_action is invalid. Received: " + tag);
      }
      case 249: {
        if("layout/item_upsell_header_0".equals(tag)) {
          return new ItemUpsellHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upsell_header is invalid. Received: " + tag);
      }
      // Number 250 is the last case here: (250 - 1) / 50 = 4.
      case 250: {
        if("layout/layout_cart_loading_0".equals(tag)) {
          return new LayoutCartLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_loading is invalid. Received: " + tag);
      }
    }
    // Null only for numbers outside 201..250.
    return null;
  }
  
  /**
   * Builds the binding for numbers 251 to 300 under the same contract as the other helpers.
   * getDataBinder calls it when (number - 1) / 50 equals 5.
   */
  public final ViewDataBinding createBindingForIds251To300(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 251 is the first case here: (251 - 1) / 50 = 5.
      case 251: {
        if("layout/layout_cart_multi_toolbar_0".equals(tag)) {
          return new LayoutCartMultiToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_multi_toolbar is invalid. Received: " + tag);
      }
      case 252: {
        if("layout/layout_cart_quantity_control_0".equals(tag)) {
          return new LayoutCartQuantityControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_quantity_control is invalid. Received: " + tag);
      }
      case 253: {
        if("layout/layout_empty_cart_0".equals(tag)) {
          return new LayoutEmptyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_cart is invalid. Received: " + tag);
      }
      case 254: {
        if("layout/layout_special_project_banner_0".equals(tag)) {
          return new LayoutSpecialProjectBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_special_project_banner is invalid. Received: " + tag);
      }
      case 255: {
        if("layout/menu_badge_0".equals(tag)) {
          return new MenuBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_badge is invalid. Received: " + tag);
      }
      case 256: {
        if("layout/nav_header_0".equals(tag)) {
          return new NavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
      }
      case 257: {
        if("layout/onboarding_page_0".equals(tag)) {
          return new OnboardingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_page is invalid. Received: " + tag);
      }
      case 258: {
        if("layout/option_selector_0".equals(tag)) {
          return new OptionSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_selector is invalid. Received: " + tag);
      }
      case 259: {
        if("layout/option_selector_title_with_subtitle_item_0".equals(tag)) {
          return new OptionSelectorTitleWithSubtitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_selector_title_with_subtitle_item is invalid. Received: " + tag);
      }
      // Worked case: options_header is number 260, and 259 / 50 = 5. Its tag is
      // "layout/options_header_0", so a root tagged with the option_selector string two cases
      // above is rejected here.
      case 260: {
        if("layout/options_header_0".equals(tag)) {
          return new OptionsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for options_header is invalid. Received: " + tag);
      }
      case 261: {
        if("layout/order_widget_cart_items_0".equals(tag)) {
          return new OrderWidgetCartItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_widget_cart_items is invalid. Received: " + tag);
      }
      case 262: {
        if("layout/order_widget_feedback_0".equals(tag)) {
          return new OrderWidgetFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_widget_feedback is invalid. Received: " + tag);
      }
      case 263: {
        if("layout/order_widget_general_0".equals(tag)) {
          return new OrderWidgetGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_widget_general is invalid. Received: " + tag);
      }
      case 264: {
        if("layout/order_widget_separator_0".equals(tag)) {
          return new OrderWidgetSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_widget_separator is invalid. Received: " + tag);
      }
      case 265: {
        if("layout/order_widget_tracking_0".equals(tag)) {
          return new OrderWidgetTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_widget_tracking is invalid. Received: " + tag);
      }
      case 266: {
        if("layout/page_retail_default_categories_group_0".equals(tag)) {
          return new PageRetailDefaultCategoriesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_retail_default_categories_group is invalid. Received: " + tag);
      }
      case 267: {
        if("layout/personal_recommendations_0".equals(tag)) {
          return new PersonalRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_recommendations is invalid. Received: " + tag);
      }
      case 268: {
        if("layout/pickup_map_catalog_bottom_sheet_0".equals(tag)) {
          return new PickupMapCatalogBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_map_catalog_bottom_sheet is invalid. Received: " + tag);
      }
      case 269: {
        if("layout/pickup_map_user_placemark_0".equals(tag)) {
          return new PickupMapUserPlacemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_map_user_placemark is invalid. Received: " + tag);
      }
      case 270: {
        if("layout/pickup_tracking_restaurant_pin_view_0".equals(tag)) {
          return new PickupTrackingRestaurantPinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_tracking_restaurant_pin_view is invalid. Received: " + tag);
      }
      case 271: {
        if("layout/redesign_checkout_offer_receiving_information_fragment_0".equals(tag)) {
          return new RedesignCheckoutOfferReceivingInformationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redesign_checkout_offer_receiving_information_fragment is invalid. Received: " + tag);
      }
      case 272: {
        if("layout/referral_dialog_view_0".equals(tag)) {
          return new ReferralDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_dialog_view is invalid. Received: " + tag);
      }
      case 273: {
        if("layout/referral_promocodes_card_view_0".equals(tag)) {
          return new ReferralPromocodesCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_promocodes_card_view is invalid. Received: " + tag);
      }
      case 274: {
        if("layout/rest_address_0".equals(tag)) {
          return new RestAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rest_address is invalid. Received: " + tag);
      }
      case 275: {
        if("layout/rest_menu_pickup_bottom_sheet_0".equals(tag)) {
          return new RestMenuPickupBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rest_menu_pickup_bottom_sheet is invalid. Received: " + tag);
      }
      case 276: {
        if("layout/rest_menu_promo_bottom_sheet_0".equals(tag)) {
          return new RestMenuPromoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rest_menu_promo_bottom_sheet is invalid. Received: " + tag);
      }
      case 277: {
        if("layout/rest_menu_rating_bottom_sheet_0".equals(tag)) {
          return new RestMenuRatingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rest_menu_rating_bottom_sheet is invalid. Received: " + tag);
      }
      case 278: {
        if("layout/rest_search_0".equals(tag)) {
          return new RestSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rest_search is invalid. Received: " + tag);
      }
      case 279: {
        if("layout/retail_loyalty_fragment_0".equals(tag)) {
          return new RetailLoyaltyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_loyalty_fragment is invalid. Received: " + tag);
      }
      case 280: {
        if("layout/retail_search_history_0".equals(tag)) {
          return new RetailSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_search_history is invalid. Received: " + tag);
      }
      case 281: {
        if("layout/tracking_badge_0".equals(tag)) {
          return new TrackingBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tracking_badge is invalid. Received: " + tag);
      }
      case 282: {
        if("layout/tracking_toolbar_0".equals(tag)) {
          return new TrackingToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tracking_toolbar is invalid. Received: " + tag);
      }
      case 283: {
        if("layout/view_add_address_0".equals(tag)) {
          return new ViewAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_address is invalid. Received: " + tag);
      }
      case 284: {
        if("layout/view_address_0".equals(tag)) {
          return new ViewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_address is invalid. Received: " + tag);
      }
      case 285: {
        if("layout/view_address_field_0".equals(tag)) {
          return new ViewAddressFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_address_field is invalid. Received: " + tag);
      }
      case 286: {
        if("layout/view_badge_text_view_0".equals(tag)) {
          return new ViewBadgeTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_badge_text_view is invalid. Received: " + tag);
      }
      case 287: {
        if("layout/view_base_collapsing_title_layout_0".equals(tag)) {
          return new ViewBaseCollapsingTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_collapsing_title_layout is invalid. Received: " + tag);
      }
      case 288: {
        if("layout/view_base_loader_0".equals(tag)) {
          return new ViewBaseLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_loader is invalid. Received: " + tag);
      }
      case 289: {
        if("layout/view_button_with_loader_0".equals(tag)) {
          return new ViewButtonWithLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_button_with_loader is invalid. Received: " + tag);
      }
      case 290: {
        if("layout/view_cart_button_new_design_0".equals(tag)) {
          return new ViewCartButtonNewDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_button_new_design is invalid. Received: " + tag);
      }
      case 291: {
        if("layout/view_checkout_delivery_slot_0".equals(tag)) {
          return new ViewCheckoutDeliverySlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_delivery_slot is invalid. Received: " + tag);
      }
      case 292: {
        if("layout/view_checkout_delivery_slot_list_0".equals(tag)) {
          return new ViewCheckoutDeliverySlotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_delivery_slot_list is invalid. Received: " + tag);
      }
      case 293: {
        if("layout/view_checkout_delivery_slot_next_day_0".equals(tag)) {
          return new ViewCheckoutDeliverySlotNextDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_delivery_slot_next_day is invalid. Received: " + tag);
      }
      case 294: {
        if("layout/view_checkout_delivery_slot_page_0".equals(tag)) {
          return new ViewCheckoutDeliverySlotPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_delivery_slot_page is invalid. Received: " + tag);
      }
      case 295: {
        if("layout/view_checkout_delivery_slot_space_0".equals(tag)) {
          return new ViewCheckoutDeliverySlotSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_delivery_slot_space is invalid. Received: " + tag);
      }
      case 296: {
        if("layout/view_checkout_offer_agreement_0".equals(tag)) {
          return new ViewCheckoutOfferAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_offer_agreement is invalid. Received: " + tag);
      }
      case 297: {
        if("layout/view_checkout_offer_announcement_0".equals(tag)) {
          return new ViewCheckoutOfferAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_offer_announcement is invalid. Received: " + tag);
      }
      case 298: {
        if("layout/view_checkout_offer_cash_change_0".equals(tag)) {
          return new ViewCheckoutOfferCashChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_offer_cash_change is invalid. Received: " + tag);
      }
      case 299: {
        if("layout/view_checkout_offer_cashback_0".equals(tag)) {
          return new ViewCheckoutOfferCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_offer_cashback is invalid. Received: " + tag);
      }
      // Number 300 is the last case here: (300 - 1) / 50 = 5.
      case 300: {
        if("layout/view_checkout_offer_informer_0".equals(tag)) {
          return new ViewCheckoutOfferInformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_offer_informer is invalid. Received: " + tag);
      }
    }
    // Null only for numbers outside 251..300.
    return null;
  }
  
  /**
   * Builds the binding for numbers 301 to 350 under the same contract as the other helpers.
   * getDataBinder calls it when (number - 1) / 50 equals 6. Two of the three layouts built from a
   * View array, 336 and 347, sit in this block.
   */
  public final ViewDataBinding createBindingForIds301To350(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 301 is the first case here: (301 - 1) / 50 = 6.
      case 301: {
        if("layout/view_checkout_offer_leave_at_the_door_option_0".equals(tag)) {
          return new ViewCheckoutOfferLeaveAtTheDoorOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_offer_leave_at_the_door_option is invalid. Received: " + tag);
      }
      case 302: {
        if("layout/view_checkout_offer_payment_method_0".equals(tag)) {
          return new ViewCheckoutOfferPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_offer_payment_method is invalid. Received: " + tag);
      }
      case 303: {
        if("layout/view_checkout_offers_error_0".equals(tag)) {
          return new ViewCheckoutOffersErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_offers_error is invalid. Received: " + tag);
      }
      case 304: {
        if("layout/view_checkout_offers_user_info_0".equals(tag)) {
          return new ViewCheckoutOffersUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_offers_user_info is invalid. Received: " + tag);
      }
      case 305: {
        if("layout/view_checkout_receiving_offer_0".equals(tag)) {
          return new ViewCheckoutReceivingOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_receiving_offer is invalid. Received: " + tag);
      }
      case 306: {
        if("layout/view_checkout_receiving_offer_redesign_0".equals(tag)) {
          return new ViewCheckoutReceivingOfferRedesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_receiving_offer_redesign is invalid. Received: " + tag);
      }
      case 307: {
        if("layout/view_checkout_redesign_banner_0".equals(tag)) {
          return new ViewCheckoutRedesignBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_redesign_banner is invalid. Received: " + tag);
      }
      case 308: {
        if("layout/view_checkout_redesign_banner_isolated_0".equals(tag)) {
          return new ViewCheckoutRedesignBannerIsolatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_redesign_banner_isolated is invalid. Received: " + tag);
      }
      case 309: {
        if("layout/view_checkout_redesign_carousel_loading_0".equals(tag)) {
          return new ViewCheckoutRedesignCarouselLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_redesign_carousel_loading is invalid. Received: " + tag);
      }
      case 310: {
        if("layout/view_checkout_redesign_delivery_slots_0".equals(tag)) {
          return new ViewCheckoutRedesignDeliverySlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_redesign_delivery_slots is invalid. Received: " + tag);
      }
      case 311: {
        if("layout/view_checkout_redesign_divider_0".equals(tag)) {
          return new ViewCheckoutRedesignDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_redesign_divider is invalid. Received: " + tag);
      }
      case 312: {
        if("layout/view_checkout_redesign_double_text_0".equals(tag)) {
          return new ViewCheckoutRedesignDoubleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_redesign_double_text is invalid. Received: " + tag);
      }
      case 313: {
        if("layout/view_checkout_redesign_double_text_loading_0".equals(tag)) {
          return new ViewCheckoutRedesignDoubleTextLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_redesign_double_text_loading is invalid. Received: " + tag);
      }
      case 314: {
        if("layout/view_checkout_redesign_line_divider_0".equals(tag)) {
          return new ViewCheckoutRedesignLineDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_redesign_line_divider is invalid. Received: " + tag);
      }
      case 315: {
        if("layout/view_checkout_redesign_list_item_0".equals(tag)) {
          return new ViewCheckoutRedesignListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_redesign_list_item is invalid. Received: " + tag);
      }
      case 316: {
        if("layout/view_checkout_redesign_list_item_loading_0".equals(tag)) {
          return new ViewCheckoutRedesignListItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_redesign_list_item_loading is invalid. Received: " + tag);
      }
      case 317: {
        if("layout/view_checkout_redesign_promocodes_0".equals(tag)) {
          return new ViewCheckoutRedesignPromocodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_redesign_promocodes is invalid. Received: " + tag);
      }
      case 318: {
        if("layout/view_checkout_redesign_single_text_0".equals(tag)) {
          return new ViewCheckoutRedesignSingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_redesign_single_text is invalid. Received: " + tag);
      }
      case 319: {
        if("layout/view_checkout_redesign_single_text_clickable_0".equals(tag)) {
          return new ViewCheckoutRedesignSingleTextClickableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_redesign_single_text_clickable is invalid. Received: " + tag);
      }
      case 320: {
        if("layout/view_checkout_redesign_title_0".equals(tag)) {
          return new ViewCheckoutRedesignTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_redesign_title is invalid. Received: " + tag);
      }
      case 321: {
        if("layout/view_checkout_redesign_toggle_0".equals(tag)) {
          return new ViewCheckoutRedesignToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_redesign_toggle is invalid. Received: " + tag);
      }
      case 322: {
        if("layout/view_checkout_redesign_two_line_divider_0".equals(tag)) {
          return new ViewCheckoutRedesignTwoLineDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_redesign_two_line_divider is invalid. Received: " + tag);
      }
      case 323: {
        if("layout/view_checkout_space_vertical_0".equals(tag)) {
          return new ViewCheckoutSpaceVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_space_vertical is invalid. Received: " + tag);
      }
      case 324: {
        if("layout/view_custom_tracking_button_0".equals(tag)) {
          return new ViewCustomTrackingButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_tracking_button is invalid. Received: " + tag);
      }
      case 325: {
        if("layout/view_custom_tracking_timer_button_0".equals(tag)) {
          return new ViewCustomTrackingTimerButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_tracking_timer_button is invalid. Received: " + tag);
      }
      case 326: {
        if("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case 327: {
        if("layout/view_label_0".equals(tag)) {
          return new ViewLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_label is invalid. Received: " + tag);
      }
      case 328: {
        if("layout/view_list_loader_0".equals(tag)) {
          return new ViewListLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_loader is invalid. Received: " + tag);
      }
      case 329: {
        if("layout/view_loader_0".equals(tag)) {
          return new ViewLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loader is invalid. Received: " + tag);
      }
      case 330: {
        if("layout/view_logo_0".equals(tag)) {
          return new ViewLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_logo is invalid. Received: " + tag);
      }
      case 331: {
        if("layout/view_option_picker_dialog_bottom_buttons_0".equals(tag)) {
          return new ViewOptionPickerDialogBottomButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_option_picker_dialog_bottom_buttons is invalid. Received: " + tag);
      }
      case 332: {
        if("layout/view_option_picker_dialog_bottom_buttons_v2_0".equals(tag)) {
          return new ViewOptionPickerDialogBottomButtonsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_option_picker_dialog_bottom_buttons_v2 is invalid. Received: " + tag);
      }
      case 333: {
        if("layout/view_option_picker_dialog_bottom_name_price_0".equals(tag)) {
          return new ViewOptionPickerDialogBottomNamePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_option_picker_dialog_bottom_name_price is invalid. Received: " + tag);
      }
      case 334: {
        if("layout/view_order_feedback_comment_0".equals(tag)) {
          return new ViewOrderFeedbackCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_feedback_comment is invalid. Received: " + tag);
      }
      case 335: {
        if("layout/view_order_feedback_option_0".equals(tag)) {
          return new ViewOrderFeedbackOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_feedback_option is invalid. Received: " + tag);
      }
      case 336: {
        if("layout/view_plus_cashback_badge_0".equals(tag)) {
          // As with number 37, the single view is wrapped in a one-element array because this
          // constructor takes View[]. The array overload's case 336 passes the caller's array
          // instead.
          return new ViewPlusCashbackBadgeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_plus_cashback_badge is invalid. Received: " + tag);
      }
      case 337: {
        if("layout/view_product_page_energy_value_0".equals(tag)) {
          return new ViewProductPageEnergyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_page_energy_value is invalid. Received: " + tag);
      }
      case 338: {
        if("layout/view_product_page_energy_value_v2_0".equals(tag)) {
          return new ViewProductPageEnergyValueV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_page_energy_value_v2 is invalid. Received: " + tag);
      }
      case 339: {
        if("layout/view_product_page_error_0".equals(tag)) {
          return new ViewProductPageErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_page_error is invalid. Received: " + tag);
      }
      case 340: {
        if("layout/view_product_page_name_and_buttons_0".equals(tag)) {
          return new ViewProductPageNameAndButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_page_name_and_buttons is invalid. Received: " + tag);
      }
      case 341: {
        if("layout/view_product_page_price_and_button_0".equals(tag)) {
          return new ViewProductPagePriceAndButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_page_price_and_button is invalid. Received: " + tag);
      }
      case 342: {
        if("layout/view_product_page_v2_error_0".equals(tag)) {
          return new ViewProductPageV2ErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_page_v2_error is invalid. Received: " + tag);
      }
      case 343: {
        if("layout/view_promo_legal_info_0".equals(tag)) {
          return new ViewPromoLegalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promo_legal_info is invalid. Received: " + tag);
      }
      case 344: {
        if("layout/view_replacement_button_0".equals(tag)) {
          return new ViewReplacementButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_replacement_button is invalid. Received: " + tag);
      }
      case 345: {
        if("layout/view_restaurant_menu_promo_empty_0".equals(tag)) {
          return new ViewRestaurantMenuPromoEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_restaurant_menu_promo_empty is invalid. Received: " + tag);
      }
      case 346: {
        if("layout/view_retail_carousel_0".equals(tag)) {
          return new ViewRetailCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_retail_carousel is invalid. Received: " + tag);
      }
      case 347: {
        if("layout/view_retail_home_bottom_0".equals(tag)) {
          // The third array-taking binding. Wrapping gives this path a one-element array, while
          // the array overload passes however many views the caller supplies.
          return new ViewRetailHomeBottomBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_retail_home_bottom is invalid. Received: " + tag);
      }
      case 348: {
        if("layout/view_retail_home_top_0".equals(tag)) {
          return new ViewRetailHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_retail_home_top is invalid. Received: " + tag);
      }
      case 349: {
        if("layout/view_retail_show_all_items_0".equals(tag)) {
          return new ViewRetailShowAllItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_retail_show_all_items is invalid. Received: " + tag);
      }
      // Number 350 is the last case here: (350 - 1) / 50 = 6.
      case 350: {
        if("layout/view_retail_toolbar_0".equals(tag)) {
          return new ViewRetailToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_retail_toolbar is invalid. Received: " + tag);
      }
    }
    // Null only for numbers outside 301..350.
    return null;
  }
  
  /**
   * Builds the binding for numbers 351 to 354, the short final block. getDataBinder calls it when
   * (number - 1) / 50 equals 7. Number 354 is the only case in the class that accepts more than
   * one tag string.
   */
  public final ViewDataBinding createBindingForIds351To354(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 351 is the first case here: (351 - 1) / 50 = 7.
      case 351: {
        if("layout/view_tag_text_0".equals(tag)) {
          return new ViewTagTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tag_text is invalid. Received: " + tag);
      }
      case 352: {
        if("layout/view_text_input_layout_0".equals(tag)) {
          return new ViewTextInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_text_input_layout is invalid. Received: " + tag);
      }
      case 353: {
        if("layout/view_tip_0".equals(tag)) {
          return new ViewTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tip is invalid. Received: " + tag);
      }
      // Number 354 is the only case with several accepted tags. The same layout name exists in
      // four resource folders, the default one plus hdpi, mdpi and xhdpi, and each folder's file
      // has its own binding class. The tag tells which folder the inflated file came from, so the
      // tag, not the resource id, decides the class. The four comparisons are exact and cannot
      // both succeed, so their order does not change the result.
      case 354: {
        // Worked case: a root tagged "layout-hdpi/view_transparent_payment_0" gets
        // ViewTransparentPaymentBindingHdpiImpl, although its layout id is the same
        // LayoutRes.view_transparent_payment that the other three variants use.
        if("layout-hdpi/view_transparent_payment_0".equals(tag)) {
          return new ViewTransparentPaymentBindingHdpiImpl(component, view);
        }
        // A root tagged "layout-mdpi/view_transparent_payment_0" gets the Mdpi class. The hdpi
        // test above has already returned false for it.
        if("layout-mdpi/view_transparent_payment_0".equals(tag)) {
          return new ViewTransparentPaymentBindingMdpiImpl(component, view);
        }
        // The default-folder tag has no qualifier and yields the plain
        // ViewTransparentPaymentBindingImpl. It is tested third, which does not matter, since only
        // an exact match succeeds.
        if("layout/view_transparent_payment_0".equals(tag)) {
          return new ViewTransparentPaymentBindingImpl(component, view);
        }
        // A root tagged "layout-xhdpi/view_transparent_payment_0" gets the Xhdpi class.
        if("layout-xhdpi/view_transparent_payment_0".equals(tag)) {
          return new ViewTransparentPaymentBindingXhdpiImpl(component, view);
        }
        // A tag from any other folder, or from another layout, reaches this throw even though
        // layoutIdIndex knew the id. The message shows which tag was received.
        throw new IllegalArgumentException("The tag for view_transparent_payment is invalid. Received: " + tag);
      }
    }
    // Null only for numbers outside 351..354.
    return null;
  }
  
  /**
   * Builds a binding from several root views, which only the three layouts numbered 37, 336 and
   * 347 support. It uses the same lookup and the same tag rule as the single-view method but needs
   * no block helpers, because there are only three cases. The component is passed to the
   * constructor unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is always safe
    // to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as in the single-view method: an id that was never put yields
    // 0, and the test below turns that 0 into null.
    int localizedLayoutId = layoutIdIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the tags of views[1] onward are not checked here.
      // Worked case: for an array of three views, only views[0] must carry
      // "layout/drawer_menu_layout_0" for case 37 to succeed.
      Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view is an error
        // rather than a null answer.
        throw new RuntimeException("view must have a tag");
      }
      // The number is switched on directly, with no division into blocks. Example:
      // drawer_menu_layout gives 37 and goes straight to case 37, while the single-view method
      // would first compute (37 - 1) / 50 = 0.
      switch(localizedLayoutId) {
        // Same tag string as case 37 in the first helper, so a root accepted by one path is
        // accepted by the other.
        case 37: {
          if("layout/drawer_menu_layout_0".equals(tag)) {
            // The caller's array goes straight to the constructor, the same constructor the
            // single-view path reaches with its one-element array.
            return new DrawerMenuLayoutBindingImpl(component, views);
          }
          // Thrown when views[0] carries any other tag, including the tag of another array-built
          // layout.
          throw new IllegalArgumentException("The tag for drawer_menu_layout is invalid. Received: " + tag);
        }
        // Mirrors case 336 of the seventh helper but passes the whole array instead of wrapping
        // one view.
        case 336: {
          if("layout/view_plus_cashback_badge_0".equals(tag)) {
            return new ViewPlusCashbackBadgeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_plus_cashback_badge is invalid. Received: " + tag);
        }
        // Mirrors case 347 of the seventh helper. Worked case: an array whose first view is tagged
        // "layout/view_retail_home_bottom_0" yields a ViewRetailHomeBottomBindingImpl over all of
        // the given views.
        case 347: {
          if("layout/view_retail_home_bottom_0".equals(tag)) {
            return new ViewRetailHomeBottomBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_retail_home_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Every other number, that is 1 to 354 except 37, 336 and 347, also ends here. For those
    // layouts only the single-view method builds a binding, so an array passed for them gets null
    // even though the layout is known.
    return null;
  }
  
  /**
   * The reverse of the tag check: given a tag string read from a view, returns the LayoutRes id it
   * names, or 0 when the tag is null or not listed. The four view_transparent_payment tags all
   * return the same id, so a caller who needs to know the folder variant has to keep the tag
   * itself.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. HashMap.get(null) would also find no entry
    // here, so this check only skips the lookup; the result is the same.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test below. Unboxing the result of a failed
    // lookup directly would throw NullPointerException instead of returning 0.
    Integer tmpVal = LayoutIds.layoutTagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  
  /**
   * Nested so that its map is filled when LayoutIds is first actively used, such as on the first
   * getLayoutId call, rather than when the outer class is loaded. Mapping a resource id to a
   * number and building a binding never touch it.
   */
  public static class LayoutIds {
    /**
     * There are 357 entries: 353 layouts with one tag each, plus four tags for
     * view_transparent_payment. HashMap rounds the capacity of 357 up to 512 buckets, and with the
     * default load factor of 0.75 it resizes only past 384 entries, so filling it never triggers a
     * resize. The keys are the same strings that the block helpers compare against.
     */
    public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(357);
    
    static {
      // Each entry chains into layoutIdIndex. Worked case: "layout/activity_main_0" maps to
      // LayoutRes.activity_main, which layoutIdIndex turns into 1, the number of the first case in
      // createBindingForIds1To50.
      layoutTagIds.put("layout/activity_main_0", LayoutRes.activity_main);
      layoutTagIds.put("layout/adapter_text_0", LayoutRes.adapter_text);
      layoutTagIds.put("layout/add_address_title_container_0", LayoutRes.add_address_title_container);
      layoutTagIds.put("layout/address_block_0", LayoutRes.address_block);
      layoutTagIds.put("layout/address_error_v2_0", LayoutRes.address_error_v2);
      layoutTagIds.put("layout/cart_delivery_model_0", LayoutRes.cart_delivery_model);
      layoutTagIds.put("layout/cart_footer_item_0", LayoutRes.cart_footer_item);
      layoutTagIds.put("layout/cart_option_0", LayoutRes.cart_option);
      layoutTagIds.put("layout/cart_rules_item_0", LayoutRes.cart_rules_item);
      layoutTagIds.put("layout/cart_shipping_option_0", LayoutRes.cart_shipping_option);
      layoutTagIds.put("layout/cart_shipping_type_0", LayoutRes.cart_shipping_type);
      layoutTagIds.put("layout/cashback_option_0", LayoutRes.cashback_option);
      layoutTagIds.put("layout/cashback_selector_0", LayoutRes.cashback_selector);
      layoutTagIds.put("layout/common_info_bottom_sheet_0", LayoutRes.common_info_bottom_sheet);
      layoutTagIds.put("layout/debug_0", LayoutRes.debug);
      layoutTagIds.put("layout/debug_response_request_0", LayoutRes.debug_response_request);
      layoutTagIds.put("layout/dialog_divkit_simple_buttons_0", LayoutRes.dialog_divkit_simple_buttons);
      layoutTagIds.put("layout/dialog_fragment_base_0", LayoutRes.dialog_fragment_base);
      layoutTagIds.put("layout/dialog_in_app_update_0", LayoutRes.dialog_in_app_update);
      layoutTagIds.put("layout/dialog_login_plus_0", LayoutRes.dialog_login_plus);
      layoutTagIds.put("layout/dialog_menu_restaurant_delivery_not_available_0", LayoutRes.dialog_menu_restaurant_delivery_not_available);
      layoutTagIds.put("layout/dialog_menu_restaurant_info_0", LayoutRes.dialog_menu_restaurant_info);
      layoutTagIds.put("layout/dialog_menu_restaurant_min_order_0", LayoutRes.dialog_menu_restaurant_min_order);
      layoutTagIds.put("layout/dialog_menu_restaurant_surge_0", LayoutRes.dialog_menu_restaurant_surge);
      layoutTagIds.put("layout/dialog_menu_shop_delievery_not_available_0", LayoutRes.dialog_menu_shop_delievery_not_available);
      layoutTagIds.put("layout/dialog_opt_in_plus_0", LayoutRes.dialog_opt_in_plus);
      layoutTagIds.put("layout/dialog_options_picker_0", LayoutRes.dialog_options_picker);
      layoutTagIds.put("layout/dialog_pickup_tracking_restaurant_0", LayoutRes.dialog_pickup_tracking_restaurant);
      layoutTagIds.put("layout/dialog_plus_container_0", LayoutRes.dialog_plus_container);
      layoutTagIds.put("layout/dialog_repeat_order_0", LayoutRes.dialog_repeat_order);
      layoutTagIds.put("layout/dialog_retail_categories_0", LayoutRes.dialog_retail_categories);
      layoutTagIds.put("layout/dialog_retail_filter_details_0", LayoutRes.dialog_retail_filter_details);
      layoutTagIds.put("layout/dialog_retail_filters_and_sorts_0", LayoutRes.dialog_retail_filters_and_sorts);
      layoutTagIds.put("layout/dialog_retail_info_0", LayoutRes.dialog_retail_info);
      layoutTagIds.put("layout/dialog_tracking_help_0", LayoutRes.dialog_tracking_help);
      layoutTagIds.put("layout/drawer_content_0", LayoutRes.drawer_content);
      // The drawer_menu_layout tag maps to the id that layoutIdIndex turns into 37, which both
      // getDataBinder overloads accept.
      layoutTagIds.put("layout/drawer_menu_layout_0", LayoutRes.drawer_menu_layout);
      layoutTagIds.put("layout/feedbacks_answer_item_0", LayoutRes.feedbacks_answer_item);
      layoutTagIds.put("layout/feedbacks_divider_item_0", LayoutRes.feedbacks_divider_item);
      layoutTagIds.put("layout/feedbacks_header_item_0", LayoutRes.feedbacks_header_item);
      layoutTagIds.put("layout/feedbacks_info_item_0", LayoutRes.feedbacks_info_item);
      layoutTagIds.put("layout/feedbacks_item_0", LayoutRes.feedbacks_item);
      layoutTagIds.put("layout/feedbacks_sort_header_item_0", LayoutRes.feedbacks_sort_header_item);
      layoutTagIds.put("layout/filters_0", LayoutRes.filters);
      layoutTagIds.put("layout/fragment_about_0", LayoutRes.fragment_about);
      layoutTagIds.put("layout/fragment_add_address_0", LayoutRes.fragment_add_address);
      layoutTagIds.put("layout/fragment_address_v2_0", LayoutRes.fragment_address_v2);
      layoutTagIds.put("layout/fragment_addresses_0", LayoutRes.fragment_addresses);
      layoutTagIds.put("layout/fragment_addresses_v2_0", LayoutRes.fragment_addresses_v2);
      layoutTagIds.put("layout/fragment_base_list_with_collapsing_title_0", LayoutRes.fragment_base_list_with_collapsing_title);
      layoutTagIds.put("layout/fragment_base_overlap_0", LayoutRes.fragment_base_overlap);
      layoutTagIds.put("layout/fragment_bottom_dialog_promocode_0", LayoutRes.fragment_bottom_dialog_promocode);
      layoutTagIds.put("layout/fragment_bottom_dialog_with_edit_text_0", LayoutRes.fragment_bottom_dialog_with_edit_text);
      layoutTagIds.put("layout/fragment_cart_screen_0", LayoutRes.fragment_cart_screen);
      layoutTagIds.put("layout/fragment_checkout_offers_0", LayoutRes.fragment_checkout_offers);
      layoutTagIds.put("layout/fragment_checkout_redesign_0", LayoutRes.fragment_checkout_redesign);
      layoutTagIds.put("layout/fragment_corp_food_web_view_0", LayoutRes.fragment_corp_food_web_view);
      layoutTagIds.put("layout/fragment_custom_tracking_0", LayoutRes.fragment_custom_tracking);
      layoutTagIds.put("layout/fragment_delivery_details_0", LayoutRes.fragment_delivery_details);
      layoutTagIds.put("layout/fragment_eats_web_view_0", LayoutRes.fragment_eats_web_view);
      layoutTagIds.put("layout/fragment_email_feedback_0", LayoutRes.fragment_email_feedback);
      layoutTagIds.put("layout/fragment_fb_0", LayoutRes.fragment_fb);
      layoutTagIds.put("layout/fragment_feedbacks_0", LayoutRes.fragment_feedbacks);
      layoutTagIds.put("layout/fragment_flow_0", LayoutRes.fragment_flow);
      layoutTagIds.put("layout/fragment_history_0", LayoutRes.fragment_history);
      layoutTagIds.put("layout/fragment_image_0", LayoutRes.fragment_image);
      layoutTagIds.put("layout/fragment_lavka_web_view_0", LayoutRes.fragment_lavka_web_view);
      layoutTagIds.put("layout/fragment_login_base_0", LayoutRes.fragment_login_base);
      layoutTagIds.put("layout/fragment_map_screen_0", LayoutRes.fragment_map_screen);
      layoutTagIds.put("layout/fragment_map_search_0", LayoutRes.fragment_map_search);
      layoutTagIds.put("layout/fragment_map_search_v2_0", LayoutRes.fragment_map_search_v2);
      layoutTagIds.put("layout/fragment_market_web_view_0", LayoutRes.fragment_market_web_view);
      layoutTagIds.put("layout/fragment_name_email_0", LayoutRes.fragment_name_email);
      layoutTagIds.put("layout/fragment_need_help_tracking_popup_0", LayoutRes.fragment_need_help_tracking_popup);
      layoutTagIds.put("layout/fragment_onboarding_0", LayoutRes.fragment_onboarding);
      layoutTagIds.put("layout/fragment_order_feedback_0", LayoutRes.fragment_order_feedback);
      layoutTagIds.put("layout/fragment_order_feedback_comment_0", LayoutRes.fragment_order_feedback_comment);
      layoutTagIds.put("layout/fragment_order_feedback_container_0", LayoutRes.fragment_order_feedback_container);
      layoutTagIds.put("layout/fragment_order_history_0", LayoutRes.fragment_order_history);
      layoutTagIds.put("layout/fragment_order_history_receipts_0", LayoutRes.fragment_order_history_receipts);
      layoutTagIds.put("layout/fragment_payment_0", LayoutRes.fragment_payment);
      layoutTagIds.put("layout/fragment_payment_method_deleting_error_bottom_dialog_0", LayoutRes.fragment_payment_method_deleting_error_bottom_dialog);
      layoutTagIds.put("layout/fragment_payment_methods_manager_0", LayoutRes.fragment_payment_methods_manager);
      layoutTagIds.put("layout/fragment_payment_methods_picker_0", LayoutRes.fragment_payment_methods_picker);
      layoutTagIds.put("layout/fragment_phone_0", LayoutRes.fragment_phone);
      layoutTagIds.put("layout/fragment_pickup_map_screen_0", LayoutRes.fragment_pickup_map_screen);
      layoutTagIds.put("layout/fragment_pickup_tracking_0", LayoutRes.fragment_pickup_tracking);
      layoutTagIds.put("layout/fragment_place_menu_search_0", LayoutRes.fragment_place_menu_search);
      layoutTagIds.put("layout/fragment_plus_promo_bottom_dialog_0", LayoutRes.fragment_plus_promo_bottom_dialog);
      layoutTagIds.put("layout/fragment_product_page_0", LayoutRes.fragment_product_page);
      layoutTagIds.put("layout/fragment_product_page_container_0", LayoutRes.fragment_product_page_container);
      layoutTagIds.put("layout/fragment_product_page_v2_0", LayoutRes.fragment_product_page_v2);
      layoutTagIds.put("layout/fragment_profile_0", LayoutRes.fragment_profile);
      layoutTagIds.put("layout/fragment_promo_0", LayoutRes.fragment_promo);
      layoutTagIds.put("layout/fragment_replacement_0", LayoutRes.fragment_replacement);
      layoutTagIds.put("layout/fragment_restaurant_menu_with_adjustable_header_0", LayoutRes.fragment_restaurant_menu_with_adjustable_header);
      layoutTagIds.put("layout/fragment_retail_category_0", LayoutRes.fragment_retail_category);
      layoutTagIds.put("layout/fragment_retail_collection_0", LayoutRes.fragment_retail_collection);
      layoutTagIds.put("layout/fragment_retail_search_0", LayoutRes.fragment_retail_search);
      // The fragment_splash tag maps to the id behind number 100, the last case of the second
      // helper, while the fragment_splash_ramadan tag on the next line maps to number 101 in the
      // third helper.
      layoutTagIds.put("layout/fragment_splash_0", LayoutRes.fragment_splash);
      layoutTagIds.put("layout/fragment_splash_ramadan_0", LayoutRes.fragment_splash_ramadan);
      layoutTagIds.put("layout/fragment_tracking_container_0", LayoutRes.fragment_tracking_container);
      layoutTagIds.put("layout/fragment_tracking_marketplace_0", LayoutRes.fragment_tracking_marketplace);
      layoutTagIds.put("layout/fragment_tracking_own_0", LayoutRes.fragment_tracking_own);
      layoutTagIds.put("layout/fragment_transparent_payment_0", LayoutRes.fragment_transparent_payment);
      layoutTagIds.put("layout/fragment_web_view_0", LayoutRes.fragment_web_view);
      layoutTagIds.put("layout/geo_request_dialog_0", LayoutRes.geo_request_dialog);
      layoutTagIds.put("layout/icon_circle_button_0", LayoutRes.icon_circle_button);
      layoutTagIds.put("layout/item_about_0", LayoutRes.item_about);
      layoutTagIds.put("layout/item_add_address_v2_0", LayoutRes.item_add_address_v2);
      layoutTagIds.put("layout/item_address_shimmer_v2_0", LayoutRes.item_address_shimmer_v2);
      layoutTagIds.put("layout/item_address_v2_0", LayoutRes.item_address_v2);
      layoutTagIds.put("layout/item_bold_header_0", LayoutRes.item_bold_header);
      layoutTagIds.put("layout/item_bold_header_v2_0", LayoutRes.item_bold_header_v2);
      layoutTagIds.put("layout/item_cart_0", LayoutRes.item_cart);
      layoutTagIds.put("layout/item_cart_additional_payment_0", LayoutRes.item_cart_additional_payment);
      layoutTagIds.put("layout/item_cart_cutlery_0", LayoutRes.item_cart_cutlery);
      layoutTagIds.put("layout/item_cart_divider_0", LayoutRes.item_cart_divider);
      layoutTagIds.put("layout/item_cart_help_nearby_0", LayoutRes.item_cart_help_nearby);
      layoutTagIds.put("layout/item_cart_multi_places_item_0", LayoutRes.item_cart_multi_places_item);
      layoutTagIds.put("layout/item_cart_multi_places_list_0", LayoutRes.item_cart_multi_places_list);
      layoutTagIds.put("layout/item_cart_multi_title_0", LayoutRes.item_cart_multi_title);
      layoutTagIds.put("layout/item_cart_plus_0", LayoutRes.item_cart_plus);
      layoutTagIds.put("layout/item_cart_promo_0", LayoutRes.item_cart_promo);
      layoutTagIds.put("layout/item_cart_retail_loyalty_0", LayoutRes.item_cart_retail_loyalty);
      layoutTagIds.put("layout/item_cart_shipping_0", LayoutRes.item_cart_shipping);
      layoutTagIds.put("layout/item_cart_without_ultima_box_0", LayoutRes.item_cart_without_ultima_box);
      layoutTagIds.put("layout/item_categories_list_category_0", LayoutRes.item_categories_list_category);
      layoutTagIds.put("layout/item_category_card_0", LayoutRes.item_category_card);
      layoutTagIds.put("layout/item_category_carousel_header_0", LayoutRes.item_category_carousel_header);
      layoutTagIds.put("layout/item_category_error_0", LayoutRes.item_category_error);
      layoutTagIds.put("layout/item_category_loading_0", LayoutRes.item_category_loading);
      layoutTagIds.put("layout/item_delivery_details_content_0", LayoutRes.item_delivery_details_content);
      layoutTagIds.put("layout/item_delivery_details_description_0", LayoutRes.item_delivery_details_description);
      layoutTagIds.put("layout/item_delivery_details_header_0", LayoutRes.item_delivery_details_header);
      layoutTagIds.put("layout/item_delivery_details_info_0", LayoutRes.item_delivery_details_info);
      layoutTagIds.put("layout/item_delivery_details_threshold_0", LayoutRes.item_delivery_details_threshold);
      layoutTagIds.put("layout/item_delivery_details_title_0", LayoutRes.item_delivery_details_title);
      layoutTagIds.put("layout/item_div_kit_bottom_sheet_title_0", LayoutRes.item_div_kit_bottom_sheet_title);
      layoutTagIds.put("layout/item_div_kit_button_0", LayoutRes.item_div_kit_button);
      layoutTagIds.put("layout/item_empty_action_0", LayoutRes.item_empty_action);
      layoutTagIds.put("layout/item_feedbacks_sort_0", LayoutRes.item_feedbacks_sort);
      layoutTagIds.put("layout/item_filter_multiselect_0", LayoutRes.item_filter_multiselect);
      layoutTagIds.put("layout/item_filter_switch_0", LayoutRes.item_filter_switch);
      layoutTagIds.put("layout/item_header_0", LayoutRes.item_header);
      layoutTagIds.put("layout/item_info_action_0", LayoutRes.item_info_action);
      layoutTagIds.put("layout/item_manageable_payment_0", LayoutRes.item_manageable_payment);
      layoutTagIds.put("layout/item_map_search_divider_v2_0", LayoutRes.item_map_search_divider_v2);
      layoutTagIds.put("layout/item_map_search_suggestion_shimmer_0", LayoutRes.item_map_search_suggestion_shimmer);
      layoutTagIds.put("layout/item_map_search_suggestion_v2_0", LayoutRes.item_map_search_suggestion_v2);
      layoutTagIds.put("layout/item_menu_chip_container_0", LayoutRes.item_menu_chip_container);
      layoutTagIds.put("layout/item_menu_informer_0", LayoutRes.item_menu_informer);
      layoutTagIds.put("layout/item_menu_picker_common_0", LayoutRes.item_menu_picker_common);
      layoutTagIds.put("layout/item_menu_picker_name_and_price_0", LayoutRes.item_menu_picker_name_and_price);
      layoutTagIds.put("layout/item_menu_picker_nutrients_divider_0", LayoutRes.item_menu_picker_nutrients_divider);
      layoutTagIds.put("layout/item_menu_picker_option_0", LayoutRes.item_menu_picker_option);
      layoutTagIds.put("layout/item_menu_picker_option_divider_0", LayoutRes.item_menu_picker_option_divider);
      layoutTagIds.put("layout/item_menu_picker_options_header_0", LayoutRes.item_menu_picker_options_header);
      layoutTagIds.put("layout/item_min_order_action_0", LayoutRes.item_min_order_action);
      layoutTagIds.put("layout/item_multiselect_filter_bubble_0", LayoutRes.item_multiselect_filter_bubble);
      layoutTagIds.put("layout/item_notification_0", LayoutRes.item_notification);
      layoutTagIds.put("layout/item_notification_date_0", LayoutRes.item_notification_date);
      layoutTagIds.put("layout/item_nutrient_0", LayoutRes.item_nutrient);
      layoutTagIds.put("layout/item_nutrients_container_0", LayoutRes.item_nutrients_container);
      layoutTagIds.put("layout/item_open_menu_0", LayoutRes.item_open_menu);
      layoutTagIds.put("layout/item_order_0", LayoutRes.item_order);
      layoutTagIds.put("layout/item_order_cart_item_0", LayoutRes.item_order_cart_item);
      layoutTagIds.put("layout/item_order_cart_items_also_button_0", LayoutRes.item_order_cart_items_also_button);
      layoutTagIds.put("layout/item_order_history_divider_0", LayoutRes.item_order_history_divider);
      layoutTagIds.put("layout/item_order_history_empty_0", LayoutRes.item_order_history_empty);
      layoutTagIds.put("layout/item_order_history_error_0", LayoutRes.item_order_history_error);
      layoutTagIds.put("layout/item_order_history_header_0", LayoutRes.item_order_history_header);
      layoutTagIds.put("layout/item_order_history_item_0", LayoutRes.item_order_history_item);
      layoutTagIds.put("layout/item_order_history_loader_0", LayoutRes.item_order_history_loader);
      layoutTagIds.put("layout/item_order_history_payment_item_0", LayoutRes.item_order_history_payment_item);
      layoutTagIds.put("layout/item_order_history_receipts_item_0", LayoutRes.item_order_history_receipts_item);
      layoutTagIds.put("layout/item_order_history_receipts_title_0", LayoutRes.item_order_history_receipts_title);
      layoutTagIds.put("layout/item_order_history_title_big_0", LayoutRes.item_order_history_title_big);
      layoutTagIds.put("layout/item_order_history_title_small_0", LayoutRes.item_order_history_title_small);
      layoutTagIds.put("layout/item_order_history_total_0", LayoutRes.item_order_history_total);
      layoutTagIds.put("layout/item_order_partial_data_loaded_0", LayoutRes.item_order_partial_data_loaded);
      layoutTagIds.put("layout/item_payment_method_manageable_0", LayoutRes.item_payment_method_manageable);
      layoutTagIds.put("layout/item_payment_method_selectable_0", LayoutRes.item_payment_method_selectable);
      layoutTagIds.put("layout/item_pickup_info_0", LayoutRes.item_pickup_info);
      layoutTagIds.put("layout/item_pickup_info_text_with_button_0", LayoutRes.item_pickup_info_text_with_button);
      layoutTagIds.put("layout/item_place_menu_search_items_0", LayoutRes.item_place_menu_search_items);
      layoutTagIds.put("layout/item_place_menu_search_subtitle_0", LayoutRes.item_place_menu_search_subtitle);
      layoutTagIds.put("layout/item_place_menu_search_title_0", LayoutRes.item_place_menu_search_title);
      layoutTagIds.put("layout/item_product_page_description_0", LayoutRes.item_product_page_description);
      layoutTagIds.put("layout/item_product_page_descriptions_0", LayoutRes.item_product_page_descriptions);
      layoutTagIds.put("layout/item_product_page_descriptions_v2_0", LayoutRes.item_product_page_descriptions_v2);
      layoutTagIds.put("layout/item_product_page_energy_values_0", LayoutRes.item_product_page_energy_values);
      layoutTagIds.put("layout/item_product_page_gallery_v2_0", LayoutRes.item_product_page_gallery_v2);
      layoutTagIds.put("layout/item_product_page_image_0", LayoutRes.item_product_page_image);
      layoutTagIds.put("layout/item_product_page_image_v2_0", LayoutRes.item_product_page_image_v2);
      layoutTagIds.put("layout/item_product_page_note_0", LayoutRes.item_product_page_note);
      layoutTagIds.put("layout/item_product_page_note_v2_0", LayoutRes.item_product_page_note_v2);
      layoutTagIds.put("layout/item_product_page_option_text_v2_0", LayoutRes.item_product_page_option_text_v2);
      layoutTagIds.put("layout/item_product_page_options_v2_0", LayoutRes.item_product_page_options_v2);
      layoutTagIds.put("layout/item_promo_action_0", LayoutRes.item_promo_action);
      layoutTagIds.put("layout/item_promocode_0", LayoutRes.item_promocode);
      layoutTagIds.put("layout/item_promocode_badge_0", LayoutRes.item_promocode_badge);
      layoutTagIds.put("layout/item_promocode_header_0", LayoutRes.item_promocode_header);
      layoutTagIds.put("layout/item_rating_action_0", LayoutRes.item_rating_action);
      layoutTagIds.put("layout/item_regular_action_0", LayoutRes.item_regular_action);
      layoutTagIds.put("layout/item_replacement_0", LayoutRes.item_replacement);
      layoutTagIds.put("layout/item_replacement_category_0", LayoutRes.item_replacement_category);
      layoutTagIds.put("layout/item_replacement_result_0", LayoutRes.item_replacement_result);
      layoutTagIds.put("layout/item_replacement_spacing_0", LayoutRes.item_replacement_spacing);
      layoutTagIds.put("layout/item_rest_list_banner_divider_0", LayoutRes.item_rest_list_banner_divider);
      layoutTagIds.put("layout/item_restaurant_category_0", LayoutRes.item_restaurant_category);
      layoutTagIds.put("layout/item_restaurant_category_with_collapse_0", LayoutRes.item_restaurant_category_with_collapse);
      layoutTagIds.put("layout/item_restaurant_menu_spacing_0", LayoutRes.item_restaurant_menu_spacing);
      layoutTagIds.put("layout/item_restaurant_menu_spacing_small_0", LayoutRes.item_restaurant_menu_spacing_small);
      layoutTagIds.put("layout/item_retail_applied_filter_or_sort_v2_0", LayoutRes.item_retail_applied_filter_or_sort_v2);
      layoutTagIds.put("layout/item_retail_applied_filters_and_sorts_list_0", LayoutRes.item_retail_applied_filters_and_sorts_list);
      layoutTagIds.put("layout/item_retail_bold_header_0", LayoutRes.item_retail_bold_header);
      layoutTagIds.put("layout/item_retail_category_show_more_0", LayoutRes.item_retail_category_show_more);
      layoutTagIds.put("layout/item_retail_category_tag_0", LayoutRes.item_retail_category_tag);
      layoutTagIds.put("layout/item_retail_category_tags_0", LayoutRes.item_retail_category_tags);
      layoutTagIds.put("layout/item_retail_collection_shimmer_0", LayoutRes.item_retail_collection_shimmer);
      layoutTagIds.put("layout/item_retail_data_block_0", LayoutRes.item_retail_data_block);
      layoutTagIds.put("layout/item_retail_default_categories_0", LayoutRes.item_retail_default_categories);
      layoutTagIds.put("layout/item_retail_default_category_0", LayoutRes.item_retail_default_category);
      layoutTagIds.put("layout/item_retail_filter_multiselect_case_0", LayoutRes.item_retail_filter_multiselect_case);
      layoutTagIds.put("layout/item_retail_home_banner_categories_redesign_0", LayoutRes.item_retail_home_banner_categories_redesign);
      layoutTagIds.put("layout/item_retail_home_banner_category_0", LayoutRes.item_retail_home_banner_category);
      layoutTagIds.put("layout/item_retail_home_banner_category_redesign_0", LayoutRes.item_retail_home_banner_category_redesign);
      layoutTagIds.put("layout/item_retail_home_loader_0", LayoutRes.item_retail_home_loader);
      layoutTagIds.put("layout/item_retail_info_data_0", LayoutRes.item_retail_info_data);
      layoutTagIds.put("layout/item_retail_info_divider_0", LayoutRes.item_retail_info_divider);
      layoutTagIds.put("layout/item_retail_search_categories_0", LayoutRes.item_retail_search_categories);
      layoutTagIds.put("layout/item_retail_search_category_0", LayoutRes.item_retail_search_category);
      layoutTagIds.put("layout/item_retail_search_header_0", LayoutRes.item_retail_search_header);
      layoutTagIds.put("layout/item_retail_search_history_0", LayoutRes.item_retail_search_history);
      layoutTagIds.put("layout/item_retail_search_hourglass_divider_0", LayoutRes.item_retail_search_hourglass_divider);
      layoutTagIds.put("layout/item_retail_search_loading_0", LayoutRes.item_retail_search_loading);
      layoutTagIds.put("layout/item_retail_search_title_0", LayoutRes.item_retail_search_title);
      layoutTagIds.put("layout/item_retail_search_title_zero_state_0", LayoutRes.item_retail_search_title_zero_state);
      layoutTagIds.put("layout/item_retail_search_vertical_space_0", LayoutRes.item_retail_search_vertical_space);
      layoutTagIds.put("layout/item_retail_selected_filters_and_sort_divider_0", LayoutRes.item_retail_selected_filters_and_sort_divider);
      layoutTagIds.put("layout/item_section_0", LayoutRes.item_section);
      layoutTagIds.put("layout/item_selectable_payment_0", LayoutRes.item_selectable_payment);
      layoutTagIds.put("layout/item_snippet_loading_0", LayoutRes.item_snippet_loading);
      layoutTagIds.put("layout/item_suggestion_0", LayoutRes.item_suggestion);
      layoutTagIds.put("layout/item_time_picker_0", LayoutRes.item_time_picker);
      layoutTagIds.put("layout/item_tiny_selector_divider_0", LayoutRes.item_tiny_selector_divider);
      layoutTagIds.put("layout/item_ultima_action_0", LayoutRes.item_ultima_action);
      layoutTagIds.put("layout/item_upsell_header_0", LayoutRes.item_upsell_header);
      layoutTagIds.put("layout/layout_cart_loading_0", LayoutRes.layout_cart_loading);
      layoutTagIds.put("layout/layout_cart_multi_toolbar_0", LayoutRes.layout_cart_multi_toolbar);
      layoutTagIds.put("layout/layout_cart_quantity_control_0", LayoutRes.layout_cart_quantity_control);
      layoutTagIds.put("layout/layout_empty_cart_0", LayoutRes.layout_empty_cart);
      layoutTagIds.put("layout/layout_special_project_banner_0", LayoutRes.layout_special_project_banner);
      layoutTagIds.put("layout/menu_badge_0", LayoutRes.menu_badge);
      layoutTagIds.put("layout/nav_header_0", LayoutRes.nav_header);
      layoutTagIds.put("layout/onboarding_page_0", LayoutRes.onboarding_page);
      layoutTagIds.put("layout/option_selector_0", LayoutRes.option_selector);
      layoutTagIds.put("layout/option_selector_title_with_subtitle_item_0", LayoutRes.option_selector_title_with_subtitle_item);
      layoutTagIds.put("layout/options_header_0", LayoutRes.options_header);
      layoutTagIds.put("layout/order_widget_cart_items_0", LayoutRes.order_widget_cart_items);
      layoutTagIds.put("layout/order_widget_feedback_0", LayoutRes.order_widget_feedback);
      layoutTagIds.put("layout/order_widget_general_0", LayoutRes.order_widget_general);
      layoutTagIds.put("layout/order_widget_separator_0", LayoutRes.order_widget_separator);
      layoutTagIds.put("layout/order_widget_tracking_0", LayoutRes.order_widget_tracking);
      layoutTagIds.put("layout/page_retail_default_categories_group_0", LayoutRes.page_retail_default_categories_group);
      layoutTagIds.put("layout/personal_recommendations_0", LayoutRes.personal_recommendations);
      layoutTagIds.put("layout/pickup_map_catalog_bottom_sheet_0", LayoutRes.pickup_map_catalog_bottom_sheet);
      layoutTagIds.put("layout/pickup_map_user_placemark_0", LayoutRes.pickup_map_user_placemark);
      layoutTagIds.put("layout/pickup_tracking_restaurant_pin_view_0", LayoutRes.pickup_tracking_restaurant_pin_view);
      layoutTagIds.put("layout/redesign_checkout_offer_receiving_information_fragment_0", LayoutRes.redesign_checkout_offer_receiving_information_fragment);
      layoutTagIds.put("layout/referral_dialog_view_0", LayoutRes.referral_dialog_view);
      layoutTagIds.put("layout/referral_promocodes_card_view_0", LayoutRes.referral_promocodes_card_view);
      layoutTagIds.put("layout/rest_address_0", LayoutRes.rest_address);
      layoutTagIds.put("layout/rest_menu_pickup_bottom_sheet_0", LayoutRes.rest_menu_pickup_bottom_sheet);
      layoutTagIds.put("layout/rest_menu_promo_bottom_sheet_0", LayoutRes.rest_menu_promo_bottom_sheet);
      layoutTagIds.put("layout/rest_menu_rating_bottom_sheet_0", LayoutRes.rest_menu_rating_bottom_sheet);
      layoutTagIds.put("layout/rest_search_0", LayoutRes.rest_search);
      layoutTagIds.put("layout/retail_loyalty_fragment_0", LayoutRes.retail_loyalty_fragment);
      layoutTagIds.put("layout/retail_search_history_0", LayoutRes.retail_search_history);
      layoutTagIds.put("layout/tracking_badge_0", LayoutRes.tracking_badge);
      layoutTagIds.put("layout/tracking_toolbar_0", LayoutRes.tracking_toolbar);
      layoutTagIds.put("layout/view_add_address_0", LayoutRes.view_add_address);
      layoutTagIds.put("layout/view_address_0", LayoutRes.view_address);
      layoutTagIds.put("layout/view_address_field_0", LayoutRes.view_address_field);
      layoutTagIds.put("layout/view_badge_text_view_0", LayoutRes.view_badge_text_view);
      layoutTagIds.put("layout/view_base_collapsing_title_layout_0", LayoutRes.view_base_collapsing_title_layout);
      layoutTagIds.put("layout/view_base_loader_0", LayoutRes.view_base_loader);
      layoutTagIds.put("layout/view_button_with_loader_0", LayoutRes.view_button_with_loader);
      layoutTagIds.put("layout/view_cart_button_new_design_0", LayoutRes.view_cart_button_new_design);
      layoutTagIds.put("layout/view_checkout_delivery_slot_0", LayoutRes.view_checkout_delivery_slot);
      layoutTagIds.put("layout/view_checkout_delivery_slot_list_0", LayoutRes.view_checkout_delivery_slot_list);
      layoutTagIds.put("layout/view_checkout_delivery_slot_next_day_0", LayoutRes.view_checkout_delivery_slot_next_day);
      layoutTagIds.put("layout/view_checkout_delivery_slot_page_0", LayoutRes.view_checkout_delivery_slot_page);
      layoutTagIds.put("layout/view_checkout_delivery_slot_space_0", LayoutRes.view_checkout_delivery_slot_space);
      layoutTagIds.put("layout/view_checkout_offer_agreement_0", LayoutRes.view_checkout_offer_agreement);
      layoutTagIds.put("layout/view_checkout_offer_announcement_0", LayoutRes.view_checkout_offer_announcement);
      layoutTagIds.put("layout/view_checkout_offer_cash_change_0", LayoutRes.view_checkout_offer_cash_change);
      layoutTagIds.put("layout/view_checkout_offer_cashback_0", LayoutRes.view_checkout_offer_cashback);
      layoutTagIds.put("layout/view_checkout_offer_informer_0", LayoutRes.view_checkout_offer_informer);
      layoutTagIds.put("layout/view_checkout_offer_leave_at_the_door_option_0", LayoutRes.view_checkout_offer_leave_at_the_door_option);
      layoutTagIds.put("layout/view_checkout_offer_payment_method_0", LayoutRes.view_checkout_offer_payment_method);
      layoutTagIds.put("layout/view_checkout_offers_error_0", LayoutRes.view_checkout_offers_error);
      layoutTagIds.put("layout/view_checkout_offers_user_info_0", LayoutRes.view_checkout_offers_user_info);
      layoutTagIds.put("layout/view_checkout_receiving_offer_0", LayoutRes.view_checkout_receiving_offer);
      layoutTagIds.put("layout/view_checkout_receiving_offer_redesign_0", LayoutRes.view_checkout_receiving_offer_redesign);
      layoutTagIds.put("layout/view_checkout_redesign_banner_0", LayoutRes.view_checkout_redesign_banner);
      layoutTagIds.put("layout/view_checkout_redesign_banner_isolated_0", LayoutRes.view_checkout_redesign_banner_isolated);
      layoutTagIds.put("layout/view_checkout_redesign_carousel_loading_0", LayoutRes.view_checkout_redesign_carousel_loading);
      layoutTagIds.put("layout/view_checkout_redesign_delivery_slots_0", LayoutRes.view_checkout_redesign_delivery_slots);
      layoutTagIds.put("layout/view_checkout_redesign_divider_0", LayoutRes.view_checkout_redesign_divider);
      layoutTagIds.put("layout/view_checkout_redesign_double_text_0", LayoutRes.view_checkout_redesign_double_text);
      layoutTagIds.put("layout/view_checkout_redesign_double_text_loading_0", LayoutRes.view_checkout_redesign_double_text_loading);
      layoutTagIds.put("layout/view_checkout_redesign_line_divider_0", LayoutRes.view_checkout_redesign_line_divider);
      layoutTagIds.put("layout/view_checkout_redesign_list_item_0", LayoutRes.view_checkout_redesign_list_item);
      layoutTagIds.put("layout/view_checkout_redesign_list_item_loading_0", LayoutRes.view_checkout_redesign_list_item_loading);
      layoutTagIds.put("layout/view_checkout_redesign_promocodes_0", LayoutRes.view_checkout_redesign_promocodes);
      layoutTagIds.put("layout/view_checkout_redesign_single_text_0", LayoutRes.view_checkout_redesign_single_text);
      layoutTagIds.put("layout/view_checkout_redesign_single_text_clickable_0", LayoutRes.view_checkout_redesign_single_text_clickable);
      layoutTagIds.put("layout/view_checkout_redesign_title_0", LayoutRes.view_checkout_redesign_title);
      layoutTagIds.put("layout/view_checkout_redesign_toggle_0", LayoutRes.view_checkout_redesign_toggle);
      layoutTagIds.put("layout/view_checkout_redesign_two_line_divider_0", LayoutRes.view_checkout_redesign_two_line_divider);
      layoutTagIds.put("layout/view_checkout_space_vertical_0", LayoutRes.view_checkout_space_vertical);
      layoutTagIds.put("layout/view_custom_tracking_button_0", LayoutRes.view_custom_tracking_button);
      layoutTagIds.put("layout/view_custom_tracking_timer_button_0", LayoutRes.view_custom_tracking_timer_button);
      layoutTagIds.put("layout/view_empty_0", LayoutRes.view_empty);
      layoutTagIds.put("layout/view_label_0", LayoutRes.view_label);
      layoutTagIds.put("layout/view_list_loader_0", LayoutRes.view_list_loader);
      layoutTagIds.put("layout/view_loader_0", LayoutRes.view_loader);
      layoutTagIds.put("layout/view_logo_0", LayoutRes.view_logo);
      layoutTagIds.put("layout/view_option_picker_dialog_bottom_buttons_0", LayoutRes.view_option_picker_dialog_bottom_buttons);
      layoutTagIds.put("layout/view_option_picker_dialog_bottom_buttons_v2_0", LayoutRes.view_option_picker_dialog_bottom_buttons_v2);
      layoutTagIds.put("layout/view_option_picker_dialog_bottom_name_price_0", LayoutRes.view_option_picker_dialog_bottom_name_price);
      layoutTagIds.put("layout/view_order_feedback_comment_0", LayoutRes.view_order_feedback_comment);
      layoutTagIds.put("layout/view_order_feedback_option_0", LayoutRes.view_order_feedback_option);
      // The plus cashback badge tag maps to the id behind number 336, one of the three layouts
      // that either getDataBinder overload can build.
      layoutTagIds.put("layout/view_plus_cashback_badge_0", LayoutRes.view_plus_cashback_badge);
      layoutTagIds.put("layout/view_product_page_energy_value_0", LayoutRes.view_product_page_energy_value);
      layoutTagIds.put("layout/view_product_page_energy_value_v2_0", LayoutRes.view_product_page_energy_value_v2);
      layoutTagIds.put("layout/view_product_page_error_0", LayoutRes.view_product_page_error);
      layoutTagIds.put("layout/view_product_page_name_and_buttons_0", LayoutRes.view_product_page_name_and_buttons);
      layoutTagIds.put("layout/view_product_page_price_and_button_0", LayoutRes.view_product_page_price_and_button);
      layoutTagIds.put("layout/view_product_page_v2_error_0", LayoutRes.view_product_page_v2_error);
      layoutTagIds.put("layout/view_promo_legal_info_0", LayoutRes.view_promo_legal_info);
      layoutTagIds.put("layout/view_replacement_button_0", LayoutRes.view_replacement_button);
      layoutTagIds.put("layout/view_restaurant_menu_promo_empty_0", LayoutRes.view_restaurant_menu_promo_empty);
      layoutTagIds.put("layout/view_retail_carousel_0", LayoutRes.view_retail_carousel);
      // The view_retail_home_bottom tag maps to the id behind number 347, the third layout built
      // from a View array.
      layoutTagIds.put("layout/view_retail_home_bottom_0", LayoutRes.view_retail_home_bottom);
      layoutTagIds.put("layout/view_retail_home_top_0", LayoutRes.view_retail_home_top);
      layoutTagIds.put("layout/view_retail_show_all_items_0", LayoutRes.view_retail_show_all_items);
      layoutTagIds.put("layout/view_retail_toolbar_0", LayoutRes.view_retail_toolbar);
      layoutTagIds.put("layout/view_tag_text_0", LayoutRes.view_tag_text);
      layoutTagIds.put("layout/view_text_input_layout_0", LayoutRes.view_text_input_layout);
      layoutTagIds.put("layout/view_tip_0", LayoutRes.view_tip);
      // The first of four tags that share one resource id. Here the map is many-to-one: four keys
      // hold the same LayoutRes.view_transparent_payment value, so getLayoutId cannot tell the
      // variants apart.
      layoutTagIds.put("layout-hdpi/view_transparent_payment_0", LayoutRes.view_transparent_payment);
      // A second key for the same value. Unlike the switch in createBindingForIds351To354, these
      // lookups are exact map matches, so the listing order has no effect.
      layoutTagIds.put("layout-mdpi/view_transparent_payment_0", LayoutRes.view_transparent_payment);
      // The default-folder tag, the only one of the four without a density qualifier in its
      // prefix.
      layoutTagIds.put("layout/view_transparent_payment_0", LayoutRes.view_transparent_payment);
      // The last of the four variant tags. Together with the three above it brings the count to
      // 357, the capacity given to the map.
      layoutTagIds.put("layout-xhdpi/view_transparent_payment_0", LayoutRes.view_transparent_payment);
    }
  }

  /**
   * Returns the name for a binding variable id. Only id 0 is listed, so every other id gets null
   * from SparseArray.get and, in turn, from this method, rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // There is no range check: SparseArray.get takes any int key and returns null for keys that
    // were never put, including negative ids.
    return InnerBrLookup.sKeys.get(localId);
  }

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry below. Adding binding variables would mean adding
     * puts here, after which the capacity would only be a starting size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the data binding library's BR._all id, which notifyChange uses to signal that
      // every property changed. That is why its name does not refer to any single variable.
      sKeys.put(0, "_all");
    }
  }
}
