/*
 * These are navigation arguments for a chat-creation chooser, built from a source URL base and a
 * chat request. The constructor checks through Assertions that the request is a group, family or
 * channel creation request. It then derives isChannel once and fixes the constant key that getKey
 * returns. Equality, hashing and the text form use only source and chatRequest.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.CreateChannelRequest;
import com.yandex.messaging.CreateFamilyChatRequest;
import com.yandex.messaging.CreateGroupChatRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ChatCreateChooserArguments extends MessagingArguments {
   public final ChatUrlBase source;
   public final ChatRequest chatRequest;
   public final boolean isChannel;
   public final String argumentsKey;

   public ChatCreateChooserArguments(ChatUrlBase source, ChatRequest chatRequest) {
      this.source = source;
      this.chatRequest = chatRequest;
      // A request of any other ChatRequest subtype still gets built when assertions are disabled.
      // When assertions are enabled, the request is handed to reportAssertion.
      boolean supported = chatRequest instanceof CreateGroupChatRequest || chatRequest instanceof CreateFamilyChatRequest
            || chatRequest instanceof CreateChannelRequest;
      if(!Assertions.isDisabled() && !supported) {
         Assertions.reportAssertion("Only CreateGroupChatRequest, CreateChannelRequest or CreateFamilyChatRequest supported for ChatCreateChooser");
      }

      // This is true only for CreateChannelRequest; group and family requests both give false.
      this.isChannel = chatRequest instanceof CreateChannelRequest;
      // Every instance gets the same constant, so the key does not depend on the request.
      this.argumentsKey = "Messaging.Arguments.Key.ChatCreateChooser";
   }

   @Override
   public final String getKey() {
      return this.argumentsKey;
   }

   @Override
   public final ChatUrlBase getSource() {
      return this.source;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof ChatCreateChooserArguments)) {
         return false;
      }

      ChatCreateChooserArguments arguments = (ChatCreateChooserArguments)other;
      if(!Intrinsics.areEqual(this.source, arguments.source)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.chatRequest, arguments.chatRequest)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the two compared fields with the usual multiplier of 31. isChannel and
      // argumentsKey are left out because one is derived from chatRequest and the other is
      // constant.
      return this.source.hashCode() * 31 + this.chatRequest.hashCode();
   }

   @Override
   public final String toString() {
      return "ChatCreateChooserArguments(source=" + this.source + ", chatRequest=" + this.chatRequest + ")";
   }
}
