/*
 * Runnable that hands one stored int to one stored target, with kind choosing among thirteen
 * actions. The target is cast according to kind only when run executes, so a target of the wrong
 * type fails there with ClassCastException, not at construction.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;
import com.yandex.messaging.calls.MessengerCallService;
import com.yandex.videoeditor.TimelineView;
import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.TransferMainFragment;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteFragment;

import java.util.function.IntConsumer;

import just.adapter.scroll.ScrollControlGridLayoutManager;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Arguments go target, value, then kind.
     */
    public DispatchRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        int i = this.value;
        Object obj = this.target;
        switch (this.kind) {
            // Cases 0, 1, 3, 5 and 7 only pass the value to a callback on the target.
            case 0:
                ((IntConsumer) obj).accept(i);
                return;
            case 1:
                ((IntConsumerAdapter) obj).onPageChanged(i);
                return;
            case 2:
                DayPickerView.a((DayPickerView) obj, i);
                return;
            case 3:
                ((AttachmentPagerBrick) obj).selectPage(i);
                return;
            case 4:
                MessengerCallService.stopFromTimeout((MessengerCallService) obj, i);
                return;
            case 5:
                ((IntReceiver) obj).onValueChanged(i);
                return;
            case 6:
                MapHolder mapHolder = (MapHolder) obj;
                // The rotation update is applied only after the holder has started; before that
                // the value is dropped.
                if (mapHolder.started.get()) {
                    ViewStateHolder viewStateHolder = mapHolder.config.viewState;
                    // Stores the target rotation first, then updates each dependent part in turn.
                    viewStateHolder.targetRotation = i;
                    ScrollCallbacks scrollCallbacks = viewStateHolder.scrollCallbacks;
                    // Scroll callbacks refresh only when updateTargetRotation reports a change.
                    if (scrollCallbacks.updateTargetRotation(i)) {
                        scrollCallbacks.refresh();
                    }
                    ItemCounter itemCounter = viewStateHolder.itemCounter;
                    // The current rotation is read before the update because the difference below
                    // needs it.
                    int currentRotation = ((ItemsProvider) itemCounter.currentConfig).getRotation(0);
                    if (itemCounter.updateTargetRotation(i) && itemCounter.pendingValue != null) {
                        // The pending value is adjusted by the absolute angle between old and new
                        // rotation; if they convert to 0 and 270 degrees, the difference is 270.
                        itemCounter.pendingValue = androidx.camera.core.internal.utils.a.b(Math.abs(DebugChecks.surfaceRotationToDegrees(i) - DebugChecks.surfaceRotationToDegrees(currentRotation)), itemCounter.pendingValue);
                    }
                    androidx.camera.video.e eVar = viewStateHolder.videoCapture;
                    if (eVar.B(i)) {
                        eVar.P();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // Reading this static makes sure ScrollControlGridLayoutManager is initialized
                // before the callback runs.
                int layoutManagerInit = ScrollControlGridLayoutManager.classInitMarker;
                ((IntegerCallback) obj).invoke(Integer.valueOf(i));
                return;
            case 8:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                View view = (View) sideSheetBehavior.L.get();
                // When no view comes back, nothing happens.
                if (view != null) {
                    sideSheetBehavior.x(view, i, false);
                    return;
                }
                return;
            case 9:
                TimelineView.extractFrames((TimelineView) obj, i);
                return;
            case 10:
                TransferMainFragment.scrollToPage((ViewPager2) obj, i);
                return;
            case 11:
                TransferRequisiteFragment.applyPosition(i, (TransferRequisiteFragment) obj);
                return;
            default:
                SelectionState2 selectionState2 = (SelectionState2) obj;
                selectionState2.getClass();
                // Must run on the UI thread; the assertion is checked before any state changes.
                AssertOnUiThreadKt.assertOnUiThread();
                // Marks the position as pending; if an item is registered there, its owner's flag
                // at the item position is cleared and its listener notified.
                selectionState2.pendingFlags.put(i, true);
                SelectionItem selectionItem = (SelectionItem) selectionState2.pendingValues.get(i);
                if (selectionItem != null) {
                    selectionItem.owner.pendingFlags.put(selectionItem.position, false);
                    selectionItem.listener.onChanged();
                    return;
                }
                return;
        }
    }

    /**
     * Fixed to kind 11, taking the value before the fragment.
     */
    public DispatchRunnable(int i, TransferRequisiteFragment transferRequisiteFragment) {
        this.kind = 11;
        this.target = transferRequisiteFragment;
        this.value = i;
    }
}
