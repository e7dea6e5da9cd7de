/*
 * Kotlin suspend contract: callers pass a Continuation and may receive the suspension marker in
 * place of a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface BugReportLauncher {
    Object launchBugReportWebView(Continuation continuation);
}
