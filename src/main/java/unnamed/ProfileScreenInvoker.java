/*
 * Compose content lambda that renders the informer banner with the stored informer and throttled
 * click listener. Both mode branches do the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import ru.yandex.eats.public_profile_management.impl.presentation.screen.PublicProfileManagementScreenComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProfileScreenInvoker implements Function2 {
    public final int mode;
    public final PublicProfileManagementInformer informer;
    public final ThrottledClickListener clickListener;

    public ProfileScreenInvoker(PublicProfileManagementInformer informer, ThrottledClickListener clickListener, int defaults, int mode) {
        this.mode = mode;
        this.informer = informer;
        this.clickListener = clickListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                int bits = RecomposeScopeImplKt.updateChangedFlags(65);
                PublicProfileManagementScreenComposablesKt.InformerBanner(this.informer, this.clickListener, composer, bits);
                return UnitValue.instance;
            }
            default: {
                int bits = RecomposeScopeImplKt.updateChangedFlags(65);
                PublicProfileManagementScreenComposablesKt.InformerBanner(this.informer, this.clickListener, composer, bits);
                return UnitValue.instance;
            }
        }
    }
}
