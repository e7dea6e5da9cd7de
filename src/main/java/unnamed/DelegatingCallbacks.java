/*
 * An adapter that implements many callback, provider and property interfaces at once: target holds
 * the object for one particular use, and each method casts it to the type it needs, so calling a
 * method that does not match the stored target fails with ClassCastException. Targets include an
 * XML parser factory, an audio renderer whose sink events are re-posted to its dispatcher's
 * handler, a video recording fragment, WebView settings, a byte pool, a measurement service, a
 * capture session and a weakly held value. kind is read only by onFailure and onSuccess.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.media3.common.ParserException;

import com.google.android.gms.wallet.IsReadyToPayRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import ru.rt.ebs.cryptosdk.entities.exceptions.InstructionHandlerException;
import ru.rt.ebs.cryptosdk.presentation.biometry_capturing.videoRecording.VideoRecordingFragment;

public class DelegatingCallbacks implements ManifestParser, ClientCall, InstructionListener, WritableProperty,
        CompletionCallback, ConnectionListener, ComponentFactory, FloatSpecProvider, DataEncoder, AudioSinkListener,
        ReadableProperty, TaskListener, ValueSupplier {
    /**
     * In onFailure and onSuccess, 3 means failures are ignored and success runs a pending task;
     * any other value takes the capture-session and no-op branches.
     */
    public final int kind;
    /**
     * The wrapped object for this instance; for the weak property it is a WeakReference or null.
     */
    public Object target;

    public DelegatingCallbacks(int kind) {
        this.kind = kind;
    }

    public DelegatingCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Creates the parser factory once so that parse can make a fresh parser on each call; if no
     * factory can be obtained, the error is rethrown unchecked.
     */
    public DelegatingCallbacks() {
        kind = 0;
        try {
            target = XmlPullParserFactory.newInstance();
        } catch (XmlPullParserException e) {
            throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
        }
    }

    /**
     * Holds one spring spec built from the given damping and stiffness, with 0.01 as its third
     * argument, and get returns it for every index.
     */
    public DelegatingCallbacks(float dampingRatio, float stiffness) {
        kind = 11;
        target = new SpringFloatSpec(dampingRatio, stiffness, 0.01F);
    }

    private final void ignoreError(Throwable throwable) {}

    @Override
    public void onPositionDiscontinuity() {
        ((CodecAudioRenderer) target).allowPositionDiscontinuity = true;
    }

    /**
     * Forwards to the renderer's wakeup listener when one is set; with none set, nothing happens.
     */
    @Override
    public void onOffloadBufferEmptying() {
        androidx.media3.exoplayer.j wakeupListener = ((CodecAudioRenderer) target).wakeupListener;
        if (wakeupListener != null) {
            wakeupListener.b();
        }
    }

    /**
     * Keeps the value only weakly, so this property does not keep it alive; null clears it.
     */
    @Override
    public void setValue(PropertyRef property, Object thisRef, Object value) {
        target = value != null ? new WeakReference<>(value) : null;
    }

    /**
     * Uses a new parser per call from the shared factory, with a null encoding so the parser
     * detects it itself; XML errors are wrapped by ParserException.b.
     */
    @Override
    public Object parse(Uri uri, SourceInputStream stream) throws IOException {
        try {
            XmlPullParser parser = ((XmlPullParserFactory) target).newPullParser();
            parser.setInput(stream, null);
            return (StreamingManifest) new ManifestElementParser(uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            throw ParserException.b(e, null);
        }
    }

    /**
     * target is the is-ready-to-pay request, and it is passed to the client together with the
     * completion holder.
     */
    @Override
    public void accept(Object client, Object completion) {
        TaskCompletionHolder holder = (TaskCompletionHolder) completion;
        ((com.google.android.gms.wallet.internal.a) client).d((IsReadyToPayRequest) target, holder);
    }

    public void disableAlgorithmicDarkening() {
        ((WebSettingsBoundaryInterface) target).setAlgorithmicDarkeningAllowed(false);
    }

    @Override
    public void onInstructionsCompleted() {
        VideoRecordingFragment.access$getViewModel((VideoRecordingFragment) target)
                .handleEvent(InstructionsFinishedEvent.INSTANCE);
    }

    @Override
    public void onSilenceSkipped() {
        ((CodecAudioRenderer) target).silenceSkipped = true;
    }

    public void setForceDark(int mode) {
        ((WebSettingsBoundaryInterface) target).setForceDark(mode);
    }

    /**
     * Builds a dependency module from target and reads the component from a ValueHolder of kind
     * 14; the map argument is not used.
     */
    @Override
    public Component create(Map map) {
        DependencyModule module = new DependencyModule((Dependencies) target);
        return (Component) new ValueHolder(module, 14).value;
    }

    /**
     * Returns the same spring spec whatever index is asked for.
     */
    @Override
    public FloatAnimationSpec get(int index) {
        return (SpringFloatSpec) target;
    }

    /**
     * Returns null both when nothing was set and when the referent has already been collected.
     */
    @Override
    public Object getValue(Object thisRef, PropertyRef property) {
        Reference reference = (WeakReference) this.target;
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    /**
     * Loads the localized pre-instruction text from the fragment and sends it to the fragment's
     * view model as an instruction text event.
     */
    @Override
    public void onPreInstructions() {
        VideoRecordingFragment fragment = (VideoRecordingFragment) this.target;
        VideoRecordingFragment.access$getViewModel(fragment)
                .handleEvent(new InstructionTextEvent(fragment.getString(SdkStrings.ebssdk_pre_instructions_for_video)));
    }

    public void applyForceDarkBehavior() {
        ((WebSettingsBoundaryInterface) target).setForceDarkBehavior(1);
    }

    /**
     * Copies the whole stream into the file through a 64 KiB buffer borrowed from the pool, and
     * returns true only if every read and write and the close succeed.
     */
    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        InputStream stream = (InputStream) data;
        ByteArrayPool pool = (ByteArrayPool) this.target;
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Closing inside the try makes a failed close count as a failure; the second close in
            // finally has no further effect on an already closed stream.
            out.close();
            success = true;
        } catch (IOException e) {
            // The error is logged only when the StreamEncoder tag allows debug level and is not
            // rethrown, so the caller sees only false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {}
            }
            // The buffer is returned to the pool on every path, whether the copy succeeded or
            // failed.
            pool.put(buffer);
        }
        return success;
    }

    /**
     * Audio sink events are re-posted to the dispatcher's handler so that listeners run on that
     * thread; if there is no handler, the event is dropped.
     */
    @Override
    public void onPositionAdvancing(long playoutStartSystemTimeMs) {
        AudioEventDispatcher dispatcher = ((CodecAudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioPositionTask(dispatcher, playoutStartSystemTimeMs, 0));
        }
    }

    @Override
    public void onError(InstructionHandlerException e) {
        VideoRecordingFragment.access$getViewModel((VideoRecordingFragment) target)
                .handleEvent(new InstructionErrorEvent(e));
    }

    /**
     * Must run on the measurement worker thread. Unless service.e() is true, it turns the bundle
     * into a relative URI whose path is origin, or "auto" when origin is null or empty, and whose
     * query lists every key, then caches it with the current time. For example, a null origin and
     * the bundle {a=1} give "auto?a=1".
     */
    public void storeBundleUri(String origin, Bundle bundle) {
        com.google.android.gms.measurement.internal.h service = (com.google.android.gms.measurement.internal.h) this.target;
        MeasurementWorker worker = service.F;
        com.google.android.gms.measurement.internal.h.d(worker);
        worker.checkOnWorkerThread();
        if (!service.e()) {
            String uri;
            if (bundle.isEmpty()) {
                uri = null;
            } else {
                String path = origin == null || origin.isEmpty() ? "auto" : origin;
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                uri = builder.build().toString();
            }
            // An empty bundle yields null here, so neither the cached URI nor the timestamp is
            // written.
            if (!TextUtils.isEmpty(uri)) {
                MeasurementPreferences prefs = service.D;
                com.google.android.gms.measurement.internal.h.b(prefs);
                prefs.cachedUri.set(uri);
                com.google.android.gms.measurement.internal.h.b(prefs);
                long currentTimeMillis = System.currentTimeMillis();
                prefs.cachedUriTimestamp.set(currentTimeMillis);
            }
        }
    }

    @Override
    public void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        AudioEventDispatcher dispatcher = ((CodecAudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioUnderrunTask(dispatcher, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs, 0));
        }
    }

    @Override
    public void onAudioSinkError(Exception e) {
        Logger.error("YMediaCodecAudioRendere", "Audio sink error", e);
        AudioEventDispatcher dispatcher = ((CodecAudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioErrorTask(dispatcher, e, 1));
        }
    }

    @Override
    public void onAudioTrackInitialized(AudioTrackConfig config) {
        AudioEventDispatcher dispatcher = ((CodecAudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioTrackEventTask(dispatcher, config, 0));
        }
    }

    @Override
    public void onAudioTrackReleased(AudioTrackConfig config) {
        AudioEventDispatcher dispatcher = ((CodecAudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioTrackEventTask(dispatcher, config, 1));
        }
    }

    /**
     * Connection events go straight to the wrapped listener.
     */
    @Override
    public void onConnected(Bundle bundle) {
        ((ConnectionListener) target).onConnected(bundle);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        ((ConnectionListener) target).onConnectionSuspended(cause);
    }

    /**
     * Kind 3 ignores the failure. Otherwise the session releases its held resources and finishes
     * its closer, then does the same for every session the repository lists before it, and finally
     * removes itself from the repository's set.
     */
    @Override
    public void onFailure(Throwable e) {
        switch (kind) {
            case 3:
                return;
            default: {
                CaptureSessionHandle session = (CaptureSessionHandle) this.target;
                CaptureSessionHandleImpl sessionImpl = (CaptureSessionHandleImpl) session;
                // Resources are released under the session's lock and the list is set to null, so
                // a later failure does not release them again.
                synchronized (sessionImpl.lock) {
                    List resources = sessionImpl.heldResources;
                    if (resources != null) {
                        for (DeferrableResource resource : (List<DeferrableResource>) resources) {
                            resource.release();
                        }
                        sessionImpl.heldResources = null;
                    }
                }
                sessionImpl.closer.finish();
                androidx.camera.camera2.internal.t repository = session.repository;
                for (CaptureSessionHandle other : (ArrayList<CaptureSessionHandle>) repository.b()) {
                    if (other == session) {
                        break;
                    }
                    CaptureSessionHandleImpl otherImpl = (CaptureSessionHandleImpl) other;
                    synchronized (otherImpl.lock) {
                        List resources = otherImpl.heldResources;
                        if (resources != null) {
                            for (DeferrableResource resource : (List<DeferrableResource>) resources) {
                                resource.release();
                            }
                            otherImpl.heldResources = null;
                        }
                    }
                    otherImpl.closer.finish();
                }
                // The removal is done while holding the repository's lock object b.
                synchronized (repository.b) {
                    repository.e.remove(session);
                }
                return;
            }
        }
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean enabled) {
        AudioEventDispatcher dispatcher = ((CodecAudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new BooleanEventTask(dispatcher, enabled, 2));
        }
    }

    /**
     * Kind 3 runs the pending task when the void result arrives; all other kinds do nothing.
     */
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 3: {
                Void unused = (Void) result;
                ((PendingTask) target).run();
                return;
            }
            default: {
                Void unused = (Void) result;
                return;
            }
        }
    }

    public boolean hasStoredTimestamp() {
        MeasurementPreferences prefs = ((com.google.android.gms.measurement.internal.h) target).D;
        com.google.android.gms.measurement.internal.h.b(prefs);
        // Counts only a stored timestamp above zero.
        return prefs.cachedUriTimestamp.get() > 0L;
    }

    /**
     * Expired only when a timestamp exists and more milliseconds than CACHED_URI_TTL have passed
     * since it. For example, stored at 1000, now 5000 and a TTL of 3000 give 4000 > 3000, so the
     * result is true.
     */
    public boolean isStoredUriExpired() {
        if (hasStoredTimestamp()) {
            com.google.android.gms.measurement.internal.h service = (com.google.android.gms.measurement.internal.h) this.target;
            long currentTimeMillis = System.currentTimeMillis();
            MeasurementPreferences prefs = service.D;
            com.google.android.gms.measurement.internal.h.b(prefs);
            long elapsed = currentTimeMillis - prefs.cachedUriTimestamp.get();
            ConfigFlag timeout = MeasurementConfig.CACHED_URI_TTL;
            if (elapsed > service.C.getLong(null, timeout)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAudioCapabilitiesChanged() {
        ((CodecAudioRenderer) target).onRendererCapabilitiesChanged();
    }

    /**
     * Counterpart of onOffloadBufferEmptying that calls a() on the wakeup listener instead of b().
     */
    @Override
    public void onOffloadBufferFull() {
        androidx.media3.exoplayer.j wakeupListener = ((CodecAudioRenderer) target).wakeupListener;
        if (wakeupListener != null) {
            wakeupListener.a();
        }
    }

    /**
     * Returns whatever the ValueBox held in target holds at the moment of the call.
     */
    @Override
    public Object supply() {
        return ((ValueBox) target).value;
    }
}
