package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ShowJsonDialog implements DialogCommand {

    public final String experimentName;

    public final String json;

    public final boolean isResetButtonVisible;

    public final ArrayList presets;

    /**
     * The parameter order puts presets before the visibility flag, which differs from the field
     * order.
     */
    public ShowJsonDialog(String experimentName, String json, ArrayList presets, boolean isResetButtonVisible) {
        this.experimentName = experimentName;
        this.json = json;
        this.isResetButtonVisible = isResetButtonVisible;
        this.presets = presets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ShowJsonDialog))
            return false;
        obj = (ShowJsonDialog) obj;
        // json and presets use their own equals, so they must be non-null. experimentName is
        // compared with a check that accepts null.
        if (!Intrinsics.areEqual(experimentName, ((ShowJsonDialog) (obj)).experimentName) || !json.equals(((ShowJsonDialog) (obj)).json) || isResetButtonVisible != ((ShowJsonDialog) (obj)).isResetButtonVisible || !presets.equals(((ShowJsonDialog) (obj)).presets))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order experimentName, json, isResetButtonVisible through the
        // ObjectUtils helpers, and the presets hash is added last. Reordering changes the hash
        // values but not equality.
        int i = experimentName.hashCode();
        String s = json;
        int j = ObjectUtils.hashString(i * 31, 31, s);
        boolean flag = isResetButtonVisible;
        i = ObjectUtils.hashBoolean(j, 31, flag);
        return presets.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Lists all four fields; the presets list is appended through the shared helper.
        StringBuilder stringbuilder = (new StringBuilder("ShowJsonDialog(experimentName=")).append(experimentName).append(", json=").append(json).append(", isResetButtonVisible=").append(isResetButtonVisible).append(", presets=");
        ArrayList arraylist = presets;
        return StringBuilderUtils.appendArrayListAndString(stringbuilder, arraylist, ")");
    }
}
