/*
 * Runs one of three background jobs, chosen by the kind that the constructor sets. The first
 * applies new div data to a Div2View while a binding flag is raised. The second writes a state
 * file and a dso_manifest, then releases a store lock. The third sends an optional gzipped body
 * over HTTP and posts the outcome to a task executor. Each constructor fills the six shared Object
 * fields with different meanings, and run casts them back for its branch, so a field's role
 * depends entirely on kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzcd;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.Div2View$setDataAsync$$inlined$runOnBindingThread$2$1;
import com.yandex.div2.DivData;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BackgroundTask implements Runnable {

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Generics are erased at runtime, so the cast to T does not change the throwable. It
        // propagates unchanged, and callers can write throw sneakyThrow(...) without declaring
        // checked exceptions.
        throw (T) thrown;
    }

    // Combined target / source and auxiliary object references.
    public final Object target;   // e.g. NameValue, so source, MeasurementService
    public final Object source;   // e.g. binding state, target File, URL
    public final Object aux1;     // e.g. Function1, byte[] data
    public final Object aux2;     // e.g. Div2View, ServiceBridge, HttpResponseCallback
    public final Object aux3;     // e.g. DivData, lock File, String appId
    public final Object aux4;     // e.g. DivData, LockedFileOutput, Map<String, String> headers
    /**
     * Selects the branch in run: 0 is the binding task, 1 is the syncer, and any other value (2
     * from the third constructor) runs the upload.
     */
    public final int kind;

    // Constructor for dynamic-view-to-observer binding task
    public BackgroundTask(
            final com.yandex.div.core.util.binding.a stateTarget,
            final Function1 callback,
            final Div2View view,
            final DivData newData,
            final DivData prevData,
            final NameValue metadata
    ) {
        this.kind = 0;
        this.source = stateTarget;
        this.aux1 = callback;
        this.aux2 = view;
        this.aux3 = newData;
        this.aux4 = prevData;
        // Metadata goes into target, not an aux field, so in branch 0 target is a NameValue.
        this.target = metadata;
    }

    // Constructor for the syncer task that writes the state and manifest files and releases the store lock
    public BackgroundTask(
            final com.facebook.soloader.f soSource,
            final File targetPath,
            final byte[] content,
            final ServiceBridge bridge,
            final File lockfilePath,
            final LockedFileOutput lockedOutputStream
    ) {
        this.kind = 1;
        this.target = soSource;
        this.source = targetPath;
        this.aux1 = content;
        this.aux2 = bridge;
        this.aux3 = lockfilePath;
        this.aux4 = lockedOutputStream;
    }

    // Constructor for HTTP upload request in MeasurementService
    public BackgroundTask(
            final MeasurementService service,
            final String packageName,
            final URL url,
            final byte[] body,
            final Map<String, String> headers,
            final HttpResponseCallback callback
    ) {
        this.kind = 2;
        this.target = service;
        // packageName is checked before it is stored in aux3, where the upload branch reads it
        // back as the appId for logging and the result.
        Guards.checkNotEmpty(packageName);
        this.source = url;
        this.aux1 = body;
        this.aux2 = callback;
        this.aux3 = packageName;
        this.aux4 = headers;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0:
                    final com.yandex.div.core.util.binding.a bindingState = (com.yandex.div.core.util.binding.a) source;
                    // Every path below passes this releaser either to closeHandle or to the
                    // runnable posted to the main thread.
                    final CriticalSectionReleaser releaser = bindingState.b.f();
                    final Div2View view = (Div2View) aux2;
                    final DivData newData = (DivData) aux3;
                    final DivData prevData = (DivData) aux4;
                    final NameValue metadata = (NameValue) target;

                    try {
                        // d is true only while setDataInternal runs and errors are drained; the
                        // finally resets it even if setting data throws.
                        bindingState.d = true;
                        final List errors;
                        final boolean success;
                        try {
                            // A null prevData makes the view's current data count as the previous
                            // state.
                            final DivData effectivePrevData = prevData == null ? view.getDivData() : prevData;
                            success = view.setDataInternal(newData, effectivePrevData, new NameValue(metadata.value));
                            // collect and clear errors
                            errors = CollectionsKt.toList(bindingState.e);
                            bindingState.e.clear();
                        } finally {
                            bindingState.d = false;
                        }
                        final Pair<Boolean, List> result = new Pair<>(success, errors);
                        final Object resultVal = result.getFirst();
                        final List errorList = (List) result.getSecond();
                        // The main thread is only involved when there is something to deliver.
                        // With no errors and no callback (aux1 null), the handle is closed here
                        // instead.
                        if (errorList.isEmpty() && aux1 == null) {
                            // close early
                            StrokeDrawState.closeHandle(releaser);
                        } else {
                            // the handle is released by the posted task
                            MultiModeHelper.MODE_10.postOnMainThread(
                                    new Div2View$setDataAsync$$inlined$runOnBindingThread$2$1(
                                            bindingState, errorList, (Function1) aux1, resultVal, releaser
                                    )
                            );
                        }
                    } catch (Throwable t) {
                        // A failure anywhere above, including while posting, closes the handle
                        // before the throwable is rethrown.
                        StrokeDrawState.closeHandle(releaser);
                        throw t;
                    }
                    break;
                case 1:
                    final com.facebook.soloader.f unpackingSoSource = (com.facebook.soloader.f) target;
                    final File lockFile = (File) aux3;
                    final LockedFileOutput lockedFileOutput = (LockedFileOutput) aux4;
                    try {
                        Log.v("fb-UnpackingSoSource", "starting syncer worker");
                        byte[] content = (byte[]) aux1;
                        final File targetFile = (File) source;
                        try (final RandomAccessFile rw = new RandomAccessFile(targetFile, "rw")) {
                            rw.write(content);
                            // Truncating to the file pointer drops leftover bytes from a longer
                            // earlier file. For example, a 10-byte file rewritten with 4 bytes
                            // ends at length 4.
                            rw.setLength(rw.getFilePointer());
                        }
                        final File soSourceDir = unpackingSoSource.a;
                        final File manifestFile = new File(soSourceDir, "dso_manifest");

                        try (final RandomAccessFile manifestFileRW = new RandomAccessFile(manifestFile, "rw")) {
                            final ServiceBridge bridge = (ServiceBridge) aux2;
                            // The manifest holds a leading byte 1, an int count, then each entry's
                            // name and hash as modified-UTF strings. bridge.delegate must hold a
                            // NamedHash array or the cast fails.
                            manifestFileRW.writeByte(1);
                            final NamedHash[] hashes = (NamedHash[]) bridge.delegate;
                            manifestFileRW.writeInt(hashes.length);
                            for (int i = 0; i < hashes.length; i++) {
                                manifestFileRW.writeUTF(hashes[i].name);
                                manifestFileRW.writeUTF(hashes[i].hash);
                            }
                        }

                        final File dir = unpackingSoSource.a;
                        // The order matters here. The directory goes through fsyncRecursive, then
                        // lockFile gets byte 1 via f.o, and both happen only after the two files
                        // are written and closed.
                        com.facebook.soloader.SysUtil.fsyncRecursive(dir);
                        com.facebook.soloader.f.o(lockFile, (byte) 1);
                    } finally {
                        final File dir = unpackingSoSource.a;
                        Log.v("fb-UnpackingSoSource", "releasing dso store lock for " + dir + " (from syncer thread)");
                        try {
                            // Closing the locked output sits in finally, so the lock is released
                            // even when a write fails; an IOException from close is wrapped as
                            // unchecked.
                            lockedFileOutput.close();
                        } catch (IOException ex) {
                            throw new RuntimeException(ex);
                        }
                    }
                    break;
                default:
                    // MeasurementService HTTP upload routine
                    final MeasurementService service = (MeasurementService) target;
                    final String appId = (String) aux3;
                    TaskExecutor taskExecutor = ((com.google.android.gms.measurement.internal.h) service.host).F;
                    com.google.android.gms.measurement.internal.h.d(taskExecutor);
                    // checkThread runs before any network work, so a call on the wrong thread
                    // stops here.
                    taskExecutor.checkThread();
                    final URL url = (URL) source;
                    final byte[] body = (byte[]) aux1;
                    final HttpResponseCallback callback = (HttpResponseCallback) aux2;
                    final Map<String, String> headers = (Map<String, String>) aux4;
                    URLConnection urlConnection = null;
                    HttpURLConnection httpURLConnection = null;
                    OutputStream writerOut = null;
                    int responseCode = 0;
                    Map<String, List<String>> responseHeaders = null;
                    byte[] responseBody = null;
                    IOException exception = null;
                    Throwable failure = null;

                    try {
                        urlConnection = zzcd.zza().zza(url, "client-measurement");
                        // A connection that is not an HttpURLConnection becomes an IOException,
                        // which is reported through the result like other I/O failures.
                        if (!(urlConnection instanceof HttpURLConnection)) {
                            throw new IOException("Failed to obtain HTTP connection");
                        }
                        httpURLConnection = (HttpURLConnection) urlConnection;
                        httpURLConnection.setDefaultUseCaches(false);
                        // The read timeout of 61000 ms is one second longer than the 60000 ms
                        // connect timeout.
                        httpURLConnection.setConnectTimeout(60000);
                        httpURLConnection.setReadTimeout(61000);
                        // Redirects are not followed, so a 3xx status arrives as the response
                        // code.
                        httpURLConnection.setInstanceFollowRedirects(false);
                        httpURLConnection.setDoInput(true);
                        // Headers are optional; a null map adds no request properties.
                        if (headers != null) {
                            Set<Map.Entry<String, String>> entrySet = headers.entrySet();
                            for (Map.Entry<String, String> entry : entrySet) {
                                httpURLConnection.addRequestProperty(entry.getKey(), entry.getValue());
                            }
                        }
                        // Only a non-null body is sent. The streaming length is the compressed
                        // size: 1000 bytes gzipped to 300 declares 300. The stream is then closed
                        // and nulled, so the cleanup below skips it.
                        if (body != null) {
                            byte[] gzipped = service.utils().gzip(body);
                            service.zzj().verbose.log("Uploading data. size", gzipped.length);
                            httpURLConnection.setDoOutput(true);
                            httpURLConnection.addRequestProperty("Content-Encoding", "gzip");
                            int len = gzipped.length;
                            httpURLConnection.setFixedLengthStreamingMode(len);
                            httpURLConnection.connect();
                            writerOut = httpURLConnection.getOutputStream();
                            writerOut.write(gzipped);
                            writerOut.close();
                            writerOut = null;
                        }
                        responseCode = httpURLConnection.getResponseCode();
                        responseHeaders = httpURLConnection.getHeaderFields();
                        responseBody = MeasurementService.readResponse(httpURLConnection);
                    } catch (IOException ioe) {
                        exception = ioe;
                    } catch (Throwable t) {
                        failure = t;
                    }

                    // writerOut is still set only if writing the body failed after
                    // getOutputStream; an error on this second close is just logged with the
                    // appId.
                    if (writerOut != null) {
                        try {
                            writerOut.close();
                        } catch (IOException ce) {
                            Logger5 closeLogger = service.zzj();
                            Object idObj = Logger5.safeArg(appId);
                            closeLogger.error.logWithCause("Error closing HTTP compressed POST connection output stream. appId", idObj, ce);
                        }
                    }
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    TaskExecutor te = service.zzl();
                    UploadResult done = new UploadResult(
                        appId, callback, responseCode, exception, (exception == null) ? responseBody : null, responseHeaders
                    );
                    // The result is handed to the executor from zzl rather than delivered on this
                    // thread.
                    te.post(done);
                    if (failure != null) {
                        throw failure;
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw statement only satisfies the compiler,
            // so checked exceptions from any branch can leave run.
            throw sneakyThrow(thrown);
        }
    }
}
