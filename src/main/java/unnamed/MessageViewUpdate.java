/*
 * Rewrites one row of messages_view, found by msg_internal_id, with the message fields captured at
 * construction. invoke prepares the UPDATE, binds the fifteen values by position and runs it once.
 * It returns the change count read from the database and closes the statement on both the normal
 * and the failing path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MessageViewUpdate implements Function1<Database, Integer> {
   public final long messagePreviousHistoryId;
   public final long msgInternalId;
   public final long flags;
   public final double time;
   public final long messageSequenceNumber;
   public final long forwardsCount;
   public final String notificationMeta;
   public final long messageHistoryId;
   public final long messageVersion;
   public final String customPayload;
   public final String replyData;
   public final String data;
   public final Integer dataType;
   public final long viewsCount;
   public final String author;

   /**
    * The constructor order differs from the SQL order: msgInternalId comes last and feeds only the
    * WHERE clause.
    */
   public MessageViewUpdate(long messageHistoryId, long messageSequenceNumber, long messagePreviousHistoryId, long messageVersion, long flags, String data, Integer dataType, String customPayload, double time, String replyData, String author, long viewsCount, long forwardsCount, String notificationMeta, long msgInternalId) {
      this.messageHistoryId = messageHistoryId;
      this.messageSequenceNumber = messageSequenceNumber;
      this.messagePreviousHistoryId = messagePreviousHistoryId;
      this.messageVersion = messageVersion;
      this.flags = flags;
      this.data = data;
      this.dataType = dataType;
      this.customPayload = customPayload;
      this.time = time;
      this.replyData = replyData;
      this.author = author;
      this.viewsCount = viewsCount;
      this.forwardsCount = forwardsCount;
      this.notificationMeta = notificationMeta;
      this.msgInternalId = msgInternalId;
   }

   public Integer invoke(Database database) {
      Cursor2 statement = database.prepare("UPDATE messages_view SET\n           message_history_id = ?,\n           message_sequence_number = ?,\n           message_previous_history_id = ?,\n           message_version = ?,\n           flags = ?,\n           data = ?,\n           data_type = ?,\n           custom_payload = ?,\n           time = ?,\n           reply_data = ?,\n           author = ?,\n           views_count = ?,\n           forwards_count = ?,\n           notification_meta = ?\n           WHERE msg_internal_id = ?");
      int changes;

      try {
         // Parameter numbers follow the placeholder order in the SQL: 1 for message_history_id
         // through 14 for notification_meta, then 15 for msg_internal_id. Shifting one number
         // shifts every column after it.
         statement.bindLong(1, this.messageHistoryId);
         statement.bindLong(2, this.messageSequenceNumber);
         statement.bindLong(3, this.messagePreviousHistoryId);
         statement.bindLong(4, this.messageVersion);
         statement.bindLong(5, this.flags);
         // data is always bound as text; the nullable fields below bind SQL NULL when they are
         // null.
         statement.bindText(6, this.data);
         if (this.dataType == null) {
            statement.bindNull(7);
         } else {
            // The boxed dataType is unboxed to its int value and stored as a long.
            statement.bindLong(7, this.dataType.intValue());
         }

         if (this.customPayload == null) {
            statement.bindNull(8);
         } else {
            statement.bindText(8, this.customPayload);
         }

         // time is the only real-valued column and is bound at position 9.
         statement.bindDouble(this.time, 9);
         if (this.replyData == null) {
            statement.bindNull(10);
         } else {
            statement.bindText(10, this.replyData);
         }

         if (this.author == null) {
            statement.bindNull(11);
         } else {
            statement.bindText(11, this.author);
         }

         statement.bindLong(12, this.viewsCount);
         statement.bindLong(13, this.forwardsCount);
         if (this.notificationMeta == null) {
            statement.bindNull(14);
         } else {
            statement.bindText(14, this.notificationMeta);
         }

         statement.bindLong(15, this.msgInternalId);
         // A single step runs the UPDATE, which returns no rows.
         statement.step();
         // The count is read right after step and before the statement is closed.
         changes = HistoryResponseHandler2.getChangesCount(database);
      } catch (Throwable failure) {
         // The statement is closed before rethrowing, so a failed bind or step does not leave it
         // open, and the original error reaches the caller.
         statement.close();
         throw failure;
      }

      statement.close();
      return changes;
   }
}
