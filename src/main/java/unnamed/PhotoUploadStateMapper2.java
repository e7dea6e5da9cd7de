/*
 * Turns the KYC photo screen state into a render model, checking in order. An initialization error
 * gives an error result, a missing permission gives a placeholder, a ready camera with a current
 * photo gives a full camera screen, and anything else gives an uploading message. The camera
 * screen is assembled piece by piece from the current stage and page. isErrorState decides where a
 * failed upload hides the flash and shows retry buttons. Only the main page and the selfie page
 * are supported: registration and custom pages throw IllegalStateException wherever the page is
 * examined, and any other page throws NoWhenBranchMatchedException.
 */
package unnamed;


import android.net.Uri;
import android.widget.ImageView;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.kyc.internal.screens.photo.helpers.CameraLens;
import com.sysatia.feature.kyc.internal.screens.photov2.KycPhotoV2State$Stage$Upload$Status;
import com.sysatia.widgets.common.ButtonGroupState;
import com.sysatia.widgets.common.PlaceholderViewState;
import com.sysatia.widgets.common.YbButtonViewGroup$Orientation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoUploadStateMapper2 implements Mapper2 {
    /**
     * True only for an upload stage whose status is ERROR_GENERAL or ERROR_UPLOAD; every other
     * stage, ErrorStage included, counts as not failed.
     */
    public static boolean isErrorState(KycPhotoV2Stage kycPhotoV2Stage) {
        PhotoUploadStage photoUploadStage = kycPhotoV2Stage instanceof PhotoUploadStage ? (PhotoUploadStage) kycPhotoV2Stage : null;
        if (photoUploadStage != null) {
            switch (photoUploadStage.status) {
                case ACTIVE:
                case ACTIVE_TOO_LONG:
                    return false;
                case ERROR_GENERAL:
                case ERROR_UPLOAD:
                    return true;
                // Reached only by a status outside the four handled ones.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return false;
    }

    @Override
    public final Object map(Object obj) {
        // Casts the input, so anything other than KycPhotoV2State fails with ClassCastException.
        KycPhotoV2State kycPhotoV2State = (KycPhotoV2State) obj;
        InitializationError initializationError = kycPhotoV2State.initializationError;
        // An initialization error wins over every other flag, even a granted permission or a ready
        // camera.
        if (initializationError != null) {
            ErrorInfo3 errorInfo3;
            if (initializationError instanceof GeneralInitializationError) {
                // A general failure passes only its error; titles and buttons are left to the
                // helper.
                errorInfo3 = ModelMappers.createErrorState(((GeneralInitializationError) initializationError).error, null, null, null, null, null, null, null, null, null, null, null, null, 49150);
            } else {
                // Any other initialization error subtype is rejected.
                if (!(initializationError instanceof CameraInitializationFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
                CameraInitializationFailure cameraInitializationFailure = (CameraInitializationFailure) initializationError;
                Text.Resource textResource = Text.Companion.resource(SysatiaStringIds.sysatia_kyc_camera_init_error_title);
                int i = SysatiaStringIds.sysatia_kyc_camera_init_error_subtitle;
                // A camera failure adds its own title, subtitle and OK button text to the error.
                errorInfo3 = ModelMappers.createErrorState(cameraInitializationFailure.error, textResource, new Text.Resource(i), new Text.Resource(SysatiaStringIds.sysatia_card_landing_ok), null, null, null, null, null, null, null, null, null, 49122);
            }
            return new ErrorResult12(errorInfo3);
        }
        // Permission is checked before camera readiness, so a denied permission shows the
        // placeholder even when the camera is ready.
        if (!kycPhotoV2State.permissionGranted) {
            Text.Resource textResource2 = Text.Companion.resource(SysatiaStringIds.sysatia_transfer_permission_access_required_title);
            Text.Resource resource = new Text.Resource(SysatiaStringIds.sysatia_kyc_permission_description_subtitle);
            // The same pixel value is used for width and height, giving a square icon 80 dp on
            // each side.
            int intDpToPx = DimensionUtils.dpToPx(80);
            CustomPixelSize customPixelSize = new CustomPixelSize(intDpToPx, intDpToPx);
            int i2 = SysatiaDrawableIds2.sysatia_ic_error_icon;
            FrameState frameState = new FrameState(i2, customPixelSize);
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
            Image3 image3 = new Image3(frameState, null, 2);
            Text.Resource buttonText = new Text.Resource(SysatiaStringIds.sysatia_qr_payment_open_settings_button);
            return new ContentResult(new PlaceholderViewState(textResource2, resource, image3, buttonText));
        }
        // Both a ready camera and a current page are needed; otherwise control falls through to
        // the uploading message at the end.
        if (kycPhotoV2State.cameraReady) {
            PassportPage passportPage = kycPhotoV2State.currentPhoto;
            if (passportPage != null) {
                KycPhotoV2Stage kycPhotoV2Stage = kycPhotoV2State.currentStage;
                // Acceptance stages show no tip.
                boolean isAcceptance = kycPhotoV2Stage instanceof AcceptanceModel;
                PassportPageMainPage mainPage = PassportPageMainPage.PassportPageMain;
                CameraStage cameraStage = CameraStage.INSTANCE;
                PassportWithSelfieType selfie = PassportWithSelfieType.INSTANCE;
                PassportPageRegistration registration = PassportPageRegistration.INSTANCE;
                Tip tip;
                if (isAcceptance) {
                    tip = null;
                } else {
                    // Text, icon and colour are each chosen in the same stage order: the camera
                    // stage by page, the upload stage by status, and ErrorStage as an error. For
                    // example, an upload with ERROR_UPLOAD on the selfie page gives the
                    // validation-error text, the error icon and the warning colour.
                    int tipTextId;
                    // The camera stage is matched by equality with its singleton; the other stages
                    // are matched by type.
                    if (Intrinsics.areEqual(kycPhotoV2Stage, cameraStage)) {
                        if (passportPage.equals(mainPage)) {
                            tipTextId = SysatiaStringIds.sysatia_kyc_main_page_tip;
                        } else {
                            // Registration and custom pages throw IllegalStateException; an
                            // unknown page throws NoWhenBranchMatchedException.
                            if (!passportPage.equals(selfie)) {
                                if (!passportPage.equals(registration) && !(passportPage instanceof CustomValue)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                throw new IllegalStateException(("Unsupported photo type " + passportPage).toString());
                            }
                            tipTextId = SysatiaStringIds.sysatia_kyc_selfie_tip;
                        }
                    } else if (kycPhotoV2Stage instanceof PhotoUploadStage) {
                        KycPhotoV2State$Stage$Upload$Status status = ((PhotoUploadStage) kycPhotoV2Stage).status;
                        // ACTIVE and ACTIVE_TOO_LONG get separate in-progress texts, while
                        // ERROR_GENERAL shares the upload-error text used for ErrorStage.
                        switch (status) {
                            case ACTIVE:
                                tipTextId = SysatiaStringIds.sysatia_kyc_tip_photo_check;
                                break;
                            case ACTIVE_TOO_LONG:
                                tipTextId = SysatiaStringIds.sysatia_kyc_tip_photo_check_more_time;
                                break;
                            case ERROR_GENERAL:
                                tipTextId = SysatiaStringIds.sysatia_kyc_upload_error;
                                break;
                            case ERROR_UPLOAD:
                                // Only ERROR_UPLOAD depends on the page: the main page gets the
                                // check-error text and the selfie the validation-error text.
                                if (passportPage.equals(mainPage)) {
                                    tipTextId = SysatiaStringIds.sysatia_kyc_error_check;
                                    break;
                                }
                                if (passportPage.equals(selfie)) {
                                    tipTextId = SysatiaStringIds.sysatia_kyc_error_validation;
                                    break;
                                }
                                if (!passportPage.equals(registration) && !(passportPage instanceof CustomValue)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                throw new IllegalStateException(("Unsupported photo type " + passportPage).toString());
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        if (isAcceptance) {
                            throw new IllegalStateException(("No tip expected for this stage " + kycPhotoV2Stage).toString());
                        }
                        if (!(kycPhotoV2Stage instanceof ErrorStage)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        tipTextId = SysatiaStringIds.sysatia_kyc_upload_error;
                    }
                    Text.Resource tipText = Text.Companion.resource(tipTextId);
                    int tipIconId;
                    // Icons ignore the page except in the camera stage; both active statuses share
                    // the progress icon, and both error statuses share the error icon.
                    if (Intrinsics.areEqual(kycPhotoV2Stage, cameraStage)) {
                        if (passportPage.equals(mainPage)) {
                            tipIconId = SysatiaDrawables.sysatia_ic_tip_main;
                        } else {
                            if (!passportPage.equals(selfie)) {
                                if (!passportPage.equals(registration) && !(passportPage instanceof CustomValue)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                throw new IllegalStateException(("Unsupported photo type " + passportPage).toString());
                            }
                            tipIconId = SysatiaDrawables.sysatia_ic_tip_selfie;
                        }
                    } else if (kycPhotoV2Stage instanceof PhotoUploadStage) {
                        KycPhotoV2State$Stage$Upload$Status status = ((PhotoUploadStage) kycPhotoV2Stage).status;
                        switch (status) {
                            case ACTIVE:
                            case ACTIVE_TOO_LONG:
                                tipIconId = SysatiaDrawables.sysatia_ic_tip_progress;
                                break;
                            case ERROR_GENERAL:
                            case ERROR_UPLOAD:
                                tipIconId = SysatiaDrawables.sysatia_ic_tip_error;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        if (isAcceptance) {
                            throw new IllegalStateException(("No tip expected for this stage " + kycPhotoV2Stage).toString());
                        }
                        if (!(kycPhotoV2Stage instanceof ErrorStage)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        tipIconId = SysatiaDrawables.sysatia_ic_tip_error;
                    }
                    FrameState tipIcon = new FrameState(tipIconId, null);
                    int tipColorId;
                    // Colour follows the same split: the camera stage and active uploads use the
                    // primary button colour, while failures and ErrorStage use the camera warning
                    // colour.
                    if (Intrinsics.areEqual(kycPhotoV2Stage, cameraStage)) {
                        tipColorId = SysatiaResourceIds9.ybColor_button_primaryStaticNormal;
                    } else if (kycPhotoV2Stage instanceof PhotoUploadStage) {
                        KycPhotoV2State$Stage$Upload$Status status = ((PhotoUploadStage) kycPhotoV2Stage).status;
                        switch (status) {
                            case ACTIVE:
                            case ACTIVE_TOO_LONG:
                                tipColorId = SysatiaResourceIds9.ybColor_button_primaryStaticNormal;
                                break;
                            case ERROR_GENERAL:
                            case ERROR_UPLOAD:
                                tipColorId = SysatiaResourceIds9.ybColor_background_warningCamera;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        if (isAcceptance) {
                            throw new IllegalStateException(("No tip expected for this stage " + kycPhotoV2Stage).toString());
                        }
                        if (!(kycPhotoV2Stage instanceof ErrorStage)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        tipColorId = SysatiaResourceIds9.ybColor_background_warningCamera;
                    }
                    tip = new Tip(tipText, tipIcon, new ColorModel.Attr(tipColorId));
                }
                FlashState flashState;
                // A failed upload hides the flash control entirely. Otherwise the icon mirrors
                // flashEnabled and the flag records whether the camera stage is current.
                // ErrorStage does not count as a failed upload here, so it still gets a flash
                // state, with that flag false.
                if (isErrorState(kycPhotoV2Stage)) {
                    flashState = null;
                } else {
                    boolean isCamera = kycPhotoV2Stage instanceof CameraStage;
                    FrameState flashIcon;
                    if (kycPhotoV2State.flashEnabled) {
                        flashIcon = new FrameState(SysatiaDrawables.sysatia_flash_on, null);
                    } else {
                        flashIcon = new FrameState(SysatiaDrawables.sysatia_flash_off, null);
                    }
                    flashState = new FlashState(isCamera, flashIcon);
                }
                int i3;
                // Unless the camera stage or an ERROR_UPLOAD status already examined the page for
                // the tip, this is where an unsupported page first throws.
                if (passportPage.equals(mainPage)) {
                    i3 = SysatiaDrawables.sysatia_kyc_photo_frame_1;
                } else {
                    if (!passportPage.equals(selfie)) {
                        if (!passportPage.equals(registration) && !(passportPage instanceof CustomValue)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        throw new IllegalStateException(("Unsupported photo type " + passportPage).toString());
                    }
                    i3 = SysatiaDrawables.sysatia_kyc_photo_frame_2;
                }
                boolean isCamera = kycPhotoV2Stage instanceof CameraStage;
                // The page frame overlay is built only in the camera stage.
                FrameState frameState3 = isCamera ? new FrameState(i3, null) : null;
                boolean isError = isErrorState(kycPhotoV2Stage);
                Caption caption = CaptionNone.INSTANCE;
                // The caption stays CaptionNone for a failed upload, ErrorStage and the camera
                // stage. An active upload gets CaptionUpload, acceptance gets CaptionAcceptance,
                // and any other stage throws. For example, an upload in ACTIVE passes all three
                // checks and gets CaptionUpload.
                if (!isError && !Intrinsics.areEqual(kycPhotoV2Stage, ErrorStage.INSTANCE) && !Intrinsics.areEqual(kycPhotoV2Stage, cameraStage)) {
                    if (kycPhotoV2Stage instanceof PhotoUploadStage) {
                        caption = CaptionUpload.INSTANCE;
                    } else {
                        if (!isAcceptance) {
                            throw new NoWhenBranchMatchedException();
                        }
                        caption = CaptionAcceptance.INSTANCE;
                    }
                }
                Text.Resource titleResource;
                // The toolbar title names the page being photographed.
                if (passportPage.equals(mainPage)) {
                    titleResource = Text.Companion.resource(SysatiaStringIds.sysatia_kyc_main_page_title);
                } else {
                    if (!passportPage.equals(selfie)) {
                        if (!passportPage.equals(registration) && !(passportPage instanceof CustomValue)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        throw new IllegalStateException(("Unsupported photo type " + passportPage).toString());
                    }
                    titleResource = Text.Companion.resource(SysatiaStringIds.sysatia_kyc_selfie_title);
                }
                // The tint and the close icon share the same inverted static colour attribute.
                ColorModel.Attr tintColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primaryStaticInverted);
                FrameState guideIcon = new FrameState(SysatiaDrawables.sysatia_ic_guide, null);
                ColorModel.Attr closeColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primaryStaticInverted);
                CloseButtonState closeButtonState = new CloseButtonState(closeColor);
                // Besides the title, only the guide icon, the close button, a true flag and the
                // tint are passed; the other slots are null.
                ToolbarState2 toolbarState = new ToolbarState2(titleResource, null, null, guideIcon, null, closeButtonState, true, tintColor, null, null, null, null, 32342);
                Uri photoUri;
                // Only upload and acceptance stages carry a photo; camera and error stages have
                // none, and any other stage throws.
                if (kycPhotoV2Stage instanceof PhotoUploadStage) {
                    photoUri = ((PhotoUploadStage) kycPhotoV2Stage).photoUri;
                } else if (isCamera || kycPhotoV2Stage instanceof ErrorStage) {
                    photoUri = null;
                } else {
                    if (!isAcceptance) {
                        throw new NoWhenBranchMatchedException();
                    }
                    photoUri = ((AcceptanceModel) kycPhotoV2Stage).photoUri;
                }
                UrlImageState preview;
                // A preview exists only when there is a photo; it loads from the URI's string form
                // with ImageSize.FILL.
                if (photoUri != null) {
                    preview = new UrlImageState(photoUri.toString(), null, ImageSize.FILL, null, null, 58);
                } else {
                    preview = null;
                }
                CameraParameters cameraParameters;
                // The main page uses the back lens and the selfie the front lens.
                if (passportPage.equals(mainPage)) {
                    cameraParameters = new CameraParameters(CameraLens.BACK);
                } else {
                    if (!passportPage.equals(selfie)) {
                        if (!passportPage.equals(registration) && !(passportPage instanceof CustomValue)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        throw new IllegalStateException(("Unsupported photo type " + passportPage).toString());
                    }
                    cameraParameters = new CameraParameters(CameraLens.FRONT);
                }
                ButtonGroupState buttons;
                // Send and recapture buttons, in that argument order and laid out horizontally,
                // appear only after a failed upload.
                if (isErrorState(kycPhotoV2Stage)) {
                    YbButtonViewGroup$Orientation orientation = YbButtonViewGroup$Orientation.HORIZONTAL;
                    Text.Resource sendText = Text.Companion.resource(SysatiaStringIds.sysatia_kyc_button_send);
                    ViewState5 sendButton = new ViewState5(sendText, null, null, null, null, null, null, false, false, null, 4094);
                    ViewState5 recaptureButton = new ViewState5(new Text.Resource(SysatiaStringIds.sysatia_kyc_button_recapture), null, null, null, null, null, null, false, false, null, 4094);
                    buttons = new ButtonGroupState(orientation, sendButton, recaptureButton, null, 8);
                } else {
                    buttons = null;
                }
                // Tip, flash, frame, preview and buttons may each be null here, depending on the
                // stage.
                return new CameraScreenState(tip, flashState, frameState3, preview, toolbarState, caption, cameraParameters, buttons);
            }
        }
        // Reached when the camera is not ready or no page is selected; shows the uploading text.
        Text.Resource textResource3 = Text.Companion.resource(SysatiaStringIds.sysatia_kyc_photo_uploading);
        return new ContentResult(new UploadingState(textResource3, null, 2));
    }
}
