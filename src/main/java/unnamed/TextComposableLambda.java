/*
 * Composable lambda that draws one of several text or avatar variants from a single string, chosen
 * by index. invoke receives the Composer and an int flags value, and every case returns
 * UnitValue.instance. Cases 0 to 3, case 5 and the default first let the composer skip the group
 * when nothing changed; case 4 leaves that decision to shouldExecute.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.yx360.design.compose.atoms.DsAvatar;
public final class TextComposableLambda implements Function2 {
    /**
     * 0 and 1 draw themed text, 2 and 3 draw avatars, 4 draws text through textWithOptions, and 5
     * or any other value draws plain text.
     */
    public final int index;
    public final String text;

    public TextComposableLambda(String text, int i) {
        this.index = i;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.instance;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low two bits equal to 2, together with getSkipping(), mean the group can be
                // reused. For example, flags 6 gives 6 & 3 = 2, so a skipping composer jumps to
                // the group end and emits nothing, while flags 7 gives 3 and always renders.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                AppTheme theme = AppTheme.INSTANCE;
                // The body text style and the primary text color come from the current theme;
                // every other argument is left at zero or null.
                TextStyle style = AppTypography.current(composer).bodyStyle(composer);
                long color = AppTheme.colors(composer).textPrimary();
                EatsTextKt.text(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                AppTheme theme = AppTheme.INSTANCE;
                // Same as case 0, except that the caption style replaces the body style.
                TextStyle style = AppTypography.current(composer).captionStyle(composer);
                long color = AppTheme.colors(composer).textPrimary();
                EatsTextKt.text(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reads a Context from the composer, resolves the saved-messages drawable with it
                // and remembers a painter. The painter is then shown as a size M24 avatar, with
                // the text passed along.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                androidx.compose.ui.graphics.painter.Painter painter = DrawablePainters.rememberPainter(com.yandex.messaging.extension.a.b(DrawableResources.msg_ic_saved_messages, context), composerImpl);
                AvatarComponents.avatar(null, new AvatarImage(painter), null, DsAvatar.Size.M24, null, null, this.text, null, composerImpl, 3072, 181);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Shows the default avatar image at size M24 with the same text argument; no
                // Context is needed here.
                AvatarComponents.avatar(null, UiUtils.defaultAvatarImage(composer), null, DsAvatar.Size.M24, null, null, this.text, null, composer, 3072, 181);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Case 4 computes the same two-bit test and the low bit and passes both to Q. Text
                // is rendered only when shouldExecute returns true.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // textWithOptions gets only the text and the composer; every other option is
                    // left at zero or null.
                    EatsTextKt.textWithOptions(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Plain text with no style or color supplied; the default branch below repeats
                // this for any index outside 0 to 5.
                EatsTextKt.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                EatsTextKt.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
        }
    }
}
