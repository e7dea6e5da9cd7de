/*
 * Hosts the group calls settings screen as a Compose fragment, drawing GroupCallsSettingsScreen as
 * its root and supplying a view-model factory. Building the factory suspends until the profile
 * component provider delivers. The factory then maps GroupCallsSettingsViewModel to the provider
 * held by that component's parent, so creating the view model waits on the profile component.
 */
package com.yandex.messaging.ui.settings.groupCalls

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.yandex.messaging.navigation.ComposeMessengerFragment
import com.yandex.messaging.ui.settings.groupCalls.components.GroupCallsSettingsScreen
import unnamed.ComposeMessengerFactory
import unnamed.GroupCallsSettingsKey
import unnamed.MessengerComponent
import unnamed.NotificationIntent
import unnamed.ProviderWrapper
import unnamed.SuspendableProvider
import unnamed.ViewModelProviderFactory

internal class GroupCallsSettingsFragment(
    activity: Activity,
    activityComponentAsync: SuspendableProvider<NotificationIntent>,
    private val profileComponentAsync: SuspendableProvider<NotificationIntent>
) : ComposeMessengerFragment<GroupCallsSettingsKey>(activity, activityComponentAsync) {

    @Composable
    override fun ScreenRoot(modifier: Modifier) {
        GroupCallsSettingsScreen(modifier, null)
    }

    override suspend fun getViewModelFactory(): ViewModelProviderFactory {
        // Suspends until the profile component is ready; the cast throws if the delivered value is
        // not a MessengerComponent.
        val profileComponent = profileComponentAsync.await() as MessengerComponent
        profileComponent.self
        arguments
        return ComposeMessengerFactory(
            mapOf(
                GroupCallsSettingsViewModel::class.java to ProviderWrapper(
                    profileComponent.parent.groupCallsSettingsViewModelProvider,
                    2
                )
            ),
            0
        )
    }
}
