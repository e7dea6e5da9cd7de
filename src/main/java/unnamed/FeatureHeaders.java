/*
 * Supplies extra request headers for each preset. Themes yields one header, x-client-features set
 * to themes, while Empty, Default and any other type yield an empty map.
 */
package unnamed;

public final class FeatureHeaders implements HeadersProvider {
   public final int type;
   public static final FeatureHeaders Empty;
   public static final FeatureHeaders Themes;
   public static final FeatureHeaders Default;

   @Override
   public Object getHeaders() {
      switch (this.type) {
         case 0:
            return kotlin.collections.MapsKt.emptyMap();
         case 1:
            return HashCombiner.singletonMap("x-client-features", "themes");
         default:
            return kotlin.collections.MapsKt.emptyMap();
      }
   }

   static {
      Empty = new FeatureHeaders(0);
      Themes = new FeatureHeaders(1);
      Default = new FeatureHeaders(2);
   }

   /**
    * The tag picks the getHeaders branch; only 1 adds a header.
    */
   public FeatureHeaders(int tag) {
      this.type = tag;
   }
}
