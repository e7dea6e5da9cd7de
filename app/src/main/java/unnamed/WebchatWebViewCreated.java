/*
 * Event for the creation of the web chat view, carrying a version string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebchatWebViewCreated extends NamedMapBase {
   public final String version;

   public WebchatWebViewCreated(String version) {
      // The base class receives the fixed event name and a one-entry map keyed "version", so the
      // version appears both there and in the field.
      super("webchat_webview_created", HashCombiner.singleEntryMap("version", version));
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebchatWebViewCreated)) {
         return false;
      } else {
         WebchatWebViewCreated created = (WebchatWebViewCreated)other;
         // Only version is compared, because the base class's name and map follow from it.
         return Intrinsics.areEqual(this.version, created.version);
      }
   }

   @Override
   public final int hashCode() {
      return this.version.hashCode();
   }

   @Override
   public final String toString() {
      // The text begins with "Created(".
      return StringUtils5.closeWith(new StringBuilder("Created(version="), this.version, ")");
   }
}
