/*
 * Runs one launch of an ActivityResultContract from inside a headless platform fragment.
 * addFragmentForResult sets the contract, the callback and an input provider, then adds the
 * fragment under a fixed tag in the same transaction that removes any earlier one. onCreate builds
 * the intent and starts the activity. onActivityResult parses the reply and hands it to the
 * callback. The fragment is retained across configuration changes, so these fields survive while
 * the launched activity is open.
 */
package com.yandex.plus.home.common.utils

import android.app.Activity
import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import unnamed.PreparableContract

/**
 * [StartForResultFragment] позволяет использовать activity result api
 */
@SuppressWarnings("Deprecation")
internal class StartForResultFragment<Input, Result> : Fragment() {

    internal lateinit var activityResultCallback: ActivityResultCallback<Result>
    internal lateinit var activityResultContract: ActivityResultContract<Input, Result>

    internal lateinit var getInput: () -> Input

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        // A fragment restored by the framework, rather than created through addFragmentForResult,
        // has no getInput set, so it removes itself before reading uninitialized fields.
        if (!this::getInput.isInitialized) {
            remove()
            return
        }

        // Non-null saved state means the activity was already launched before recreation; skipping
        // here keeps it from being started twice while the retained fragment waits for the result.
        if (savedInstanceState == null) {
            val input = getInput()
            (activityResultContract as? PreparableContract<Input, Result>)?.prepare(activity!!, input)
            startActivityForResult(activityResultContract.createIntent(activity!!, input), ARG_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only replies carrying this fragment's request code are parsed and delivered; any other
        // code is left to the superclass call.
        if (requestCode == ARG_REQUEST_CODE) {
            activityResultCallback.onActivityResult(activityResultContract.parseResult(resultCode, data))
        }
    }

    internal fun remove() {
        if (isAdded) {
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state.
            activity?.fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        }
    }

    companion object {

        fun <Input, Result> addFragmentForResult(
            activity: Activity,
            activityResultContract: ActivityResultContract<Input, Result>,
            input: Input,
            activityResultCallback: ActivityResultCallback<Result>
        ): StartForResultFragment<Input, Result> {
            val delegateFragment: StartForResultFragment<Input, Result> = StartForResultFragment()
            delegateFragment.activityResultContract = activityResultContract
            delegateFragment.activityResultCallback = activityResultCallback
            // The input is captured in a lambda so that onCreate reads it only once the fragment
            // is attached.
            delegateFragment.getInput = { input }
            activity.addFragment(delegateFragment)
            return delegateFragment
        }

        private fun Activity.addFragment(startForResultFragment: Fragment): Int {
            val fragmentManager = this.fragmentManager
            val fragmentTransaction = fragmentManager
                .beginTransaction()
                .add(startForResultFragment, FRAGMENT_TAG)
            // The lookup runs before the commit, which is asynchronous, so it finds the previously
            // added fragment and not the new one.
            val existentFragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG)
            if (existentFragment != null) {
                fragmentTransaction.remove(existentFragment)
            }
            return fragmentTransaction.commit()
        }

        private const val FRAGMENT_TAG = "com.yandex.plus.home.StartForResultFragment.result-fragment"
        private const val ARG_REQUEST_CODE = 53625
    }
}
