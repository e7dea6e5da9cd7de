/*
 * Reads the retail search header's sizes from resources once, through ResourceUtils.getDimension
 * with the given Context, and keeps them as fixed fields. Later resource changes are not picked up
 * unless a new instance is built.
 */
package unnamed;

import android.content.Context;

public final class RetailSearchHeaderDimens {
    public final float headerCornerRadiusMax;
    public final float headerCornerRadiusMin;
    public final float headerElevationMax;
    public final float headerElevationMin;
    public final float headerOffset;
    public final int headerPaddingMax;
    public final int headerPaddingMin;
    public final float searchElevationMax;

    public RetailSearchHeaderDimens(Context context) {
        // The offset is twice the stored resource value, so a resource of 8 yields 16.
        this.headerOffset = ResourceUtils.getDimension(YaEatsRetailDimens.ya_eats_retail_search_header_offset, context) * 2.0f;
        this.headerElevationMin = ResourceUtils.getDimension(YaEatsRetailDimens.ya_eats_retail_search_header_elevation_min, context);
        this.searchElevationMax = ResourceUtils.getDimension(YaEatsRetailDimens.ya_eats_retail_search_elevation_max, context);
        this.headerElevationMax = ResourceUtils.getDimension(YaEatsRetailDimens.ya_eats_retail_search_header_elevation_max, context);
        // Paddings are cast to int, which drops any fraction: 12.7 becomes 12.
        this.headerPaddingMin = (int) ResourceUtils.getDimension(YaEatsRetailDimens.ya_eats_retail_search_header_padding_min, context);
        this.headerPaddingMax = (int) ResourceUtils.getDimension(YaEatsRetailDimens.ya_eats_retail_search_header_padding_max, context);
        this.headerCornerRadiusMin = ResourceUtils.getDimension(YaEatsRetailDimens.ya_eats_retail_search_header_corner_radius_min, context);
        this.headerCornerRadiusMax = ResourceUtils.getDimension(YaEatsRetailDimens.ya_eats_retail_search_header_corner_radius_max, context);
    }
}
