/*
 * Drives the chooser bottom sheet from the selection held in the global ListenerRegistry. With a
 * non-empty selection it shows the action buttons and enables Done; on upload it hands the
 * selection to the chooser presenter. Until bottomSheet is set, upload requests are queued in
 * pendingActions as runnables and display updates return early. updateDoneState also does nothing
 * while deferUpdates is true. refresh runs three steps in order: panel visibility, Done state,
 * then selected-items sync.
 */
package com.yandex.attachments.chooser;

import android.app.Activity;
import android.view.View;

import com.yandex.attachments.base.data.MediaDataSource;

import io.appmetrica.analytics.IReporter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Set;

import unnamed.AnalyticsReporter2;
import unnamed.AttachChooserBinder;
import unnamed.AttachmentChooserPresenter;
import unnamed.ChooserConfig;
import unnamed.ChooserContext;
import unnamed.DispatchRunnable2;
import unnamed.ListenerRegistry;
import unnamed.MediaCallback;

public final class AttachViewPresenter {
    public final AnalyticsReporter2 reporterHolder;
    public final MediaDataSource dataSource;
    public final ChooserConfig uploadStore;
    public final MediaCallback deferredTask = new MediaCallback(this, 3);
    /**
     * Holds upload requests made before a bottom sheet exists; in this class they are only
     * appended.
     */
    public final LinkedList pendingActions = new LinkedList();
    public AttachChooserBinder bottomSheet;
    /**
     * Starts true, so the Done button is left untouched until the flag is cleared.
     */
    public boolean deferUpdates = true;

    public AttachViewPresenter(Activity activity, MediaDataSource dataSource, ChooserConfig uploadStore) {
        this.reporterHolder = new AnalyticsReporter2(activity);
        this.dataSource = dataSource;
        this.uploadStore = uploadStore;
    }

    public final void uploadSelected(String input, boolean locationEnabled) {
        ListenerRegistry registry = ListenerRegistry.getInstance();
        ArrayList listeners = registry.getListenersList();

        // Read once, so the null check and the later use see the same binder.
        AttachChooserBinder activeBottomSheet = bottomSheet;

        if (activeBottomSheet == null) {
            // No sheet yet: the arguments are captured in a runnable and queued instead of being
            // dropped.
            Runnable deferredRunnable = new DispatchRunnable2(this, input, locationEnabled, 0);
            pendingActions.add(deferredRunnable);
        } else if (!listeners.isEmpty()) {
            ChooserContext chooserContext = activeBottomSheet.host.chooserContext;

            if (chooserContext != null) {
                // The chooser context is expected to be an AttachmentChooserPresenter; any other
                // type throws ClassCastException here.
                AttachmentChooserPresenter chooserPresenter =
                        (AttachmentChooserPresenter) chooserContext;

                chooserPresenter.finishWithResult(
                        input,
                        locationEnabled,
                        false,
                        listeners);
            }
        } else {
            // A sheet exists but nothing is selected, so no result is delivered; only an analytics
            // event is sent, and only when a reporter is present.
            IReporter reporter = this.reporterHolder.reporter;

            if (reporter != null) {
                reporter.reportEvent("upload not selected");
            }
        }
    }

    public final void refresh() {
        this.updatePanelVisibility();
        this.updateDoneState();
        AttachChooserBinder activeBottomSheet = this.bottomSheet;

        if (activeBottomSheet != null) {
            ListenerRegistry registry = ListenerRegistry.getInstance();
            ArrayList listenersList = registry.getListenersList();
            // Pushes the registry's current selection into the chooser view so the checked items
            // match it.
            activeBottomSheet.host.chooserView.setSelectedItems(listenersList);
        }
    }

    public final void updateDoneState() {
        AttachChooserBinder bottomSheet = this.bottomSheet;

        if (bottomSheet == null) {
            return;
        } else if (this.deferUpdates) {
            return;
        }

        ListenerRegistry registry = ListenerRegistry.getInstance();
        Set listeners = registry.getListeners();
        // Any non-empty selection enables Done. For example, one selected item enables it and zero
        // disables it.
        boolean enabled = (listeners.size() > 0);
        bottomSheet.host.chooserView.doneButton.setEnabled(enabled);
    }

    public final void updatePanelVisibility() {
        AttachChooserBinder bottomSheet = this.bottomSheet;

        if (bottomSheet == null) {
            return;
        }

        ListenerRegistry registry = ListenerRegistry.getInstance();
        Set listeners = registry.getListeners();
        if (listeners.size() > 0) {
            // The edit button appears only when the host allows it, but it is hidden
            // unconditionally when the selection is empty.
            if (bottomSheet.host.showEditButton) {
                bottomSheet.editButton.setVisibility(View.VISIBLE);
            }

            // The buttons row and the attach-options panel are shown exclusively: one becomes
            // visible and the other GONE.
            bottomSheet.buttonsRow.setVisibility(View.VISIBLE);
            bottomSheet.attachOptionsView.setVisibility(View.GONE);
        } else {
            bottomSheet.editButton.setVisibility(View.GONE);
            bottomSheet.buttonsRow.setVisibility(View.GONE);
            bottomSheet.attachOptionsView.setVisibility(View.VISIBLE);
        }
    }
}
