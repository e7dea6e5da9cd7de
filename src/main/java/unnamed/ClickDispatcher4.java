/*
 * Click listener that, on any click, plays CardViewAnimator's exit animation on the held view
 * holder and hands it the held callback.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final CardViewAnimator owner;
    public final CardViewHolder target;
    public final SavingsDashboardLambda payload;
    /**
     * Selects a branch in onClick; every value, 0 or not, reaches the same animateOut call.
     */
    public final int kind;

    public ClickDispatcher4(CardViewAnimator cardViewAnimator, CardViewHolder cardViewHolder, SavingsDashboardLambda savingsDashboardLambda, int i) {
        this.kind = i;
        this.owner = cardViewAnimator;
        this.target = cardViewHolder;
        this.payload = savingsDashboardLambda;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CardViewHolder cardViewHolder = this.target;
                SavingsDashboardLambda callback = this.payload;
                CardViewAnimator cardViewAnimator = this.owner;
                // getClass() throws NullPointerException when owner is null, before the static
                // animateOut runs; animateOut is not given the owner instance.
                cardViewAnimator.getClass();
                CardViewAnimator.animateOut(cardViewHolder, callback);
                break;
            default:
                CardViewHolder cardViewHolder2 = this.target;
                SavingsDashboardLambda callback2 = this.payload;
                CardViewAnimator cardViewAnimator2 = this.owner;
                cardViewAnimator2.getClass();
                CardViewAnimator.animateOut(cardViewHolder2, callback2);
                break;
        }
    }
}
