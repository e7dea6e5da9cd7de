/*
 * Carries the analytics fields of a stories previews carousel: template name, widget id, variant,
 * title and the list of story ids. withStories makes a copy with a new id list and the other four
 * fields kept. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesPreviewsCarouselAnalyticsData
{
    public final String carouselTitle;
    public final String carouselVariant;
    public final String widgetId;
    public final String widgetTemplateName;
    public final ArrayList storiesIds;

    /**
     * The parameter order differs from the field order: template name, widget id, variant, title,
     * then ids. Callers passing strings by position must follow this order.
     */
    public StoriesPreviewsCarouselAnalyticsData(String widgetTemplateName, String widgetId, String carouselVariant, String carouselTitle, ArrayList storiesIds)
    {
        this.widgetTemplateName = widgetTemplateName;
        this.widgetId = widgetId;
        this.storiesIds = storiesIds;
        this.carouselVariant = carouselVariant;
        this.carouselTitle = carouselTitle;
    }

    /**
     * Reads the four strings from other and pairs them with the given list, leaving other
     * unchanged; other must be non-null. For example, a carousel with ids [a, b] passed with [c]
     * yields an otherwise equal object whose storiesIds is [c].
     */
    public static StoriesPreviewsCarouselAnalyticsData withStories(StoriesPreviewsCarouselAnalyticsData other, ArrayList storiesIds)
    {
        String widgetTemplateName = other.widgetTemplateName;
        String widgetId = other.widgetId;
        String carouselVariant = other.carouselVariant;
        String carouselTitle = other.carouselTitle;
        return new StoriesPreviewsCarouselAnalyticsData(widgetTemplateName, widgetId, carouselVariant, carouselTitle, storiesIds);
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof StoriesPreviewsCarouselAnalyticsData)) return false;
        StoriesPreviewsCarouselAnalyticsData other = (StoriesPreviewsCarouselAnalyticsData) o;

        if (!Intrinsics.areEqual(this.widgetTemplateName, other.widgetTemplateName)) return false;
        if (!Intrinsics.areEqual(widgetId, other.widgetId)) return false;
        // storiesIds is compared with equals directly, so it must be non-null here, while each
        // string field may be null.
        if (!storiesIds.equals(other.storiesIds)) return false;
        if (!Intrinsics.areEqual(carouselVariant, other.carouselVariant)) return false;
        return Intrinsics.areEqual(carouselTitle, other.carouselTitle);
    }

    @Override
    public final int hashCode()
    {
        String widgetTemplateName = this.widgetTemplateName;
        // Hashes in the same order equals compares: template name, widget id, ids, variant, title.
        // A null string adds 0.
        int result = widgetTemplateName == null ? 0 : widgetTemplateName.hashCode();
        result *= 31;
        String widgetId = this.widgetId;
        result += widgetId == null ? 0 : widgetId.hashCode();
        result = CommonUtils2.hashListScaled(this.storiesIds, result * 31, 31);
        result = ObjectUtils.hashString(result, 31, carouselVariant);
        String carouselTitle = this.carouselTitle;
        return result + (carouselTitle != null ? carouselTitle.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("StoriesPreviewsCarouselAnalyticsData(widgetTemplateName=");
        sb.append(this.widgetTemplateName);
        sb.append(", widgetId=");
        sb.append(this.widgetId);
        sb.append(", storiesIds=");
        sb.append(this.storiesIds);
        sb.append(", carouselVariant=");
        sb.append(this.carouselVariant);
        sb.append(", carouselTitle=");
        return StringUtils5.appendAndBuild(sb, this.carouselTitle, ")");
    }
}
