/*
 * Builds a PaymentStatusViewState from a PaymentStatusState, or a ChallengeWebViewError when the
 * state carries an error. The polling status picks the screen data and icon. Pending, challenge,
 * processing, loading and absent statuses show the status screen data with a fallback icon.
 * Finished and failed statuses show their own data, while an error result or none shows the
 * timeout screen. When the entity reports CHALLENGE, its challenge URL gets a theme query
 * parameter taken from the dependencies' current theme.
 */
package unnamed;

import android.net.Uri;

import com.sysatia.api.entities.SysaTiaTheme;
import com.sysatia.feature.split.deposit.internal.domain.payment.status.model.PaymentStatus;
import com.sysatia.feature.split.deposit.internal.ui.State2;
import com.sysatia.feature.split.deposit.internal.ui.StateFactory;
import com.sysatia.widgets.common.OperationProgressView;
import com.sysatia.widgets.common.StatusIconState;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusMapper implements Mapper2 {
    /**
     * Supplies the current theme that map reads when building challenge URLs.
     */
    public final SourceHolder6 dependencies;

    public PaymentStatusMapper(SourceHolder6 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object map(Object o) {
        PaymentStatusState state = (PaymentStatusState) o;
        Throwable th5 = state.error;
        // A stored error takes precedence over any status: the result becomes a
        // ChallengeWebViewError and nothing else is computed.
        if (th5 != null) {
            ErrorScreenState errorState = ModelMappers.createErrorState$default(th5, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
            return new ChallengeWebViewError(errorState);
        }
        String url2 = null;
        CreditTransactionPollingStatus creditTransactionPollingStatus = state.status;
        PaymentStatusEntity currentEntity;
        PaymentStatus paymentStatus;
        if (creditTransactionPollingStatus != null && (currentEntity = (PaymentStatusEntity) creditTransactionPollingStatus.getEntity()) != null) {
            paymentStatus = currentEntity.paymentStatus;
        } else {
            paymentStatus = null;
        }
        // The flag comes from the entity of whatever status is present, not only a success result.
        // It can be true only when the status is non-null, which the getEntity call further down
        // relies on.
        boolean z15 = paymentStatus == PaymentStatus.CHALLENGE;
        boolean isProcessing = creditTransactionPollingStatus instanceof ProcessingState;
        StatusScreenDataEntity statusScreenDataEntity = state.screenData;
        boolean z16 = state.canClose;
        State2 initializationState;
        // A processing, loading or null status goes to the else branch and shows screenData with a
        // fallback icon.
        if (!isProcessing && !Intrinsics.areEqual(creditTransactionPollingStatus, LoadingState.INSTANCE) && creditTransactionPollingStatus != null) {
            if (creditTransactionPollingStatus instanceof SuccessResult8) {
                PaymentStatusEntity paymentStatusEntity = (PaymentStatusEntity) ((SuccessResult8) creditTransactionPollingStatus).value;
                PaymentStatus paymentStatus2 = paymentStatusEntity.paymentStatus;
                // Pending and challenge keep the in-progress screen, while finished and failed
                // swap in their own data with a success or error icon.
                switch (paymentStatus2) {
                    case PENDING:
                    case CHALLENGE:
                        initializationState = StateFactory.create(statusScreenDataEntity, FallbackState.INSTANCE, z16);
                        break;
                    case FINISHED:
                        initializationState = StateFactory.create(paymentStatusEntity.finishedData, new StatusIconState(OperationProgressView.StatusIcon.SUCCESS), z16);
                        break;
                    case FAILED:
                        initializationState = StateFactory.create(paymentStatusEntity.failedData, new StatusIconState(OperationProgressView.StatusIcon.ERROR), z16);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                // An ErrorResult or PaymentStatusNone shows the timeout screen with a timeout
                // icon; any other status type throws NoWhenBranchMatchedException.
                if (!(creditTransactionPollingStatus instanceof ErrorResult) && !creditTransactionPollingStatus.equals(PaymentStatusNone.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                initializationState = StateFactory.create(state.timeoutScreen, new StatusIconState(OperationProgressView.StatusIcon.TIMEOUT), z16);
            }
        } else {
            initializationState = StateFactory.create(statusScreenDataEntity, FallbackState.INSTANCE, z16);
        }
        // url2 stays null unless the status is CHALLENGE and a challenge URL is present and
        // parses.
        if (z15) {
            PaymentStatusEntity paymentStatusEntity2 = (PaymentStatusEntity) creditTransactionPollingStatus.getEntity();
            ChallengeData challengeData;
            String url;
            if (paymentStatusEntity2 != null && (challengeData = paymentStatusEntity2.challengeData) != null) {
                url = challengeData.url;
            } else {
                url = null;
            }
            if (url != null) {
                Uri parse = Uri.parse(url);
                if (parse != null) {
                    // The theme type's enum name is lower-cased with Locale.ROOT, so a type named
                    // DARK adds theme=dark to the URL.
                    Uri build = UriExtensions.withQueryParameter(parse, "theme",
                            UiUtils.toThemeType((SysaTiaTheme) this.dependencies.source.holder.theme.getValue()).name().toLowerCase(Locale.ROOT));
                    if (build != null) {
                        url2 = build.toString();
                    }
                }
            }
        }
        List list = state.actions;
        // The actions list from the state is passed through unchanged.
        return new PaymentStatusViewState(initializationState, url2, list);
    }
}
