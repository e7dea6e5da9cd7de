/*
 * Adjusts window insets for views shown inside a bottom sheet, replacing the top inset with the
 * sheet's peek height. attachView tracks each view once, installs an insets listener, and
 * schedules an AttachedViewTask in mode 0 now or when the view attaches. adjustInsets rewrites the
 * insets while the sheet config is enabled and not fullscreen. resetInsets sets the reset flag
 * once, after which adjustInsets passes insets through unchanged, and posts mode-1 tasks for
 * tracked attached views. trackedViews and reset are the state shared by these paths.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.yandex.fintechsdk.core.ui.impl.api.activity.InsetsSetupHelper$applyInsetsWhenReady$$inlined$doOnAttach$1;
import com.yandex.fintechsdk.core.ui.impl.api.activity.InsetsSetupHelper$setupDetachCleanup$$inlined$doOnDetach$1;
import com.yandex.fintechsdk.entities.ui.BottomSheetMode;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;

public final class InsetsSetupHelper {
    /**
     * Goes from false to true only in resetInsets and never goes back.
     */
    public boolean reset;
    public final BottomSheetConfig config;
    public final View contentView;
    public final View containerView;
    public final View rootView;
    /**
     * The content view's bottom padding, captured once at construction.
     */
    public final int initialPaddingBottom;
    /**
     * Insertion-ordered set of views that already have an insets listener, so a view is not set up
     * twice.
     */
    public final LinkedHashSet trackedViews;

    public InsetsSetupHelper(BottomSheetConfig sheetConfig, View contentView, View view, View rootView) {
        this.config = sheetConfig;
        this.contentView = contentView;
        this.containerView = view;
        this.rootView = rootView;
        this.initialPaddingBottom = contentView.getPaddingBottom();
        this.trackedViews = new LinkedHashSet();
    }

    public final void attachView(View view) {
        LinkedHashSet linkedHashSet = this.trackedViews;
        // A view that is already tracked is left as it is, so repeated calls add no second
        // listener.
        if (linkedHashSet.contains(view)) {
            return;
        }
        linkedHashSet.add(view);
        ActionDispatcher7 insetsListener = new ActionDispatcher7(7, this, view);
        WeakHashMap weakHashMap = androidx.core.view.c.a;
        ViewCompat.Api21Impl.o(view, insetsListener);
        // A detached view is removed from tracking at once, while an attached one gets a listener
        // that cleans up on detach.
        if (!view.isAttachedToWindow()) {
            linkedHashSet.remove(view);
        } else {
            view.addOnAttachStateChangeListener(new InsetsSetupHelper$setupDetachCleanup$$inlined$doOnDetach$1(view, this));
        }
        // An attached view gets its task posted now. Otherwise the task waits for an attach
        // listener.
        if (view.isAttachedToWindow()) {
            view.post(new AttachedViewTask(view, this, 0));
        } else if (view.isAttachedToWindow()) {
            view.post(new AttachedViewTask(view, this, 0));
        } else {
            view.addOnAttachStateChangeListener(new InsetsSetupHelper$applyInsetsWhenReady$$inlined$doOnAttach$1(view, this));
        }
    }

    public final WindowInsetsHolder adjustInsets(Context context, WindowInsetsHolder windowInsets) {
        BottomSheetConfig config = this.config;
        if (config.isEnabled()) {
            // Fullscreen sheets keep the system insets as they are.
            if (config.mode == BottomSheetMode.FULLSCREEN) {
                return windowInsets;
            }
            if (!this.reset) {
                float density = context.getResources().getDisplayMetrics().density;
                // The peek height is turned from dp to pixels and truncated: 100 dp at density
                // 2.75 gives 275.
                int top = (int) (config.peekHeightDp * density);
                InsetsDispatcher insetsDispatcher = windowInsets.impl;
                InsetsValue typeInsets = insetsDispatcher.getInsets(519);
                InsetsValue gestureInsets = insetsDispatcher.getInsets(16);
                WindowInsetsHandler windowInsetsHandler;
                int sdk = Build.VERSION.SDK_INT;
                // Picks an insets builder by SDK level: 34 and up, 31 to 33, 30, 29, and anything
                // lower.
                if (sdk >= 34) {
                    windowInsetsHandler = new WindowInsetsBuilderImpl35(windowInsets);
                } else if (sdk >= 31) {
                    windowInsetsHandler = new WindowInsetsBuilderImpl32(windowInsets);
                } else if (sdk >= 30) {
                    windowInsetsHandler = new ModifiableWriter(windowInsets);
                } else if (sdk >= 29) {
                    windowInsetsHandler = new WindowInsetsBuilderImpl(windowInsets);
                } else {
                    windowInsetsHandler = new WindowInsetsBuilderImpl23(windowInsets);
                }
                // Replace the top inset of both inset types with the sheet offset.
                windowInsetsHandler.setInsets(519, InsetsValue.of(typeInsets.left, top, typeInsets.right, typeInsets.bottom));
                windowInsetsHandler.setInsets(16, InsetsValue.of(gestureInsets.left, top, gestureInsets.right, gestureInsets.bottom));
                return windowInsetsHandler.build();
            }
        }
        return windowInsets;
    }

    public final void resetInsets() {
        BottomSheetConfig config = this.config;
        // Runs at most once, and only while the config is enabled.
        if (!config.isEnabled() || this.reset) {
            return;
        }
        this.reset = true;
        Context context = this.rootView.getContext();
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        // Nothing is posted when the root view's context is not an Activity or the activity is
        // finishing or destroyed, though the reset flag is already set.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Iterates over a copy of the set, so listeners that change trackedViews do not disturb
        // the loop.
        for (View view : (List<View>) CollectionsKt.toList(this.trackedViews)) {
            if (view.isAttachedToWindow()) {
                // Only views still attached get the mode-1 task.
                view.post(new AttachedViewTask(view, this, 1));
            }
        }
    }
}
