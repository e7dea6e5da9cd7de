/*
 * Serializable response holding a title and a list of comments. The generated deserializer builds
 * it through a presence-mask constructor. The per-element serializer table gives generated code a
 * list serializer for comments and leaves the title slot null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommentsResponse {
   public static final CommentsResponseCompanion Companion = new CommentsResponseCompanion();
   /**
    * Holds one lazy slot per element index, and index 1 builds a list serializer of comment
    * elements. Under PUBLICATION mode several threads may build it, but all of them see the first
    * stored value.
    */
   public static final Lazy[] serializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(UserAddressCommentSerializer.INSTANCE)))};
   public final List comments;
   public final String title;

   public CommentsResponse(int mask, String title, List comments) {
      // Both low mask bits must be set, one per field. Mask 3 passes, while 1 or 2 reports the
      // missing field.
      if (3 == (mask & 3)) {
         this.title = title;
         this.comments = comments;
      } else {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, CommentsResponseSerializer.INSTANCE.getDescriptor());
         // The helper throws, and this statement lets the compiler treat the branch as never
         // completing, so the final fields need no assignment here.
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         if (!(other instanceof CommentsResponse)) {
            return false;
         }

         CommentsResponse response = (CommentsResponse)other;
         equal = Intrinsics.areEqual((Object)this.title, response.title);
         if (!equal) {
            return false;
         }

         equal = Intrinsics.areEqual((Object)this.comments, response.comments);
         if (!equal) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.comments.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CommentsResponse(title=");
      builder.append(this.title);
      builder.append(", comments=");
      return StringBuilderUtils.appendListAndString(")", this.comments, builder);
   }
}
