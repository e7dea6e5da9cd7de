/*
 * Function1 whose behaviour is fixed by the constructor that built it. Mode 0 holds a Function0
 * and draws through the given scope. Mode 1 holds a MessageRepository and saves the user's
 * moderation choice for a message: it sets the choice on the message data, serializes the data to
 * JSON and caches it by message id. It then builds a stats entry from the same JSON and pushes it
 * to effects under id.
 */
package unnamed;

import com.yandex.messaging.internal.entities.MessageData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModerationChoiceAction implements Function1 {
   public final int mode;
   public final Object payload;
   public final long id;
   public final boolean moderationChoice;

   public ModerationChoiceAction(boolean moderationChoice, MessageRepository repository, long id) {
      this.mode = 1;
      this.moderationChoice = moderationChoice;
      this.payload = repository;
      this.id = id;
   }

   public ModerationChoiceAction(boolean moderationChoice, long id, Function0 payload) {
      this.mode = 0;
      this.id = id;
      this.payload = payload;
      this.moderationChoice = moderationChoice;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0: {
            // Builds a blurred shadow outline and hands it to the scope, together with the
            // payload, the choice and a TintFilter made from id.
            androidx.compose.ui.draw.c scope = (androidx.compose.ui.draw.c)arg;
            // Half of the width stored in the upper 32 bits of the packed size
            DrawInfo outline = ComposeDecoderBase.drawBlurredShadow(scope, Float.intBitsToFloat((int)(scope.w.b() >> 32)) / 2.0F);
            TintFilter filter = new TintFilter(this.id, 5);
            return scope.c(new MultiActionFunction((Function0)this.payload, this.moderationChoice, outline, filter, 1));
         }
         default: {
            MessageCursor cursor = (MessageCursor)arg;
            MessageData messageData = cursor.getMessageData();
            // Set before toJson, so the stored JSON carries the choice.
            messageData.moderationUserChoice = this.moderationChoice;
            MessageRepository repository = (MessageRepository)this.payload;
            String json = repository.serializer.toJson(messageData);
            long messageId = cursor.getMessageId();
            repository.messageCache.store(messageId, json);
            StatsDao statsDao = repository.statsDao;
            long id = this.id;
            IntValue4 entry = StatsEntryFactory.create(statsDao, id, messageId, json);
            repository.effects.update(id, entry);
            // This branch always returns TRUE.
            return Boolean.TRUE;
         }
      }
   }
}
