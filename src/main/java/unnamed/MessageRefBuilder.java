/*
 * Collects a message id and an optional local message reference through chained setters, then
 * builds an EvalStack from them together with the five objects given at construction. build
 * requires the message id and passes every value to the EvalStack constructor in one fixed order.
 */
package unnamed;

import com.yandex.messaging.internal.LocalMessageRef;
import dagger.internal.Preconditions;

public final class MessageRefBuilder implements LocalRefBuilder {
   public final AppComponent8 messageContext;
   public final MessengerComponent messageRepository;
   public final MessengerActivityComponent messageSender;
   public final ThreadListComponent messageUpdater;
   public final ChatScope messageNotifier;
   public LocalMessageRef localRef;
   public MessageId messageId;

   public MessageRefBuilder(AppComponent8 messageContext, MessengerComponent messageRepository, MessengerActivityComponent messageSender, ThreadListComponent messageUpdater, ChatScope messageNotifier) {
      this.messageContext = messageContext;
      this.messageRepository = messageRepository;
      this.messageSender = messageSender;
      this.messageUpdater = messageUpdater;
      this.messageNotifier = messageNotifier;
   }

   @Override
   public final LocalRefBuilder setLocalRef(LocalMessageRef localRef) {
      this.localRef = localRef;
      return this;
   }

   @Override
   public final LocalRefBuilder setMessageId(MessageId messageId) {
      this.messageId = messageId;
      return this;
   }

   @Override
   public final ModelProvider9 build() {
      // The message id must be bound before building.
      Preconditions.checkBuilderRequirement(this.messageId, MessageId.class);
      // Past the check, messageId is non-null; localRef is not checked and may still be null.
      MessageId messageId = this.messageId;
      LocalMessageRef localRef = this.localRef;
      ThreadListComponent messageUpdater = this.messageUpdater;
      ChatScope messageNotifier = this.messageNotifier;
      AppComponent8 messageContext = this.messageContext;
      MessengerComponent messageRepository = this.messageRepository;
      MessengerActivityComponent messageSender = this.messageSender;
      // The argument order must follow the EvalStack constructor, and each build call creates a
      // new instance from the current values.
      return new EvalStack(messageContext, messageRepository, messageSender, messageUpdater, messageNotifier, messageId, localRef);
   }
}
