/*
 * Fragment that renders AboutScreen with an AboutViewModel built by the injected provider.
 */
package com.sysatia.feature.about.internal.presentation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sysatia.core.compose.ComposeFragment
import javax.inject.Provider

internal class AboutComposeFragment(
    private val viewModelProvider: Provider<AboutViewModel>
) : ComposeFragment() {

    @Composable
    override fun Content() {
        // The provider runs only when the store holds no instance, so configuration changes reuse
        // the existing view model.
        val vm: AboutViewModel = viewModel {
            viewModelProvider.get()
        }

        AboutScreen(vm)
    }
}
