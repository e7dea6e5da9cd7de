/*
 * Serializable value type that marks a text span from start to end and gives it an ExpressionBase
 * format. Instances come from the kotlinx serialization plugin's deserializer through the
 * seen-bitmask constructor. childSerializers holds one lazily created serializer per property
 * position; it is null for the two int positions and supplies the ExpressionBase serializer for
 * format.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ThemedFormattedTextRange {
   public static final DetailedTrackingStepTextSerializerAccessor Companion = new DetailedTrackingStepTextSerializerAccessor();
   public static final Lazy[] childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ExpressionBase.Companion.serializer())};
   public final int start;
   public final int end;
   public final ExpressionBase format;

   public ThemedFormattedTextRange(int seen1, int start, int end, ExpressionBase format) {
      // All three properties are required
      if (7 != (seen1 & 7)) {
         // Bits 0, 1 and 2 of seen1 flag start, end and format. For example, seen1 = 5 (binary
         // 101) lacks end, so 5 & 7 = 5, which is not 7, and the missing-field exception is thrown
         // with the descriptor.
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 7, ThemedFormattedTextRangeSerializer.INSTANCE.getDescriptor());
         // Never reached after the throwing helper; it only ends this branch so the final fields
         // need no assignment on this path.
         throw null;
      }
      this.start = start;
      this.end = end;
      this.format = format;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemedFormattedTextRange)) {
         return false;
      } else {
         ThemedFormattedTextRange range = (ThemedFormattedTextRange) other;
         if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Intrinsics.areEqual(this.format, range.format);
         }
      }
   }

   @Override
   public int hashCode() {
      // Feeds start's hash times 31 and end into StringUtils5.mixHash, then adds format's hash;
      // format is dereferenced here, so it must be non-null.
      return this.format.hashCode() + StringUtils5.mixHash(this.end, Integer.hashCode(this.start) * 31, 31);
   }

   @Override
   public String toString() {
      return "ThemedFormattedTextRange(start=" + this.start + ", end=" + this.end + ", format=" + this.format + ")";
   }
}
