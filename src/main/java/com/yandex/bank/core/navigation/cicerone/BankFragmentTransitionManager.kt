/*
 * Chooses and applies the four custom animations for a fragment transaction. The transition type
 * comes first from the delegate policies, then from the argument written by setTransitionPolicy,
 * and falls back to DEFAULT. The type and the pop flag then select one of the animation sets kept
 * below. Android applies custom animations only to operations added after the setCustomAnimations
 * call, so this method has to run before the fragment operations are added.
 */
package com.yandex.bank.core.navigation.cicerone

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.sysatia.core.navigation.cicerone.androidx.TransitionPolicyType
import unnamed.AnimationIds
import unnamed.TransitionPolicy

class BankFragmentTransitionManager(
    private val delegates: List<TransitionPolicy>
) {
    /**
     * Delegates are asked in list order, and the lazy sequence stops at the first non-null answer.
     * For example, with delegates [A, B], if A returns null and B returns POPUP, POPUP is used and
     * the stored argument is ignored. If both return null and no argument was stored, DEFAULT is
     * used.
     */
    fun setupCustomAnimation(
        currentFragment: Fragment?,
        nextFragment: Fragment,
        fragmentTransaction: FragmentTransaction,
        isPop: Boolean
    ) {
        // Delegates take precedence over the policy stored in the next fragment's arguments.
        val type = delegates.asSequence()
            .mapNotNull { it.transitionType(currentFragment, nextFragment) }
            .firstOrNull() ?: (nextFragment.arguments?.getSerializable("TRANSITION_POLICY_TYPE")
            as? TransitionPolicyType ?: TransitionPolicyType.DEFAULT)

        // The when covers every enum value, so adding a TransitionPolicyType value requires a new
        // branch here.
        val animations = when (type) {
            TransitionPolicyType.POPUP -> popupAnimations
            TransitionPolicyType.BOTTOM_UP -> bottomUpAnimations
            TransitionPolicyType.DEFAULT -> if (isPop) defaultAnimations else popupAnimations
            TransitionPolicyType.NONE -> noAnimations
        }
        // The four ids are passed in the same order that setCustomAnimations takes them: enter,
        // exit, popEnter, popExit.
        fragmentTransaction.setCustomAnimations(
            animations.enter,
            animations.exit,
            animations.popEnter,
            animations.popExit
        )
    }

    private val defaultAnimations: ScreenAnimations =
        ScreenAnimations(
            enter = AnimationIds.defaultEnter,
            exit = AnimationIds.defaultExit,
            popEnter = AnimationIds.defaultPopEnter,
            popExit = AnimationIds.defaultPopExit
        )

    private val popupAnimations: ScreenAnimations =
        ScreenAnimations(
            enter = AnimationIds.popupEnter,
            exit = AnimationIds.popupExit,
            popEnter = AnimationIds.popupPopEnter,
            popExit = AnimationIds.popupPopExit
        )

    /**
     * The pop slots reuse the enter and exit ids, so popping plays the same animations as pushing.
     */
    private val bottomUpAnimations: ScreenAnimations =
        ScreenAnimations(
            enter = AnimationIds.bottomUpEnter,
            exit = AnimationIds.bottomUpExit,
            popEnter = AnimationIds.bottomUpEnter,
            popExit = AnimationIds.bottomUpExit
        )

    /**
     * A resource id of 0 tells setCustomAnimations to play no animation for that slot.
     */
    private val noAnimations: ScreenAnimations =
        ScreenAnimations(
            enter = 0,
            exit = 0,
            popEnter = 0,
            popExit = 0
        )

    data class ScreenAnimations(
        val enter: Int,
        val exit: Int,
        val popEnter: Int,
        val popExit: Int,
    )
}
