/*
 * Value pairing a list of tabs with a tab size, compared by both fields; the one-argument
 * constructor fills the size with S.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eda_design.quarantine.tabs.EatsTabSize;

public final class EatsTabsParams {

    /**
     * Shared instance with an empty tab list and size S, built through the one-argument
     * constructor.
     */
    public static final EatsTabsParams DEFAULT = new EatsTabsParams(EmptyList.INSTANCE);
    public final List tabs;
    public final EatsTabSize size;

    public EatsTabsParams(List list) {
        this(list, EatsTabSize.S);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsTabsParams)) {
            return false;
        }
        EatsTabsParams eatsTabsParams = (EatsTabsParams) obj;
        return ObjectsUtil.areObjectsEqual(this.tabs, eatsTabsParams.tabs) && this.size == eatsTabsParams.size;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, with tabs weighted by 31; tabs must be
        // non-null because its hashCode is called directly.
        return this.size.hashCode() + (this.tabs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EatsTabsParams(tabs=" + this.tabs + ", size=" + this.size + ")";
    }

    public EatsTabsParams(List list, EatsTabSize eatsTabSize) {
        this.tabs = list;
        this.size = eatsTabSize;
    }
}
