/*
 * Dependency provider that builds a ParticipantsAdapter for a chat's participant list, in one of
 * two variants fixed by the constructor used. The two constructors take the same thirteen
 * dependencies and differ only in the order of the last two parameters: the one ending with
 * userListProvider sets variant 0, the other sets variant 1. Each get() reads every dependency and
 * builds the same menus, configuration and component holder. Variant 0 returns null unless the
 * linked groups flag is on and always uses the group members title. Variant 1 always returns an
 * adapter and picks its title from the chat kind.
 */
package unnamed;

import com.yandex.alicekit.core.permissions.PermissionManager;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.domain.chat.ChatRole;
import com.yandex.messaging.internal.entities.ChatNamespaces;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter;
import com.yandex.messaging.ui.userlist.SubtitleInfoMode;
import com.yandex.messaging.ui.userlist.UserListConfiguration;

import java.util.Collections;
import java.util.List;
import dagger.internal.Provider;

public final class ParticipantsScreenProvider implements Provider6 {

    /**
     * Set only by the constructor overload: 1 for the first, 0 for the second. get treats any
     * value other than 0 like 1.
     */
    public final int variant;
    public final InstanceFactory chatArgs;
    public final ScreenProviderFactory4 chatRepository;
    public final Provider requestProvider;
    public final Provider appearanceProvider;
    public final DelegatingProvider5 chatInfoProvider;
    public final SwitchingProvider9 chatRoleProvider;
    public final Provider participantsProvider;
    public final CaseProviderSwitch permissionsProvider;
    public final ContextServiceProvider membersProvider;
    public final ProviderFactory54 analyticsProvider;
    public final InstanceFactory builderProvider;
    public final DependencyProvider2 userListProvider;
    public final ObjectFactory2 chatLoaderProvider;

    /**
     * Variant 1 constructor, with chatLoaderProvider last. The two overloads take the last two
     * types in swapped order, so callers pick the variant by argument types.
     */
    public ParticipantsScreenProvider(InstanceFactory chatArgs, ScreenProviderFactory4 chatRepository, Provider requestProvider, Provider appearanceProvider, DelegatingProvider5 chatInfoProvider, SwitchingProvider9 chatRoleProvider, Provider participantsProvider, CaseProviderSwitch permissionsProvider, ContextServiceProvider membersProvider, ProviderFactory54 analyticsProvider, InstanceFactory builderProvider, DependencyProvider2 userListProvider, ObjectFactory2 chatLoaderProvider) {
        this.variant = 1;
        this.chatArgs = chatArgs;
        this.chatRepository = chatRepository;
        this.requestProvider = requestProvider;
        this.appearanceProvider = appearanceProvider;
        this.chatInfoProvider = chatInfoProvider;
        this.chatRoleProvider = chatRoleProvider;
        this.participantsProvider = participantsProvider;
        this.permissionsProvider = permissionsProvider;
        this.membersProvider = membersProvider;
        this.analyticsProvider = analyticsProvider;
        this.builderProvider = builderProvider;
        this.userListProvider = userListProvider;
        this.chatLoaderProvider = chatLoaderProvider;
    }

    /**
     * Variant 0 constructor, with userListProvider last.
     */
    public ParticipantsScreenProvider(InstanceFactory chatArgs, ScreenProviderFactory4 chatRepository, Provider requestProvider, Provider appearanceProvider, DelegatingProvider5 chatInfoProvider, SwitchingProvider9 chatRoleProvider, Provider participantsProvider, CaseProviderSwitch permissionsProvider, ContextServiceProvider membersProvider, ProviderFactory54 analyticsProvider, InstanceFactory builderProvider, ObjectFactory2 chatLoaderProvider, DependencyProvider2 userListProvider) {
        this.variant = 0;
        this.chatArgs = chatArgs;
        this.chatRepository = chatRepository;
        this.requestProvider = requestProvider;
        this.appearanceProvider = appearanceProvider;
        this.chatInfoProvider = chatInfoProvider;
        this.chatRoleProvider = chatRoleProvider;
        this.participantsProvider = participantsProvider;
        this.permissionsProvider = permissionsProvider;
        this.membersProvider = membersProvider;
        this.analyticsProvider = analyticsProvider;
        this.builderProvider = builderProvider;
        this.chatLoaderProvider = chatLoaderProvider;
        this.userListProvider = userListProvider;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                // chatArgs and builderProvider are read through their instance fields; every other
                // dependency is fetched through get().
                ParticipantsArguments participantsArguments = (ParticipantsArguments) this.chatArgs.instance;
                JsonHolder parser = (JsonHolder) this.chatRepository.get();
                // In this variant the two providers are bound the other way round.
                ParticipantsAppearance appearance = (ParticipantsAppearance) this.requestProvider.get();
                ExistingChatRequest request = (ExistingChatRequest) this.appearanceProvider.get();
                MessengerNavigator navigator = (MessengerNavigator) this.chatInfoProvider.get();
                Store store = (Store) this.chatRoleProvider.get();
                LifecycleScopeProvider scopeProvider = (LifecycleScopeProvider) this.participantsProvider.get();
                ChatParticipantsLoaderFactory loaderFactory = (ChatParticipantsLoaderFactory) this.permissionsProvider.get();
                DimensionSet dimensions = (DimensionSet) this.membersProvider.get();
                HjaBuilder builder = (HjaBuilder) this.analyticsProvider.get();
                // The PermissionManager is passed straight to the adapter unchanged.
                PermissionManager permissions = (PermissionManager) this.builderProvider.instance;
                ExistingChatLoader chatLoader = (ExistingChatLoader) this.chatLoaderProvider.get();
                this.userListProvider.get();
                ParticipantsAdapter adapter;
                // With the linked groups flag off, this variant yields null instead of an adapter,
                // so consumers must handle a missing adapter.
                if (!AndroidVersionChecker.isEnabled(MessengerFlags.messengerLinkedGroups)) {
                    adapter = null;
                } else {
                    UserListConfiguration.Mode mode = UserListConfiguration.Mode.Menu;
                    int styleValue = appearance.value();
                    // The participants menu holds ChatInviteMenuProvider, ChatAdminMenuProvider
                    // and a ChatMenuPopulator with argument 2. memMenu gets its own separate
                    // ChatMenuPopulator with the same argument, and all of them share one parser.
                    List items = CollectionsUtils.listOf(new UserListMenuItem[]{new ChatInviteMenuProvider(parser), new ChatAdminMenuProvider(parser), new ChatMenuPopulator(parser, 2)});
                    MenuBuilder partMenu = new MenuBuilder(items);
                    List singleItem = Collections.singletonList(new ChatMenuPopulator(parser, 2));
                    MenuBuilder memMenu = new MenuBuilder(singleItem);
                    SubtitleInfoMode subtitleMode = SubtitleInfoMode.OrganizationInfo;
                    // Menu mode, organization info subtitles and the literal arguments are the
                    // same in both variants; only the style value varies, taken from the
                    // appearance.
                    UserListConfig configuration = new UserListConfig(mode, 0, partMenu, memMenu, styleValue, subtitleMode, false, null, 1860);
                    // The component holder bundles navigator, request and store, in that order,
                    // for the adapter.
                    ComponentHolder14 componentHolder = new ComponentHolder14(navigator, request, store);
                    int title = StringResourceIds5.group_members;
                    // Roles depend on the chat id: a channel loads Subscriber and any other chat
                    // loads Member. Here the factory flags are false and true, while variant 1
                    // passes the linked groups flag and false.
                    ChatParticipantsLoader loader = loaderFactory.create(new ChatRole[]{ChatNamespaces.isChannel(participantsArguments.chatId) ? ChatRole.Subscriber : ChatRole.Member}, false, true);
                    // This variant always uses the group_members title and passes true as the
                    // adapter's last argument.
                    adapter = new ParticipantsAdapter(builder, title, appearance, loader, scopeProvider, componentHolder, dimensions, chatLoader, configuration, permissions, true);
                }
                return adapter;
            }
            default: {
                // Variant 1 reads requestProvider as the request and appearanceProvider as the
                // appearance, the reverse of variant 0.
                ParticipantsArguments participantsArguments = (ParticipantsArguments) this.chatArgs.instance;
                JsonHolder parser = (JsonHolder) this.chatRepository.get();
                ExistingChatRequest request = (ExistingChatRequest) this.requestProvider.get();
                ParticipantsAppearance appearance = (ParticipantsAppearance) this.appearanceProvider.get();
                MessengerNavigator navigator = (MessengerNavigator) this.chatInfoProvider.get();
                Store store = (Store) this.chatRoleProvider.get();
                LifecycleScopeProvider scopeProvider = (LifecycleScopeProvider) this.participantsProvider.get();
                ChatParticipantsLoaderFactory factory = (ChatParticipantsLoaderFactory) this.permissionsProvider.get();
                DimensionSet set = (DimensionSet) this.membersProvider.get();
                HjaBuilder builder = (HjaBuilder) this.analyticsProvider.get();
                PermissionManager manager = (PermissionManager) this.builderProvider.instance;
                this.userListProvider.get();
                ExistingChatLoader chatLoader = (ExistingChatLoader) this.chatLoaderProvider.get();
                UserListConfiguration.Mode mode = UserListConfiguration.Mode.Menu;
                int styleValue = appearance.value();
                List items = CollectionsUtils.listOf(new UserListMenuItem[]{new ChatInviteMenuProvider(parser), new ChatAdminMenuProvider(parser), new ChatMenuPopulator(parser, 2)});
                MenuBuilder partMenu = new MenuBuilder(items);
                List singleItem = Collections.singletonList(new ChatMenuPopulator(parser, 2));
                MenuBuilder memMenu = new MenuBuilder(singleItem);
                SubtitleInfoMode subtitleMode = SubtitleInfoMode.OrganizationInfo;
                UserListConfig configuration = new UserListConfig(mode, 0, partMenu, memMenu, styleValue, subtitleMode, false, null, 1860);
                ComponentHolder14 componentHolder = new ComponentHolder14(navigator, request, store);
                // Unlike variant 0, the linked groups flag does not decide whether an adapter is
                // built here; it is passed on to the loader factory instead.
                boolean linkedGroups = AndroidVersionChecker.isEnabled(MessengerFlags.messengerLinkedGroups);
                String chatId = participantsArguments.chatId;
                ChatParticipantsLoader loader = factory.create(new ChatRole[]{ChatNamespaces.isChannel(chatId) ? ChatRole.Subscriber : ChatRole.Member}, linkedGroups, false);
                // The title follows the chat kind: channel ids get the channel participants title,
                // and other chats get the chat info participants title.
                int title = ChatNamespaces.isChannel(chatId) ? StringResourceIds5.channel_participants_screen_title : StringResourceIds5.chat_info_participants;
                // The last argument is false here, against true in variant 0.
                return new ParticipantsAdapter(builder, title, appearance, loader, scopeProvider, componentHolder, set, chatLoader, configuration, manager, false);
            }
        }
    }
}
