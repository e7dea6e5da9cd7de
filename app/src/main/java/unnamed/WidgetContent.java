/*
 * Immutable widget text made of a title, a description and Themes, compared, hashed and printed as
 * one value.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.Themes;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetContent {
    public final String title;
    public final String description;
    public final Themes themes;

    public WidgetContent(String title, String description, Themes themes) {
        this.title = title;
        this.description = description;
        this.themes = themes;
    }

    /**
     * Compares title, then description, then themes, each with the null-safe Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetContent)) {
            return false;
        }
        WidgetContent that = (WidgetContent) obj;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themes, that.themes)) {
            return false;
        }
        return true;
    }

    /**
     * Both title and themes are dereferenced here, so both must be non-null; title's hash is
     * scaled by 31 and passed with description to ObjectUtils.hashString.
     */
    public final int hashCode() {
        return this.themes.hashCode() + ObjectUtils.hashString(31 * this.title.hashCode(), 31, this.description);
    }

    /**
     * Produces Widget(title=..., description=..., themes=...), with the closing bracket added as
     * the suffix.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Widget(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", themes=");
        return HashCombiner.appendValueWithSuffix(sb, this.themes, ")");
    }
}
