/*
 * Matches a parsed Deeplink9 against one route, chosen by the integer type given at construction,
 * and builds that route's deeplink object. canFetch and fetch switch on the same type, so each
 * case in canFetch guards the case with the same number in fetch. Types 0 to 28 each have their
 * own case, and every other value falls to the offline place route. Matching looks at the host,
 * the path segments and sometimes the query. Building reads query parameters into the route's
 * constructor, with defaults for some values and an IllegalArgumentException when certain required
 * values are missing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.deeplinks.api.DeeplinkHost;
import ru.yandex.eats.game_center.api.model.GameCenterParams;
import ru.yandex.eats.game_courier.api.model.GameCourierParams;
import ru.yandex.taxi.eats_commons.EatsService;

/**
 * Deeplink route factories, one per type.
 */
public final class SimpleDeeplinkRouteFactory implements Fetcher {
    /**
     * Selects the route in both switches; because the field is final, one factory serves one route
     * for its whole lifetime.
     */
    public final int type;

    public SimpleDeeplinkRouteFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object fetch(Deeplink9 deeplink, Continuation continuation) {
        // The continuation is not used: each case returns its deeplink directly, and an absent
        // query parameter is passed on as null unless the case substitutes a default.
        switch (type) {
            case 0:
                return new AboutUsDeeplinkAction(deeplink);
            case 1:
                return new AddressCreateDeeplink(deeplink);
            case 2:
                return new AddressDetailsDeeplink(deeplink);
            case 3:
                return new AddressListDeeplink(deeplink);
            case 4: {
                // Auto-compensation route: the order number, thematic type and step are passed
                // through exactly as read, and each may be null.
                String orderNumber = deeplink.uri.getQueryParameter("order_nr");
                Uri uri = deeplink.uri;
                String thematicType = uri.getQueryParameter("thematic_type");
                String step = uri.getQueryParameter("step");
                return new OrderThematicDeeplink(deeplink, orderNumber, thematicType, step);
            }
            case 5: {
                String screenType = deeplink.uri.getQueryParameter("screen_type");
                // Both values are required; a missing screen_type, a missing flag, or a flag for
                // which StringUtils3.toBooleanOrNull yields null all end in
                // IllegalArgumentException instead of a deeplink.
                String enabledParameter = deeplink.uri.getQueryParameter("delivery_without_address_enabled");
                Boolean isDeliveryWithoutAddressEnabled;
                if (enabledParameter != null) {
                    isDeliveryWithoutAddressEnabled = StringUtils3.toBooleanOrNull(enabledParameter);
                } else {
                    isDeliveryWithoutAddressEnabled = null;
                }
                if (screenType == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (isDeliveryWithoutAddressEnabled == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return new DeliveryWithoutAddressDeeplink(deeplink, screenType, isDeliveryWithoutAddressEnabled);
            }
            case 6:
                return new CartDeeplink(deeplink);
            case 7: {
                // The catalog route passes every filter through, including an optional selector;
                // the constructor takes sortingSlug before tab.
                String quickFilterSlug = deeplink.uri.getQueryParameter("quickFilterSlug");
                Uri uri = deeplink.uri;
                String catalogType = uri.getQueryParameter("type");
                String tab = uri.getQueryParameter("tab");
                String sortingSlug = uri.getQueryParameter("sortingSlug");
                String selector = uri.getQueryParameter("selector");
                return new CatalogDeeplink(deeplink, quickFilterSlug, catalogType, sortingSlug, tab, selector);
            }
            case 8:
                return new TovarischDeeplink(deeplink, deeplink.uri.getQueryParameter("tovarisch_url"));
            case 9:
                return new ChangeOrderAddressDeeplink(deeplink);
            case 10:
                return new ChangeOrderPhoneNumberDeeplinkEffect(deeplink);
            case 11: {
                Uri uri = deeplink.uri;
                // The collection id is the first path segment, or null when there are none;
                // canFetch accepts only links whose first segment is present and not blank.
                return new CollectionDeeplink(deeplink, (String) CollectionsKt.firstOrNull(deeplink.pathSegments),
                        uri.getQueryParameter("scroll_widget_id"), uri.getQueryParameter("shippingType"));
            }
            case 12:
                return new ContactsDeeplink(deeplink);
            case 13: {
                // Dineout reuses CatalogDeeplink with the same parameters as case 7, but fixes the
                // selector to "offline" instead of reading it.
                String quickFilterSlug = deeplink.uri.getQueryParameter("quickFilterSlug");
                Uri uri = deeplink.uri;
                String catalogType = uri.getQueryParameter("type");
                String sortingSlug = uri.getQueryParameter("sortingSlug");
                String tab = uri.getQueryParameter("tab");
                return new CatalogDeeplink(deeplink, quickFilterSlug, catalogType, sortingSlug, tab, "offline");
            }
            case 14: {
                // The first path segment is the DivKit template path, and it is required.
                Object firstSegment = CollectionsKt.firstOrNull(deeplink.pathSegments);
                if (firstSegment == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String pathTemplate = (String) firstSegment;
                Uri uri = deeplink.uri;
                String authRequiredParameter = uri.getQueryParameter("isAuthRequired");
                boolean isAuthRequired = authRequiredParameter != null
                        ? Boolean.parseBoolean(authRequiredParameter)
                        : false;
                // Every query parameter except the four control parameters isAuthRequired,
                // fallbackUrl, shouldShowNativeBackground and shouldShowPullBar becomes a template
                // parameter, and its key gets a param_ prefix.
                Iterable parameterNames = (Iterable) CollectionsKt.toList((Iterable) uri.getQueryParameterNames());
                ArrayList pathParameterNames = new ArrayList<>();
                for (Object element : parameterNames) {
                    String name = (String) element;
                    if (!Intrinsics.areEqual(name, "isAuthRequired") && !Intrinsics.areEqual(name, "fallbackUrl")
                            && !Intrinsics.areEqual(name, "shouldShowNativeBackground")
                            && !Intrinsics.areEqual(name, "shouldShowPullBar")) {
                        pathParameterNames.add(element);
                    }
                }
                ArrayList keys = new ArrayList<>(IterableUtils.collectionSizeOrDefault(pathParameterNames, 10));
                for (String name : (ArrayList<String>) pathParameterNames) {
                    keys.add("param_" + name);
                }
                ArrayList values = new ArrayList<>();
                for (String name : (ArrayList<String>) pathParameterNames) {
                    String value = uri.getQueryParameter(name);
                    if (value != null) {
                        values.add(value);
                    }
                }
                // Keys and values are zipped by position and stop at the shorter list; for
                // ?id=5&isAuthRequired=true&tab=a the kept names are id and tab, and the map is
                // {param_id=5, param_tab=a}.
                Map pathParameters = kotlin.collections.MapsKt.toMap(CollectionsKt.zip(keys, values));
                String fallbackUrl = uri.getQueryParameter("fallbackUrl");
                String nativeBackgroundParameter = uri.getQueryParameter("shouldShowNativeBackground");
                // Native background and pull bar default to shown when their parameters are
                // absent, while isAuthRequired defaults to false; Boolean.parseBoolean reads any
                // text other than "true", in any case, as false.
                boolean shouldShowNativeBackground = nativeBackgroundParameter != null
                        ? Boolean.parseBoolean(nativeBackgroundParameter)
                        : true;
                String pullBarParameter = uri.getQueryParameter("shouldShowPullBar");
                boolean shouldShowPullBar = pullBarParameter != null ? Boolean.parseBoolean(pullBarParameter) : true;
                return new DivkitDialogDeeplink(deeplink, pathTemplate, isAuthRequired, pathParameters, fallbackUrl,
                        shouldShowPullBar, shouldShowNativeBackground);
            }
            case 15: {
                String slug = deeplink.uri.getQueryParameter("slug");
                // getQueryParameters collects every repeated quickFilterSlug value, so
                // ?quickFilterSlug=a&quickFilterSlug=b gives [a, b].
                List<String> quickFilterSlugs = deeplink.uri.getQueryParameters("quickFilterSlug");
                return new EatsInCityDeeplink(deeplink, slug, quickFilterSlugs);
            }
            case 16:
                return new ExpiredPromoDeeplink(deeplink);
            case 17:
                return new ExternalDeeplink(deeplink);
            case 18: {
                String url = deeplink.uri.getQueryParameter("url");
                // An absent url becomes an empty string; canFetch already rejects links whose url
                // is absent or empty.
                return new ExternalWebPageDeeplink(deeplink, url == null ? "" : url);
            }
            case 19: {
                String gameId = deeplink.uri.getQueryParameter("gameId");
                Uri uri = deeplink.uri;
                String client = uri.getQueryParameter("client");
                String place = uri.getQueryParameter("place");
                String location = uri.getQueryParameter("location");
                String orderNr = uri.getQueryParameter("orderNr");
                // None of the five game center values is checked here, so each may be null.
                GameCenterParams params = new GameCenterParams(gameId, client, place, location, orderNr);
                return new GameCenterDeeplink(deeplink, params);
            }
            case 20: {
                GameCourierParams params = new GameCourierParams(deeplink.uri.getQueryParameter("order_nr"));
                return new GameCourierDeeplink(deeplink, params);
            }
            case 21:
                return new HelpNearbyDeeplink(deeplink);
            case 22:
                return new HistoryDeeplink(deeplink);
            case 23:
                return new InAppGamesDeeplinkAction(deeplink);
            case 24:
                return new InvitesDeeplink(deeplink);
            case 25:
                return new LavkaDeeplink(deeplink);
            case 26:
                return new MapDeeplink(deeplink);
            case 27:
                return new MarketDeeplink(deeplink);
            case 28: {
                Uri uri = deeplink.uri;
                // The two support chat hosts spell the chat parameter differently: chatId on the
                // old host and chatID on the new one.
                String chatId = deeplink.host == DeeplinkHost.OLD_MESSENGER_SUPPORT_CHAT
                        ? uri.getQueryParameter("chatId")
                        : uri.getQueryParameter("chatID");
                String chatName = uri.getQueryParameter("chatName");
                String botId = uri.getQueryParameter("bot_id");
                String orderNumber = uri.getQueryParameter("order_nr");
                String phoneNumber = uri.getQueryParameter("phone_nr");
                String entrypoint = uri.getQueryParameter("entrypoint");
                String fromPushParameter = uri.getQueryParameter("from_push");
                // from_push and request_phone_number default to false when absent, and chatName
                // below defaults to an empty string instead of null.
                boolean isFromPush = fromPushParameter != null ? Boolean.parseBoolean(fromPushParameter) : false;
                String requestPhoneParameter = uri.getQueryParameter("request_phone_number");
                boolean shouldRequestPhoneNumber = requestPhoneParameter != null
                        ? Boolean.parseBoolean(requestPhoneParameter)
                        : false;
                String contactType = uri.getQueryParameter("contact_type");
                return new MessengerDeeplink(deeplink, chatId, botId, chatName == null ? "" : chatName, entrypoint,
                        phoneNumber, contactType, orderNumber, shouldRequestPhoneNumber, isFromPush);
            }
            // Any type outside 0 to 28 builds an offline place deeplink.
            default:
                return new OfflinePlaceDeeplink(deeplink);
        }
    }

    @Override
    public final boolean canFetch(Deeplink9 deeplink) {
        // Each case compares the host, the path and sometimes the query; only case 25 also guards
        // its query read against a thrown error.
        switch (type) {
            case 0:
                return DeeplinkHost.ABOUT_US == deeplink.host;
            case 1:
                // The address routes share the ADDRESS host and are told apart by a single path
                // segment: create, details and list here, and bdu_list in case 5; a link with zero
                // or two segments matches none of them.
                return DeeplinkHost.ADDRESS == deeplink.host && deeplink.pathSegments.size() == 1
                        && Intrinsics.areEqual(CollectionsKt.firstOrNull(deeplink.pathSegments), "create");
            case 2:
                return DeeplinkHost.ADDRESS == deeplink.host && deeplink.pathSegments.size() == 1
                        && Intrinsics.areEqual(CollectionsKt.firstOrNull(deeplink.pathSegments), "details");
            case 3:
                return DeeplinkHost.ADDRESS == deeplink.host && deeplink.pathSegments.size() == 1
                        && Intrinsics.areEqual(CollectionsKt.firstOrNull(deeplink.pathSegments), "list");
            case 4:
                return deeplink.host == DeeplinkHost.AUTO_COMPENSATION;
            case 5:
                return deeplink.host == DeeplinkHost.ADDRESS && deeplink.pathSegments.size() == 1
                        && Intrinsics.areEqual(CollectionsKt.firstOrNull(deeplink.pathSegments), "bdu_list");
            case 6:
                return DeeplinkHost.CART == deeplink.host;
            case 7:
                return DeeplinkHost.CATALOG == deeplink.host;
            case 8:
                return DeeplinkHost.FLEX_CHANGE_HOST == deeplink.host;
            case 9:
                return DeeplinkHost.ADDRESS_CLARIFYING == deeplink.host && deeplink.pathSegments.size() == 1
                        && Intrinsics.areEqual(CollectionsKt.firstOrNull(deeplink.pathSegments), "delivery-point");
            case 10:
                return DeeplinkHost.CHANGE_ORDER_PHONE == deeplink.host;
            case 11: {
                if (DeeplinkHost.COLLECTION == deeplink.host) {
                    CharSequence firstSegment = (CharSequence) CollectionsKt.firstOrNull(deeplink.pathSegments);
                    if (firstSegment != null && !StringUtils3.isBlank(firstSegment)) {
                        return true;
                    }
                }
                return false;
            }
            case 12:
                return DeeplinkHost.CONTACTS == deeplink.host;
            case 13:
                // Dineout accepts the bare host or a host with one path segment, but not deeper
                // paths.
                return deeplink.host == DeeplinkHost.DINEOUT && deeplink.pathSegments.size() <= 1;
            case 14: {
                if (DeeplinkHost.DIVKIT_DIALOG == deeplink.host) {
                    CharSequence firstSegment = (CharSequence) CollectionsKt.firstOrNull(deeplink.pathSegments);
                    if (firstSegment != null && !StringUtils3.isBlank(firstSegment)) {
                        return true;
                    }
                }
                return false;
            }
            case 15: {
                DeeplinkHost host = deeplink.host;
                // Either of two hosts matches, but only when the last path segment is layout, as
                // in .../guide/layout.
                return (host == DeeplinkHost.EATS_IN_CITY || host == DeeplinkHost.GUIDE)
                        && Intrinsics.areEqual(deeplink.uri.getLastPathSegment(), "layout");
            }
            case 16:
                return DeeplinkHost.EXPIRED_PROMO == deeplink.host;
            case 17:
                return DeeplinkHost.EXTERNAL == deeplink.host;
            case 18: {
                if (DeeplinkHost.EXTERNAL_WEB_PAGE == deeplink.host) {
                    String url = deeplink.uri.getQueryParameter("url");
                    // A url parameter that is absent or empty rejects the link, so fetch's
                    // empty-string default is never reached through a matched link.
                    if (url != null && url.length() != 0) {
                        return true;
                    }
                }
                return false;
            }
            case 19:
                return DeeplinkHost.GAME_CENTER == deeplink.host;
            case 20:
                return DeeplinkHost.GAME_COURIER == deeplink.host;
            case 21:
                return deeplink.host == DeeplinkHost.HELP_NEARBY;
            case 22:
                return DeeplinkHost.HISTORY == deeplink.host;
            case 23:
                return DeeplinkHost.IN_APP_GAMES == deeplink.host;
            case 24:
                return DeeplinkHost.INVITES == deeplink.host;
            case 25: {
                // The host's ordinal is looked up in the LavkaHostWhenMappings table; hosts that
                // map to 1, 2 or 3 count as Lavka hosts outright.
                int[] hostMapping = LavkaHostWhenMappings.$SwitchMap$ru$yandex$eats$deeplinks$api$DeeplinkHost;
                DeeplinkHost host = deeplink.host;
                boolean isLavkaHost;
                switch (hostMapping[host.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                        isLavkaHost = true;
                        break;
                    default:
                        isLavkaHost = false;
                        break;
                }
                boolean isExternal = DeeplinkHost.EXTERNAL == host;
                Object service;
                // The read is wrapped so that a thrown error is kept as a Result.Failure, which is
                // then treated like an absent parameter.
                try {
                    service = deeplink.uri.getQueryParameter("service");
                } catch (Throwable e) {
                    service = new Result.Failure(e);
                }
                String serviceValue = (String) (service instanceof Result.Failure ? null : service);
                boolean isGroceryService = serviceValue != null
                        && serviceValue.equals(EatsService.GROCERY.getValue());
                // && binds tighter than ||, so the link matches on a Lavka host, or on the
                // EXTERNAL host when service equals the grocery service value.
                return isLavkaHost || isExternal && isGroceryService;
            }
            case 26:
                return deeplink.host == DeeplinkHost.MAP;
            case 27:
                return DeeplinkHost.MARKET == deeplink.host;
            case 28: {
                DeeplinkHost host = deeplink.host;
                // Both the old and the new support chat hosts route here; fetch picks the chat
                // parameter name by host.
                return DeeplinkHost.OLD_MESSENGER_SUPPORT_CHAT == host
                        || DeeplinkHost.NEW_MESSENGER_SUPPORT_CHAT == host;
            }
            default: {
                DeeplinkHost host = deeplink.host;
                // The default route needs OFFLINE_PLACE or GUIDE_PLACE and at least one path
                // segment.
                return (host == DeeplinkHost.OFFLINE_PLACE || host == DeeplinkHost.GUIDE_PLACE)
                        && !((Collection) deeplink.pathSegments).isEmpty();
            }
        }
    }
}
