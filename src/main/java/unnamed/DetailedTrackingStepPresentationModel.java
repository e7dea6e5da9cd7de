/*
 * Immutable presentation model for one step of a detailed tracking timeline: id, title with its
 * color and style, optional subtitle and subtitle color, time with its color, optional background,
 * optional divider color, and a timeline element. equals compares all eleven fields and uses
 * reference comparison for the title style. hashCode folds the fields in constructor order with
 * multiplier 31 and counts the nullable ones as 0 when they are null. toString prints the step id
 * under the label id.
 */
package unnamed;

import ru.yandex.eats.detailed_tracking.presentation.model.DetailedTrackingStepTitleStyle;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedTrackingStepPresentationModel {
    /**
     * dividerColor, subtitleColor, subtitle and background may be null, and equals and hashCode
     * both handle that case.
     */
    public final Integer dividerColor;
    public final FlagState2 background;
    public final String stepId;
    public final String subtitle;
    public final Integer subtitleColor;
    public final String time;
    /**
     * timeColor and titleColor are plain ints, so they are compared by value and never null.
     */
    public final int timeColor;
    public final TimelineElement timelineElement;
    public final String title;
    public final int titleColor;
    public final DetailedTrackingStepTitleStyle titleStyle;

    public DetailedTrackingStepPresentationModel(final String stepId, final String title, final int titleColor, final DetailedTrackingStepTitleStyle titleStyle, final String subtitle, final Integer subtitleColor, final String time, final int timeColor, final FlagState2 background, final Integer dividerColor, final TimelineElement timelineElement) {
        this.stepId = stepId;
        this.title = title;
        this.titleColor = titleColor;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.time = time;
        this.timeColor = timeColor;
        this.background = background;
        this.dividerColor = dividerColor;
        this.timelineElement = timelineElement;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailedTrackingStepPresentationModel)) return false;
        if (!Intrinsics.areEqual(this.stepId, ((DetailedTrackingStepPresentationModel) other).stepId)) return false;
        if (!Intrinsics.areEqual(this.title, ((DetailedTrackingStepPresentationModel) other).title)) return false;
        if (this.titleColor != ((DetailedTrackingStepPresentationModel) other).titleColor) return false;
        if (this.titleStyle != ((DetailedTrackingStepPresentationModel) other).titleStyle) return false;
        if (!Intrinsics.areEqual(this.subtitle, ((DetailedTrackingStepPresentationModel) other).subtitle)) return false;
        if (!Intrinsics.areEqual(this.subtitleColor, ((DetailedTrackingStepPresentationModel) other).subtitleColor)) return false;
        if (!Intrinsics.areEqual(this.time, ((DetailedTrackingStepPresentationModel) other).time)) return false;
        if (this.timeColor != ((DetailedTrackingStepPresentationModel) other).timeColor) return false;
        if (!Intrinsics.areEqual(this.background, ((DetailedTrackingStepPresentationModel) other).background)) return false;
        if (!Intrinsics.areEqual(this.dividerColor, ((DetailedTrackingStepPresentationModel) other).dividerColor)) return false;
        if (!Intrinsics.areEqual(this.timelineElement, ((DetailedTrackingStepPresentationModel) other).timelineElement)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String s = this.stepId;
        // Starts from stepId, folds in title and titleColor through helper calls, then adds
        // titleStyle. stepId and titleStyle must be non-null here.
        int i = (this.titleStyle.hashCode() + StringUtils5.hashInt(this.titleColor, ObjectUtils.hashString(s.hashCode() * 31, 31, this.title), 31)) * 31;
        String subtitle = this.subtitle;

        // Starts at 0 and serves as the null contribution for background. It is then overwritten
        // with the divider color's hash when that color is present.
        int dividerColor = 0;
        // Running hash after the subtitle step, where a null subtitle adds 0.
        int subtitleColor = (i + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Integer subtitleColor2 = this.subtitleColor;
        // Adds subtitleColor's hash, which is 0 when null, and then folds in time and timeColor
        // through the helper calls.
        int timeColor = StringUtils5.hashInt(this.timeColor, ObjectUtils.hashString((subtitleColor + (subtitleColor2 == null ? 0 : subtitleColor2.hashCode())) * 31, 31, this.time), 31);
        FlagState2 flagState = this.background;
        int flagStateHashCode;
        if (flagState == null) {
            flagStateHashCode = dividerColor;
        }
        else {
            flagStateHashCode = flagState.hashCode();
        }
        // Running hash after background, where a null background contributes 0.
        int dividerState = (timeColor + flagStateHashCode) * 31;
        Integer dividerColor2 = this.dividerColor;
        if (dividerColor2 != null) {
            dividerColor = dividerColor2.hashCode();
        }
        // timelineElement is added last and must be non-null, since its hashCode is called
        // directly.
        return this.timelineElement.hashCode() + ((dividerState + dividerColor) * 31);
    }

    @Override
    public final String toString() {
        // The step id is printed under the label id rather than stepId.
        StringBuilder sb = new StringBuilder("DetailedTrackingStepPresentationModel(id=");
        sb.append(this.stepId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", titleStyle=");
        sb.append(this.titleStyle);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", subtitleColor=");
        sb.append(this.subtitleColor);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", timeColor=");
        sb.append(this.timeColor);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", dividerColor=");
        sb.append(this.dividerColor);
        sb.append(", timelineElement=");
        sb.append(this.timelineElement);
        sb.append(")");
        return sb.toString();
    }
}
