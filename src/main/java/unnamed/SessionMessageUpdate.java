/*
 * Updates the translation columns of one message row in messages_view when invoked with a
 * Database. The constructor captures six nullable strings and three numeric keys. invoke prepares
 * the UPDATE, binds the strings to placeholders 1 to 6 and the keys to 7 to 9, and executes it
 * once. It returns the value of HistoryResponseHandler2.getChangesCount for that database as a
 * boxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionMessageUpdate implements Function1 {
    public final long chatInternalId;
    public final long messageHistoryId;
    public final long messageVersion;
    public final String originalLang;
    public final String translatedLang;
    public final String translatedText;
    public final String originalReplyLang;
    public final String translatedReplyText;
    public final String translatedSuggests;

    /**
     * The three long values identify the row; only a row matching chat_internal_id,
     * message_history_id and message_version all together is touched.
     */
    public SessionMessageUpdate(String originalLang, String translatedLang, String translatedText, String originalReplyLang, String translatedReplyText, String translatedSuggests, long chatInternalId, long messageHistoryId, long messageVersion) {
        this.originalLang = originalLang;
        this.translatedLang = translatedLang;
        this.translatedText = translatedText;
        this.originalReplyLang = originalReplyLang;
        this.translatedReplyText = translatedReplyText;
        this.translatedSuggests = translatedSuggests;
        this.chatInternalId = chatInternalId;
        this.messageHistoryId = messageHistoryId;
        this.messageVersion = messageVersion;
    }

    @Override
    public final Object invoke(Object obj) {
        Database database = (Database) obj;
        // Placeholders are numbered from 1 in the order they appear in the SQL text, and the bind
        // calls below must follow that order.
        Cursor2 statement = database.prepare("UPDATE messages_view SET\n           original_lang = ?,\n           translated_lang = ?,\n           translated_text = ?,\n           original_reply_lang = ?,\n           translated_reply_text = ?,\n           translated_suggests = ?\n           WHERE chat_internal_id = ?\n                AND message_history_id = ?\n                AND message_version = ?\n           ");
        int changesCount;
        try {
            String originalLang = this.originalLang;
            // A null string is bound as SQL NULL, so passing null clears that column rather than
            // leaving it unchanged. For example, a null translatedText sets translated_text to
            // NULL.
            if (originalLang == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, originalLang);
            }
            String translatedLang = this.translatedLang;
            if (translatedLang == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, translatedLang);
            }
            String translatedText = this.translatedText;
            if (translatedText == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, translatedText);
            }
            String originalReplyLang = this.originalReplyLang;
            if (originalReplyLang == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, originalReplyLang);
            }
            String translatedReplyText = this.translatedReplyText;
            if (translatedReplyText == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, translatedReplyText);
            }
            String translatedSuggests = this.translatedSuggests;
            if (translatedSuggests == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, translatedSuggests);
            }
            statement.bindLong(7, this.chatInternalId);
            statement.bindLong(8, this.messageHistoryId);
            statement.bindLong(9, this.messageVersion);
            statement.step();
            // The count is read after step() and before the statement is closed.
            changesCount = HistoryResponseHandler2.getChangesCount(database);
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
        statement.close();
        return changesCount;
    }
}
