/*
 * Matches and builds one kind of deeplink per instance, and classId picks the kind. canFetch tests
 * a Deeplink9 by host and, for some kinds, by path segments or query parameters. fetch then builds
 * the matching deeplink object from the same link. Both switches use the same numbering: 0 to 28
 * are listed, and every other value, negative ones included, falls to the search kind. fetch does
 * not repeat the canFetch test, so values it reads may be absent when no match came first. The
 * Continuation argument is never read.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType;
import ru.yandex.eats.deeplinks.api.DeeplinkHost;
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams;
import ru.yandex.eats.sdk.api.model.payment.BankPromoProvider;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkHandler3 implements Fetcher {
    // Selects which kind of deeplink this instance matches and builds.
    public final int classId;

    public DeeplinkHandler3(int i) {
        this.classId = i;
    }

    /**
     * Returns at once with a new object wrapping the same deeplink. Only cases 1, 19 and 25 read
     * extra values from the link.
     */
    @Override
    public final Object fetch(Deeplink9 deeplink, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new OfflinePlacesSelectionDeeplink(deeplink);
            case 1: {
                // A missing provider parameter gives null. Because areEqual treats two nulls as
                // equal, null then matches only an entry whose getProvider is also null.
                String queryParameter = deeplink.uri.getQueryParameter("provider");
                Iterator iterator = BankPromoProvider.getEntries().iterator();
                Object entry;
                // Searches the BankPromoProvider entries in declaration order, and the first entry
                // whose provider text equals the query wins. A miss leaves entry null, so
                // OpenBankingDeeplink receives a null provider; for example, provider=x with no
                // such entry gives null.
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (!Intrinsics.areEqual(((BankPromoProvider) entry).getProvider(), queryParameter));
                BankPromoProvider provider = (BankPromoProvider) entry;
                return new OpenBankingDeeplink(deeplink, provider);
            }
            case 2:
                return new OpenEcomboDeeplink(deeplink);
            case 3:
                return new OrderHistoryDeeplink(deeplink);
            case 4:
                return new AddressClarifyingDeeplink(deeplink);
            case 5:
                return new PayLaterDeeplink(deeplink);
            case 6:
                return new PaymentMethodsListDeeplink(deeplink);
            case 7:
                return new PhoneCallDeeplink(deeplink);
            case 8:
                return new QrDeeplink(deeplink);
            case 9:
                return new PickupMapDeeplink(deeplink);
            case 10:
                return new PlaceFeedbacksDeeplink(deeplink);
            case 11:
                return new PlusDeeplink(deeplink);
            case 12:
                return new PlusSdkDeeplink(deeplink);
            case 13:
                return new DeepLinkRequest(deeplink);
            case 14:
                return new ProductFeedbacksDeeplink(deeplink);
            case 15:
                return new ProfileDeeplink(deeplink);
            case 16:
                return new PromoInfoBottomSheetDeeplink(deeplink);
            case 17:
                return new PromocodeDeeplink(deeplink);
            case 18:
                return new PromocodesDeeplink(deeplink);
            case 19: {
                // order_nr is passed on as read, which is null when the parameter is absent.
                String orderNr = deeplink.uri.getQueryParameter("order_nr");
                return new PromotionsGamesDeeplinkAction(deeplink, orderNr);
            }
            case 20:
                return new QuarkChatDeeplink(deeplink);
            case 21:
                return new RateCourierDeeplink(deeplink);
            case 22:
                return new RateFeedbacksDeeplink(deeplink);
            case 23:
                return new OrderFeedbackPlaceDeeplink(deeplink);
            case 24:
                return new ReplacementDeeplink(deeplink);
            case 25: {
                List pathSegments = deeplink.pathSegments;
                Uri uri = deeplink.uri;
                // The first path segment becomes the place slug. It falls back to an empty string
                // when there are no segments, although canFetch case 25 accepts only links with at
                // least one segment.
                String placeSlug = (String) CollectionsKt.firstOrNull(pathSegments);
                String catalogTypeName = "";
                if (placeSlug == null) {
                    placeSlug = "";
                }
                // The second segment, when present, is the item id. With a single segment it is
                // null.
                String itemId = (String) CollectionsKt.getOrNull(deeplink.pathSegments, 1);
                // A query that cannot be read leaves the value unset.
                Boolean openItemCard = null;
                try {
                    openItemCard = uri.getBooleanQueryParameter("open_item_card", false);
                } catch (Exception e) {}
                // Needs both the flag and an item id, so ?open_item_card=true on a one-segment
                // path still gives false.
                boolean shouldOpenItemCard = Boolean.TRUE.equals(openItemCard) && itemId != null;
                String search = null;
                try {
                    search = uri.getQueryParameter("search");
                } catch (Exception e) {}
                String context = null;
                try {
                    context = uri.getQueryParameter("context");
                } catch (Exception e) {}
                Boolean isAd = null;
                // getBooleanQueryParameter returns the default false when is_ad is absent, so isAd
                // stays null only if reading throws. A present value is false for false or 0 in
                // any case, and true otherwise.
                try {
                    isAd = uri.getBooleanQueryParameter("is_ad", false);
                } catch (Exception e) {}
                String advertContext = null;
                try {
                    advertContext = uri.getQueryParameter("advertContext");
                } catch (Exception e) {}
                String offlineId = null;
                try {
                    offlineId = uri.getQueryParameter("offline_id");
                } catch (Exception e) {}
                String bookingTimeFrom = null;
                try {
                    bookingTimeFrom = uri.getQueryParameter("booking_time_from");
                } catch (Exception e) {}
                String bookingTime = null;
                try {
                    bookingTime = uri.getQueryParameter("booking_time");
                } catch (Exception e) {}
                String bookingGuestCount = null;
                try {
                    bookingGuestCount = uri.getQueryParameter("booking_guest_count");
                } catch (Exception e) {}
                Integer guestCount;
                // Parsed in base 10 with toIntOrNull, so text such as abc, or a number outside int
                // range, gives null.
                if (bookingGuestCount != null) {
                    guestCount = kotlin.text.StringsKt.toIntOrNull(bookingGuestCount, 10);
                } else {
                    guestCount = null;
                }
                BookingFilterParams bookingFilterParams;
                // Booking filters exist only with a valid guest count: times given without a
                // parsable booking_guest_count are dropped. For example, booking_guest_count=2
                // alone gives params with null times and 2 guests.
                if (guestCount != null) {
                    int intValue = guestCount;
                    bookingFilterParams = new BookingFilterParams(bookingTimeFrom, bookingTime, intValue);
                } else {
                    bookingFilterParams = null;
                }
                Boolean openOfflineTab = null;
                try {
                    openOfflineTab = uri.getBooleanQueryParameter("open_offline_tab", false);
                } catch (Exception e) {}
                boolean shouldOpenOfflineTab = Boolean.TRUE.equals(openOfflineTab);
                String shippingType = null;
                try {
                    shippingType = uri.getQueryParameter("shippingType");
                } catch (Exception e) {}
                String catalogTypeQuery = null;
                try {
                    catalogTypeQuery = uri.getQueryParameter("multiOrderCatalogType");
                } catch (Exception e) {}
                // An absent multiOrderCatalogType keeps the empty default text.
                if (catalogTypeQuery != null) {
                    catalogTypeName = catalogTypeQuery;
                }
                MultiOrderCatalogType[] values = MultiOrderCatalogType.values();
                MultiOrderCatalogType multiOrderCatalogType = null;
                // Compares each enum name with that text through StringCaseUtils.equalsIgnoreCase
                // and stops at the first hit. No hit leaves the catalog type null.
                for (int i = 0; i < values.length; i++) {
                    if (StringCaseUtils.equalsIgnoreCase(values[i].name(), catalogTypeName, true)) {
                        multiOrderCatalogType = values[i];
                        break;
                    }
                }
                // The arguments are positional, and several String and Boolean values sit next to
                // each other. A reordering would still compile while silently swapping values.
                return new RestaurantMenuDeeplink(deeplink, placeSlug, itemId, search, context, isAd, advertContext,
                        offlineId, shouldOpenOfflineTab, shouldOpenItemCard, shippingType, multiOrderCatalogType,
                        bookingFilterParams);
            }
            case 26:
                return new RetailBiometricVerificationDeeplink(deeplink);
            case 27:
                return new RetailDeeplink(deeplink);
            case 28:
                return new RetailProductPageDeeplink(deeplink);
            // Any classId that is not listed, whether negative or above 28, builds a
            // SearchDeeplink, which matches the default in canFetch.
            default:
                return new SearchDeeplink(deeplink);
        }
    }

    /**
     * Six cases share the ORDER_FEEDBACK host (10, 13, 14, 21, 22 and 23). Their path checks are
     * disjoint, so at most one of them accepts a given link; 13 and 14 differ only by the trailing
     * s of product_feedbacks.
     */
    @Override
    public final boolean canFetch(Deeplink9 deeplink) {
        switch (this.classId) {
            case 0:
                if (DeeplinkHost.OFFLINE_PLACES_SELECTION == deeplink.host) {
                    // Counts the segments of the raw URI path, not deeplink.pathSegments. An https
                    // link needs at least two segments and any other link at least one; for
                    // example, https with one segment tests 1 >= 2 and fails.
                    int size = deeplink.uri.getPathSegments().size();
                    int offset = deeplink.isHttps ? 1 : 0;
                    if (size >= offset + 1) {
                        return true;
                    }
                }
                return false;
            case 1:
                // The host alone is not enough: the provider parameter must be present. Any value
                // passes, even one that fetch cannot match to a provider.
                return DeeplinkHost.OPEN_BANKING == deeplink.host && deeplink.uri.getQueryParameter("provider") != null;
            case 2:
                return DeeplinkHost.OPEN_ECOMBO == deeplink.host;
            case 3:
                return DeeplinkHost.ORDER_HISTORY == deeplink.host;
            case 4:
                if (DeeplinkHost.ADDRESS_CLARIFYING == deeplink.host) {
                    List pathSegments = deeplink.pathSegments;
                    // Needs exactly one segment, and it must be details, so details/extra fails.
                    if (pathSegments.size() == 1
                            && Intrinsics.areEqual(CollectionsKt.firstOrNull(pathSegments), "details")) {
                        return true;
                    }
                }
                return false;
            case 5:
                return deeplink.host == DeeplinkHost.PAYLATER;
            case 6:
                return DeeplinkHost.PAYMENT_METHODS_LIST == deeplink.host;
            case 7: {
                DeeplinkHost host = deeplink.host;
                // Both phone hosts map to the same phone call kind.
                return DeeplinkHost.CALL_PHONE == host || DeeplinkHost.PHONE_CALL == host;
            }
            case 8:
                return DeeplinkHost.QR == deeplink.host && !deeplink.pathSegments.isEmpty();
            case 9:
                return deeplink.host == DeeplinkHost.PICKUP_MAP;
            case 10:
                return DeeplinkHost.ORDER_FEEDBACK == deeplink.host
                        && Intrinsics.areEqual(CollectionsKt.firstOrNull(deeplink.pathSegments), "place_feedbacks");
            case 11:
                if (deeplink.host == DeeplinkHost.PLUS) {
                    // The first segment must exist and must not be blank as judged by
                    // StringUtils3.isBlank.
                    CharSequence firstSegment = (CharSequence) CollectionsKt.firstOrNull(deeplink.pathSegments);
                    if (firstSegment != null && !StringUtils3.isBlank(firstSegment)) {
                        return true;
                    }
                }
                return false;
            case 12:
                return deeplink.host == DeeplinkHost.PLUS_SDK;
            case 13:
                return DeeplinkHost.ORDER_FEEDBACK == deeplink.host
                        && Intrinsics.areEqual(CollectionsKt.firstOrNull(deeplink.pathSegments), "product_feedback");
            case 14:
                return DeeplinkHost.ORDER_FEEDBACK == deeplink.host
                        && Intrinsics.areEqual(CollectionsKt.firstOrNull(deeplink.pathSegments), "product_feedbacks");
            case 15:
                return DeeplinkHost.PROFILE == deeplink.host;
            case 16:
                return DeeplinkHost.PROMO_INFO_BOTTOMSHEET == deeplink.host;
            case 17:
                return DeeplinkHost.PROMOCODE == deeplink.host;
            case 18:
                return DeeplinkHost.PROMOCODES == deeplink.host;
            case 19:
                return DeeplinkHost.PROMOTIONS_GAMES == deeplink.host;
            case 20:
                return DeeplinkHost.QUARK_CHAT == deeplink.host;
            case 21:
                if (DeeplinkHost.ORDER_FEEDBACK == deeplink.host) {
                    List pathSegments = deeplink.pathSegments;
                    // Needs exactly one segment equal to courier, so longer paths fail.
                    if (pathSegments.size() == 1
                            && Intrinsics.areEqual(CollectionsKt.firstOrNull(pathSegments), "courier")) {
                        return true;
                    }
                }
                return false;
            case 22:
                // Matches only links with no path segments and a non-blank feedback_types query.
                // This keeps the case apart from the path-based feedback cases.
                if (DeeplinkHost.ORDER_FEEDBACK == deeplink.host && deeplink.pathSegments.isEmpty()) {
                    String feedbackTypes = deeplink.uri.getQueryParameter("feedback_types");
                    if (feedbackTypes != null && !StringUtils3.isBlank(feedbackTypes)) {
                        return true;
                    }
                }
                return false;
            case 23:
                if (DeeplinkHost.ORDER_FEEDBACK == deeplink.host) {
                    List pathSegments = deeplink.pathSegments;
                    if (pathSegments.size() == 1
                            && Intrinsics.areEqual(CollectionsKt.firstOrNull(pathSegments), "place")) {
                        return true;
                    }
                }
                return false;
            case 24:
                if (deeplink.host == DeeplinkHost.ORDERS) {
                    List pathSegments = deeplink.pathSegments;
                    CharSequence firstSegment = (CharSequence) CollectionsKt.firstOrNull(pathSegments);
                    // Needs a non-empty first segment with changes as the second, and further
                    // segments are allowed. For example, orders/123/changes matches, but
                    // orders/changes does not, because its second segment is missing.
                    if (firstSegment != null && firstSegment.length() != 0
                            && Intrinsics.areEqual(CollectionsKt.getOrNull(pathSegments, 1), "changes")) {
                        return true;
                    }
                }
                return false;
            case 25:
                // Uses the same non-empty path rule that lets fetch read the slug from the first
                // segment.
                return DeeplinkHost.RESTAURANT == deeplink.host && !deeplink.pathSegments.isEmpty();
            case 26:
                return DeeplinkHost.BIOMETRIC == deeplink.host;
            case 27:
                return DeeplinkHost.RETAIL == deeplink.host && !deeplink.pathSegments.isEmpty();
            case 28:
                return DeeplinkHost.RETAIL_PRODUCT_PAGE == deeplink.host;
            default:
                // Uses the SEARCH host for every classId that is not listed.
                return DeeplinkHost.SEARCH == deeplink.host;
        }
    }
}
