/*
 * A two-argument Compose callback that picks its content by the $r8$classId given at construction.
 * With 0 it shows FolderTabsScreen with a light-theme flag derived from the toolbar's activity.
 * Any other id shows the toolbar's own Content. Both branches return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import com.yandex.messaging.ui.chatlist.folders.FolderTabsContentKt;
import com.yandex.messaging.ui.chatlist.toolbar.ChatListToolbarBrick;

public final class ToolbarLambda implements Function2 {
    public final ChatListToolbarBrick toolbar;
    public final int $r8$classId;

    public ToolbarLambda(ChatListToolbarBrick chatListToolbarBrick, int i) {
        this.$r8$classId = i;
        this.toolbar = chatListToolbarBrick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id never changes after construction, so each instance always takes the same branch.
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Skips the content when the composer reports nothing to recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The light-theme flag is recomputed from the toolbar's activity on every
                    // composition, and the two nulls and the 0 are passed as given.
                    FolderTabsContentKt.FolderTabsScreen(EatsCommonUtils.isLightTheme(this.toolbar.activity), null, null, composer, 0);
                }
                return UnitValue.instance;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                // The same skip rule as case 0 applies. Both branches expect a Composer and a
                // Number, so other argument types throw ClassCastException.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // The toolbar renders itself into the same composer with 0 as the second
                    // argument.
                    this.toolbar.Content(composer2, 0);
                }
                return UnitValue.instance;
            }
        }
    }
}
