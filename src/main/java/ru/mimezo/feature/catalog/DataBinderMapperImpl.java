/*
 * Connects the catalog screens' layouts to their binding classes for the Android data binding
 * library, and looks ids up in three ways: resource id to an internal number from 1 to 108,
 * internal number plus view tag to a new binding object, and tag string back to resource id. The
 * static INTERNAL_LAYOUT_ID_LOOKUP table is built once and read by both getDataBinder overloads.
 * The single-view overload checks the view's tag and hands the number to one of three switch
 * methods, split into blocks of 50. getLayoutId reads the separate InnerLayoutIdLookup table, and
 * collectMappers lists 21 other mappers for layouts this class does not know.
 */
package ru.mimezo.feature.catalog;
import ru.mimezo.client.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AddressPickerTitleItemBinding;
import unnamed.AdvertiserInfoBadgeBinding;
import unnamed.BannersLayoutBinding;
import unnamed.CatalogHeaderBinding;
import unnamed.CollectionCollapsingTitleBinding;
import unnamed.DialogAdvertiserInfoBinding;
import unnamed.DialogDislikeBinding;
import unnamed.DialogSnippetActionDetailBinding;
import unnamed.DialogVerdictDetailsBinding;
import unnamed.DialogWebBinding;
import unnamed.DislikeRadioButtonBinding;
import unnamed.EmptyAddressRestPlaceholderBinding;
import unnamed.FragmentAddressTimePickerV2Binding;
import unnamed.FragmentCatalogScreenBinding;
import unnamed.FragmentCatalogSearchBinding;
import unnamed.FragmentCollectionBinding;
import unnamed.FragmentCommonBduSearchBinding;
import unnamed.FragmentFiltersBinding;
import unnamed.ItemAddressPickerAddAddressBinding;
import unnamed.ItemAddressTimePickerAddressV2Binding;
import unnamed.ItemAddressTimePickerDividerV2Binding;
import unnamed.ItemAddressTimePickerErrorV2Binding;
import unnamed.ItemAddressTimePickerGoButtonV2Binding;
import unnamed.ItemAddressTimePickerLoadingBinding;
import unnamed.ItemBannerBinding;
import unnamed.ItemBannerPageBinding;
import unnamed.ItemBannersCarouselBinding;
import unnamed.ItemBduSearchPlaceBinding;
import unnamed.ItemBduSearchPlaceholderBinding;
import unnamed.ItemBduSearchPreviewBinding;
import unnamed.ItemBigHeaderBinding;
import ru.mimezo.feature.catalog.databinding.ItemBlockFiltersDividerBinding;
import unnamed.ItemCatalogCarouselBinding;
import unnamed.ItemCatalogDividerBinding;
import unnamed.ItemCatalogFilterV2AppButtonStyleBinding;
import unnamed.ItemCatalogFiltersV2Binding;
import unnamed.ItemCatalogHeaderBinding;
import unnamed.ItemCatalogHeaderWithImageBinding;
import unnamed.ItemCatalogInfoLabelBinding;
import unnamed.ItemCatalogPlaceholderBinding;
import unnamed.ItemCatalogSearchBlockHeaderItemBinding;
import unnamed.ItemCatalogSearchDividerBinding;
import unnamed.ItemCatalogSearchPlaceBinding;
import unnamed.ItemCatalogSearchPlaceholderBinding;
import unnamed.ItemCatalogSearchShimmerBinding;
import unnamed.ItemCatalogSearchShimmerWithoutSelectorBinding;
import unnamed.ItemCatalogSmallTextHeaderBinding;
import unnamed.ItemCatalogSortingsButtonBinding;
import unnamed.ItemCatalogVerticalDividerBinding;
import unnamed.ItemCollectionDividerBinding;
import unnamed.ItemCollectionImageHeaderBinding;
import unnamed.ItemDirectionalRoundedDividerBinding;
import unnamed.ItemEmptyCatalogByAddressBinding;
import unnamed.ItemFilterDeliveryTimeBinding;
import unnamed.ItemFilterFlexBinding;
import unnamed.ItemFilterFlexItemBinding;
import unnamed.ItemFilterGridBinding;
import unnamed.ItemFilterGridItemBinding;
import unnamed.ItemFilterSortBinding;
import unnamed.ItemFilterSortItemBinding;
import unnamed.ItemFilterTitleBinding;
import unnamed.ItemFilterToggleBinding;
import ru.mimezo.feature.catalog.databinding.ItemFiltersDividerBinding;
import unnamed.ItemHighBannerBinding;
import unnamed.ItemHighBannersCarouselBinding;
import unnamed.ItemMiniSnippetBinding;
import unnamed.ItemMiniSnippetRedesignBinding;
import unnamed.ItemMiniSnippetsBinding;
import unnamed.ItemNewSnippetBinding;
import unnamed.ItemPickTimeV2Binding;
import unnamed.ItemPickupMiniSnippetBinding;
import unnamed.ItemPlaceReviewInformationBinding;
import ru.mimezo.feature.catalog.databinding.ItemPlacesMultilineBinding;
import unnamed.ItemPopularQueryFlexBinding;
import unnamed.ItemPopularQueryFlexItemBinding;
import unnamed.ItemProductsCarouselBinding;
import unnamed.ItemSearchPlaceTypeSelectorBinding;
import unnamed.ItemSnippetBinding;
import unnamed.ItemSnippetCarouselImageBinding;
import unnamed.ItemSnippetExtraMichelinBinding;
import unnamed.ItemSnippetExtraMichelinSimpleBinding;
import unnamed.ItemSnippetExtraRepeatBinding;
import unnamed.ItemSnippetExtraVerdictBinding;
import unnamed.ItemSnippetUltimaBinding;
import unnamed.ItemStoriesBinding;
import unnamed.ItemStoryBinding;
import unnamed.ItemSuggestFlexItemBinding;
import unnamed.ItemSuggestsFlexBinding;
import unnamed.ItemTurboButtonBinding;
import unnamed.ItemTurboButtonsCarouselBinding;
import unnamed.ItemUltimaCarouselElementBinding;
import unnamed.ItemUltimaHeaderBinding;
import unnamed.LayoutCollectionDescriptionBinding;
import unnamed.PlusSwitchBlockBinding;
import unnamed.ProductsCarouselCollectionLayoutBinding;
import unnamed.UpButtonBinding;
import unnamed.ViewAddressPickerBinding;
import unnamed.ViewCartButtonBinding;
import unnamed.ViewCatalogSearchShowAllItemsBinding;
import unnamed.ViewHeaderBinding;
import unnamed.ViewHourglassBottomDividerBinding;
import unnamed.ViewHourglassDividerBinding;
import unnamed.ViewHourglassTopDividerBinding;
import unnamed.ViewIconWithTextInfoBinding;
import unnamed.ViewLayoutCollectionErrorBinding;
import unnamed.ViewQuickAddressBinding;
import unnamed.ViewSearchHeaderBinding;
import unnamed.ViewSpecialBannerBinding;

/**
 * Has no instance fields: every table is static and every method reads only those tables and its
 * own arguments, so all instances behave the same and creating one costs nothing beyond the object
 * itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 108 without gaps, in ascending order of the layout name. 0 is
   * never assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any result not above 0 as a layout it does not handle. Both the static table and the
   * switch cases refer to these constants by name, so renumbering one constant changes both sides
   * together.
   */
  private static final int LAYOUT_ADDRESSPICKERTITLEITEM = 1;

  private static final int LAYOUT_ADVERTISERINFOBADGE = 2;

  private static final int LAYOUT_BANNERSLAYOUT = 3;

  private static final int LAYOUT_CATALOGHEADER = 4;

  private static final int LAYOUT_COLLECTIONCOLLAPSINGTITLE = 5;

  private static final int LAYOUT_DIALOGADVERTISERINFO = 6;

  private static final int LAYOUT_DIALOGDISLIKE = 7;

  private static final int LAYOUT_DIALOGSNIPPETACTIONDETAIL = 8;

  private static final int LAYOUT_DIALOGVERDICTDETAILS = 9;

  private static final int LAYOUT_DIALOGWEB = 10;

  private static final int LAYOUT_DISLIKERADIOBUTTON = 11;

  private static final int LAYOUT_EMPTYADDRESSRESTPLACEHOLDER = 12;

  private static final int LAYOUT_FRAGMENTADDRESSTIMEPICKERV2 = 13;

  private static final int LAYOUT_FRAGMENTCATALOGSCREEN = 14;

  private static final int LAYOUT_FRAGMENTCATALOGSEARCH = 15;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 16;

  private static final int LAYOUT_FRAGMENTCOMMONBDUSEARCH = 17;

  private static final int LAYOUT_FRAGMENTFILTERS = 18;

  private static final int LAYOUT_ITEMADDRESSPICKERADDADDRESS = 19;

  private static final int LAYOUT_ITEMADDRESSTIMEPICKERADDRESSV2 = 20;

  private static final int LAYOUT_ITEMADDRESSTIMEPICKERDIVIDERV2 = 21;

  private static final int LAYOUT_ITEMADDRESSTIMEPICKERERRORV2 = 22;

  private static final int LAYOUT_ITEMADDRESSTIMEPICKERGOBUTTONV2 = 23;

  private static final int LAYOUT_ITEMADDRESSTIMEPICKERLOADING = 24;

  private static final int LAYOUT_ITEMBANNER = 25;

  private static final int LAYOUT_ITEMBANNERPAGE = 26;

  private static final int LAYOUT_ITEMBANNERSCAROUSEL = 27;

  private static final int LAYOUT_ITEMBDUSEARCHPLACE = 28;

  private static final int LAYOUT_ITEMBDUSEARCHPLACEHOLDER = 29;

  private static final int LAYOUT_ITEMBDUSEARCHPREVIEW = 30;

  private static final int LAYOUT_ITEMBIGHEADER = 31;

  private static final int LAYOUT_ITEMBLOCKFILTERSDIVIDER = 32;

  private static final int LAYOUT_ITEMCATALOGCAROUSEL = 33;

  private static final int LAYOUT_ITEMCATALOGDIVIDER = 34;

  private static final int LAYOUT_ITEMCATALOGFILTERV2APPBUTTONSTYLE = 35;

  private static final int LAYOUT_ITEMCATALOGFILTERSV2 = 36;

  private static final int LAYOUT_ITEMCATALOGHEADER = 37;

  private static final int LAYOUT_ITEMCATALOGHEADERWITHIMAGE = 38;

  private static final int LAYOUT_ITEMCATALOGINFOLABEL = 39;

  private static final int LAYOUT_ITEMCATALOGPLACEHOLDER = 40;

  private static final int LAYOUT_ITEMCATALOGSEARCHBLOCKHEADERITEM = 41;

  private static final int LAYOUT_ITEMCATALOGSEARCHDIVIDER = 42;

  private static final int LAYOUT_ITEMCATALOGSEARCHPLACE = 43;

  private static final int LAYOUT_ITEMCATALOGSEARCHPLACEHOLDER = 44;

  private static final int LAYOUT_ITEMCATALOGSEARCHSHIMMER = 45;

  private static final int LAYOUT_ITEMCATALOGSEARCHSHIMMERWITHOUTSELECTOR = 46;

  private static final int LAYOUT_ITEMCATALOGSMALLTEXTHEADER = 47;

  private static final int LAYOUT_ITEMCATALOGSORTINGSBUTTON = 48;

  private static final int LAYOUT_ITEMCATALOGVERTICALDIVIDER = 49;

  /**
   * Last number of the first dispatch block: (50 - 1) / 50 = 0 in integer division, so
   * item_collection_divider is handled by bindFirstLayoutGroup.
   */
  private static final int LAYOUT_ITEMCOLLECTIONDIVIDER = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so this and every number up to 100 is
   * routed to bindSecondLayoutGroup. Moving a layout across this edge by renumbering means its
   * case must move to the other switch method, or getDataBinder will reach a switch with no
   * matching case and return null.
   */
  private static final int LAYOUT_ITEMCOLLECTIONIMAGEHEADER = 51;

  private static final int LAYOUT_ITEMDIRECTIONALROUNDEDDIVIDER = 52;

  private static final int LAYOUT_ITEMEMPTYCATALOGBYADDRESS = 53;

  private static final int LAYOUT_ITEMFILTERDELIVERYTIME = 54;

  private static final int LAYOUT_ITEMFILTERFLEX = 55;

  private static final int LAYOUT_ITEMFILTERFLEXITEM = 56;

  private static final int LAYOUT_ITEMFILTERGRID = 57;

  private static final int LAYOUT_ITEMFILTERGRIDITEM = 58;

  private static final int LAYOUT_ITEMFILTERSORT = 59;

  private static final int LAYOUT_ITEMFILTERSORTITEM = 60;

  private static final int LAYOUT_ITEMFILTERTITLE = 61;

  private static final int LAYOUT_ITEMFILTERTOGGLE = 62;

  private static final int LAYOUT_ITEMFILTERSDIVIDER = 63;

  private static final int LAYOUT_ITEMHIGHBANNER = 64;

  private static final int LAYOUT_ITEMHIGHBANNERSCAROUSEL = 65;

  private static final int LAYOUT_ITEMMINISNIPPET = 66;

  private static final int LAYOUT_ITEMMINISNIPPETREDESIGN = 67;

  private static final int LAYOUT_ITEMMINISNIPPETS = 68;

  private static final int LAYOUT_ITEMNEWSNIPPET = 69;

  private static final int LAYOUT_ITEMPICKTIMEV2 = 70;

  private static final int LAYOUT_ITEMPICKUPMINISNIPPET = 71;

  private static final int LAYOUT_ITEMPLACEREVIEWINFORMATION = 72;

  private static final int LAYOUT_ITEMPLACESMULTILINE = 73;

  private static final int LAYOUT_ITEMPOPULARQUERYFLEX = 74;

  private static final int LAYOUT_ITEMPOPULARQUERYFLEXITEM = 75;

  private static final int LAYOUT_ITEMPRODUCTSCAROUSEL = 76;

  private static final int LAYOUT_ITEMSEARCHPLACETYPESELECTOR = 77;

  private static final int LAYOUT_ITEMSNIPPET = 78;

  private static final int LAYOUT_ITEMSNIPPETCAROUSELIMAGE = 79;

  private static final int LAYOUT_ITEMSNIPPETEXTRAMICHELIN = 80;

  private static final int LAYOUT_ITEMSNIPPETEXTRAMICHELINSIMPLE = 81;

  private static final int LAYOUT_ITEMSNIPPETEXTRAREPEAT = 82;

  private static final int LAYOUT_ITEMSNIPPETEXTRAVERDICT = 83;

  private static final int LAYOUT_ITEMSNIPPETULTIMA = 84;

  private static final int LAYOUT_ITEMSTORIES = 85;

  private static final int LAYOUT_ITEMSTORY = 86;

  private static final int LAYOUT_ITEMSUGGESTFLEXITEM = 87;

  private static final int LAYOUT_ITEMSUGGESTSFLEX = 88;

  private static final int LAYOUT_ITEMTURBOBUTTON = 89;

  private static final int LAYOUT_ITEMTURBOBUTTONSCAROUSEL = 90;

  private static final int LAYOUT_ITEMULTIMACAROUSELELEMENT = 91;

  private static final int LAYOUT_ITEMULTIMAHEADER = 92;

  private static final int LAYOUT_LAYOUTCOLLECTIONDESCRIPTION = 93;

  private static final int LAYOUT_PLUSSWITCHBLOCK = 94;

  private static final int LAYOUT_PRODUCTSCAROUSELCOLLECTIONLAYOUT = 95;

  private static final int LAYOUT_UPBUTTON = 96;

  private static final int LAYOUT_VIEWADDRESSPICKER = 97;

  private static final int LAYOUT_VIEWCARTBUTTON = 98;

  private static final int LAYOUT_VIEWCATALOGSEARCHSHOWALLITEMS = 99;

  /**
   * Last number of the second block, since (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_VIEWHEADER = 100;

  /**
   * First number of the third block: (101 - 1) / 50 = 2, so numbers 101 to 108 are all built by
   * bindThirdLayoutGroup.
   */
  private static final int LAYOUT_VIEWHOURGLASSBOTTOMDIVIDER = 101;

  private static final int LAYOUT_VIEWHOURGLASSDIVIDER = 102;

  private static final int LAYOUT_VIEWHOURGLASSTOPDIVIDER = 103;

  private static final int LAYOUT_VIEWICONWITHTEXTINFO = 104;

  private static final int LAYOUT_VIEWLAYOUTCOLLECTIONERROR = 105;

  private static final int LAYOUT_VIEWQUICKADDRESS = 106;

  private static final int LAYOUT_VIEWSEARCHHEADER = 107;

  /**
   * Highest number in use. A new layout numbered 109 would still compute block (109 - 1) / 50 = 2,
   * but any number from 151 upward computes block 3 or more, which getDataBinder does not test, so
   * it would return null for that layout.
   */
  private static final int LAYOUT_VIEWSPECIALBANNER = 108;

  /**
   * Maps each R.layout resource id to one of the internal numbers above; the initial capacity of
   * 108 matches the number of entries added in the static block, so the array does not need to
   * grow while it is filled. SparseIntArray keeps its keys sorted and finds them by binary search,
   * so a lookup takes about seven comparisons for 108 keys. The field is public, static and
   * mutable, so a put made anywhere else changes dispatch for every instance.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each put
    // pairs a layout's resource id with its constant; if two puts used the same resource id, the
    // later one would replace the earlier, since SparseIntArray.put overwrites an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_picker_title_item, LAYOUT_ADDRESSPICKERTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advertiser_info_badge, LAYOUT_ADVERTISERINFOBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banners_layout, LAYOUT_BANNERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_header, LAYOUT_CATALOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_collapsing_title, LAYOUT_COLLECTIONCOLLAPSINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advertiser_info, LAYOUT_DIALOGADVERTISERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dislike, LAYOUT_DIALOGDISLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_snippet_action_detail, LAYOUT_DIALOGSNIPPETACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verdict_details, LAYOUT_DIALOGVERDICTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web, LAYOUT_DIALOGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dislike_radio_button, LAYOUT_DISLIKERADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_address_rest_placeholder, LAYOUT_EMPTYADDRESSRESTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_time_picker_v2, LAYOUT_FRAGMENTADDRESSTIMEPICKERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_screen, LAYOUT_FRAGMENTCATALOGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_search, LAYOUT_FRAGMENTCATALOGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_bdu_search, LAYOUT_FRAGMENTCOMMONBDUSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_picker_add_address, LAYOUT_ITEMADDRESSPICKERADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_time_picker_address_v2, LAYOUT_ITEMADDRESSTIMEPICKERADDRESSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_time_picker_divider_v2, LAYOUT_ITEMADDRESSTIMEPICKERDIVIDERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_time_picker_error_v2, LAYOUT_ITEMADDRESSTIMEPICKERERRORV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_time_picker_go_button_v2, LAYOUT_ITEMADDRESSTIMEPICKERGOBUTTONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_time_picker_loading, LAYOUT_ITEMADDRESSTIMEPICKERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_page, LAYOUT_ITEMBANNERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banners_carousel, LAYOUT_ITEMBANNERSCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bdu_search_place, LAYOUT_ITEMBDUSEARCHPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bdu_search_placeholder, LAYOUT_ITEMBDUSEARCHPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bdu_search_preview, LAYOUT_ITEMBDUSEARCHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_header, LAYOUT_ITEMBIGHEADER);
    // item_block_filters_divider is number 32; its case in bindFirstLayoutGroup builds a binding
    // class imported from this feature's own databinding package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_filters_divider, LAYOUT_ITEMBLOCKFILTERSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_carousel, LAYOUT_ITEMCATALOGCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_divider, LAYOUT_ITEMCATALOGDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_filter_v2_app_button_style, LAYOUT_ITEMCATALOGFILTERV2APPBUTTONSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_filters_v2, LAYOUT_ITEMCATALOGFILTERSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_header, LAYOUT_ITEMCATALOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_header_with_image, LAYOUT_ITEMCATALOGHEADERWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_info_label, LAYOUT_ITEMCATALOGINFOLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_placeholder, LAYOUT_ITEMCATALOGPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_search_block_header_item, LAYOUT_ITEMCATALOGSEARCHBLOCKHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_search_divider, LAYOUT_ITEMCATALOGSEARCHDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_search_place, LAYOUT_ITEMCATALOGSEARCHPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_search_placeholder, LAYOUT_ITEMCATALOGSEARCHPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_search_shimmer, LAYOUT_ITEMCATALOGSEARCHSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_search_shimmer_without_selector, LAYOUT_ITEMCATALOGSEARCHSHIMMERWITHOUTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_small_text_header, LAYOUT_ITEMCATALOGSMALLTEXTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_sortings_button, LAYOUT_ITEMCATALOGSORTINGSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_vertical_divider, LAYOUT_ITEMCATALOGVERTICALDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_divider, LAYOUT_ITEMCOLLECTIONDIVIDER);
    // item_collection_image_header gets 51, the first value that getDataBinder routes to
    // bindSecondLayoutGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_image_header, LAYOUT_ITEMCOLLECTIONIMAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_directional_rounded_divider, LAYOUT_ITEMDIRECTIONALROUNDEDDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_catalog_by_address, LAYOUT_ITEMEMPTYCATALOGBYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_delivery_time, LAYOUT_ITEMFILTERDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_flex, LAYOUT_ITEMFILTERFLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_flex_item, LAYOUT_ITEMFILTERFLEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_grid, LAYOUT_ITEMFILTERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_grid_item, LAYOUT_ITEMFILTERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_sort, LAYOUT_ITEMFILTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_sort_item, LAYOUT_ITEMFILTERSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_title, LAYOUT_ITEMFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_toggle, LAYOUT_ITEMFILTERTOGGLE);
    // item_filters_divider is number 63, in the second block since (63 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_divider, LAYOUT_ITEMFILTERSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_high_banner, LAYOUT_ITEMHIGHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_high_banners_carousel, LAYOUT_ITEMHIGHBANNERSCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_snippet, LAYOUT_ITEMMINISNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_snippet_redesign, LAYOUT_ITEMMINISNIPPETREDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_snippets, LAYOUT_ITEMMINISNIPPETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_snippet, LAYOUT_ITEMNEWSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_time_v2, LAYOUT_ITEMPICKTIMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_mini_snippet, LAYOUT_ITEMPICKUPMINISNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_review_information, LAYOUT_ITEMPLACEREVIEWINFORMATION);
    // item_places_multiline is number 73; (73 - 1) / 50 = 1, so it is built in
    // bindSecondLayoutGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_places_multiline, LAYOUT_ITEMPLACESMULTILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_query_flex, LAYOUT_ITEMPOPULARQUERYFLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_query_flex_item, LAYOUT_ITEMPOPULARQUERYFLEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products_carousel, LAYOUT_ITEMPRODUCTSCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_place_type_selector, LAYOUT_ITEMSEARCHPLACETYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snippet, LAYOUT_ITEMSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snippet_carousel_image, LAYOUT_ITEMSNIPPETCAROUSELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snippet_extra_michelin, LAYOUT_ITEMSNIPPETEXTRAMICHELIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snippet_extra_michelin_simple, LAYOUT_ITEMSNIPPETEXTRAMICHELINSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snippet_extra_repeat, LAYOUT_ITEMSNIPPETEXTRAREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snippet_extra_verdict, LAYOUT_ITEMSNIPPETEXTRAVERDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snippet_ultima, LAYOUT_ITEMSNIPPETULTIMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stories, LAYOUT_ITEMSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story, LAYOUT_ITEMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_flex_item, LAYOUT_ITEMSUGGESTFLEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggests_flex, LAYOUT_ITEMSUGGESTSFLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turbo_button, LAYOUT_ITEMTURBOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turbo_buttons_carousel, LAYOUT_ITEMTURBOBUTTONSCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ultima_carousel_element, LAYOUT_ITEMULTIMACAROUSELELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ultima_header, LAYOUT_ITEMULTIMAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection_description, LAYOUT_LAYOUTCOLLECTIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plus_switch_block, LAYOUT_PLUSSWITCHBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_carousel_collection_layout, LAYOUT_PRODUCTSCAROUSELCOLLECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.up_button, LAYOUT_UPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address_picker, LAYOUT_VIEWADDRESSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_button, LAYOUT_VIEWCARTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_catalog_search_show_all_items, LAYOUT_VIEWCATALOGSEARCHSHOWALLITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header, LAYOUT_VIEWHEADER);
    // view_hourglass_bottom_divider gets 101, the first value routed to bindThirdLayoutGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hourglass_bottom_divider, LAYOUT_VIEWHOURGLASSBOTTOMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hourglass_divider, LAYOUT_VIEWHOURGLASSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hourglass_top_divider, LAYOUT_VIEWHOURGLASSTOPDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_icon_with_text_info, LAYOUT_VIEWICONWITHTEXTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_layout_collection_error, LAYOUT_VIEWLAYOUTCOLLECTIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_address, LAYOUT_VIEWQUICKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_header, LAYOUT_VIEWSEARCHHEADER);
    // Last put; the table now holds 108 entries, matching its initial capacity and the highest
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_special_banner, LAYOUT_VIEWSPECIALBANNER);
  }

  /**
   * Returns a new list on every call, holding 21 other mappers in a fixed order; the initial
   * capacity of 21 equals the number of adds, so the list never resizes. This class never reads
   * the list itself: a caller that combines several mappers can ask these for layouts that are
   * absent from INTERNAL_LAYOUT_ID_LOOKUP, for which getDataBinder returns null.
   */
  @Override
  public List<DataBinderMapper> collectMappers() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    // The data binding library's base-adapters mapper is first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The Epoxy library's data binding mapper comes next.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    // The remaining 19 entries each come from another module of the application. Each call to
    // collectMappers builds new instances of all of them, so two calls return lists with different
    // objects.
    result.add(new ru.mimezo.client.address_change_suggestion.DataBinderMapperImpl());
    result.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
    result.add(new ru.mimezo.timberx.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.account.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.b2b.corp_state.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.cart_api.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.common.network.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.interactorswithlifecycle.base.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.menu_item.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.mvi_metrics.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.referral_info_api.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.translations_api.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.core.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.design.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.divkit.DataBinderMapperImpl());
    result.add(new ru.yandex.screentracker.DataBinderMapperImpl());
    result.add(new ru.yandex.sharing.DataBinderMapperImpl());
    result.add(new ru.yandex.timepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for a layout whose root is a single view. It looks up the internal number,
   * requires the view to have a non-null tag, then picks one of three switch methods by block of
   * 50. It returns null when the resource id is not in the table, and in that case the view's tag
   * is never read. It throws RuntimeException when a known layout's view has no tag, and the
   * switch methods throw IllegalArgumentException when the tag is present but is not the expected
   * string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that this class does not hold comes back as 0 here, not as an exception,
    // because SparseIntArray.get uses 0 as its default value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every real entry is between 1 and 108, so this test separates known layouts from 0 without a
    // second lookup.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag, the view cannot be matched to any expected string. This is a plain
        // RuntimeException rather than the IllegalArgumentException used for a wrong tag, so a
        // handler that catches only IllegalArgumentException sees only the mismatch case.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Numbers 1 to 50 give index 0; for example, fragment_catalog_screen is 14, and (14 - 1) /
      // 50 = 13 / 50 = 0.
      if (groupIndex == 0) {
        return bindFirstLayoutGroup(component, view, localizedLayoutId, tag);
      }
      // Numbers 51 to 100 give index 1; for example, item_places_multiline is 73, and 72 / 50 = 1.
      if (groupIndex == 1) {
        return bindSecondLayoutGroup(component, view, localizedLayoutId, tag);
      }
      // Numbers 101 to 108 give index 2; for example, view_special_banner is 108, and 107 / 50 =
      // 2. No index above 2 can come from the current table.
      if (groupIndex == 2) {
        return bindThirdLayoutGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for resource ids not in the table. It would also be reached for a group index above
    // 2, since no branch handles one.
    return null;
  }

  /**
   * Builds the binding for internal numbers 1 to 50, which must come from
   * INTERNAL_LAYOUT_ID_LOOKUP and are not resource ids. Each case compares the tag with one
   * expected string, with the literal on the left of equals. A tag that is not a String, or a
   * String with a different name or suffix, therefore fails and throws IllegalArgumentException
   * naming the layout and the tag received. Because every case either returns or throws, no case
   * falls through into the next.
   */
  public final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The tag check comes before construction, so no binding object is created for a view whose
      // tag does not match.
      case  LAYOUT_ADDRESSPICKERTITLEITEM: {
        if ("layout/address_picker_title_item_0".equals(tag)) {
          return new AddressPickerTitleItemBinding(component, view);
        }
        // The message joins the tag by string concatenation, which uses the tag's toString. A view
        // inflated from another layout therefore shows that layout's own tag, for example
        // "layout/banners_layout_0".
        throw new IllegalArgumentException("The tag for address_picker_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVERTISERINFOBADGE: {
        if ("layout/advertiser_info_badge_0".equals(tag)) {
          return new AdvertiserInfoBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for advertiser_info_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERSLAYOUT: {
        if ("layout/banners_layout_0".equals(tag)) {
          return new BannersLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banners_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CATALOGHEADER: {
        if ("layout/catalog_header_0".equals(tag)) {
          return new CatalogHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONCOLLAPSINGTITLE: {
        if ("layout/collection_collapsing_title_0".equals(tag)) {
          return new CollectionCollapsingTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_collapsing_title is invalid. Received: " + tag);
      }
      // dialog_advertiser_info is number 6, so (6 - 1) / 50 = 0 sends it here; a dialog_dislike
      // view, tagged for number 7, would pass the null check but fail this comparison and throw.
      case  LAYOUT_DIALOGADVERTISERINFO: {
        if ("layout/dialog_advertiser_info_0".equals(tag)) {
          return new DialogAdvertiserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_advertiser_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISLIKE: {
        if ("layout/dialog_dislike_0".equals(tag)) {
          return new DialogDislikeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dislike is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSNIPPETACTIONDETAIL: {
        if ("layout/dialog_snippet_action_detail_0".equals(tag)) {
          return new DialogSnippetActionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_snippet_action_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERDICTDETAILS: {
        if ("layout/dialog_verdict_details_0".equals(tag)) {
          return new DialogVerdictDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verdict_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEB: {
        if ("layout/dialog_web_0".equals(tag)) {
          return new DialogWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web is invalid. Received: " + tag);
      }
      case  LAYOUT_DISLIKERADIOBUTTON: {
        if ("layout/dislike_radio_button_0".equals(tag)) {
          return new DislikeRadioButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dislike_radio_button is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYADDRESSRESTPLACEHOLDER: {
        if ("layout/empty_address_rest_placeholder_0".equals(tag)) {
          return new EmptyAddressRestPlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_address_rest_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSTIMEPICKERV2: {
        if ("layout/fragment_address_time_picker_v2_0".equals(tag)) {
          return new FragmentAddressTimePickerV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_time_picker_v2 is invalid. Received: " + tag);
      }
      // fragment_catalog_screen is number 14. A view tagged "layout/fragment_catalog_search_0"
      // would pass the null check in getDataBinder, but this equals returns false and the case
      // throws, even though that tag is valid for number 15.
      case  LAYOUT_FRAGMENTCATALOGSCREEN: {
        if ("layout/fragment_catalog_screen_0".equals(tag)) {
          return new FragmentCatalogScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATALOGSEARCH: {
        if ("layout/fragment_catalog_search_0".equals(tag)) {
          return new FragmentCatalogSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTION: {
        if ("layout/fragment_collection_0".equals(tag)) {
          return new FragmentCollectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONBDUSEARCH: {
        if ("layout/fragment_common_bdu_search_0".equals(tag)) {
          return new FragmentCommonBduSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_bdu_search is invalid. Received: " + tag);
      }
      // fragment_filters is number 18; the accepted tag is "layout/" followed by the layout name
      // and "_0", the same pattern every case uses.
      case  LAYOUT_FRAGMENTFILTERS: {
        if ("layout/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSPICKERADDADDRESS: {
        if ("layout/item_address_picker_add_address_0".equals(tag)) {
          return new ItemAddressPickerAddAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_picker_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSTIMEPICKERADDRESSV2: {
        if ("layout/item_address_time_picker_address_v2_0".equals(tag)) {
          return new ItemAddressTimePickerAddressV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_time_picker_address_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSTIMEPICKERDIVIDERV2: {
        if ("layout/item_address_time_picker_divider_v2_0".equals(tag)) {
          return new ItemAddressTimePickerDividerV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_time_picker_divider_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSTIMEPICKERERRORV2: {
        if ("layout/item_address_time_picker_error_v2_0".equals(tag)) {
          return new ItemAddressTimePickerErrorV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_time_picker_error_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSTIMEPICKERGOBUTTONV2: {
        if ("layout/item_address_time_picker_go_button_v2_0".equals(tag)) {
          return new ItemAddressTimePickerGoButtonV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_time_picker_go_button_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSTIMEPICKERLOADING: {
        if ("layout/item_address_time_picker_loading_0".equals(tag)) {
          return new ItemAddressTimePickerLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_time_picker_loading is invalid. Received: " + tag);
      }
      // item_banner is number 25. Here and in the next two cases, the tags differ only in their
      // endings, such as "item_banner_0" and "item_banner_page_0"; an exact equals keeps them
      // apart, where a prefix test would not.
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERPAGE: {
        if ("layout/item_banner_page_0".equals(tag)) {
          return new ItemBannerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERSCAROUSEL: {
        if ("layout/item_banners_carousel_0".equals(tag)) {
          return new ItemBannersCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banners_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBDUSEARCHPLACE: {
        if ("layout/item_bdu_search_place_0".equals(tag)) {
          return new ItemBduSearchPlaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bdu_search_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBDUSEARCHPLACEHOLDER: {
        if ("layout/item_bdu_search_placeholder_0".equals(tag)) {
          return new ItemBduSearchPlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bdu_search_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBDUSEARCHPREVIEW: {
        if ("layout/item_bdu_search_preview_0".equals(tag)) {
          return new ItemBduSearchPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bdu_search_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGHEADER: {
        if ("layout/item_big_header_0".equals(tag)) {
          return new ItemBigHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_header is invalid. Received: " + tag);
      }
      // This binding class is imported from this feature's own databinding package, unlike most
      // bindings here.
      case  LAYOUT_ITEMBLOCKFILTERSDIVIDER: {
        if ("layout/item_block_filters_divider_0".equals(tag)) {
          return new ItemBlockFiltersDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_filters_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGCAROUSEL: {
        if ("layout/item_catalog_carousel_0".equals(tag)) {
          return new ItemCatalogCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGDIVIDER: {
        if ("layout/item_catalog_divider_0".equals(tag)) {
          return new ItemCatalogDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_divider is invalid. Received: " + tag);
      }
      // Number 35. Its tag and the one for number 36 share the start "layout/item_catalog_filter",
      // so only the full-string comparison tells the two layouts apart.
      case  LAYOUT_ITEMCATALOGFILTERV2APPBUTTONSTYLE: {
        if ("layout/item_catalog_filter_v2_app_button_style_0".equals(tag)) {
          return new ItemCatalogFilterV2AppButtonStyleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_filter_v2_app_button_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGFILTERSV2: {
        if ("layout/item_catalog_filters_v2_0".equals(tag)) {
          return new ItemCatalogFiltersV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_filters_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGHEADER: {
        if ("layout/item_catalog_header_0".equals(tag)) {
          return new ItemCatalogHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGHEADERWITHIMAGE: {
        if ("layout/item_catalog_header_with_image_0".equals(tag)) {
          return new ItemCatalogHeaderWithImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_header_with_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGINFOLABEL: {
        if ("layout/item_catalog_info_label_0".equals(tag)) {
          return new ItemCatalogInfoLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_info_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGPLACEHOLDER: {
        if ("layout/item_catalog_placeholder_0".equals(tag)) {
          return new ItemCatalogPlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGSEARCHBLOCKHEADERITEM: {
        if ("layout/item_catalog_search_block_header_item_0".equals(tag)) {
          return new ItemCatalogSearchBlockHeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_search_block_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGSEARCHDIVIDER: {
        if ("layout/item_catalog_search_divider_0".equals(tag)) {
          return new ItemCatalogSearchDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_search_divider is invalid. Received: " + tag);
      }
      // Numbers 43 and 44 have tags that differ only by "holder" before "_0", so a placeholder
      // view reaching this case throws rather than being bound as a place.
      case  LAYOUT_ITEMCATALOGSEARCHPLACE: {
        if ("layout/item_catalog_search_place_0".equals(tag)) {
          return new ItemCatalogSearchPlaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_search_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGSEARCHPLACEHOLDER: {
        if ("layout/item_catalog_search_placeholder_0".equals(tag)) {
          return new ItemCatalogSearchPlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_search_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGSEARCHSHIMMER: {
        if ("layout/item_catalog_search_shimmer_0".equals(tag)) {
          return new ItemCatalogSearchShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_search_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGSEARCHSHIMMERWITHOUTSELECTOR: {
        if ("layout/item_catalog_search_shimmer_without_selector_0".equals(tag)) {
          return new ItemCatalogSearchShimmerWithoutSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_search_shimmer_without_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGSMALLTEXTHEADER: {
        if ("layout/item_catalog_small_text_header_0".equals(tag)) {
          return new ItemCatalogSmallTextHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_small_text_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGSORTINGSBUTTON: {
        if ("layout/item_catalog_sortings_button_0".equals(tag)) {
          return new ItemCatalogSortingsButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_sortings_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGVERTICALDIVIDER: {
        if ("layout/item_catalog_vertical_divider_0".equals(tag)) {
          return new ItemCatalogVerticalDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_vertical_divider is invalid. Received: " + tag);
      }
      // Last case of the first group, number 50; the next layout alphabetically,
      // item_collection_image_header, is 51 and lives in bindSecondLayoutGroup.
      case  LAYOUT_ITEMCOLLECTIONDIVIDER: {
        if ("layout/item_collection_divider_0".equals(tag)) {
          return new ItemCollectionDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_divider is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch; getDataBinder never passes a number
    // outside 1 to 50 here.
    return null;
  }

  /**
   * Same contract as bindFirstLayoutGroup for internal numbers 51 to 100. A caller passing a
   * number from another block gets null, not an exception, since the switch has no case for it.
   * Each case returns a new binding for the exact expected tag and throws IllegalArgumentException
   * for any other non-null tag, and for a null tag if this method is called directly rather than
   * through getDataBinder.
   */
  public final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the lowest value for which (n - 1) / 50 equals 1.
      case  LAYOUT_ITEMCOLLECTIONIMAGEHEADER: {
        if ("layout/item_collection_image_header_0".equals(tag)) {
          return new ItemCollectionImageHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_image_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIRECTIONALROUNDEDDIVIDER: {
        if ("layout/item_directional_rounded_divider_0".equals(tag)) {
          return new ItemDirectionalRoundedDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_directional_rounded_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYCATALOGBYADDRESS: {
        if ("layout/item_empty_catalog_by_address_0".equals(tag)) {
          return new ItemEmptyCatalogByAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_catalog_by_address is invalid. Received: " + tag);
      }
      // item_filter_delivery_time is number 54: 53 / 50 = 1, so getDataBinder routes it here.
      case  LAYOUT_ITEMFILTERDELIVERYTIME: {
        if ("layout/item_filter_delivery_time_0".equals(tag)) {
          return new ItemFilterDeliveryTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERFLEX: {
        if ("layout/item_filter_flex_0".equals(tag)) {
          return new ItemFilterFlexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_flex is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERFLEXITEM: {
        if ("layout/item_filter_flex_item_0".equals(tag)) {
          return new ItemFilterFlexItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_flex_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERGRID: {
        if ("layout/item_filter_grid_0".equals(tag)) {
          return new ItemFilterGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERGRIDITEM: {
        if ("layout/item_filter_grid_item_0".equals(tag)) {
          return new ItemFilterGridItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSORT: {
        if ("layout/item_filter_sort_0".equals(tag)) {
          return new ItemFilterSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSORTITEM: {
        if ("layout/item_filter_sort_item_0".equals(tag)) {
          return new ItemFilterSortItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_sort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERTITLE: {
        if ("layout/item_filter_title_0".equals(tag)) {
          return new ItemFilterTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERTOGGLE: {
        if ("layout/item_filter_toggle_0".equals(tag)) {
          return new ItemFilterToggleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_toggle is invalid. Received: " + tag);
      }
      // Number 63. Like the cases for 32 and 73, it builds a binding class imported from this
      // feature's own databinding package.
      case  LAYOUT_ITEMFILTERSDIVIDER: {
        if ("layout/item_filters_divider_0".equals(tag)) {
          return new ItemFiltersDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIGHBANNER: {
        if ("layout/item_high_banner_0".equals(tag)) {
          return new ItemHighBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_high_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIGHBANNERSCAROUSEL: {
        if ("layout/item_high_banners_carousel_0".equals(tag)) {
          return new ItemHighBannersCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_high_banners_carousel is invalid. Received: " + tag);
      }
      // Numbers 66, 67 and 68 share the start "layout/item_mini_snippet"; each accepts only its
      // full tag, so a view from the redesign layout reaching case 66 throws.
      case  LAYOUT_ITEMMINISNIPPET: {
        if ("layout/item_mini_snippet_0".equals(tag)) {
          return new ItemMiniSnippetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_snippet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINISNIPPETREDESIGN: {
        if ("layout/item_mini_snippet_redesign_0".equals(tag)) {
          return new ItemMiniSnippetRedesignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_snippet_redesign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINISNIPPETS: {
        if ("layout/item_mini_snippets_0".equals(tag)) {
          return new ItemMiniSnippetsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_snippets is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSNIPPET: {
        if ("layout/item_new_snippet_0".equals(tag)) {
          return new ItemNewSnippetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_snippet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKTIMEV2: {
        if ("layout/item_pick_time_v2_0".equals(tag)) {
          return new ItemPickTimeV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_time_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKUPMINISNIPPET: {
        if ("layout/item_pickup_mini_snippet_0".equals(tag)) {
          return new ItemPickupMiniSnippetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pickup_mini_snippet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACEREVIEWINFORMATION: {
        if ("layout/item_place_review_information_0".equals(tag)) {
          return new ItemPlaceReviewInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_review_information is invalid. Received: " + tag);
      }
      // Number 73; its binding class is one of three imported from the feature's own databinding
      // package.
      case  LAYOUT_ITEMPLACESMULTILINE: {
        if ("layout/item_places_multiline_0".equals(tag)) {
          return new ItemPlacesMultilineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_places_multiline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARQUERYFLEX: {
        if ("layout/item_popular_query_flex_0".equals(tag)) {
          return new ItemPopularQueryFlexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_query_flex is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARQUERYFLEXITEM: {
        if ("layout/item_popular_query_flex_item_0".equals(tag)) {
          return new ItemPopularQueryFlexItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_query_flex_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSCAROUSEL: {
        if ("layout/item_products_carousel_0".equals(tag)) {
          return new ItemProductsCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPLACETYPESELECTOR: {
        if ("layout/item_search_place_type_selector_0".equals(tag)) {
          return new ItemSearchPlaceTypeSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_place_type_selector is invalid. Received: " + tag);
      }
      // item_snippet is number 78. A view tagged for one of the snippet variants from 79 to 84
      // fails here, because equals compares the whole string.
      case  LAYOUT_ITEMSNIPPET: {
        if ("layout/item_snippet_0".equals(tag)) {
          return new ItemSnippetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snippet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSNIPPETCAROUSELIMAGE: {
        if ("layout/item_snippet_carousel_image_0".equals(tag)) {
          return new ItemSnippetCarouselImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snippet_carousel_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSNIPPETEXTRAMICHELIN: {
        if ("layout/item_snippet_extra_michelin_0".equals(tag)) {
          return new ItemSnippetExtraMichelinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snippet_extra_michelin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSNIPPETEXTRAMICHELINSIMPLE: {
        if ("layout/item_snippet_extra_michelin_simple_0".equals(tag)) {
          return new ItemSnippetExtraMichelinSimpleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snippet_extra_michelin_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSNIPPETEXTRAREPEAT: {
        if ("layout/item_snippet_extra_repeat_0".equals(tag)) {
          return new ItemSnippetExtraRepeatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snippet_extra_repeat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSNIPPETEXTRAVERDICT: {
        if ("layout/item_snippet_extra_verdict_0".equals(tag)) {
          return new ItemSnippetExtraVerdictBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snippet_extra_verdict is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSNIPPETULTIMA: {
        if ("layout/item_snippet_ultima_0".equals(tag)) {
          return new ItemSnippetUltimaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snippet_ultima is invalid. Received: " + tag);
      }
      // Numbers 85 and 86 have tags that differ only in "ies" and "y"; each case rejects the
      // other's view.
      case  LAYOUT_ITEMSTORIES: {
        if ("layout/item_stories_0".equals(tag)) {
          return new ItemStoriesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORY: {
        if ("layout/item_story_0".equals(tag)) {
          return new ItemStoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTFLEXITEM: {
        if ("layout/item_suggest_flex_item_0".equals(tag)) {
          return new ItemSuggestFlexItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_flex_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTSFLEX: {
        if ("layout/item_suggests_flex_0".equals(tag)) {
          return new ItemSuggestsFlexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggests_flex is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTURBOBUTTON: {
        if ("layout/item_turbo_button_0".equals(tag)) {
          return new ItemTurboButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turbo_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTURBOBUTTONSCAROUSEL: {
        if ("layout/item_turbo_buttons_carousel_0".equals(tag)) {
          return new ItemTurboButtonsCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turbo_buttons_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMULTIMACAROUSELELEMENT: {
        if ("layout/item_ultima_carousel_element_0".equals(tag)) {
          return new ItemUltimaCarouselElementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ultima_carousel_element is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMULTIMAHEADER: {
        if ("layout/item_ultima_header_0".equals(tag)) {
          return new ItemUltimaHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ultima_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLECTIONDESCRIPTION: {
        if ("layout/layout_collection_description_0".equals(tag)) {
          return new LayoutCollectionDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collection_description is invalid. Received: " + tag);
      }
      case  LAYOUT_PLUSSWITCHBLOCK: {
        if ("layout/plus_switch_block_0".equals(tag)) {
          return new PlusSwitchBlockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for plus_switch_block is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSCAROUSELCOLLECTIONLAYOUT: {
        if ("layout/products_carousel_collection_layout_0".equals(tag)) {
          return new ProductsCarouselCollectionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for products_carousel_collection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPBUTTON: {
        if ("layout/up_button_0".equals(tag)) {
          return new UpButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for up_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDRESSPICKER: {
        if ("layout/view_address_picker_0".equals(tag)) {
          return new ViewAddressPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_address_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTBUTTON: {
        if ("layout/view_cart_button_0".equals(tag)) {
          return new ViewCartButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATALOGSEARCHSHOWALLITEMS: {
        if ("layout/view_catalog_search_show_all_items_0".equals(tag)) {
          return new ViewCatalogSearchShowAllItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_catalog_search_show_all_items is invalid. Received: " + tag);
      }
      // Number 100, the last in this group; number 101 computes (101 - 1) / 50 = 2 and goes to
      // bindThirdLayoutGroup.
      case  LAYOUT_VIEWHEADER: {
        if ("layout/view_header_0".equals(tag)) {
          return new ViewHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here; through getDataBinder that never happens for 51
    // to 100.
    return null;
  }

  /**
   * Same contract for the eight internal numbers from 101 to 108. Any other number returns null; a
   * tag that does not match throws IllegalArgumentException with the layout name and the tag
   * received.
   */
  public final ViewDataBinding bindThirdLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101, the lowest value for which (n - 1) / 50 equals 2.
      case  LAYOUT_VIEWHOURGLASSBOTTOMDIVIDER: {
        if ("layout/view_hourglass_bottom_divider_0".equals(tag)) {
          return new ViewHourglassBottomDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hourglass_bottom_divider is invalid. Received: " + tag);
      }
      // Numbers 101, 102 and 103 share the start "layout/view_hourglass"; the full-string
      // comparison keeps the bottom, plain and top variants apart.
      case  LAYOUT_VIEWHOURGLASSDIVIDER: {
        if ("layout/view_hourglass_divider_0".equals(tag)) {
          return new ViewHourglassDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hourglass_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOURGLASSTOPDIVIDER: {
        if ("layout/view_hourglass_top_divider_0".equals(tag)) {
          return new ViewHourglassTopDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hourglass_top_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWICONWITHTEXTINFO: {
        if ("layout/view_icon_with_text_info_0".equals(tag)) {
          return new ViewIconWithTextInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_icon_with_text_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLAYOUTCOLLECTIONERROR: {
        if ("layout/view_layout_collection_error_0".equals(tag)) {
          return new ViewLayoutCollectionErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_layout_collection_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUICKADDRESS: {
        if ("layout/view_quick_address_0".equals(tag)) {
          return new ViewQuickAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_quick_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHHEADER: {
        if ("layout/view_search_header_0".equals(tag)) {
          return new ViewSearchHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_header is invalid. Received: " + tag);
      }
      // Number 108, the highest in the table; (108 - 1) / 50 = 2.
      case  LAYOUT_VIEWSPECIALBANNER: {
        if ("layout/view_special_banner_0".equals(tag)) {
          return new ViewSpecialBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_special_banner is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 108.
    return null;
  }

  /**
   * Overload for a layout whose root is an array of views. It returns null for a null or empty
   * array and for any layout not in the table. For a known layout it reads the tag of the first
   * view and throws RuntimeException if that tag is null; otherwise it still returns null, because
   * this method has no code that builds a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array returns null
    // instead of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: unknown resource ids give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0 ) {
      // Only the first view's tag is read; the tags of later views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the resource id for a tag string in InnerLayoutIdLookup.sKeys. A null tag returns 0
   * before the map is touched. An unknown tag also returns 0, because HashMap.get yields null and
   * the conditional maps that to 0. For example, "layout/item_story_0" returns
   * R.layout.item_story, while "layout/item_story_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This read is the first use of InnerLayoutIdLookup, so its static block runs on the first
    // call of this method, not when the outer class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only on the non-null branch, so a missing key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested static class holding the table that maps tag strings to resource ids. Java
   * initialises it on first use of sKeys, so building its 108 string keys is deferred until
   * getLayoutId first runs. Each key is the same string that the matching switch case compares
   * against, so tag to resource id here agrees with resource id to binding in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Values are R.layout resource ids, not the internal numbers 1 to 108. In the standard
     * HashMap, a requested capacity of 108 is rounded up to 128 buckets; with the default load
     * factor of 0.75, the threshold is 96. Adding 108 entries passes that threshold once and
     * doubles the table to 256 while the static block runs; lookups are unaffected. The map is
     * public and mutable, so a put made elsewhere changes what getLayoutId returns.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Each put adds one tag; all 108 keys are different strings, so no put replaces another. If
      // two keys were equal, the later value would win, since HashMap.put overwrites.
      sKeys.put("layout/address_picker_title_item_0", R.layout.address_picker_title_item);
      sKeys.put("layout/advertiser_info_badge_0", R.layout.advertiser_info_badge);
      sKeys.put("layout/banners_layout_0", R.layout.banners_layout);
      sKeys.put("layout/catalog_header_0", R.layout.catalog_header);
      sKeys.put("layout/collection_collapsing_title_0", R.layout.collection_collapsing_title);
      sKeys.put("layout/dialog_advertiser_info_0", R.layout.dialog_advertiser_info);
      sKeys.put("layout/dialog_dislike_0", R.layout.dialog_dislike);
      sKeys.put("layout/dialog_snippet_action_detail_0", R.layout.dialog_snippet_action_detail);
      sKeys.put("layout/dialog_verdict_details_0", R.layout.dialog_verdict_details);
      sKeys.put("layout/dialog_web_0", R.layout.dialog_web);
      sKeys.put("layout/dislike_radio_button_0", R.layout.dislike_radio_button);
      sKeys.put("layout/empty_address_rest_placeholder_0", R.layout.empty_address_rest_placeholder);
      sKeys.put("layout/fragment_address_time_picker_v2_0", R.layout.fragment_address_time_picker_v2);
      sKeys.put("layout/fragment_catalog_screen_0", R.layout.fragment_catalog_screen);
      sKeys.put("layout/fragment_catalog_search_0", R.layout.fragment_catalog_search);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_common_bdu_search_0", R.layout.fragment_common_bdu_search);
      sKeys.put("layout/fragment_filters_0", R.layout.fragment_filters);
      sKeys.put("layout/item_address_picker_add_address_0", R.layout.item_address_picker_add_address);
      sKeys.put("layout/item_address_time_picker_address_v2_0", R.layout.item_address_time_picker_address_v2);
      sKeys.put("layout/item_address_time_picker_divider_v2_0", R.layout.item_address_time_picker_divider_v2);
      sKeys.put("layout/item_address_time_picker_error_v2_0", R.layout.item_address_time_picker_error_v2);
      sKeys.put("layout/item_address_time_picker_go_button_v2_0", R.layout.item_address_time_picker_go_button_v2);
      sKeys.put("layout/item_address_time_picker_loading_0", R.layout.item_address_time_picker_loading);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_banner_page_0", R.layout.item_banner_page);
      sKeys.put("layout/item_banners_carousel_0", R.layout.item_banners_carousel);
      sKeys.put("layout/item_bdu_search_place_0", R.layout.item_bdu_search_place);
      sKeys.put("layout/item_bdu_search_placeholder_0", R.layout.item_bdu_search_placeholder);
      sKeys.put("layout/item_bdu_search_preview_0", R.layout.item_bdu_search_preview);
      sKeys.put("layout/item_big_header_0", R.layout.item_big_header);
      sKeys.put("layout/item_block_filters_divider_0", R.layout.item_block_filters_divider);
      sKeys.put("layout/item_catalog_carousel_0", R.layout.item_catalog_carousel);
      sKeys.put("layout/item_catalog_divider_0", R.layout.item_catalog_divider);
      sKeys.put("layout/item_catalog_filter_v2_app_button_style_0", R.layout.item_catalog_filter_v2_app_button_style);
      sKeys.put("layout/item_catalog_filters_v2_0", R.layout.item_catalog_filters_v2);
      sKeys.put("layout/item_catalog_header_0", R.layout.item_catalog_header);
      sKeys.put("layout/item_catalog_header_with_image_0", R.layout.item_catalog_header_with_image);
      sKeys.put("layout/item_catalog_info_label_0", R.layout.item_catalog_info_label);
      sKeys.put("layout/item_catalog_placeholder_0", R.layout.item_catalog_placeholder);
      sKeys.put("layout/item_catalog_search_block_header_item_0", R.layout.item_catalog_search_block_header_item);
      sKeys.put("layout/item_catalog_search_divider_0", R.layout.item_catalog_search_divider);
      sKeys.put("layout/item_catalog_search_place_0", R.layout.item_catalog_search_place);
      sKeys.put("layout/item_catalog_search_placeholder_0", R.layout.item_catalog_search_placeholder);
      sKeys.put("layout/item_catalog_search_shimmer_0", R.layout.item_catalog_search_shimmer);
      sKeys.put("layout/item_catalog_search_shimmer_without_selector_0", R.layout.item_catalog_search_shimmer_without_selector);
      sKeys.put("layout/item_catalog_small_text_header_0", R.layout.item_catalog_small_text_header);
      sKeys.put("layout/item_catalog_sortings_button_0", R.layout.item_catalog_sortings_button);
      sKeys.put("layout/item_catalog_vertical_divider_0", R.layout.item_catalog_vertical_divider);
      sKeys.put("layout/item_collection_divider_0", R.layout.item_collection_divider);
      // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP. A HashMap ignores insertion
      // order, so the order only makes the two tables easier to compare by eye.
      sKeys.put("layout/item_collection_image_header_0", R.layout.item_collection_image_header);
      sKeys.put("layout/item_directional_rounded_divider_0", R.layout.item_directional_rounded_divider);
      sKeys.put("layout/item_empty_catalog_by_address_0", R.layout.item_empty_catalog_by_address);
      sKeys.put("layout/item_filter_delivery_time_0", R.layout.item_filter_delivery_time);
      sKeys.put("layout/item_filter_flex_0", R.layout.item_filter_flex);
      sKeys.put("layout/item_filter_flex_item_0", R.layout.item_filter_flex_item);
      sKeys.put("layout/item_filter_grid_0", R.layout.item_filter_grid);
      sKeys.put("layout/item_filter_grid_item_0", R.layout.item_filter_grid_item);
      sKeys.put("layout/item_filter_sort_0", R.layout.item_filter_sort);
      sKeys.put("layout/item_filter_sort_item_0", R.layout.item_filter_sort_item);
      sKeys.put("layout/item_filter_title_0", R.layout.item_filter_title);
      sKeys.put("layout/item_filter_toggle_0", R.layout.item_filter_toggle);
      sKeys.put("layout/item_filters_divider_0", R.layout.item_filters_divider);
      sKeys.put("layout/item_high_banner_0", R.layout.item_high_banner);
      sKeys.put("layout/item_high_banners_carousel_0", R.layout.item_high_banners_carousel);
      sKeys.put("layout/item_mini_snippet_0", R.layout.item_mini_snippet);
      sKeys.put("layout/item_mini_snippet_redesign_0", R.layout.item_mini_snippet_redesign);
      sKeys.put("layout/item_mini_snippets_0", R.layout.item_mini_snippets);
      sKeys.put("layout/item_new_snippet_0", R.layout.item_new_snippet);
      sKeys.put("layout/item_pick_time_v2_0", R.layout.item_pick_time_v2);
      sKeys.put("layout/item_pickup_mini_snippet_0", R.layout.item_pickup_mini_snippet);
      sKeys.put("layout/item_place_review_information_0", R.layout.item_place_review_information);
      sKeys.put("layout/item_places_multiline_0", R.layout.item_places_multiline);
      sKeys.put("layout/item_popular_query_flex_0", R.layout.item_popular_query_flex);
      sKeys.put("layout/item_popular_query_flex_item_0", R.layout.item_popular_query_flex_item);
      sKeys.put("layout/item_products_carousel_0", R.layout.item_products_carousel);
      sKeys.put("layout/item_search_place_type_selector_0", R.layout.item_search_place_type_selector);
      sKeys.put("layout/item_snippet_0", R.layout.item_snippet);
      sKeys.put("layout/item_snippet_carousel_image_0", R.layout.item_snippet_carousel_image);
      sKeys.put("layout/item_snippet_extra_michelin_0", R.layout.item_snippet_extra_michelin);
      sKeys.put("layout/item_snippet_extra_michelin_simple_0", R.layout.item_snippet_extra_michelin_simple);
      sKeys.put("layout/item_snippet_extra_repeat_0", R.layout.item_snippet_extra_repeat);
      sKeys.put("layout/item_snippet_extra_verdict_0", R.layout.item_snippet_extra_verdict);
      sKeys.put("layout/item_snippet_ultima_0", R.layout.item_snippet_ultima);
      sKeys.put("layout/item_stories_0", R.layout.item_stories);
      sKeys.put("layout/item_story_0", R.layout.item_story);
      sKeys.put("layout/item_suggest_flex_item_0", R.layout.item_suggest_flex_item);
      sKeys.put("layout/item_suggests_flex_0", R.layout.item_suggests_flex);
      sKeys.put("layout/item_turbo_button_0", R.layout.item_turbo_button);
      sKeys.put("layout/item_turbo_buttons_carousel_0", R.layout.item_turbo_buttons_carousel);
      sKeys.put("layout/item_ultima_carousel_element_0", R.layout.item_ultima_carousel_element);
      sKeys.put("layout/item_ultima_header_0", R.layout.item_ultima_header);
      sKeys.put("layout/layout_collection_description_0", R.layout.layout_collection_description);
      sKeys.put("layout/plus_switch_block_0", R.layout.plus_switch_block);
      sKeys.put("layout/products_carousel_collection_layout_0", R.layout.products_carousel_collection_layout);
      sKeys.put("layout/up_button_0", R.layout.up_button);
      sKeys.put("layout/view_address_picker_0", R.layout.view_address_picker);
      sKeys.put("layout/view_cart_button_0", R.layout.view_cart_button);
      sKeys.put("layout/view_catalog_search_show_all_items_0", R.layout.view_catalog_search_show_all_items);
      sKeys.put("layout/view_header_0", R.layout.view_header);
      sKeys.put("layout/view_hourglass_bottom_divider_0", R.layout.view_hourglass_bottom_divider);
      sKeys.put("layout/view_hourglass_divider_0", R.layout.view_hourglass_divider);
      sKeys.put("layout/view_hourglass_top_divider_0", R.layout.view_hourglass_top_divider);
      sKeys.put("layout/view_icon_with_text_info_0", R.layout.view_icon_with_text_info);
      sKeys.put("layout/view_layout_collection_error_0", R.layout.view_layout_collection_error);
      sKeys.put("layout/view_quick_address_0", R.layout.view_quick_address);
      sKeys.put("layout/view_search_header_0", R.layout.view_search_header);
      // Last entry; the map then holds 108 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_special_banner_0", R.layout.view_special_banner);
    }
  }
}
