/*
 * A view binding holding two SavingsCardView instances that reports the primary one as its root
 * view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.feature.savings.internal.views.SavingsCardView;

public final class SavingsCardPair
implements ViewBinding {
    public final SavingsCardView primaryCard;
    public final SavingsCardView secondaryCard;

    public SavingsCardPair( SavingsCardView savingsCardView,  SavingsCardView savingsCardView2) {
        this.primaryCard = savingsCardView;
        this.secondaryCard = savingsCardView2;
    }

    /**
     * Only the primary card is returned as root, and the secondary card is reachable only through
     * its field.
     */
    @Override
    public final View getRoot() {
        return this.primaryCard;
    }
}
