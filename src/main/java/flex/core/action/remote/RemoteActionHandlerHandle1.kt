/*
 * A suspending extension that forwards a remote action and its context to handleRemoteAction.
 */
package flex.core.action.remote

import unnamed.RemoteAction2
import unnamed.RemoteActionContext

internal suspend fun RemoteActionHandler.handle(
  action: RemoteAction2,
  context: RemoteActionContext,
) {
  handleRemoteAction(action, context)
}
