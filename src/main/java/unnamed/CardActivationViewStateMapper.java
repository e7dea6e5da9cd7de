/*
 * Maps a CardActivationState to the view state the card activation screen shows. The activation
 * outcome is checked first. A polling error, a success, an initialization error and each of the
 * other handled outcome types returns its own view state at once, and only a null outcome goes on
 * to build CardActivationContent. That content is assembled in stages keyed by the input mode:
 * hint or error text, title, length limit, displayed card number, current input, and card skin
 * image. Strings sent in activationInfo are preferred over bundled string resources.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextCompanion;
import com.sysatia.feature.card.internal.presentation.cardactivation.CardActivationInputState;

import kotlin.NoWhenBranchMatchedException;

public final class CardActivationViewStateMapper implements Mapper2 {
  @Override
  public final Object map(Object o) {
    CardActivationState state = (CardActivationState) o;
    CardActivationOutcome activationStatus = state.activationStatus;
    boolean isPollingError = activationStatus instanceof PollingError2;
    Text.Resource secondaryButton = null;
    ImageRequest2 darkImage = null;
    if (isPollingError) {
      PollingError2 error = (PollingError2) activationStatus;
      String applicationId = error.applicationId;
      Throwable cause = error.cause;
      Text.Resource title = Text.Companion.resource(SysatiaStringIds.sysatia_card_card_activation_failure_title);
      int subtitleText = SysatiaStringIds.sysatia_card_card_activation_failure_subtitle;
      Text.Resource subtitle = new Text.Resource(subtitleText);
      String retryApplicationId = error.applicationId;
      // With an applicationId the primary button offers retry and support moves to the secondary
      // button. Without one the primary button is support and no secondary button is set.
      int primaryButtonText = retryApplicationId != null ? SysatiaStringIds.sysatia_common_error_retry : SysatiaStringIds.sysatia_card_card_activation_button_support;
      Text.Resource primaryButton = new Text.Resource(primaryButtonText);
      if (retryApplicationId != null) {
        int supportButtonText = SysatiaStringIds.sysatia_card_card_activation_button_support;
        secondaryButton = new Text.Resource(supportButtonText);
      }
      // Only the cause and the four texts are supplied; every other slot is null.
      ErrorModel errorModel = ModelMappers.createErrorState(cause, title, subtitle, primaryButton, secondaryButton, null, null, null, null, null, null, null,
          null, 65474);
      // AppError carries the applicationId, which may be null, together with the error model.
      return new AppError(applicationId, errorModel);
    }
    if (activationStatus instanceof CardSuccess) {
      return DefaultProvider3.INSTANCE;
    }
    if (activationStatus instanceof EmptyPlaceholder19) {
      return PlaceholderViewState.INSTANCE;
    }
    if (activationStatus instanceof InitializationErrorResult) {
      // Initialization errors supply only the underlying error, and every text slot is left null.
      ErrorModel errorModel = ModelMappers.createErrorState(((InitializationErrorResult) activationStatus).error, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
      return new ErrorViewState(errorModel);
    }
    if (activationStatus instanceof DefaultSingleton6) {
      return EmptyProvider2.INSTANCE;
    }
    // Any outcome type not matched above throws NoWhenBranchMatchedException, so a new outcome
    // subtype needs its own branch. Only a null outcome reaches the content-building code below.
    if (activationStatus != null) {
      throw new NoWhenBranchMatchedException();
    }
    // The switch map turns the input state enum into 1 or 2. Any other result throws
    // NoWhenBranchMatchedException in each switch below.
    int[] inputModes = CardActivationWhenMappings.$SwitchMap$com$sysatia$feature$card$internal$presentation$cardactivation$CardActivationInputState;
    CardActivationInputState inputState = state.inputState;
    int inputMode = inputModes[inputState.ordinal()];
    ActivationInfo activationInfo = state.activationInfo;
    TextProvider3 inputStateTextProvider;
    // 1 is CVC entry, 2 is card number entry
    switch (inputMode) {
      case 1:
        // A valid CVC shows a hint, while an empty or wrong-length CVC shows an error. If
        // activationInfo or its message is null, every case falls back to the enter-CVC resource.
        switch (state.cvvValidationResult) {
          case VALID:
            {
              String cvvHint;
              Text cvvText;
              if (activationInfo != null && (cvvHint = activationInfo.cardCvvHint) != null) {
                cvvText = Text.Companion.constant(cvvHint);
              } else {
                cvvText = Text.Companion.resource(SysatiaStringIds.sysatia_card_card_activation_enter_cvc_code);
              }
              inputStateTextProvider = new HintState(cvvText);
              break;
            }
          case EMPTY:
            {
              String cvvErrorMessage;
              Text cvvText;
              if (activationInfo != null && (cvvErrorMessage = activationInfo.cvvValidationInfo.emptyMessage) != null) {
                cvvText = Text.Companion.constant(cvvErrorMessage);
              } else {
                cvvText = Text.Companion.resource(SysatiaStringIds.sysatia_card_card_activation_enter_cvc_code);
              }
              inputStateTextProvider = new ErrorState(cvvText);
              break;
            }
          case WRONG_LENGTH:
            {
              String cvvErrorMessage;
              Text cvvText;
              if (activationInfo != null && (cvvErrorMessage = activationInfo.cvvValidationInfo.wrongLengthMessage) != null) {
                cvvText = Text.Companion.constant(cvvErrorMessage);
              } else {
                cvvText = Text.Companion.resource(SysatiaStringIds.sysatia_card_card_activation_enter_cvc_code);
              }
              inputStateTextProvider = new ErrorState(cvvText);
              break;
            }
          default:
            throw new NoWhenBranchMatchedException();
        }
        break;
      case 2:
        // A valid number shows a hint and every other result shows an error. When no message comes
        // from activationInfo, WRONG_VALUE falls back to the generic failure string while the
        // other cases use the enter-number resource.
        switch (state.numberValidationResult) {
          case VALID:
            {
              String cardNumberHint;
              Text numberHintText;
              if (activationInfo != null && (cardNumberHint = activationInfo.cardNumberHint) != null) {
                numberHintText = Text.Companion.constant(cardNumberHint);
              } else {
                numberHintText = Text.Companion.resource(SysatiaStringIds.sysatia_card_card_activation_enter_card_number);
              }
              inputStateTextProvider = new HintState(numberHintText);
              break;
            }
          case EMPTY:
            {
              String numberErrorMessage;
              Text numberHintText;
              if (activationInfo != null && (numberErrorMessage = activationInfo.numberValidationInfo.emptyMessage) != null) {
                numberHintText = Text.Companion.constant(numberErrorMessage);
              } else {
                numberHintText = Text.Companion.resource(SysatiaStringIds.sysatia_card_card_activation_enter_card_number);
              }
              inputStateTextProvider = new ErrorState(numberHintText);
              break;
            }
          case WRONG_VALUE:
            {
              String numberErrorMessage;
              Text numberHintText;
              if (activationInfo != null && (numberErrorMessage = activationInfo.numberValidationInfo.wrongValueMessage) != null) {
                numberHintText = Text.Companion.constant(numberErrorMessage);
              } else {
                numberHintText = Text.Companion.resource(SysatiaStringIds.sysatia_card_card_activation_failure);
              }
              inputStateTextProvider = new ErrorState(numberHintText);
              break;
            }
          case WRONG_LENGTH:
            {
              String numberErrorMessage;
              Text numberHintText;
              if (activationInfo != null && (numberErrorMessage = activationInfo.numberValidationInfo.wrongLengthMessage) != null) {
                numberHintText = Text.Companion.constant(numberErrorMessage);
              } else {
                numberHintText = Text.Companion.resource(SysatiaStringIds.sysatia_card_card_activation_enter_card_number);
              }
              inputStateTextProvider = new ErrorState(numberHintText);
              break;
            }
          case SERVER_VALIDATION_ERROR:
            {
              // Server validation errors always use the bundled failure string and ignore
              // activationInfo.
              Text.Resource failureText = Text.Companion.resource(SysatiaStringIds.sysatia_card_card_activation_failure);
              inputStateTextProvider = new ErrorState(failureText);
              break;
            }
          default:
            throw new NoWhenBranchMatchedException();
        }
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    TextCompanion textCompanion = Text.Companion;
    int inputTitleRes;
    // The field title is the CVV title in mode 1 and the card-number title in mode 2.
    switch (inputModes[inputState.ordinal()]) {
      case 1:
        inputTitleRes = SysatiaStringIds.sysatia_card_card_cvv_title;
        break;
      case 2:
        inputTitleRes = SysatiaStringIds.sysatia_card_card_pan_title;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    Text.Resource inputHint = textCompanion.resource(inputTitleRes);

    Integer maxInputLength;
    // The limit comes from the validation info for the current mode. It is null when
    // activationInfo or its lengthLimit is missing, and that null is passed on to the content.
    switch (inputModes[inputState.ordinal()]) {
      case 1:
        if (activationInfo != null) {
          LengthLimit cvvLength = activationInfo.cvvValidationInfo.lengthLimit;
          if (cvvLength != null) {
            maxInputLength = cvvLength.value;
            break;
          }
        }
        maxInputLength = null;
        break;
      case 2:
        if (activationInfo != null) {
          LengthLimit numberLength = activationInfo.numberValidationInfo.lengthLimit;
          if (numberLength != null) {
            maxInputLength = numberLength.value;
            break;
          }
        }
        maxInputLength = null;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    Text displayCardNumber;
    switch (inputModes[inputState.ordinal()]) {
      case 1:
        {
          String groupFormat = GroupedNumberFormatter.GROUP_FORMAT;
          // In CVC mode the already entered card number is shown grouped by
          // GroupedNumberFormatter. In number mode this slot is Text.Empty.
          String formatted = GroupedNumberFormatter.formatGrouped(state.displayCardNumber());
          displayCardNumber = new Text.Constant(formatted);
          break;
        }
      case 2:
        displayCardNumber = Text.Empty.INSTANCE;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    String cardNumberHintText;
    if (activationInfo != null) {
      cardNumberHintText = activationInfo.cardNumberPrefix;
    } else {
      cardNumberHintText = null;
    }
    // A missing prefix becomes an empty string, so the content never receives a null prefix.
    if (cardNumberHintText == null) {
      cardNumberHintText = "";
    }

    String inputValue;
    // The input field shows cardCvv in mode 1 and cardNumber in mode 2.
    switch (inputModes[inputState.ordinal()]) {
      case 1:
        inputValue = state.cardCvv;
        break;
      case 2:
        inputValue = state.cardNumber;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    Text.Constant inputText = new Text.Constant(inputValue);

    RemoteCardSkin remoteCardSkin = state.remoteCardSkin;
    String lightUrl = remoteCardSkin.light;
    ImageSize imageSize = ImageSize.ORIGINAL;
    ImageModel2 backgroundImage;
    // Each available skin URL becomes an ImageRequest2 at original size with all four corners
    // rounded to 20.
    if (lightUrl != null) {
      RoundedCorners roundedCorners = new RoundedCorners(20.0F, 20.0F, 20.0F, 20.0F, false);
      backgroundImage = new ImageRequest2(lightUrl, null, imageSize, null, roundedCorners, 42);
    } else {
      backgroundImage = null;
    }

    String darkUrl = remoteCardSkin.dark;
    if (darkUrl != null) {
      RoundedCorners roundedCorners = new RoundedCorners(20.0F, 20.0F, 20.0F, 20.0F, false);
      darkImage = new ImageRequest2(darkUrl, null, imageSize, null, roundedCorners, 42);
    }

    // With both images present they are merged by PaymentUiHelpers.combine. If only dark exists it
    // is used, if only light exists it stays, and with neither the background is null.
    if (backgroundImage != null && darkImage != null) {
      backgroundImage = PaymentUiHelpers.combine(backgroundImage, darkImage);
    } else if (backgroundImage == null) {
      backgroundImage = darkImage;
    }

    ColorModel inputTextColor = state.inputTextColor;
    ColorModel placeholderColor = state.placeholderColor;
    ColorModel textColor = state.textColor;
    ColorModel inputLabelColor = state.inputLabelColor;
    ColorModel cardInputBackgroundTint = state.cardInputBackgroundTint;

    // The four colors are copied from the state unchanged, in the order the constructor expects.
    return new CardActivationContent(inputStateTextProvider, inputState, inputHint, maxInputLength, displayCardNumber, cardNumberHintText, inputText, backgroundImage, textColor, inputTextColor, placeholderColor, inputLabelColor, cardInputBackgroundTint);
  }
}
