/*
 * Invokes the lambda first, then starts three 900 ms fades on the card. The footer container fades
 * while moving to the root view's height, the header fades after a 300 ms delay, and the content
 * container fades in place. Each animation gets an ExitUpdateListener tagged 0, 1 or 2.
 */
package unnamed;

import android.widget.LinearLayout;

public final class ExitAnimator {
    public static void runExitAnimation(CardViewHolder cardViewHolder, SavingsDashboardLambda savingsDashboardLambda) {
        savingsDashboardLambda.invoke();
        ((LinearLayout) cardViewHolder.footerBlock.container).animate().alpha(0.0f).y(cardViewHolder.rootView.getHeight()).setDuration(900L).setUpdateListener(new ExitUpdateListener(cardViewHolder, 0)).start();
        cardViewHolder.headerView.animate().alpha(0.0f).setDuration(900L).setStartDelay(300L).setUpdateListener(new ExitUpdateListener(cardViewHolder, 1)).start();
        ((LinearLayout) cardViewHolder.contentBlock.container).animate().alpha(0.0f).setDuration(900L).setUpdateListener(new ExitUpdateListener(cardViewHolder, 2)).start();
    }
}
