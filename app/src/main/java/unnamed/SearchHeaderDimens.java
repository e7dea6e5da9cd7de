/*
 * Loads the search header's offset, elevation range and padding range from dimension resources
 * once, at construction, into fixed fields.
 */
package unnamed;

import android.content.Context;

public final class SearchHeaderDimens {
    public final float headerOffset;
    public final float elevationMin;
    public final float elevationMax;
    public final int paddingMin;
    public final int paddingMax;

    public SearchHeaderDimens(Context context) {
        // The offset resource is doubled, so 8px becomes 16px.
        this.headerOffset = ResourceUtils.getDimension(SearchHeaderDimenIds.search_header_offset, context) * 2;
        this.elevationMin = ResourceUtils.getDimension(SearchHeaderDimenIds.search_header_elevation_min, context);
        this.elevationMax = ResourceUtils.getDimension(SearchHeaderDimenIds.search_header_elevation_max, context);
        // Paddings are truncated to whole pixels, so 12.7 becomes 12.
        this.paddingMin = (int) ResourceUtils.getDimension(SearchHeaderDimenIds.search_header_padding_min, context);
        this.paddingMax = (int) ResourceUtils.getDimension(SearchHeaderDimenIds.search_header_padding_max, context);
    }
}
