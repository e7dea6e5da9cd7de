/*
 * Adapter that implements many unrelated callback, factory and reporter interfaces over one
 * untyped delegate. Each method casts that delegate to the type it needs, such as a Parcel, an
 * ImageView, a CountDownLatch or a view model. So which methods can be called depends on what the
 * chosen constructor stored, and a method whose cast does not match throws ClassCastException.
 * Several callbacks only post work to the main thread. The static use-case check ignores the
 * delegate, while the recursive camera feature-group resolver reads it as camera info and the JPEG
 * and ID3 helpers read the quirk or buffer that the int constructor prepares.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import ru.mimezo.client.feature.layout_constructor.data.BannersCarouselItem;

import kotlin.collections.CollectionsKt;

import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.ImageView;

import androidx.camera.core.featuregroup.impl.UseCaseType;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.fragment.app.Fragment;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.yandex.alicekit.core.views.animator.AnimatorEndingListener;
import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.common.pager.ImagePreviewFragment;
import com.yandex.attachments.common.ui.EditorBrick;
import com.sysatia.common.RestrictedAccountFacade$RateLimitException;

import io.appmetrica.analytics.IReporterYandex;
import io.appmetrica.analytics.ecommerce.ECommerceEvent;
import io.appmetrica.analytics.ecommerce.ECommerceScreen;

import java.io.EOFException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.crypto.NoSuchPaddingException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import ru.yandex.eats.sdk.api.Provider;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaEcommerceReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsEvent;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsScreen;

public final class ObjectWrapper3 implements UpdateScheduler, ActivationListener, Factory, EatsAppMetricaEcommerceReporter, CallbackScheduler, StringEncryptor, CompletionListener, ValueChangeListener, ArgsMarker, InstallReferrerStateListener, ParamsProvider {
    /**
     * The only state. Its runtime type is fixed by the constructor used, and every method that
     * reads it casts it, so it must match what that method expects.
     */
    public Object delegate;

    public ObjectWrapper3(Object obj) {
        this.delegate = obj;
    }

    /**
     * Chooses a delegate by code: 27 gives a ViewHelperWrapper, 26 the registered
     * LargeJpegImageQuirk (read by findJpegEndOffset), 23 a 10-byte ParsableByteArray (the header
     * buffer parseId3Tag needs) and 14 an empty LinkedHashSet. Any other code stores a handler
     * bound to the main looper.
     */
    public ObjectWrapper3(int kind) {
        switch (kind) {
            case 27:
                this.delegate = new ViewHelperWrapper(new ViewHelper(28));
                return;
            case 26:
                this.delegate = (LargeJpegImageQuirk) QuirkRegistry.INSTANCE.get(LargeJpegImageQuirk.class);
                return;
            case 23:
                this.delegate = new ParsableByteArray(10);
                return;
            case 14:
                this.delegate = new LinkedHashSet();
                return;
            default:
                this.delegate = ComposeTensorHelpers.createHandler(Looper.getMainLooper());
                return;
        }
    }

    /**
     * Leaves delegate null. findJpegEndOffset tolerates that and returns the full length, but
     * methods that dereference the delegate do not.
     */
    public ObjectWrapper3() {
    }

    // Returns which use cases the feature needs when none of them is bound, or null when one is.
    public static UseCaseMissing buildUseCaseLabel(CameraFeature feature, List list) {
        // Both scans stop at the first match. An ItemCounter element satisfies the first check,
        // and an androidx.camera.core.c element or one accepted by UseCaseTypes.isVideoCapture
        // satisfies the second.
        boolean hasImageCapture = false;
        for (androidx.camera.core.f useCase : (Iterable<androidx.camera.core.f>) list) {
            if (useCase instanceof ItemCounter) {
                hasImageCapture = true;
                break;
            }
        }
        boolean hasPreviewOrVideo = false;
        for (androidx.camera.core.f useCase : (Iterable<androidx.camera.core.f>) list) {
            if ((useCase instanceof androidx.camera.core.c) || UseCaseTypes.isVideoCapture(useCase)) {
                hasPreviewOrVideo = true;
                break;
            }
        }
        String useCaseType;
        FeatureTypeInternal featureType = feature.getFeatureType();
        // Example: an IMAGE_FORMAT feature with a list holding no ItemCounter returns a
        // UseCaseMissing labelled IMAGE_CAPTURE; the same feature with one returns null. A feature
        // type outside the four listed throws NoWhenBranchMatchedException.
        switch (featureType) {
            case IMAGE_FORMAT:
                useCaseType = UseCaseType.IMAGE_CAPTURE.toString();
                if (hasImageCapture) {
                    useCaseType = null;
                }
                break;
            case DYNAMIC_RANGE:
            case FPS_RANGE:
            case VIDEO_STABILIZATION:
                // The label joins the two enum names with the word or, and it is dropped when a
                // matching use case is bound.
                useCaseType = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE;
                if (hasPreviewOrVideo) {
                    useCaseType = null;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return useCaseType != null ? new UseCaseMissing(useCaseType, feature) : null;
    }

    @Override
    public final CloseableResource create(FeatureFlag2 featureFlag, final ImageRequest imageRequest) {
        // Posts a CallbackDispatcher5 carrying this wrapper and the request to the store obtained
        // from the MessengerAvatarProvider's ioDispatcher, and returns the handle that post
        // yields.
        ActionPoster store = (com.yandex.messaging.internal.ChatActivityStore) ((MessengerAvatarProvider) this.delegate).ioDispatcher.get();
        CallbackDispatcher5 callback = new CallbackDispatcher5(3, this, imageRequest);
        return store.post(UnitValue.instance, callback);
    }

    @Override
    public final void scheduleRefresh() {
        // scheduleRefresh, scheduleUpdate and scheduleCallback only hand a task to
        // MessagingHelpers.postToMainThread; none of them does its work within the call.
        MessagingHelpers.postToMainThread(new ActionFunction02(this, 8));
    }

    @Override
    public final void scheduleUpdate(StateUpdate update) {
        MessagingHelpers.postToMainThread(new TaskInvoker(7, this, update));
    }

    /**
     * Parcel writers used by writeOptionFlags; they require delegate to be a Parcel.
     */
    public final void writeByte3(byte b) {
        ((Parcel) this.delegate).writeByte(b);
    }

    public final void writeFloat3(float f) {
        ((Parcel) this.delegate).writeFloat(f);
    }

    @Override
    public final void notifyChanged(ValueChangeListener2 oldValue, final ValueChangeListener2 newValue) {
        // Switches the attachment pager into editing. It resets zoom on the current image, pauses
        // playback, records and reports the shown file, fills and shows the editor, and then fades
        // the editor in while the viewer controls fade out.
        final AttachmentPagerBrick pagerBrick = (AttachmentPagerBrick) this.delegate;
        // Only an ImagePreviewFragment has a zoomable view to reset, and its brick may be null, in
        // which case no reset happens.
        Fragment fragment = pagerBrick.pagerAdapter.fragmentAt(pagerBrick.selectedIndex);
        if (fragment instanceof ImagePreviewFragment) {
            com.yandex.bricks.ViewHolderBrick brick = ((ImagePreviewFragment) fragment).getBrick();
            if (brick != null) {
                ((ZoomableImageHolder) brick.getViewHolder()).zoomableImageView.resetZoom();
            }
        }
        pagerBrick.pauseVideo();
        List<FileInfo> items = pagerBrick.items;
        boolean z = false;
        // With no item list, nothing is recorded or reported. Otherwise selectedIndex must be a
        // valid index into items.
        if (items != null) {
            FileInfo info = items.get(pagerBrick.selectedIndex);
            ListenerRegistry.getInstance().getListeners().add(info);
            pagerBrick.bindFile(info);
            // The size is read after the add, so the reported count includes the current file.
            int size = ListenerRegistry.getInstance().getListeners().size();
            String extension = FileUtils2.getExtension(info.fileName);
            pagerBrick.reporter.report(size, "edit", extension, true);
        }
        AnimatorEndingListener listener = new AnimatorEndingListener(new LambdaSwitchFunction(this, 13));
        EditorBrick v = (EditorBrick) pagerBrick.editorBrickRef.get();
        FileInfo reshootFileInfo = null;
        // The reshoot file is taken only while showEditorOnStart is set. The flag is cleared
        // further down, so later calls pass null.
        if (pagerBrick.showEditorOnStart) {
            reshootFileInfo = pagerBrick.currentFile;
        }
        // 0 is View.VISIBLE; the selected list below switches between that and 8, View.GONE.
        v.getView().setVisibility(0);
        v.reshootFileInfo = reshootFileInfo;
        ArrayList listeners = ListenerRegistry.getInstance().getListenersList();
        // The selected list is shown only when the registry holds two or more entries.
        if (listeners.size() > 1) {
            z = true;
        }
        v.selectedListVisible = z;
        ((EditorHost) v.getViewHolder()).selectedList.setVisibility(v.selectedListVisible ? 0 : 8);
        SelectedAttachAdapter adapter = v.selectedAdapter;
        ArrayList items2 = adapter.items;
        // The adapter's items are replaced wholesale from the registry and then fully refreshed.
        items2.clear();
        items2.addAll(listeners);
        adapter.notifyDataSetChanged();
        int indexOf = ListenerRegistry.getInstance().getListenersList().indexOf(v.currentFileInfo);
        // The old selection is redrawn before selectedPosition changes and the new one after, so
        // both rows update; -1 means no selection. Example: moving from 2 to 0 notifies row 2,
        // then row 0.
        int i = adapter.selectedPosition;
        if (i != -1) {
            adapter.notifyItemChanged(i);
        }
        adapter.selectedPosition = indexOf;
        if (indexOf != -1) {
            adapter.notifyItemChanged(indexOf);
        }
        ((EditorHost) v.getViewHolder()).sendButton.setText(v.getSendButtonLabel());
        pagerBrick.showEditorOnStart = false;
        pagerBrick.animateEditorAlpha(1.0f, listener);
        pagerBrick.animatePlayPauseAlpha(0.0f);
        pagerBrick.animateProgressAlpha(0.0f);
        pagerBrick.animateViewerAlpha(0.0f);
        pagerBrick.activity.getWindow().getDecorView().setSystemUiVisibility(5892);
    }

    // Writes the unit type as a byte, followed by the value unless the type is 0.
    public final void writeOptionFlags(long packed) {
        // Example: a type equal to 4294967296 writes byte 1 followed by the float from
        // MathUtils.valueOf, and 8589934592 writes byte 2 and then the float. Type 0 writes byte 0
        // and stops.
        long b = MathUtils.typeOf(packed);
        writeByte3(TextUnitType.isEqual(b, 0L) ? (byte) 0 : TextUnitType.isEqual(b, 4294967296L) ? (byte) 1 : TextUnitType.isEqual(b, 8589934592L) ? (byte) 2 : (byte) 0);
        if (TextUnitType.isEqual(MathUtils.typeOf(packed), 0L)) {
            return;
        }
        writeFloat3(MathUtils.valueOf(packed));
    }

    /**
     * Depth-first search over the optional features in arrayList, taken in order. At index i it
     * first recurses with arrayList[i] added to the chosen list, and only if that branch is not
     * resolved does it retry without it. The first resolved combination wins, so earlier items are
     * kept whenever possible. Example with optional A then B: it checks {A,B}, then {A}, then {B},
     * then none, which is up to 2^n leaf checks for n options.
     */
    public final ResolutionResult resolveFeatureGroup(FeatureGroupRequest request, final ArrayList arrayList, int i, List list) {
        if (i >= arrayList.size()) {
            // At a leaf, the required features plus the chosen optional ones form the candidate
            // group.
            LinkedHashSet features = ViewUtilsKt.plusAll((Set) request.requiredFeatures, (Iterable) list);
            ViewUtils3.logDebug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + ((List) request.useCases));
            ResolvedFeatureGroup resolvedGroup = new ResolvedFeatureGroup(features);
            CameraInfoContract cameraInfo = (CameraInfoContract) this.delegate;
            Iterator it = features.iterator();
            while (it.hasNext()) {
                CameraFeature feature = (CameraFeature) it.next();
                // Every feature must be supported by the camera info held in delegate, and the
                // first unsupported one rejects the whole group.
                if (!feature.isSupported(cameraInfo, request)) {
                    ViewUtils3.logDebug("CameraInfoInternal", feature + " is not supported.");
                    return UnsupportedResult.INSTANCE;
                }
            }
            // Adding the requested use cases with this group is then simulated. An
            // IllegalArgumentException or CameraException from that also rejects the group.
            try {
                SharedUiUtils.simulateAddUseCases(cameraInfo, request, resolvedGroup);
            } catch (IllegalArgumentException | CameraUseCaseAdapter.CameraException e) {
                ViewUtils3.logDebugWithError("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                return UnsupportedResult.INSTANCE;
            }
            return new ResolvedResult(new ResolvedFeatureGroup(features));
        }
        int i2 = i + 1;
        ResolutionResult result = resolveFeatureGroup(request, arrayList, i2, CollectionsKt.plus((Collection) list, arrayList.get(i)));
        // Only a ResolvedResult stops the search; an UnsupportedResult from the include branch
        // falls through to the exclude branch.
        return result instanceof ResolvedResult ? result : resolveFeatureGroup(request, arrayList, i2, list);
    }

    // Walks the JPEG markers up to start-of-scan, then searches for the end-of-image marker.
    public final int findJpegEndOffset(final byte[] data) {
        // Trimming is attempted only when the quirk is present and one of three conditions holds:
        // the device brand and model match the quirk's list, LargeJpegImageQuirk.e() returns true,
        // or the buffer exceeds 10,000,000 bytes. Otherwise the full length is returned.
        if ((LargeJpegImageQuirk) this.delegate != null && ("Samsung".equalsIgnoreCase(Build.BRAND)
                && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.e()
                || data.length > 10000000)) {
            int endOffset = -1;
            // Starts at 2 to skip the two-byte start-of-image marker. Each segment must begin with
            // a 0xFF byte (-1), or the walk stops.
            int i = 2;
            while (i + 4 <= data.length && data[i] == -1) {
                int i2 = i + 2;
                // Big-endian length taken from the two bytes after the marker. It counts itself
                // but not the marker, hence the extra 2 in the step. Example: a marker at 2 with
                // length bytes 0x00 0x10 moves i to 2 + 16 + 2 = 20.
                int segmentLength = (data[i2] & 0xff) << 8 | data[i + 3] & 0xff;
                // The start-of-scan data carries no length field, so the bytes from i + 2 are
                // searched for the pair 0xFF 0xD9, and the offset just past that pair becomes the
                // end.
                if (data[i + 1] == -38) {
                    while (i2 + 2 <= data.length) {
                        if (data[i2] == -1 && data[i2 + 1] == -39) {
                            endOffset = i2 + 2;
                            break;
                        }
                        i2++;
                    }
                    break;
                }
                i += segmentLength + 2;
            }
            // The whole array is kept if no end-of-image pair was found, or if the walk stopped on
            // a non-0xFF byte before start-of-scan.
            if (endOffset != -1) {
                return endOffset;
            }
            return data.length;
        }
        return data.length;
    }

    @Override
    public final Object encrypt(String content) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Delegates to CipherEncryptor with null as the second argument; the checked exceptions
        // come from that call.
        return ((CipherEncryptor) this.delegate).encrypt(content, null);
    }

    @Override
    public final void scheduleCallback(PendingCallback callback) {
        MessagingHelpers.postToMainThread(new TaskInvoker(6, this, callback));
    }

    /**
     * deactivate clears, and onShown sets, the activated state of the ImageView held in delegate.
     */
    @Override
    public final void deactivate() {
        ((ImageView) this.delegate).setActivated(false);
    }

    public final void onAuthFailed(RestrictedAccountFacade$RateLimitException e) {
        // Logs the failure, then replaces the view model's state with an AuthErrorState that
        // carries the exception.
        ErrorLogger.logError("Failed authorization from InitialViewModel", e, null, null, 12);
        MutableStateRef stateRef = ((com.sysatia.screens.initial.InitialViewModel) this.delegate).getState();
        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
        Object value;
        Object oldValue;
        // Retries compareAndSet until no other writer has changed the value between the read and
        // the swap. The new state does not depend on the old one, but the cast to BaseState throws
        // if the current value is of another type.
        do {
            stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) stateRef;
            oldValue = stateFlow.getValue();
            value = (BaseState) oldValue;
        } while (!stateFlow.compareAndSet(oldValue, new AuthErrorState(e)));
    }

    public final void onStateChanged(ListenerSet4 state) {
    }

    /**
     * Scans consecutive ID3 tags at the start of the input using peeks only. Each 10-byte header
     * is read into the delegate buffer; the first tag is decoded fully and later ones are skipped.
     * At the end the peek position is left just past all of them, and the method returns null when
     * no tag is present.
     */
    public final TimedEntries parseId3Tag(DefaultExtractorInput input, FramePredicate framePredicate) {
        ParsableByteArray byteArray = (ParsableByteArray) this.delegate;
        TimedEntries metadata = null;
        int i = 0;
        while (true) {
            try {
                // Lets the compiler accept the EOFException catch below.
                if (false) {
                    throw (EOFException) null;
                }
                // Reaching the end of input while peeking a header ends the scan instead of
                // failing.
                input.peekFully(byteArray.data, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            byteArray.setPosition(0);
            // The first three header bytes, read as a 24-bit integer, must equal this constant;
            // anything else ends the scan.
            if (byteArray.readUnsignedInt24() != 4801587) {
                break;
            }
            byteArray.skipBytes(3);
            // The synchsafe size uses 7 bits per byte. Bytes 00 00 02 01 give 2*128 + 1 = 257, so
            // the whole tag spans i2 = 267 bytes including its header.
            int size = byteArray.readSynchSafeInt();
            int i2 = size + 10;
            if (metadata == null) {
                byte[] data = new byte[i2];
                // The header already peeked is copied to the front of the array, so the decoder
                // receives the complete tag.
                System.arraycopy(byteArray.data, 0, data, 0, 10);
                input.peekFully(data, 10, size, false);
                metadata = new Id3TagDecoder(framePredicate).decode(i2, data);
            } else {
                input.advancePeekPosition(size, false);
            }
            i += i2;
        }
        // Resetting to 0 and advancing by the total moves the peek position back from the last,
        // unmatched header to just past the final tag.
        input.peekPosition = 0;
        input.advancePeekPosition(i, false);
        return metadata;
    }

    /**
     * Releases one count of the latch held in delegate, so a thread waiting on it can proceed; the
     * task's outcome is not inspected.
     */
    @Override
    public final void onComplete(Task task) {
        ObjectHolder2 objectHolder3 = FirebaseInstanceId.j;
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        // The whole callback runs under the crash shield. It returns early for an object already
        // marked as crashing, and any Throwable below goes to handleThrowable.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        Throwable th;
        // 0 is the client's OK response, on which the referrer is read. 2, feature not supported,
        // only marks the referrer as updated, and any other code does nothing.
        if (i == 0) {
            try {
                ReferrerDetails details;
                try {
                    details = ((InstallReferrerClient) this.delegate).getInstallReferrer();
                } catch (RemoteException unused) {
                    return;
                }
                String installReferrer = details.getInstallReferrer();
                // The referrer is stored only if it contains one of the two listed substrings. It
                // is saved under install_referrer in the SDK's app-event preferences, after SDK
                // initialization has been ensured.
                if (installReferrer != null && (StringUtils3.contains(installReferrer, "fb", false) || StringUtils3.contains(installReferrer, "facebook", false))) {
                    // Read so that the SDK classes are initialized before use.
                    ScheduledThreadPoolExecutor executor = AppEventLogger.scheduledExecutor;
                    HashSet behaviors = SdkContext.loggingBehaviors;
                    SdkChecks.ensureInitialized();
                    SdkContext.applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                            .putString("install_referrer", installReferrer).apply();
                }
                // Reached for any referrer value read, whether stored or not.
                MultiTypeHelper2.markReferrerUpdated();
                return;
            } catch (Throwable th2) {
                th = th2;
            }
        } else {
            if (i != 2) {
                return;
            }
            try {
                MultiTypeHelper2.markReferrerUpdated();
                return;
            } catch (Throwable th2) {
                th = th2;
            }
        }
        CrashShieldHandler.handleThrowable(th, this);
    }

    @Override
    public final void onShown() {
        ((ImageView) this.delegate).setActivated(true);
    }

    public final SubscriptionDisposable renderWith(UpdateEvent source, QuarkCapability le) {
        // Treats source as a CapabilityRegistry, registers the capability there and returns the
        // disposable the registry gives back.
        return ((CapabilityRegistry) source).registerCapability(le);
    }

    @Override
    public final List params() {
        // Two analytics parameters: banner_width, from the item's width JSON name, and
        // banner_type, which is always paged.
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("banner_width", ((BannersCarouselItem) this.delegate).width.getJsonName());
        pairs[1] = new Pair("banner_type", "paged");
        return CollectionsKt.listOf(pairs);
    }

    @Override
    public final void reportEcommerceEvent(EatsEcommerceAnalyticsEvent event) {
        // The reporter is fetched from the Provider on every call. Each event subtype maps to the
        // matching ECommerceEvent factory, with nested objects converted by EatsEcommerceMapper.
        // An unknown subtype throws before anything is reported.
        IReporterYandex appmetricaInstance = (IReporterYandex) ((Provider) this.delegate).get();
        ECommerceEvent showScreenEvent;
        if (event instanceof EatsEcommerceAnalyticsEvent.ShowScreenEvent) {
            ECommerceScreen mapped = new ECommerceScreen();
            EatsEcommerceAnalyticsScreen mapMessage = ((EatsEcommerceAnalyticsEvent.ShowScreenEvent) event).getScreen();
            mapped.setName(mapMessage.getName());
            mapped.setPayload(mapMessage.getPayload());
            showScreenEvent = ECommerceEvent.showScreenEvent(mapped);
        } else if (event instanceof EatsEcommerceAnalyticsEvent.ShowProductDetailsEvent) {
            EatsEcommerceAnalyticsEvent.ShowProductDetailsEvent it = (EatsEcommerceAnalyticsEvent.ShowProductDetailsEvent) event;
            showScreenEvent = ECommerceEvent.showProductDetailsEvent(EatsEcommerceMapper.toProduct(it.getProduct()), EatsEcommerceMapper.toReferrer(it.getReferrer()));
        } else if (event instanceof EatsEcommerceAnalyticsEvent.AddCartItemEvent) {
            showScreenEvent = ECommerceEvent.addCartItemEvent(EatsEcommerceMapper.toCartItem(((EatsEcommerceAnalyticsEvent.AddCartItemEvent) event).getCartItem()));
        } else if (event instanceof EatsEcommerceAnalyticsEvent.RemoveCartItemEvent) {
            showScreenEvent = ECommerceEvent.removeCartItemEvent(EatsEcommerceMapper.toCartItem(((EatsEcommerceAnalyticsEvent.RemoveCartItemEvent) event).getCartItem()));
        } else if (event instanceof EatsEcommerceAnalyticsEvent.BeginCheckoutEvent) {
            showScreenEvent = ECommerceEvent.beginCheckoutEvent(EatsEcommerceMapper.toOrder(((EatsEcommerceAnalyticsEvent.BeginCheckoutEvent) event).getOrder()));
        } else if (event instanceof EatsEcommerceAnalyticsEvent.PurchaseEvent) {
            showScreenEvent = ECommerceEvent.purchaseEvent(EatsEcommerceMapper.toOrder(((EatsEcommerceAnalyticsEvent.PurchaseEvent) event).getOrder()));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        appmetricaInstance.reportECommerce(showScreenEvent);
    }
}
