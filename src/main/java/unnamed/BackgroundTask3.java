/*
 * Callable that runs one background job on a single target object, with the job picked by the mode
 * each constructor sets. Modes 0 and 1 maintain two journal disk cache types. Mode 2 runs a
 * Runnable, 3 fills a cache directory request, 4 drives an AsyncWorkTask and 5 encodes a snapshot
 * of a View. Mode 6 wraps a MeasurementSource payload, and any other mode runs checks and then
 * throws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzhj;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class BackgroundTask3 implements Callable {
    public final int mode;
    /**
     * Its runtime type must match what call casts it to for the current mode, or call throws
     * ClassCastException.
     */
    public Object target;

    public BackgroundTask3(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    public BackgroundTask3() {
        this.mode = 6;
    }

    public BackgroundTask3(View view) {
        this.mode = 5;
        // Held weakly so that a pending snapshot does not keep the View alive; call handles a
        // cleared reference.
        this.target = new WeakReference<>(view);
    }

    public BackgroundTask3(zzhj zzhj, zzbg zzbg, String str) {
        this.mode = 7;
        this.target = zzhj;
    }

    @Override
    public final Object call() throws IOException {
        switch (mode) {
            case 0: {
                JournalDiskCache cache = (JournalDiskCache) this.target;
                // The cache's lock is held across trimming and journal rebuilding, so the sequence
                // runs as one unit against other code synchronized on the same cache. Nothing
                // happens when journalWriter is null.
                synchronized (cache) {
                    JournalDiskCache current = (JournalDiskCache) this.target;
                    if (current.journalWriter != null) {
                        current.trimToSize();
                        if (((JournalDiskCache) this.target).journalRebuildRequired()) {
                            ((JournalDiskCache) this.target).rebuildJournal();
                            ((JournalDiskCache) this.target).redundantOpCount = 0;
                        }
                    }
                }
                return null;
            }
            case 1: {
                SecondaryJournalDiskCache cache = (SecondaryJournalDiskCache) this.target;
                synchronized (cache) {
                    SecondaryJournalDiskCache current = (SecondaryJournalDiskCache) this.target;
                    if (current.journalWriter != null) {
                        current.trimToSize();
                        if (((SecondaryJournalDiskCache) this.target).journalRebuildRequired()) {
                            ((SecondaryJournalDiskCache) this.target).rebuildJournal();
                            ((SecondaryJournalDiskCache) this.target).redundantOpCount = 0;
                        }
                    }
                }
                return null;
            }
            case 2:
                ((Runnable) this.target).run();
                return null;
            case 3: {
                CacheDirRequest request = (CacheDirRequest) this.target;
                try {
                    request.cacheDir = AppContextHolder.context.getCacheDir();
                } finally {
                    // Counted down in finally so a thread waiting on the latch is released even
                    // when getCacheDir throws.
                    CountDownLatch latch = (CountDownLatch) request.latch;
                    if (latch != null) {
                        latch.countDown();
                    }
                }
                return null;
            }
            case 4: {
                AsyncWorkTask task = (AsyncWorkTask) this.target;
                task.taskInvoked.set(true);
                try {
                    // 10 is Android's background thread priority.
                    android.os.Process.setThreadPriority(10);
                    task.doInBackground();
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    try {
                        task.cancelled.set(true);
                        throw e;
                    } finally {
                        task.postResult(null);
                    }
                }
                task.postResult(null);
                return null;
            }
            case 5: {
                View view = (View) ((WeakReference) this.target).get();
                String encoded;
                // Bitmap.createBitmap rejects zero sizes, so a collected or unmeasured view yields
                // an empty string. Otherwise the view is drawn into an RGB_565 bitmap, compressed
                // as JPEG at quality 10 and Base64-encoded with flag 2 (NO_WRAP), giving a single
                // line.
                if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                    view.draw(new Canvas(bitmap));
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                    encoded = Base64.encodeToString(stream.toByteArray(), 2);
                } else {
                    encoded = "";
                }
                return encoded;
            }
            case 6:
                return new com.google.android.gms.internal.measurement.zzr(((MeasurementSource) this.target).payload);
            // Runs verifyReady, checkRegistered and checkOnThread on the component reached through
            // zzhj.zza, then always throws IllegalStateException, so this mode never returns a
            // value.
            default: {
                zzhj service = (zzhj) this.target;
                zzhj.zza(service).verifyReady();
                BackgroundComponent component = zzhj.zza(service).backgroundComponent;
                com.google.android.gms.measurement.internal.ComponentChecks.checkRegistered(component);
                component.checkOnThread();
                ((com.google.android.gms.measurement.internal.MeasurementHost) component.host).getClass();
                throw new IllegalStateException("Unexpected call on client side");
            }
        }
    }

}
