/*
 * Contract for an object that owns a node tree and can sit under a parent owner, extending
 * Resolver3. Implementations expose the tree root and receive layout, attach and detach calls.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function1;

public interface ComposeNodeOwner extends Resolver3 {
    @Nullable
    ComposeNodeOwner getParentOwner();

    @NonNull
    androidx.compose.ui.node.e getRootNode();

    int getMeasureScopeId();

    void setPointerHandler(@NonNull Function1 handler);

    void requestLayout();

    void onAttach();

    void onDetach();

    @NonNull
    androidx.compose.ui.node.a getSnapshotObserver();
}
