/*
 * Creates CloseableStore instances in one of two ways, chosen by kind. INSTANCE uses kind 0, which
 * instantiates the provider's Java class through newInstanceOf. Any other kind returns a new
 * DefaultStore and ignores the class. The extras are never read.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ProviderFactory49 implements ViewModelFactoryProvider {
    public static final ProviderFactory49 INSTANCE = new ProviderFactory49(0);
    public final int kind;

    public ProviderFactory49(int kind) {
        this.kind = kind;
    }

    @Override
    public final CloseableStore create(KClass provider, CreationExtras extras) {
        switch (kind) {
            case 0:
                return NewInstanceOfKt.newInstanceOf(kotlin.jvm.JvmClassMappingKt.getJavaClass(provider));
            default:
                return new DefaultStore();
        }
    }
}
