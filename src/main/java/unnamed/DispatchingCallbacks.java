/*
 * One object serves eight callback interfaces, with kind selecting the behaviour wherever a method
 * has more than one. Every method reads the same kind value, so one instance answers all its
 * interfaces consistently. Any kind without its own case label falls to that method's default
 * branch. transform carries most of the logic: it maps three kinds of screen input (an error
 * state, a report document and a refresh page) into the view states the UI draws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.internal.MultiViewUpdateListener;
import com.yandex.plus.core.config.Environment;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.qr.scanner.ui.InteractorQrScannerView;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.pdf.internal.entities.ButtonEntity$Alignment;
import com.sysatia.feature.qr.payments.api.data.PageImageHeaderEntity;
import com.sysatia.feature.qr.payments.api.data.TryToRefreshEntity;
import com.sysatia.widgets.common.ButtonGroupState;
import com.sysatia.widgets.common.YbButtonViewGroup$Orientation;
import io.appmetrica.analytics.PulseConfig;
import io.appmetrica.analytics.impl.L1;
import io.appmetrica.analytics.impl.O1;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.options_pickers_impl.presentation.screen.controllers.OptionsPickerController;

public final class DispatchingCallbacks implements AnimationApplier, L1, ListCheck, ReducerInterface, IntTripleOperator, EnvironmentProvider, ValueApplier, QrScannerViewFactory {
   /**
    * Fixed at construction. Each switch below reads it, and methods that ignore it behave the same
    * for every kind.
    */
   public final int kind;

   public DispatchingCallbacks(final int kind) {
      this.kind = kind;
   }

   /**
    * The dispatcher argument is not stored. Kind 27 matches no case label in any switch here, so
    * every method takes its default branch.
    */
   public DispatchingCallbacks(final FunctionDispatcher dispatcher) {
      this.kind = 27;
   }

   @Override
   public void a(PulseConfig pulseConfig) {
      // Kind 2 routes the config to b, and every other kind routes it to a.
      switch (this.kind) {
         case 2:
            O1.b(pulseConfig);
            return;
         default:
            O1.a(pulseConfig);
            return;
      }
   }

   /**
    * Returns a new EmptyScannerStub for every kind, without using the view.
    */
   @Override
   public Stub create(InteractorQrScannerView view) {
      return new EmptyScannerStub();
   }

   @Override
   public Object apply(Object value) {
      // The cast to Void succeeds only for null, so any non-null argument throws
      // ClassCastException before the shared result is returned.
      Void ignored = (Void) value;
      return ResultValues.VOID_RESULT;
   }

   @Override
   public int apply(int first, int second, int third) {
      // Kinds 7 through 20 each pick one key function, and all three ints pass through unchanged.
      // For example, kind 12 returns itemNameKey(first, second, third), while kind 21 or 27 falls
      // to cartNameKey.
      switch (this.kind) {
         case 7:
            return OptionsPickerController.cartExtraKey(first, second, third);
         case 8:
            return OptionsPickerController.cartDescriptionKey(first, second, third);
         case 9:
            return OptionsPickerController.comboNameKey(first, second, third);
         case 10:
            return OptionsPickerController.itemRatingKey(first, second, third);
         case 11:
            return OptionsPickerController.itemImageKey(first, second, third);
         case 12:
            return OptionsPickerController.itemNameKey(first, second, third);
         case 13:
            return OptionsPickerController.itemDescriptionKey(first, second, third);
         case 14:
            return OptionsPickerController.comboItemImageKey(first, second, third);
         case 15:
            return OptionsPickerController.comboCartNameKey(first, second, third);
         case 16:
            return OptionsPickerController.comboRatingKey(first, second, third);
         case 17:
            return OptionsPickerController.cartSubtitleKey(first, second, third);
         case 18:
            return OptionsPickerController.cartImageKey(first, second, third);
         case 19:
            return OptionsPickerController.cartDividerKey(first, second, third);
         case 20:
            return OptionsPickerController.cartNutrientsKey(first, second, third);
         default:
            return OptionsPickerController.cartNameKey(first, second, third);
      }
   }

   @Override
   public void apply(ValueAnimator animator, View view) {
      // Passes the animator and view straight to c on MultiViewUpdateListener for every kind.
      MultiViewUpdateListener.c(animator, view);
   }

   @Override
   public Environment getEnvironment() {
      // Both branches return PRODUCTION, so the result is the same for every kind.
      switch (this.kind) {
         case 23:
            return Environment.PRODUCTION;
         default:
            return Environment.PRODUCTION;
      }
   }

   @Override
   public boolean check(Object value) {
      switch (this.kind) {
         case 4:
            // Kind 4 accepts non-negative Long values: 0 gives true and -1 gives false. A null
            // value throws on unboxing.
            if ((Long) value >= 0L) {
               return true;
            }

            return false;
         default:
            // Every other kind only casts to String and accepts the value, null included. A
            // non-String value throws ClassCastException.
            String text = (String) value;
            return true;
      }
   }

   @Override
   public Object transform(Object input) {
      Object result;
      switch (this.kind) {
         case 5: {
            // The error state stays null unless the input carries an error, so the view state
            // shows an error only when one is present.
            ErrorInfo3 state = null;
            Throwable error = ((OpenEsiaState) input).error;
            if (error != null) {
               state = ModelMappers.createErrorState(error, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
            }

            result = new OpenEsiaViewState(state);
            break;
         }
         // Report document input resolves in priority order. An error gives the failure state;
         // otherwise a ready file gives the success state; otherwise the result is the progress
         // state. For example, a document with both an error and a file yields the failure state,
         // because error is checked first.
         case 24: {
            ReportDocumentState document = (ReportDocumentState) input;
            Throwable error = document.error;
            ButtonGroupState buttons = null;
            if (error != null) {
               Text.Resource title = Text.Companion.resource(SysatiaStringIds.sysatia_reports_reports_processing_failure_title);
               Text.Resource subtitle = new Text.Resource(SysatiaStringIds.sysatia_reports_reports_processing_failure_subtitle);
               FrameState icon = new FrameState(SysatiaDrawable.sysatia_ic_status_error, null);
               ErrorInfo3 state = ModelMappers.createErrorState(
                  document.error, title, subtitle, null, null, null, null, null, null, null, icon, null, null, 63474
               );
               result = new ReportFailureState(state);
            } else {
               File pdfFile = document.file;
               if (pdfFile != null) {
                  Text.Resource shareText = Text.Companion.resource(SysatiaStringIds.sysatia_webview_share_document_button);
                  // The share button group is built whenever a file exists, but it is used only
                  // when showShareButton is set.
                  ViewState5 button = new ViewState5(shareText, null, new FrameState(SysatiaDrawable.sysatia_ic_upload, null), null, null, null, null, false, false, null, 4090);
                  ButtonGroupState shareButtons = new ButtonGroupState(null, null, button, null, 11);
                  Text.Resource successTitle = new Text.Resource(SysatiaStringIds.sysatia_reports_reports_processing_success_title);
                  Text.Resource successSubtitle = new Text.Resource(SysatiaStringIds.sysatia_reports_reports_processing_success_subtitle);
                  Text.Resource successButtonTitle = new Text.Resource(SysatiaStringIds.sysatia_reports_reports_processing_success_button_title);
                  ErrorInfo3 state = ModelMappers.createErrorState(
                     null, successTitle, successSubtitle, successButtonTitle, null, null, null, null, null, null, new FrameState(SysatiaDrawable.sysatia_ic_status_success, null), null, null, 63459
                  );
                  // showShareButton takes precedence over document.buttons. When it is false and
                  // document.buttons is null, buttons stays null and the success state has no
                  // button group.
                  if (document.showShareButton) {
                     buttons = shareButtons;
                  } else {
                     ButtonsGroupEntity group = document.buttons;
                     if (group != null) {
                        ButtonEntity$Alignment alignment = group.alignment;
                        int index;
                        // A missing alignment maps to -1, so it shares the vertical branch.
                        if (alignment == null) {
                           index = -1;
                        } else {
                           index = AlignmentSwitchMap.$SwitchMap$com$sysatia$feature$pdf$internal$entities$ButtonEntity$Alignment[alignment.ordinal()];
                        }

                        YbButtonViewGroup$Orientation orientation;
                        // Mapped index -1 or 1 gives VERTICAL and 2 gives HORIZONTAL. Any other
                        // value throws NoWhenBranchMatchedException.
                        if (index != -1 && index != 1) {
                           if (index != 2) {
                              throw new NoWhenBranchMatchedException();
                           }

                           orientation = YbButtonViewGroup$Orientation.HORIZONTAL;
                        } else {
                           orientation = YbButtonViewGroup$Orientation.VERTICAL;
                        }

                        ButtonEntity2 primary = group.primaryButton;
                        ViewState5 primaryButton;
                        // The primary and secondary buttons are each optional and carry only their
                        // text into the view state.
                        if (primary != null) {
                           primaryButton = new ViewState5(primary.text, null, null, null, null, null, null, false, false, null, 4094);
                        } else {
                           primaryButton = null;
                        }

                        ButtonEntity2 secondary = group.secondaryButton;
                        ViewState5 secondaryButton;
                        if (secondary != null) {
                           secondaryButton = new ViewState5(secondary.text, null, null, null, null, null, null, false, false, null, 4094);
                        } else {
                           secondaryButton = null;
                        }

                        buttons = new ButtonGroupState(orientation, primaryButton, secondaryButton, null, 8);
                     }
                  }

                  // The success state keeps the file alongside the texts and buttons.
                  result = new ReportSuccessState(state, buttons, pdfFile);
               } else {
                  result = ReportProgressState.INSTANCE;
               }
            }
            break;
         }
         default: {
            // Every kind other than 5 and 24, including 27, treats the input as a refresh page
            // state.
            QrRefreshState refreshState = (QrRefreshState) input;
            TryToRefreshEntity.Header header = refreshState.header;
            Marker67 headerState;
            // A Default header becomes a toolbar with the title and an optional description. Its
            // right-hand marker is an image marker, or EmptyRightPart when the header has no
            // image.
            if (header instanceof TryToRefreshEntity.Header.Default) {
               TryToRefreshEntity.Header.Default defaultHeader = (TryToRefreshEntity.Header.Default) header;
               ThemedImageUrlEntity image = defaultHeader.getValue().getImage();
               ImageModel imageModel;
               if (image != null) {
                  imageModel = ComposeViewUtils.themedImageSource(image, new SwitchFunction(6));
               } else {
                  imageModel = null;
               }

               TagMarker marker;
               if (imageModel != null) {
                  marker = new ImageTagMarker(imageModel);
               } else {
                  marker = new EmptyRightPart();
               }

               String title = defaultHeader.getValue().getTitle();
               Text.Constant titleText = new Text.Constant(title);
               String description = defaultHeader.getValue().getDescription();
               Text.Constant descriptionText = null;
               if (description != null) {
                  descriptionText = new Text.Constant(description);
               }

               ToolbarState2 toolbar = new ToolbarState2(titleText, descriptionText, null, null, null, marker, false, null, null, null, null, null, 32732);
               headerState = new DefaultValue(toolbar);
            } else {
               // Image is the only other header form accepted, and anything else throws
               // NoWhenBranchMatchedException.
               if (!(header instanceof TryToRefreshEntity.Header.Image)) {
                  throw new NoWhenBranchMatchedException();
               }

               PageImageHeaderEntity pageHeader = ((TryToRefreshEntity.Header.Image) header).getValue();
               // The title image is always converted. The corner image is optional and stays null
               // when absent.
               ImageModel titleImage = ComposeViewUtils.themedImageSource(pageHeader.getTitleImage(), new SkuCard(27));
               ThemedImageUrlEntity cornerImage = pageHeader.getCornerImage();
               ImageModel cornerImageModel;
               if (cornerImage != null) {
                  cornerImageModel = ComposeViewUtils.themedImageSource(cornerImage, new SkuCard(28));
               } else {
                  cornerImageModel = null;
               }

               ScreenHeader screenHeader = new ScreenHeader(titleImage, cornerImageModel, null, null, null);
               headerState = new ImageValue(screenHeader);
            }

            // Only the button's text is carried into the button view state. The image, title and
            // description pass through unchanged.
            Text buttonText = refreshState.button.getText();
            ViewState5 button = new ViewState5(buttonText, null, null, null, null, null, null, false, false, null, 4094);
            result = new RefreshScreenState(headerState, refreshState.image, refreshState.title, refreshState.description, button);
         }
      }

      return result;
   }
}
