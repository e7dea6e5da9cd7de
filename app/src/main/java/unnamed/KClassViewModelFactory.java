/*
 * Creates view model stores by turning the requested Java class into a Kotlin KClass and matching
 * it against the class-to-factory pairs given at construction. The first pair whose class matches
 * supplies a factory, which is called with the creation extras. No match, a null factory and a
 * null result all end in an IllegalArgumentException that names the class.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class KClassViewModelFactory implements ViewModelFactoryProvider {
    public final KClassFactoryPair[] initializers;

    public KClassViewModelFactory(KClassFactoryPair... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final CloseableStore create(Class modelClass, CreationExtras extras) {
        CloseableStore store;
        KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
        KClassFactoryPair[] kClassFactoryPairArr = this.initializers;
        // The loop works on a shallow copy of the array taken at call time.
        KClassFactoryPair[] initializers = Arrays.copyOf(kClassFactoryPairArr, kClassFactoryPairArr.length);
        int length = initializers.length;
        KClassFactoryPair kClassFactoryPair = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            KClassFactoryPair candidate = initializers[i];
            // Intrinsics.areEqual compares with equals, so distinct KClass objects for the same
            // class still match. When several pairs share a class, the earliest one is used.
            if (Intrinsics.areEqual(candidate.kClass, kClass)) {
                kClassFactoryPair = candidate;
                break;
            }
            i++;
        }
        if (kClassFactoryPair != null) {
            Function1 function1 = kClassFactoryPair.factory;
            store = function1 != null ? (CloseableStore) function1.invoke(extras) : null;
        } else {
            store = null;
        }
        if (store != null) {
            return store;
        }
        // The qualified name can be null for local or anonymous classes, and then the message ends
        // in "null".
        String message = "No initializer set for given class " + kClass.getQualifiedName();
        throw new IllegalArgumentException(message.toString());
    }
}
