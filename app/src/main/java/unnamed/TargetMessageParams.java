/*
 * Pairs a ChatRequest with a ServerMessageRef as a single value. equals, hashCode and toString
 * each use both fields, with chatRequest first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.ServerMessageRef;

public final class TargetMessageParams {
   public final ChatRequest chatRequest;
   public final ServerMessageRef serverMessageRef;

   public TargetMessageParams(ChatRequest chatRequest, ServerMessageRef serverMessageRef) {
      this.chatRequest = chatRequest;
      this.serverMessageRef = serverMessageRef;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TargetMessageParams)) {
         return false;
      } else {
         TargetMessageParams params = (TargetMessageParams)other;
         // Returns false as soon as the chat requests differ, and compares the message refs only
         // after that. Intrinsics.areEqual lets either field be null here.
         return !Intrinsics.areEqual(this.chatRequest, params.chatRequest) ? false : Intrinsics.areEqual(this.serverMessageRef, params.serverMessageRef);
      }
   }

   @Override
   public final int hashCode() {
      // Follows the usual 31-multiplier pattern, chatRequest.hashCode() * 31 +
      // serverMessageRef.hashCode(). Unlike equals, a null field throws NullPointerException here.
      return this.serverMessageRef.hashCode() + this.chatRequest.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TargetMessageParams(chatRequest=");
      builder.append(this.chatRequest);
      builder.append(", serverMessageRef=");
      builder.append(this.serverMessageRef);
      builder.append(')');
      return builder.toString();
   }
}
