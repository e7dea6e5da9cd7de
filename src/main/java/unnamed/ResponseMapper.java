/*
 * One Function1 class that acts as many small lambdas, chosen by caseId. The cases cover payment
 * check-status parsing, polling error handling, SBP binding and verification results, view and
 * Compose helpers, budget status mapping, image URL wrappers, string formatting and a reflective
 * class lookup. Each case casts its argument to the type it expects, so an instance must only be
 * called with that case's input type. Case 17 creates instances 18 and 19 as its image mappers.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.xplat.common.YSError;
import com.yandex.xplat.payment.sdk.BindingServiceError;
import com.yandex.xplat.payment.sdk.ExternalConvertibleError;
import com.yandex.xplat.payment.sdk.ExternalErrorKind;
import com.yandex.xplat.payment.sdk.ExternalErrorTrigger;
import com.yandex.xplat.payment.sdk.SbpVerifyGuessStatus;
import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.transfer.version2.internal.screens.budget.domain.entities.BudgetGetStatusEntity;
import com.sysatia.utils.BundleSizeLoggerLifecycleCallbackImpl;
import com.sysatia.widgets.common.bottombar.BottomBarNavigation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public final class ResponseMapper implements Function1 {
    public final int caseId;

    public ResponseMapper(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.caseId) {
            case 0:
                JsonResponse response = (JsonResponse) obj;
                // Status, code and description come from the status fields parser. payment_method
                // and trust_payment_id are read separately from the same JSON map, and all five
                // values are combined into a CheckStatusResponse.
                StatusFields statusFields = (StatusFields) JsonDecoding.decode(response, new StatusFieldsParser(16)).getValue();
                JsonMap json = response.asMap();
                String paymentMethod = json.tryGetString("payment_method");
                String trustPaymentId = json.tryGetString("trust_payment_id");
                return new CheckStatusResponse(statusFields.status, statusFields.statusCode, statusFields.statusDescription, paymentMethod, trustPaymentId);
            case 1:
                // Passes the polling response through unchanged, apart from the cast.
                return (PollingResponse) obj;
            case 2:
                YSError err = (YSError) obj;
                LinkedHashMap observers = ErrorObservers.observers;
                // Cases 2, 3, 7 and 8 behave the same way: they log the polling error's message
                // and return the error as a failed operation result.
                PaymentLog.error("Check status polling failed: " + err.getMessage());
                return OperationResults.failure(err);
            case 3:
                YSError err2 = (YSError) obj;
                LinkedHashMap observers2 = ErrorObservers.observers;
                PaymentLog.error("Check status polling failed: " + err2.getMessage());
                return OperationResults.failure(err2);
            case 4:
                SbpBindingResponse rawData = (SbpBindingResponse) obj;
                // A "duplicate" status becomes a failure whose message carries the token, even
                // though binding succeeded. Any other status, including null, yields the binding
                // id and token as success.
                boolean isDuplicate = Intrinsics.areEqual(rawData.status, "duplicate");
                String token = rawData.token;
                OperationResult bindingResult;
                if (isDuplicate) {
                    int bindingErrorCode = BindingServiceError.w;
                    bindingResult = OperationResults.failure(new ExternalConvertibleError(ExternalErrorKind.sbp_token_duplicate,
                            ExternalErrorTrigger.diehard, null, null,
                            StringConcat.concat("Successful binding of a duplicate token: ", token)));
                } else {
                    bindingResult = OperationResults.success(new PaymentInfoData(rawData.bindingId, token));
                }
                return bindingResult;
            case 5:
                SbpVerifyResponse serverData = (SbpVerifyResponse) obj;
                // Only the exact string "success" counts as Correct; every other value is
                // Incorrect. status must be non-null here, because equals is called on it.
                SbpVerifyGuessStatus guessStatus = serverData.status.equals("success") ? SbpVerifyGuessStatus.Correct : SbpVerifyGuessStatus.Incorrect;
                return new SbpVerifyGuessState(guessStatus, serverData.attemptsLeft);
            case 6:
                SbpBindingResponse rawData2 = (SbpBindingResponse) obj;
                return new BindingData(rawData2.bindingId, rawData2.details);
            case 7:
                YSError err3 = (YSError) obj;
                LinkedHashMap observers3 = ErrorObservers.observers;
                PaymentLog.error("Check status polling failed: " + err3.getMessage());
                return OperationResults.failure(err3);
            case 8:
                YSError err4 = (YSError) obj;
                LinkedHashMap observers4 = ErrorObservers.observers;
                PaymentLog.error("Check status polling failed: " + err4.getMessage());
                return OperationResults.failure(err4);
            case 9:
                PollingEvent it = (PollingEvent) obj;
                // Consumes polling events without any effect.
                return unitValue;
            case 10:
                String denyResendUntil = ((SbpVerifyResponse) obj).denyResendUntil;
                // A missing denyResendUntil yields a failure with an explanatory error instead of
                // a success carrying null.
                return denyResendUntil != null ? OperationResults.success(new ResendDenial(denyResendUntil)) : OperationResults.failure(new YSError("Expected deny resend until field in resend code response", null));
            case 11:
                return (String) obj;
            case 12:
                RecyclerView recyclerView = (RecyclerView) obj;
                ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                // Only a view without layout params gets new match-parent params (-1, -1).
                // Existing params are set back unchanged.
                recyclerView.setLayoutParams(layoutParams == null ? new ViewGroup.LayoutParams(-1, -1) : layoutParams);
                return unitValue;
            case 13:
                DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) obj;
                drawScopeDelegate.drawContent2();
                return unitValue;
            case 14:
                BottomBarTabState tab = (BottomBarTabState) obj;
                return BottomBarNavigation.tabRoute(tab);
            case 15:
                SemanticsSetter semantics = (SemanticsSetter) obj;
                androidx.compose.ui.semantics.f.j(semantics, 0);
                return unitValue;
            case 16:
                CompositionLocalMap modifier = (CompositionLocalMap) obj;
                LocalKey localContext = AndroidCompositionLocals_androidKt.b;
                modifier.getClass();
                Object defaults;
                // TV devices (leanback) get a different value than phones
                if (!((Context) CompositionLocalReader.read(modifier, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    UiDefaults.INSTANCE.getClass();
                    defaults = UiDefaults.defaultSpacing;
                } else {
                    defaults = SharedExecutors.sharedState;
                }
                return defaults;
            case 17:
                BudgetChargesSearchStatusSuccessState it3 = (BudgetChargesSearchStatusSuccessState) obj;
                BudgetStatusInfo statusInfo = it3.statusInfo;
                BudgetGetStatusEntity.Status currentStatus = statusInfo.status;
                BudgetStatusViewState viewState;
                // SUCCESS, IN_PROGRESS and FAILED share one mapping from the optional content
                // block, where each missing piece falls back to empty text or null. TIMEOUT uses
                // timeoutInfo instead, whose title and description are wrapped directly. Any other
                // status throws.
                switch (currentStatus) {
                    case SUCCESS:
                    case IN_PROGRESS:
                    case FAILED: {
                        BudgetStatusContent content = statusInfo.content;
                        String title;
                        Text titleText;
                        if (content != null && (title = content.title) != null) {
                            titleText = new Text.Constant(title);
                        } else {
                            titleText = Text.Empty.INSTANCE;
                        }
                        String description;
                        Text descriptionText;
                        if (content != null && (description = content.description) != null) {
                            descriptionText = new Text.Constant(description);
                        } else {
                            descriptionText = Text.Empty.INSTANCE;
                        }
                        ThemedImageUrlEntity themedImageUrlEntity;
                        ImageModel themedImageSource;
                        if (content != null && (themedImageUrlEntity = content.image) != null) {
                            themedImageSource = ComposeViewUtils.themedImageSource(themedImageUrlEntity, new ResponseMapper(18));
                        } else {
                            themedImageSource = null;
                        }
                        ActionButtonEntity actionButtonEntity;
                        ActionButtonState buttonState;
                        if (content != null && (actionButtonEntity = content.button) != null) {
                            // Only the button text is carried over; all other button arguments
                            // keep their defaults.
                            buttonState = new ActionButtonState(actionButtonEntity.getText(), null, null, null, null, null, null, false, false, null, 4094);
                        } else {
                            buttonState = null;
                        }
                        BudgetGetStatusEntity.Status status = BudgetGetStatusEntity.Status.IN_PROGRESS;
                        // The final flag is true only for IN_PROGRESS; the timeout branch always
                        // passes false.
                        boolean z = statusInfo.status == status;
                        viewState = new BudgetStatusViewState(titleText, descriptionText, themedImageSource, buttonState, z);
                        break;
                    }
                    case TIMEOUT: {
                        Object textCompanion = Text.Companion;
                        BudgetStatusContent timeoutInfo = it3.timeoutInfo;
                        textCompanion.getClass();
                        Text.Constant constant = new Text.Constant(timeoutInfo.title);
                        Text.Constant constant2 = new Text.Constant(timeoutInfo.description);
                        ThemedImageUrlEntity themedImageUrlEntity2 = timeoutInfo.image;
                        ImageModel themedImageSource2 = themedImageUrlEntity2 != null ? ComposeViewUtils.themedImageSource(themedImageUrlEntity2, new ResponseMapper(19)) : null;
                        ActionButtonEntity actionButtonEntity2 = timeoutInfo.button;
                        ActionButtonState buttonState2 = actionButtonEntity2 != null
                                ? new ActionButtonState(actionButtonEntity2.getText(), null, null, null, null, null, null, false, false, null, 4094) : null;
                        viewState = new BudgetStatusViewState(constant, constant2, themedImageSource2, buttonState2, false);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return viewState;
            case 18:
                String url = (String) obj;
                // Cases 18, 19 and the default case build the same full-size URL image.
                return new UrlImage(url, null, ImageSize.ORIGINAL, null, null, 58);
            case 19:
                String url2 = (String) obj;
                return new UrlImage(url2, null, ImageSize.ORIGINAL, null, null, 58);
            case 20:
                String url3 = (String) obj;
                // Same as the full-size image cases, but requests SIZE_24.
                return new UrlImage(url3, null, ImageSize.SIZE_24, null, null, 58);
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                // Formats a string-to-string map entry as "key: value". For example, ("Accept",
                // "json") gives "Accept: json".
                return StringJoin.of((String) entry.getKey(), ": ", (String) entry.getValue());
            case 22:
                ScreenName it4 = (ScreenName) obj;
                return it4.getScreenName();
            case 23:
                return BundleSizeLoggerLifecycleCallbackImpl.formatTree((SizeRecord) obj);
            case 24:
                return BundleSizeLoggerLifecycleCallbackImpl.formatEntry((SizeRecord) obj);
            case 25:
                SemanticsSetter semantics2 = (SemanticsSetter) obj;
                androidx.compose.ui.semantics.f.m(semantics2, 0);
                return unitValue;
            case 26:
                PurchaseAvailabilityUpdate purchaseAvailabilityUpdate = (PurchaseAvailabilityUpdate) obj;
                SparseIntArray viewTypes = ViewTypeCache.viewTypes;
                // Returns true for every update; the argument is not inspected.
                return Boolean.TRUE;
            case 27:
                String className = (String) obj;
                Object loaded;
                try {
                    // Any Throwable from loading the class is caught and turned into null. For
                    // example, "java.lang.String" returns String.class, and an unknown name
                    // returns null.
                    loaded = Class.forName(className);
                } catch (Throwable e) {
                    loaded = new Result.Failure(e);
                }
                return (Class) (!(loaded instanceof Result.Failure) ? loaded : null);
            case 28:
                Object value = ((Result) obj).e();
                // True only when the extracted value is not a Result.Failure and is a
                // PaymentOutcome; anything else gives false.
                return (!(value instanceof Result.Failure) ? value : null) instanceof PaymentOutcome;
            default:
                String url4 = (String) obj;
                return new UrlImage(url4, null, ImageSize.ORIGINAL, null, null, 58);
        }
    }
}
