/*
 * Returns the ViewModelStore of an owner supplied lazily, so the owner is resolved only when
 * invoke first reads it.
 */
package ru.yandex.eats.catalog_screen

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
