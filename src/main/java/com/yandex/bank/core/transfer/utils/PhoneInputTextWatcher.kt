/*
 * Reformats a phone number as the user types into a LoadableInput and reports each result to a
 * listener. For each edit Android calls beforeTextChanged, which saves the old text, then
 * onTextChanged, which builds the display text through reformatInput, writes it back and places
 * the cursor, then afterTextChanged, which hands that text to afterTextChangedListener. The shared
 * suppressChanges flag makes all three callbacks ignore edits that the watcher causes itself.
 */
package com.yandex.bank.core.transfer.utils

import android.text.Editable
import android.text.TextWatcher
import com.yandex.bank.widgets.common.LoadableInput
import unnamed.Logger3
import unnamed.PhoneUtils

/**
 * Text change watcher for phone input field
 */

internal class PhoneInputTextWatcher(
    private val filterInput: LoadableInput,
    private val afterTextChangedListener: (String) -> Unit,
) : TextWatcher {

    /**
     * Held true around every programmatic render and listener call, so the text callbacks those
     * trigger return at once instead of reformatting again.
     */
    private var suppressChanges: Boolean = false
    /**
     * Text before the current edit; it supplies the untouched tail after the edit and, on an
     * invalid number, the fallback digits.
     */
    private var previousText: String = ""
    private var formattedText: String = ""

    private val separatorRegex = Regex("[-\\s]")

    override fun afterTextChanged(editable: Editable?) {
        if (suppressChanges) return
        suppressChanges = true
        afterTextChangedListener.invoke(formattedText)
        suppressChanges = false
    }

    private fun reformatInput(
        text: String,
        start: Int,
        before: Int,
        count: Int,
    ): String {
        // Old text after the replaced span; its digits are the ones that must stay to the right of
        // the cursor. Example: previousText "123 45" with start 1 and before 1 gives "3 45", so
        // deletableChars is 3.
        val stringToRightOfCursorRemovable =
            previousText.substring(start + before, previousText.length)
        val deletableChars = stringToRightOfCursorRemovable.count { it.isDigit() }
        val shouldMoveCursor = PhoneUtils.isFormattable(text)
        val newText = if (shouldMoveCursor) {
            formatForDisplay(text, start, count, stringToRightOfCursorRemovable)
        } else {
            text
        }
        suppressChanges = true
        renderInput(shouldMoveCursor, newText, deletableChars)
        suppressChanges = false

        return newText
    }

    /**
     * Filter text phone
     */
    private fun formatForDisplay(
        text: String,
        start: Int,
        count: Int,
        stringToRightOfCursorRemovable: String,
    ): String {
        val formattedPhone = filterDeletion(
            newPhoneNumber = text,
            start = start,
            electedForRemovalCount = count,
            stringToRightOfCursorRemovable = stringToRightOfCursorRemovable,
        )
        return PhoneUtils.format(formattedPhone)
    }

    /**
     * Handle deletion of a separator by also removing the character before it
     */
    private fun filterDeletion(
        newPhoneNumber: String,
        start: Int,
        electedForRemovalCount: Int,
        stringToRightOfCursorRemovable: String,
    ): String {
        // A pure removal past the first position. If separatorRegex.a accepts the removed
        // character previousText[start], the character before it is dropped too: deleting the
        // space of "12 34" gives start 2 and tail "34", so the result is "1" + "34" = "134".
        return if (electedForRemovalCount == 0 && start > 0) {
            val tempString = previousText[start].toString()
            if (separatorRegex.a(tempString)) {
                newPhoneNumber.substring(0, start - 1) + stringToRightOfCursorRemovable
            } else {
                formatPhone(newPhoneNumber)
            }
        } else {
            formatPhone(newPhoneNumber)
        }
    }

    /**
     * Format phone in display view
     */
    private fun formatPhone(phone: String): String {
        val formatted = PhoneUtils.normalize(phone)
        val digits = formatted.filter { it.isDigit() }
        // An edit that leaves an invalid number is rejected by rebuilding the display from the
        // digits of the text before the edit.
        if (PhoneUtils.isValid(digits)) {
            return formatted
        }

        val previousPhone = PhoneUtils.normalize(previousText)
        val previousDigits = previousPhone.filter { it.isDigit() }.toString()

        return PhoneUtils.formatDigits(previousDigits)
    }

    /**
     * Update text fields of input
     */
    private fun renderInput(
        shouldMoveCursor: Boolean,
        newText: String,
        deletableChars: Int,
    ) {
        filterInput.render {
            copy(newText)
        }
        if (shouldMoveCursor) {
            moveCursor(newText, deletableChars)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (suppressChanges) return
        previousText = s.toString()
    }

    override fun onTextChanged(tempChar: CharSequence, start: Int, before: Int, count: Int) {
        if (suppressChanges) return
        formattedText = try {
            reformatInput(tempChar.toString(), start, before, count)
        } catch (e: Exception) {
            Logger3.error(
                e,
                "Failed to set value=$tempChar in PhoneInputTextWatcher",
            )
            tempChar.toString()
        }
    }

    /**
     * Move cursor position in phone input field
     */
    private fun moveCursor(userInput: String, deletableCount: Int) {
        val index = cursorPosition(deletableCount, userInput)
        filterInput.editText.setSelection(index)
    }

    /**
     * Calculate index for new cursor position
     */
    private fun cursorPosition(deletableCount: Int, displayPhoneNumber: String): Int {
        // Walks the text from its end until deletableCount digits have been passed, then returns
        // the index just before them. "123 45" with 3 gives 2, placing the cursor before "3 45"; 0
        // gives the end, and a count above the digit total gives 0.
        var count = 0
        var deletableCharCount = deletableCount
        displayPhoneNumber.reversed().forEach { char ->
            if (deletableCharCount == 0) {
                return displayPhoneNumber.length - count
            }
            if (char.isDigit()) {
                deletableCharCount -= 1
            }
            count += 1
        }
        return displayPhoneNumber.length - count
    }
}
