/*
 * Single Function1 implementation that binds one string argument and picks its behaviour by kind:
 * semantics calls on Compose nodes, analytics events, SQL statements on a chat database, a copy, a
 * phone input update and error logging. invoke casts its parameter to the type the chosen kind
 * expects, so each kind must be paired with an argument of that type or a ClassCastException
 * follows. Cases run only for their side effects return UnitValue.instance; query cases return a
 * row count, a list, a Boolean or a nullable Long. Every compiled statement is closed in a finally
 * block, including when binding or stepping throws.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import com.yandex.bank.core.transfer.utils.PhoneInputTextWatcher;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArgBoundFunction implements Function1
{
    /**
     * Chooses the branch in invoke; values 0 to 28 have their own cases and any other value,
     * negative included, runs the remote contact lookup in default.
     */
    public final int kind;
    public final String argument;

    /**
     * Note the order: argument comes before kind here, while fields are assigned kind first.
     */
    public ArgBoundFunction(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj)
    {
        switch (this.kind) {
            case 0:
                // Kind 0 makes two calls on the same receiver, first with the argument and then
                // with 0.0f.
                SemanticsSetter semanticsSetter = (SemanticsSetter) obj;
                androidx.compose.ui.semantics.f.k(semanticsSetter, this.argument);
                androidx.compose.ui.semantics.f.u(semanticsSetter, 0.0f);
                return UnitValue.instance;
            case 1:
                // Kinds 1 and 2 run the identical call, so either value gives the same effect.
                androidx.compose.ui.semantics.f.g((SemanticsSetter) obj, this.argument);
                return UnitValue.instance;
            case 2:
                androidx.compose.ui.semantics.f.g((SemanticsSetter) obj, this.argument);
                return UnitValue.instance;
            case 3:
                // Analytics kinds share one pattern: name the event, attach data with putValue
                // taking the value first and the key name second, then send.
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                analyticsChain.event("settings_viewed");
                analyticsChain.putValue(this.argument, "action");
                analyticsChain.send();
                return UnitValue.instance;
            case 4:
                AnalyticsChain analyticsChain2 = (AnalyticsChain) obj;
                analyticsChain2.event("notification_clicked_group");
                analyticsChain2.putValue(this.argument, "notifications_group");
                analyticsChain2.send();
                return UnitValue.instance;
            // Kind 5 only attaches offline_id; it names no event and does not call send.
            case 5:
                ((AnalyticsChain) obj).putValue(this.argument, "offline_id");
                return UnitValue.instance;
            case 6:
                // Kind 6 is a predicate returning Boolean: true when the holder's value equals the
                // argument, with areEqual treating two nulls as equal.
                return Boolean.valueOf(Intrinsics.areEqual(((TextHolder) obj).value, this.argument));
            case 7:
                AnalyticsChain analyticsChain3 = (AnalyticsChain) obj;
                analyticsChain3.event("phone_number_completed");
                analyticsChain3.putValue(this.argument, "from");
                analyticsChain3.send();
                return UnitValue.instance;
            case 8:
                AnalyticsChain analyticsChain4 = (AnalyticsChain) obj;
                analyticsChain4.event("3ds_payment_tracking_succeed");
                analyticsChain4.putValue(this.argument, "order_id");
                analyticsChain4.send();
                return UnitValue.instance;
            case 9:
                AnalyticsChain analyticsChain5 = (AnalyticsChain) obj;
                analyticsChain5.event("3ds_payment_tracking_failed");
                analyticsChain5.putValue(this.argument, "error_message");
                analyticsChain5.send();
                return UnitValue.instance;
            case 10:
                AnalyticsChain analyticsChain6 = (AnalyticsChain) obj;
                analyticsChain6.event("3ds_payment_tracking_opened");
                analyticsChain6.putValue(this.argument, "order_id");
                analyticsChain6.send();
                return UnitValue.instance;
            case 11:
                String chatRequestId = this.argument;
                Database database = (Database) obj;
                // Kind 11 deletes pending chat requests with this id and returns the number of
                // rows changed, e.g. 0 when no row matched.
                Cursor2 compileStatement = database.compileStatement("DELETE FROM pending_chat_requests WHERE chat_request_id = ?");
                try {
                    // Index 1 binds the single ? placeholder, since SQLite parameters are numbered
                    // from 1.
                    compileStatement.bindString(1, chatRequestId);
                    // step runs the delete; the change count is read right after so that it
                    // reflects this statement on the same database.
                    compileStatement.step();
                    return Integer.valueOf(HistoryResponseHandler2.getChangesCount(database));
                } finally {
                    compileStatement.close();
                }
            case 12:
                String messageId = this.argument;
                Database database2 = (Database) obj;
                // Kind 12 removes the message-to-request rows for one message id and returns how
                // many were deleted.
                Cursor2 compileStatement2 = database2.compileStatement("DELETE FROM pending_message_to_chat_request WHERE message_id = ?");
                try {
                    compileStatement2.bindString(1, messageId);
                    compileStatement2.step();
                    return Integer.valueOf(HistoryResponseHandler2.getChangesCount(database2));
                } finally {
                    compileStatement2.close();
                }
            case 13:
                String messageChatRequestId = this.argument;
                // Kind 13 counts pending messages linked to one chat request; COUNT(*) is narrowed
                // from long to int.
                Cursor2 compileStatement3 = ((Database) obj).compileStatement("SELECT COUNT(*) FROM pending_message_to_chat_request WHERE message_chat_request_id = ?");
                try {
                    compileStatement3.bindString(1, messageChatRequestId);
                    // An aggregate query always yields a row, but if step returns false the result
                    // falls back to 0.
                    return compileStatement3.step() ? Integer.valueOf((int) compileStatement3.getLong(0)) : 0;
                } finally {
                    compileStatement3.close();
                }
            case 14:
                String resumedMessageId = this.argument;
                Database database3 = (Database) obj;
                // Kinds 14 and 15 set message_is_paused to 0 and 1 respectively for one message
                // id, returning the rows changed, e.g. 1 if the message exists, else 0.
                Cursor2 compileStatement4 = database3.compileStatement("UPDATE pending_message_to_chat_request SET message_is_paused=0 where message_id = ?");
                try {
                    compileStatement4.bindString(1, resumedMessageId);
                    compileStatement4.step();
                    return Integer.valueOf(HistoryResponseHandler2.getChangesCount(database3));
                } finally {
                    compileStatement4.close();
                }
            case 15:
                String pausedMessageId = this.argument;
                Database database4 = (Database) obj;
                Cursor2 compileStatement5 = database4.compileStatement("UPDATE pending_message_to_chat_request SET message_is_paused=1 where message_id = ?");
                try {
                    compileStatement5.bindString(1, pausedMessageId);
                    compileStatement5.step();
                    return Integer.valueOf(HistoryResponseHandler2.getChangesCount(database4));
                } finally {
                    compileStatement5.close();
                }
            case 16:
                String prefix = this.argument;
                // Kind 16 reads all queue entries under one prefix sorted by order_value and
                // returns them as key and blob pairs in that order; no match gives an empty list.
                Cursor2 compileStatement6 = ((Database) obj).compileStatement("SELECT order_value, prefix, key, value FROM persistent_queue WHERE prefix = ? ORDER BY order_value");
                try {
                    compileStatement6.bindString(1, prefix);
                    ArrayList arrayList = new ArrayList();
                    while (compileStatement6.step()) {
                        // order_value and prefix are read and discarded; only key and value reach
                        // the result.
                        compileStatement6.getLong(0);
                        compileStatement6.getString(1);
                        String key = compileStatement6.getString(2);
                        byte[] blob = compileStatement6.getBlob(3);
                        arrayList.add(new NamedBytes(key, blob));
                    }
                    return arrayList;
                } finally {
                    compileStatement6.close();
                }
            case 17:
                String chatId = this.argument;
                Cursor2 compileStatement7 = ((Database) obj).compileStatement("SELECT * FROM personal_mentions WHERE chat_id = ?");
                try {
                    compileStatement7.bindString(1, chatId);
                    // Column indexes are looked up by name once before iterating, so a missing
                    // column throws before any row is read.
                    int columnIndexOrThrow = AndroidUtils.getColumnIndexOrThrow(compileStatement7, "row_id");
                    int columnIndexOrThrow2 = AndroidUtils.getColumnIndexOrThrow(compileStatement7, "chat_id");
                    int columnIndexOrThrow3 = AndroidUtils.getColumnIndexOrThrow(compileStatement7, "message_timestamp");
                    int columnIndexOrThrow4 = AndroidUtils.getColumnIndexOrThrow(compileStatement7, "is_thread");
                    ArrayList arrayList2 = new ArrayList();
                    while (compileStatement7.step()) {
                        long rowId = compileStatement7.getLong(columnIndexOrThrow);
                        String mentionChatId = compileStatement7.getString(columnIndexOrThrow2);
                        long messageTimestamp = compileStatement7.getLong(columnIndexOrThrow3);
                        // is_thread is stored as an integer and any nonzero value becomes true.
                        arrayList2.add(new PersonalMentionsEntity(rowId, mentionChatId, messageTimestamp, (int) compileStatement7.getLong(columnIndexOrThrow4) != 0));
                    }
                    return arrayList2;
                } finally {
                    compileStatement7.close();
                }
            case 18:
                // Kind 18 hands the argument and the input field state to
                // PhoneInputTextWatcher.applyText and returns its result.
                return PhoneInputTextWatcher.applyText(this.argument, (com.sysatia.widgets.common.InputFieldState) obj);
            case 19:
                // Kind 19 copies the token data with the argument as its first field; default mask
                // 2 sets bit 1, so the second field keeps its current value.
                return TokenData.copy$default((TokenData) obj, this.argument, null, 2);
            case 20:
                String pinnedChatId = this.argument;
                Cursor2 compileStatement8 = ((Database) obj).compileStatement("SELECT chats_order FROM pinned_chats WHERE chat_id = ?");
                try {
                    compileStatement8.bindString(1, pinnedChatId);
                    // Kind 20 returns null when no pinned row exists for the chat or its
                    // chats_order is NULL, otherwise the stored order as a Long.
                    return (!compileStatement8.step() || compileStatement8.isNull(0)) ? null : Long.valueOf(compileStatement8.getLong(0));
                } finally {
                    compileStatement8.close();
                }
            case 21:
                // Kind 21 receives the unparsable color string as its parameter and logs it
                // together with the product named by the argument.
                StringBuilder message = CommonHelpers2.newBuilder("Failed to parse subtitleColor=", (String) obj, " in product ");
                message.append(this.argument);
                ErrorLogger.logError(message.toString(), null, null, null, 14);
                return UnitValue.instance;
            case 22:
                ErrorLogger.logError("Failed to parse subtitle shimmerAnimateColor in product " + this.argument, null, null, null, 14);
                return UnitValue.instance;
            // Kind 23 stores the argument behind a from: prefix under the key opened.
            case 23:
                ((AnalyticsChain) obj).putValue("from: " + this.argument, "opened");
                return UnitValue.instance;
            // Kinds 24, 27 and 28 attach the argument under copied, opened and shared
            // respectively, without naming an event or sending.
            case 24:
                ((AnalyticsChain) obj).putValue(this.argument, "copied");
                return UnitValue.instance;
            case 25:
                // Kind 25 wraps the argument in an AnnotatedString with an empty span list before
                // passing it on.
                androidx.compose.ui.semantics.f.r((SemanticsSetter) obj, new AnnotatedString(this.argument, java.util.Collections.emptyList()));
                return UnitValue.instance;
            case 26:
                AnalyticsChain analyticsChain7 = (AnalyticsChain) obj;
                analyticsChain7.event("back_button_clicked");
                // Kind 26 attaches the argument with putTyped rather than putValue, under
                // b2b_balance_info.
                analyticsChain7.putTyped(this.argument, "b2b_balance_info");
                analyticsChain7.send();
                return UnitValue.instance;
            case 27:
                ((AnalyticsChain) obj).putValue(this.argument, "opened");
                return UnitValue.instance;
            case 28:
                ((AnalyticsChain) obj).putValue(this.argument, "shared");
                return UnitValue.instance;
            default:
                // Default returns the row_id of the remote contact with this phone id, or null
                // when none matches or the column is NULL.
                String remotePhoneId = this.argument;
                Cursor2 compileStatement9 = ((Database) obj).compileStatement("SELECT row_id FROM remote_contacts WHERE remotes_phone_id = ?");
                try {
                    compileStatement9.bindString(1, remotePhoneId);
                    return (!compileStatement9.step() || compileStatement9.isNull(0)) ? null : Long.valueOf(compileStatement9.getLong(0));
                } finally {
                    compileStatement9.close();
                }
        }
    }
}
