/*
 * Converts a full-screen story item entity into the LandingState that the communication
 * full-screen view renders. buildFullScreenState reads the title, subtitle, bullets, button group,
 * background, video and advertisement parts, any of which may be null, and maps each to a
 * view-state type. It calls alignmentToGravity for text gravity and buildTextAndButtonStyle for
 * each button. A bit mask argument can switch off rounded corners, the landing action or button
 * vibration, and the Context resolves a color resource and the video URI.
 */
package unnamed;

import unnamed.CollectionUtils2;

import android.content.Context;
import android.widget.ImageView;

import com.sysatia.core.design.design.DesignTextStyle;
import com.sysatia.core.stories.entities.HorizontalAlignmentEntity;
import com.sysatia.core.stories.entities.StoryItemEntity$FullScreenItemEntity$VideoSettings$RepeatMode;
import com.sysatia.core.stories.ui.CommunicationFullscreenTitlePaddingMode;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.videoplayer.api.VideoPlayer$RepeatMode;
import com.sysatia.widgets.common.ButtonGroupState;
import com.sysatia.widgets.common.ImageScaleTypeEntity;
import com.sysatia.widgets.common.communication.CommunicationFullScreenView$State$Type;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public abstract class CommunicationFullscreenStateMapper {
    /**
     * Bit 4 of i clears roundedCorners, bit 8 drops the passed action and bit 16 removes the TICK
     * vibration. For example, i = 12 gives no rounded corners and no action but keeps TICK, while
     * i = 0 keeps all three; other bits are not read here.
     */
    public static LandingState buildFullScreenState(FullScreenItemEntity toUiState, Context context, CommunicationFullscreenTitlePaddingMode paddingMode, LandingAction action, int i) {
        VibrationPattern vibrationPattern = VibrationPattern.TICK;
        boolean roundedCorners = (i & 4) == 0;
        LandingAction landingAction = (i & 8) != 0 ? null : action;
        if ((i & 16) != 0) {
            vibrationPattern = null;
        }
        VideoSettings videoSettings = toUiState.videoSettings;
        // The presence of videoSettings alone picks the VIDEO type; without it the item is shown
        // as GRAPHIC.
        CommunicationFullScreenView$State$Type communicationFullScreenView$State$Type = videoSettings == null ? CommunicationFullScreenView$State$Type.GRAPHIC : CommunicationFullScreenView$State$Type.VIDEO;
        TitleEntity titleEntity = toUiState.title;
        // A missing title or subtitle leaves its text, color and style null rather than failing.
        Text.Constant text = titleEntity != null ? titleEntity.text : null;
        ColorModel colorModel = titleEntity != null ? titleEntity.color : null;
        DesignTextStyle designTextStyle = titleEntity != null ? titleEntity.textStyle : null;
        TitleEntity titleEntity2 = toUiState.subtitle;
        Text.Constant text2 = titleEntity2 != null ? titleEntity2.text : null;
        ColorModel colorModel2 = titleEntity2 != null ? titleEntity2.color : null;
        DesignTextStyle designTextStyle2 = titleEntity2 != null ? titleEntity2.textStyle : null;
        Object bullets = toUiState.bullets;
        ArrayList arrayList;
        // A null bullets field yields a null list, not an empty one; otherwise each bullet maps to
        // one CommunicationItem in the same order.
        if (bullets != null) {
            Iterable iterable = (Iterable) bullets;
            arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (BulletEntity bulletEntity : (Iterable<BulletEntity>) iterable) {
                Text.Constant text3 = bulletEntity.title;
                ImageModel2 imageModel2 = bulletEntity.image;
                Text.Constant text4 = bulletEntity.subtitle;
                ColorModel colorModel3 = bulletEntity.subtitleColor;
                ColorModel colorModel4 = bulletEntity.titleColor;
                // CommunicationItem takes the image first, then title, title color, subtitle and
                // subtitle color, which is not the order the fields are read above, so keep the
                // positions aligned when editing.
                arrayList.add(new CommunicationItem(imageModel2, text3, colorModel4, text4, colorModel3, true));
            }
        } else {
            arrayList = null;
        }
        int alignmentToGravity = alignmentToGravity(titleEntity != null ? titleEntity.alignment : null);
        int alignmentToGravity2 = alignmentToGravity(titleEntity2 != null ? titleEntity2.alignment : null);
        ButtonGroupEntity buttonGroupEntity = toUiState.buttonGroup;
        // The first button is styled as primary (true) and the second as secondary (false). The
        // second is mapped only when present, so a group with one button gets a null second state.
        ViewState5 viewState5 = buttonGroupEntity != null ? buildTextAndButtonStyle(buttonGroupEntity.firstButton, true, vibrationPattern) : null;
        ButtonEntity3 secondButton;
        ViewState5 viewState5_buildTextAndButtonStyle = (buttonGroupEntity == null || (secondButton = buttonGroupEntity.secondButton) == null) ? null : buildTextAndButtonStyle(secondButton, false, vibrationPattern);
        ButtonEntity2 buttonEntity2 = buttonGroupEntity != null ? buttonGroupEntity.legalAgreement : null;
        // The legal agreement, when present, becomes a LinkMessageState carrying its HTML and its
        // text and link colors.
        ButtonGroupState ctaState = new ButtonGroupState(null, viewState5, viewState5_buildTextAndButtonStyle, buttonEntity2 != null ? new LinkMessageState(buttonEntity2.html, buttonEntity2.textColor, buttonEntity2.linkColor) : null, 1);
        // This resolved transparent background color is what is passed as primaryBackgroundColor
        // below.
        int defaultColor = ColorResolver2.resolveColor(SysatiaResourceIds9.sysatia_transparentBackground, context);
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        int paddingDp = paddingMode.getPaddingDp();
        ContextResolvable value;
        // The video URI is resolved against the Context to a String and stays null when there is
        // no video or no URI.
        String str = (videoSettings == null || (value = videoSettings.uri) == null) ? null : (String) value.resolve(context);
        VideoPlayer$RepeatMode videoPlayer$RepeatMode = null;
        // A null repeat mode stays null; OFF and ONE map to the player constants of the same name,
        // and any other constant throws NoWhenBranchMatchedException.
        if (videoSettings != null) {
            StoryItemEntity$FullScreenItemEntity$VideoSettings$RepeatMode storyItemEntity$FullScreenItemEntity$VideoSettings$RepeatModeInternal = videoSettings.repeatMode;
            if (storyItemEntity$FullScreenItemEntity$VideoSettings$RepeatModeInternal != null) {
                switch (storyItemEntity$FullScreenItemEntity$VideoSettings$RepeatModeInternal) {
                    case OFF:
                        videoPlayer$RepeatMode = VideoPlayer$RepeatMode.OFF;
                        break;
                    case ONE:
                        videoPlayer$RepeatMode = VideoPlayer$RepeatMode.ONE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        AdvertisementDisclosureEntity advertisementDisclosureEntity = toUiState.advertisementDisclosure;
        // The disclosure's text, action, trailing icon and both colors are copied unchanged into
        // the state.
        AdvertisementDisclosureState advertisementDisclosureState = advertisementDisclosureEntity == null ? null : new AdvertisementDisclosureState(advertisementDisclosureEntity.text, advertisementDisclosureEntity.action, advertisementDisclosureEntity.trailingIcon, advertisementDisclosureEntity.contentColor, advertisementDisclosureEntity.backgroundColor);
        Integer primaryBackgroundColor = defaultColor;
        ImageModel2 headerIcon = toUiState.backgroundImageEntity;
        ColorModel backgroundColor = toUiState.backgroundColor;
        ArrayList gradientColorsOrNull = toUiState.gradientBackground;
        ImageScaleTypeEntity imageScaleTypeEntity = toUiState.imageScaleTypeEntity;
        // the last two arguments are the masks of parameters left at their defaults
        return new LandingState(communicationFullScreenView$State$Type, text, colorModel, designTextStyle, text2, colorModel2, designTextStyle2, primaryBackgroundColor, null, headerIcon, arrayList, ctaState, null, alignmentToGravity, alignmentToGravity2, backgroundColor, gradientColorsOrNull, scaleType, paddingDp, roundedCorners, imageScaleTypeEntity, str, videoPlayer$RepeatMode, null, landingAction, advertisementDisclosureState, -239064832, 0);
    }

    // Returns Gravity.LEFT (3), CENTER_HORIZONTAL (1) or RIGHT (5)
    public static final int alignmentToGravity(HorizontalAlignmentEntity horizontalAlignmentEntity) {
        // A null alignment becomes -1; otherwise the enum ordinal is looked up in the switch-map
        // table, so -1 and entry 1 give left, entry 2 centers and entry 3 gives right, while any
        // other entry throws.
        int i = horizontalAlignmentEntity == null ? -1 : HorizontalAlignmentOrdinals.$SwitchMap$com$sysatia$core$stories$entities$HorizontalAlignmentEntity[horizontalAlignmentEntity.ordinal()];
        if (i == -1 || i == 1) {
            return 3;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 5;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds one button state from its text and colors. When z is true, a missing text color falls
     * back to the inverted primary text attribute and a missing background to the primary button
     * attribute; when false, they fall back to the primary text and secondary button attributes.
     * Explicit entity colors are always used when set, and vibrationPattern is passed through even
     * when null.
     */
    public static final ViewState5 buildTextAndButtonStyle(ButtonEntity3 buttonEntity3, boolean z, VibrationPattern vibrationPattern) {
        Text.Constant text = buttonEntity3.text;
        ColorModel color = buttonEntity3.textColor;
        if (color == null) {
            color = new ColorModel.Attr(z ? SysatiaResourceIds9.ybColor_textIcon_primaryInverted : SysatiaResourceIds9.ybColor_textIcon_primary);
        }
        ColorModel background = buttonEntity3.backgroundColor;
        if (background == null) {
            background = new ColorModel.Attr(z ? SysatiaResourceIds9.ybColor_button_primaryNormal : SysatiaResourceIds9.ybColor_button_secondaryNormal);
        }
        // Only the text, background, text color and vibration pattern are set here; the other
        // slots are null or false.
        return new ViewState5(text, null, null, background, color, null, null, false, false, vibrationPattern, 2022);
    }
}
