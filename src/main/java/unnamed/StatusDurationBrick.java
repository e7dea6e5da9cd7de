/*
 * Screen brick for choosing how long a status lasts: a list of duration options plus a header that
 * names the current status. The constructor inflates the layout and wires the adapter to the
 * RecyclerView if that view is present. restoreState reads the status from a Bundle into the
 * adapter's tracker. onBrickAttach uses that tracker to build the header, so when showStatus is
 * set the bundle must be restored before attach. onBrickAttach also starts collecting statusFlow
 * in the brick scope, and onBrickDetach empties the adapter list.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.bricks.Brick;
import com.yandex.bricks.BrickSlotView;
import com.yandex.messaging.domain.FlowLaunchers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StatusDurationBrick extends Brick implements BrickScreen {
    public final View view;
    public final Activity activity;
    public final StatusChooseTimeAdapter adapter;
    public final StatusDurationListener listener;
    public final StatusFlow statusFlow;
    public final StatusSettingsSection pickerHolder;
    public final StatusDurationState durationState;

    public StatusDurationBrick(Activity activity, StatusChooseTimeAdapter adapter, StatusDurationListener listener, StatusFlow statusFlow, StatusSettingsSection pickerHolder, StatusDurationState durationState) {
        this.activity = activity;
        this.adapter = adapter;
        this.listener = listener;
        this.statusFlow = statusFlow;
        this.pickerHolder = pickerHolder;
        this.durationState = durationState;
        // Inflated without a parent. If the RecyclerView id is missing, the adapter and layout
        // manager are simply not attached.
        View view = View.inflate(this.activity, MessageLayoutIds.msg_b_choose_status_duration, null);
        this.view = view;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds2.statuses_duration_brick_recycler_view);
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        }
    }

    @Override
    public final Brick getController() {
        return this;
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final void onBrickAttach() {
        String string;
        super.onBrickAttach();
        BaseAvailabilityItem baseAvailabilityItem = this.adapter.tracker;
        // The reassignment to null changes nothing, so a null tracker is kept as null.
        if (baseAvailabilityItem == null) {
            baseAvailabilityItem = null;
        }
        BrickSlotView slot = (BrickSlotView) this.view.findViewById(ViewIds2.top_container);
        if (slot != null) {
            StatusSettingsSection statusSettingsSection = this.pickerHolder;
            statusSettingsSection.insertInto(slot);
            int i = DrawableResources.msg_ic_arrow_start;
            Context context = this.activity;
            // With showStatus false, the title string is used and the tracker is not examined.
            // With showStatus true, a null or unknown tracker type falls through to
            // NoWhenBranchMatchedException.
            if (!this.durationState.showStatus) {
                string = context.getString(StringResourceIds2.status_until_title);
            } else if (baseAvailabilityItem instanceof ResourceStatusItem) {
                ResourceStatusItem resourceStatusItem = (ResourceStatusItem) baseAvailabilityItem;
                string = resourceStatusItem.resolveText(context.getResources());
            } else if (baseAvailabilityItem instanceof MutedStatusItem) {
                MutedStatusItem mutedStatusItem = (MutedStatusItem) baseAvailabilityItem;
                // Joins the emoji and the text with one space, for example an emoji "X" and text
                // "Busy" give "X Busy".
                string = StringJoins.builderOf(mutedStatusItem.emoji, " ").append(mutedStatusItem.text).toString();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            boolean z = baseAvailabilityItem instanceof MutedStatusItem;
            // Only a muted status gets the pencil icon and the action-button click handler below.
            Integer valueOf = z ? Integer.valueOf(DrawableResources.msg_ic_pencil) : null;
            // The arrow icon, the optional pencil, the resolved title and the constant 24 are all
            // passed to bindHeader.
            StatusSettingsSection.bindHeader(statusSettingsSection, i, valueOf, string, 24);
            statusSettingsSection.setOnBackClick(new DispatchingAction(this, 21));
            if (z) {
                MutedStatusItem mutedStatusItem2 = (MutedStatusItem) baseAvailabilityItem;
                statusSettingsSection.actionButton.setOnClickListener(new DispatchingClickListener2(new BranchingAction(14, this, mutedStatusItem2), 10));
            }
            // Collection is tied to getBrickScope(), so it runs only while the brick is attached.
            FlowLaunchers.launchIn(this.statusFlow, this.getBrickScope(), new LambdaDispatcher13(this, 14));
            return;
        }
        // Reached only when the top_container slot is absent from the inflated view.
        throw new IllegalStateException("Brick slot does not exist.");
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        EmptyList list = EmptyList.INSTANCE;
        StatusChooseTimeAdapter statusChooseTimeAdapter = this.adapter;
        // Swaps in the empty list and refreshes only if the adapter is not already showing it,
        // which avoids a redundant full refresh.
        if (!Intrinsics.areEqual(statusChooseTimeAdapter.items, list)) {
            statusChooseTimeAdapter.items = list;
            statusChooseTimeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void restoreState(Bundle bundle) {
        StatusTypefaceHelper statusTypefaceHelper = BaseAvailabilityItem.bundleReader;
        // A missing bundle is a hard error, because the status must come from it.
        if (bundle == null) {
            throw new NullPointerException("status text must be received");
        }
        BaseAvailabilityItem baseAvailabilityItem = statusTypefaceHelper.statusFromBundle(bundle);
        // Sets the tracker that onBrickAttach reads later when it builds the header.
        this.adapter.tracker = baseAvailabilityItem;
    }
}
