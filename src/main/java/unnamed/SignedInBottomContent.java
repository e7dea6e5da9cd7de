/*
 * Three-argument composable callback that draws one of two contents according to mode. Mode 0
 * shows a profile header from owner.header; any other mode hosts owner.viewState. Both pass
 * content along and skip to the group end when the composer reports there is nothing to execute.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class SignedInBottomContent implements TripleCallback {
    public final SignedInContent owner;
    public final Function1 content;
    public final int mode;

    public SignedInBottomContent(SignedInContent owner, Function1 content, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        int mode = this.mode;
        ElevationScheme scope = (ElevationScheme) arg1;
        Composer composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        switch (mode) {
            case 0: {
                // Only the masked value 16 (bit 4 set, bit 0 clear) counts as unchanged. For
                // example, $changed 16 gives changed false, while 0 or 17 gives true. Bit 0 is
                // also passed separately as force.
                boolean changed = ($changed & 0x11) != 16;
                int force = $changed & 1;
                DefaultComposer $composer = (DefaultComposer) composer;
                if ($composer.shouldExecute(changed, force)) {
                    SharedUiUtils.ProfileHeader(this.owner.header, this.content, null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }

                return UnitValue.instance;
            }
            default: {
                // Same skip rule as mode 0, applied to the view-interop content instead of the
                // header.
                boolean changed = ($changed & 0x11) != 16;
                int force = $changed & 1;
                DefaultComposer $composer = (DefaultComposer) composer;
                if ($composer.shouldExecute(changed, force)) {
                    BiometricUiComponents.ViewInteropHost(this.owner.viewState, this.content, null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }

                return UnitValue.instance;
            }
        }
    }
}
