/*
 * Routes a view's focus changes to one of three static fragment handlers, chosen by the branch
 * number given at construction. Each handler receives the binding, the fragment, the view and the
 * focus flag. Branch 0 goes to the savings goal target handler, branch 1 to the savings goal title
 * handler, and any other value to the search handler. The binding and fragment are cast per
 * branch, so they must match the branch chosen.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sysatia.feature.savings.internal.screens.goal.SavingsAccountGoalFragment;

import ru.yandex.eats.search_bdu.CommonBduSearchFragment;

public final class FragmentFocusListener
        implements View.OnFocusChangeListener {
    public final int branch;
    public final ScreenBinding owner;
    public final Fragment fragment;

    public FragmentFocusListener(ScreenBinding binding, Fragment fragment, int n) {
        this.branch = n;
        this.owner = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean bl) {
        switch (this.branch) {
            default: {
                CommonBduSearchFragment.onSearchFocusChanged((BduSearchBinding)this.owner, (CommonBduSearchFragment)this.fragment, view, bl);
                return;
            }
            case 1: {
                SavingsAccountGoalFragment.onTitleFocusChange((SavingsGoalBinding)this.owner, (SavingsAccountGoalFragment)this.fragment, view, bl);
                return;
            }
            // Case 0 leaves the switch and reaches the target handler below.
            case 0: 
        }
        SavingsAccountGoalFragment.onTargetFocusChange((SavingsGoalBinding)this.owner, (SavingsAccountGoalFragment)this.fragment, view, bl);
    }
}
