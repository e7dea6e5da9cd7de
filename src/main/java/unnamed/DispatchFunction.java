/*
 * A single Function1 that performs one of thirty small mappings, chosen by the caseIndex fixed at
 * construction. The mappings include field reads from map-overview screen state, calls into
 * catalog navigation and search helpers, integer and boolean negation, image-request building,
 * JSON-to-object parsing and a chat-history database query. invoke casts its argument to the type
 * its case expects, so each index must get matching input or the cast throws ClassCastException.
 * Indexes 0 to 28 have their own cases; every other value, including negatives, falls to the
 * default, which reads an OutOrganizationUser display name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.bottom_navigation.CatalogBottomNavigationView;
import ru.yandex.eats.catalog_screen.CatalogScreenFragment;
import ru.yandex.eats.change_order_address.presentation.screen.ChangeOrderAddressScreenComposablesKt;
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchFragment;
import ru.yandex.eats.feature.search_fts.impl.presentation.list.CatalogSearchController;
import ru.yandex.eats.rest.map.overview.impl.domain.model.DisplayMode;

import com.yandex.messaging.domain.chat.OutOrganizationUser;
import com.yandex.xplat.common.DecodeJsonItemKt;

public final class DispatchFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                MapOverviewScreenState renderState = (MapOverviewScreenState) obj;
                // Cases 0, 1, 2 and 6 only select a nested field of MapOverviewScreenState; a null
                // object along the path throws NullPointerException.
                return renderState.overview.searchState.query;
            }
            case 1: {
                MapOverviewScreenState renderState = (MapOverviewScreenState) obj;
                return renderState.overview.searchState.suggestions;
            }
            case 2: {
                MapOverviewScreenState renderState = (MapOverviewScreenState) obj;
                return renderState.overview.selection;
            }
            case 3: {
                String tabId = (String) obj;
                return CatalogBottomNavigationView.defaultTabClick(tabId);
            }
            case 4: {
                NavigationTab tabModel = (NavigationTab) obj;
                return CatalogBottomNavigationView.tabSlug(tabModel);
            }
            case 5: {
                MapOverviewScreenState renderState = (MapOverviewScreenState) obj;
                MapOverviewState search = renderState.overview;
                // The Triple keeps the order (isActive, displayMode, hasOrders), which differs
                // from the order the values are read in, and code that unpacks it must follow the
                // constructor order.
                Boolean isActive = search.isActive;
                MapDisplayState overview = search.displayState;
                // XOR with true negates, so hasOrders is true exactly when contentInfo is
                // non-empty; for an empty contentInfo it is false.
                Boolean hasOrders = overview.contentInfo.isEmpty() ^ true;
                DisplayMode mode = overview.displayMode;
                return new Triple<Boolean, DisplayMode, Boolean>(isActive, mode, hasOrders);
            }
            case 6: {
                MapOverviewScreenState renderState = (MapOverviewScreenState) obj;
                MapOverviewState search = renderState.overview;
                return search.displayState;
            }
            case 7: {
                CatalogScreenFragment fragment = (CatalogScreenFragment) obj;
                // Cases 7 and 10 pass the fragment to static accessors on its own class rather
                // than reading its fields here.
                return CatalogScreenFragment.getCartButtonContext(fragment);
            }
            case 8: {
                FilterEvent filter = (FilterEvent) obj;
                // Case 8 maps one FilterEvent to a label and case 9 joins a list of labels; both
                // delegate to CatalogSearchController.
                return CatalogSearchController.toLabel(filter);
            }
            case 9: {
                List<String> labels = (List<String>) obj;
                return CatalogSearchController.joinLabels(labels);
            }
            case 10: {
                CatalogSearchFragment fragment = (CatalogSearchFragment) obj;
                return CatalogSearchFragment.getCartButtonRequiredContext(fragment);
            }
            case 11: {
                SearchItemModel model = (SearchItemModel) obj;
                // Cases 11 and 13 read slug and title from the same SearchItemModel type.
                return model.slug;
            }
            case 12: {
                CartState2 typedModel = (CartState2) obj;
                return typedModel.content;
            }
            case 13: {
                SearchItemModel model = (SearchItemModel) obj;
                return model.title;
            }
            case 14: {
                Integer id = (Integer) obj;
                // Cases 14 and 15 give the same negated value, one autoboxed from the int and one
                // built with Integer.valueOf. A null argument throws NullPointerException on
                // unboxing, and Integer.MIN_VALUE negates to itself because the result overflows,
                // so -(-2147483648) is still -2147483648.
                int invert = -id;
                return invert;
            }
            case 15: {
                Integer id = (Integer) obj;
                return Integer.valueOf(-id);
            }
            case 16: {
                Boolean flag = (Boolean) obj;
                // A null Boolean throws NullPointerException here on unboxing.
                return Boolean.valueOf(!flag);
            }
            case 17: {
                String url = (String) obj;
                // Cases 17, 18 and 19 build identical requests for the given url at
                // ImageSize.SIZE_48, passing 58 as the last constructor argument and null for the
                // other slots.
                return new ImageRequest2(url, null, ImageSize.SIZE_48, null, null, 58);
            }
            case 18: {
                String url = (String) obj;
                return new ImageRequest2(url, null, ImageSize.SIZE_48, null, null, 58);
            }
            case 19: {
                String url = (String) obj;
                return new ImageRequest2(url, null, ImageSize.SIZE_48, null, null, 58);
            }
            case 20: {
                JsonItem jsonBuilder = (JsonItem) obj;
                ApiConfig data = jsonBuilder.requireMap();
                String method = data.getString("method");
                String url = data.getString("redirect_url");
                // trusted_urls is optional, and when it is absent the result gets an empty list.
                // Each entry is decoded with its own LambdaDispatcher8(13), and entries whose
                // decode fails are skipped without error, so a list of three where one fails
                // yields two trusted urls.
                List<JsonItem> urlJsons = data.optList("trusted_urls");
                ArrayList<Object> trustedUrls = new ArrayList<Object>();
                if (urlJsons != null) {
                    for (JsonItem urlJson : urlJsons) {
                        LambdaDispatcher8 deserialize = new LambdaDispatcher8(13);
                        ParseResult result = DecodeJsonItemKt.decodeJsonItem(urlJson, deserialize);
                        if (result.isSuccess()) {
                            trustedUrls.add(result.getValue());
                        }
                    }
                }
                return new RedirectVerification(method, url, trustedUrls);
            }
            case 21: {
                JsonItem jsonBuilder = (JsonItem) obj;
                // Unlike cases 20 and 22 to 26, this case calls requireMap once per key and uses
                // requireString rather than getString for its three text fields.
                String method = jsonBuilder.requireMap().requireString("method");
                int digits = jsonBuilder.requireMap().getInt("digits");
                String system = jsonBuilder.requireMap().requireString("card_system");
                String number = jsonBuilder.requireMap().requireString("card_suffix");
                return new CardDigitsVerification(method, digits, system, number);
            }
            case 22: {
                ApiConfig data = ((JsonItem) obj).requireMap();
                String method = data.getString("method");
                String actionId = data.getString("verification_id");
                String currency = data.getString("authorize_currency");
                String amount = data.tryGetString("authorize_amount_format");
                data.getString("binding_id");
                return new AuthorizeAmountVerification(method, actionId, currency, amount);
            }
            case 23: {
                ApiConfig data = ((JsonItem) obj).requireMap();
                String method = data.getString("method");
                String url = data.getString("url");
                return new DetailedException(method, url);
            }
            case 24: {
                ApiConfig data = ((JsonItem) obj).requireMap();
                String method = data.getString("method");
                String formUrl = data.getString("form_url");
                String qrcId = data.getString("qrc_id");
                return new ApiErrorException(method, formUrl, qrcId);
            }
            case 25: {
                ApiConfig data = ((JsonItem) obj).requireMap();
                String method = data.getString("method");
                String title = data.getString("verification_id");
                String subtitle = data.tryGetString("masked_phone_for_sms");
                // verification_id, masked_phone_for_sms and deny_resend_until fill the second to
                // fourth constructor slots in that order.
                String threeDSCheckId = data.tryGetString("deny_resend_until");
                data.getString("binding_id");
                return new LabeledValue2(method, title, subtitle, threeDSCheckId);
            }
            case 26: {
                ApiConfig data = ((JsonItem) obj).requireMap();
                String method = data.getString("method");
                String webUrl = data.getString("web_url");
                // Parses trusted_urls the same way as case 20, then pairs them with method and
                // web_url instead of redirect_url.
                List<JsonItem> urlJsons = data.optList("trusted_urls");
                ArrayList<Object> trustedUrls = new ArrayList<Object>();
                if (urlJsons != null) {
                    for (JsonItem urlJson : urlJsons) {
                        LambdaDispatcher8 deserialize = new LambdaDispatcher8(13);
                        ParseResult result = DecodeJsonItemKt.decodeJsonItem(urlJson, deserialize);
                        if (result.isSuccess()) {
                            trustedUrls.add(result.getValue());
                        }
                    }
                }
                return new TitledItemsResult(method, webUrl, trustedUrls);
            }
            case 27: {
                String regionId = (String) obj;
                int stateIndex = ChangeOrderAddressScreenComposablesKt.stateIndex;
                // Returns UnitValue.instance whatever regionId holds.
                return UnitValue.instance;
            }
            case 28: {
                SqlConnection db = (SqlConnection) obj;
                // Each chats row is LEFT JOINed to five side tables by chat_internal_id or
                // chat_id, so a chat with no matching side row still appears, with those columns
                // NULL.
                Cursor2 cursor = db.prepare("SELECT\n                chats.chat_id AS chatId,\n                chats.seen_marker AS ownerSeenMarker,\n                chats.owner_last_seen_sequence_number AS ownerLastSeenSequenceNumber,\n                chats.other_seen_marker AS otherSeenMarker,\n                chats.flags AS flags,\n                chats.min_message_timestamp AS minMessageTimestamp,\n                cache_chat_edit_history_timestamps.edit_history_server_max_timestamp AS lastEditTimestamp,\n                participants_count.count AS participantCount,\n                chat_preferences.approved_by_me AS approvedByMe,\n                pinned_messages.timestamp AS pinMessageTs,\n                user_roles.version AS myRoleVersion\n           FROM chats\n           LEFT JOIN cache_chat_edit_history_timestamps ON chats.chat_internal_id=cache_chat_edit_history_timestamps.chat_internal_id\n           LEFT JOIN participants_count ON chats.chat_internal_id=participants_count.chat_internal_id\n           LEFT JOIN chat_preferences ON chats.chat_id=chat_preferences.chat_id\n           LEFT JOIN pinned_messages ON chats.chat_internal_id=pinned_messages.chat_internal_id\n           LEFT JOIN user_roles ON chats.chat_internal_id=user_roles.chat_internal_id\n           ");
                try {
                    ArrayList<ChatHistoryEntity> list = new ArrayList<ChatHistoryEntity>();
                    while (cursor.step()) {
                        // Column indexes 0 to 10 follow the SELECT list order, so reordering the
                        // query means changing these reads too. Columns 5, 7, 9 and 10 are checked
                        // with isNull and become null Longs, while the rest are read directly as
                        // primitives.
                        String chatId = cursor.getText(0);
                        long ownerSeenMarker = cursor.getLong(1);
                        long ownerLastSeenSequenceNumber = cursor.getLong(2);
                        long otherSeenMarker = cursor.getLong(3);
                        long flags = cursor.getLong(4);
                        Long minMessageTimestamp = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                        long lastEditTimestamp = cursor.getLong(6);
                        Long participantCount = cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7));
                        // approvedByMe is true for any nonzero stored value, for example 1.
                        boolean approvedByMe = (int) cursor.getLong(8) != 0;
                        Long pinMessageTs = cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9));
                        Long myRoleVersion = cursor.isNull(10) ? null : Long.valueOf(cursor.getLong(10));
                        ChatHistoryEntity entity = new ChatHistoryEntity(chatId, ownerSeenMarker, ownerLastSeenSequenceNumber, otherSeenMarker, flags, minMessageTimestamp, lastEditTimestamp, participantCount, approvedByMe, pinMessageTs, myRoleVersion);
                        list.add(entity);
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                OutOrganizationUser organization = (OutOrganizationUser) obj;
                return organization.getDisplayName();
            }
        }
    }

    /**
     * Chooses the switch branch in invoke; it is set once by the constructor and never changes.
     */
    public final int caseIndex;

    public DispatchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
