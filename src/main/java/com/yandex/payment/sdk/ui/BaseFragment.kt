/*
 * Picks between a close-style header and a default header for every subclass, once per view
 * creation, by calling one of two overridable hooks from onViewCreated.
 */
package com.yandex.payment.sdk.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.yandex.payment.sdk.utils.isFlagEnabledForUser
import unnamed.DiAware
import unnamed.Di
import unnamed.SdkComponent

internal abstract class BaseFragment : Fragment() {
    // Enabled either by the SDK settings or by the per-user feature flag
    private val useCloseFeature by lazy {
        // Lazy, so the lookup runs at first read and is then cached for this fragment instance;
        // the per-user flag is consulted only when the SDK setting is false, and requireContext
        // means the first read must happen while attached.
        if (Di.findOwner(
                DiAware::class.java,
                this
            ).componentHolder().get(SdkComponent::class.java).settings().forceCloseFeature()
        ) {
            true
        } else {
            isFlagEnabledForUser(
                requireContext().applicationContext, "close.payment.feature",
                Di.findOwner(
                    DiAware::class.java,
                    this
                ).componentHolder().get(SdkComponent::class.java).userInfo().uid() ?: ""
            )
        }
    }

    open fun setupCloseHeader() {}

    open fun setupDefaultHeader() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so subclasses can touch their inflated views inside
        // either hook.
        if (isUseCloseFeature) {
            setupCloseHeader()
        } else {
            setupDefaultHeader()
        }
    }

    val isUseCloseFeature: Boolean
        get() = useCloseFeature
}
