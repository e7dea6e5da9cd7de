package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yandex.attachments.imageviewer.CanvasBrick$Event;
import com.yandex.messaging.internal.auth.AuthStateHolder;
import com.yandex.messaging.internal.auth.AuthorizationObservable$AuthState;
import com.yandex.messaging.ui.calls.CallIndicationBrick;
import com.yandex.messaging.ui.chatinfo.ContactInfoBrick;
import com.yandex.messaging.ui.chatinfo.chatorganizations.RetryLoadFunction;
import com.yandex.messaging.ui.chatinfo.editchat.ChatSettingsSwitch;
import com.yandex.messaging.ui.chatlist.toolbar.ChatListToolbarBrick;
import com.yandex.payment.sdk.ui.view.ChallengerInputView;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.contacts.ContactsFragment;
import com.sysatia.feature.card.internal.presentation.cardlimit.CardLimitFragment;
import com.sysatia.feature.card.internal.presentation.cardterm.CardSettingsTermFragment;
import com.yandex.bank.feature.cashback.impl.screens.categories.CashbackCategoriesFragment;
import com.sysatia.feature.change.payment.method.internal.ui.ChangePaymentMethodFragment;
import com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.input.BudgetChargesUinInputFragment;
import com.sysatia.widgets.common.checkbox.CheckBoxView;

import ru.yandex.eats.b2b.corp_state.presentation.views.CorpStateWidget;
import ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.CartSmallOrderFeeBottomSheet;
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartCutleryAndPlaceCommentEpoxyModel;
import ru.yandex.eats.catalog_screen.CatalogScreenFragment;
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchFragment;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.catalog.CatalogBodyListView;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.catalog.CatalogPreviewView;
import ru.yandex.eats.search_bdu.CommonBduSearchFragment;
import ru.yandex.taxi.widget.buttons.ButtonTrailView;

public final class ClickDispatcher2 implements android.view.View.OnClickListener {
    /**
     * Case selector for onClick; any value outside 0 to 28, including a negative one, reaches the
     * CorpStateWidget handler.
     */
    public final int kind;
    public final Object target;

    /**
     * Fixes kind to 2 for a CallIndicationBrick target.
     */
    public ClickDispatcher2(CallIndicationBrick brick, AnalyticsTracker3 tracker) {
        this.kind = 2;
        this.target = brick;
    }

    /**
     * The caller must pair kind with a target of the type its case casts to, for example a
     * CardLimitFragment with kind 5.
     */
    public ClickDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Casts happen only when the view is clicked, so a mismatched target throws
        // ClassCastException then, not when the listener is built.
        switch (kind) {
            case 0:
                // Static handlers receive both the target and the clicked view.
                BudgetChargesUinInputFragment.onSearchClick((BudgetChargesUinInputFragment) target, view);
                return;
            case 1:
                // This handler takes the view first and receives target as a Runnable.
                ButtonTrailView.onTrailClick(view, (Runnable) target);
                return;
            case 2:
                CallIndicationBrick brick = (CallIndicationBrick) target;
                brick.getClass();
                return;
            case 3:
                ((CanvasBrickController) target).eventSink.emit(CanvasBrick$Event.EMPTY_SPACE_TOUCHED);
                return;
            case 4:
                ((NoOpClickTarget) target).getClass();
                return;
            case 5:
                CardLimitFragment.onButtonClick((CardLimitFragment) target, view);
                return;
            case 6:
                CardSettingsTermFragment.onButtonClick((CardSettingsTermFragment) target, view);
                return;
            case 7:
                CartCutleryAndPlaceCommentEpoxyModel model = (CartCutleryAndPlaceCommentEpoxyModel) target;
                model.onCommentClick.invoke(model.commentModel);
                return;
            case 8:
                CartSmallOrderFeeBottomSheet.onOkButtonClicked((CartSmallOrderFeeBottomSheet) target, view);
                return;
            case 9:
                CashbackCategoriesFragment.onButtonClick((CashbackCategoriesFragment) target, view);
                return;
            case 10:
                CatalogBodyListView.onRetryClick((CatalogBodyListView) target, view);
                return;
            case 11:
                CatalogPreviewView.onRetryClick((CatalogPreviewView) target, view);
                return;
            case 12:
                CatalogScreenFragment.onDecorationsActionClick((CatalogScreenFragment) target, view);
                return;
            case 13:
                CatalogSearchFragment.onSearchRetryClick((CatalogSearchFragment) target, view);
                return;
            case 14:
                ChallengerInputView.onInputClick((ChallengerInputView) target, view);
                return;
            case 15:
                ChangePaymentMethodFragment.onButtonClick((ChangePaymentMethodFragment) target, view);
                return;
            case 16:
                ((ChatActionBrick) target).performAction();
                return;
            case 17:
                // When holder is null the click does nothing; otherwise the chat request and edit
                // source from its content go to its router.
                ContentHolder11 holder = ((EditChatButtonBrick) target).holder;
                if (holder != null) {
                    EditChatContext content = holder.content;
                    EditChatArguments args = new EditChatArguments(content.chatRequest, content.editSource);
                    content.router.navigate(args);
                }
                return;
            case 18:
                ((BottomSheetDialog) target).dismiss();
                return;
            case 19:
                // The source must be a MessageSender or the cast fails.
                MessageSender sending = (MessageSender) ((ChatInputBrick) target).source;
                boolean askFirstChat = sending.askFirstChat;
                AuthHolder auth = sending.authHolder;
                auth.getClass();
                // Builds the callback that will receive the auth state, carrying the sender and
                // its askFirstChat flag.
                ResultHandler2 handler = new ResultHandler2(sending, askFirstChat, 1);
                AuthStateHolder stateHolder = auth.auth;
                stateHolder.getClass();
                // The cached auth state below is read and filled on the UI thread, which this call
                // asserts.
                AssertOnUiThreadKt.assertOnUiThread();
                AuthorizationObservable$AuthState currentState = stateHolder.authState;
                // Computes the state on first use and stores it in the holder, so later clicks
                // reuse the cached value.
                if (currentState == null) {
                    currentState = stateHolder.computeState();
                    stateHolder.authState = currentState;
                }
                // Passes the current state and the wrapped handler to dispatch.
                stateHolder.dispatch(currentState, new ObjectWrapper2(handler, 11));
                return;
            case 20:
                ((ChatListToolbarBrick) target).navigator.open(new GlobalSearchArguments(SearchEntryPoint.DEFAULT));
                return;
            case 21:
                RetryLoadFunction load = (RetryLoadFunction) target;
                // Retries the load through the function; the view is not used.
                load.invoke();
                return;
            case 22:
                ChatSettingsSwitch.onSwitchClick((ChatSettingsSwitch) target, view);
                return;
            case 23:
                CheckBoxView.onBoxClick((CheckBoxView) target, view);
                return;
            case 24:
                com.google.android.material.textfield.a layout = (com.google.android.material.textfield.a) target;
                EditText input = layout.i;
                // Only when an EditText is present does anything happen: its text is cleared if
                // non-null, and q is called either way.
                if (input != null) {
                    Editable text = input.getText();
                    if (text != null) {
                        text.clear();
                    }
                    layout.q();
                }
                return;
            case 25:
                CommonBduSearchFragment.onReloadClick((CommonBduSearchFragment) target, view);
                return;
            case 26:
                ((BottomSheetDialog) ((DeviceInfo2) target).dialog).cancel();
                return;
            case 27:
                ((ContactInfoBrick) target).contactNavigator.open();
                return;
            case 28:
                ContactsFragment.onButtonClick((ContactsFragment) target, view);
                return;
            default:
                // Fallback for every kind outside 0 to 28.
                CorpStateWidget.onScanQrClick((CorpStateWidget) target, view);
        }
    }
}
