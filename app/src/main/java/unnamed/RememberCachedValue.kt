package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * The throttled listener of createLazyState, remembered in the current slot of the composition.
 * It is built again only when onClick changed. onClick uses bits 1 to 3 of changed: it is compared
 * for 0 or 8 and above, skipped for 2 and 6 (known the same), and forced by 4 (known different).
 */
fun rememberCachedValue(onClick: () -> Unit, composer: Composer, changed: Int): ThrottledClickListener2 {
    val rebuild = ((changed and 0xe) xor 6) > 4 && composer.changed(onClick) || (changed and 6) == 4
    var stored = composer.rememberedValue()
    if (rebuild || stored === Composer.Empty) {
        stored = mutableStateOf(createLazyState(onClick), structuralEqualityPolicy())
        composer.updateRememberedValue(stored)
    }
    @Suppress("UNCHECKED_CAST")
    return (stored as MutableState<ThrottledClickListener2>).value
}
