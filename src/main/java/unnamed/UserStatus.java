/*
 * Represents one of three user statuses chosen by kind, carrying a duration and a timestamp. From
 * kind, the constructor derives the availability passed to the superclass, the title resource and
 * the description resource. The getters return these stored values. hashCode depends only on the
 * availability, and toString prints a kind-specific label.
 */
package unnamed;

import com.yandex.messaging.domain.statuses.StatusAvailability;
import com.yandex.messaging.ui.statuses.UserStatusViewData;

public final class UserStatus extends ResourceStatusItem {
    public final int kind;
    public final long duration;
    public final long timestamp;
    public final int titleRes;
    public final int descriptionRes;

    /**
     * For availability, title and description, kind 1 maps to Busy and kind 2 to Dnd; kind 0 and
     * any other value map to Away. For example, kind 2 passes StatusAvailability.Dnd up and stores
     * the Dnd title and statuses_dnd_description.
     */
    public UserStatus(int kind, long duration, long timestamp) {
        super(kind == 1 ? StatusAvailability.Busy : (kind == 2 ? StatusAvailability.Dnd : StatusAvailability.Away));
        this.kind = kind;
        this.duration = duration;
        this.timestamp = timestamp;
        this.titleRes = kind == 1 ? UserStatusViewData.TitleRes.Busy.getRes() : (kind == 2 ? UserStatusViewData.TitleRes.Dnd.getRes() : UserStatusViewData.TitleRes.Away.getRes());
        this.descriptionRes = kind == 1 ? StringResourceIds5.statuses_busy_description : (kind == 2 ? StringResourceIds5.statuses_dnd_description : StringResourceIds5.statuses_away_description);
    }

    @Override
    public final long getDuration() {
        // Every branch returns the same field, so the result does not depend on kind. The other
        // getters and hashCode follow the same pattern.
        switch(this.kind) {
            case 0: {
                return this.duration;
            }
            case 1: {
                return this.duration;
            }
            default: {
                return this.duration;
            }
        }
    }

    @Override
    public final long getTimestamp() {
        switch(this.kind) {
            case 0: {
                return this.timestamp;
            }
            case 1: {
                return this.timestamp;
            }
            default: {
                return this.timestamp;
            }
        }
    }

    @Override
    public final int getSubtitleRes() {
        switch(this.kind) {
            case 0: {
                return this.descriptionRes;
            }
            case 1: {
                return this.descriptionRes;
            }
            default: {
                return this.descriptionRes;
            }
        }
    }

    @Override
    public final int getTitleRes() {
        switch(this.kind) {
            case 0: {
                return this.titleRes;
            }
            case 1: {
                return this.titleRes;
            }
            default: {
                return this.titleRes;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Only the availability set in the constructor feeds the hash. Statuses of the same kind
        // therefore hash alike whatever their duration or timestamp, and kinds 0 and 3, both Away,
        // also collide.
        switch(this.kind) {
            case 0: {
                return availability.hashCode();
            }
            case 1: {
                return availability.hashCode();
            }
            default: {
                return availability.hashCode();
            }
        }
    }

    /**
     * Kinds 0, 1 and 2 print as Away, Busy and Dnd. Duration goes through
     * DurationInterop.format (Duration.toString); timestamp and resource ids print as raw numbers.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder0;
        switch(this.kind) {
            case 0: {
                // The label, formatted duration and timestamp prefix seed the builder. Timestamp,
                // title and description ids follow, and the closing parenthesis comes last, giving
                // for kind 0 text of the form Away(duration=..., timestamp=..., title=...,
                // description=...).
                stringBuilder0 = CommonHelpers2.newBuilder("Away(duration=", DurationInterop.format(this.duration), ", timestamp=");
                stringBuilder0.append(this.timestamp);
                stringBuilder0.append(", title=");
                stringBuilder0.append(this.titleRes);
                stringBuilder0.append(", description=");
                return StringUtils5.appendAndClose(this.descriptionRes, ")", stringBuilder0);
            }
            case 1: {
                stringBuilder0 = CommonHelpers2.newBuilder("Busy(duration=", DurationInterop.format(this.duration), ", timestamp=");
                stringBuilder0.append(this.timestamp);
                stringBuilder0.append(", title=");
                stringBuilder0.append(this.titleRes);
                stringBuilder0.append(", description=");
                return StringUtils5.appendAndClose(this.descriptionRes, ")", stringBuilder0);
            }
            default: {
                stringBuilder0 = CommonHelpers2.newBuilder("Dnd(duration=", DurationInterop.format(this.duration), ", timestamp=");
                stringBuilder0.append(this.timestamp);
                stringBuilder0.append(", title=");
                stringBuilder0.append(this.titleRes);
                stringBuilder0.append(", description=");
                return StringUtils5.appendAndClose(this.descriptionRes, ")", stringBuilder0);
            }
        }
    }
}
