/*
 * Immutable text value paired with a list of spans. equals and hashCode use both fields, and
 * toString renders them in a Text(...) form. The single-argument constructor fills in an empty
 * span list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TextModel3 {
   public final String text;
   public final List textSpans;

   public TextModel3(String text, List textSpans) {
      super();
      this.text = text;
      this.textSpans = textSpans;
   }

   public TextModel3(String text) {
      // Defaults the spans to EmptyList.INSTANCE rather than null, so hashCode and toString can
      // always use textSpans.
      this(text, EmptyList.INSTANCE);
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof TextModel3)) {
            return false;
         }

         TextModel3 other = (TextModel3)o;
         if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
         }

         // Compares the span lists by their own equals, so two models with the same text but
         // differently ordered spans are not equal.
         if (!Intrinsics.areEqual(this.textSpans, other.textSpans)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.text.hashCode() * 31 + this.textSpans.hashCode();
   }

   public final String toString() {
      StringBuilder sb = (new StringBuilder("Text(text=")).append(this.text).append(", textSpans=");
      return StringBuilderUtils.appendListAndString(")", this.textSpans, sb);
   }
}
