/*
 * Turns a start-session state into the initial fragment screen. A null state returns the factory's
 * default screen. Otherwise an if-else chain matches the state's concrete type and builds the
 * matching InternalSdkState, converting actions, products and applications through PinEntityMapper
 * and tagging each state with the Pin call source. The result is wrapped as a preloaded response
 * together with hasIntentData. A type that matches no branch throws NoWhenBranchMatchedException.
 */
package unnamed;

import com.sysatia.api.entities.YBProduct;
import com.sysatia.common.InternalSdkState;
import com.sysatia.common.StartSessionCallSource;
import com.yandex.bank.sdk.common.entities.SessionApplicationEntity;
import com.yandex.bank.sdk.common.entities.SessionEntity;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.yandex.bank.feature.pin.api.entities.StartSessionState;
import com.sysatia.screens.initial.InitialFragmentFactory;
import com.sysatia.screens.initial.InitialFragmentScreenParams;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class StartSessionScreenMapper implements StartSessionScreenResolver {
    public final InitialFragmentFactory screenFactory;

    public StartSessionScreenMapper(InitialFragmentFactory screenFactory) {
        this.screenFactory = screenFactory;
    }

    @Override
    public FragmentScreen toInternalState(StartSessionState data, boolean hasIntentData) {
        InternalSdkState internalSdkState;
        InitialFragmentFactory screenFactory = this.screenFactory;

        // A null state returns before any mapping, so hasIntentData has no effect on this path.
        if (data == null) {
            return InitialFragmentFactory.defaultScreen(screenFactory);
        }

        // Each InternalSdkState built below receives this same Pin call source.
        StartSessionCallSource.Pin serRegistry = StartSessionCallSource.Pin.INSTANCE;
        // The checks run in order and the first match wins, so a state type that fits two branches
        // takes the earlier one.
        if (data instanceof com.sysatia.feature.pin.api.entities.AccountUpgradeState) {
            SessionEntity.Action sessionAction = PinEntityMapper.toSessionEntityAction(((com.sysatia.feature.pin.api.entities.AccountUpgradeState) data).action);
            internalSdkState = new InternalSdkState.AccountUpgrade(serRegistry, sessionAction);
        } else if (data instanceof com.sysatia.feature.pin.api.entities.YbRegistrationState) {
            YBProduct ybProduct = PinEntityMapper.toYbProduct(((com.sysatia.feature.pin.api.entities.YbRegistrationState) data).product);
            SessionEntity.Action sessionAction = PinEntityMapper.toSessionEntityAction(((com.sysatia.feature.pin.api.entities.YbRegistrationState) data).action);
            String token = ((com.sysatia.feature.pin.api.entities.YbRegistrationState) data).token;
            internalSdkState = new InternalSdkState.YbRegistration(ybProduct, token, serRegistry, sessionAction);
        } else if (data instanceof com.sysatia.feature.pin.api.entities.PinTokenClearState) {
            SessionEntity.Action sessionAction = PinEntityMapper.toSessionEntityAction(((com.sysatia.feature.pin.api.entities.PinTokenClearState) data).action);
            internalSdkState = new InternalSdkState.PinTokenClear(serRegistry, sessionAction);
        } else if (data instanceof com.sysatia.feature.pin.api.entities.PinTokenReissueState) {
            SessionEntity.Action sessionAction = PinEntityMapper.toSessionEntityAction(((com.sysatia.feature.pin.api.entities.PinTokenReissueState) data).action);
            // PinTokenReissue receives null as its first argument; only the call source and the
            // action come from the state.
            internalSdkState = new InternalSdkState.PinInput.PinTokenReissue(null, serRegistry, sessionAction);
        } else if (data instanceof com.sysatia.feature.pin.api.entities.RequestNewAmTokenState) {
            SessionEntity.Action sessionAction = PinEntityMapper.toSessionEntityAction(((com.sysatia.feature.pin.api.entities.RequestNewAmTokenState) data).action);
            internalSdkState = new InternalSdkState.RequestNewAmToken(serRegistry, sessionAction);
        } else if (data instanceof com.sysatia.feature.pin.api.entities.ApplicationStatusCheckState) {
            Iterable pinAppList = ((com.sysatia.feature.pin.api.entities.ApplicationStatusCheckState) data).applications;

            // The list is presized through CollectionUtils2.sizeOrDefault with 10 as its fallback
            // argument.
            int capacity = CollectionUtils2.sizeOrDefault(pinAppList, 10);
            ArrayList<SessionApplicationEntity> applicationList = new ArrayList<>(capacity);

            // Applications are mapped one by one in iteration order, so the resulting list keeps
            // the input order.
            for (Object applicationMapper : pinAppList) {
                PinApplication pinApp = (PinApplication) applicationMapper;
                applicationList.add(PinEntityMapper.toSessionApplicationEntity(pinApp));

            }

            SessionEntity.Action sessionAction = PinEntityMapper.toSessionEntityAction(((com.sysatia.feature.pin.api.entities.ApplicationStatusCheckState) data).action);
            internalSdkState = new InternalSdkState.ApplicationStatusCheck(applicationList, serRegistry, sessionAction);
        } else if (data instanceof com.sysatia.feature.pin.api.entities.ErrorState) {
            // ErrorState passes its throwable on with only the call source and maps no action.
            Throwable error = ((com.sysatia.feature.pin.api.entities.ErrorState) data).error;
            internalSdkState = new InternalSdkState.Error(error, serRegistry);
        } else if (data instanceof com.sysatia.feature.pin.api.entities.OkState) {
            Iterable appList = ((com.sysatia.feature.pin.api.entities.OkState) data).applications;
            // Same presizing and in-order mapping as the application-status branch, followed by
            // the token and action.
            int capacity = CollectionUtils2.sizeOrDefault(appList, 10);
            ArrayList<SessionApplicationEntity> applicationList = new ArrayList(capacity);

            for (Object elem : appList) {
                PinApplication pinApp = (PinApplication) elem;
                SessionApplicationEntity session = PinEntityMapper.toSessionApplicationEntity(pinApp);
                applicationList.add(session);

            }

            SessionEntity.Action sessionAction = PinEntityMapper.toSessionEntityAction(((com.sysatia.feature.pin.api.entities.OkState) data).action);
            String token = ((com.sysatia.feature.pin.api.entities.OkState) data).token;
            internalSdkState = new InternalSdkState.Ok(applicationList, token, serRegistry, sessionAction);
        } else if (data instanceof com.sysatia.feature.pin.api.entities.PinTokenRetryState) {
            SessionEntity.Action sessionAction = PinEntityMapper.toSessionEntityAction(((com.sysatia.feature.pin.api.entities.PinTokenRetryState) data).action);
            // The retry count is copied unchanged into the retry state.
            int retry = ((com.sysatia.feature.pin.api.entities.PinTokenRetryState) data).retryCount;
            internalSdkState = new InternalSdkState.PinInput.PinTokenRetry(retry, serRegistry, sessionAction);

        } else if (data instanceof com.sysatia.feature.pin.api.entities.SmsAuthorizationState) {
            SessionEntity.Action acrtion = PinEntityMapper.toSessionEntityAction(((com.sysatia.feature.pin.api.entities.SmsAuthorizationState) data).action);
            String code = ((com.sysatia.feature.pin.api.entities.SmsAuthorizationState) data).code;
            internalSdkState = new InternalSdkState.SmsAuthorization(code, serRegistry, acrtion);

        } else if (data instanceof com.sysatia.feature.pin.api.entities.SupportState) {
            SessionEntity.Action acrtion = PinEntityMapper.toSessionEntityAction(((com.sysatia.feature.pin.api.entities.SupportState) data).action);
            String token = ((com.sysatia.feature.pin.api.entities.SupportState) data).token;
            internalSdkState = new InternalSdkState.Support(token, serRegistry, acrtion);

        } else if (data.equals(com.sysatia.feature.pin.api.entities.UnauthenticatedState.INSTANCE)) {
            internalSdkState = new InternalSdkState.Unauthenticated(serRegistry);

        } else if (data instanceof com.sysatia.feature.pin.api.entities.UpdateRequiredState) {
            SessionEntity.Action action = PinEntityMapper.toSessionEntityAction(((com.sysatia.feature.pin.api.entities.UpdateRequiredState) data).action);
            internalSdkState = new InternalSdkState.UpdateRequired(serRegistry, action);

        } else if (data instanceof com.sysatia.feature.pin.api.entities.OpenProductState) {
            YBProduct ybProduct = PinEntityMapper.toYbProduct(((com.sysatia.feature.pin.api.entities.OpenProductState) data).product);
            SessionEntity.Action sessionAction = PinEntityMapper.toSessionEntityAction(((com.sysatia.feature.pin.api.entities.OpenProductState) data).action);
            String token = ((com.sysatia.feature.pin.api.entities.OpenProductState) data).token;
            internalSdkState = new InternalSdkState.OpenProduct(ybProduct, token, serRegistry, sessionAction);

        } else {
            // Reaching the end of the chain with an unmatched type is treated as an error rather
            // than falling back to the default screen.
            if (!(data instanceof com.sysatia.feature.pin.api.entities.StartSessionDeeplinkState)) {
                throw new NoWhenBranchMatchedException();
            }

            SessionEntity.Action action = PinEntityMapper.toSessionEntityAction(((com.sysatia.feature.pin.api.entities.StartSessionDeeplinkState) data).action);
            String type = ((com.sysatia.feature.pin.api.entities.StartSessionDeeplinkState) data).deeplink;
            // The deeplink goes in as the first argument; the null, 2 and null arguments are
            // passed through as they stand.
            internalSdkState = new InternalSdkState.StartSessionDeeplink(type, null, serRegistry, action, 2, null);

        }
        // Every branch that does not throw ends here, and hasIntentData is used only in this
        // wrapper.
        return InitialFragmentFactory.screen(new InitialFragmentScreenParams.ResponsePreloaded(internalSdkState, hasIntentData));

    }
}
