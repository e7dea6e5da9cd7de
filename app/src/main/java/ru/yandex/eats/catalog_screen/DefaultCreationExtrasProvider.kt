/*
 * Supplies view-model CreationExtras. On each call it resolves the lazily held owner and returns
 * its default extras if it implements HasDefaultViewModel, otherwise CreationExtras.Empty.
 */
package ru.yandex.eats.catalog_screen

import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.HasDefaultViewModel
import kotlin.Lazy
import unnamed.ViewModelStoreProvider

class DefaultCreationExtrasProvider(
    private val ownerDelegate: Lazy<ViewModelStoreProvider>
) : () -> CreationExtras {
    /**
     * This is a val set to null, so invoke always falls through to the owner.
     */
    private val extrasProducer: (() -> CreationExtras?)? = null
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModel) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }

}
