/*
 * Sets a detentionReason on a stored message inside one storage transaction. It looks up the chat
 * info, opens a cursor on the message, and checks that exactly one row matched and that the
 * message is the user's own or that the chat allows moderation. Only when the row's sequence
 * number is -1 does it rewrite the matching pending-message row: the MessageData is changed,
 * re-encoded to JSON, cached, written and reported to listeners. On each path, cursors are closed
 * before the transaction, and a throwable closes whatever is open and is rethrown unchanged.
 */
package unnamed;

import kotlin.io.CloseableKt;

import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.entities.MessageData;

public final class DetentionReasonUpdater {
   public final ChatInfo2 messageRef;
   public final AppSettings2 storage;

   public DetentionReasonUpdater(ChatInfo2 messageRef, AppSettings2 storage) {
      this.messageRef = messageRef;
      this.storage = storage;
   }

   public final void applyDetentionReason(LocalMessageRef ref, int detentionReason) {
      try {
         ChatInfo2 messageRef = this.messageRef;
         long chatId = messageRef.internalId;
         AppSettings2 storage = this.storage;
         BaseMessage chatInfo = storage.findChatInfo(chatId);
         String messageId = ref.getMessageId();
         // A null message id fails before any transaction is opened, so nothing needs closing on
         // this path.
         if(messageId == null) {
            throw new IllegalArgumentException("messageId cannot be null");
         }

         ChatStorage transaction = storage.beginTransaction();
         Throwable error;
         // Labeled blocks route control. Breaking to failed carries the throwable to the rethrow
         // at the end; notFound closes the cursor and the transaction without a commit; done
         // closes the cursor and commits.
         failed: {
            MessageCursor cursor;
            try {
               cursor = storage.queryMessage(messageRef.internalId, ref);
            } catch (Throwable thrown) {
               error = thrown;
               break failed;
            }

            notFound: {
               done: {
                  Throwable cursorError;
                  cursorFailed: {
                     Boolean updated;
                     boolean fallback;
                     long pendingChatId;
                     PendingMessageStore pending;
                     MessageCursor pendingCursor;
                     try {
                        boolean found = cursor.moveToFirst();
                        updated = null;
                        if(!found) {
                           break notFound;
                        }

                        // These checks expect exactly one row, and they accept the message if it
                        // is the user's own, or if the chat info has both canModerate and
                        // moderationEnabled set.
                        Assertions.assertEquals(null, 1, cursor.getCount());
                        boolean ownMessage = cursor.isOwnMessage();
                        fallback = false;
                        Assertions.assertTrue(null, ownMessage || chatInfo.canModerate && chatInfo.moderationEnabled);
                        // Any sequence number other than -1 skips the pending-message update, but
                        // that path still commits.
                        if(cursor.getSequenceNumber() != -1L) {
                           break done;
                        }

                        pendingChatId = messageRef.internalId;
                        pending = transaction.pendingMessages;
                        pendingCursor = PendingMessageQueries.queryByMessageId(pending.database, pending.queryHelper, pendingChatId, messageId);
                     } catch (Throwable thrown) {
                        cursorError = thrown;
                        break cursorFailed;
                     }

                     try {
                        // If no pending row has this id, updated stays null, and then no change
                        // notification fires.
                        if(pendingCursor.moveToFirst()) {
                           MessageData data = pendingCursor.getMessageData();
                           data.detentionReason = detentionReason;
                           String json = pending.messageAdapter.toJson(data);
                           long rowId = pendingCursor.getRowId();
                           // The JSON goes into the cache under the row id before the database
                           // update, and the listener receives the change that the update returns.
                           pending.cache.put(rowId, json);
                           MessageChange change = PendingMessageQueries.updateData(pending.database, pendingChatId, rowId, json);
                           pending.changeListener.onMessageChanged(pendingChatId, change);
                           updated = Boolean.TRUE;
                        }
                     } catch (Throwable thrown) {
                        try {
                           throw thrown;
                        } catch (Throwable rethrown) {
                           try {
                              CloseableKt.closeFinally(pendingCursor, thrown);
                              throw rethrown;
                           } catch (Throwable closeError) {
                              cursorError = closeError;
                              break cursorFailed;
                           }
                        }
                     }

                     try {
                        pendingCursor.close();
                        // updated is only ever TRUE or null here and fallback is false, so the
                        // notification fires exactly when a pending row was rewritten.
                        if(updated != null ? updated.booleanValue() : fallback) {
                           transaction.changeNotifier.notifyChanged(pendingChatId);
                        }

                        break done;
                     } catch (Throwable thrown) {
                        cursorError = thrown;
                     }
                  }

                  try {
                     throw cursorError;
                  } catch (Throwable rethrown) {
                     try {
                        CloseableKt.closeFinally(cursor, cursorError);
                        throw rethrown;
                     } catch (Throwable closeError) {
                        error = closeError;
                        break failed;
                     }
                  }
               }

               try {
                  cursor.close();
                  // The commit comes only after the outer cursor is closed. A failure in either
                  // step goes to failed, which closes the transaction with that error.
                  transaction.commit();
               } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
               }

               transaction.close();
               return;
            }

            try {
               cursor.close();
            } catch (Throwable thrown) {
               error = thrown;
               break failed;
            }

            // No matching message was found, so the transaction is closed without a commit.
            CloseableKt.closeFinally(transaction, null);
            return;
         }

         try {
            throw error;
         } finally {
            // closeFinally closes the transaction while the original error keeps propagating.
            CloseableKt.closeFinally(transaction, error);
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns, so checked exceptions leave this method unwrapped and
         // undeclared.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
