package unnamed;

import java.util.Objects;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

/**
 * The place a screen or story is reported for: its name, slug and business kind. Built by the
 * retail home mapper and read by place analytics (story open events, place details, favorites).
 */
public final class PlaceAnalyticsData {
    public final String name;
    public final String slug;
    public final PlaceBusiness business;

    public PlaceAnalyticsData(String name, String slug, PlaceBusiness business) {
        this.name = name;
        this.slug = slug;
        this.business = business;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceAnalyticsData)) {
            return false;
        }
        PlaceAnalyticsData other = (PlaceAnalyticsData) obj;
        return Objects.equals(this.name, other.name) && Objects.equals(this.slug, other.slug) && this.business == other.business;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.slug, this.business);
    }

    @Override
    public final String toString() {
        return "PlaceAnalyticsData(name=" + this.name + ", slug=" + this.slug + ", business=" + this.business + ")";
    }
}
