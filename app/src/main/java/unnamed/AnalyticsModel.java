package unnamed;

import java.util.Objects;
import ru.yandex.eats.sdk.delegate.side_menu.domain.analytics.model.SideMenuSectionAnalyticsModel;

/**
 * What a side menu section click reports: the section's title and subtitle, whether it was
 * spotted (highlighted), its kind and the link it opens. Compared by value, so two clicks on the
 * same section are equal events.
 */
public final class AnalyticsModel {

    public final String title;
    public final String subtitle;
    public final boolean isSpotted;
    public final SideMenuSectionAnalyticsModel.Type type;
    public final String link;

    public AnalyticsModel(String title, String subtitle, boolean isSpotted, SideMenuSectionAnalyticsModel.Type type, String link) {
        this.title = title;
        this.subtitle = subtitle;
        this.isSpotted = isSpotted;
        this.type = type;
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsModel)) {
            return false;
        }
        AnalyticsModel that = (AnalyticsModel) other;
        return isSpotted == that.isSpotted
                && Objects.equals(title, that.title)
                && Objects.equals(subtitle, that.subtitle)
                && type == that.type
                && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, isSpotted, type, link);
    }

    @Override
    public String toString() {
        return "SideMenuSectionAnalyticsModel(buttonTitle=" + title + ", subtitle=" + subtitle
                + ", hasNotifications=" + isSpotted + ", type=" + type + ", deeplink=" + link + ")";
    }
}
