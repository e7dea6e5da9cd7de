/*
 * Composes a sheet's content from the callbacks and observable states it captures. When invoked
 * with the sheet scope, the composer and the change flags, it either skips work when the scope is
 * unchanged and the composer allows skipping, or builds two composable lambdas and hands them to
 * AnimatedPanel.PanelContent with the theme's surface color. The lambdas are a folder content
 * block and a CreateEditFolderDialogContent block. The folder count state and the view model are
 * shared by both lambdas.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import com.yandex.messaging.core.ui.utils.VisibilityStates;
import com.yandex.messaging.ui.folders.CreateEditFolderDialogContent;
import com.yandex.messaging.ui.folders.CreateEditFolderViewModel;

import kotlin.jvm.functions.Function0;

public final class FoldersScreenContent implements TripleCallback {
    public final Function0 onClose;
    public final ThemeState theme;
    public final ObservableState folderTitle;
    public final ObservableState folderCount;
    public final CreateEditFolderViewModel foldersList;
    public final ObservableState unreadCount;

    public FoldersScreenContent(Function0 onClose,
                         ThemeState theme,
                         ObservableState folderTitle,
                         ObservableState folderCount,
                         CreateEditFolderViewModel foldersList,
                         ObservableState unreadCount) {
        this.onClose = onClose;
        this.theme = theme;
        this.folderTitle = folderTitle;
        this.folderCount = folderCount;
        this.foldersList = foldersList;
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        SheetContentScope sheetScope = (SheetContentScope) scope;
        Composer uiComposer = (Composer) composer;
        int dirty = ((Number) num).intValue();
        ComposerImpl composerImpl;

        // Skips the content when the scope did not change and recomposition may be skipped
        if ((((dirty & 6) == 0 ? dirty | (((ComposerImpl) uiComposer).changed(sheetScope) ? 4 : 2) : dirty) & 0x13) == 18
                && (composerImpl = (ComposerImpl) uiComposer).getSkipping()) {
            composerImpl.skipRest();
        }
        else {
            androidx.activity.compose.a.a(false, this.onClose, uiComposer, 0, 1);

            // The visibility state is created through the composer and passed only to the folder
            // content block.
            ObservableState visibleState = VisibilityStates.remember(uiComposer);

            DirectionalSpacing noSpacing = ModifierUtils.NO_SPACING;

            this.theme.getClass();
            // The panel background uses the surface color of the colors currently provided through
            // the composer.
            long surface = ThemeComposables.currentColors(uiComposer).surface();

            // The folder content block receives the sheet scope, the title and count states, the
            // visibility state, the close callback and the view model.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.create(103311605, uiComposer, new FoldersVisibilityContent(sheetScope, this.folderTitle, visibleState, this.onClose, this.folderCount, this.foldersList));
            androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.create(1176061056, uiComposer, new CreateEditFolderDialogContent(this.folderCount, this.foldersList, this.unreadCount));

            // The folder content and the dialog content are passed in separate slots together with
            // the surface color. The remaining numeric arguments are passed exactly as written.
            AnimatedPanel.PanelContent(noSpacing, content, null, null, null,
                    0, surface,
                    0L, null, secondaryContent, uiComposer, 805306416, 444);
        }

        return UnitValue.instance;
    }

}
