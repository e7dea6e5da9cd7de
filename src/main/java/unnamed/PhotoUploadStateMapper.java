/*
 * Turns a photo-capture screen state into the view state of a document camera screen. The checks
 * run in priority order: any error wins, then missing camera permission, then loading while the
 * state is not ready or has no page entity. Only past those checks is a full content state built.
 * That state holds a tip, flash control, guide frame, caption, toolbar, preview image, camera
 * parameters and error buttons, each chosen from the current stage. The possible stages are
 * ReadyStage, UploadStage, PhotoAcceptance and UnknownStage. isUploadError drives the flash,
 * caption and button decisions.
 */
package unnamed;
import com.yandex.passport.internal.report.Upload;

import android.net.Uri;
import android.widget.ImageView;

import com.sysatia.core.common.data.network.dto.ThemedParameter;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.kyc.internal.screens.photo.helpers.CameraLens;
import com.sysatia.feature.kyc.internal.screens.photov3.PhotoState$Stage$Upload$Status;
import com.sysatia.widgets.common.ButtonGroupState;
import com.sysatia.widgets.common.StatusContent;
import com.sysatia.widgets.common.YbButtonViewGroup$Orientation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoUploadStateMapper implements Mapper2 {
    /**
     * True only for an UploadStage whose status is ERROR_GENERAL or ERROR_UPLOAD; active statuses,
     * other stage types and a null stage (instanceof is false for null) give false.
     */
    public static boolean isUploadError(PhotoStage stage) {
        UploadStage uploadStage;
        if (stage instanceof UploadStage) {
            uploadStage = (UploadStage) stage;
        } else {
            uploadStage = null;
        }
        if (uploadStage != null) {
            switch (uploadStage.status) {
                case ACTIVE:
                case ACTIVE_TOO_LONG:
                    break;
                case ERROR_GENERAL:
                case ERROR_UPLOAD:
                    return true;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return false;
    }

    @Override
    public final Object map(Object o) {
        PhotoScreenState screenState = (PhotoScreenState) o;
        ErrorState3 errorState3 = screenState.error;
        // An error overrides everything else, including permission and loading; the three error
        // kinds get their own texts, and any other subtype throws NoWhenBranchMatchedException.
        if (errorState3 != null) {
            if (errorState3 instanceof ServerErrorState) {
                // Server errors pass only the throwable, with every text argument null.
                return new ErrorPhotoState(ModelMappers.createErrorState(((ServerErrorState) errorState3).throwable, null, null, null, null, null, null, null, null, null, null, null, null, 49150));
            }
            if (errorState3 instanceof CameraInitErrorState) {
                CameraInitErrorState cameraInitErrorState = (CameraInitErrorState) errorState3;
                Text.Resource title = Text.Companion.resource(SysatiaStringIds.sysatia_kyc_camera_init_error_title);
                // A camera start failure shows its own title and subtitle with a single OK button.
                return new ErrorPhotoState(ModelMappers.createErrorState(cameraInitErrorState.throwable, title, new Text.Resource(SysatiaStringIds.sysatia_kyc_camera_init_error_subtitle), new Text.Resource(SysatiaStringIds.sysatia_card_landing_ok), null, null, null, null, null, null, null, null, null, 49122));
            }
            if (!(errorState3 instanceof GeneralErrorState)) {
                throw new NoWhenBranchMatchedException();
            }
            GeneralErrorState generalErrorState = (GeneralErrorState) errorState3;
            // A general error shows the default error title, no subtitle, and cancel and try-again
            // buttons.
            return new ErrorPhotoState(ModelMappers.createErrorState(generalErrorState.throwable, Text.Companion.resource(SysatiaStringIds.sysatia_common_design_default_error), null, new Text.Resource(SysatiaStringIds.sysatia_common_button_cancel), new Text.Resource(SysatiaStringIds.sysatia_common_try_again_button), null, null, null, null, null, null, null, null, 49098));
        }
        // Permission is checked after errors but before readiness, so a denied permission shows
        // the open-settings prompt even while the screen is still loading.
        if (!screenState.hasPermission) {
            Text.Resource resource = Text.Companion.resource(SysatiaStringIds.sysatia_transfer_permission_access_required_title);
            Text.Resource resource2 = new Text.Resource(SysatiaStringIds.sysatia_kyc_permission_description_subtitle);
            // The icon is 80 dp converted to pixels and used for both width and height.
            int intDpToPx = DimensionUtils.dpToPx(80);
            FrameState errorIcon = new FrameState(SysatiaDrawableIds2.sysatia_ic_error_icon, new CustomPixelSize(intDpToPx, intDpToPx));
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
            return new Status2(new StatusContent(resource, resource2, new Image3(errorIcon, null, 2), new Text.Resource(SysatiaStringIds.sysatia_qr_payment_open_settings_button)));
        }
        // Not being ready and lacking a page entity lead to the same uploading status.
        if (!screenState.ready) {
            return new Status2(new LoadingState(Text.Companion.resource(SysatiaStringIds.sysatia_kyc_photo_uploading), null, 2));
        }
        CameraPageEntity pageEntity = screenState.pageEntity;
        if (pageEntity == null) {
            return new Status2(new LoadingState(Text.Companion.resource(SysatiaStringIds.sysatia_kyc_photo_uploading), null, 2));
        }
        PhotoStage stage2 = screenState.stage;
        // z marks the acceptance stage, which never gets a tip; the caption and preview branches
        // below rely on it too.
        boolean z = stage2 instanceof PhotoAcceptance;
        TipModel tipModel = null;
        ReadyStage readyStage = ReadyStage.INSTANCE;
        String str;
        ThemedParameter themedParameter;
        // A tip is built only outside acceptance when the page gives both tip text and a tip icon,
        // and otherwise tipModel stays null. The three blocks below pick the text, icon and colour
        // by stage in the same way.
        if (!z && (str = pageEntity.tipText) != null && (themedParameter = pageEntity.tipIcon) != null) {
            Text createText;
            // The ready stage shows the page's own tip text; upload statuses map to checking,
            // checking-longer, a generic upload error or the page's upload error text; the unknown
            // stage shows the generic upload error.
            if (Intrinsics.areEqual(stage2, readyStage)) {
                createText = Text.Companion.constant(str);
            } else if (stage2 instanceof UploadStage) {
                PhotoState$Stage$Upload$Status status = ((UploadStage) stage2).status;
                switch (status) {
                    case ACTIVE:
                        createText = Text.Companion.resource(SysatiaStringIds.sysatia_kyc_tip_photo_check);
                        break;
                    case ACTIVE_TOO_LONG:
                        createText = Text.Companion.resource(SysatiaStringIds.sysatia_kyc_tip_photo_check_more_time);
                        break;
                    case ERROR_GENERAL:
                        createText = Text.Companion.resource(SysatiaStringIds.sysatia_kyc_upload_error);
                        break;
                    case ERROR_UPLOAD:
                        createText = new Text.Constant(pageEntity.uploadErrorText);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                if (z) {
                    throw new IllegalStateException("No tip expected for this stage " + stage2);
                }
                if (!(stage2 instanceof UnknownStage)) {
                    throw new NoWhenBranchMatchedException();
                }
                createText = Text.Companion.resource(SysatiaStringIds.sysatia_kyc_upload_error);
            }
            ImageModel2 themedToLon;
            // The ready stage uses the page's themed icon, active uploads a progress icon, and
            // upload errors or the unknown stage an error icon.
            if (Intrinsics.areEqual(stage2, readyStage)) {
                themedToLon = PaymentUiHelpers.themedToLon(themedParameter);
            } else if (stage2 instanceof UploadStage) {
                PhotoState$Stage$Upload$Status status = ((UploadStage) stage2).status;
                switch (status) {
                    case ACTIVE:
                    case ACTIVE_TOO_LONG:
                        themedToLon = new FrameState(SysatiaDrawables.sysatia_ic_tip_progress, null);
                        break;
                    case ERROR_GENERAL:
                    case ERROR_UPLOAD:
                        themedToLon = new FrameState(SysatiaDrawables.sysatia_ic_tip_error, null);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                if (z) {
                    throw new IllegalStateException("No tip expected for this stage " + stage2);
                }
                if (!(stage2 instanceof UnknownStage)) {
                    throw new NoWhenBranchMatchedException();
                }
                themedToLon = new FrameState(SysatiaDrawables.sysatia_ic_tip_error, null);
            }
            int tipColor;
            // The primary colour is used for ready and active uploads, and the warning colour for
            // upload errors and the unknown stage.
            if (Intrinsics.areEqual(stage2, readyStage)) {
                tipColor = SysatiaResourceIds9.ybColor_button_primaryStaticNormal;
            } else if (stage2 instanceof UploadStage) {
                PhotoState$Stage$Upload$Status status = ((UploadStage) stage2).status;
                switch (status) {
                    case ACTIVE:
                    case ACTIVE_TOO_LONG:
                        tipColor = SysatiaResourceIds9.ybColor_button_primaryStaticNormal;
                        break;
                    case ERROR_GENERAL:
                    case ERROR_UPLOAD:
                        tipColor = SysatiaResourceIds9.ybColor_background_warningCamera;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                if (z) {
                    throw new IllegalStateException("No tip expected for this stage " + stage2);
                }
                if (!(stage2 instanceof UnknownStage)) {
                    throw new NoWhenBranchMatchedException();
                }
                tipColor = SysatiaResourceIds9.ybColor_background_warningCamera;
            }
            tipModel = new TipModel(createText, themedToLon, new ColorModel.Attr(tipColor));
        }
        FlashSettings flashSettings;
        // Flash control is hidden on upload errors; otherwise its flag is true only in the ready
        // stage, and the icon follows flashOn; for example, an active upload with flash on gives
        // flag false with the flash-on icon.
        if (isUploadError(stage2)) {
            flashSettings = null;
        } else {
            boolean z2 = stage2 instanceof ReadyStage;
            flashSettings = new FlashSettings(z2, screenState.flashOn ? new FrameState(SysatiaDrawables.sysatia_flash_on, null) : new FrameState(SysatiaDrawables.sysatia_flash_off, null));
        }
        DocumentType documentType = pageEntity.documentType;
        Integer num;
        // The main passport page and passport-with-selfie each get a frame drawable, and any other
        // document type, the registration page included, gets none.
        if (documentType.equals(PassportPageMain.INSTANCE)) {
            num = SysatiaDrawables.sysatia_kyc_photo_frame_1;
        } else if (documentType.equals(PassportWithSelfieType.INSTANCE)) {
            num = SysatiaDrawables.sysatia_kyc_photo_frame_2;
        } else {
            documentType.equals(PassportPageRegistration.INSTANCE);
            num = null;
        }
        boolean z3 = stage2 instanceof ReadyStage;
        FrameState frame;
        // The guide frame shows only in the ready stage and only when the document type has a
        // drawable.
        if (z3 && num != null) {
            frame = new FrameState(num, null);
        } else {
            frame = null;
        }
        boolean uploadError = isUploadError(stage2);
        CaptionState captionState = CaptionStateHidden.INSTANCE;
        // The caption stays hidden for upload errors, the unknown stage and the ready stage; an
        // active upload gets the upload caption and acceptance gets the preview caption, while any
        // other stage type throws.
        if (!uploadError && !Intrinsics.areEqual(stage2, UnknownStage.INSTANCE) && !Intrinsics.areEqual(stage2, readyStage)) {
            if (stage2 instanceof UploadStage) {
                captionState = CaptionStateUpload.INSTANCE;
            } else {
                if (!z) {
                    throw new NoWhenBranchMatchedException();
                }
                captionState = CaptionStatePreview.INSTANCE;
            }
        }
        Text.Constant title = new Text.Constant(pageEntity.title);
        ColorModel.Attr attr = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primaryStaticInverted);
        FrameState frameState = new FrameState(SysatiaDrawables.sysatia_ic_guide, null);
        // The guide icon appears in the toolbar only when the page has an info deeplink.
        FrameState frameState2 = pageEntity.infoDeeplink != null ? frameState : null;
        ToolbarState2 toolbarState2 = new ToolbarState2(title, null, null, frameState2, null, new CloseButtonState(new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primaryStaticInverted)), true, attr, null, null, null, null, 32342);
        Uri uri;
        // The preview image comes from the photo uri of the upload or acceptance stage; ready and
        // unknown stages have none, so imageRequest2 stays null.
        if (stage2 instanceof UploadStage) {
            uri = ((UploadStage) stage2).photoUri;
        } else if (z3 || stage2 instanceof UnknownStage) {
            uri = null;
        } else {
            if (!z) {
                throw new NoWhenBranchMatchedException();
            }
            uri = ((PhotoAcceptance) stage2).photoUri;
        }
        ImageRequest2 imageRequest2 = uri != null ? new ImageRequest2(uri.toString(), null, ImageSize.EMPTY, null, null, 58) : null;
        CameraLens lens = pageEntity.lens;
        CameraParameters cameraParameters = new CameraParameters(lens);
        ButtonGroupState buttonGroupState = null;
        // Only on upload errors are send and recapture buttons shown, side by side.
        if (isUploadError(stage2)) {
            buttonGroupState = new ButtonGroupState(YbButtonViewGroup$Orientation.HORIZONTAL, new ViewState5(new Text.Resource(SysatiaStringIds.sysatia_kyc_button_send), null, null, null, null, null, null, false, false, null, 4094), new ViewState5(new Text.Resource(SysatiaStringIds.sysatia_kyc_button_recapture), null, null, null, null, null, null, false, false, null, 4094), null, 8);
        }
        return new ContentState17(tipModel, flashSettings, frame, imageRequest2, toolbarState2, captionState, cameraParameters, buttonGroupState);
    }
}
