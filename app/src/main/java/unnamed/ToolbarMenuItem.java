/*
 * Immutable value describing a toolbar menu entry by title, test tag and action function.
 * Equality, hashing and the text form all use the three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarMenuItem {
    public final Function0 action;
    public final String testTag;
    public final String title;

    /**
     * The parameter order is title, testTag, action, which differs from the title, action, testTag
     * order used by toString.
     */
    public ToolbarMenuItem(String title, String testTag, Function0 action) {
        this.title = title;
        this.action = action;
        this.testTag = testTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarMenuItem)) {
            return false;
        }
        ToolbarMenuItem toolbarMenuItem = (ToolbarMenuItem) obj;
        if (!Intrinsics.areEqual(this.title, toolbarMenuItem.title) || !Intrinsics.areEqual(this.action, toolbarMenuItem.action) || !Intrinsics.areEqual(this.testTag, toolbarMenuItem.testTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and testTag must be non-null here because their hashCode is called directly. The
        // action goes through HashUtils.combine.
        return this.testTag.hashCode() + HashUtils.combine(this.title.hashCode() * 31, 31, this.action);
    }

    @Override
    public final String toString() {
        String title = this.title;
        Function0 action = this.action;
        return "ToolbarMenuItem(title=" + title + ", action=" + action + ", testTag=" + this.testTag + ")";
    }
}
