/*
 * A Compose Modifier.Node holding a RelocationRequester. On attach it calls k and then b on the
 * requester's a_4, passing this node. On detach it calls only k. Each call is skipped when the
 * requester is not an androidx.compose.foundation.relocation.a.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class RelocationModifierNode extends Node {
    public RelocationRequester relocationRequester;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false means Compose does not invalidate this node automatically when the
        // modifier element updates.
        return false;
    }

    @Override
    public final void onAttach() {
        RelocationRequester relocationRequester = this.relocationRequester;
        // The instanceof check makes null, or any other RelocationRequester implementation, skip
        // the call.
        androidx.compose.foundation.relocation.a requesterImpl = relocationRequester instanceof androidx.compose.foundation.relocation.a ? (androidx.compose.foundation.relocation.a) relocationRequester : null;
        if (requesterImpl != null) {
            requesterImpl.a_4.k(this);
        }
        androidx.compose.foundation.relocation.a requesterImpl2 = relocationRequester instanceof androidx.compose.foundation.relocation.a ? (androidx.compose.foundation.relocation.a) relocationRequester : null;
        if (requesterImpl2 != null) {
            requesterImpl2.a_4.b(this);
        }
        // Writes back the same value it read, so onAttach leaves the field unchanged.
        this.relocationRequester = relocationRequester;
    }

    @Override
    public final void onDetach() {
        RelocationRequester relocationRequester = this.relocationRequester;
        androidx.compose.foundation.relocation.a requesterImpl = relocationRequester instanceof androidx.compose.foundation.relocation.a ? (androidx.compose.foundation.relocation.a) relocationRequester : null;
        if (requesterImpl != null) {
            requesterImpl.a_4.k(this);
        }
    }
}
