/*
 * Binds entity fields into prepared insert statements for two tables, chosen by kind. kind 0
 * writes a PendingMessageEntity into pending_message_to_chat_request through 19 placeholders. Any
 * other kind writes a QuoteDraft into pending_chat_requests. getKeyName supplies the SQL whose
 * placeholder order writeEntry must follow. Structured fields become JSON through lazily obtained
 * Moshi adapters held by owner, and null strings are bound as SQL NULL.
 */
package unnamed;

public final class PendingRequestInsertAdapter extends BaseValueSerializer {
   public final int kind;
   public final LazyDependencies7 owner;

   public PendingRequestInsertAdapter(LazyDependencies7 owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void writeEntry(Cursor2 statement, Object value) {
      switch(this.kind) {
      case 0: {
         PendingMessageEntity entity = (PendingMessageEntity)value;
         // Parameter 1 feeds nullif(?, 0) in the SQL, so a messageOrder of 0 is stored as NULL.
         statement.bindLong(1, entity.messageOrder);
         statement.bindString(2, entity.chatRequestId);
         statement.bindString(3, entity.messageId);
         statement.bindLong(4, entity.internalId);
         // bindValue takes the value before the index, unlike the bind calls around it.
         statement.bindValue(entity.time, 5);
         LazyDependencies7 owner = this.owner;
         // A null JSON result is bound as NULL rather than as a string. The same rule applies to
         // every toJson call below.
         String data = ((TypedMoshiAdapter)owner.firstDependency.getValue()).toJson(entity.data);
         if(data == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, data);
         }

         String attachmentUri = entity.attachmentUri;
         if(attachmentUri == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, attachmentUri);
         }

         // attachmentUris and mentionedGuids both go through the same state adapter from
         // owner.getState().
         String attachmentUris = owner.getState().toJson(entity.attachmentUris);
         if(attachmentUris == null) {
            statement.bindNull(8);
         } else {
            statement.bindString(8, attachmentUris);
         }

         // Booleans are stored as 1 or 0 integers. The same mapping is used for isPaused,
         // isStarred and isSilent.
         statement.bindLong(9, (long)(entity.forceAsFile ? 1 : 0));
         String existingAttachments = ((MoshiTypeAdapter5)owner.thirdDependency.getValue()).toJson(entity.existingAttachments);
         if(existingAttachments == null) {
            statement.bindNull(10);
         } else {
            statement.bindString(10, existingAttachments);
         }

         String voiceFileUri = entity.voiceFileUri;
         if(voiceFileUri == null) {
            statement.bindNull(11);
         } else {
            statement.bindString(11, voiceFileUri);
         }

         String payload = ((MoshiAdapter)owner.fourthDependency.getValue()).toJson(entity.payload);
         if(payload == null) {
            statement.bindNull(12);
         } else {
            statement.bindString(12, payload);
         }

         String mentionedGuids = owner.getState().toJson(entity.mentionedGuids);
         if(mentionedGuids == null) {
            statement.bindNull(13);
         } else {
            statement.bindString(13, mentionedGuids);
         }

         statement.bindLong(14, (long)(entity.isPaused ? 1 : 0));
         statement.bindString(15, entity.chatSource);
         String forwards = ((MoshiTypeAdapter2)owner.fifthDependency.getValue()).toJson(entity.forwards);
         if(forwards == null) {
            statement.bindNull(16);
         } else {
            statement.bindString(16, forwards);
         }

         statement.bindLong(17, (long)(entity.isStarred ? 1 : 0));
         String forcedTranslation = entity.forcedTranslation;
         if(forcedTranslation == null) {
            statement.bindNull(18);
         } else {
            statement.bindString(18, forcedTranslation);
         }

         statement.bindLong(19, (long)(entity.isSilent ? 1 : 0));
         return;
      }
      default: {
         // The draft's text fills the chat_request_id column, and its chat request JSON fills
         // chat_request_json.
         QuoteDraft draft = (QuoteDraft)value;
         statement.bindString(1, draft.text);
         String chatRequest = ((MoshiTypeAdapter4)this.owner.sixthDependency.getValue()).toJson(draft.chatRequest);
         if(chatRequest == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, chatRequest);
         }

         return;
      }
      }
   }

   @Override
   public final String getKeyName() {
      switch(this.kind) {
      case 0:
      // The 19 columns are listed in bind-index order. OR ABORT makes a constraint conflict fail
      // this insert.
      return "INSERT OR ABORT INTO `pending_message_to_chat_request` (`message_order`,`message_chat_request_id`,`message_id`,`message_internal_id`,`message_time`,`message_data`,`message_attachment_uri`,`message_attachment_uris`,`message_force_as_file`,`message_existing_attachments`,`message_voice_file_uri`,`message_payload`,`message_mentioned_guids`,`message_is_paused`,`chat_source`,`message_forwards`,`is_starred`,`forced_translation`,`is_silent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
      // OR REPLACE deletes any row conflicting on a unique key before inserting, so saving a draft
      // again overwrites it.
      return "INSERT OR REPLACE INTO `pending_chat_requests` (`chat_request_id`,`chat_request_json`) VALUES (?,?)";
      }
   }
}
