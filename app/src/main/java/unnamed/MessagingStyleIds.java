/*
 * Holds integer identifiers for the messaging UI's styles and themes as public static fields. They
 * cover debug-preview themes, a toolbar family, and a large Messaging_ family spanning activities,
 * dialogs, bottom sheets, calls, media browser, polls, settings and text appearances. The class
 * only stores the numbers and never reads them, so any lookup happens where a field is referenced.
 */
package unnamed;

/**
 * The class is abstract and has no instance members, so it acts only as a namespace. Its fields
 * are static but not final, so they are not compile-time constants. Referring code reads the
 * current value at run time, any code can reassign a field, and none can serve as a switch case
 * label.
 */
public abstract class MessagingStyleIds {

    /**
     * The two debug-preview entries hold the smallest values, 2132148259 and 2132148260, well
     * below all the others.
     */
    public static int ActivityDebugPreview_Dark = 2132148259;
    public static int ActivityDebugPreview_Light = 2132148260;
    /**
     * Declarations follow ASCII order of the names, where uppercase letters and digits sort before
     * the underscore. That is why the MessagingToolbar entries sit above Messaging_ActionButton
     * even though their values are larger.
     */
    public static int Messaging = 2132148837;
    /**
     * The seven toolbar entries take consecutive values from 2132148993 to 2132148999, in
     * declaration order.
     */
    public static int MessagingToolbar = 2132148993;
    public static int MessagingToolbar_ActionButton = 2132148994;
    public static int MessagingToolbar_Avatar = 2132148995;
    public static int MessagingToolbar_OverflowMenu = 2132148996;
    public static int MessagingToolbar_PopupMenu = 2132148997;
    public static int MessagingToolbar_Status = 2132148998;
    public static int MessagingToolbar_Text = 2132148999;
    /**
     * From here the Messaging_ values mostly rise by one per line, starting at 2132148838. The
     * exceptions below arise where name order differs from numeric order.
     */
    public static int Messaging_ActionButton = 2132148838;
    /**
     * Activity themes run from 2132148839 to 2132148846: bottomsheet, notification, proxy and
     * standalone forms plus V24, V27 and V29 variants.
     */
    public static int Messaging_Activity = 2132148839;
    public static int Messaging_Activity_Bottomsheet = 2132148840;
    public static int Messaging_Activity_Notification = 2132148841;
    public static int Messaging_Activity_Proxy = 2132148842;
    public static int Messaging_Activity_Standalone = 2132148843;
    public static int Messaging_Activity_V24 = 2132148844;
    public static int Messaging_Activity_V27 = 2132148845;
    public static int Messaging_Activity_V29 = 2132148846;
    public static int Messaging_AlertDialog = 2132148847;
    public static int Messaging_Attachments = 2132148848;
    public static int Messaging_Attachments_ThemeOverlay = 2132148849;
    public static int Messaging_BadgeView = 2132148850;
    public static int Messaging_BannerText = 2132148851;
    public static int Messaging_BannerTitle = 2132148852;
    public static int Messaging_Button = 2132148853;
    /**
     * Messaging_Button2 (2132148855) is declared before Messaging_Button_Borderless_Colored
     * (2132148854) because the digit sorts ahead of the underscore, so declaration order is not
     * numeric order here.
     */
    public static int Messaging_Button2 = 2132148855;
    public static int Messaging_Button2_Secondary = 2132148856;
    public static int Messaging_Button_Borderless_Colored = 2132148854;
    /**
     * Call styles run from 2132148857 to 2132148864, including the feedback activity and its V24
     * and V27 variants.
     */
    public static int Messaging_Calls = 2132148857;
    public static int Messaging_Calls_ControlButton = 2132148858;
    public static int Messaging_Calls_Feedback_Activity = 2132148859;
    public static int Messaging_Calls_Feedback_Activity_V24 = 2132148860;
    public static int Messaging_Calls_Feedback_Activity_V27 = 2132148861;
    public static int Messaging_Calls_FeedbackCommonReason = 2132148862;
    public static int Messaging_Calls_HangupButton = 2132148863;
    public static int Messaging_Calls_UnderButtonText = 2132148864;
    public static int Messaging_ChatInput = 2132148865;
    public static int Messaging_ChatListAvatarView = 2132148866;
    public static int Messaging_ChatListItemContent = 2132148867;
    public static int Messaging_ChatListItemTime = 2132148868;
    public static int Messaging_ChatListItemTitle = 2132148869;
    public static int Messaging_ChatPreviewText = 2132148870;
    public static int Messaging_Description = 2132148871;
    public static int Messaging_Dialog_Title = 2132148872;
    public static int Messaging_EditText = 2132148873;
    public static int Messaging_EditTextMaterial = 2132148874;
    public static int Messaging_Hint = 2132148875;
    public static int Messaging_IconButton = 2132148876;
    public static int Messaging_InputPanelClear = 2132148877;
    /**
     * Media browser entries fill 2132148878 through 2132148899 without a break, with files-browser
     * and links-browser item styles nested under their parents by name.
     */
    public static int Messaging_MediaBrowser = 2132148878;
    public static int Messaging_MediaBrowser_Button = 2132148879;
    public static int Messaging_MediaBrowser_DateSeparatorText = 2132148880;
    public static int Messaging_MediaBrowser_FilesBrowser = 2132148881;
    public static int Messaging_MediaBrowser_FilesBrowser_Image = 2132148882;
    public static int Messaging_MediaBrowser_FilesBrowser_Text = 2132148883;
    public static int Messaging_MediaBrowser_FilesBrowser_Text_Info = 2132148884;
    public static int Messaging_MediaBrowser_FilesBrowser_Text_Title = 2132148885;
    public static int Messaging_MediaBrowser_LinksBrowser = 2132148886;
    public static int Messaging_MediaBrowser_LinksBrowser_Item = 2132148887;
    public static int Messaging_MediaBrowser_LinksBrowser_Item_Content = 2132148888;
    public static int Messaging_MediaBrowser_LinksBrowser_Item_FavIcon = 2132148889;
    public static int Messaging_MediaBrowser_LinksBrowser_Item_MessageAuthor = 2132148890;
    public static int Messaging_MediaBrowser_LinksBrowser_Item_Title = 2132148891;
    public static int Messaging_MediaBrowser_LinksBrowser_Item_Url = 2132148892;
    public static int Messaging_MediaBrowser_MenuButton = 2132148893;
    public static int Messaging_MediaBrowser_PageElement = 2132148894;
    public static int Messaging_MediaBrowser_PageElement_Description = 2132148895;
    public static int Messaging_MediaBrowser_PageElement_Heading = 2132148896;
    public static int Messaging_MediaBrowser_PageElement_Image = 2132148897;
    public static int Messaging_MediaBrowser_SkeletonFading = 2132148898;
    public static int Messaging_MediaBrowser_Tabs_Text = 2132148899;
    public static int Messaging_MeetingMessageIconStyle = 2132148900;
    public static int Messaging_MeetingMessageTitleStyle = 2132148901;
    public static int Messaging_MessagePopupButton = 2132148902;
    public static int Messaging_MessagePopupDestructiveButton = 2132148903;
    public static int Messaging_MessagePopupText = 2132148904;
    public static int Messaging_MessengerImagePreviewBaseTheme = 2132148905;
    public static int Messaging_MessengerImagePreviewTheme = 2132148906;
    public static int Messaging_MetadataButton = 2132148907;
    public static int Messaging_NavTab = 2132148908;
    public static int Messaging_Nickname = 2132148909;
    public static int Messaging_PinnedMessageText = 2132148910;
    /**
     * Poll creation styles take 2132148911 to 2132148919, and poll message styles take 2132148920
     * to 2132148929. The results download button follows at 2132148930.
     */
    public static int Messaging_PollCreate = 2132148911;
    public static int Messaging_PollCreate_AddVariant = 2132148912;
    public static int Messaging_PollCreate_CreateButton = 2132148913;
    public static int Messaging_PollCreate_MaxAnswersText = 2132148914;
    public static int Messaging_PollCreate_QuestionInput = 2132148915;
    public static int Messaging_PollCreate_Switch = 2132148916;
    public static int Messaging_PollCreate_Variant = 2132148917;
    public static int Messaging_PollCreate_Variant_Input = 2132148918;
    public static int Messaging_PollCreate_Variant_TextLimit = 2132148919;
    public static int Messaging_PollMessage = 2132148920;
    public static int Messaging_PollMessage_Answer = 2132148921;
    public static int Messaging_PollMessage_Answer_OptionText = 2132148922;
    public static int Messaging_PollMessage_Answer_VoteStatAmount = 2132148923;
    public static int Messaging_PollMessage_Answer_VoteStatPercents = 2132148924;
    public static int Messaging_PollMessage_RecentVoters = 2132148925;
    public static int Messaging_PollMessage_RecentVoters_Text = 2132148926;
    public static int Messaging_PollMessage_SelectCompound = 2132148927;
    public static int Messaging_PollMessage_Title = 2132148928;
    public static int Messaging_PollMessage_VoteButton = 2132148929;
    public static int Messaging_PollResults_DownloadButton = 2132148930;
    public static int Messaging_PopupMenu = 2132148931;
    public static int Messaging_PopupMenuThemeWrapper = 2132148932;
    public static int Messaging_RadioButton = 2132148933;
    public static int Messaging_SearchInput = 2132148934;
    public static int Messaging_Settings_Action_Button = 2132148935;
    public static int Messaging_Settings_Action_Button_Big = 2132148936;
    public static int Messaging_Settings_Item = 2132148937;
    public static int Messaging_Settings_Item_Text = 2132148938;
    public static int Messaging_Settings_Switch = 2132148939;
    public static int Messaging_Settings_Text = 2132148940;
    /**
     * The Settings_TextAppearance pair holds 2132148943 and 2132148944, yet it appears before
     * Settings_Text_Group (2132148941), again because an uppercase letter sorts ahead of the
     * underscore.
     */
    public static int Messaging_Settings_TextAppearance = 2132148943;
    public static int Messaging_Settings_TextAppearance_Secondary = 2132148944;
    public static int Messaging_Settings_Text_Group = 2132148941;
    public static int Messaging_Settings_Text_Secondary = 2132148942;
    public static int Messaging_StatusDescriptionText = 2132148945;
    public static int Messaging_StatusNameText = 2132148946;
    public static int Messaging_StatusText = 2132148947;
    public static int Messaging_Subtitle = 2132148948;
    public static int Messaging_Subtitle2 = 2132148949;
    public static int Messaging_Switch = 2132148950;
    public static int Messaging_TabBadge = 2132148951;
    public static int Messaging_TabText = 2132148952;
    public static int Messaging_Text = 2132148953;
    /**
     * TextAppearance, TextSuggest and TextSwitch values run from 2132148956 to 2132148968, while
     * Text_Body2 and Text_Body3 (2132148954, 2132148955) are declared after them for the same
     * ordering reason.
     */
    public static int Messaging_TextAppearance = 2132148956;
    public static int Messaging_TextAppearance_Body14 = 2132148957;
    public static int Messaging_TextAppearance_Body15 = 2132148958;
    public static int Messaging_TextAppearance_Body16 = 2132148959;
    public static int Messaging_TextAppearance_Caption12 = 2132148960;
    public static int Messaging_TextAppearance_Caption13 = 2132148961;
    public static int Messaging_TextAppearance_H1 = 2132148962;
    public static int Messaging_TextAppearance_H2 = 2132148963;
    public static int Messaging_TextAppearance_H3 = 2132148964;
    public static int Messaging_TextAppearance_H3_Dialog = 2132148965;
    public static int Messaging_TextSuggest_Text = 2132148966;
    public static int Messaging_TextSwitchDescription = 2132148967;
    public static int Messaging_TextSwitchLabel = 2132148968;
    public static int Messaging_Text_Body2 = 2132148954;
    public static int Messaging_Text_Body3 = 2132148955;
    /**
     * Theme entries hold consecutive values from 2132148969 to 2132148979. They cover the share
     * bottom sheet, bottom-sheet dialogs with miniapp, navigable, V24 and V27 variants, plain,
     * untitled and share dialogs, and two rounded styles.
     */
    public static int Messaging_Theme_BottomSheet_Share = 2132148969;
    public static int Messaging_Theme_BottomSheetDialog = 2132148970;
    public static int Messaging_Theme_BottomSheetDialog_Miniapp = 2132148971;
    public static int Messaging_Theme_BottomSheetDialog_Navigable = 2132148972;
    public static int Messaging_Theme_BottomSheetDialog_V24 = 2132148973;
    public static int Messaging_Theme_BottomSheetDialog_V27 = 2132148974;
    public static int Messaging_Theme_Dialog = 2132148975;
    public static int Messaging_Theme_Dialog_NoTitle = 2132148976;
    public static int Messaging_Theme_Dialog_Share = 2132148977;
    public static int Messaging_Theme_RoundedBottomSheetDialog = 2132148978;
    public static int Messaging_Theme_RoundedStyle = 2132148979;
    public static int Messaging_ThemeOverlay = 2132148980;
    public static int Messaging_ThemeOverlay_Dark = 2132148981;
    public static int Messaging_ThemeOverlay_DayNight = 2132148982;
    public static int Messaging_Title = 2132148983;
    public static int Messaging_UnreadCounter = 2132148984;
    public static int Messaging_UsersAvatarView = 2132148985;
    /**
     * The four widget entries run from 2132148989 to 2132148992, the largest of the Messaging_
     * values; the toolbar block continues numerically after them.
     */
    public static int Messaging_Widget_BottomSheet_Share = 2132148989;
    public static int Messaging_Widget_Design_BottomSheet = 2132148990;
    public static int Messaging_Widget_Design_BottomSheet_Miniapp = 2132148991;
    public static int Messaging_Widget_Design_BottomSheet_Navigable = 2132148992;
}
