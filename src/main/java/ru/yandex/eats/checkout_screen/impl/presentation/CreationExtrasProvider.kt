package ru.yandex.eats.checkout_screen.impl.presentation

import unnamed.CreationExtras
import unnamed.HasDefaultViewModel
import unnamed.Lazy2
import unnamed.NullResultMapper
import unnamed.ViewModelStoreProvider

class CreationExtrasProvider(
    private val ownerDelegate: Lazy2<ViewModelStoreProvider>
) : () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras?)? = null

    // Falls back to the owner's default extras, then to the empty extras.
    override fun invoke(): CreationExtras {
        val lambda = extrasProducer

        // An owner that does not implement HasDefaultViewModel gets NullResultMapper.instance
        // instead of a cast failure.
        return lambda?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModel)
                ?.defaultViewModelCreationExtras
            ?: NullResultMapper.instance
    }
}
