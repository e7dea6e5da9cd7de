package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter that lets [check] judge each edit by the text it would produce.
 *
 * [check] gets the part of the field the edit replaces, the whole text after the edit and the
 * inserted text. It returns null to accept the edit, or what to put in place of the inserted text
 * (returning the replaced part keeps the field as it was).
 */
class DecimalInputFilter(
    private val check: (original: CharSequence, result: String, inserted: CharSequence) -> CharSequence?
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val inserted = source.subSequence(start, end)
        val result = StringBuilder(dest).replace(dstart, dend, inserted.toString()).toString()
        return check(dest.subSequence(dstart, dend), result, inserted)
    }
}
