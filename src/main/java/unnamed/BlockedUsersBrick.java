/*
 * Screen component that lists blocked users. The constructor wires toolbar menu clicks, attach
 * connects the adapter and a vertical linear layout to the recycler view, and detach closes the
 * adapter's resources.
 */
package unnamed;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.ui.blocked.BlockedUsersBrick$special$$inlined$onMenuItemClick$1;

public final class BlockedUsersBrick
extends BrickWithBinding {
    public final BlockedUsersBinding binding;
    public final BlockedMembersAdapter adapter;
    public final AnalyticsTracker3 presenter;

    public BlockedUsersBrick(BlockedUsersBinding blockedUsersBinding, BlockedMembersAdapter blockedMembersAdapter, AnalyticsTracker3 analyticsTracker3) {
        this.binding = blockedUsersBinding;
        this.adapter = blockedMembersAdapter;
        this.presenter = analyticsTracker3;
        // The listener is set once at construction rather than on each attach, so it stays for the
        // life of this binding.
        this.binding.toolbar.setOnMenuItemClickListener(new BlockedUsersBrick$special$$inlined$onMenuItemClick$1(this));
    }

    @Override
    public void onBrickAttach(Bundle bundle) {
        super.onBrickAttach(bundle);
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.getContext();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onBrickDetach() {
        super.onBrickDetach();
        // Runs after the superclass detach and releases what the adapter holds once the list is no
        // longer shown.
        this.adapter.resources.close();
    }

    @Override
    public RootViewProvider3 getBinding() {
        return this.binding;
    }
}
