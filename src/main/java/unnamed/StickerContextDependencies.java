/*
 * Bundles a Context, a StickerPanelRepository and a SingletonHolder6 into one object; all three
 * are set once by the constructor and stay final.
 */
package unnamed;

import android.content.Context;

public final class StickerContextDependencies {
   public final Context context;
   public final StickerPanelRepository resources;
   public final SingletonHolder6 analytics;

   public StickerContextDependencies(Context context, StickerPanelRepository resources, SingletonHolder6 analytics) {
      this.context = context;
      this.resources = resources;
      this.analytics = analytics;
   }
}
