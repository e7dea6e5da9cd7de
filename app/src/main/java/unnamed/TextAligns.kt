package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * TextAlign for the lowered (Java) Compose code, which holds a text alignment as its packed int
 * value (3 for Center, 5 for Start, ...) and cannot box it by Compose's mangled names.
 */
object TextAligns {

    /**
     * The TextAlign whose value is [value], boxed for Java; an unknown value is
     * TextAlign.Unspecified.
     */
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.value == value } ?: TextAlign.Unspecified
}
