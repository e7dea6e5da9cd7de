/*
 * Queues a setupNavigationBar call for the catalog screen in Moxy's view state, so the view gets
 * it now or when it reattaches. AddToEndSingleStrategy keeps only the newest such command.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

public class SetupNavigationBarCommand2 : ViewCommand<CatalogScreenView> {
  public constructor(state: NavigationBarPresentationModel, cartButtonText: String) :
  super("setupNavigationBar", AddToEndSingleStrategy::class.java)  {
    this.`get` = state
    this.name = cartButtonText
  }

  public override fun apply(mvpView: CatalogScreenView) {
    mvpView.setupNavigationBar(`get`, name)
  }

  private final val `get`: NavigationBarPresentationModel

  private final val name: String
}
