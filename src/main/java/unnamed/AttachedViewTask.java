/*
 * Runnable that re-applies bottom-sheet insets to a view when it runs, but only if the view is
 * attached to a window at that moment. The kind chosen at construction selects one of two
 * variants. Kind 0 swallows IllegalStateException and requests a new inset pass when no root
 * insets are available; any other kind skips the view in that case.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachedViewTask implements Runnable {
    public final int kind;
    public final View view;
    public final InsetsSetupHelper resolver;

    public AttachedViewTask(View view, InsetsSetupHelper resolver, int kind) {
        this.kind = kind;
        this.view = view;
        this.resolver = resolver;
    }

    @Override
    public final void run() {
        InsetsSetupHelper resolver = this.resolver;
        View view = this.view;
        switch (this.kind) {
            case 0:
                if (view.isAttachedToWindow()) {
                    try {
                        final WeakHashMap weakHashMap = androidx.core.view.c.a;
                        // The root insets, when present, are converted by the resolver for the
                        // view's context, and the result is passed with the view to
                        // androidx.core.view.c.c.
                        WindowInsetsHolder insets = ViewInsetsUtils.applyRootInsets(view);
                        if (insets != null) {
                            androidx.core.view.c.c(view, resolver.applyBottomSheetInsets(view.getContext(), insets));
                        } else {
                            // No root insets are available, so a new inset pass is requested
                            // through WindowInsetsHelper3 instead.
                            WindowInsetsHelper3.requestApplyInsets(view);
                        }
                    } catch (IllegalStateException e) {
                    }
                }
                return;
            default:
                // Same steps as kind 0, but without the retry request or the catch, so an
                // IllegalStateException here reaches the caller.
                if (view.isAttachedToWindow()) {
                    final WeakHashMap weakHashMap2 = androidx.core.view.c.a;
                    WindowInsetsHolder insets = ViewInsetsUtils.applyRootInsets(view);
                    if (insets != null) {
                        androidx.core.view.c.c(view, resolver.applyBottomSheetInsets(view.getContext(), insets));
                    }
                }
                return;
        }
    }
}
