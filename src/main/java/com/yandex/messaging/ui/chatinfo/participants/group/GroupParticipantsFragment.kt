/*
 * Builds the group participants brick by assembling a provider graph on top of an activity
 * component fetched asynchronously. Activity, chat request, messenger and profile providers feed
 * intermediate factories, which feed a participants delegate and finally the brick factory.
 * Providers wrapped with DoubleCheck.provider are memoized, so each yields one instance within
 * this graph, while bare factories stay unwrapped. All providers are local, so every createBrick
 * call builds a fresh graph.
 */
package com.yandex.messaging.ui.chatinfo.participants.group

import dagger.internal.DoubleCheck
import android.app.Activity
import com.yandex.messaging.navigation.MessengerFragment
import unnamed.BinaryProviderFactory
import unnamed.BrickProviderFactory
import unnamed.DelegatingProviderFactory
import unnamed.DualProviderFactory
import unnamed.GroupParticipantsArguments
import unnamed.MessengerActivityComponent
import unnamed.MessengerActivityComponentImpl
import unnamed.PairProviderFactory
import unnamed.ParticipantsDelegateFactory
import unnamed.QuintupleProviderFactory
import unnamed.SharedStatelessFactories
import unnamed.SingleProviderFactory
import unnamed.StatelessFactories
import unnamed.SuspendableProvider
import unnamed.TernaryProviderFactory
import unnamed.TripleProviderFactory
import unnamed.UnaryProviderFactory
import unnamed.kjo

class GroupParticipantsFragment(
    activity: Activity,
    activityComponentAsync: SuspendableProvider<MessengerActivityComponent>
) : MessengerFragment<GroupParticipantsArguments>(activity, activityComponentAsync) {

    override suspend fun createBrick(): GroupParticipantsBrick {
        // The call suspends until the component is available. The cast assumes the implementation
        // type and throws ClassCastException for any other.
        val activityComponent =
            getActivityComponentAsync().fetchValue() as MessengerActivityComponentImpl
        val self = activityComponent.self
        // The arguments and permission manager are read once here, before the graph is built, and
        // are then captured by the factories below.
        val groupArguments = arguments
        val permissions = permissionManager
        // Builds the group participants dependency graph on top of the activity component
        val groupStateProvider = DoubleCheck.provider(StatelessFactories.groupState)
        val activityScopedProvider =
            DoubleCheck.provider(BinaryProviderFactory(self.activityProvider, self.activityInstance, 9))
        val groupControllerProvider = DoubleCheck.provider(
            TernaryProviderFactory(self.activityProvider, groupStateProvider, activityScopedProvider, 11)
        )
        val groupViewProvider =
            DoubleCheck.provider(PairProviderFactory(self.activityProvider, groupControllerProvider, 6))
        // The delegate and the brick factory both receive this same arguments factory.
        val argumentsFactory = kjo.a(groupArguments)
        val chatRequestProvider = DoubleCheck.provider(UnaryProviderFactory(argumentsFactory, 22))
        // This provider is memoized and shared by the members, participants and brick factories,
        // so all of them read the same chat value within this graph.
        val chatProvider = DoubleCheck.provider(SingleProviderFactory(chatRequestProvider, 3))
        val messengerComponent = activityComponent.messengerComponent
        val userFactory = DelegatingProviderFactory(messengerComponent.userProvider, 16)
        val profileComponent = activityComponent.profileComponent
        // It takes the same two inputs as chatInfoFactory below and differs only in the trailing
        // argument. Neither factory is memoized.
        val chatRightsFactory = DualProviderFactory(
            profileComponent.chatScopeProvider,
            messengerComponent.chatRepositoryProvider,
            3
        )
        val adminsFactory = BinaryProviderFactory(
            messengerComponent.chatsProvider,
            profileComponent.chatScopeProvider,
            23
        )
        val membersFactory =
            BinaryProviderFactory(profileComponent.userActionsProvider, chatProvider, 18)
        // The selection provider is memoized so the delegate receives a single selection state per
        // graph.
        val selectionProvider = DoubleCheck.provider(SharedStatelessFactories.selectionState)
        val chatInfoFactory = DualProviderFactory(
            profileComponent.chatScopeProvider,
            messengerComponent.chatRepositoryProvider,
            10
        )
        val participantsFactory = TripleProviderFactory(
            chatInfoFactory,
            messengerComponent.chatRepositoryProvider,
            chatProvider,
            14
        )
        val permissionManagerFactory = kjo.a(permissions)
        val inviteFactory = QuintupleProviderFactory(
            messengerComponent.contactsProvider,
            self.activityInstance,
            chatRequestProvider,
            profileComponent.analytics,
            messengerComponent.environment,
            7
        )
        // The delegate is memoized, so the brick factory receives one instance that combines
        // members, selection, contacts, participants, experiments, scope, permissions and invites.
        val participantsDelegateProvider = DoubleCheck.provider(
            ParticipantsDelegateFactory(
                membersFactory,
                argumentsFactory,
                selectionProvider,
                messengerComponent.contactsProvider,
                participantsFactory,
                messengerComponent.experiments,
                self.scopeProvider,
                permissionManagerFactory,
                inviteFactory
            )
        )
        // The final provider is used only once. get() builds the brick and its dependencies on
        // demand, and the cast throws if the factory yields a different type.
        return DoubleCheck.provider(
            BrickProviderFactory(
                self.activityProvider,
                groupViewProvider,
                chatProvider,
                userFactory,
                profileComponent.userInfoFactory,
                chatRightsFactory,
                adminsFactory,
                profileComponent.navigationProvider,
                profileComponent.toasterProvider,
                argumentsFactory,
                participantsDelegateProvider,
                11
            )
        ).get() as GroupParticipantsBrick
    }
}
