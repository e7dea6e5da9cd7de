package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ViewModelProviderHelper {
    public static final EmptyViewModelFactory EMPTY_FACTORY = new EmptyViewModelFactory();
    public final ViewModelStoreDelegate viewModelStore;

    public ViewModelProviderHelper(ResourceRegistry resourceRegistry, ViewModelFactoryProvider viewModelFactoryProvider, CreationExtras creationExtras) {
        this.viewModelStore = new ViewModelStoreDelegate(resourceRegistry, viewModelFactoryProvider, creationExtras);
    }

    /**
     * The key is the default-key prefix plus the qualified name, e.g.
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.MyViewModel". Same-named classes in
     * different packages therefore get distinct keys.
     */
    public final CloseableStore getViewModel(Class cls) {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(cls);
        String simpleName = kotlinClass.getQualifiedName();
        if (simpleName != null) {
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(simpleName);
            return this.viewModelStore.get(kotlinClass, key);
        }
        // Classes without a qualified name are rejected instead of getting a key.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
}
