/*
 * Runs one of many small deferred actions as a no-argument function, choosing the action by kind
 * and reading its inputs from the two untyped slots, first and second. The caller must pair each
 * kind with the argument types its branch casts to, or invoke fails with a ClassCastException.
 * Several branches return unit.instance after a side effect, while others return a computed value,
 * a request chain or a ParseResult that carries either a value or an error. Kind 9 reads a file
 * and has its own constructor.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.squareup.wire.ProtoAdapter;
import com.yandex.payment.divkit.bind.view.CardNumberInputDelegate;
import com.yandex.payment.divkit.bind.view.DKCardNumberInput;
import com.yandex.payment.sdk.core.data.SbpChallengeInfo;
import com.yandex.plus.core.debug.panel.internal.presentation.view.DebugPanelContainer;
import com.yandex.xplat.common.Encoding;
import com.yandex.xplat.common.FileSystemError;
import com.yandex.xplat.payment.sdk.NetworkServiceRetryingStrategy;
import com.sysatia.feature.credit.deposit.api.CreditScreenParams;
import com.sysatia.feature.educations.internal.ui.educations2.DivEducationsV2View;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.layout_constructor.presentation.domain.DefaultLcDataProvider;
import ru.yandex.alice.protos.api.alicekit.directives.platform.utils.TDirective;
import ru.yandex.eats.sdk.delegate.eatskit_common.presentation.DebuggableWebView;

public final class TaskInvoker implements Function0 {

    /**
     * Branch selector for invoke: values 0 to 28 have their own branch, and any other value runs
     * the default one.
     */
    public final int kind;

    /**
     * First argument, whose expected type depends on kind.
     */
    public final Object first;

    /**
     * Second argument, also typed by kind; for some kinds it is a function that is invoked inside
     * the branch.
     */
    public final Object second;

    public TaskInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Helpers.createCreditRequest((CreditScreenParams) this.first, (CreditRequestConfig) this.second);
            case 1:
                // Posts the update to the main thread's queue and returns at once, so the card
                // input work runs later rather than during invoke.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new TaskRunnable(12, (DKCardNumberInput) this.first, (CardNumberInputDelegate) this.second));
                return unit.instance;
            case 2:
                return DebugPanelContainer.runAction((Function0) this.first, (DebugPanelContainer) this.second);
            case 3:
                return DebugPanelContainer.createView((Context) this.first, (DebugPanelContainer) this.second);
            case 4:
                return DebuggableWebView.runOrWaitOnMain((DebuggableWebView) this.first, (Function0) this.second);
            case 5:
                return DebuggableWebView.openUrl((DebuggableWebView) this.first, (String) this.second);
            // Reports success to the holder's callback with a Show3ds built from the url text and
            // an empty list.
            case 6:
                ((ResultCallback25) ((CallbackHolder) this.first).callback).onSuccess(new Show3ds(((Callback2) this.second).url.toString(), EmptyList.INSTANCE));
                return unit.instance;
            case 7:
                ResultCallback25 resultCallback25 = (ResultCallback25) ((CallbackHolder) this.first).callback;
                ChallengeParams challengeParams = (ChallengeParams) this.second;
                SbpChallengeInfo.SbpChallengeMethod sbpChallengeMethod;
                // Only two challenge methods map across, to SMS and random amount, and any other
                // value throws NoWhenBranchMatchedException.
                switch (ChallengeMethodMappings.$SwitchMap$com$yandex$xplat$payment$sdk$ChallengeMethod[challengeParams.method.ordinal()]) {
                    case 1:
                        sbpChallengeMethod = SbpChallengeInfo.SbpChallengeMethod.SmsChallenge;
                        break;
                    case 2:
                        sbpChallengeMethod = SbpChallengeInfo.SbpChallengeMethod.RandomAmount;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String expirationText = challengeParams.expirationTime;
                Long parsedExpiration;
                long expiration;
                // Falls back to 30 seconds from now when the time is missing or not a number
                if (expirationText != null && (parsedExpiration = ParseUtils.toLongOrNull(10, expirationText)) != null) {
                    // A parsed value is used as given, so "1500" becomes 1500, while text such as
                    // "soon" does not parse and takes the fallback.
                    expiration = parsedExpiration;
                } else {
                    // Seconds since the epoch plus 30: at 1,000,000 ms now, this gives 1,000 + 30
                    // = 1,030.
                    expiration = new Date().getTime() / 1000 + 30;
                }
                // The mapped method, the ids, the computed expiration and the display texts go
                // into one SbpChallengeInfo that is passed to the callback.
                resultCallback25.onSuccess(new SbpChallengeResult(new SbpChallengeInfo(sbpChallengeMethod, challengeParams.challengeId, challengeParams.transactionId, expiration, challengeParams.title, challengeParams.message, challengeParams.hint)));
                return unit.instance;
            case 8:
                String path = (String) this.second;
                ((TypedHolder) this.first).getClass();
                // Defaults to false, so any error while checking the path reports the file as
                // absent rather than failing.
                boolean exists = false;
                try {
                    exists = new File(path).exists();
                } catch (Throwable ignored) {
                }
                // Success shape: the value sits in the first slot and the error is null.
                return new ParseResult(Boolean.valueOf(exists), null);
            case 9:
                // This branch is built by the second constructor, where first is the path and
                // second supplies the encoding.
                String filePath = (String) this.first;
                File file = new File(filePath);
                Encoding encoding = (Encoding) ((AlertDialogHolder) this.second).encoding;
                try {
                    // A missing path and a directory each return an error result without opening
                    // anything.
                    if (!file.exists()) {
                        int defaultCode = FileSystemError.DEFAULT_CODE;
                        return new ParseResult(null, FileSystemErrors.notFound(filePath));
                    }
                    if (file.isDirectory()) {
                        return new ParseResult(null, new FileSystemError("File item at path could not be read: '" + filePath + "'", null));
                    }
                    FileInputStream fileInputStream = new FileInputStream(file);
                    // Base64 mode reads raw bytes and encodes them with flag 2, Android's NO_WRAP,
                    // so the text has no line breaks.
                    if (encoding == Encoding.Base64) {
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
                        byte[] fileBytes;
                        try {
                            fileBytes = StreamUtils.readAllBytes(bufferedInputStream);
                        } catch (Throwable readError) {
                            // On a read failure the stream is closed with the original error kept,
                            // and the error then goes on to the outer handler.
                            try {
                                throw readError;
                            } catch (Throwable rethrown) {
                                kotlin.io.CloseableKt.closeFinally(bufferedInputStream, readError);
                                throw rethrown;
                            }
                        }
                        bufferedInputStream.close();
                        return new ParseResult(Base64.encodeToString(fileBytes, 2), null);
                    }
                    Charset charset;
                    // Both mapped encodings end up decoding as UTF-8, the null case through the
                    // default below, while an unmapped one throws and the outer catch turns it
                    // into a read-failed result.
                    switch (HashTypeMappings.$SwitchMap$com$yandex$xplat$common$HashType[encoding.ordinal()]) {
                        case 1:
                            charset = null;
                            break;
                        case 2:
                            charset = StandardCharsets.UTF_8;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    if (charset == null) {
                        charset = StandardCharsets.UTF_8;
                    }
                    // Text mode decodes through an 8 KB buffered reader and returns the whole
                    // content as one string.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream, charset), 8192);
                    String fileText;
                    try {
                        fileText = MiscUtils.readAllText(bufferedReader);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } catch (Throwable rethrown) {
                            kotlin.io.CloseableKt.closeFinally(bufferedReader, readError);
                            throw rethrown;
                        }
                    }
                    bufferedReader.close();
                    return new ParseResult(fileText, null);
                } catch (Throwable failure) {
                    int defaultCode = FileSystemError.DEFAULT_CODE;
                    return new ParseResult(null, FileSystemErrors.readFailed(filePath, failure));
                }
            // Hands the text in second to the provider's text consumer.
            case 10:
                ((DefaultLcDataProvider) this.first).textConsumer.accept((String) this.second);
                return unit.instance;
            // Forwards the uri as a link click to the factory's span listener, with null as the
            // first argument.
            case 11:
                ((MessageSpanFactory) this.first).spanListener.onLinkClick(null, (Uri) this.second);
                return unit.instance;
            case 12:
                // Density is read from second each time this runs, and the packed offset is then
                // rounded and wrapped.
                return new PackedOffset(RoundPackedFloatsKt.roundPackedFloats(((ContextMenuPropagation) this.first).toPackedOffset((Density) ((Function0) this.second).invoke())));
            // Passes the closeable in second to the item's callback.
            case 13:
                ((TextViewItem) this.first).callback.invoke((ChannelCloseable) this.second);
                return unit.instance;
            case 14:
                return DetectorFactory.create((LifecycleListener4) this.first, (Context) this.second);
            // Builds a content binding around first with the default Json instance, and second is
            // only checked for null through getClass.
            case 15:
                ((ProviderHolder) this.second).getClass();
                return new ContentBinding((ContentHolder) this.first, Json.Default);
            // Passes the holder's action, the dialog's positive-button action and the holder's
            // context to applyOptionalAction.
            case 16:
                ActionHolder actionHolder = (ActionHolder) this.first;
                EatsUtils.applyOptionalAction(actionHolder.action, ((DialogAction) this.second).positiveButton.action, actionHolder.context);
                return unit.instance;
            case 17:
                ActionHolder buttonActionHolder = (ActionHolder) this.first;
                // Same as the dialog case, but with the button's payload.
                EatsUtils.applyOptionalAction(buttonActionHolder.action, ((ButtonAction) this.second).payload, buttonActionHolder.context);
                return unit.instance;
            case 18:
                // Kinds 18 to 26 all send their request through the pair's data source with a
                // numbered response mapper and the no-retry strategy, so a failed request is not
                // repeated.
                return ((DataSourcePair) this.first).dataSource.chainRequests((SbpPaymentRequest) this.second, new ResponseMapper(12), NetworkServiceRetryingStrategy.noRetry);
            case 19:
                return ((DataSourcePair) this.first).dataSource.chainRequests((PaymentTokenRequest) this.second, new ResponseMapper(10), NetworkServiceRetryingStrategy.noRetry);
            case 20:
                return ((DataSourcePair) this.first).dataSource.chainRequests((CardRequest) this.second, new ResponseMapper(9), NetworkServiceRetryingStrategy.noRetry);
            case 21:
                return ((DataSourcePair) this.first).dataSource.chainRequests((SbpPaymentRequest) this.second, new ResponseMapper(11), NetworkServiceRetryingStrategy.noRetry);
            case 22:
                return ((DataSourcePair) this.first).dataSource.chainRequests((CardListRequest) this.second, new ResponseMapper(15), NetworkServiceRetryingStrategy.noRetry);
            case 23:
                return ((DataSourcePair) this.first).dataSource.chainRequests((UnbindCardRequest) this.second, new ResponseMapper(13), NetworkServiceRetryingStrategy.noRetry);
            case 24:
                return ((DataSourcePair) this.first).dataSource.chainRequests((TokenRequest) this.second, new ResponseMapper(14), NetworkServiceRetryingStrategy.noRetry);
            case 25:
                return ((DataSourcePair) this.first).dataSource.chainRequests((BindRequest) this.second, new ResponseMapper(7), NetworkServiceRetryingStrategy.noRetry);
            case 26:
                return ((DataSourcePair) this.first).dataSource.chainRequests((PaymentTokenRequest) this.second, new ResponseMapper(8), NetworkServiceRetryingStrategy.noRetry);
            // Counts the call before invoking the function in second, so the count includes
            // attempts whose function throws.
            case 27:
                ((InvocationCounter) this.first).count++;
                return (StepFuture) ((Function0) this.second).invoke();
            case 28:
                // Encodes the directive to bytes; on failure the error text is logged through
                // second under the tag DirectiveExtensions and null is returned.
                TDirective tDirective = (TDirective) this.first;
                ProtoAdapter<TDirective> protoAdapter = TDirective.ADAPTER;
                Object encodedValue = null;
                Subscription7 encodeResult;
                try {
                    // Lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    byte[] encoded = protoAdapter.encode(tDirective);
                    encodeResult = new SubscriptionDisposable(encoded);
                } catch (IOException encodeError) {
                    String message = encodeError.getMessage();
                    // Falls back to a message naming the directive when the exception has none.
                    String errorText = message == null ? "Failed to encode proto " + tDirective + " to bytes" : message;
                    encodeResult = new ExistingSubscription(new ProtoAdapterError(errorText, encodeError));
                }
                if (encodeResult instanceof SubscriptionDisposable) {
                    encodedValue = ((SubscriptionDisposable) encodeResult).value;
                } else {
                    if (!(encodeResult instanceof ExistingSubscription)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String errorMessage = ((ProtoAdapterError) ((ExistingSubscription) encodeResult).value).errorMessage;
                    ((DirectiveExtensionsNative) this.second).error("DirectiveExtensions", errorMessage);
                }
                // Holds the encoded bytes on success and stays null after an error.
                return (byte[]) encodedValue;
            default:
                // Every kind outside 0 to 28 lands here and applies the education args to the
                // view.
                return DivEducationsV2View.applyArgs((DivEducationsV2View) this.first, (EducationsArgs) this.second);
        }
    }

    /**
     * Builds a file-read task: kind is fixed at 9, the path becomes first, and the dialog holder,
     * which supplies the encoding, becomes second.
     */
    public TaskInvoker(TypedHolder typedHolder, String path, AlertDialogHolder alertDialogHolder) {
        this.kind = 9;
        this.first = path;
        this.second = alertDialogHolder;
    }
}
