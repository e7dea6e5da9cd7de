/*
 * Packs many unrelated small roles into one class. The kind code set by a constructor decides what
 * the two untyped slots hold, and most methods just cast those slots to the types their role
 * needs. The camera methods read a TotalCaptureResult from the second slot and turn its integer
 * states into CameraX enums or EXIF attributes. Other roles decode hex strings through a lookup
 * table, decode two-digit UPC/EAN extensions, post a form upload, read work tags through Room,
 * resolve URLs and start chat actions. Calling a method on an instance built for another role
 * fails with ClassCastException or NullPointerException.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import com.yandex.passport.sloth.ui.UrlResolver;

import com.google.zxing.ResultPoint;
import kotlin.io.CloseableKt;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Handler;
import android.view.animation.Animation;

import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.utils.ExifData;
import androidx.work.impl.WorkDatabase_Impl;

import com.bumptech.glide.load.EncodeStrategy;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultMetadataType;
import com.yandex.browser.rtm.RTMUploadResult;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.CreateChannelRequest;
import com.yandex.messaging.CreateGroupChatRequest;
import com.yandex.messaging.core.net.entities.RevokeInviteLinkParams;
import com.yandex.messaging.navigation.BaseMessengerFragment;
import com.yandex.messaging.ui.chatcreate.chatcreateinfo.ChatCreateInfoFragment;
import com.yandex.messaging.ui.onboarding.OnboardingControllerProvider;
import com.yandex.messaging.ui.onboarding.OnboardingFragment;
import com.sysatia.core.common.utils.preferences.LazySharedPreferences;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;
import ru.yandex.video.m3.player.tracks.TrackType;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MultiRoleHolder implements EncodeStrategyProvider, ParsingContext, CaptureMetadata, TypeConverter, UrlResolver, ContentModel2, CancellableCall, BiometricActionListener {
    /**
     * Module widths of the start guard that decodeUpcEanExtension searches for before it reads any
     * extension digits.
     */
    public static final int[] extensionStartPattern;

    // Selects which role this instance plays.
    public final int kind;

    /**
     * What this slot holds depends on kind: a database, a map, a URL string, a decoder helper and
     * so on. Each method casts it to the type its own role expects.
     */
    public Object primary;
    /**
     * Companion slot to primary. For the camera-result role it holds the TotalCaptureResult that
     * every state getter reads, and for kind 25 it holds the 128-entry reverse hex table.
     */
    public Object secondary;

    /**
     * Builds the default contents for the roles that need no outside objects. Kind 26 leaves both
     * slots null, and any kind not listed gets the barcode-extension helpers.
     */
    public MultiRoleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 26:
                break;
            case 2:
                // A replay buffer of 1 means a new collector still sees the latest emitted value,
                // and SUSPEND makes emitters wait when the buffer is full instead of dropping
                // values.
                kotlinx.coroutines.flow.MutableSharedFlow flowField2 = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
                this.primary = flowField2;
                this.secondary = new FlowDelegate(flowField2);
                break;
            case 12:
                this.primary = new HashMap();
                this.secondary = new ArrayList();
                break;
            case 22:
                CacheIndex primaryField22 = new CacheIndex(2);
                this.primary = primaryField22;
                this.secondary = new ConcurrentHashMap();
                break;
            case 11:
                // Both slots point at the same list, so a change made through either slot shows in
                // the other.
                ArrayList listField11 = new ArrayList();
                this.primary = listField11;
                this.secondary = listField11;
                break;
            case 6:
                this.primary = new BackingSource(27);
                this.secondary = ErrorCallback4.TYPE_ONE;
                break;
            case 25:
                // Hex digit lookup table; unknown characters map to -1, upper-case letters like lower-case ones.
                byte[] tableField25 = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                this.primary = tableField25;
                this.secondary = new byte[128];
                // Every entry starts at -1, so any ASCII character that is not a hex digit decodes
                // as invalid. For example, 'g' (103) stays -1.
                for (int fillIndex25 = 0; fillIndex25 < ((byte[])this.secondary).length; fillIndex25++) {
                    ((byte[])this.secondary)[fillIndex25] = -1;
                }
                // Reverse mapping. For example, 'b' is code 98, so entry 98 becomes 11, and the
                // upper-case copies below give 'B' (66) the same value.
                for (int fillIndex25 = 0; fillIndex25 < tableField25.length; fillIndex25++) {
                    ((byte[])this.secondary)[tableField25[fillIndex25]] = (byte)fillIndex25;
                }
                ((byte[])this.secondary)[65] = ((byte[])this.secondary)[97];
                ((byte[])this.secondary)[66] = ((byte[])this.secondary)[98];
                ((byte[])this.secondary)[67] = ((byte[])this.secondary)[99];
                ((byte[])this.secondary)[68] = ((byte[])this.secondary)[100];
                ((byte[])this.secondary)[69] = ((byte[])this.secondary)[101];
                ((byte[])this.secondary)[70] = ((byte[])this.secondary)[102];
                break;
            default:
                // These two objects are what decodeUpcEanExtension casts primary and secondary to:
                // a digit-counter and text buffer pair, and the fallback row decoder.
                TaggedHolder3 value3Field0 = new TaggedHolder3(17);
                this.primary = value3Field0;
                ObjectWrapper4 wrapperField0 = new ObjectWrapper4(1);
                this.secondary = wrapperField0;
                break;
        }
    }

    public MultiRoleHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Reads the JSON "type" field and keeps the parsed trait in primary and its type tag in
     * secondary, which asNumericTrait, asPredefinedTrait and toString check later.
     */
    public MultiRoleHolder(JSONObject json) throws JSONException {
        this.kind = 19;
        String type = MessagingHelpers.getString("type", json);
        if (type.equals("numeric")) {
            this.primary = new NumericSizeTrait(json);
            this.secondary = "numeric";
        } else {
            boolean valid = true;
            if (!type.equals("predefined")) {
                valid = false;
            }
            // Any type other than "numeric" or "predefined" stops construction with a
            // JSONException that names the bad type.
            if (!valid) {
                throw new JSONException(StringUtils5.concat("Unknown object type ", type, " passed to DivSizeTrait"));
            }
            this.primary = new PredefinedSizeTrait(json);
            this.secondary = "predefined";
        }
    }

    /**
     * Shares kind 24 with the Animation constructor, but here primary is null and the animator
     * sits in secondary inside a new AnimatorSet. So for kind 24 exactly one slot is filled.
     */
    public MultiRoleHolder(Animator anim) {
        this.kind = 24;
        this.primary = null;
        AnimatorSet tempset = new AnimatorSet();
        tempset.play(anim);
        this.secondary = tempset;
    }

    /**
     * Only channel or group-chat requests are accepted (asserted). Both branches do the same
     * thing: they pair the fragment's argument id with the request and open the members chooser.
     */
    public void submitChatCreate(ChatRequest request) {
        boolean isChannelCreamation = request instanceof CreateChannelRequest;
        Assertions.assertTrue(null, isChannelCreamation || (request instanceof CreateGroupChatRequest));
        BaseMessengerFragment chatCreateInfoFragment = (ChatCreateInfoFragment) this.secondary;
        MessengerNavigator messengerNavigator = (MessengerNavigator) this.primary;
        if (isChannelCreamation) {
            String id = ((ChatCreateInfoArguments) chatCreateInfoFragment.getTypedArguments()).id;
            ChatCreateChooserArguments arguments = new ChatCreateChooserArguments(id, request);
            messengerNavigator.openMembers(arguments);
        } else if (request instanceof CreateGroupChatRequest) {
            String id2 = ((ChatCreateInfoArguments) chatCreateInfoFragment.getTypedArguments()).id;
            ChatCreateChooserArguments arguments2 = new ChatCreateChooserArguments(id2, request);
            messengerNavigator.openMembers(arguments2);
        }
    }

    @Override
    public Object wrapWithExecutor(NetworkCall delegate) {
        // A null executor means no wrapping, so the delegate is returned as it is.
        Executor executor = (Executor) this.secondary;
        if (executor == null) {
            return delegate;
        }
        return new ExecutorCall(executor, delegate);
    }

    @Override
    public ErrorCallback4 getDispatcher() {
        return (ErrorDispatcher) this.secondary;
    }

    @Override
    public void writeFlashTag(ExifDataBuilder exif) {
        TotalCaptureResult camera2CaptureResult = (TotalCaptureResult) this.secondary;
        // The interface's default flash handling runs first, then the tags below are added from
        // the capture result.
        CaptureMetadata.super.writeFlashTag(exif);
        try {
            Integer valueOf = camera2CaptureResult.get(CaptureResult.JPEG_ORIENTATION);
            if (valueOf != null) {
                exif.setOrientation(valueOf);
            }
        } catch (BufferUnderflowException unused) {
            // A failed orientation read is only logged, and the remaining tags are still written.
            ViewUtils3.logWarning("C2CameraCaptureResult", "Failed to get JPEG orientation.");
        }
        Long valueOf2 = camera2CaptureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        ArrayList structureList = exif.attributes;
        if (valueOf2 != null) {
            // Converts nanoseconds to seconds. For example, 10,000,000 ns gives "0.01".
            exif.setAttribute("ExposureTime", String.valueOf(((double) valueOf2.longValue()) / ((double) TimeUnit.SECONDS.toNanos(1))), structureList);
        }
        Float valueOf3 = camera2CaptureResult.get(CaptureResult.LENS_APERTURE);
        if (valueOf3 != null) {
            exif.setAttribute("FNumber", String.valueOf(valueOf3.floatValue()), structureList);
        }
        Integer valueOf4 = camera2CaptureResult.get(CaptureResult.SENSOR_SENSITIVITY);
        if (valueOf4 != null) {
            int sensitivity = valueOf4.intValue();
            Integer valueOf5 = camera2CaptureResult.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
            boolean postRawBoost = valueOf5 != null;
            if (postRawBoost) {
                // The boost is a percentage and its factor is truncated to an integer. For
                // example, ISO 400 with a boost of 200 becomes 800.
                sensitivity *= (int) (((float) valueOf5.intValue()) / 100.0f);
            }
            exif.setAttribute("SensitivityType", String.valueOf(3), structureList);
            // The value is capped at 65535, so ISO 70000 is written as "65535".
            exif.setAttribute("PhotographicSensitivity", String.valueOf(Math.min(65535, sensitivity)), structureList);
        }
        Float valueOf6 = camera2CaptureResult.get(CaptureResult.LENS_FOCAL_LENGTH);
        if (valueOf6 != null) {
            long focalLengthLong = (long) (valueOf6.floatValue() * 1000);
            // Stored as a rational in thousandths of a millimetre. For example, 4.25 mm becomes
            // "4250/1000".
            exif.setAttribute("FocalLength", focalLengthLong + "/1000", structureList);
        }
        Integer valueOf7 = camera2CaptureResult.get(CaptureResult.CONTROL_AWB_MODE);
        if (valueOf7 != null) {
            ExifData.WhiteBalanceMode whiteBalance = ExifData.WhiteBalanceMode.AUTO;
            // AWB mode 0 (off) is recorded as manual white balance, and every other mode as auto.
            if (valueOf7.intValue() == 0) {
                whiteBalance = ExifData.WhiteBalanceMode.MANUAL;
            }
            int ordinal = whiteBalance.ordinal();
            // Ordinal 0 writes "0", ordinal 1 writes "1", and any other ordinal writes null.
            String value = ordinal != 0 ? ordinal != 1 ? null : String.valueOf(1) : String.valueOf(0);
            exif.setAttribute("WhiteBalance", value, structureList);
        }
    }

    @Override
    public TagMapHolder getSensorInfo() {
        return (TagMapHolder) this.primary;
    }

    @Override
    public void cancel() {
        // Must be called on the UI thread. Clearing primary drops the reference the call was
        // holding.
        AssertOnUiThreadKt.assertOnUiThread();
        this.primary = null;
    }

    @Override
    public CameraCaptureMetaData.FlashState getFlashState() {
        Integer integer = ((TotalCaptureResult) this.secondary).get(CaptureResult.FLASH_STATE);
        if (integer == null) {
            return CameraCaptureMetaData.FlashState.UNKNOWN;
        }
        int i = integer.intValue();
        // Camera2 flash states 0 and 1 fall through to NONE. State 2 maps to READY, and 3 or 4 map
        // to FIRED. Any other value is logged and reported as UNKNOWN.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return CameraCaptureMetaData.FlashState.READY;
                }
                if (i == 3 || i == 4) {
                    return CameraCaptureMetaData.FlashState.FIRED;
                } else {
                    ViewUtils3.logError("C2CameraCaptureResult", "Undefined flash state: " + integer);
                    return CameraCaptureMetaData.FlashState.UNKNOWN;
                }
            }
        }
        CameraCaptureMetaData.FlashState flash = CameraCaptureMetaData.FlashState.NONE;

        return flash;
    }

    @Override
    public SourceHandle getBackingSource() {
        return (BackingSource) this.primary;
    }

    @Override
    public void onRetry() {
        // Posts callback code 1 to the Handler in secondary, so the retry runs later on that
        // Handler's thread and not in the caller's stack.
        Handler handler = (Handler) this.secondary;
        CallbackRunnable3 callbackRunnable3 = new CallbackRunnable3(this, 1);
        handler.post(callbackRunnable3);
    }

    @Override
    public long getTimestamp() {
        Long l2 = ((TotalCaptureResult) this.secondary).get(CaptureResult.SENSOR_TIMESTAMP);
        if (l2 == null) {
            // A missing sensor timestamp is reported as -1.
            l2 = Long.valueOf(-1);
        }
        return l2.longValue();
    }

    @Override
    public Cancellable start(ActionContext obj) {
        // Builds a router from the chat environment and wraps it together with this holder as the
        // callback. It then sends a revoke-invite-link request for the current chat id and
        // version, and returns the client's handle so the request can be cancelled.
        ChatComponentImpl chatComponent = (ChatComponentImpl) obj;
        BiometricHelper requestBuilder = chatComponent.newRequestBuilder();
        UsersDataRequests usersDataRequests = (UsersDataRequests) chatComponent.chatDeps.usersDataRequestsProvider.get();
        ChatInfo2 chat2 = chatComponent.messengerEnvironment;
        CallbackRouter callbackRouter = new CallbackRouter(chat2, requestBuilder, usersDataRequests);
        TaggedHolder5 wrapped = new TaggedHolder5(13, callbackRouter, this);
        RevokeInviteLinkParams params = new RevokeInviteLinkParams();
        params.chatId = chat2.chatId;
        params.version = requestBuilder.getVersion();
        RequestTask task = new RequestTask(usersDataRequests, params, wrapped, 24);
        return usersDataRequests.client.execute(task);
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options3 options) {
        // Always TRANSFORMED, whatever options are passed in.
        return EncodeStrategy.TRANSFORMED;
    }

    @Override
    public CameraCaptureMetaData.AfState getAfState() {
        Integer integer = ((TotalCaptureResult) this.secondary).get(CaptureResult.CONTROL_AF_STATE);
        if (integer == null) {
            return CameraCaptureMetaData.AfState.UNKNOWN;
        }
        switch (integer) {
            // Camera2 AF states 1 and 3 are both scanning states, so both map to SCANNING. Any
            // unknown value is logged and reported as UNKNOWN.
            case 0:
                return CameraCaptureMetaData.AfState.INACTIVE;
            case 1:
            case 3:
                return CameraCaptureMetaData.AfState.SCANNING;
            case 2:
                return CameraCaptureMetaData.AfState.PASSIVE_FOCUSED;
            case 4:
                return CameraCaptureMetaData.AfState.LOCKED_FOCUSED;
            case 5:
                return CameraCaptureMetaData.AfState.LOCKED_NOT_FOCUSED;
            case 6:
                return CameraCaptureMetaData.AfState.PASSIVE_NOT_FOCUSED;
            default:
                ViewUtils3.logError("C2CameraCaptureResult", "Undefined af state: " + integer);
                return CameraCaptureMetaData.AfState.UNKNOWN;
        }
    }

    @Override
    public boolean encodeBitmapToFile(Object obj, File file, Options3 baseGlideUrl) {
        // obj must be a Resource holding a BitmapDrawable; anything else throws
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable)((Resource) obj).get()).getBitmap();

        // Wraps the bitmap with the pool from primary into a new resource and hands it to the file
        // encoder in secondary, which produces the result.
        BitmapOperations bitmapPool = (BitmapOperations) this.primary;
        DrawableResource2 bitmapDrawableResource3 = new DrawableResource2(bitmapPool, bitmap);
        return ((BitmapFileEncoder) this.secondary).encodeBitmapToFile(bitmapDrawableResource3, file, baseGlideUrl);
    }

    @Override
    public CameraCaptureMetaData.AwbState getAwbState() {
        Integer integer = ((TotalCaptureResult) this.secondary).get(CaptureResult.CONTROL_AWB_STATE);
        if (integer == null) {
            return CameraCaptureMetaData.AwbState.UNKNOWN;
        }
        int i = integer.intValue();
        // Values 1 to 3 map to METERING, CONVERGED and LOCKED, and 0 maps to INACTIVE. Anything
        // else is logged and reported as UNKNOWN.
        if (i != 0) {
            if (i == 1) {
                return CameraCaptureMetaData.AwbState.METERING;
            }
            if (i == 2) {
                return CameraCaptureMetaData.AwbState.CONVERGED;
            }
            if (i == 3) {
                return CameraCaptureMetaData.AwbState.LOCKED;
            }
            ViewUtils3.logError("C2CameraCaptureResult", "Undefined awb state: " + integer);
            return CameraCaptureMetaData.AwbState.UNKNOWN;
        }
        return CameraCaptureMetaData.AwbState.INACTIVE;
    }

    @Override
    public void onClose() {
        // Same as onRetry but posts callback code 0.
        Handler handler = (Handler) this.secondary;
        CallbackRunnable3 callbackRunnable3 = new CallbackRunnable3(this, 0);
        handler.post(callbackRunnable3);
    }

    @Override
    public CameraCaptureMetaData.AeState getAeState() {
        Integer integer = ((TotalCaptureResult) this.secondary).get(CaptureResult.CONTROL_AE_STATE);
        if (integer == null) {
            return CameraCaptureMetaData.AeState.UNKNOWN;
        }
        int i = integer.intValue();
        // AE states 1 and 5 both fall through to SEARCHING. States 2, 3 and 4 have their own
        // values, 0 is INACTIVE, and anything else is logged and reported as UNKNOWN.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return CameraCaptureMetaData.AeState.CONVERGED;
                } else if (i == 3) {
                    return CameraCaptureMetaData.AeState.LOCKED;
                } else if (i == 4) {
                    return CameraCaptureMetaData.AeState.FLASH_REQUIRED;
                } else if (i != 5) {
                    ViewUtils3.logError("C2CameraCaptureResult", "Undefined ae state: " + integer);
                    return CameraCaptureMetaData.AeState.UNKNOWN;
                }
            }
            return CameraCaptureMetaData.AeState.SEARCHING;
        }
        return CameraCaptureMetaData.AeState.INACTIVE;
    }

    @Override
    public String getResolvedUrl(String url) {
        // Both URL interfaces share one implementation.
        return resolveUrl(url);
    }

    @Override
    public String resolveUrl(String mainUrl) {
        String baseUrl = (String) this.primary;
        PlayerInternal keyParams = (PlayerInternal) this.secondary;

        // Any exception from parsing or rewriting is logged, and the caller gets the original URL
        // back unchanged.
        try {
            Uri uri = Uri.parse(mainUrl);
            return kotlin.collections.a.r(uri, baseUrl, keyParams);
        } catch (Exception e) {
            Logger5.INSTANCE.logException(e);
            return mainUrl;
        }
    }

    @Override
    public CaptureResult getCaptureResult() {
        return (TotalCaptureResult) this.secondary;
    }

    public NumericSizeTrait asNumericTrait() {
        // Returns null unless the type tag is "numeric". Putting the constant first means a null
        // tag also gives null and not an exception.
        if ("numeric".equals((String) this.secondary)) {
            return (NumericSizeTrait) (ContentModel2) this.primary;
        }
        return null;
    }

    public PredefinedSizeTrait asPredefinedTrait() {
        if ("predefined".equals((String) this.secondary)) {
            return (PredefinedSizeTrait) (ContentModel2) this.primary;
        }
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 19:
                // Only the JSON-built role (kind 19) has its own format, for example
                // "type=numeric; value=...; ".
                return "type=" + ((String) this.secondary) + "; value=" + ((ContentModel2) this.primary) + "; ";
            default:
                return super.toString();
        }
    }

    /**
     * The database in primary is what getWorkTags queries. The SharedStatement made here is
     * created and not kept.
     */
    public MultiRoleHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new PreferenceDao(workDatabase_Impl, 6);
        new SharedStatement(workDatabase_Impl, 16);
    }

    public MultiRoleHolder(Animation animation) {
        this.kind = 24;
        this.primary = animation;
        this.secondary = null;
    }

    public UploadResponse uploadData() throws IOException {
        // The URL string comes from primary and the form body from secondary. The body is sent as
        // UTF-8.
        String useragent = (String) this.secondary;
        String data =  (String) this.primary;
        // Opening the connection happens outside the try blocks, so a malformed URL or open
        // failure is thrown from this method as IOException.
        HttpURLConnection conn =
                (HttpURLConnection) new URL(data).openConnection();
        ErrorResponse2 result;
        try {
            try {
                conn.setDoOutput(true);
                conn.setRequestProperty("Connection",
                        "Keep-Alive");
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream outputStream = conn.getOutputStream();
                try {
                    outputStream.write(useragent.getBytes(kotlin.text.Charsets.UTF_8));
                    outputStream.close();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(outputStream, th);
                        throw th2;
                    }
                }
                outputStream.close();

                // Reading the response code is what sends the request and waits for the reply.
                int httpCode = conn.getResponseCode();
                result = new ErrorResponse2(null, httpCode, 2);
            } finally {
                // The connection is disconnected whether or not the upload succeeded.
                conn.disconnect();
            }
        } catch (Throwable th4) {
            // Any failure during the upload is turned into an error result with code 0, and not
            // thrown.
            result = new ErrorResponse2(th4, 0, 1);
        }
        Object error = result.error;
        UploadResponse response;
        if (error != null && error instanceof Throwable) {
            // Errors are turned into a status by the helper. Otherwise the response carries only
            // the HTTP code.
            response = MiscUtils2.mapErrorToStatus((Throwable) error);
        } else {
            int httpCode = result.code;
            RTMUploadResult.Status status;
            if (httpCode == 200) {
                status = RTMUploadResult.Status.UNKNOWN;
            } else if (httpCode == 301) {
                status = RTMUploadResult.Status.UNKNOWN;
            } else if (httpCode == 302) {
                status = RTMUploadResult.Status.UNKNOWN;
            } else if (httpCode == 403) {
                status = RTMUploadResult.Status.UNKNOWN;
            } else if (httpCode == 404) {
                status = RTMUploadResult.Status.UNKNOWN;
            } else if (httpCode == 408) {
                status = RTMUploadResult.Status.UNKNOWN;
            } else if (httpCode == 413) {
                status = RTMUploadResult.Status.UNKNOWN;
            } else if (httpCode == 500) {
                status = RTMUploadResult.Status.UNKNOWN;
            } else if (httpCode == 503) {
                status = RTMUploadResult.Status.UNKNOWN;
            } else if (200 <= httpCode && httpCode < 300) {
                status = RTMUploadResult.Status.UNKNOWN;
            } else if (300 <= httpCode && httpCode < 400) {
                status = RTMUploadResult.Status.UNKNOWN;
            } else if (400 <= httpCode && httpCode < 500) {
                status = RTMUploadResult.Status.UNKNOWN;
            } else if (500 <= httpCode && httpCode < 600) {
                status = RTMUploadResult.Status.UNKNOWN;
            } else {
                status = RTMUploadResult.Status.UNKNOWN;
            }
            response = new UploadResponse(httpCode);
        }
        return response;
    }

    /**
     * Stores the value under the key in the map and takes the key out of the list in secondary.
     * ArrayList.remove removes only the first matching entry.
     */
    public void putCacheEntry(Object value, String cacheKey) {
        ((HashMap) this.primary).put(cacheKey, value);
        ((ArrayList) this.secondary).remove(cacheKey);
    }

    public BarcodeResult decodeUpcEanExtension(int rowNumber, int rowOffset, BitVector row) throws NotFoundException {
        // Finds the extension start guard at or after rowOffset. A missing guard throws
        // NotFoundException before any decoding is tried.
        int[] guardRange = UpcEanReaderSupport.findGuardPattern(row, rowOffset, false, extensionStartPattern, new int[3]);
        try {
            // The decoder in secondary is tried first. Only a ReaderException from it leads to the
            // two-digit decoding below.
            BarcodeResult result = ((ObjectWrapper4) this.secondary).decodeRow(rowNumber, row, guardRange);
            return result;
        } catch (ReaderException e) {
            TaggedHolder3 helper = (TaggedHolder3) this.primary;
            StringBuilder result = (StringBuilder) helper.secondary;
            StringBuilder stringBuilder = (StringBuilder) result;
            // The helper's text buffer and counters are reused between calls, so they are cleared
            // first to keep earlier rows from leaking in.
            stringBuilder.setLength(0);
            int[] counters = (int[])helper.primary;
            counters[0] = 0;
            counters[1] = 0;
            counters[2] = 0;
            counters[3] = 0;
            int end = row.size;
            int rowOffset2 = guardRange[1];
            int checkParity = 0;
            for (int x = 0; x < 2 && rowOffset2 < end; x++) {
                // A match of 10 or more means the digit was read in its G form. The digit itself
                // is the match modulo 10.
                int bestMatch = UpcEanReaderSupport.decodeDigit(row, counters, rowOffset2, UpcEanReaderSupport.L_AND_G_PATTERNS);
                stringBuilder.append((char) ('0' + bestMatch % 10));
                for (int counter : counters) {
                    rowOffset2 += counter;
                }
                if (bestMatch >= 10) {
                    // Records the parity of each digit: the first digit sets bit 1 and the second
                    // sets bit 0.
                    checkParity |= 1 << (1 - x);
                }
                if (x != 1) {
                    // After the first digit, skips the separator to reach the next digit's first
                    // bar.
                    rowOffset2 = row.nextClearBit(row.nextSetBit(rowOffset2));
                }
            }
            if (stringBuilder.length() != 2) {
                throw NotFoundException.getNotFoundInstance();
            }
            // The two-digit value modulo 4 must equal the parity bits. For example, "13" gives 1,
            // so the first digit must be L and the second G.
            if (Integer.parseInt(stringBuilder.toString()) % 4 != checkParity) {
                throw NotFoundException.getNotFoundInstance();
            }
            String resultString = stringBuilder.toString();
            EnumMap<ResultMetadataType, Object> extensionResultMetadata;
            if (resultString.length() != 2) {
                extensionResultMetadata = null;
            } else {
                extensionResultMetadata = new EnumMap<>(ResultMetadataType.class);
                extensionResultMetadata.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(resultString));
            }
            // The left point is the middle of the start guard and the right point is the end of
            // the last digit, both on the scanned row.
            float left = (guardRange[0] + guardRange[1]) / 2.0f;
            float right = rowOffset2;
            BarcodeResult result2 = new BarcodeResult(resultString, null, new ResultPoint[] {new ResultPoint(left, rowNumber), new ResultPoint(right, rowNumber)}, BarcodeFormat.UPC_EAN_EXTENSION, 0);
            if (extensionResultMetadata != null) {
                result2.addAllMetadata(extensionResultMetadata);
            }
            return result2;
        }
    }

    @Override
    public Type getReflectType() {
        return (Type) this.primary;
    }

    /**
     * Reads hexLen characters starting at index 1 of hexStr and combines each pair into one byte.
     * For example, hexStr "x1f" with hexLen 2 reads '1' (1) and 'f' (15) and gives (1 << 4) | 15 =
     * 31.
     */
    public byte[] hexToBytes(int hexLen, String hexStr) throws IOException {
        // A negative length, or a length that does not leave the string at least one character
        // longer, throws IndexOutOfBoundsException.
        if (hexLen < 0 || hexStr.length() - hexLen < 1) {
            throw new IndexOutOfBoundsException("invalid offset and/or length specified");
        }
        if ((hexLen & 1) != 0) {
            throw new IOException("a hexadecimal encoding must have an even number of characters");
        }
        int l = hexLen >>> 1;
        byte[] out = new byte[l];
        for (int i = 0, j = 1; i < l; i++) {
            int t1 = ((byte[]) this.secondary)[hexStr.charAt(j++)];
            // An invalid high digit is -1, and shifting it keeps the value negative. An invalid
            // low digit ORs in -1. Either way the check below rejects the pair. Characters with
            // code 128 or above fall outside the table and throw ArrayIndexOutOfBoundsException.
            int t2 = (t1 << 4) | ((byte[]) this.secondary)[hexStr.charAt(j++)];
            if (t2 >= 0) {
                out[i] = (byte) t2;
            } else {
                throw new IOException("invalid characters encountered in Hex string");
            }
        }
        return out;
    }

    public MultiRoleHolder(AdvertisementHandler aadHandler) {
        this.kind = 18;
        this.primary = aadHandler;
        HashSet set = new HashSet();
        this.secondary = set;
    }

    public MultiRoleHolder(Context context) {
        this.kind = 3;
        this.primary = context;
        // The preferences wrapper gets a LambdaDispatch bound to this holder, whose primary slot
        // already holds the context.
        LazySharedPreferences prefs = new LazySharedPreferences(new LambdaDispatch(this, 22));
        this.secondary = prefs;
    }

    /**
     * Only the content and language are kept, and activityOwner is not used.
     */
    public MultiRoleHolder(String content, String lang, CaptureTraceHandler activityOwner) {
        this.kind = 28;
        this.primary = content;
        this.secondary = lang;
    }

    public MultiRoleHolder(ListenerSet2 manager) {
        this.kind = 27;
        this.primary = manager;
        // The map is sized to the number of track types with load factor 1.0, so one entry per
        // track type fits without resizing. Concurrency level 2 is given as a hint for concurrent
        // writers.
        this.secondary = new ConcurrentHashMap(TrackType.values().length, 1.0f, 2);
    }

    public MultiRoleHolder(CornerShapeState topStart) {
        this.kind = 4;
        this.primary = topStart;
        this.secondary = new HashMap();
    }

    public MultiRoleHolder(Watchdog watchdog, PlusLogger logger) {
        this.kind = 23;
        this.primary = watchdog;
        // The logger-based value is created only when the Lazy is first read.
        this.secondary = kotlin.LazyKt.lazy(new ReferenceInvoker(logger, 9));
    }

    public MultiRoleHolder(AppComponent8 applicationComponent, MessengerComponent component, MessengerActivityComponent activityComponent, OnboardingFragment arg3) {
        this.kind = 14;
        this.primary = applicationComponent;
        // The onboarding controller provider is cached, so every request returns one shared
        // controller.
        ServiceProvider11 provider = new ServiceProvider11(this, 17);
        this.secondary = ProviderCaches.cached(new OnboardingControllerProvider(provider));
        InstanceFactory onboardingFragment = InstanceFactory.of(arg3);
        SwitchingProvider37 v5 = new SwitchingProvider37(onboardingFragment, 29);
        // This text-handling provider is built and cached, but the result is not stored.
        ProviderFactory45 handleTextControllerProvider = new ProviderFactory45(0, v5,
                activityComponent.activityProvider, applicationComponent.preferencesProvider, applicationComponent.contextProvider);
        ProviderCaches.cached(handleTextControllerProvider);
    }

    public MultiRoleHolder(DelegatingAdapter adapter) {
        this.kind = 21;
        this.primary = adapter;
        // Handler() binds to the looper of the thread that builds this holder, so construction
        // needs a thread with a Looper. onRetry and onClose post their callbacks to that thread.
        Handler handler = new Handler();
        this.secondary = handler;
    }

    static {
        extensionStartPattern = new int[]{1, 1, 2};
    }

    public ArrayList getWorkTags(String str) {
        String id = str;
        TreeMap treeMap = SqlStatement.statementPool;
        // Takes a pooled statement with one bind argument. A null id is bound as SQL NULL, so it
        // matches no rows.
        SqlStatement statement = com.google.protobuf.q.b(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (id == null) {
            statement.writeTag(1);
        } else {
            statement.writeString(1, id);
        }
        androidx.room.RoomDatabase reactiveEntityInsertionAdapter = ((WorkDatabase_Impl) this.primary);
        // Room rejects this blocking query while a suspending transaction is active.
        reactiveEntityInsertionAdapter.assertNotSuspendingTransaction();
        Cursor query = reactiveEntityInsertionAdapter.N0(statement);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string;
                // A null tag column is added to the list as null, not skipped. Tags come back in
                // cursor order.
                if (query.isNull(0)) {
                    string = null;
                } else {
                    string = query.getString(0);
                }
                arrayList.add(string);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the statement goes back to the pool even when reading
            // fails.
            query.close();
            statement.addToPool();
        }
    }
}
