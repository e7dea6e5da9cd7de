/*
 * Shows a top snack bar by wrapping the action's model in a single redesign command and handing
 * that one-item list to the router.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.navigation.ShowTopSnackBarRedesignCommand;

public final class TopSnackBarPresenter3 {
   public final ScreenRouter router;

   public TopSnackBarPresenter3(ScreenRouter router) {
      this.router = router;
   }

   public final void showTopSnackBar(ShowTopSnackBarAction action) {
      List commands = Collections.singletonList(new ShowTopSnackBarRedesignCommand(action.model));
      this.router.executeCommands(commands);
   }
}
