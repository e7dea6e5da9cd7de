/*
 * Composable lambda body with two behaviors chosen by kind, both taking the composer and a change
 * mask. Kind 0 renders text with a link to an icon from title and content, plus a nested
 * composable built from description. Any other kind wraps a new kind-0 instance of this same class
 * in an observed preview. Both behaviors skip work when the composer allows skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public final class ComposableContentLambda12 implements Function2 {
    public final int kind;
    public final ComposeMessengerFactory title;
    public final SubtitleText content;
    public final FoldersScreen description;

    public ComposableContentLambda12(ComposeMessengerFactory composeMessengerFactory, SubtitleText subtitleText, FoldersScreen foldersScreen, int i) {
        this.kind = i;
        this.title = composeMessengerFactory;
        this.content = subtitleText;
        this.description = foldersScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Low two bits equal to 2 mean no parameter changed, so if the composer is
                // skipping, the whole group is skipped; for example, a mask of 6 has low bits 2.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeUtils.TextWithLinkToIcon(this.title, this.content, ComposableLambdaFactory.composableLambda(-884173748, composer, new ComposeContentLambda18(this.description, 2)), composer, 384);
                }
                return UnitValue.instance;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Kind 0 is the rendering branch, so the preview wraps the same three values
                    // in it.
                    ComposableContentLambda12 composableContentLambda12 = new ComposableContentLambda12(this.title, this.content, this.description, 0);
                    EatsComposeUtils2.ObservedPreview(null, ComposableLambdaFactory.composableLambda(-1521532116, composer2, composableContentLambda12), composer2, 48);
                }
                return UnitValue.instance;
            }
        }
    }
}
