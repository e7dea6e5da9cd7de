package ru.yandex.eats.catalog_screen

import unnamed.EmptyViewModelExtras
import unnamed.HasDefaultViewModel
import kotlin.Lazy
import unnamed.ViewModelExtras
import unnamed.ViewModelStoreProvider

class DefaultCreationExtrasProvider(
    private val ownerDelegate: Lazy<ViewModelStoreProvider>
) : () -> ViewModelExtras {
    /**
     * Always null here, so extras always come from the owner.
     */
    private val extrasProducer: (() -> ViewModelExtras?)? = null
    override fun invoke(): ViewModelExtras {
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModel) {
                owner.defaultViewModelCreationExtras
            } else {
                EmptyViewModelExtras.instance
            }
        }
    }

}
