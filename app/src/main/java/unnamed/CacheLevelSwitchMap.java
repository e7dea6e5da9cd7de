/*
 * Maps each Drawee cache level's enum ordinal to a fixed case number (FULL_FETCH 1, DISK_CACHE 2,
 * BITMAP_MEMORY_CACHE 3) so that switch statements can branch on plain ints.
 */
package unnamed;

import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;

public abstract class CacheLevelSwitchMap {
    /**
     * Sized from the enum's value count at run time; any ordinal without a mapping stays 0.
     */
    public static final int[] $SwitchMap$com$facebook$drawee$controller$AbstractDraweeControllerBuilder$CacheLevel = new int[AbstractDraweeControllerBuilder.CacheLevel.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time leaves only its slot at 0
        // and the others still fill.
        try {
            $SwitchMap$com$facebook$drawee$controller$AbstractDraweeControllerBuilder$CacheLevel[AbstractDraweeControllerBuilder.CacheLevel.FULL_FETCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$drawee$controller$AbstractDraweeControllerBuilder$CacheLevel[AbstractDraweeControllerBuilder.CacheLevel.DISK_CACHE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$drawee$controller$AbstractDraweeControllerBuilder$CacheLevel[AbstractDraweeControllerBuilder.CacheLevel.BITMAP_MEMORY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
