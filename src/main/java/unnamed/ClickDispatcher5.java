/*
 * A single click listener class serves many screens: each instance stores a target object and an
 * integer that selects which handler runs, and onClick switches on that integer, casts the target
 * to the type that branch expects and forwards the click. Most branches hand the target and the
 * clicked view to a static method of the target's class, while a few call a callback or field on
 * the target directly. The integer and the target must be paired correctly at construction,
 * because a mismatch only shows up as a ClassCastException when the view is clicked.
 */
package unnamed;

import android.view.View;

import com.yandex.div.internal.widget.SwitchView;
import com.yandex.messaging.ThreadChatRequest;
import com.yandex.payment.sdk.transportcards.ui.TransportCardsActivity;
import com.sysatia.core.transfer.utils.UnconditionalWidget;
import com.sysatia.feature.main.internal.screens.products.views.TsarButtonView;
import com.yandex.bank.feature.transfer.internal.screens.result.presentation.TransferResultFragment;
import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.TransferMainFragment;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.pull.TransferMe2MeConfirmPullFragment;
import com.sysatia.screens.notice.presentation.TopupNoticeDeprecatedFragment;
import com.yandex.bank.sdk.screens.upgrade.presentation.main.UpgradeFragment;
import com.sysatia.widgets.common.ToolbarView;
import com.sysatia.widgets.common.WidgetWithButtonView;
import com.sysatia.widgets.common.WidgetWithToggleView;
import com.sysatia.widgets.common.bottomsheet.daychoosers.WeekDayChooserView;

import ru.rt.ebs.cryptosdk.presentation.error.attemptsExceeded.VerificationAttemptsExceededFragment;
import ru.rt.ebs.cryptosdk.presentation.error.verification.VerificationErrorFragment;
import ru.yandex.eats.web_view_screen.impl.presentation.screen.WebViewFragment;

public final class ClickDispatcher5 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 26 have their own cases, and any other value, negatives
     * included, reaches the default branch.
     */
    public final int clickType;
    /**
     * Kept as Object because its real type depends on clickType; each branch casts it.
     */
    public final Object target;

    public ClickDispatcher5(Object obj, int i) {
        this.clickType = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                // Branches of this form pass the cast target and the clicked view to a static
                // method of the target's class.
                SwitchView.a((SwitchView) this.target, view);
                return;
            case 1: {
                // Cases 1 and 2 differ only in the holder type the target is cast to; both send
                // the click to the messageSender of the dependencies object the holder returns.
                com.yandex.messaging.internal.view.timeline.c holder = (com.yandex.messaging.internal.view.timeline.v) this.target;
                ChatTimelineDependencies dependencies = holder.C();
                holder.C();
                dependencies.messageSender.handleClick();
                return;
            }
            case 2: {
                com.yandex.messaging.internal.view.timeline.c holder = (com.yandex.messaging.internal.view.timeline.x) this.target;
                ChatTimelineDependencies dependencies = holder.C();
                holder.C();
                dependencies.messageSender.handleClick();
                return;
            }
            case 3: {
                com.yandex.messaging.internal.view.timeline.overlay.f overlay = (com.yandex.messaging.internal.view.timeline.overlay.f) this.target;
                ThreadChatRequest threadChatRequest = overlay.J;
                // The thread opens only when both the request and the navigator are set; otherwise
                // the click does nothing.
                if (threadChatRequest != null) {
                    ThreadNavigator navigator = overlay.H;
                    if (navigator != null) {
                        navigator.openThread(threadChatRequest.id(), overlay.K, overlay.L, overlay.M);
                    }
                }
                return;
            }
            // Starts a global search tagged with the toolbar as its source.
            case 4:
                ((MessengerChatSearchToolbar) this.target).searchClickHandler.onSearch(new GlobalSearchArguments(GlobalSearchSource.TOOLBAR));
                return;
            case 5:
                // Cases 5 and 6 expect a callback as the target rather than a view or fragment.
                ToolbarView.i((CallbackFunction1) this.target, view);
                return;
            case 6:
                ToolbarView.j((CallbackFunction1) this.target, view);
                return;
            case 7:
                TopupNoticeDeprecatedFragment.l((TopupNoticeDeprecatedFragment) this.target, view);
                return;
            case 8:
                TransferMainFragment.w((TransferMainHost) this.target, view);
                return;
            case 9:
                TransferMe2MeConfirmPullFragment.m((TransferMe2MeConfirmPullFragment) this.target, view);
                return;
            // Invokes the target function without using the clicked view.
            case 10:
                ((TransferRequisiteFunction) this.target).invoke();
                return;
            // Moves focus to the loadable input held in the target's binding.
            case 11:
                ((LoadableInputHolder) ((BindingHolder) this.target).binding).loadableInput.requestFocus();
                return;
            case 12:
                TransferResultFragment.o((TransferResultFragment) this.target, view);
                return;
            case 13:
                TransportCardsActivity.p((TransportCardsActivity) this.target, view);
                return;
            case 14:
                TsarButtonView.a((TsarButtonView) this.target, view);
                return;
            case 15:
                UnconditionalWidget.b((UnconditionalWidget) this.target, view);
                return;
            case 16:
                UpgradeFragment.q((UpgradeFragment) this.target, view);
                return;
            // Runs the click action stored on the holder.
            case 17:
                ((ClickableItemHolder) this.target).onClickAction.invoke();
                return;
            // Sets the text of the target's H field to an empty string.
            case 18:
                ((com.yandex.messaging.ui.userlist.b) this.target).H.setText("");
                return;
            case 19:
                VerificationAttemptsExceededFragment.f((VerificationAttemptsExceededFragment) this.target, view);
                return;
            case 20:
                VerificationErrorFragment.f((VerificationErrorFragment) this.target, view);
                return;
            case 21:
                WebViewFragment.r((WebViewFragment) this.target, view);
                return;
            case 22:
                com.yandex.payment.sdk.ui.common.WebViewFragment.f((com.yandex.payment.sdk.ui.common.WebViewFragment) this.target, view);
                return;
            case 23:
                com.sysatia.feature.webview.internal.presentation.WebViewFragment.l((com.sysatia.feature.webview.internal.presentation.WebViewFragment) this.target, view);
                return;
            case 24:
                ((com.yandex.plus.home.feature.webviews.internal.container.a) this.target).s(null);
                return;
            case 25:
                WeekDayChooserView.d((WeekDayChooserView) this.target, view);
                return;
            case 26:
                WidgetWithButtonView.b((WidgetWithButtonView) this.target, view);
                return;
            // Every clickType outside 0 to 26 lands here, so an unintended value still casts the
            // target as the toggle widget.
            default:
                WidgetWithToggleView.b((WidgetWithToggleView) this.target, view);
                return;
        }
    }
}
