/*
 * Builds the brick for the chat info step of chat creation once the activity component has been
 * fetched. The same arguments, MultiRoleHolder and configuration instances go both into a
 * SlothDependencies aggregate and straight into ChatCreateInfoBrick. Any state they hold is
 * therefore shared between the brick and the toolbar holder and attachments host taken from that
 * aggregate.
 */
package com.yandex.messaging.ui.chatcreate.chatcreateinfo

import android.app.Activity
import com.yandex.bricks.Brick
import com.yandex.messaging.navigation.MessengerFragment
import com.yandex.passport.sloth.ui.dependencies.SlothDependencies
import unnamed.ActivityComponentImpl
import unnamed.AttachmentsHost
import unnamed.AvatarConfig
import unnamed.CachingProvider
import unnamed.ChatCreateInfoArguments
import unnamed.ChatCreateInfoConfiguration
import unnamed.CreateChatToolbarHolder
import unnamed.MessengerActivityComponent
import unnamed.MultiRoleHolder
import dagger.internal.Preconditions
import unnamed.SuspendableProvider

class ChatCreateInfoFragment(
    activity: Activity,
    activityComponentAsync: SuspendableProvider<MessengerActivityComponent>
) : MessengerFragment<ChatCreateInfoArguments>(activity, activityComponentAsync) {

    override suspend fun createBrick(): Brick {
        val component = activityComponentAsync.fetchValue() as ActivityComponentImpl
        val navigator = component.navigator()
        // Stops brick creation with an exception when the host config is null.
        Preconditions.checkNotNullFromProvides(component.appComponent.dependencies.hostConfig)
        // The base fragment's arguments must be ChatCreateInfoArguments, or this cast throws.
        val arguments = this.arguments as ChatCreateInfoArguments
        val multiRoleHolder = MultiRoleHolder(9, navigator, this)
        val permissionManager = this.permissionManager
        val configuration = ChatCreateInfoConfiguration()
        val userComponent = component.userComponent
        val activityComponent = component.activityComponentImpl
        val dependencies = SlothDependencies(
            component.appComponent,
            userComponent,
            activityComponent,
            arguments,
            multiRoleHolder,
            permissionManager,
            configuration
        )
        // The toolbar holder and attachments host providers are cast to CachingProvider before
        // get(), so SlothDependencies must expose them as that type.
        return ChatCreateInfoBrick(
            activityComponent.activityProvider.get() as Activity,
            arguments,
            multiRoleHolder,
            userComponent.avatarConfigProvider.get() as AvatarConfig,
            (dependencies.toolbarHolderProvider as CachingProvider).get() as CreateChatToolbarHolder,
            configuration,
            (dependencies.attachmentsHostProvider as CachingProvider).get() as AttachmentsHost
        )
    }
}
