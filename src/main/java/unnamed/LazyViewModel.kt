/*
 * Lazily resolves a ViewModel for a class through a resolver built from the store, factory and
 * extras producers, and caches the first instance it gets. The producers run only when value is
 * read with nothing cached. Later reads return the cached instance, and isInitialized reports
 * whether that cache is set.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function0
import kotlin.Lazy
import kotlin.reflect.KClass

public class LazyViewModel(

    @JvmField val owner: KClass<ViewModel>,

    @JvmField val storeProducer: Function0<TimeSlotRepository>,

    @JvmField val factoryProducer: Function0<ViewModelProviderFactory>,

    @JvmField val extrasProducer: Function0<CreationExtras>,
) : Lazy<ViewModel> {
    @JvmField
    var cachedValue: ViewModel? = null

    override val value: ViewModel
        get() {
            val viewModel = cachedValue
            return if (viewModel != null) {
                viewModel
            } else {
                val factory = ViewModelResolver(
                    storeProducer.invoke(),
                    factoryProducer.invoke(),
                    extrasProducer.invoke()
                )
                val viewModelClass = owner.className()
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the fixed DefaultKey prefix followed by className(), so the same
                // class always maps to the same key in the store.
                val created = factory.getViewModel(
                    owner,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:$viewModelClass"
                )
                cachedValue = created
                created
            }
        }

    override fun isInitialized(): Boolean = cachedValue != null
}
