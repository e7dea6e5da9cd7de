/*
 * Immutable value holding the settings of a side-menu experiment entry: themed icon, enabled flag,
 * optional auth requirement, title and subtitle. It provides field-by-field equality, a matching
 * hash, and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SideMenuPayLaterExperiment {

    public final SideMenuExperimentThemedImage icon;
    public final boolean enabled;
    /**
     * Boxed, so it can be null in addition to true and false; equals and hashCode both treat null
     * as a distinct value.
     */
    public final Boolean needAuth;
    public final String title;
    public final String subtitle;

    public SideMenuPayLaterExperiment(SideMenuExperimentThemedImage icon, boolean enabled, Boolean needAuth, String title, String subtitle) {
        this.icon = icon;
        this.enabled = enabled;
        this.needAuth = needAuth;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SideMenuPayLaterExperiment)) {
            return false;
        }

        SideMenuPayLaterExperiment that = (SideMenuPayLaterExperiment) o;

        // Object fields are compared through Intrinsics.areEqual, so two nulls count as equal and
        // no field needs a null check first.
        if (!Intrinsics.areEqual(icon, that.icon)) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(needAuth, that.needAuth)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, that.subtitle)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null, keeping the hash consistent with equals for
        // null fields. Results are combined with the usual multiplier of 31.
        int result = icon == null ? 0 : icon.hashCode();
        result = ObjectUtils.hashBoolean(result * 31, 31, enabled);
        result = (result + (needAuth == null ? 0 : needAuth.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = result + (subtitle == null ? 0 : subtitle.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SideMenuPayLaterExperiment(icon=").append(icon)
                .append(", enabled=").append(enabled).append(", needAuth=").append(needAuth).append(", ")
                .append("title=").append(title).append(", subtitle=");
        // The subtitle and the closing parenthesis are appended by the helper, so the output ends
        // as in "subtitle=x)".
        return StringUtils5.appendSuffix(stringBuilder, subtitle, ")");
    }
}
