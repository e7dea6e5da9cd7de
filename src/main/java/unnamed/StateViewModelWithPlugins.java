/*
 * Value pair of a FlowCache and a plugin list, with equality, hash code and string form all
 * derived from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StateViewModelWithPlugins {
    public final FlowCache viewModel;
    public final List plugins;

    public StateViewModelWithPlugins(FlowCache flowCache, List list) {
        this.viewModel = flowCache;
        this.plugins = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // viewModel is compared by calling its equals directly, so it must be non-null;
            // plugins use the null-tolerant Intrinsics comparison.
            return obj instanceof StateViewModelWithPlugins && this.viewModel.equals(((StateViewModelWithPlugins) obj).viewModel) && Intrinsics.areEqual(this.plugins, ((StateViewModelWithPlugins) obj).plugins);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination; plugins.hashCode() throws NullPointerException
        // if the list is null, even though equals tolerates a null list.
        return this.plugins.hashCode() + (this.viewModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StateViewModelWithPlugins(viewModel=");
        sb.append(this.viewModel);
        sb.append(", plugins=");
        return StringBuilderUtils.appendListAndString(")", this.plugins, sb);
    }
}
