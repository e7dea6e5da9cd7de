/*
 * Immutable state for a top snack bar: a title, a description, an optional icon resource and a
 * flag saying whether it stays up without a timeout. It implements value equality and hashing over
 * all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopSnackBarState implements SnackBarState {
    public final String title;
    public final String description;
    public final Integer icon;
    public final boolean isInfinite;

    /**
     * The parameter order (title, icon, description, isInfinite) differs from the order of the
     * fields, so callers must pass arguments by this signature.
     */
    public TopSnackBarState(String title, Integer icon, String description, boolean isInfinite) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.isInfinite = isInfinite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // title and description are compared with equals on this instance's values; icon is
            // compared with areEqual, which treats two null icons as equal.
            return obj instanceof TopSnackBarState
                    && title.equals(((TopSnackBarState) obj).title)
                    && description.equals(((TopSnackBarState) obj).description)
                    && Intrinsics.areEqual(icon, ((TopSnackBarState) obj).icon)
                    && isInfinite == ((TopSnackBarState) obj).isInfinite;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // All four fields feed the hash; a null icon contributes 0 and isInfinite is added last
        // without further multiplication.
        return Boolean.hashCode(isInfinite)
                + (HashUtils.combine(title.hashCode() * 31, 31, description)
                + (icon == null ? 0 : icon.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The output is labelled ShowTopSnackBar rather than with the class name.
        return StringBuilderUtils.appendBooleanAndString(
                new StringBuilder("ShowTopSnackBar(title=")
                .append(title)
                .append(", description=")
                .append(description)
                .append(", icon=")
                .append(icon)
                .append(", isInfinite="),
                isInfinite,
                ")"
        );
    }

}
