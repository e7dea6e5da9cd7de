/*
 * Function2 body that Compose calls with a Composer. variant picks which row composable to draw,
 * and each one gets the same modifier, click handler and selected flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.yandex.messaging.ui.settings.folder.FoldersSettingsContentKt;
import com.yandex.messaging.ui.settings.folder.addChat.AddChatContentKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsFolderComposable implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;

    public SettingsFolderComposable(int i, Modifier modifier, Function0 onClick, boolean selected) {
        // This constructor always sets variant 3, which falls to the default branch of invoke.
        this.variant = 3;
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = ComposableSingletons$PlaceCardCustomViewArrangementComposableKt.contentLambda;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
    }

    /**
     * Variant 0 draws ChatRow, 1 draws FolderRow, 2 draws CreateFolderItem, and any other value
     * draws the ComposableBlock2.render block.
     */
    public SettingsFolderComposable(boolean selected, Function0 onClick, Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.instance;
        boolean selected = this.selected;
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Every branch passes its arguments in the order flags, composer, modifier,
                // onClick, selected, and returns the Unit value.
                AddChatContentKt.ChatRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, onClick, selected);
                return unit;
            case 1:
                AddChatContentKt.FolderRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, onClick, selected);
                return unit;
            case 2:
                FoldersSettingsContentKt.CreateFolderItem(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, onClick, selected);
                return unit;
            default:
                // The default branch uses its own flag value rather than the 1 that the other
                // branches pass.
                int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                androidx.compose.runtime.internal.ComposableLambdaImpl lambda = ComposableSingletons$PlaceCardCustomViewArrangementComposableKt.contentLambda;
                ComposableBlock2.render(flags, composer, modifier, onClick, selected);
                return unit;
        }
    }
}
