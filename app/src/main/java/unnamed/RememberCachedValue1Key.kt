package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * rememberCachedValue with one key: the listener is built again when key or onClick changed.
 * onClick uses bits 4 to 6 of changed: it is compared for 0x00 or 0x40 and above, skipped for
 * 0x10 and 0x30, and forced by 0x20. The key is always compared.
 */
fun rememberCachedValue1Key(key: Any?, onClick: () -> Unit, composer: Composer, changed: Int): ThrottledClickListener2 {
    val rebuild = composer.changed(key) or
        (((changed and 0x70) xor 0x30) > 32 && composer.changed(onClick) || (changed and 0x30) == 32)
    var stored = composer.rememberedValue()
    if (rebuild || stored === Composer.Empty) {
        stored = mutableStateOf(createLazyState(onClick), structuralEqualityPolicy())
        composer.updateRememberedValue(stored)
    }
    @Suppress("UNCHECKED_CAST")
    return (stored as MutableState<ThrottledClickListener2>).value
}
