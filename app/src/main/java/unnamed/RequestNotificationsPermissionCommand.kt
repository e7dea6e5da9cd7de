/*
 * Moxy view command that makes CatalogScreenView2 request the notifications permission, executed a
 * single time and then dropped from the view state.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class RequestNotificationsPermissionCommand :
    ViewCommand<CatalogScreenView2>("requestNotificationsPermission", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CatalogScreenView2) {
        mvpView.requestNotificationsPermission()
    }
}
