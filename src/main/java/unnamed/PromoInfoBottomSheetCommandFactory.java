/*
 * Builds a navigation command that shows a timer screen as a dialog fragment, with the screen
 * wrapping the given promo info bottom-sheet model; each call creates a new screen and a new
 * command.
 */
package unnamed;

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.promo.info.bottomsheet.api.presentation.model.PromoInfoBottomSheetModel;
import ru.yandex.eats.promo.info.bottomsheet.impl.presentation.PromoTimerScreen;

public final class PromoInfoBottomSheetCommandFactory {
    public final ShowDialogFragmentCommand createShowTimerCommand(PromoInfoBottomSheetModel promoInfoBottomSheetModel) {
        return new ShowDialogFragmentCommand(new PromoTimerScreen(promoInfoBottomSheetModel));
    }
}
