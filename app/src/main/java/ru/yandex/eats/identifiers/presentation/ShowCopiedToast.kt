/*
 * Shows a short toast whose copied string resource is filled in with the event's value.
 */
package ru.yandex.eats.identifiers.presentation

import android.content.Context
import android.widget.Toast

import ru.yandex.eats.identifiers.R

import unnamed.CopiedEvent

internal fun showCopiedToast(
    context: Context,
    it: CopiedEvent
) {
    when (it) {
        is CopiedEvent -> Toast.makeText(
            context,
            context.getString(R.string.copied, it.value),
            Toast.LENGTH_SHORT
        ).show()
    }
}
