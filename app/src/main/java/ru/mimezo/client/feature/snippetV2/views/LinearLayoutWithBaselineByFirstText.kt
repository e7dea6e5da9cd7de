/*
 * Gives this linear layout the baseline of a TextView child, so a parent that aligns by baseline
 * lines up with that text.
 */
package ru.mimezo.client.feature.snippetV2.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

class LinearLayoutWithBaselineByFirstText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    override fun getBaseline(): Int {
        // Scans from the last child down to index 0 and skips any TextView that reports -1,
        // meaning it has no baseline.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child is TextView) {
                val baseline = child.baseline
                if (baseline > -1) {
                    return baseline
                }
            }
        }
        return super.getBaseline()
    }
}
