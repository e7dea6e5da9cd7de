/*
 * Composable body that takes a receiver, the composer and change flags, passes onBack on, and lays
 * out a weighted panel. The panel's content and a second slot are two composable lambdas built
 * from the shared MutableState holders and callbacks. The chats, search, selected folder and
 * loading states are handed to those lambdas rather than read here.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddChatScreenContent implements TripleCallback {
    public final com.yandex.messaging.ui.settings.folder.addChat.e addChatHost;
    /**
     * Holds the Modifier given as modifierCompanion. It is weighted for the panel and also handed,
     * unweighted, to the second lambda.
     */
    public final Modifier columnScope;
    public final MutableState chatsState;
    public final MutableState loadingState;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function1 onChatSelected;
    public final MutableState searchState;
    public final MutableState selectedFolder;

    public AddChatScreenContent(Function0 onBack, Modifier modifierCompanion, MutableState chatsState, MutableState searchState, MutableState selectedFolder, Function1 onChatSelected, com.yandex.messaging.ui.settings.folder.addChat.e addChatHost, Function0 onDismiss, MutableState loadingState) {
        this.onBack = onBack;
        this.columnScope = modifierCompanion;
        this.chatsState = chatsState;
        this.searchState = searchState;
        this.selectedFolder = selectedFolder;
        this.onChatSelected = onChatSelected;
        this.addChatHost = addChatHost;
        this.onDismiss = onDismiss;
        this.loadingState = loadingState;
    }

    /**
     * Follows the Compose change-flag scheme. If the bits in 6 say nothing yet about the receiver,
     * the composer's changed() check sets 4 when it changed or 2 when not. When flags & 19 equals
     * 18 (receiver unchanged, bit 16 set, bit 1 clear) and the composer is skipping, the group is
     * skipped and nothing below runs.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        ContentModifier2 contentModifier2 = (ContentModifier2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(contentModifier2) ? 4 : 2;
        }
        if ((intValue & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.instance;
            }
        }
        androidx.activity.compose.a.a(false, this.onBack, composer, 0, 1);
        ThemeComposables themeComposables = ThemeComposables.INSTANCE;
        long shapeValue = ThemeComposables.currentShapes(composer).a();
        Modifier modifier = ModifierUtils.weight(this.columnScope, 1.0f);
        AnimatedPanel.PanelContent(modifier, ComposableLambdaFactory.composableLambda(490126451, composer, new AddChatContent(contentModifier2, this.chatsState, this.searchState, this.onBack, this.selectedFolder, this.onChatSelected, this.addChatHost, this.onDismiss)), null, null, null, 0, shapeValue, 0L, null, ComposableLambdaFactory.composableLambda(-1658350072, composer, new com.yandex.messaging.ui.settings.folder.addChat.a(this.addChatHost, this.columnScope, this.onDismiss, this.selectedFolder, this.chatsState, this.loadingState)), composer, 805306416, 444);
        return UnitValue.instance;
    }
}
