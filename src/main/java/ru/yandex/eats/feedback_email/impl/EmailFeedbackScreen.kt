/*
 * Navigation screen that builds the email feedback fragment and hands it the
 * isForAbsentRestaurants flag through its arguments bundle.
 */
package ru.yandex.eats.feedback_email.impl

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.feedback_email.impl.presentation.screen.EmailFeedbackFragment

@Parcelize
internal data class EmailFeedbackScreen(
    private val isForAbsentRestaurants: Boolean? = null
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment = EmailFeedbackFragment().apply {
        arguments = Bundle().apply {
            // A null flag is written as false, so the argument key is always present for the
            // fragment.
            putBoolean("argument_is_for_absent_restaurants", isForAbsentRestaurants ?: false)
        }
    }

}
