/*
 * Render state that carries an HTML string and compares by that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadHtmlState extends AbstractRenderBase {
   public final String html;

   public LoadHtmlState(String html) {
      this.html = html;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadHtmlState)) {
         return false;
      } else {
         LoadHtmlState that = (LoadHtmlState)other;
         return Intrinsics.areEqual(this.html, that.html);
      }
   }

   @Override
   public int hashCode() {
      // html is dereferenced directly, so a null html throws here even though equals accepts two
      // nulls.
      return this.html.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LoadHtmlState(html=");
      return StringUtils5.appendAndBuild(builder, this.html, ")");
   }
}
