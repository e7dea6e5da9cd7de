/*
 * Decides whether the session's last action is allowed by a remote-config list of push subscribe
 * actions. isActionAllowed fetches the session repository and the config repository through
 * providers on each call. A missing last action denies and an empty list allows. Otherwise each
 * config action is mapped to the SessionEntity.Action of the same name, and the last action must
 * be among them.
 */
package unnamed;

import com.yandex.bank.sdk.common.entities.SessionEntity;
import com.sysatia.rconfig.configs.PushSubscribeAction;
import com.sysatia.rconfig.configs.YbPushSubscribeConditionsConfig;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import javax.inject.Provider;

public final class PushSubscribeActionMapper {
    public final Provider sessionProvider;
    public final Provider configProvider;

    public PushSubscribeActionMapper(Provider provider, Provider provider2) {
        this.sessionProvider = provider;
        this.configProvider = provider2;
    }

    public final boolean isActionAllowed() {
        // With no recorded action there is nothing to match, so the result is false even if the
        // config list is empty.
        SessionEntity.Action action = ((SessionStateRepository) this.sessionProvider.get()).lastAction;
        if (action == null) {
            return false;
        }
        com.sysatia.rconfig.RemoteConfigRepository configRepository = (com.sysatia.rconfig.RemoteConfigRepository) this.configProvider.get();
        configRepository.getClass();
        // The experiment's data is cast to YbPushSubscribeConditionsConfig, and its action list
        // decides which session actions pass.
        Collection<PushSubscribeAction> actions = (Collection) ((YbPushSubscribeConditionsConfig) configRepository.getConfig(PushSubscribeExperimentHolder.EXPERIMENT).getData()).getActions();
        // an empty list allows every action
        if (actions.isEmpty()) {
            return true;
        }
        Iterable<PushSubscribeAction> iterable = actions;
        // Presized from the config list's size through CollectionUtils2.collectionSizeOrDefault.
        Collection serialNames = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (PushSubscribeAction subscribeAction : iterable) {
            SessionEntity.Action sessionEntity$Action;
            // Each config constant maps to the session constant of the same name. For example,
            // config [AUTHORIZATION, SUPPORT] returns true for last action SUPPORT and false for
            // APP_UPDATE.
            switch (subscribeAction) {
                case NONE:
                    sessionEntity$Action = SessionEntity.Action.NONE;
                    break;
                case AUTHORIZATION:
                    sessionEntity$Action = SessionEntity.Action.AUTHORIZATION;
                    break;
                case PASSPORT_REGISTRATION:
                    sessionEntity$Action = SessionEntity.Action.PASSPORT_REGISTRATION;
                    break;
                case BANK_REGISTRATION:
                    sessionEntity$Action = SessionEntity.Action.BANK_REGISTRATION;
                    break;
                case APPLICATION_STATUS_CHECK:
                    sessionEntity$Action = SessionEntity.Action.APPLICATION_STATUS_CHECK;
                    break;
                case SUPPORT:
                    sessionEntity$Action = SessionEntity.Action.SUPPORT;
                    break;
                case AM_TOKEN_UPDATE:
                    sessionEntity$Action = SessionEntity.Action.AM_TOKEN_UPDATE;
                    break;
                case APP_UPDATE:
                    sessionEntity$Action = SessionEntity.Action.APP_UPDATE;
                    break;
                case PIN_TOKEN_CLEAR:
                    sessionEntity$Action = SessionEntity.Action.PIN_TOKEN_CLEAR;
                    break;
                case PIN_TOKEN_REISSUE:
                    sessionEntity$Action = SessionEntity.Action.PIN_TOKEN_REISSUE;
                    break;
                case PIN_TOKEN_RETRY:
                    sessionEntity$Action = SessionEntity.Action.PIN_TOKEN_RETRY;
                    break;
                case OPEN_PRODUCT:
                    sessionEntity$Action = SessionEntity.Action.OPEN_PRODUCT;
                    break;
                case OPEN_DEEPLINK:
                    sessionEntity$Action = SessionEntity.Action.OPEN_DEEPLINK;
                    break;
                default:
                    // A config constant with no case here throws instead of being ignored.
                    throw new NoWhenBranchMatchedException();
            }
            serialNames.add(sessionEntity$Action);
        }
        // Membership uses enum equality, so duplicate config entries change nothing.
        return serialNames.contains(action);
    }
}
