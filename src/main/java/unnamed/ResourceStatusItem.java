/*
 * A status item whose displayed text is the string resource given by its title id. Subclasses
 * supply the title and subtitle ids.
 */
package unnamed;

import android.content.res.Resources;

import com.yandex.messaging.domain.statuses.StatusAvailability;

public abstract class ResourceStatusItem extends BaseAvailabilityItem {

    @Override
    public final String resolveText(Resources resources) {
        return resources.getString(this.getTitleRes());
    }

    public abstract int getSubtitleRes();

    public abstract int getTitleRes();

    public ResourceStatusItem(StatusAvailability statusAvailability) {
        super(statusAvailability);
    }

    @Override
    public boolean equals(Object other) {
        // Any two items with the same availability are equal, even across different subclasses or
        // titles.
        return other instanceof ResourceStatusItem
                && ((ResourceStatusItem) other).availability == this.availability;
    }
}
