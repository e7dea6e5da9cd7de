/*
 * Adds a collectable changesFlow to StoragePreference. The state starts from the value read at
 * construction and is read again after each setValue made through this instance.
 */
package ru.yandex.eda.core.utils.app.storage

import unnamed.PreferenceStorage2
import unnamed.StoragePreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

open class NonNullablePropertyDelegate<T>(
    storageService: PreferenceStorage2,
    key: String,
    getter: (String) -> T,
    setter: (key: String, value: T) -> Unit,
) : StoragePreference<T>(storageService, key, getter, setter) {

    // Holds the stored value and is refreshed after every write.
    private val changesState: MutableStateFlow<T> = MutableStateFlow(readValue())
    /**
     * The read-only view is created once, on first access. Because it is a StateFlow, a write
     * whose re-read value equals the current one emits nothing.
     */
    private val changesFlowLazy = lazy { changesState.asStateFlow() }
    val changesFlow: Flow<T>
        get() = changesFlowLazy.value

    /**
     * Writes that go straight to storageService bypass this override and never reach changesFlow.
     */
    override fun setValue(value: T) {
        super.setValue(value)
        // Publishes what storage returns after the write rather than the argument itself.
        changesState.value = readValue()
    }
}
