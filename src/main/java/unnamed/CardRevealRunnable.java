/*
 * Runs a reveal animation for a savings screen in one of two variants picked by kind. A kind of 0
 * works on the regular cards with CardRevealHost, and any other value works on the div cards with
 * DivCardRevealHost. Each run wires click listeners onto the action view and the footer button,
 * and places the footer below the root. It then starts timed animations on the footer, the action
 * view, the cards container and the two cards.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

import com.sysatia.feature.savings.internal.views.SavingsCardView;
import com.sysatia.feature.savings.internal.views.SavingsDivCardView;
import com.sysatia.widgets.common.YbButtonView;

import kotlin.jvm.functions.Function0;

public final class CardRevealRunnable implements Runnable {
    public final int kind;

    /**
     * Cast to CardRevealHost when kind is 0 and to DivCardRevealHost otherwise, so it must match
     * kind or run throws ClassCastException.
     */
    public final Object host;

    public final SavingsRevealBinding holder;

    /**
     * Cast to SavingsDashboardLambda and shared by both click listeners of a run.
     */
    public final Function0 dashboard;

    /**
     * Gap in pixels between the bottom of the cards container and the footer's final top edge.
     */
    public final float offset;

    // Slides the footer in below the cards, fades the views in, then swaps the two cards.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    CardRevealHost cardHost = (CardRevealHost) this.host;
                    SavingsRevealBinding binding = this.holder;
                    View actionView = binding.actionView;
                    SavingsDashboardLambda onDashboard;
                    // Listener variant 0 goes on the action view and variant 1 on the footer
                    // button; both share the same host, binding and callback.
                    actionView.setOnClickListener(new CardRevealClickListener(cardHost, binding, onDashboard = (SavingsDashboardLambda) this.dashboard, 0));
                    SavingsFooterBinding footer = binding.footer;
                    ((YbButtonView) footer.button).setOnClickListener(new CardRevealClickListener(cardHost, binding, onDashboard, 1));
                    com.sysatia.core.utils.ext.view.b.c(actionView, true, 0L, 0, 0L, null, 30);
                    View footerContainer = (LinearLayout) footer.container;
                    footerContainer.setVisibility(0);
                    footerContainer.setAlpha(0.0F);
                    // Setting the footer's y to the root height starts it just below the visible
                    // area, so the animation slides it up while it fades from 0 to 1.
                    footerContainer.setY(binding.root.getHeight());
                    ViewPropertyAnimator footerAnimator = footerContainer.animate().alpha(1.0F);
                    SavingsCardsBinding cards = binding.cards;
                    View cardsContainer = (LinearLayout) cards.container;
                    // The target y is the cards' top plus their height plus offset. For cards at
                    // 100 with height 400 and offset 24, the footer ends at 524 after 900 ms.
                    footerAnimator.y(cardsContainer.getY() + cardsContainer.getHeight() + this.offset).setDuration(900L).start();
                    // Starts are staggered: the cards container begins after 200 ms and the action
                    // view after 300 ms, each lasting 900 ms.
                    actionView.animate().alpha(1.0F).setDuration(900L).setStartDelay(300L).start();
                    cardsContainer.animate().alpha(1.0F).setStartDelay(200L).setDuration(900L).start();
                    View secondCard = (SavingsCardView) cards.secondCard;
                    float secondCardX = secondCard.getX();
                    View firstCard = (SavingsCardView) cards.firstCard;
                    // The two shifts are equal and opposite. With first x 16 and second x 200, the
                    // first card moves by 184 and the second by -184, so they trade places.
                    float firstShift = secondCardX - firstCard.getX();
                    float secondShift = firstCard.getX() - secondCard.getX();
                    // The swap waits 1200 ms, after the 900 ms footer slide has ended. Only the
                    // first card carries the update listener, with variant 0 here and 1 in the div
                    // branch.
                    firstCard.animate().translationX(firstShift).setDuration(600L).setStartDelay(1200L)
                            .setUpdateListener(new CardSwapUpdateListener(cardHost, firstCard, secondCard, 0)).start();
                    secondCard.animate().translationX(secondShift).setDuration(600L).setStartDelay(1200L).start();
                    return;
                }
            default:
                {
                    // Same steps as kind 0, but on divCards and DivCardRevealHost.
                    DivCardRevealHost divHost = (DivCardRevealHost) this.host;
                    SavingsRevealBinding binding = this.holder;
                    View actionView = binding.actionView;
                    SavingsDashboardLambda onDashboard;
                    actionView.setOnClickListener(new DivCardRevealClickListener(divHost, binding, onDashboard = (SavingsDashboardLambda) this.dashboard, 0));
                    SavingsFooterBinding footer = binding.footer;
                    ((YbButtonView) footer.button).setOnClickListener(new DivCardRevealClickListener(divHost, binding, onDashboard, 1));
                    com.sysatia.core.utils.ext.view.b.c(actionView, true, 0L, 0, 0L, null, 30);
                    View footerContainer = (LinearLayout) footer.container;
                    footerContainer.setVisibility(0);
                    footerContainer.setAlpha(0.0F);
                    footerContainer.setY(binding.root.getHeight());
                    ViewPropertyAnimator footerAnimator = footerContainer.animate().alpha(1.0F);
                    SavingsCardsBinding divCards = binding.divCards;
                    View cardsContainer = (LinearLayout) divCards.container;
                    footerAnimator.y(cardsContainer.getY() + cardsContainer.getHeight() + this.offset).setDuration(900L).start();
                    actionView.animate().alpha(1.0F).setDuration(900L).setStartDelay(300L).start();
                    cardsContainer.animate().alpha(1.0F).setStartDelay(200L).setDuration(900L).start();
                    View secondCard = (SavingsDivCardView) divCards.secondCard;
                    float secondCardX = secondCard.getX();
                    View firstCard = (SavingsDivCardView) divCards.firstCard;
                    float firstShift = secondCardX - firstCard.getX();
                    float secondShift = firstCard.getX() - secondCard.getX();
                    firstCard.animate().translationX(firstShift).setDuration(600L).setStartDelay(1200L)
                            .setUpdateListener(new CardSwapUpdateListener(divHost, firstCard, secondCard, 1)).start();
                    secondCard.animate().translationX(secondShift).setDuration(600L).setStartDelay(1200L).start();
                    return;
                }
        }
    }

    public CardRevealRunnable(Object host, SavingsRevealBinding holder, Function0 dashboard, float offset, int kind) {
        this.kind = kind;
        this.host = host;
        this.holder = holder;
        this.dashboard = dashboard;
        this.offset = offset;
    }
}
