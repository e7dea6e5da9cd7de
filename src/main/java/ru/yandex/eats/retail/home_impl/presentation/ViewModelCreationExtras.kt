package ru.yandex.eats.retail.home_impl.presentation

import kotlin.Lazy
import unnamed.HasDefaultViewModel
import unnamed.ViewModelStoreProvider
import unnamed.vvb
import unnamed.xvb

/**
 * Order: extras from extrasProducer if it is non-null and returns non-null, else the owner's
 * defaults, else vvb.b.
 */
internal fun Lazy<ViewModelStoreProvider>.viewModelCreationExtras(extrasProducer: (() -> xvb?)?): xvb {
    extrasProducer?.let {
        it()?.let { extras -> return extras }
    }

    val owner = value
    return if (owner is HasDefaultViewModel) {
        owner.defaultViewModelCreationExtras
    } else {
        vvb.b
    }
}
