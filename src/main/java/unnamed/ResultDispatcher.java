/*
 * Bundles many unrelated callbacks into one object that holds a target and an integer kind. Every
 * interface method casts the target to the type it expects and forwards the call to it. Methods
 * that serve several call sites switch on kind: banner lists, card-manager results, fragment
 * results, instance creation and view-state mapping. An unmatched kind falls to the default
 * branch, so a mismatched kind and target fails with ClassCastException at the first callback.
 * sendRequest posts a gzip JSON batch over HTTP, and toViewState maps code-confirmation or
 * PIN-creation state into screen state.
 */
package unnamed;

import com.google.android.datatransport.runtime.logging.Logging;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.camera.core.ImageCaptureException;
import androidx.fragment.app.Fragment;

import com.google.firebase.encoders.EncodingException;
import com.samsung.android.sdk.samsungpay.v2.ErrorType;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.card.CardManager;
import com.yandex.messaging.core.net.entities.ChatMutingsBucket;
import com.yandex.messaging.internal.view.chat.ChatSearchToolbarBrick;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.dto.common.FailDataException;
import com.sysatia.core.utils.text.Text;
import com.sysatia.di.modules.features.pin.PinFeatureParams;
import com.yandex.bank.feature.card.internal.presentation.cardactivation.CardActivationFragment;
import com.yandex.bank.feature.card.internal.presentation.carddeletion.CardDeletionFragment;
import com.yandex.bank.feature.card.internal.presentation.cardpin.CardPinCodeFragment;
import com.sysatia.feature.card.internal.presentation.cardreissue.CardReissueFragment;
import com.sysatia.feature.card.internal.presentation.processing.CardSetStatusProcessingFragment;
import com.sysatia.feature.cashback.impl.screens.dashboard.CashbackDashboardFragment;
import com.sysatia.feature.pin.internal.domain.PinState;
import com.yandex.bank.feature.pin.internal.screens.checkpin.CheckPinFragment;
import com.sysatia.screens.registration.codeconfirmation.domain.interactors.CodeConfirmationInteractor;
import com.sysatia.screens.registration.codeconfirmation.presentation.CodeConfirmationParams;
import com.sysatia.screens.registration.codeconfirmation.presentation.CodeConfirmationState;
import com.sysatia.screens.registration.codeconfirmation.presentation.CodeConfirmationViewState$CodeState;
import com.sysatia.screens.registration.domain.OtpResponseDataEntity;
import com.sysatia.screens.registration.domain.OtpValidationResultEntity$Error$Type;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.CorpFoodWebViewFragment;
import ru.yandex.eats.catalog_screen.CatalogScreenFragment;
import ru.yandex.taxi.banners.CardBannerV1ModalView;
import ru.yandex.taxi.banners.CardBannerV2ModalView;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Preconditions;

// Shared callback object: "kind" selects which target and which behaviour each callback uses.
public final class ResultDispatcher implements ImageAvailableListener, CameraCompleterAwaiter, ActivityResultListener, TextCallback, PartnerRequest.b, BannerListListener, ValueCallback4, BackClickListener, FragmentProvider, Mapper2, ResultHandler4, ObjectFactory, StreamSource, ScopedResourceOpener {
   /**
    * Selector read by the switching methods. It is final, so an instance's behaviour is fixed at
    * construction. The values tested here are 2, 3, 5, 6, 8 to 12, 19, 21 and 24; any other value
    * reaches the default branch of whichever method is called.
    */
   public final int kind;
   /**
    * Object every callback forwards to. Its required runtime type depends on both the method and
    * kind: for example a Constructor for kind 24 in createInstance, but a Class for any other kind
    * there.
    */
   public final Object target;

   /**
    * Fixes kind to 21, the code-confirmation branch of toViewState, which reads the target back as
    * the ConfirmationInteractor; only the interactor is kept as target.
    */
   public ResultDispatcher(CodeConfirmationComponent component, ConfirmationInteractor interactor) {
      this.kind = 21;
      this.target = interactor;
   }

   /**
    * The caller must pair kind with a target of the type that the invoked methods cast to, because
    * nothing checks the pairing before the first callback.
    */
   public ResultDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void setBannerItems(List banners) {
      // Kind 3 forwards to the V1 modal view; every other kind treats the target as the V2 view.
      switch (this.kind) {
         case 3:
            CardBannerV1ModalView.onBannersLoaded((CardBannerV1ModalView)this.target, banners);
            return;
         default:
            CardBannerV2ModalView.onBannersLoaded((CardBannerV2ModalView)this.target, banners);
            return;
      }
   }

   @Override
   public void b(ErrorType errorType, int requestCode, Bundle extras) {
      // Kind 6 routes the partner-request callback through CardManager.g with a list-result
      // listener; any other kind uses CardManager.j with a single-result listener. The error type,
      // request code and extras pass through unchanged.
      switch (this.kind) {
         case 6:
            CardManager.g((CardListResultListener)this.target, errorType, requestCode, extras);
            return;
         default:
            CardManager.j((CardResultListener)this.target, errorType, requestCode, extras);
            return;
      }
   }

   /**
    * Ignores kind. The text listener is fetched from the mentions item on every event rather than
    * cached, so a listener swapped on the item is used by the next call.
    */
   @Override
   public void onStringEvent(String value) {
      ((MentionsChatListItem)this.target).getTextListener().onText(value);
   }

   // Posts the gzip-compressed JSON batch and maps the HTTP outcome to a result.
   public CameraInitResult sendRequest(BiometricHelper event) throws IOException {
      // The target must be the transport backend, whose readTimeout and dataEncoder configure the
      // request. The event carries the URL in primary, the batch in secondary and an optional API
      // key in tertiary.
      TransportBackend config = (TransportBackend)this.target;
      String s = "TRuntime.".concat("CctTransportBackend");
      // Level 4 is Log.INFO, so the URL is logged only when INFO logging is enabled for this tag.
      boolean isLoggable = Log.isLoggable(s, 4);
      URL url = (URL)event.primary;
      if (isLoggable) {
         Log.i(s, String.format("Making request to: %s", url));
      }

      // The connect timeout is fixed at 30 s while the read timeout comes from the backend.
      // Redirects are not followed, so 301, 302 and 307 come back below as results carrying the
      // new location.
      HttpURLConnection connection = (HttpURLConnection)url.openConnection();
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(config.readTimeout);
      connection.setDoOutput(true);
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
      // The request body is gzip-compressed JSON, and the server may compress its reply too; the
      // response branch checks Content-Encoding before unzipping.
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept-Encoding", "gzip");
      String apiKey = (String)event.tertiary;
      // The API key header is sent only when one was supplied.
      if (apiKey != null) {
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }

      // Resources close in reverse order, so the gzip stream writes its trailer before the
      // connection stream closes. The writer is not a resource, so it has to be flushed explicitly
      // before that happens.
      try (OutputStream outStream = connection.getOutputStream();
           OutputStream output = new GZIPOutputStream(outStream)) {
         DataEncoderHolder encoderHolder = config.dataEncoder;
         BatchedLogRequest request = (BatchedLogRequest)event.secondary;
         BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(output));
         EncoderRegistry registry = (EncoderRegistry)encoderHolder.encoderRegistry;
         // A fresh JSON encoder is built per request from the registry's object and value
         // encoders, fallback encoder and null-handling flag. It writes through the buffered
         // writer into the gzip stream.
         JsonWriterContext encoder = new JsonWriterContext(
            writer, registry.objectEncoders, registry.valueEncoders, registry.fallbackEncoder, registry.ignoreNullValues
         );
         encoder.add(request);
         encoder.finish();
         // Without this flush, characters still held by the BufferedWriter would not reach the
         // gzip stream before it closes, and the body would be sent truncated.
         encoder.writer.flush();
      } catch (ConnectException | UnknownHostException e) {
         // Connection and unknown-host failures while opening or writing map to 500. This catch
         // must precede the IOException one, because both types extend IOException and Java
         // rejects a subclass caught after its superclass.
         Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
         return new CameraInitResult(500, null, 0L);
      } catch (EncodingException | IOException e) {
         // Any other encoding or I/O failure during the write maps to 400, so the caller gets a
         // result instead of an exception.
         Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
         return new CameraInitResult(400, null, 0L);
      }

      // An IOException from getResponseCode is not caught here and propagates to the caller.
      int responseCode = connection.getResponseCode();
      String logTag = "TRuntime.".concat("CctTransportBackend");
      if (Log.isLoggable(logTag, 4)) {
         Log.i(logTag, String.format("Status Code: %d", responseCode));
      }

      Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
      Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));

      // Redirect codes return the Location header as the next URL with a zero wait, and the body
      // is not read.
      if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
         String locationStr = connection.getHeaderField("Location");
         return new CameraInitResult(responseCode, new URL(locationStr), 0L);
      }

      // Any other non-200 code, such as 404 or 503, returns only the code, with no URL and a zero
      // wait.
      if (responseCode != 200) {
         return new CameraInitResult(responseCode, null, 0L);
      }

      // Only a response whose Content-Encoding is gzip is wrapped in GZIPInputStream; any other or
      // missing encoding is read as-is.
      try (InputStream input = connection.getInputStream();
           InputStream body = "gzip".equals(connection.getHeaderField("Content-Encoding"))
              ? new GZIPInputStream(input)
              : input) {
         // The wait parsed from the JSON body becomes the result's third value. For example, a
         // parsed wait of 5000 yields a result of (200, null, 5000).
         long nextRequestWaitMillis = LogResponse.fromJson(
            new BufferedReader(new InputStreamReader(body))
         ).nextRequestWaitMillis;
         return new CameraInitResult(responseCode, null, nextRequestWaitMillis);
      }
   }

   /**
    * Ignores both the factory argument and kind, and returns the same target Fragment on every
    * call instead of a new one.
    */
   @Override
   public Object getFragment(androidx.fragment.app.FragmentFactory manager) {
      return (Fragment)this.target;
   }

   /**
    * Takes the mutings updater from the authorized messaging component's provider and installs it
    * as the sync manager's listener. The scope provider must be that component type or the cast
    * fails. Returns null rather than a resource.
    */
   @Override
   public CloseableResource open(SdkMarker scopeProvider) {
      ChatMutingsUpdater update = (ChatMutingsUpdater)((AuthorizedMessagingComponent)scopeProvider)
         .mutingsUpdaterProvider
         .get();
      ((ChatSyncManager2)this.target).listener = update;
      return null;
   }

   /**
    * Reflective instance creation. Both branches wrap failures in an unchecked RuntimeException
    * with a descriptive message, so callers never see checked reflection exceptions.
    */
   @Override
   public Object createInstance() {
      Object target = this.target;
      switch (this.kind) {
         // Kind 24 expects the target to be a no-argument Constructor. Every path in this block
         // returns or throws, so control never falls into the default case.
         case 24:
            {
               Constructor constructor = (Constructor)target;
               try {
                  return constructor.newInstance();
               } catch (InstantiationException e) {
                  throw new RuntimeException(
                     "Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor) + "' with no args", e
                  );
               } catch (InvocationTargetException e) {
                  // Unwraps the InvocationTargetException, so the thrown RuntimeException carries
                  // the constructor's own failure as its cause.
                  throw new RuntimeException(
                     "Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor) + "' with no args",
                     e.getCause()
                  );
               } catch (IllegalAccessException e) {
                  AndroidUtils utils = ReflectionUtils.sharedUtils;
                  // Reported as unexpected, with a message pointing at the
                  // reflection-access-filter setting and the IllegalAccessException kept as the
                  // cause.
                  throw new RuntimeException(
                     "Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain"
                        + " ReflectionAccessFilter features require Java >= 9 to work correctly. If"
                        + " you are not using ReflectionAccessFilter, report this to the Gson"
                        + " maintainers.",
                     e
                  );
               }
            }
         default:
            {
               Class type = (Class)target;
               try {
                  // Any other kind expects a Class handed to the shared ObjectAllocator. Any
                  // exception from it, checked or unchecked, is wrapped with a message naming the
                  // type.
                  return ObjectAllocator.allocator.newInstance(type);
               } catch (Exception e) {
                  throw new RuntimeException(
                     StringUtils4.concat(
                        "Unable to create instance of ",
                        type,
                        ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."
                     ),
                     e
                  );
               }
            }
      }
   }

   /**
    * The cast runs before saveBucket, so a value of another type throws ClassCastException without
    * touching the updater.
    */
   @Override
   public void onValue(Object value) {
      ChatMutingsBucket bucket = (ChatMutingsBucket)value;
      ((ChatMutingsUpdater)this.target).saveBucket(bucket);
   }

   @Override
   public void onImageProxy(SurfaceProvider imageProxyReadyCallback) {
      CaptureAgent agent = (CaptureAgent)this.target;

      try {
         // A non-null image goes straight to the agent. A null image with a pending request is
         // treated as a capture failure; with no pending request the null is dropped silently.
         CapturedFrame imageProxy = imageProxyReadyCallback.acquireLatestImage();
         if (imageProxy != null) {
            agent.onImage(imageProxy);
            return;
         }

         // The failure is tagged with the pending request's captureId so the agent can match it to
         // that request. It uses the same error code as the catch below, with no cause.
         PendingCapture imageCaptureRequest = (PendingCapture)agent.currentRequest;
         if (imageCaptureRequest != null) {
            int captureId = imageCaptureRequest.captureId;
            ImageCaptureException error = new ImageCaptureException(2, "Failed to acquire latest image", null);
            agent.onCaptureError(new CaptureError(captureId, error));
            return;
         }
      } catch (IllegalStateException e) {
         // An IllegalStateException from acquiring the image, or from the agent's onImage, becomes
         // the same capture error with the exception as its cause. It is likewise skipped when no
         // request is pending.
         PendingCapture imageCaptureRequest = (PendingCapture)agent.currentRequest;
         if (imageCaptureRequest != null) {
            ImageCaptureException error = new ImageCaptureException(2, "Failed to acquire latest image", e);
            agent.onCaptureError(new CaptureError(imageCaptureRequest.captureId, error));
         }
      }
   }

   /**
    * Ignores the container and returns the target unchanged, so every call yields the same object.
    */
   @Override
   public Object handle(DependencyContainer4 defaultContainer) {
      return this.target;
   }

   @Override
   public void onFragmentResult(Bundle result, String requestKey) {
      // Each kind fixes the fragment type the target must have. The forwarded calls take
      // requestKey before result, the reverse of this method's parameters. Unlisted kinds, such as
      // 3 or 6, fall to the corp-food web view handler.
      switch (this.kind) {
         case 2:
            CardActivationFragment.handleFragmentResult((CardActivationFragment)this.target, requestKey, result);
            return;
         case 5:
            CardDeletionFragment.handleFragmentResult((CardDeletionFragment)this.target, requestKey, result);
            return;
         case 8:
            CardPinCodeFragment.handleFragmentResult((CardPinCodeFragment)this.target, requestKey, result);
            return;
         case 9:
            CardReissueFragment.handleFragmentResult((CardReissueFragment)this.target, requestKey, result);
            return;
         case 10:
            CardSetStatusProcessingFragment.handleFragmentResult((CardSetStatusProcessingFragment)this.target, requestKey, result);
            return;
         case 11:
            CashbackDashboardFragment.handleFragmentResult((CashbackDashboardFragment)this.target, requestKey, result);
            return;
         case 12:
            CatalogScreenFragment.onTabBarOnboardingResult((CatalogScreenFragment)this.target, requestKey, result);
            return;
         case 19:
            CheckPinFragment.handleFragmentResult((CheckPinFragment)this.target, requestKey, result);
            return;
         default:
            CorpFoodWebViewFragment.onSwitchAccountResult((CorpFoodWebViewFragment)this.target, requestKey, result);
            return;
      }
   }

   @Override
   public boolean onBackClick() {
      // The result is whatever the toolbar brick decides, so whether the back press is consumed is
      // settled there.
      return ChatSearchToolbarBrick.handleBackClick((ChatSearchToolbarBrick)this.target);
   }

   @Override
   public Object await(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
      androidx.camera.camera2.internal.r session = (androidx.camera.camera2.internal.r)this.target;

      // The check and the assignment happen under the session's lock, so two concurrent calls
      // cannot both install a completer. A call made while the field is still set fails checkState
      // with IllegalStateException.
      synchronized (session.a) {
         Preconditions.checkState(session.l == null, "Release completer expected to be null");
         session.l = completer;
         // The returned string only labels the future for debugging and has no effect on
         // completion.
         return "Release[session=" + session + "]";
      }
   }

   /**
    * Kind 21 selects code confirmation and any other kind selects PIN creation, so the type of the
    * data argument must match the kind.
    */
   @Override
   public Object toViewState(Object data) {
      Object target = this.target;
      switch (this.kind) {
         // Derives the timer, header action, info message, support URL, toolbar and action flags
         // first, then passes them positionally to CodeConfirmationScreenState. The argument order
         // must therefore match that constructor exactly.
         case 21:
            {
               CodeConfirmationState viewState = (CodeConfirmationState)data;
               CreditPageDataRequestStatus result = viewState.otpRequest;
               OtpResponseDataEntity otpResponse = (OtpResponseDataEntity)result.getOrNull();
               Text.Join timerText;
               if (otpResponse != null) {
                  if (otpResponse.getStatus() != OtpResponseDataEntity.Status.FAILED) {
                     // Elapsed time is truncated to whole seconds. Example: secondsToAction 60,
                     // requested at 10000 ms and now 24999 ms gives 14 elapsed and 46 left. That
                     // renders as the request-another text, "46" and the plural for seconds,
                     // joined by spaces. At 0 or below the timer is null.
                     long timePassedSeconds = (viewState.currentTimeMillis - viewState.requestTimeMillis) / 1000L;
                     int timeLeftSeconds = otpResponse.getSecondsToAction() - (int)timePassedSeconds;
                     if (timeLeftSeconds > 0) {
                        Text.Resource requestAnother = Text.Companion.resource(SysatiaStringIds.sysatia_sms_code_confirmation_request_another_sms_code
                        );
                        Text.Constant secondsText = new Text.Constant(String.valueOf(timeLeftSeconds));
                        List parts = CollectionsKt.listOf(new Text[]{
                           requestAnother,
                           secondsText,
                           new Text.Plural(SysatiaStringResources.sysatia_common_seconds, timeLeftSeconds)
                        });
                        timerText = new Text.Join(parts, " ");
                     } else {
                        timerText = null;
                     }
                  } else {
                     timerText = null;
                  }
               } else {
                  timerText = null;
               }

               CodeConfirmationParams.HeaderImage headerImage = viewState.headerImage;
               EmptyRightPart emptyActions = new EmptyRightPart();
               ToolbarActions headerImagePresenter;
               // Url, Resource and CloseButton map to toolbar actions and a null header maps to no
               // action. Any other HeaderImage subtype throws NoWhenBranchMatchedException.
               if (headerImage instanceof CodeConfirmationParams.HeaderImage.Url) {
                  String imageUrl = ((CodeConfirmationParams.HeaderImage.Url)headerImage).getUrl();
                  ImageRequest2 request = new ImageRequest2(imageUrl, null, ImageSize.SIZE_48, null, null, 58);
                  headerImagePresenter = new ImageToolbarAction(request);
               } else if (headerImage instanceof CodeConfirmationParams.HeaderImage.Resource) {
                  int drawableRes = ((CodeConfirmationParams.HeaderImage.Resource)headerImage).getDrawableRes();
                  headerImagePresenter = new ImageToolbarAction(new FrameState(drawableRes, null));
               } else if (Intrinsics.areEqual(headerImage, CodeConfirmationParams.HeaderImage.CloseButton.INSTANCE)) {
                  headerImagePresenter = new CloseButtonState();
               } else {
                  if (headerImage != null) {
                     throw new NoWhenBranchMatchedException();
                  }
                  headerImagePresenter = emptyActions;
               }

               CreditPageDataRequestStatus validation = viewState.validation;
               // errorOtp is true only when the validation holds an OtpErrorState; a null
               // validation or a non-error value gives false.
               boolean errorOtp = (validation != null ? (ValidationResult)validation.getOrNull() : null) instanceof OtpErrorState;
               ValidationResult validationResult = validation != null ? (ValidationResult)validation.getOrNull() : null;
               OtpErrorState otp = validationResult instanceof OtpErrorState ? (OtpErrorState)validationResult : null;
               Text errorText = otp != null ? otp.hint : null;
               OtpResponseDataEntity hintResponse = (OtpResponseDataEntity)result.getOrNull();
               Text otpHint = hintResponse != null ? hintResponse.getHint() : null;

               // Priority order: a DefaultStatusScreen validation shows the checking-code text in
               // the secondary colour. Next comes the error hint unless the error type is
               // CODE_MISMATCH, then the OTP response's hint, and otherwise no message.
               InfoMessage infoMessage;
               if (validation != null && validation instanceof DefaultStatusScreen) {
                  infoMessage = new InfoMessage(
                     Text.Companion.resource(SysatiaStringIds.sysatia_sms_code_confirmation_checking_code),
                     SysatiaColorAttrs.ybColor_textIcon_secondary
                  );
               } else if ((otp != null ? otp.type : null) != OtpValidationResultEntity$Error$Type.CODE_MISMATCH && errorText != null) {
                  infoMessage = new InfoMessage(errorText, SysatiaColorAttrs.ybColor_textIcon_negative);
               } else if (otpHint != null) {
                  infoMessage = new InfoMessage(otpHint, SysatiaColorAttrs.ybColor_textIcon_primary);
               } else {
                  infoMessage = null;
               }

               boolean noTimer = timerText == null;
               int inputLocked;
               // inputLocked is 1 when the OTP request result is a DefaultStatusScreen or reports
               // finished, and 0 otherwise. It feeds both inputEnabled and showResend below.
               if (!(result instanceof DefaultStatusScreen) && !result.isFinished()) {
                  inputLocked = 0;
               } else {
                  inputLocked = 1;
               }

               // While the validation is a DefaultStatusScreen, a close button is replaced by the
               // empty action; Url and Resource images stay.
               if (headerImagePresenter instanceof CloseButtonState && validation != null && validation instanceof DefaultStatusScreen) {
                  headerImagePresenter = emptyActions;
               }

               OtpResponseDataEntity failStatus = (OtpResponseDataEntity)result.getOrNull();
               String supportUrl;
               // The support URL prefers the OTP response's value and falls back to the one
               // carried by an OtpErrorState validation. Both may be absent, which leaves it null.
               if (failStatus == null || (supportUrl = failStatus.getSupportUrl()) == null) {
                  ValidationResult errorResult = validation != null ? (ValidationResult)validation.getOrNull() : null;
                  OtpErrorState otpResponseError = errorResult instanceof OtpErrorState ? (OtpErrorState)errorResult : null;
                  supportUrl = otpResponseError != null ? otpResponseError.supportUrl : null;
               }

               CodeConfirmationParams.HeaderText headerText = viewState.headerText;
               // The chosen title resource is not shown directly; it is handed to the interactor's
               // getInfoText further down.
               int titleTextRes = headerText instanceof CodeConfirmationParams.HeaderText.UniversalText
                  ? SysatiaStringIds.sysatia_sms_code_confirmation_enter_phone_code_pronoun_subtitle
                  : SysatiaStringIds.sysatia_sms_code_confirmation_request_sms_phone_title;

               PhoneNumberInfo phoneNumberInfo = viewState.phoneNumberInfo;
               AccountState2 phoneNumberState;
               if (phoneNumberInfo != null) {
                  Text.Constant name = phoneNumberInfo.name;
                  // Shows the contact name when present, otherwise the phone number.
                  Text.Constant title = name == null ? phoneNumberInfo.phoneNumber : name;
                  ImageModel avatar = ColorAlphaUtil.avatarImage(phoneNumberInfo, SysatiaDrawableIds2.sysatia_ic_person_avatar_unknown);
                  phoneNumberState = new AccountState2(title, 8, TextStyleResources.Widget_YB_Text_Body3, 28, avatar);
               } else {
                  phoneNumberState = null;
               }

               ConfirmationInteractor interactor = (ConfirmationInteractor)target;
               // True only for a CodeConfirmationInteractor. It gates the error state, the error
               // screen and several action flags below.
               boolean isCommonFlow = interactor instanceof CodeConfirmationInteractor;
               ErrorResult4 errorResult = result instanceof ErrorResult4 ? (ErrorResult4)result : null;
               Throwable throwable = errorResult != null ? errorResult.error : null;
               // A FailDataException is extracted only when the OTP request result is an
               // ErrorResult4 whose error is one.
               FailDataException failData = throwable instanceof FailDataException ? (FailDataException)throwable : null;

               ErrorInfo3 errorInfo = ModelMappers.createErrorState(
                  failData,
                  Text.Companion.resource(SysatiaStringIds.sysatia_change_phone_change_phone_no_attempts_left_title),
                  new Text.Resource(SysatiaStringIds.sysatia_change_phone_change_phone_no_attempts_left_subtitle),
                  new Text.Resource(SysatiaStringIds.sysatia_common_button_reload),
                  new Text.Resource(SysatiaStringIds.sysatia_common_send_message_to_support),
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  65474
               );
               // The error state is always built but kept only in the common flow with fail data;
               // in every other case it becomes null.
               if (!isCommonFlow || failData == null) {
                  errorInfo = null;
               }

               boolean canGoBack = viewState.canGoBack;
               ToolbarState2 toolbarState;
               // A back icon and its accessibility description are added only when going back is
               // allowed and an error state exists. Otherwise the toolbar carries just the header
               // action.
               if (canGoBack && errorInfo != null) {
                  Text.Empty empty = Text.Empty.INSTANCE;
                  FrameState backIcon = new FrameState(SysatiaDrawableIds2.sysatia_ic_arrow_short_back, null);
                  Text.Resource backDescription = new Text.Resource(SysatiaStringIds.sysatia_common_accessability_back_title);
                  ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
                  toolbarState = new ToolbarState2(
                     empty, empty, null, backIcon, backDescription, headerImagePresenter, false, null, null, null, null, null, 28612
                  );
               } else {
                  Text.Empty empty = Text.Empty.INSTANCE;
                  toolbarState = new ToolbarState2(
                     empty, empty, null, null, null, headerImagePresenter, false, null, null, null, null, null, 32732
                  );
               }

               // Other actions are hidden while checking, and in the common flow also when going
               // back is not allowed. Outside the common flow, chat support replaces the return
               // button whenever a support URL exists, and skip appears only without a URL and
               // with a forced error.
               boolean showOtherActions = (validation == null || !(validation instanceof DefaultStatusScreen))
                  && (!isCommonFlow || canGoBack);
               boolean backButtonActive = viewState.backAvailable && canGoBack;
               boolean showChatSupportAction = supportUrl != null && !isCommonFlow;
               boolean showSkipAction = supportUrl == null && viewState.errorForced && !isCommonFlow;

               Text.Resource buttonText;
               if (showChatSupportAction) {
                  buttonText = new Text.Resource(SysatiaStringIds.sysatia_sms_code_confirmation_support_chat_button_title);
               } else {
                  buttonText = new Text.Resource(SysatiaStringIds.sysatia_sms_code_confirmation_return_back_button_title);
               }

               // The interactor builds the info text from the OTP response and the title resource;
               // a null answer falls back to the PIN SMS info text.
               Text infoText = interactor.getInfoText((OtpResponseDataEntity)result.getOrNull(), titleTextRes);
               if (infoText == null) {
                  infoText = new Text.Resource(SysatiaStringIds.sysatia_sms_code_confirmation_pin_request_sms_info_title);
               }

               boolean inputEnabled = inputLocked == 0 && (validation == null || !(validation instanceof DefaultStatusScreen));
               OtpResponseDataEntity formatResponse = (OtpResponseDataEntity)result.getOrNull();
               OtpResponseDataEntity.CodeFormat codeFormat;
               // A missing response or code format defaults to DIGIT_6, and the chosen format's
               // digit count sizes the input.
               if (formatResponse == null || (codeFormat = formatResponse.getCodeFormat()) == null) {
                  codeFormat = OtpResponseDataEntity.CodeFormat.DIGIT_6;
               }

               int digitsAmount = codeFormat.getDigitsAmount();
               boolean isChecking = validation != null && validation instanceof DefaultStatusScreen;
               // True only when no timer remains and inputLocked is 1; for example, with 30
               // seconds left it stays false.
               boolean showResend = noTimer && inputLocked != 0;
               // A missing support URL is passed on as an empty string.
               String supportLink = supportUrl == null ? "" : supportUrl;
               Text infoMessageText = infoMessage != null ? infoMessage.text : null;
               Integer infoMessageColor = infoMessage != null ? infoMessage.colorId : null;
               Text header = headerText.getHeader();
               ColorModel.Attr headerColor;
               if (validation != null && validation instanceof DefaultStatusScreen) {
                  headerColor = new ColorModel.Attr(SysatiaColorAttrs.ybColor_textIcon_secondary);
               } else {
                  headerColor = null;
               }

               boolean hasPhoneNumber = phoneNumberState != null;
               // In the common flow this holds unless both going back is allowed and an error
               // state exists, the same pair that adds the back icon above.
               boolean showErrorScreen = isCommonFlow && (!canGoBack || errorInfo == null);
               CodeConfirmationViewState$CodeState errorState = CodeConfirmationViewState$CodeState.ERROR;
               boolean errorForced = viewState.errorForced;
               CodeConfirmationViewState$CodeState codeState = viewState.codeState;
               // A forced error overrides the stored code state with ERROR. codeStateChanged is
               // false only when the stored state is already ERROR and no error is forced.
               boolean codeStateChanged = codeState != errorState || errorForced;
               CodeConfirmationViewState$CodeState resultCodeState = errorForced ? errorState : codeState;
               String enteredCode = viewState.enteredCode;
               return new CodeConfirmationScreenState(
                  toolbarState,
                  infoText,
                  inputEnabled,
                  digitsAmount,
                  isChecking,
                  errorOtp,
                  noTimer,
                  showResend,
                  showChatSupportAction,
                  showSkipAction,
                  buttonText,
                  supportLink,
                  showOtherActions,
                  backButtonActive,
                  infoMessageText,
                  headerColor,
                  infoMessageColor,
                  timerText,
                  phoneNumberState,
                  header,
                  hasPhoneNumber,
                  showErrorScreen,
                  errorForced,
                  codeStateChanged,
                  resultCodeState,
                  enteredCode,
                  errorInfo,
                  isCommonFlow
               );
            }
         // Any other kind expects a PinFeatureParams target and CreatePinState data, and maps them
         // to CreatePinViewState.
         default:
            {
               CreatePinState pinState = (CreatePinState)data;
               boolean supportEnabled = ((PinFeatureParams)target).supportEnabled;
               int[] statusMapping = CreatePinStatusMappings.$SwitchMap$com$sysatia$feature$pin$internal$screens$createpin$CreatePinState$PinStatusType;
               PinStatus pinStatus = pinState.pinStatus;
               // The switch map array turns the status enum's ordinal into 1 to 4. An ordinal the
               // map does not cover reads 0 and throws NoWhenBranchMatchedException.
               int mappedStatus = statusMapping[pinStatus.statusType.ordinal()];
               Throwable statusError = pinStatus.throwable;
               PinError pinError;
               switch (mappedStatus) {
                  case 1:
                     pinError = new IssuePinError(statusError);
                     break;
                  case 2:
                     // Only the too-many-attempts error receives the supportEnabled flag.
                     pinError = new TooManyAttemptsState(statusError, supportEnabled);
                     break;
                  case 3:
                     pinError = new PinValidationError(statusError);
                     break;
                  case 4:
                     pinError = new PinBlockedError(statusError);
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }

               CreatePinScreenState screenState = pinState.screenState;
               boolean isIndexed = screenState instanceof IndexedRecord;
               String codeFirstInput = pinState.codeFirstInput;
               // For an IndexedRecord state this is 0 at position 0 and 1 otherwise. For other
               // states it stays 0 until the first entry has 4 characters: "123" gives 0 and
               // "1234" gives 1.
               int firstInputReady = (isIndexed ? ((IndexedRecord)screenState).position == 0 : codeFirstInput.length() < 4) ? 0 : 1;
               int firstLength = codeFirstInput.length();
               boolean isIndexedState = screenState instanceof IndexedRecord;
               // An IndexedRecord at position 0 marks the first field as ERROR; position 1 marks
               // the second field instead.
               PinState firstState = isIndexedState && ((IndexedRecord)screenState).position == 0 ? PinState.ERROR : PinState.NORMAL;
               PinInputState firstPin = new PinInputState(firstLength, firstState);
               int secondLength = pinState.codeSecondInput.length();
               PairedSingleton second = PairedSingleton.second;
               EmptyScreenState emptyScreen = EmptyScreenState.INSTANCE;
               EmptyStateRenderer successState = EmptyStateRenderer.INSTANCE;
               PinState secondState;
               // Each known screen state sets the second field's state. Any state outside
               // IndexedRecord, success, empty and the two paired singletons throws
               // NoWhenBranchMatchedException.
               if (isIndexedState) {
                  secondState = ((IndexedRecord)screenState).position == 1 ? PinState.ERROR : PinState.NORMAL;
               } else if (Intrinsics.areEqual(screenState, successState)) {
                  secondState = PinState.SUCCESS;
               } else if (Intrinsics.areEqual(screenState, emptyScreen)) {
                  secondState = PinState.NORMAL;
               } else if (Intrinsics.areEqual(screenState, PairedSingleton.first)) {
                  secondState = PinState.LOADING;
               } else {
                  if (!Intrinsics.areEqual(screenState, second)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  secondState = PinState.NORMAL;
               }

               PinInputState secondPin = new PinInputState(secondLength, secondState);
               Integer errorHint = pinState.errorHint;
               // An explicit errorHint wins; otherwise the hint resource is computed from the
               // whole state.
               int hintText = errorHint != null ? errorHint.intValue() : SharedUiUtils3.pinErrorHint(pinState);
               int hintColor;
               // The positive colour is used only on success, and indexed, AntiCrisisAction and
               // empty states use the secondary colour. Any other screen state throws
               // NoWhenBranchMatchedException here.
               if (Intrinsics.areEqual(screenState, successState)) {
                  hintColor = SysatiaColorAttrs.ybColor_textIcon_positive;
               } else {
                  if (!isIndexedState && !(screenState instanceof AntiCrisisAction) && !Intrinsics.areEqual(screenState, emptyScreen)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  hintColor = SysatiaColorAttrs.ybColor_textIcon_secondary;
               }

               PinHint hint = new PinHint(hintText, hintColor);
               // Retry is offered only in the second paired state, and never when the error is
               // PinBlockedError.
               boolean retryAvailable = Intrinsics.areEqual(screenState, second) && !(pinError instanceof PinBlockedError);
               CreatePinScreenState currentScreenState = pinState.screenState;
               Text toolbarTitle = pinState.toolbarTitle;
               return new CreatePinViewState(
                  currentScreenState, toolbarTitle, firstInputReady, firstPin, secondPin, hint, retryAvailable, pinError
               );
            }
      }
   }
}
