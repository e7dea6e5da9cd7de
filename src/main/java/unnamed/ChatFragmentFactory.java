/*
 * Creates the messaging screens' fragments from their class names, so each can receive constructor
 * arguments that the default no-argument reflection path cannot supply. The FragmentManager calls
 * instantiate with a class name. instantiate compares that name against each known fragment class
 * and builds a match from the host activity and chatFactory, adding settingsFactory for a few
 * screens. Any other name falls through to the base FragmentFactory. The factory takes effect only
 * once it is set on a FragmentManager, and every fragment it builds shares the three references
 * held in its fields.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.yandex.messaging.ui.about.AboutAppComposeFragment;
import com.yandex.messaging.ui.auth.fullscreen.AuthFullscreenFragment;
import com.yandex.messaging.ui.blocked.BlockedUsersFragment;
import com.yandex.messaging.ui.chatcreate.ChatCreateFragment;
import com.yandex.messaging.ui.chatcreate.chatcreateinfo.ChatCreateInfoFragment;
import com.yandex.messaging.ui.chatcreate.chooser.ChatCreateChooserFragment;
import com.yandex.messaging.ui.chatinfo.ChatInfoFragment;
import com.yandex.messaging.ui.chatinfo.ContactInfoFragment;
import com.yandex.messaging.ui.chatinfo.chatorganizations.ChatOrganizationsListFragment;
import com.yandex.messaging.ui.chatinfo.editchat.EditChatFragment;
import com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserFragment;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsFragment;
import com.yandex.messaging.ui.chatinfo.participants.group.GroupParticipantsFragment;
import com.yandex.messaging.ui.chatlist.ChatListFragment;
import com.yandex.messaging.ui.debug.DebugPanelFragment;
import com.yandex.messaging.ui.globalsearch.GlobalSearchFragment;
import com.yandex.messaging.ui.main.MainFragment;
import com.yandex.messaging.ui.onboarding.OnboardingFragment;
import com.yandex.messaging.ui.pin.ReorderPinsFragment;
import com.yandex.messaging.ui.selectusers.RequestUserForActionFragment;
import com.yandex.messaging.ui.settings.SettingsComposeFragment;
import com.yandex.messaging.ui.settings.folder.FoldersSettingsFragment;
import com.yandex.messaging.ui.settings.groupCalls.GroupCallsSettingsFragment;
import com.yandex.messaging.ui.settings.inviteLinkInfo.InviteLinkInfoComposeFragment;
import com.yandex.messaging.ui.settings.privacy.PrivacySettingsComposeFragment;
import com.yandex.messaging.ui.settings.privacy.blocked.BlockedUsersComposeFragment;
import com.yandex.messaging.ui.sharing.SharingFragment;
import com.yandex.messaging.ui.starred.StarredListFragment;
import com.yandex.messaging.ui.statuses.EditStatusFragment;
import com.yandex.messaging.ui.threadlist.ThreadListFragment;
import com.yandex.messaging.ui.timeline.TimelineFragment;

public class ChatFragmentFactory extends FragmentFactory {
    /**
     * Host activity passed first to every fragment this factory constructs itself; the reference
     * is held for as long as the factory lives.
     */
    public final Activity activity;
    /**
     * Passed as the second argument to every fragment built in instantiate, whether or not that
     * screen also receives settingsFactory.
     */
    public final ResultCallback16 chatFactory;
    /**
     * Passed only to AboutAppComposeFragment, FoldersSettingsFragment, SettingsComposeFragment,
     * PrivacySettingsComposeFragment, BlockedUsersComposeFragment, InviteLinkInfoComposeFragment
     * and GroupCallsSettingsFragment, always third after activity and chatFactory.
     */
    public final ResultCallback16 settingsFactory;

    /**
     * All three references are stored as given, without null checks, and instantiate forwards them
     * unchanged to the fragments it builds.
     */
    public ChatFragmentFactory(Activity activity, ResultCallback16 chatFactory, ResultCallback16 settingsFactory) {
        this.activity = activity;
        this.chatFactory = chatFactory;
        this.settingsFactory = settingsFactory;
    }

    /**
     * The FragmentManager calls this with a fully qualified class name whenever it creates or
     * recreates a fragment, for example when restoring saved state. Each branch compares against
     * Class.getName() with equals, so matching is exact. Similar names such as
     * BlockedUsersFragment and BlockedUsersComposeFragment therefore hit separate branches. Every
     * call returns a new instance and nothing is cached. A null className throws
     * NullPointerException at the first equals.
     */
    @Override
    public final Fragment instantiate(ClassLoader classLoader, String className) {
        // Branch order does not change the outcome, because a given name can equal at most one of
        // these class names. A new screen can go anywhere before the final fallback.
        if (className.equals(OnboardingFragment.class.getName())) {
            return new OnboardingFragment(this.activity, this.chatFactory);
        }
        if (className.equals(ChatListFragment.class.getName())) {
            return new ChatListFragment(this.activity, this.chatFactory);
        }
        if (className.equals(ThreadListFragment.class.getName())) {
            return new ThreadListFragment(this.activity, this.chatFactory);
        }
        if (className.equals(ChatCreateFragment.class.getName())) {
            return new ChatCreateFragment(this.activity, this.chatFactory);
        }
        if (className.equals(ChatCreateInfoFragment.class.getName())) {
            return new ChatCreateInfoFragment(this.activity, this.chatFactory);
        }
        if (className.equals(ChatCreateChooserFragment.class.getName())) {
            return new ChatCreateChooserFragment(this.activity, this.chatFactory);
        }
        if (className.equals(TimelineFragment.class.getName())) {
            return new TimelineFragment(this.activity, this.chatFactory);
        }
        if (className.equals(ContactInfoFragment.class.getName())) {
            return new ContactInfoFragment(this.activity, this.chatFactory);
        }
        if (className.equals(ChatInfoFragment.class.getName())) {
            return new ChatInfoFragment(this.activity, this.chatFactory);
        }
        if (className.equals(StarredListFragment.class.getName())) {
            return new StarredListFragment(this.activity, this.chatFactory);
        }
        if (className.equals(EditStatusFragment.class.getName())) {
            return new EditStatusFragment(this.activity, this.chatFactory);
        }
        if (className.equals(ChatOrganizationsListFragment.class.getName())) {
            return new ChatOrganizationsListFragment(this.activity, this.chatFactory);
        }
        if (className.equals(SharingFragment.class.getName())) {
            return new SharingFragment(this.activity, this.chatFactory);
        }
        // This is the plain BlockedUsersFragment, built with two arguments; the compose variant
        // further down is a different class and also receives settingsFactory.
        if (className.equals(BlockedUsersFragment.class.getName())) {
            return new BlockedUsersFragment(this.activity, this.chatFactory);
        }
        if (className.equals(ParticipantsFragment.class.getName())) {
            return new ParticipantsFragment(this.activity, this.chatFactory);
        }
        if (className.equals(EditChatFragment.class.getName())) {
            return new EditChatFragment(this.activity, this.chatFactory);
        }
        if (className.equals(GlobalSearchFragment.class.getName())) {
            return new GlobalSearchFragment(this.activity, this.chatFactory);
        }
        if (className.equals(RequestUserForActionFragment.class.getName())) {
            return new RequestUserForActionFragment(this.activity, this.chatFactory);
        }
        // From here on, the screens that need settingsFactory receive it as a third argument.
        // Screens placed between them, such as DebugPanelFragment and MainFragment, still take
        // only activity and chatFactory.
        if (className.equals(AboutAppComposeFragment.class.getName())) {
            return new AboutAppComposeFragment(this.activity, this.chatFactory, this.settingsFactory);
        }
        if (className.equals(FoldersSettingsFragment.class.getName())) {
            return new FoldersSettingsFragment(this.activity, this.chatFactory, this.settingsFactory);
        }
        if (className.equals(DebugPanelFragment.class.getName())) {
            return new DebugPanelFragment(this.activity, this.chatFactory);
        }
        if (className.equals(AuthFullscreenFragment.class.getName())) {
            return new AuthFullscreenFragment(this.activity, this.chatFactory);
        }
        if (className.equals(MediaBrowserFragment.class.getName())) {
            return new MediaBrowserFragment(this.activity, this.chatFactory);
        }
        if (className.equals(ReorderPinsFragment.class.getName())) {
            return new ReorderPinsFragment(this.activity, this.chatFactory);
        }
        if (className.equals(GroupParticipantsFragment.class.getName())) {
            return new GroupParticipantsFragment(this.activity, this.chatFactory);
        }
        if (className.equals(MainFragment.class.getName())) {
            return new MainFragment(this.activity, this.chatFactory);
        }
        if (className.equals(SettingsComposeFragment.class.getName())) {
            return new SettingsComposeFragment(this.activity, this.chatFactory, this.settingsFactory);
        }
        if (className.equals(PrivacySettingsComposeFragment.class.getName())) {
            return new PrivacySettingsComposeFragment(this.activity, this.chatFactory, this.settingsFactory);
        }
        if (className.equals(BlockedUsersComposeFragment.class.getName())) {
            return new BlockedUsersComposeFragment(this.activity, this.chatFactory, this.settingsFactory);
        }
        if (className.equals(InviteLinkInfoComposeFragment.class.getName())) {
            return new InviteLinkInfoComposeFragment(this.activity, this.chatFactory, this.settingsFactory);
        }
        if (className.equals(GroupCallsSettingsFragment.class.getName())) {
            return new GroupCallsSettingsFragment(this.activity, this.chatFactory, this.settingsFactory);
        }
        // Names not matched above go to the default FragmentFactory, which loads the class through
        // classLoader and calls its public no-argument constructor. A fragment without one fails
        // there with Fragment.InstantiationException.
        return super.instantiate(classLoader, className);
    }
}
