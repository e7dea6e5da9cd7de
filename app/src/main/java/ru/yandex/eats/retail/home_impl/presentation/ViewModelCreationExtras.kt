package ru.yandex.eats.retail.home_impl.presentation

import kotlin.Lazy
import unnamed.HasDefaultViewModel
import unnamed.ViewModelStoreProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Order: extras from extrasProducer if it is non-null and returns non-null, else the owner's
 * defaults, else CreationExtras.Empty.
 */
internal fun Lazy<ViewModelStoreProvider>.viewModelCreationExtras(extrasProducer: (() -> CreationExtras?)?): CreationExtras {
    extrasProducer?.let {
        it()?.let { extras -> return extras }
    }

    val owner = value
    return if (owner is HasDefaultViewModel) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
}
