/*
 * Drives the card reissue screen. The constructor sets up the base view model with a dispatcher
 * and with a state mapper built from the screen's two button titles, stores its collaborators, and
 * reports a start analytics event. handleExitRequest chooses between returning to the root screen
 * and emitting an exit event, based on the params' exit flag and the current state type.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.card.api.CardReissueScreenParams;
import com.sysatia.feature.card.internal.interactors.CardReissueInteractor;

import kotlin.NoWhenBranchMatchedException;

public final class CardReissueViewModel extends BaseViewModel {
    public static final Text.Resource ERROR_MESSAGE;
    public static final Text.Resource ERROR_TITLE;
    public final CardPinScreenDependencies pinDependencies;
    public final ReissueAnalyticsTracker analyticsTracker;
    public final CardReissueInteractor cardInteractor;
    public final ApiHolder4 errorHandler;
    public final CardReissueNavigator reissueNavigator;
    public final ScreenNavigator2 navigator;
    public final CardReissueScreenParams params;

    static {
        // Error title and message text resources, shared by all instances and built once when the
        // class loads.
        ERROR_TITLE = Text.Companion.resource(SysatiaStringIds.sysatia_card_reissue_digital_error_title);
        int sysatia_card_reissue_digital_error_message = SysatiaStringIds.sysatia_card_reissue_digital_error_message;
        ERROR_MESSAGE = new Text.Resource(sysatia_card_reissue_digital_error_message);
    }

    public CardReissueViewModel(CardReissueScreenParams cardReissueScreenParams, CardPinScreenDependencies cardPinScreenDependencies, CardReissueInteractor cardReissueInteractor, CardReissueNavigator cardReissueNavigator, ReissueAnalyticsTracker reissueAnalyticsTracker, ApiHolder4 apiHolder4, ScreenNavigator2 screenNavigator2) {
        super(new LambdaDispatcher(cardReissueScreenParams, 29), new CommunicationStateMapper(cardReissueScreenParams.getPrimaryButtonTitle(), cardReissueScreenParams.getSecondaryButtonTitle()));
        this.params = cardReissueScreenParams;
        this.pinDependencies = cardPinScreenDependencies;
        this.cardInteractor = cardReissueInteractor;
        this.reissueNavigator = cardReissueNavigator;
        this.analyticsTracker = reissueAnalyticsTracker;
        this.errorHandler = apiHolder4;
        this.navigator = screenNavigator2;
        // The start event is reported once per view model, at construction, with no extra
        // parameters.
        reissueAnalyticsTracker.component.analytics.reporter.reportEvent("card.reissue.start", null);
    }

    public final void handleExitRequest() {
        // When the params do not ask to exit the card scenario, every state simply returns to the
        // root.
        if (this.params.getShouldExitCardScenario()) {
            ExitAction exitAction = ExitAction.INSTANCE;
            MessageTitleProvider messageTitleProvider = (MessageTitleProvider) getState();
            // Two-factor, failed, initial and canceled states return to the root directly, while
            // loading, success and error states instead emit the exit action as an event.
            if (messageTitleProvider instanceof Reissue2faModel ? true : messageTitleProvider instanceof ReissueFailed ? true : messageTitleProvider instanceof ReissueInitial ? true : messageTitleProvider instanceof ReissueCanceled) {
                this.navigator.backToRoot();
                return;
            } else if (messageTitleProvider instanceof ReissueLoading ? true : messageTitleProvider instanceof ReissueSuccess ? true : messageTitleProvider instanceof ReissueError) {
                sendEvent(exitAction);
                return;
            } else {
                // Any other state type reaches this throw, so a new state class must be added to
                // one of the two groups above.
                throw new NoWhenBranchMatchedException();
            }
        }
        this.navigator.backToRoot();
    }
}
