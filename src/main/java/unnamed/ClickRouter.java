/*
 * One View.OnClickListener class serving many unrelated screens. Each instance holds a target
 * object and a variant number. On a click, onClick casts the target to the type its variant
 * expects and forwards the click. The constructor's caller sets the pairing of variant and target;
 * a mismatch throws a ClassCastException on the click. Variant 29 and any unlisted number fall to
 * the default branch.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.yandex.attachments.common.ui.RenderBrick;
import com.yandex.attachments.common.ui.UiEvents;
import com.yandex.messaging.ui.statuses.save.SavePresetActionDialog;
import com.yandex.payment.sdk.ui.preselect.newbind.PreselectNewBindFragment;
import com.yandex.plus.home.feature.webviews.internal.home.PlusHomeWebView;
import com.yandex.plus.pay.ui.core.debug.internal.DebugMenuDialogFragment;
import com.yandex.plus.pay.ui.core.debug.internal.ui.form.ReportFormFragment;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.TarifficatorScenarioActivity;
import com.sysatia.feature.card.internal.presentation.carddetails.ProCardRequisiteView;
import com.sysatia.feature.main.internal.screens.products.ProductsFragment;
import com.yandex.bank.feature.qr.payments.internal.screens.list.presentation.QrSubscriptionsListFragment;
import com.sysatia.feature.qr.payments.internal.screens.refresh.presentation.QrRefreshFragment;
import com.yandex.bank.feature.qr.payments.internal.screens.subscription.presentation.QrPaymentsSubscriptionFragment;
import com.sysatia.feature.savings.internal.screens.close.deposit.SavingsAccountCloseDepositFragment;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.order_replacement.presentation.ReplacementFragment;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryFragment;
import ru.yandex.eats.retail.door_to_door_impl.presentation.screen.RetailDoorToDoorFragment;
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeFragment;
import ru.yandex.eats.retail.product_page_impl.presentation.adapter.ProductPageShowMoreItemEpoxyModel;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchFragment;
import ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchTitleZeroStateEpoxyModel;

public final class ClickRouter implements View.OnClickListener {
    // Selects which click handler this instance runs.
    public final int variant;
    /**
     * Receiver of the click, whose concrete type depends on variant.
     */
    public final Object target;

    /**
     * Arguments arrive as target then variant.
     */
    public ClickRouter(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(this.variant) {
            // Acts only when a player is attached and its l(29) check passes. It then rebuilds the
            // parameters from m() with the builder chain, applies them through g, and closes the
            // settings window. Otherwise the click does nothing and the window stays open.
            case 0: {
                PlayerControlView playerView = ((TrackSelectionAdapter)this.target).playerView;
                if(playerView.player != null && playerView.player.l(29)) {
                    p6f0 parameters = playerView.player.m();
                    playerView.player.g(parameters.a().b(3).e().g(null).i().a());
                    playerView.settingsWindow.dismiss();
                }
                return;
            }
            // Always calls g() first. The show id then starts animator q, the hide id starts
            // animator r, and any other id gets only the g() call.
            case 1: {
                androidx.media3.ui.a overflow = (androidx.media3.ui.a)this.target;
                overflow.g();
                if(view.getId() == ResourceIds2.exo_overflow_show) {
                    overflow.q.start();
                    return;
                }
                if(view.getId() == ResourceIds2.exo_overflow_hide) {
                    overflow.r.start();
                }
                return;
            }
            case 2: {
                PlusHomeWebView.g(((PlusHomeWebView)this.target), view);
                return;
            }
            case 3: {
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. Hiding turns the arrow by 180
                // degrees and showing turns it by -180, so the arrow is back at its start after
                // two clicks. Only the showing path requests focus.
                ExpandToggleViews toggleViews = (ExpandToggleViews)this.target;
                if(toggleViews.getContentView().getVisibility() == 0) {
                    if(toggleViews.getContentView().getVisibility() == 0) {
                        toggleViews.getContentView().setVisibility(8);
                        toggleViews.getArrowView().animate().rotationBy(180.0f).start();
                    }
                }
                else if(toggleViews.getContentView().getVisibility() != 0) {
                    toggleViews.getContentView().setVisibility(0);
                    toggleViews.getArrowView().animate().rotationBy(-180.0f).start();
                    toggleViews.getContentView().requestFocus();
                }
                return;
            }
            case 4: {
                // Opens the debug menu dialog from the activity's fragment manager, under the tag
                // "DebugMenuDialogFragment".
                new DebugMenuDialogFragment().show(((TarifficatorScenarioActivity)this.target).getSupportFragmentManager(), "DebugMenuDialogFragment");
                return;
            }
            // The target's action field must hold a Function0.
            case 5: {
                ((Function0)((ActionHolder)this.target).action).invoke();
                return;
            }
            case 6: {
                PollAnswerViewHolder2 holder = (PollAnswerViewHolder2)this.target;
                // A selectedPosition of -1 means no answer is selected.
                boolean hasAnswer = holder.selectedPosition != -1;
                // The assertion is reported only when assertions are enabled. Either way, a -1
                // selection never reaches the handler.
                if(!Assertions.isDisabled()) {
                    if(!hasAnswer) {
                        Assertions.reportAssertion("answer id not presented");
                    }
                }
                // Read again from the holder at the moment of use.
                int answerId = holder.selectedPosition;
                if(answerId != -1) {
                    holder.actionHandler.invoke(answerId);
                }
                return;
            }
            // Finishes the activity held in the target's w field.
            case 7: {
                ((com.yandex.messaging.ui.pollinfo.c)this.target).w.finish();
                return;
            }
            // Finishes the activity held in the target's x field.
            case 8: {
                ((com.yandex.messaging.ui.polloptioninfo.a)this.target).x.finish();
                return;
            }
            case 9: {
                ((com.yandex.bubbles.a)this.target).a();
                return;
            }
            // Variants 10 to 16 pass the target and the clicked view to a static handler on the
            // target's class.
            case 10: {
                PreselectNewBindFragment.l(((PreselectNewBindFragment)this.target), view);
                return;
            }
            case 11: {
                ProCardRequisiteView.a(((ProCardRequisiteView)this.target), view);
                return;
            }
            case 12: {
                ((ProductPageShowMoreItemEpoxyModel)this.target).showAllCrossBrandClickListener.invoke();
                return;
            }
            case 13: {
                ProductsFragment.F(((ProductsFragment)this.target), view);
                return;
            }
            case 14: {
                QrPaymentsSubscriptionFragment.m(((QrPaymentsSubscriptionFragment)this.target), view);
                return;
            }
            case 15: {
                QrRefreshFragment.l(((QrRefreshFragment)this.target), view);
                return;
            }
            case 16: {
                QrSubscriptionsListFragment.n(((QrSubscriptionsListFragment)this.target), view);
                return;
            }
            case 17: {
                ((com.yandex.messaging.input.quote.a)this.target).a();
                return;
            }
            // Sends the renderer cancel event through the target's z field.
            case 18: {
                ((RenderBrick)this.target).z.l(UiEvents.EVENT_RENDERER_CANCEL);
                return;
            }
            case 19: {
                // Passes the click on to the fragment's retry handler.
                ReplacementFragment.retryLoadReplacementData(((ReplacementFragment)this.target), view);
                return;
            }
            case 20: {
                ReportFormFragment.e(((ReportFormFragment)this.target), view);
                return;
            }
            case 21: {
                ((ContactsPermissionBrick)this.target).onActionClick.invoke();
                return;
            }
            case 22: {
                RetailCategoryFragment.onCartV1ClickRef(((RetailCategoryFragment)this.target), view);
                return;
            }
            case 23: {
                RetailDoorToDoorFragment.onDeliveryDetailsV1Tapped(((RetailDoorToDoorFragment)this.target), view);
                return;
            }
            case 24: {
                RetailHomeFragment.onCartButtonV1Clicked(((RetailHomeFragment)this.target), view);
                return;
            }
            case 25: {
                RetailSearchFragment.onViewClick(((RetailSearchFragment)this.target), view);
                return;
            }
            case 26: {
                ((RetailSearchTitleZeroStateEpoxyModel)this.target).data.onClick.invoke();
                return;
            }
            case 27: {
                ((ActionFunction02)this.target).invoke();
                return;
            }
            // The dialog field must hold a SavePresetActionDialog.
            case 28: {
                ((SavePresetActionDialog)((ChatInputBrick)this.target).dialog).onDontChangeStatus();
                return;
            }
            // Reached by variant 29 and by any number not listed above.
            default: {
                SavingsAccountCloseDepositFragment.q(((SavingsAccountCloseDepositFragment)this.target), view);
            }
        }
    }
}
