/*
 * A subclass of the recycler widget base f whose overrides are switched on animationType. Type 0
 * also focuses poll question holders in h and opens the soft keyboard for them. Type 1 keeps the
 * dashboard single card out of the base handling in h, i, j and k by passing it to b and returning
 * false. Type 2 does the same for every holder in k. Type 3 returns 180 from f. Any other case
 * defers to the base class.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.f;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class DashboardItemAnimator extends f {
    public final int animationType;

    public DashboardItemAnimator(int i) {
        this.animationType = i;
    }

    /**
     * The match is on the item view's id, so any holder whose root view carries
     * dashboardSingleCardItemContainer counts, whatever its class.
     */
    public static boolean isDashboardSingleCard(f0 viewHolder) {
        return viewHolder.itemView.getId() == DashboardViewIds.dashboardSingleCardItemContainer;
    }

    @Override
    public final long f() {
        switch (this.animationType) {
            case 3:
                // Only type 3 gets 180; every other type keeps the base value.
                return 180L;
            default:
                return super.f();
        }
    }

    @Override
    public final boolean h(f0 viewHolder) {
        switch (this.animationType) {
            case 0:
                // Only the instanceof test matters here; f0Var just holds its outcome for the null
                // check.
                f0 f0Var = viewHolder instanceof PollQuestionViewHolder ? (PollQuestionViewHolder) viewHolder : null;
                if (f0Var != null) {
                    PollQuestionViewHolder pollQuestionViewHolder = (PollQuestionViewHolder) viewHolder;
                    // Focus is requested before showSoftInput, because the keyboard request
                    // targets a focused view. The flag 1 is InputMethodManager.SHOW_IMPLICIT, and
                    // "input_method" is the input method service name.
                    pollQuestionViewHolder.requestFocus();
                    View view = pollQuestionViewHolder.getItemView();
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
                }
                // The base h still runs for type 0, but true is returned whatever the base
                // returned.
                super.h(viewHolder);
                return true;
            case 1:
                if (isDashboardSingleCard(viewHolder)) {
                    b(viewHolder);
                    return false;
                }
                super.h(viewHolder);
                return true;
            default:
                return super.h(viewHolder);
        }
    }

    @Override
    public final boolean i(f0 oldHolder, f0 f0Var, int i, int i2, int i3, int i4) {
        boolean z;
        switch (this.animationType) {
            case 1:
                // If either the old or the new holder is the single card, the base is skipped for
                // both. Each one is made fully opaque with alpha 1 and passed to b, and false is
                // returned. A null new holder is allowed on both paths.
                if (!isDashboardSingleCard(oldHolder) && (f0Var == null || !isDashboardSingleCard(f0Var))) {
                    z = super.i(oldHolder, f0Var, i, i2, i3, i4);
                } else {
                    oldHolder.itemView.setAlpha(1.0f);
                    b(oldHolder);
                    if (f0Var != null) {
                        f0Var.itemView.setAlpha(1.0f);
                        b(f0Var);
                    }
                    z = false;
                }
                return z;
            default:
                return super.i(oldHolder, f0Var, i, i2, i3, i4);
        }
    }

    @Override
    public final boolean j(f0 viewHolder, int i, int i2, int i3, int i4) {
        boolean z;
        switch (this.animationType) {
            case 1:
                if (isDashboardSingleCard(viewHolder)) {
                    b(viewHolder);
                    return false;
                }
                // Non-card holders under type 1 get the base result unchanged, unlike h and k,
                // which force true.
                z = super.j(viewHolder, i, i2, i3, i4);
                return z;
            default:
                return super.j(viewHolder, i, i2, i3, i4);
        }
    }

    @Override
    public final boolean k(f0 viewHolder) {
        switch (this.animationType) {
            case 1:
                if (isDashboardSingleCard(viewHolder)) {
                    b(viewHolder);
                    return false;
                }
                super.k(viewHolder);
                return true;
            // Type 2 passes every holder to b in k and returns false, never calling the base.
            case 2:
                b(viewHolder);
                return false;
            default:
                return super.k(viewHolder);
        }
    }
}
