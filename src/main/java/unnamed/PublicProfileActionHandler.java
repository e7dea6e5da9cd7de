/*
 * Turns public-profile screen actions into navigation. An open-profile action pushes a
 * PublicProfileScreen for the action's profile id. A toast action becomes one show command, which
 * the navigator executes.
 */
package unnamed;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.public_profile.impl.presentation.PublicProfileScreen;

public final class PublicProfileActionHandler {

    public final ScreenRouter navigator;

    public final ProfileScreenFactory screenRouter;

    public final CommandFactory itemMapper;

    public PublicProfileActionHandler(ScreenRouter navigator,
                                      ProfileScreenFactory screenRouter,
                                      CommandFactory itemMapper) {
        this.navigator = navigator;
        this.screenRouter = screenRouter;
        this.itemMapper = itemMapper;
    }

    /**
     * Only the two action subtypes are handled. Any other ScreenEvent4 throws
     * NoWhenBranchMatchedException.
     */
    public final void handleAction(ScreenEvent4 actionModel) {
        if (actionModel instanceof OpenPublicProfileAction) {
            OpenPublicProfileAction action = (OpenPublicProfileAction) actionModel;
            // getClass() only null-checks screenRouter; its factory is not otherwise used on this
            // path.
            screenRouter.getClass();
            navigator.pushScreen(new PublicProfileScreen(action.publicProfileId));
        } else if (actionModel instanceof ShowToastAction2) {
            ShowToastAction2 action = (ShowToastAction2) actionModel;
            // itemMapper must actually be an EatsToastDialogCommandFactory, or this cast throws
            // ClassCastException; the command is passed as a one-element list.
            navigator.executeCommands(Collections.singletonList(((EatsToastDialogCommandFactory) itemMapper).createShowCommand(action.model)));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
