/*
 * Supplies view-model creation extras on demand. It resolves the lazy owner only when called and
 * uses the owner's default extras when the owner implements HasDefaultViewModel.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.HasDefaultViewModel
import kotlin.Lazy
import unnamed.NullResultMapper
import unnamed.ViewModelStoreProvider

class CreationExtrasProvider(
    private val ownerDelegate: Lazy<ViewModelStoreProvider>
) : () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras?)? = null

    // Falls back to the owner's default extras, then to the empty extras.
    override fun invoke(): CreationExtras {
        val lambda = extrasProducer

        return lambda?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModel)
                ?.defaultViewModelCreationExtras
            ?: NullResultMapper.instance
    }
}
