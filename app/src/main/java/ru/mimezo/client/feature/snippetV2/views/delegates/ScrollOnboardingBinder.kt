/*
 * Turns an inflated onboarding layout into a ScrollOnboardingHolder by casting the root to
 * LinearLayout and looking up a Lottie animation child and a text child by id. The lookups run in
 * order, and the first one that returns null stops the search and throws, naming that child's
 * resource.
 */
package ru.mimezo.client.feature.snippetV2.views.delegates

import androidx.viewbinding.ViewBindings

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView

import unnamed.ScrollOnboardingHolder
import unnamed.ViewIds

internal object ScrollOnboardingBinder : (View) -> ScrollOnboardingHolder {
    override fun invoke(view: View): ScrollOnboardingHolder {
        // The cast throws ClassCastException if the inflated root is not a LinearLayout.
        val root = view as LinearLayout
        // Holds the id of the child being looked up, so the error names the missing one
        var id = ViewIds.onboarding_lottie
        val lottieAnimationView = ViewBindings.findChildViewById<View>(view, id) as LottieAnimationView?
        if (lottieAnimationView != null) {
            id = ViewIds.onboarding_text
            val textView = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (textView != null) {
                return ScrollOnboardingHolder(
                    root,
                    lottieAnimationView,
                    textView,
                )
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
