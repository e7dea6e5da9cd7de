/*
 * Adapts one object to many callback and helper interfaces through two untyped slots, first and
 * second, whose meaning depends on the interface a caller uses: text boundaries, camera capture,
 * verification flows, auth tokens, snapshots, layout helpers, payment status, restrictions sync,
 * analytics or pending-result failure. A constructor or caller fills the slots, and each method
 * casts them to the types it expects. An instance must therefore only be used through the methods
 * that match how it was built. The verification-flow methods and the orientation-helper getters
 * also rewrite the slots as cached state.
 */
package unnamed;

import androidx.recyclerview.widget.OrientationHelper;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.graphics.Point;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.camera.core.ImageCaptureException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.Task;
import com.yandex.messaging.core.net.entities.Bucket;
import com.yandex.messaging.core.net.entities.RestrictionsBucket;
import com.yandex.messaging.internal.entities.ImageMessageData;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.TemplatePaymentTypeTransfers;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationFlowController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.EmptyFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow;
import ru.rt.ebs.cryptosdk.entities.exceptions.CameraException;

public final class PhotoVerificationHelper implements AuthApiOperation, ImageCaptureCallback2, PageSnapshotSource, TaskContinuation, BucketCallback, ResultCallback25, IndexChangeListener, IVerificationFlowController, IntMapper {
    /**
     * Untyped slot whose type each method assumes by casting. A mismatch with how the instance was
     * built fails with ClassCastException.
     */
    public Object first;
    /**
     * Second untyped slot; flow methods, getHorizontalHelper and release overwrite it at runtime.
     */
    public Object second;

    public PhotoVerificationHelper(Comparable comparable, Object other) {
        this.second = other;
        this.first = comparable;
    }

    public PhotoVerificationHelper(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Pairs a function with a fresh empty HashSet in second.
     */
    public PhotoVerificationHelper(Function1 function) {
        this.first = function;
        this.second = new HashSet(0);
    }

    /**
     * The selector picks the slot contents. Case 2 leaves both slots null, for example a lazily
     * filled helper cache. Case 17 uses Kotlin's shared empty list. Case 19 uses synchronized
     * weak-key maps, whose monitors failPendingResults locks. Any other value gets two new c4u
     * objects.
     */
    public PhotoVerificationHelper(int i) {
        switch (i) {
            case 2:
                return;
            case 17:
                EmptyList emptyList = EmptyList.INSTANCE;
                this.first = emptyList;
                this.second = emptyList;
                return;
            case 19:
                this.first = Collections.synchronizedMap(new WeakHashMap());
                this.second = Collections.synchronizedMap(new WeakHashMap());
                return;
            default:
                this.first = new c4u();
                this.second = new c4u();
                return;
        }
    }

    public PhotoVerificationHelper() {
    }

    /**
     * Fails the pending capture with a CameraException, but only while the continuation in second
     * is still active. Resuming a continuation that was already completed or cancelled would
     * throw.
     */
    @Override
    public final void onError(ImageCaptureException exception) {
        CancellableContinuationImpl cancellableContinuation2 = (CancellableContinuationImpl) this.second;
        if (cancellableContinuation2.isActive()) {
            cancellableContinuation2.resumeWith(new Result.Failure(new CameraException(exception)));
        }
    }

    /**
     * Walks backward through the boundaries from second until the character just before a boundary
     * is not whitespace. It gives -1 once the walk reaches 0 or no boundary is left. For example,
     * if preceding returns 4 and charAt(3) is a space, the search continues from 4.
     */
    @Override
    public final int firstOf(int index) {
        do {
            index = ((ExperimentalDecode) this.second).preceding(index);
            if (index == -1 || index == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(index - 1)));
        return index;
    }

    /**
     * Looks up the token for the AuthUid held in first and wraps only its string value.
     */
    @Override
    public final Object execute(com.yandex.messaging.auth.passport.PassportAuthApi authApi) {
        AuthToken authToken = authApi.getToken((AuthUid) this.first);
        return new TextValue4(authToken.value);
    }

    /**
     * Any existing flow is released before it is replaced, so the old flow in second is not left
     * holding resources.
     */
    @Override
    public final void createFlowFZ115() {
        release();
        this.second = ((PlayerAdapter) this.first).createFZ115();
    }

    @Override
    public final void createFlowWithoutEsia() {
        release();
        this.second = ((PlayerAdapter) this.first).createFlowWithoutEsia();
    }

    /**
     * Uses the saved Uri when the capture result has one, otherwise the session's output file. It
     * rewrites the JPEG for EXIF orientation 3, 6 or 8 as 180, 90 or 270 degrees, and any other
     * value still passes through with 0. A null path skips the rotation but still resumes the
     * continuation.
     */
    @Override
    public final void onImageCaptured(CaptureResult2 captureResult) {
        try {
            Uri savedUri = captureResult.savedUri;
            String path = (savedUri == null ? Uri.fromFile((File) ((PhotoCaptureSession) this.first).outputFile) : savedUri).getPath();
            if (path != null) {
                // Rotate the saved image according to its EXIF orientation
                int orientation = new ExifInterface(path).getAttributeInt("Orientation", 1);
                switch (orientation) {
                    case 3:
                        ImageRotationUtils.rotateAndFlipJpeg(path, 180.0F);
                        break;
                    case 6:
                        ImageRotationUtils.rotateAndFlipJpeg(path, 90.0F);
                        break;
                    case 8:
                        ImageRotationUtils.rotateAndFlipJpeg(path, 270.0F);
                        break;
                    default:
                        ImageRotationUtils.rotateAndFlipJpeg(path, 0.0F);
                        break;
                }
            }
            CancellableContinuationImpl cancellableContinuation2 = (CancellableContinuationImpl) this.second;
            if (cancellableContinuation2.isActive()) {
                cancellableContinuation2.resumeWith(UnitValue.instance);
            }
        } catch (IOException e) {
            // An IOException from EXIF reading or rotation escapes unchecked, so the continuation
            // is never resumed on that path.
            throw sneakyThrow(e);
        }
    }

    /**
     * Moves forward through the boundaries until one sits on a non-whitespace character. A
     * boundary at the text's end, or no further boundary, gives -1.
     */
    @Override
    public final int lastOf(int index) {
        while (true) {
            ExperimentalDecode experimentalDecode = (ExperimentalDecode) this.second;
            index = experimentalDecode.following(index);
            if (index != -1) {
                CharSequence charSequence = (CharSequence) this.first;
                if (index == charSequence.length()) {
                    return -1;
                }
                if (!Character.isWhitespace(charSequence.charAt(index))) {
                    return index;
                }
            } else {
                return -1;
            }
        }
    }

    /**
     * Moves backward and accepts the first boundary whose own character is not whitespace. Unlike
     * firstOf, it may return 0.
     */
    @Override
    public final int nextOf(int index) {
        do {
            index = ((ExperimentalDecode) this.second).preceding(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(index)));
        return index;
    }

    /**
     * Marks the restrictions queue in second as holding the default request when the operation
     * starts.
     */
    @Override
    public final void onStart() {
        ((RestrictionsSyncQueue) this.second).currentRequest = CartMapper.DEFAULT;
    }

    /**
     * Returns EmptyFlow rather than null when no flow exists, for example after release().
     */
    @Override
    public final IFlow getCurrentFlow() {
        IVerificationFlow iVerificationFlow = (IVerificationFlow) this.second;
        return iVerificationFlow == null ? EmptyFlow.INSTANCE : iVerificationFlow;
    }

    /**
     * Moves forward and accepts the first boundary whose preceding character is not whitespace.
     */
    @Override
    public final int prevOf(int index) {
        do {
            index = ((ExperimentalDecode) this.second).following(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(index - 1)));
        return index;
    }

    /**
     * getSnapshot and hasSnapshot share findItem, so both see the same override map.
     */
    @Override
    public final PageSnapshot getSnapshot(int index) {
        return findItem(index);
    }

    /**
     * Forwards the TextValue4 result to the listener in second, always with the flag false.
     */
    @Override
    public final void onResult(Object result) {
        TextValue4 textValue4 = (TextValue4) result;
        ((StateChangeListener2) this.second).onStateChanged(textValue4, false);
    }

    /**
     * Makes the index relative to the bubble's offset, so offset 2 and index 5 give 3. It then
     * sizes the image view from the message's width and height. Calling setLayoutParams again is
     * what makes the view lay itself out with the new size.
     */
    @Override
    public final void onIndexChanged(int index) {
        ImageBubbleViewHolder imageBubbleViewHolder = (ImageBubbleViewHolder) this.first;
        ImageSizeCalculator imageSizeCalculator = imageBubbleViewHolder.sharedData;
        int i = index - imageBubbleViewHolder.bubbleOffset;
        ImageMessageData imageMessageData = (ImageMessageData) this.second;
        Point calculateSize = imageSizeCalculator.calculateSize(i, imageMessageData.width, imageMessageData.height);
        ViewGroup.LayoutParams layoutParams = imageBubbleViewHolder.imageView.getLayoutParams();
        layoutParams.width = calculateSize.x;
        layoutParams.height = calculateSize.y;
        imageBubbleViewHolder.imageView.setLayoutParams(layoutParams);
    }

    @Override
    public final boolean hasSnapshot(int index) {
        return findItem(index) != null;
    }

    /**
     * The horizontal helper is cached in second and rebuilt only when the layout manager changes.
     * The vertical helper lives in first, so both caches can coexist.
     */
    public final OrientationHelper getHorizontalHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = (OrientationHelper) this.second;
        if (helper == null || helper.getLayoutManager() != layoutManager) {
            this.second = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        OrientationHelper current = (OrientationHelper) this.second;
        if (current != null) {
            return current;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * Horizontal scrolling wins when a layout manager can scroll both ways. Neither direction
     * gives null.
     */
    public final OrientationHelper getOrientationHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        if (layoutManager.canScrollHorizontally()) {
            return getHorizontalHelper(layoutManager);
        }
        if (layoutManager.canScrollVertically()) {
            return getVerticalHelper(layoutManager);
        }
        return null;
    }

    @Override
    public final String name() {
        return "getToken";
    }

    /**
     * The map in second overrides the source in first. A key that is present but maps to null
     * returns null instead of falling back to the source.
     */
    public final PageSnapshot findItem(int index) {
        HashMap hashMap = (HashMap) this.second;
        return (hashMap == null || !hashMap.containsKey(index)) ? ((PageSnapshotSource) this.first).getSnapshot(index) : (PageSnapshot) hashMap.get(index);
    }

    /**
     * Polling updates are forwarded to the handler only while the use case's enabled state is set.
     */
    @Override
    public final void onSuccess(Object result) {
        PollingState pollingState = (PollingState) result;
        if (((com.yandex.payment.divkit.usecases.PaymentStatusUseCase) this.first).enabledState.isEnabled) {
            ((SbpCallbackHandler) this.second).invoke(new PollingStateEvent(pollingState));
        }
    }

    /**
     * The error action is built every time but invoked only when the use case is enabled.
     */
    @Override
    public final void onError2(Object error) {
        ActionInvoker action = new ActionInvoker(29, (SbpCallbackHandler) this.second, (PaymentKitError) error);
        if (((com.yandex.payment.divkit.usecases.PaymentStatusUseCase) this.first).enabledState.isEnabled) {
            action.invoke();
        }
    }

    public final OrientationHelper getVerticalHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = (OrientationHelper) this.first;
        if (helper == null || helper.getLayoutManager() != layoutManager) {
            this.first = OrientationHelper.createVerticalHelper(layoutManager);
        }
        OrientationHelper current = (OrientationHelper) this.first;
        if (current != null) {
            return current;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * Stores each received restrictions bucket in the queue held in second.
     */
    @Override
    public final void onBucketReceived(Bucket bucket) {
        RestrictionsBucket restrictionsBucket = (RestrictionsBucket) bucket;
        ((RestrictionsSyncQueue) this.second).saveBucket(restrictionsBucket);
    }

    /**
     * After this call second is null, so a repeated call does nothing.
     */
    @Override
    public final void release() {
        IVerificationFlow iVerificationFlow = (IVerificationFlow) this.second;
        if (iVerificationFlow != null) {
            iVerificationFlow.release();
        }
        this.second = null;
    }

    /**
     * Reports one analytics event with two attributes: the transfer type from second and the given
     * value.
     */
    public final void reportProviderClick(String value) {
        EventReporterHolder holder = ((AppAnalyticsReporter) this.first).eventCounter6;
        LinkedHashMap linkedHashMap = new LinkedHashMap(2);
        linkedHashMap.put("type", ((TemplatePaymentTypeTransfers) this.second).getOriginalValue());
        linkedHashMap.put("value", value);
        holder.reporter.reportEvent("template_transfer.provider_click", linkedHashMap);
    }

    /**
     * Copies each map under its own lock and then fails the entries outside those locks. Callbacks
     * can therefore change the original maps without deadlock or ConcurrentModificationException.
     * An entry is failed when includeAll is true or its Boolean value is true. For example, with
     * includeAll false, only entries mapped to true receive the status.
     */
    public final void failPendingResults(Status status, boolean includeAll) {
        HashMap hashMap;
        HashMap hashMap2;
        synchronized (((Map) this.first)) {
            hashMap = new HashMap((Map) this.first);
        }
        synchronized (((Map) this.second)) {
            hashMap2 = new HashMap((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (includeAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionHolder) entry2.getKey()).trySetException(new ApiException(status));
            }
        }
    }

    /**
     * Drops the pair from the holder's map under the holder's lock and passes the task through
     * unchanged.
     */
    @Override
    public final Object then(Task task) {
        ObjectHolder2 objectHolder2 = (ObjectHolder2) this.first;
        Pair pair = (Pair) this.second;
        synchronized (objectHolder2) {
            ((ArrayMapCopy) objectHolder2.second).remove(pair);
        }
        return task;
    }

    /**
     * Queues the string in first on the restrictions queue with a first argument of 0.
     */
    @Override
    public final void onComplete2() {
        Object obj = this.second;
        ((RestrictionsSyncQueue) obj).enqueue(0, (String) this.first);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
