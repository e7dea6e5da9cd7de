/*
 * Supplies the given AuthFlowScreenFactory to code that depends on AuthFlowDependencyProvider,
 * holding it unchanged in a public field.
 */
package unnamed;

import ru.yandex.eats.auth_flow.AuthFlowScreenFactory;

public final class AuthFlowDependencies implements AuthFlowDependencyProvider {
   public final AuthFlowScreenFactory authFlow;

   public AuthFlowDependencies(AuthFlowScreenFactory authFlow) {
      this.authFlow = authFlow;
   }
}
