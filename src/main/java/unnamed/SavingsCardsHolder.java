/*
 * View binding whose root is itself a savings card view, with a second card view held as
 * firstCard; getRoot returns rootView.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import com.sysatia.feature.savings.internal.views.SavingsDivCardView;

public final class SavingsCardsHolder implements ViewBinding {
    public final SavingsDivCardView rootView;
    public final SavingsDivCardView firstCard;

    public SavingsCardsHolder(SavingsDivCardView rootView, SavingsDivCardView firstCard) {
        this.rootView = rootView;
        this.firstCard = firstCard;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
