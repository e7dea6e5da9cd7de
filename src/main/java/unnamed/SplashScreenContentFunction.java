/*
 * Compose function that calls the animated app icon composable with the scene id, key and extra
 * flags captured at construction. Apart from a null check, it ignores the flags argument it
 * receives. Instead it derives the changed flags from the captured value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SplashScreenContentFunction implements Function2 {
    public final int sceneId;
    public final long uniqueKey;
    public final int changedFlags;
    public final int extraFlags;

    public SplashScreenContentFunction(int sceneId, int changedFlags, int extraFlags, long uniqueKey) {
        this.sceneId = sceneId;
        this.uniqueKey = uniqueKey;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        Integer num = (Integer) flags;
        // A null flags argument throws NullPointerException; its value is otherwise unused.
        num.getClass();
        // ORs bit 1 into the captured changed flags before passing them through
        // updateChangedFlags.
        int flag = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ru.yandex.eats.splash_screen.presentation.screen.controller.AppIconWithAnimationKt.AppIconWithAnimation(sceneId, uniqueKey, currentComposer, flag, this.extraFlags);
        // Returns the shared unit value because the call has no meaningful result.
        return UnitValue.instance;
    }
}
