/*
 * A single Function1 whose switching_field selects one of thirty unrelated operations. These
 * include fixed layout params for a toolbar or frame, and SQL reads and deletes on chat tables and
 * views. Others are small adapters over business items, message cursors and chat flags, and
 * decoders for payment JSON responses. Each database case opens a statement on the given
 * DbConnection, steps it and closes it in a finally block, even when reading throws. The
 * argument's type depends on the case, so the caller must pair the index with the right object or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.yandex.messaging.internal.entities.BusinessItem;
import com.yandex.messaging.ui.chatinfo.editchat.ChatSettingsSwitch;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import com.yandex.xplat.common.DecodeJsonItemKt;

public final class DatabaseQueryFunction implements Function1 {
    /**
     * Fixed per instance; values 0 to 28 pick a case and any other value runs the challenge-result
     * decoding in the default branch.
     */
    public final int switching_field;

    public DatabaseQueryFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {

            case 0: {
                View view = (Toolbar) obj;
                // Arguments -2 are WRAP_CONTENT with weight 0; the width and height are then
                // overridden.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2, 0.0F);
                // -1 is LinearLayout's unset gravity, so the parent's own gravity applies.
                params.gravity = -1;
                params.width = -1;
                // Full width (-1 is MATCH_PARENT) and a fixed 56 dp height converted to pixels for
                // the toolbar.
                params.height = DimensionUtils.dpToPx(56);
                view.setLayoutParams(params);
                return UnitValue.instance;
            }

            case 1: {
                View view = (FrameLayout) obj;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2, 0.0F);
                params.gravity = -1;
                params.width = -1;
                // The frame keeps full width but wraps its content vertically.
                params.height = -2;
                view.setLayoutParams(params);
                return UnitValue.instance;
            }

            case 2: {
                DbStatement cursor2 = ((DbConnection) obj).query("DELETE FROM chat_miniapp");
                try {
                    // A DELETE produces no rows; one step executes it, and the change count is
                    // read afterward on the same connection, before close.
                    cursor2.step();
                    return Integer.valueOf(HistoryResponseHandler2.getChangesCount((DbConnection) obj));
                } finally {
                    cursor2.close();
                }
            }

            case 3: {
                DbStatement cursor3 = ((DbConnection) obj).query("SELECT * FROM chat_miniapp");
                try {
                    // Indices are resolved once by name before the loop; a missing column throws
                    // rather than misreading another.
                    int chatId = AndroidUtils.getColumnIndexOrThrow(cursor3,
                            "chat_id");
                    int miniappUrl =
                            AndroidUtils.getColumnIndexOrThrow(cursor3,
                                    "miniapp_url");
                    ArrayList arrayList = new ArrayList();
                    while (cursor3.step()) {
                        String string = cursor3.getString(chatId);
                        String string2;
                        // miniapp_url may be NULL and maps to a null string, while chat_id is read
                        // without a check.
                        if (cursor3.isNull(miniappUrl)) {
                            string2 = null;
                        } else {
                            string2 = cursor3.getString(miniappUrl);
                        }
                        arrayList.add(new ChatMiniappRow(string, string2));
                    }
                    return arrayList;
                } finally {
                    cursor3.close();
                }
            }

            case 4: {
                Long minVersion;
                DbStatement cursor = ((DbConnection) obj).query(
                        "SELECT MIN(version) FROM chat_muting");
                try {
                    // MIN over an empty table yields a single NULL row, so null is returned
                    // instead of 0.
                    if (cursor.step() && !cursor.isNull(0)) {
                        minVersion = cursor.getLong(0);
                        return minVersion;
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            case 5: {
                // Item kind: 1 for a department, 2 for a group, 3 for a user
                BusinessItem busItem = (BusinessItem) obj;
                if (busItem instanceof BusinessItem.Department) {
                    return 1;
                }
                if (busItem instanceof BusinessItem.Group) {
                    return 2;
                }
                if (busItem instanceof BusinessItem.User) {
                    return 3;
                }
                // Any BusinessItem subtype other than these three ends the mapping with an
                // exception.
                throw new NoWhenBranchMatchedException();
            }

            case 6:
                return ((BusinessItem) obj).getKey();

            case 7:
                return ChatSettingsSwitch.fromBoolean((Boolean) obj);

            case 8:
                // Cases 8 to 11 forward straight to the wrapped cursor.
                return ((MessageCursor) obj).cursor.getCount();

            case 9:
                return ((MessageCursor) obj).cursor.moveToNext();

            case 10:
                return ((MessageCursor) obj).cursor.moveToFirst();

            case 11:
                return ((MessageCursor) obj).cursor.moveToPrevious();

            case 12: {
                MessageCursor messageCursor = (MessageCursor) obj;
                // Moves to the last row: with 5 rows the target is 4; with no rows it is -1.
                return messageCursor.moveToPosition(messageCursor.getCount() - 1);
            }

            case 13:
                ((ChatFlags) obj).isSubscriber = true;
                return UnitValue.instance;

            case 14:
                ((ChatFlags) obj).isMember = true;
                return UnitValue.instance;

            case 15:
                ((ChatFlags) obj).isHidden = true;
                return UnitValue.instance;

            case 16: {
                long value;
                DbStatement cursor4 = ((DbConnection) obj).query(
                        "SELECT chat_internal_id FROM saved_messages_view");
                try {
                    // Only the first row of saved_messages_view is read; an empty result or a NULL
                    // id gives null.
                    if (cursor4.step() && !cursor4.isNull(0)) {
                        value = cursor4.getLong(0);
                        return value;
                    }
                    return null;
                } finally {
                    cursor4.close();
                }
            }

            case 17: {
                long value;
                DbStatement cursor5 =
                        ((DbConnection) obj).query("SELECT COUNT(1) FROM chats");
                try {
                    // COUNT(1) always returns one row, so the 0 fallback only covers a step that
                    // yields nothing.
                    if (cursor5.step()) {
                        value = cursor5.getLong(0);
                        return value;
                    }
                    return Long.valueOf(0L);
                } finally {
                    cursor5.close();
                }
            }

            case 18: {
                DbStatement cursor6 = ((DbConnection) obj).query(
                        "DELETE FROM chats WHERE parent_internal_id IS NOT " +
                                "NULL");
                try {
                    // Removes every chat that has a parent and returns the number of deleted rows.
                    cursor6.step();
                    return Integer.valueOf(HistoryResponseHandler2.getChangesCount((DbConnection) obj));
                } finally {
                    cursor6.close();
                }
            }

            case 19: {
                DbStatement cursor7 = ((DbConnection) obj).query(
                        "SELECT chat_internal_id FROM chats WHERE parent_internal_id IS NOT NULL");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor7.step()) {
                        // Collects the internal ids of child chats in query order; an empty result
                        // gives an empty list.
                        arrayList.add(Long.valueOf(cursor7.getLong(0)));
                    }
                    return arrayList;
                } finally {
                    cursor7.close();
                }
            }

            case 20: {
                DbStatement cursor8 =
                        ((DbConnection) obj).query("SELECT chat_internal_id, chat_id FROM chats");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor8.step()) {
                        // Column 0 is the internal id and column 1 the chat id string, matching
                        // the SELECT order.
                        arrayList.add(new InternalIdChatId(cursor8.getLong(0),
                                cursor8.getString(1)));
                    }
                    return arrayList;
                } finally {
                    cursor8.close();
                }
            }

            case 21: {
                long value;
                DbStatement cursor9 = ((DbConnection) obj).query(
                        "SELECT COUNT(1) FROM chats WHERE parent_internal_id IS NOT NULL");
                try {
                    if (cursor9.step()) {
                        value = cursor9.getLong(0);
                        return value;
                    }
                    return Long.valueOf(0L);
                } finally {
                    cursor9.close();
                }
            }

            case 22: {
                DbStatement cursor10 =
                        ((DbConnection) obj).query(
                                "SELECT chat_id FROM chats_view WHERE is_hidden = 0 ORDER BY sort_time DESC LIMIT ?");
                try {
                    // Binds the LIMIT placeholder (index 1, 1-based) to 20, so at most the 20 most
                    // recently sorted visible chat ids are returned, newest first.
                    cursor10.bindLong(1, 20);
                    ArrayList arrayList = new ArrayList();
                    while (cursor10.step()) {
                        arrayList.add(cursor10.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursor10.close();
                }
            }

            case 23: {
                int i = 0;
                DbStatement cursor11 = ((DbConnection) obj).query(
                        "SELECT SUM(unseen) FROM chats_view WHERE (is_member = 1 OR is_subscriber = 1) AND is_hidden=0");
                try {
                    if (cursor11.step()) {
                        // An aggregate without GROUP BY always yields one row; the cast to int
                        // truncates sums beyond the int range.
                        i = (int) cursor11.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    cursor11.close();
                }
            }

            case 24: {
                int i2 = 0;
                DbStatement cursor12 = ((DbConnection) obj).query(
                        "SELECT SUM(unseen) FROM chats_view WHERE (is_member = 1 OR is_subscriber = 1)  AND is_blocked <> 1 AND mute <> 1  AND is_hidden=0");
                try {
                    if (cursor12.step()) {
                        i2 = (int) cursor12.getLong(0);
                    }
                    return Integer.valueOf(i2);
                } finally {
                    cursor12.close();
                }
            }

            case 25: {
                int i3 = 0;
                // The inner query counts each chat once via GROUP BY chat_id, even if the joins
                // match several rows. A chat with no organization gets org_id 0 from coalesce and
                // counts; a chat linked to an organization counts only when that organization is
                // public. Membership, hidden, blocked and mute filters match case 24.
                DbStatement cursor13 = ((DbConnection) obj).query("\n        " +
                        "SELECT SUM(unseen)\n        FROM(\n            " +
                        "SELECT unseen, coalesce" +
                        "(chat_organization_cross_ref.organization_id, 0) as" +
                        " org_id FROM chats_view\n            LEFT JOIN " +
                        "chat_organization_cross_ref ON chats_view" +
                        ".chat_internal_id=chat_organization_cross_ref" +
                        ".chat_internal_id\n            LEFT JOIN " +
                        "organizations ON organizations.organization_id=chat_organization_cross_ref.organization_id\n            WHERE (org_id = 0 OR organizations.is_public = 1) AND (is_member = 1 OR is_subscriber = 1) AND is_hidden=0\n            AND is_blocked <> 1 AND mute <> 1 GROUP BY chats_view.chat_id )\n        LIMIT 1\n    ");
                try {
                    if (cursor13.step()) {
                        i3 = (int) cursor13.getLong(0);
                    }
                    return Integer.valueOf(i3);
                } finally {
                    cursor13.close();
                }
            }

            case 26: {
                DbStatement cursor14 = ((DbConnection) obj).query(
                        "SELECT * FROM chats_view WHERE is_hidden = 0");
                try {
                    // All 31 column indices are looked up by name before the loop, so column order
                    // in the view does not matter and a missing column throws.
                    int chatInternalId = AndroidUtils.getColumnIndexOrThrow(cursor14,
                            "chat_internal_id");
                    int chatId = AndroidUtils.getColumnIndexOrThrow(cursor14,
                            "chat_id");
                    int namespaceColumnIndex = AndroidUtils.getColumnIndexOrThrow(cursor14,
                            "namespace");
                    int urlColumnIndex = AndroidUtils.getColumnIndexOrThrow(cursor14,
                            "url");
                    int unseenColumnIndex =
                            AndroidUtils.getColumnIndexOrThrow(cursor14,
                                    "unseen");
                    int addresseeIdColumnIndex = AndroidUtils.getColumnIndexOrThrow(cursor14,
                            "addressee_id");
                    int averageResponseTimeColumnIndex = AndroidUtils.getColumnIndexOrThrow(cursor14,
                            "average_response_time");
                    int firstUnseenRowColumnIndex =
                            AndroidUtils.getColumnIndexOrThrow(cursor14,
                                    "first_unseen_row");
                    int flagsCollIndx = AndroidUtils.getColumnIndexOrThrow(cursor14,
                            "flags");
                    int rightsCollIndx = AndroidUtils.getColumnIndexOrThrow(cursor14,
                            "rights");
                    int muteCollIndx = AndroidUtils.getColumnIndexOrThrow(cursor14,
                            "mute");
                    int muteMentionsCollIndx = AndroidUtils.getColumnIndexOrThrow(cursor14,
                            "mute_mentions");
                    int isMemberCollIndx =
                            AndroidUtils.getColumnIndexOrThrow(cursor14,
                                    "is_member");
                    int membersCountCollIndx = AndroidUtils.getColumnIndexOrThrow(cursor14,
                            "members_count");
                    int isBlockedCollIndx =
                            AndroidUtils.getColumnIndexOrThrow(cursor14,
                                    "is_blocked");
                    int isSubscriberCollIndx = AndroidUtils.getColumnIndexOrThrow(cursor14,
                            "is_subscriber");
                    int participantsCountCollIndx = AndroidUtils.getColumnIndexOrThrow(cursor14,
                            "participants_count");
                    int canCallCollIndx =
                            AndroidUtils.getColumnIndexOrThrow(cursor14,
                                    "can_call");
                    int isAdminCollIndx =
                            AndroidUtils.getColumnIndexOrThrow(cursor14,
                                    "is_admin");
                    int isPhoneRequiredForWriteCollIndx = AndroidUtils.getColumnIndexOrThrow(cursor14,
                            "is_phone_required_for_write");
                    int currentProfileIdCollIndx = AndroidUtils.getColumnIndexOrThrow(cursor14,
                            "current_profile_id");
                    int isTransientCollIndx =
                            AndroidUtils.getColumnIndexOrThrow(cursor14,
                                    "is_transient");
                    int sortTimeCollIndx =
                            AndroidUtils.getColumnIndexOrThrow(cursor14,
                                    "sort_time");
                    int displayNameCollIndx =
                            AndroidUtils.getColumnIndexOrThrow(cursor14,
                                    "display_name");
                    int isPrinnedCollIndx =
                            AndroidUtils.getColumnIndexOrThrow(cursor14,
                                    "is_pinned");
                    int isHiddenCollIndx =
                            AndroidUtils.getColumnIndexOrThrow(cursor14,
                                    "is_hidden");
                    int minMessageTimestampCollIndx = AndroidUtils.getColumnIndexOrThrow(cursor14,
                            "min_message_timestamp");
                    int lastSeqNoCollIndx =
                            AndroidUtils.getColumnIndexOrThrow(cursor14,
                                    "last_seq_no");
                    int lastMessageTimestampCollIndx = AndroidUtils.getColumnIndexOrThrow(cursor14,
                            "last_message_timestamp");
                    int eventsCollIndx =
                            AndroidUtils.getColumnIndexOrThrow(cursor14,
                                    "events");
                    int hasGuestsCollIndx =
                            AndroidUtils.getColumnIndexOrThrow(cursor14,
                                    "has_guests");
                    ArrayList arrayList = new ArrayList();
                    while (cursor14.step()) {
                        long chatIntId = cursor14.getLong(chatInternalId);
                        String chatIdString = cursor14.getString(chatId);
                        // Nullable columns are checked with isNull and map to null; the others are
                        // read directly as numbers or strings.
                        Integer namespaceInt = cursor14.isNull(namespaceColumnIndex) ? null : Integer.valueOf((int) cursor14.getLong(namespaceColumnIndex));
                        String urlString = cursor14.isNull(urlColumnIndex) ? null : cursor14.getString(urlColumnIndex);
                        int unseenInt = (int) cursor14.getLong(unseenColumnIndex);
                        String addresseeIdString = cursor14.isNull(addresseeIdColumnIndex) ? null : cursor14.getString(addresseeIdColumnIndex);
                        Long averageLong = cursor14.isNull(averageResponseTimeColumnIndex) ? null : Long.valueOf(cursor14.getLong(averageResponseTimeColumnIndex));
                        Integer firstUnseenInt = cursor14.isNull(firstUnseenRowColumnIndex) ? null : Integer.valueOf((int) cursor14.getLong(firstUnseenRowColumnIndex));
                        long flags = cursor14.getLong(flagsCollIndx);
                        int rights = (int) cursor14.getLong(rightsCollIndx);
                        // Flags are stored as integers; any non-zero value becomes true.
                        boolean muteBool = ((int) cursor14.getLong(muteCollIndx)) != 0;
                        boolean muteMentionsBool = ((int) cursor14.getLong(muteMentionsCollIndx)) != 0;
                        boolean isMemberBool = ((int) cursor14.getLong(isMemberCollIndx)) != 0;
                        int membersCountInt = (int) cursor14.getLong(membersCountCollIndx);
                        boolean isBlockedBool = ((int) cursor14.getLong(isBlockedCollIndx)) != 0;
                        boolean isSubscriererBool = ((int) cursor14.getLong(isSubscriberCollIndx)) != 0;
                        int participantsCount = (int) cursor14.getLong(participantsCountCollIndx);
                        boolean canCallBool = ((int) cursor14.getLong(canCallCollIndx)) != 0;
                        boolean isAdminBool = ((int) cursor14.getLong(isAdminCollIndx)) != 0;
                        boolean requiredPhoneForWriteBool = ((int) cursor14.getLong(isPhoneRequiredForWriteCollIndx)) != 0;
                        String currentProfileIdString = cursor14.isNull(currentProfileIdCollIndx) ? null : cursor14.getString(currentProfileIdCollIndx);
                        boolean isTransientBool = ((int) cursor14.getLong(isTransientCollIndx)) != 0;
                        long sortTimeLong = cursor14.getLong(sortTimeCollIndx);
                        String displayNameString = cursor14.getString(displayNameCollIndx);
                        boolean isPrinnedBool = ((int) cursor14.getLong(isPrinnedCollIndx)) != 0;
                        boolean isHiddenBool = ((int) cursor14.getLong(isHiddenCollIndx)) != 0;
                        long minMessageTimestampLong = cursor14.getLong(minMessageTimestampCollIndx);
                        long lastSeqNoLong = cursor14.getLong(lastSeqNoCollIndx);
                        long lastMessageTimestampLong = cursor14.getLong(lastMessageTimestampCollIndx);
                        long eventsLong = cursor14.getLong(eventsCollIndx);
                        boolean hasGuestsBool = ((int) cursor14.getLong(hasGuestsCollIndx)) != 0;
                        // Argument order must match the ChatViewRow constructor, since many
                        // neighbours share types and a swap would still compile.
                        arrayList.add(new ChatViewRow(chatIntId, chatIdString, namespaceInt, urlString, unseenInt, addresseeIdString, averageLong, firstUnseenInt, flags, rights, muteBool, muteMentionsBool, isMemberBool, membersCountInt, isBlockedBool, isSubscriererBool, participantsCount, canCallBool, isAdminBool, requiredPhoneForWriteBool, currentProfileIdString, isTransientBool, sortTimeLong, displayNameString, isPrinnedBool, isHiddenBool, minMessageTimestampLong, lastSeqNoLong, lastMessageTimestampLong, eventsLong, hasGuestsBool));
                    }
                    return arrayList;
                } finally {
                    cursor14.close();
                }
            }

            case 27: {
                // The shared fields (id, status, amount, detail) are decoded first; getOrThrow
                // makes a decode failure throw instead of producing a partial result.
                ValueHolder27 jsonEntity3DS = (ValueHolder27) DecodeJsonItemKt.decodeJsonItem((JsonItem) obj,
                        new SwitchedFunction12(18)).getOrThrow();
                // The remaining fields come straight from the raw map. payment_method_full is read
                // with getString, while the others use tryGetString.
                ApiConfig mapFor3DS = ((JsonItem) obj).requireMap();
                return new Payment3dsResult(
                        jsonEntity3DS.id,
                        jsonEntity3DS.status,
                        jsonEntity3DS.amount,
                        mapFor3DS.getString(
                                "payment_method_full"),
                        mapFor3DS.tryGetString("rrn"),
                        mapFor3DS.tryGetString("redirect_3ds_url"),
                        jsonEntity3DS.detail,
                        mapFor3DS.tryGetString("member_id"),
                        mapFor3DS.tryGetString("binding_result"),
                        mapFor3DS.tryGetString("processing_payment_form_url"),
                        mapFor3DS.tryGetString("qrc_id")
                );
            }

            case 28: {
                ApiConfig orderStatus =
                        ((JsonItem) obj).requireMap();
                // status is read with getString; code and message use tryGetString.
                String requiredString =
                        orderStatus.getString("status");
                String transactionStatusCode =
                        orderStatus.tryGetString("code");
                String transactionStatusMessage =
                        orderStatus.tryGetString("message");
                JsonItem challengeInfoItem =
                        orderStatus.get("challenge_info");
                ChallengeInfo3 mappedChallengeInfo =
                        null;
                // challenge_info is optional; if it is missing or not a map, the result carries no
                // challenge.
                ApiConfig challengeInfo =
                        challengeInfoItem != null ?
                                challengeInfoItem.asMap() : null;
                if (challengeInfo != null) {
                    String challengeInfoMethod =
                            challengeInfo.getString("method");
                    // The method string selects a decoder; for the named methods a failed decode
                    // gives null through getOrNull.
                    switch (challengeInfoMethod) {
                        case "3ds":
                            mappedChallengeInfo = (ChallengeInfo3) DecodeJsonItemKt.decodeJsonItem(challengeInfo, new DispatchFunction(20)).getOrNull();
                            break;
                        case "cvv":
                            mappedChallengeInfo = (ChallengeInfo3) DecodeJsonItemKt.decodeJsonItem(challengeInfo, new DispatchFunction(21)).getOrNull();
                            break;
                        case "random_amt":
                            mappedChallengeInfo = (ChallengeInfo3) DecodeJsonItemKt.decodeJsonItem(challengeInfo, new DispatchFunction(22)).getOrNull();
                            break;
                        case "sbp":
                            mappedChallengeInfo = (ChallengeInfo3) DecodeJsonItemKt.decodeJsonItem(challengeInfo, new DispatchFunction(24)).getOrNull();
                            break;
                        case "sms":
                            mappedChallengeInfo = (ChallengeInfo3) DecodeJsonItemKt.decodeJsonItem(challengeInfo, new DispatchFunction(25)).getOrNull();
                            break;
                        case "device_challenge":
                            mappedChallengeInfo = (ChallengeInfo3) DecodeJsonItemKt.decodeJsonItem(challengeInfo, new SwitchedFunction12(4)).getOrNull();
                            break;
                        case "system_redirect":
                            mappedChallengeInfo = (ChallengeInfo3) DecodeJsonItemKt.decodeJsonItem(challengeInfo, new DispatchFunction(23)).getOrNull();
                            break;
                        default: {
                            ChallengeInfo3 fallbackChallengeInfo = (FallbackChallengeInfo) DecodeJsonItemKt.decodeJsonItem(challengeInfo, new DispatchFunction(26)).getOrNull();
                            // For an unknown method, a failed fallback decode still yields a
                            // ChallengeInfo3 holding just the method name: method "push" with no
                            // decodable body becomes new ChallengeInfo3("push").
                            mappedChallengeInfo = fallbackChallengeInfo == null ? new ChallengeInfo3(challengeInfoMethod) : fallbackChallengeInfo;
                            break;
                        }
                    }
                }
                orderStatus.tryGetString("external_status");
                orderStatus.tryGetString("external_details");
                return new PaymentCheckResult(requiredString, transactionStatusCode, transactionStatusMessage, mappedChallengeInfo);
            }

            default: {
                // Shares the decoding of id, status, amount and detail with case 27, and likewise
                // throws if it fails.
                ValueHolder27 jsonEntity = (ValueHolder27) DecodeJsonItemKt.decodeJsonItem((JsonItem) obj,
                        new SwitchedFunction12(18)).getOrThrow();
                ApiConfig mapFor = ((JsonItem) obj).requireMap();
                JsonItem challengeInfoItem = mapFor.get("challenge_info");
                ApiConfig challengeInfoMap = challengeInfoItem != null ? challengeInfoItem.asMap() : null;
                ChallengeInfo challengeInfo2 = null;
                if (challengeInfoMap != null) {
                    ParseResult challengeInfoResult = DecodeJsonItemKt.decodeJsonItem(challengeInfoMap, new ChallengeInfoFunction(17));
                    // A failed challenge_info decode leaves the challenge null instead of failing
                    // the whole result.
                    challengeInfo2 = challengeInfoResult.isFailure() ? null : (ChallengeInfo) challengeInfoResult.getOrNull();
                }
                return new ChallengeResult(jsonEntity.id,
                        jsonEntity.status,
                        jsonEntity.amount,
                        mapFor.tryGetString("redirect_3ds_url"),
                        mapFor.tryGetString("processing_payment_form_url"),
                        jsonEntity.detail,
                        challengeInfo2,
                        mapFor.tryGetString("qrc_id")
                );
            }
        }
    }
}
