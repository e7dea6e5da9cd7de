package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * rememberCachedValue with two keys: the listener is built again when a key or onClick changed.
 * onClick uses bits 7 to 9 of changed: it is compared for 0x000 or 0x200 and above, skipped for
 * 0x080 and 0x180, and forced by 0x100. Both keys are always compared.
 */
fun rememberCachedValue2Keys(
    key1: Any?,
    key2: Any?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
): ThrottledClickListener2 {
    val rebuild = composer.changed(key1) or composer.changed(key2) or
        (((changed and 0x380) xor 0x180) > 256 && composer.changed(onClick) || (changed and 0x180) == 256)
    var stored = composer.rememberedValue()
    if (rebuild || stored === Composer.Empty) {
        stored = mutableStateOf(createLazyState(onClick), structuralEqualityPolicy())
        composer.updateRememberedValue(stored)
    }
    @Suppress("UNCHECKED_CAST")
    return (stored as MutableState<ThrottledClickListener2>).value
}
