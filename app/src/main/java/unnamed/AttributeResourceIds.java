/*
 * Groups named integer identifiers as public static fields of an abstract class that code reads by
 * name to get a number. The fields are not final, so they are not compile-time constants: each use
 * reads the field's current value at run time, and any code can reassign one and change what later
 * readers see. As written, values rise strictly from the first field to the last.
 */
package unnamed;

/**
 * Holds no instance state. Only the static fields below matter, and being abstract only blocks
 * direct instantiation.
 */
public abstract class AttributeResourceIds {
    /**
     * The six apv entries run without gaps from 2130968676 to 2130968681, so each is exactly one
     * above the field before it.
     */
    public static int apvBackgroundColor = 2130968676;
    public static int apvCornerRadius = 2130968677;
    public static int apvProgressColor = 2130968678;
    public static int apvProgressCornerRadius = 2130968679;
    public static int apvProgressGradientEndColor = 2130968680;
    public static int apvProgressGradientStartColor = 2130968681;
    /**
     * The two asv entries are 2130968694 and 2130968695. The jump of 13 from the previous field
     * shows that the sequence rises but is not dense across groups.
     */
    public static int asvImageBias = 2130968694;
    public static int asvStackSize = 2130968695;
    /**
     * The three avatar entries form another run of consecutive values, 2130968709 through
     * 2130968711.
     */
    public static int avatarPadding = 2130968709;
    public static int avatarTextColor = 2130968710;
    public static int avatarTextSize = 2130968711;
    /**
     * Lone values sit between runs and still keep the ascending order: 2130968722 is above
     * 2130968711 and below the next field.
     */
    public static int backgroundRadius = 2130968722;
    /**
     * borderMargin and borderThickness differ by 3 (2130968800 and 2130968803), so neighbouring
     * names need not hold neighbouring numbers.
     */
    public static int borderMargin = 2130968800;
    public static int borderThickness = 2130968803;
    public static int byHeight = 2130968861;
    /**
     * The step from byHeight at 2130968861 to cornerRadius at 2130969343 is 482, which shows how
     * far apart adjacent fields can be.
     */
    public static int cornerRadius = 2130969343;
    /**
     * The three css_ entries are consecutive, 2130969364 to 2130969366.
     */
    public static int css_icon = 2130969364;
    public static int css_label = 2130969365;
    public static int css_tint = 2130969366;
    public static int cutoutWidth = 2130969385;
    /**
     * The five dot entries run consecutively from 2130969448 to 2130969452.
     */
    public static int dotColor = 2130969448;
    public static int dotColorAlpha = 2130969449;
    public static int dotColorSelected = 2130969450;
    public static int dotSize = 2130969451;
    public static int dotSpacing = 2130969452;
    public static int hideable_view = 2130969756;
    /**
     * icon, iconPadding, iconSize and iconTint hold 2130969771, 2130969778, 2130969779 and
     * 2130969782, and only the middle pair is adjacent.
     */
    public static int icon = 2130969771;
    public static int iconPadding = 2130969778;
    public static int iconSize = 2130969779;
    public static int iconTint = 2130969782;
    /**
     * The five imageBadge entries, 2130969790 to 2130969794, step by one.
     */
    public static int imageBadgeBackgroundColor = 2130969790;
    public static int imageBadgeText = 2130969791;
    public static int imageBadgeTextColor = 2130969792;
    public static int imageBadgeTextFont = 2130969793;
    public static int imageBadgeTextSize = 2130969794;
    /**
     * leftBottomRadius is 2130969987 and leftTopRadius is 2130969989, two apart. The right pair
     * further down repeats this spacing with 2130970843 and 2130970845.
     */
    public static int leftBottomRadius = 2130969987;
    public static int leftTopRadius = 2130969989;
    /**
     * This block of 146 messaging entries is the longest run. It climbs by exactly one per field
     * from 2130970166 up to 2130970311, so a field's value is 2130970166 plus its zero-based
     * position in the block. For example, messagingBadgeFederationBg is ninth, at position 8, so
     * its value is 2130970174.
     */
    public static int messagingAttachmentsBackgroundColorResource = 2130970166;
    public static int messagingAttachmentsBaseTextColorResource = 2130970167;
    public static int messagingAttachmentsButtonColorResource = 2130970168;
    public static int messagingAttachmentsButtonTextColorResource = 2130970169;
    public static int messagingAttachmentsIsLightNavigationBar = 2130970170;
    public static int messagingAttachmentsNavigationBarColorResource = 2130970171;
    public static int messagingAttachmentsSurfaceColorResource = 2130970172;
    public static int messagingAttachmentsThemeResource = 2130970173;
    public static int messagingBadgeFederationBg = 2130970174;
    public static int messagingBadgeFederationText = 2130970175;
    public static int messagingBadgeGuestBg = 2130970176;
    public static int messagingBadgeGuestText = 2130970177;
    public static int messagingBottomSheetBackgroundColor = 2130970178;
    public static int messagingBottomSheetPinDrawable = 2130970179;
    public static int messagingCallsFeedbackButtonSendColor = 2130970180;
    public static int messagingCallsFeedbackDoneSelectColor = 2130970181;
    public static int messagingCallsIndicationBackgroundColor = 2130970182;
    public static int messagingChatImageTimeBackgroundColor = 2130970183;
    public static int messagingChatImageTimeForegroundColor = 2130970184;
    public static int messagingChatInputBackgroundColor = 2130970185;
    public static int messagingChatInputHintColor = 2130970186;
    public static int messagingChatInputTextColor = 2130970187;
    public static int messagingChatListCreateChatColor = 2130970188;
    public static int messagingChatListJoinChannelColor = 2130970189;
    public static int messagingChatListLastMessageAuthorColor = 2130970190;
    public static int messagingChatListLastMessageTextColor = 2130970191;
    public static int messagingChatListLastMessageTimeColor = 2130970192;
    public static int messagingChatListMessageCounterMuted = 2130970193;
    public static int messagingChatMessageOverlayColor = 2130970194;
    public static int messagingChatMyReactionCounterBgColor = 2130970195;
    public static int messagingChatMyReactionCounterFgColor = 2130970196;
    public static int messagingChatOtherReactionCounterBgColor = 2130970197;
    public static int messagingChatOtherReactionCounterFgColor = 2130970198;
    public static int messagingChatSendIconBackgroundColor = 2130970199;
    public static int messagingChatSendIconColor = 2130970200;
    public static int messagingCodeBubble = 2130970201;
    public static int messagingCodeBubbleAlpha = 2130970202;
    public static int messagingCommonAccentColor = 2130970203;
    public static int messagingCommonAccentFgColor = 2130970204;
    public static int messagingCommonAccentLineColor = 2130970205;
    public static int messagingCommonAccentTextColor = 2130970206;
    public static int messagingCommonActionbarColor = 2130970207;
    public static int messagingCommonBackgroundColor = 2130970208;
    public static int messagingCommonBackgroundSecondaryColor = 2130970209;
    public static int messagingCommonCounterColor = 2130970210;
    public static int messagingCommonDestructiveColor = 2130970211;
    public static int messagingCommonDestructiveIconsColor = 2130970212;
    public static int messagingCommonDestructiveTextColor = 2130970213;
    public static int messagingCommonDividerColor = 2130970214;
    public static int messagingCommonElevationShadowColor = 2130970215;
    public static int messagingCommonIconsPrimaryColor = 2130970216;
    public static int messagingCommonIconsSecondaryColor = 2130970217;
    public static int messagingCommonLogoTextColor = 2130970218;
    public static int messagingCommonOnlineColor = 2130970219;
    public static int messagingCommonRipple = 2130970220;
    public static int messagingCommonSettingsBackgroundColor = 2130970221;
    public static int messagingCommonSettingsItemColor = 2130970222;
    public static int messagingCommonSurfaceInverse = 2130970223;
    public static int messagingCommonTextInverse = 2130970224;
    public static int messagingCommonTextPrimaryColor = 2130970225;
    public static int messagingCommonTextSecondaryColor = 2130970226;
    public static int messagingDiscoveryPlaceholderAnimationColor = 2130970227;
    public static int messagingDiscoveryPlaceholderAnimationColorAlpha = 2130970228;
    public static int messagingEmojiCategoryIconColor = 2130970229;
    public static int messagingFadeColor = 2130970230;
    public static int messagingFreeDiskProgressColor = 2130970231;
    public static int messagingFullDiskProgressColor = 2130970232;
    public static int messagingGapsAbsenceColor = 2130970233;
    public static int messagingGapsAtOfficeColor = 2130970234;
    public static int messagingGapsBadgeIsIconColor = 2130970235;
    public static int messagingGapsConferenceColor = 2130970236;
    public static int messagingGapsConferenceTripColor = 2130970237;
    public static int messagingGapsDescriptionColor = 2130970238;
    public static int messagingGapsDutyColor = 2130970239;
    public static int messagingGapsIconAbsenceColor = 2130970240;
    public static int messagingGapsIconAtOfficeColor = 2130970241;
    public static int messagingGapsIconConferenceColor = 2130970242;
    public static int messagingGapsIconConferenceTripColor = 2130970243;
    public static int messagingGapsIconDutyColor = 2130970244;
    public static int messagingGapsIconIllnessColor = 2130970245;
    public static int messagingGapsIconLearningColor = 2130970246;
    public static int messagingGapsIconMaternityColor = 2130970247;
    public static int messagingGapsIconPaidDayOffColor = 2130970248;
    public static int messagingGapsIconRemoteWorkColor = 2130970249;
    public static int messagingGapsIconTripColor = 2130970250;
    public static int messagingGapsIconVacationColor = 2130970251;
    public static int messagingGapsIllnessColor = 2130970252;
    public static int messagingGapsLearningColor = 2130970253;
    public static int messagingGapsMaternityColor = 2130970254;
    public static int messagingGapsPaidDayOffColor = 2130970255;
    public static int messagingGapsRemoteWorkColor = 2130970256;
    public static int messagingGapsTitleColor = 2130970257;
    public static int messagingGapsTripColor = 2130970258;
    public static int messagingGapsVacationColor = 2130970259;
    /**
     * Checking the position rule: messagingIncomingBackgroundColor is 94 fields after the start of
     * the run, and 2130970260 minus 2130970166 is 94.
     */
    public static int messagingIncomingBackgroundColor = 2130970260;
    public static int messagingIncomingButtonColor = 2130970261;
    public static int messagingIncomingLinkColor = 2130970262;
    public static int messagingIncomingPrimaryColor = 2130970263;
    public static int messagingIncomingSecondaryColor = 2130970264;
    public static int messagingIsLightStatusBar = 2130970265;
    public static int messagingIsLightTheme = 2130970266;
    public static int messagingOnboardingAccentColor = 2130970267;
    public static int messagingOnboardingIconPrimaryColor = 2130970268;
    public static int messagingOnboardingTextPrimaryColor = 2130970269;
    public static int messagingOtherVoiceMessageFillColor = 2130970270;
    public static int messagingOtherVoiceMessageProgressColor = 2130970271;
    /**
     * The outgoing entries, 2130970272 to 2130970276, follow the last incoming entry at 2130970264
     * after seven other fields, which fill 2130970265 to 2130970271.
     */
    public static int messagingOutgoingBackgroundColor = 2130970272;
    public static int messagingOutgoingButtonColor = 2130970273;
    public static int messagingOutgoingLinkColor = 2130970274;
    public static int messagingOutgoingPrimaryColor = 2130970275;
    public static int messagingOutgoingSecondaryColor = 2130970276;
    public static int messagingOwnVoiceMessageFillColor = 2130970277;
    public static int messagingOwnVoiceMessageProgressColor = 2130970278;
    public static int messagingPollsAnsweredOptionProgressColor = 2130970279;
    public static int messagingPollsAnsweredOptionVotedProgressColor = 2130970280;
    public static int messagingPollsBackgroundColor = 2130970281;
    public static int messagingPollsOptionVoteStatCountTextColor = 2130970282;
    public static int messagingPollsResultOptionBackgroundColor = 2130970283;
    public static int messagingPollsResultOptionProgressColor = 2130970284;
    public static int messagingSettingsIconsColor = 2130970285;
    public static int messagingStatusBarColor = 2130970286;
    public static int messagingSwitchThumbOffDisabled = 2130970287;
    public static int messagingSwitchThumbOffEnabled = 2130970288;
    public static int messagingSwitchThumbOnDisabled = 2130970289;
    public static int messagingSwitchThumbOnEnabled = 2130970290;
    public static int messagingSwitchTintOffDisabled = 2130970291;
    public static int messagingSwitchTintOffEnabled = 2130970292;
    public static int messagingSwitchTintOnDisabled = 2130970293;
    public static int messagingSwitchTintOnEnabled = 2130970294;
    public static int messagingTelemostBackgroundColor = 2130970295;
    public static int messagingTelemostIconPrimaryColor = 2130970296;
    public static int messagingTelemostTextPrimaryColor = 2130970297;
    public static int messagingTimelineMessageTextColor = 2130970298;
    public static int messagingToolbarCornerRadius = 2130970299;
    public static int messagingToolbarStatusTextColor = 2130970300;
    public static int messagingUserStatusAway = 2130970301;
    public static int messagingUserStatusBgDnd = 2130970302;
    public static int messagingUserStatusBgOnline = 2130970303;
    public static int messagingUserStatusBusy = 2130970304;
    public static int messagingUserStatusDnd = 2130970305;
    public static int messagingViewerBackgroundColor = 2130970306;
    public static int messagingViewerIconsColor = 2130970307;
    public static int messagingViewerToolbarColor = 2130970308;
    public static int messagingVoiceMessagesCancelTextColor = 2130970309;
    public static int messagingVoiceMessagesMoreTextColor = 2130970310;
    /**
     * The run ends here at 2130970311. The next field, 2130970322, resumes after a gap of 11.
     */
    public static int messagingVoiceMessagesRecordingTimeColor = 2130970311;
    public static int minimum_bottom_margin = 2130970322;
    /**
     * ntvDrawable and ntvText are consecutive, 2130970401 and 2130970402.
     */
    public static int ntvDrawable = 2130970401;
    public static int ntvText = 2130970402;
    public static int onlineIndicatorSize = 2130970418;
    public static int placeholderBackground = 2130970646;
    /**
     * prefix and prefixColor are consecutive, 2130970782 and 2130970783.
     */
    public static int prefix = 2130970782;
    public static int prefixColor = 2130970783;
    public static int rightBottomRadius = 2130970843;
    public static int rightTopRadius = 2130970845;
    /**
     * The five shadow entries step by one from 2130970917 to 2130970921.
     */
    public static int shadowBackground = 2130970917;
    public static int shadowColor = 2130970918;
    public static int shadowPadding = 2130970919;
    public static int shadowRadius = 2130970920;
    public static int shadowY = 2130970921;
    public static int solid_view = 2130971042;
    /**
     * The seven sriv_ entries step by one from 2130971077 to 2130971083.
     */
    public static int sriv_border_color = 2130971077;
    public static int sriv_border_width = 2130971078;
    public static int sriv_left_bottom_corner_radius = 2130971079;
    public static int sriv_left_top_corner_radius = 2130971080;
    public static int sriv_oval = 2130971081;
    public static int sriv_right_bottom_corner_radius = 2130971082;
    public static int sriv_right_top_corner_radius = 2130971083;
    /**
     * tsvDescription and tsvLabel, 2130971409 and 2130971410, are consecutive.
     */
    public static int tsvDescription = 2130971409;
    public static int tsvLabel = 2130971410;
    /**
     * The last pair, 2130971492 and 2130971493, holds the largest values. Nothing in this class
     * checks the ascending order, so a reassignment at run time can break it.
     */
    public static int wv_fillcolor = 2130971492;
    public static int wv_progress_color = 2130971493;
}
