/*
 * Bundles the fifteen collaborators that a chat info screen is assembled from (a view, a
 * repository, actions, arguments, a navigator and ten bricks) into one immutable holder. The
 * constructor stores each parameter in the field at the same position and validates or derives
 * nothing.
 */
package unnamed;

import com.yandex.messaging.ui.chatinfo.AdditionalChatInfoBrick;
import com.yandex.messaging.ui.chatinfo.ChatInfoHeaderBrick;
import com.yandex.messaging.ui.chatinfo.ChatInfoReportBrick;
import com.yandex.messaging.ui.chatinfo.ParticipantsCountBrick;
import com.yandex.messaging.ui.chatinfo.StarredListButtonBrick;
import com.yandex.messaging.ui.chatinfo.UpdateChatOrganizationButtonBrick;
import com.yandex.messaging.ui.chatinfo.chatorganizations.OrganizationsCountBrick;

public final class ChatInfoDependencies {
    
    /**
     * Field names do not follow the declared types, so rely on the type: for example, the
     * InviteLinkBrick lives in chatInfoNavigator and the MessengerNavigator in
     * chatInfoFeatureFlags.
     */
    public final ChatInfoView chatInfoStore;
    public final ChatInfoRepository chatInfoRepository;
    public final ChatInfoHeaderBrick chatInfoRouter;
    public final NotificationsSettingsBrick chatInfoSectionsProvider;
    public final ChatInfoActions chatInfoActions;
    public final InviteLinkBrick chatInfoNavigator;
    public final ChatInfoReportBrick chatInfoAnalytics;
    public final ChatExitBrick chatInfoMembers;
    public final ParticipantsCountBrick chatInfoOrganizations;
    public final OrganizationsCountBrick chatInfoOrganizationsPresenter;
    public final StarredListButtonBrick chatInfoHeaderPresenter;
    public final UpdateChatOrganizationButtonBrick chatInfoSettingsPresenter;
    public final AdditionalChatInfoBrick chatInfoMediaPresenter;
    public final MessengerNavigator chatInfoFeatureFlags;
    public final ChatInfoArguments chatInfoPolicy;
    
    /**
     * When adding a collaborator, extend the field list and this assignment list at the same
     * position so that the mapping stays one to one.
     */
    public ChatInfoDependencies(ChatInfoView chatInfoView, ChatInfoRepository chatInfoRepository, ChatInfoHeaderBrick chatInfoHeaderBrick, NotificationsSettingsBrick notificationsSettingsBrick, ChatInfoActions chatInfoActions, InviteLinkBrick inviteLinkBrick, ChatInfoReportBrick chatInfoReportBrick, ChatExitBrick chatExitBrick, ParticipantsCountBrick participantsCountBrick, OrganizationsCountBrick organizationsCountBrick, StarredListButtonBrick starredListButtonBrick, UpdateChatOrganizationButtonBrick updateChatOrganizationButtonBrick, AdditionalChatInfoBrick additionalChatInfoBrick, MessengerNavigator messengerNavigator, ChatInfoArguments chatInfoArguments) {
        this.chatInfoStore = chatInfoView;
        this.chatInfoRepository = chatInfoRepository;
        this.chatInfoRouter = chatInfoHeaderBrick;
        this.chatInfoSectionsProvider = notificationsSettingsBrick;
        this.chatInfoActions = chatInfoActions;
        this.chatInfoNavigator = inviteLinkBrick;
        this.chatInfoAnalytics = chatInfoReportBrick;
        this.chatInfoMembers = chatExitBrick;
        this.chatInfoOrganizations = participantsCountBrick;
        this.chatInfoOrganizationsPresenter = organizationsCountBrick;
        this.chatInfoHeaderPresenter = starredListButtonBrick;
        this.chatInfoSettingsPresenter = updateChatOrganizationButtonBrick;
        this.chatInfoMediaPresenter = additionalChatInfoBrick;
        this.chatInfoFeatureFlags = messengerNavigator;
        this.chatInfoPolicy = chatInfoArguments;
    }
}
