/*
 * Screen for choosing a personal status. The constructor inflates the layout, puts the settings
 * section into the top slot with a close-icon toolbar, and wires the recycler to the
 * StatusesAdapter. On attach, the available statuses and the current status are combined into one
 * flow and collected in the brick scope. On detach, the adapter's selection and items are cleared
 * so the next attach starts from an empty list.
 */
package com.yandex.messaging.ui.statuses;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.bricks.Brick;
import com.yandex.bricks.BrickSlotView;
import com.yandex.messaging.domain.personal.preferences.PersonalPreferencesInteractor;
import com.yandex.messaging.domain.statuses.GetCurrentPersonalStatusUseCase;
import com.yandex.messaging.domain.statuses.GetPersonalStatusesUseCase;
import com.yandex.messaging.extension.flow.FlowCollectUtils;
import com.yandex.messaging.ui.statuses.adapter.StatusesAdapter;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.Flow;

import unnamed.BaseAvailabilityItem;
import unnamed.BrickScreen;
import unnamed.DispatchingFunction02;
import unnamed.DrawableResources;
import unnamed.MessageLayoutIds;
import unnamed.PayloadHolder9;
import unnamed.StatusChooserConfig;
import unnamed.StatusChooserDividerDecoration;
import unnamed.StatusSettingsSection;
import unnamed.StringResourceIds5;
import unnamed.TelemostSettingsController;
import unnamed.UnitValue;
import unnamed.ViewIds22;
import kotlinx.coroutines.flow.Flow;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ChoosePersonalStatusBrick extends Brick implements BrickScreen {

    public final View view;
    public final GetPersonalStatusesUseCase personalStatusFlow;
    public final GetCurrentPersonalStatusUseCase statusFlow;
    public final TelemostSettingsController statusFormatter;
    public final StatusesAdapter adapter;
    public final PayloadHolder9 statusSelection;
    public final Provider titleProvider;
    public final Provider featureFlags;
    public final PersonalPreferencesInteractor preferences;
    public boolean attached;

    public ChoosePersonalStatusBrick(Activity activity, GetPersonalStatusesUseCase personalStatusFlow, GetCurrentPersonalStatusUseCase statusFlow, TelemostSettingsController statusFormatter, StatusesAdapter adapter, PayloadHolder9 statusSelection, StatusSettingsSection settingsSection, Provider titleProvider, Provider featureFlags, PersonalPreferencesInteractor preferences) {
        this.personalStatusFlow = personalStatusFlow;
        this.statusFlow = statusFlow;
        this.statusFormatter = statusFormatter;
        this.adapter = adapter;
        this.statusSelection = statusSelection;
        this.titleProvider = titleProvider;
        this.featureFlags = featureFlags;
        this.preferences = preferences;
        // The view is inflated in the constructor, so getView returns the same tree for the
        // brick's whole life.
        this.view = View.inflate(activity, MessageLayoutIds.msg_b_choose_status, null);
        BrickSlotView view = (BrickSlotView) this.view.findViewById(ViewIds22.top_container);
        // A missing top_container slot stops construction with IllegalStateException.
        if (view == null) {
            throw new IllegalStateException("Brick slot does not exist.");
        }
        settingsSection.insertInto(view);
        StatusSettingsSection.setupToolbar(settingsSection, DrawableResources.msg_ic_16_close, null, activity.getString(StringResourceIds5.status_title), 26);
        // Clicks on the toolbar icon go back to this brick through DispatchingFunction02.
        settingsSection.setOnIconClick(new DispatchingFunction02(this, 19));
        RecyclerView recyclerView = (RecyclerView) this.view.findViewById(ViewIds22.statuses_recycler_view);
        // Unlike the slot, a missing recycler is tolerated: the list is then simply not set up.
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            // Dividers are added only when the StatusChooserConfig from titleProvider enables
            // them, and that config is read once, at construction.
            if (((StatusChooserConfig) titleProvider.get()).dividersEnabled) {
                recyclerView.addItemDecoration(new StatusChooserDividerDecoration(activity.getResources().getDrawable(DrawableResources.msg_divider_status_chooser, activity.getTheme())));
            }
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
        super.onBrickAttach();
        UnitValue unit = UnitValue.instance;
        Flow personalStatuses = this.personalStatusFlow.statusesFlow(unit);
        Flow currentStatus = this.statusFlow.currentStatusFlow(unit);
        ChoosePersonalStatusBrick$onBrickAttach$1 collector = new ChoosePersonalStatusBrick$onBrickAttach$1(3, null);
        // combine emits only after both flows have emitted once, then again on each later emission
        // from either; every combined value goes to the onBrickAttach$2 handler in the brick
        // scope.
        FlowCollectUtils.collectIn(kotlinx.coroutines.flow.FlowKt.combine(personalStatuses, currentStatus, collector), getBrickScope(), new ChoosePersonalStatusBrick$onBrickAttach$2(this, null));
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        StatusesAdapter adapter = this.adapter;
        // The selection is cleared first, and the item that held it is refreshed so its row is
        // rebound without it.
        if (!Intrinsics.areEqual(adapter.selectedItem, null)) {
            BaseAvailabilityItem item = adapter.selectedItem;
            adapter.selectedItem = null;
            if (item != null) {
                adapter.refreshItem(item);
            }
        }
        EmptyList empty = EmptyList.INSTANCE;
        ArrayList items = adapter.items;
        // EmptyList equals any empty list, so clearing and notifyDataSetChanged happen only when
        // there were items; an adapter that is already empty is left alone.
        if (!empty.equals(items)) {
            items.clear();
            items.addAll(empty);
            adapter.notifyDataSetChanged();
        }
        // attached is reset to false on every detach.
        this.attached = false;
    }
}
