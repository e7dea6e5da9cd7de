/*
 * Shows a preference screen backed by the merged configuration data store and keeps it in step
 * with the view model's configuration flow. newInstance stores a preferences XML resource under
 * the "preferencesResId" argument key. Summaries are bound once, in onCreatePreferences. Each
 * configuration emitted while the view is at least STARTED is passed to the controller.
 */
package com.yandex.plus.home.configuration.impl.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.yandex.plus.home.common.utils.viewLifecycleScope
import com.yandex.plus.home.configuration.api.SdkConfigurationComponent
import com.yandex.plus.home.configuration.impl.R
import kotlinx.coroutines.launch
import unnamed.BasePreferenceFragment
import unnamed.ConfigurationDataStore
import unnamed.SdkConfigurationViewModel

internal class MergedSdkConfigurationFragment : BasePreferenceFragment() {

    /**
     * ownerProducer returns this, so the view model is scoped to this fragment instance, not to
     * the activity.
     */
    private val configurationViewModel: SdkConfigurationViewModel by viewModels(
        factoryProducer = { SdkConfigurationComponent.viewModelProviderFactory },
        ownerProducer = { this }
    )

    override fun provideDataStore(): ConfigurationDataStore {
        return SdkConfigurationComponent.mergedConfigurationDataStore
    }

    /**
     * Built when the fragment is constructed. Its methods are only called later, from the
     * lifecycle callbacks below.
     */
    private val controller = SdkConfigurationFragmentController(this)

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        // Called after super.onCreatePreferences, so whatever the base class sets up there is
        // already in place.
        controller.bindSummaries()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so the controller is not fed while the fragment is stopped. The outer
            // coroutine ends with the view lifecycle.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                configurationViewModel.configuration.collect { config ->
                    controller.bindConfiguration(config)
                }
            }
        }
    }

    companion object {
        fun newInstance(): MergedSdkConfigurationFragment {
            return MergedSdkConfigurationFragment().apply {
                arguments = Bundle().apply {
                    putInt("preferencesResId", R.xml.sdk_configuration_preferences)
                }
            }
        }
    }
}
