/*
 * Holds a serializable request with a list of communications and an optional status, compared,
 * hashed and printed by both fields. The generated deserializer calls the seen-fields constructor,
 * while other code uses the two-argument one.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CommunicationsViewedRequest {
   public static final OrderSerializers Companion = new OrderSerializers();
   /**
    * Slot 0 lazily builds the list serializer for communications over the payload serializer;
    * PUBLICATION mode lets racing threads each run the initializer but keeps a single result. Slot
    * 1, for status, is null.
    */
   public static final Lazy[] fieldSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(CommunicationViewedPayloadSerializer.INSTANCE)), null};
   public final List communications;
   public final String status;

   /**
    * Bit 0 of seenFields marks communications as read and is required; bit 1 marks status.
    * seenFields 1 gives a null status, while seenFields 2 throws the missing-field exception, so
    * the throw null after it is never reached.
    */
   public CommunicationsViewedRequest(int seenFields, String status, List communications) {
      if(1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CommunicationsViewedRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.communications = communications;
         if((seenFields & 2) == 0) {
            this.status = null;
         } else {
            this.status = status;
         }
      }
   }

   public CommunicationsViewedRequest(List communications, String status) {
      this.communications = communications;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CommunicationsViewedRequest)) {
         return false;
      } else {
         CommunicationsViewedRequest request = (CommunicationsViewedRequest)other;
         List otherCommunications = request.communications;
         if(!ObjectsUtil.areObjectsEqual(this.communications, otherCommunications)) {
            return false;
         } else if(!ObjectsUtil.areObjectsEqual(this.status, request.status)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // communications must be non-null here, while a null status adds 0; a list hash of 5 with no
      // status gives 5 * 31 + 0 = 155.
      int result = this.communications.hashCode();
      String status = this.status;
      int statusHash;
      if(status == null) {
         statusHash = 0;
      } else {
         statusHash = status.hashCode();
      }

      return result * 31 + statusHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CommunicationsViewedRequest(communications=");
      builder.append(this.communications);
      builder.append(", status=");
      return StringUtils5.appendWithSuffix(builder, this.status, ")");
   }
}
