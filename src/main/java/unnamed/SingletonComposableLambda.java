/*
 * Holds one shared ComposableLambdaImpl, built once in the static initializer, whose body draws an
 * image with no content description, choosing between two drawable resources by the night-mode
 * composition local.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class SingletonComposableLambda {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        kotlin.jvm.functions.Function2 lambda5 = (kotlin.jvm.functions.Function2) (o, flags) -> {
            final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
            // When the low two bits of flags equal 2 and the composer is skipping, the group is
            // skipped and its earlier output stays instead of drawing again.
            if ((((Number) flags).intValue() & 0x3) == 0x2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            final ThemeComposables theme = ThemeComposables.INSTANCE;
            // consume reads the nearest provided night-mode value, so this body recomposes when
            // that local changes.
            final CompositionLocalKey nightMode = ThemeLocals.localNightMode;
            // Pick the night variant of the empty-state picture when the night theme is active
            ImageKt.Image(PainterResources_androidKt.painterResource(((Boolean) ((androidx.compose.runtime.ComposerImpl) composer).consume(nightMode)).booleanValue()
                    ? DrawableResources.msg_ic_blocked_users_empty_night
                    : DrawableResources.msg_ic_blocked_users_empty, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
            return kotlin.Unit.INSTANCE;
        };
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl((-1680278888), false, lambda5);
    }
}
