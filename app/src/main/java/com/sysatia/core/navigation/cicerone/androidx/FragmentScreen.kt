package com.sysatia.core.navigation.cicerone.androidx

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.sysatia.core.navigation.ScreenParams
import com.sysatia.core.navigation.cicerone.OpenScreenRequirement
import com.sysatia.core.navigation.cicerone.Screen
import kotlin.reflect.KClass

/**
 * A screen shown as a fragment of [fragmentClass]. The fragment gets [params] in its arguments
 * under its class name. With [clearContainer] it replaces what the container shows, otherwise it
 * is added on top.
 */
data class FragmentScreen(
    override val screenKey: String,
    val clearContainer: Boolean = false,
    val params: ScreenParams? = null,
    val transitionPolicyType: TransitionPolicyType = TransitionPolicyType.DEFAULT,
    val fragmentClass: KClass<out Fragment>,
    val openScreenRequirement: OpenScreenRequirement = OpenScreenRequirement.WithoutRequirements,
) : Screen {

    /**
     * For Java callers that leave arguments at their defaults: each set bit of [mask] (bit 1
     * clearContainer, 2 params, 3 transitionPolicyType, 5 openScreenRequirement) takes the default
     * instead of the value given. [marker] is unused.
     */
    constructor(
        screenKey: String,
        clearContainer: Boolean,
        params: ScreenParams?,
        transitionPolicyType: TransitionPolicyType?,
        fragmentClass: KClass<out Fragment>,
        openScreenRequirement: OpenScreenRequirement?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        screenKey = screenKey,
        clearContainer = if (mask and 2 != 0) false else clearContainer,
        params = if (mask and 4 != 0) null else params,
        transitionPolicyType = if (mask and 8 != 0 || transitionPolicyType == null) TransitionPolicyType.DEFAULT else transitionPolicyType,
        fragmentClass = fragmentClass,
        openScreenRequirement = if (mask and 32 != 0 || openScreenRequirement == null) {
            OpenScreenRequirement.WithoutRequirements
        } else {
            openScreenRequirement
        },
    )

    fun createFragment(factory: FragmentFactory): Fragment {
        val javaClass = fragmentClass.java
        val fragment = factory.instantiate(javaClass.classLoader ?: Fragment::class.java.classLoader!!, javaClass.name)
        if (params != null) {
            val arguments = fragment.arguments ?: Bundle()
            arguments.putParcelable(javaClass.name, params)
            fragment.arguments = arguments
        }
        return fragment
    }
}
