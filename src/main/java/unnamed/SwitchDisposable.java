/*
 * One DisposeHandle type that releases many kinds of targets. kind, given at construction, picks
 * how dispose casts target and what it calls on it. The actions range from cancelling a launch and
 * closing menus, popups and action modes to releasing player and resource handles. kind and target
 * must match, or the cast fails with a ClassCastException.
 */
package unnamed;

import android.view.ActionMode;

import androidx.compose.ui.window.PopupLayout;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.favourite_categories_rating.impl.presentation.FavouriteCategoriesRatingBottomSheet;
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;
import ru.yandex.eats.sdk.api.delegate.player.PlayerControls;
import ru.yandex.eda_design.quarantine.tooltip.TooltipStateImpl;

public final class SwitchDisposable implements DisposeHandle {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of field order.
     */
    public SwitchDisposable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind releases a different kind of target.
    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ActivityLaunchAction legacyLaunchAction = ((LauncherHolder) this.target).sessionState;
                UnitValue result;
                // result is non-null only when onCancel ran, so a null sessionState leads to the
                // exception below.
                if (legacyLaunchAction != null) {
                    legacyLaunchAction.onCancel();
                    result = UnitValue.instance;
                } else {
                    result = null;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 1: {
                PopupLayout popupLayout = (PopupLayout) this.target;
                // The composition is disposed before the popup is dismissed.
                popupLayout.disposeComposition();
                popupLayout.dismiss();
                return;
            }
            case 2: {
                androidx.compose.foundation.text.contextmenu.internal.b floatingActionModeWrapper = (androidx.compose.foundation.text.contextmenu.internal.b) this.target;
                // Unsubscribes the session's decoration if present, closes the session and
                // finishes any action mode. It then clears h, so a later dispose skips the finish.
                ContextMenuSession session = floatingActionModeWrapper.e;
                Decoration decoration = session.decoration;
                if (decoration != null) {
                    decoration.unsubscribe();
                }
                session.close();
                ActionMode actionMode = floatingActionModeWrapper.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                floatingActionModeWrapper.h = null;
                return;
            }
            case 3:
                ((ActionCancelHandler) this.target).handleCancel();
                return;
            case 4: {
                // The menu read from c may be null, and then nothing is closed.
                CloseableMenu menu = (CloseableMenu) ((androidx.compose.foundation.text.contextmenu.provider.a) this.target).c.getValue();
                if (menu != null) {
                    menu.close();
                }
                return;
            }
            case 5:
                ((ResourceHandle) this.target).release();
                return;
            case 6:
                ((TooltipStateImpl) this.target).dismiss();
                return;
            case 7:
                ((androidx.compose.foundation.text.selection.j) this.target).r();
                return;
            case 8:
                ((FavouriteCategoriesRatingBottomSheet) this.target).setOnBottomSheetClosed(null);
                return;
            // The stored value is a Function1, invoked with TRUE on dispose.
            case 9:
                ((Function1) ((StateHolder) this.target).getValue()).invoke(Boolean.TRUE);
                return;
            // Clearing cachedLambda drops the reference the slot held.
            case 10:
                ((SlotEntry) this.target).cachedLambda = null;
                return;
            case 11: {
                PrefetchController prefetchController = (PrefetchController) this.target;
                // The host's flag is reset before the controller lets go of the host; a missing
                // host skips that step.
                PrefetchHost prefetchHost = prefetchController.prefetchHost;
                if (prefetchHost != null) {
                    prefetchHost.flag = false;
                }
                prefetchController.prefetchHost = null;
                return;
            }
            // Only marks the item as disposed; nothing else is released here.
            case 12:
                ((PinnableItem) this.target).disposed = true;
                return;
            case 13: {
                androidx.compose.foundation.text.selection.i selectionState = (androidx.compose.foundation.text.selection.i) this.target;
                selectionState.j();
                selectionState.i.setValue(Boolean.FALSE);
                return;
            }
            case 14: {
                // The callback receives the NoValue singleton as its argument.
                NoValue noValue = NoValue.INSTANCE;
                ((Function1) this.target).invoke(noValue);
                return;
            }
            case 15: {
                PlayerControls playerControls = (EatsPlayerDelegate) this.target;
                // Observer removal comes before release.
                playerControls.removeObserver();
                playerControls.release();
                return;
            }
            // Any kind outside 0 to 15, including negative ones, delegates to the owner's
            // disposer.
            default:
                ((DisposableOwner) this.target).disposer.dispose();
                return;
        }
    }
}
