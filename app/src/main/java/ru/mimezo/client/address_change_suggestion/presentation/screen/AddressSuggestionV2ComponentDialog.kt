/*
 * A ComponentDialog built from a FragmentActivity and a theme resource id, adding no behavior of
 * its own.
 */
package ru.mimezo.client.address_change_suggestion.presentation.screen

import androidx.activity.ComponentDialog
import androidx.fragment.app.FragmentActivity

class AddressSuggestionV2ComponentDialog(
    fragmentActivity: FragmentActivity,
    theme: Int,
) : ComponentDialog(fragmentActivity, theme)
