/*
 * Web view effect that only carries a NamedMaps source.
 */
package unnamed;

public final class WrappedSource4 implements DcAppKitWebViewEffect {
   public final NamedMaps source;

   public WrappedSource4(NamedMaps source) {
      this.source = source;
   }
}
