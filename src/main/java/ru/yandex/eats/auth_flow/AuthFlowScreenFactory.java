/*
 * Wraps a perform-auth-and-execute-action strategy in a new AuthFlowScreen, creating a fresh
 * screen on every call.
 */
package ru.yandex.eats.auth_flow;

import ru.yandex.eats.auth_flow.api.model.AuthFlowStrategy;
import ru.yandex.eats.common.navigation.EdaScreen;

import unnamed.ScreenFactory;

public final class AuthFlowScreenFactory implements ScreenFactory {
    public final EdaScreen createScreen(AuthFlowStrategy.PerformAuthAndExecuteAction strategy) {
        return new AuthFlowScreen(strategy);
    }
}
