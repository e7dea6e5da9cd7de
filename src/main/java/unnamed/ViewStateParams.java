/*
 * Holds text, an optional description, start and end padding, a colour resource, a numeric value,
 * visibility, snippet metadata and badge analytics data. The last five fields can be reassigned
 * after construction.
 */
package unnamed;

public final class ViewStateParams {
    public final String description;
    public final String text;
    public final int paddingStart;
    public final int paddingEnd;
    public Integer startColorRes;
    public Long value;
    public boolean isVisible;
    public SnippetMeta snippetMeta;
    public BadgesAnalyticsData badgesAnalyticsData;

    // Each set bit of mask replaces the matching argument with its default value.
    public ViewStateParams(String description, String text, int paddingStart, int paddingEnd, Integer startColorRes, Long value, boolean isVisible, SnippetMeta snippetMeta, BadgesAnalyticsData badgesAnalyticsData, int mask) {
        // Bits 0x200 and 0x400 substitute the shared SnippetMeta.DEFAULT and
        // BadgesAnalyticsData.EMPTY objects.
        SnippetMeta meta = (mask & 0x200) != 0 ? SnippetMeta.DEFAULT : snippetMeta;
        BadgesAnalyticsData analyticsData = (mask & 0x400) != 0 ? BadgesAnalyticsData.EMPTY : badgesAnalyticsData;
        String descriptionValue = (mask & 2) != 0 ? null : description;
        // Bits 0x10 and 0x20 zero the paddings, so a mask of 0x30 sets both paddingStart and
        // paddingEnd to 0.
        int start = (mask & 0x10) != 0 ? 0 : paddingStart;
        int end = (mask & 0x20) != 0 ? 0 : paddingEnd;
        Integer colorRes = (mask & 0x40) != 0 ? null : startColorRes;
        Long longValue = (mask & 0x80) != 0 ? null : value;
        boolean visible = (mask & 0x100) != 0 ? false : isVisible;
        this.description = descriptionValue;
        // text has no mask bit and is always stored as given.
        this.text = text;
        this.paddingStart = start;
        this.paddingEnd = end;
        this.startColorRes = colorRes;
        this.value = longValue;
        this.isVisible = visible;
        this.snippetMeta = meta;
        this.badgesAnalyticsData = analyticsData;
    }
}
