/*
 * Creates model instances by class: the Kotlin-class and extras overloads both reduce to the
 * single-argument Class overload, which passes the class to NewInstanceOfKt.newInstanceOf, so the
 * extras never affect the result.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public class DefaultViewModelFactory implements ViewModelFactoryProvider {
    public static DefaultViewModelFactory instance;

    @Override
    public final CloseableStore create(KClass modelProvider, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelProvider), extras);
    }

    @Override
    public CloseableStore create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public CloseableStore create(Class modelClass) {
        return NewInstanceOfKt.newInstanceOf(modelClass);
    }
}
