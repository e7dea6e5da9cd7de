/*
 * Holds one SingleConsumeFlow, created along with each holder, in scope.
 */
package unnamed;

import ru.mimezo.coroutines.SingleConsumeFlow;

public final class FlowHolder5 {
    public final SingleConsumeFlow scope = new SingleConsumeFlow();
}
