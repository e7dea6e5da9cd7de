/*
 * Serializable value object holding a domain string and a favicon string. The mask-taking
 * constructor is the deserialization entry, and equals, hashCode and toString all cover both
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DirectTgoDomainInfo {
   public static final ModelSerializerHolder2 Companion = new ModelSerializerHolder2();
   public final String domain;
   public final String favicon;

   /**
    * In seenMask, bit 1 means domain arrived and bit 2 means favicon. Both are required. Example:
    * a mask of 1 gives 1 & 3 = 1, which is not 3, so throwMissingFieldException reports the gap
    * against the serializer's descriptor.
    */
   public DirectTgoDomainInfo(int seenMask, String domain, String favicon) {
      // Both fields are required
      if(3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DirectTgoDomainInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.domain = domain;
         this.favicon = favicon;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DirectTgoDomainInfo)) {
         return false;
      } else {
         DirectTgoDomainInfo info = (DirectTgoDomainInfo)other;
         if(!ObjectsUtil.areObjectsEqual(this.domain, info.domain)) {
            return false;
         } else {
            return ObjectsUtil.areObjectsEqual(this.favicon, info.favicon);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is domain's hash times 31 plus favicon's hash, built from the same two fields
      // equals compares. Both fields must be non-null here.
      return this.domain.hashCode() * 31 + this.favicon.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils5.finishString(new StringBuilder("DirectTgoDomainInfo(domain=").append(this.domain).append(", favicon="), this.favicon, ")");
   }
}
