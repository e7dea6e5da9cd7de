/*
 * Captures microphone audio into direct byte buffers and fans each one out to registered kw0
 * listeners through the jw0 interface. An AudioRecordThread opens AudioRecord, reads buffers and
 * posts each to a single worker HandlerThread. The worker runs listener add and remove, state
 * updates, data delivery and latch release as posted runnables, in order. State moves from IDLE to
 * STARTED and then to STOPPED, which is reported and reset to IDLE, or to ERROR. stop() blocks its
 * caller until the record thread has finished and the worker has released the latch.
 */
package ru.yandex.speechkit;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import ru.yandex.speechkit.internal.BluetoothConnector;
import ru.yandex.speechkit.internal.SKLog;

import unnamed.am5;
import unnamed.jw0;
import unnamed.kw0;

public abstract class BaseAudioSource implements jw0 {
    public final int audioSource;
    public final int bufferMs;
    public Context context;
    public final int retryTimeoutMs;
    public final SoundInfo soundInfo;
    /**
     * Written on the worker by updateState; notifyListenerState maps it to a listener callback.
     */
    public AudioRecordState state = AudioRecordState.IDLE;
    public AudioRecordThread recordThread;
    /**
     * Volatile because requestStop sets it on the worker while the record thread polls it in its
     * read loop; finish clears it once the thread has ended.
     */
    public volatile boolean stopRequested = false;
    public Error audioError;
    public final List<kw0> listeners = new ArrayList();
    public final HandlerThread workerThread;
    public final Handler workerHandler;
    /**
     * Each pending stop() call parks one latch here; releaseStopLatches counts every one down and
     * empties the list.
     */
    public List<CountDownLatch> stopLatches = new ArrayList();

    /**
     * Starts the worker thread at once, so each instance owns a live looper until finalize quits
     * it; the handler is bound to that looper.
     */
    public BaseAudioSource(Context context, int sampleRate, int bufferMs, int audioSource, int retryTimeoutMs) {
        this.context = context;
        this.bufferMs = bufferMs;
        this.soundInfo = new SoundInfo(SoundFormat.PCM, 1, sampleRate, 2);
        this.audioSource = audioSource;
        this.retryTimeoutMs = retryTimeoutMs;
        this.workerThread = new HandlerThread("SpeechKit.BaseAudioSource.WorkingHandlerThread");
        this.workerThread.start();
        this.workerHandler = new Handler(this.workerThread.getLooper());
    }

    /**
     * Returns the format fixed in the constructor; initAudioRecord reads its sample rate to size
     * and open AudioRecord.
     */
    @Override
    public SoundInfo a() {
        return this.soundInfo;
    }

    @Override
    public void b(final kw0 listener) {
        SKLog.logMethod(new Object[0]);
        postToWorker(new Runnable() {
            @Override
            public void run() {
                BaseAudioSource.this.removeListener(listener);
            }
        });
    }

    @Override
    public int c() {
        return this.bufferMs;
    }

    @Override
    public void d(final kw0 listener) {
        SKLog.logMethod(new Object[0]);
        postToWorker(new Runnable() {
            @Override
            public void run() {
                BaseAudioSource.this.addListener(listener);
            }
        });
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        stop();
        this.workerThread.quit();
    }

    public final void releaseStopLatches() {
        SKLog.logMethod(new Object[0]);
        for (CountDownLatch countDownLatch : this.stopLatches) {
            countDownLatch.countDown();
        }
        this.stopLatches.clear();
    }

    /**
     * Maps the state ordinal to one callback: 1 (STARTED) gives onAudioSourceStarted, 2 (STOPPED)
     * gives onAudioSourceStopped, 3 (ERROR) gives onAudioSourceError, and IDLE (0) sends nothing.
     * Reordering the enum would change these mappings.
     */
    public final void notifyListenerState(kw0 listener) {
        SKLog.logMethod(new Object[0]);
        int ordinal = this.state.ordinal();
        if (ordinal == 1) {
            listener.onAudioSourceStarted(this);
        } else if (ordinal == 2) {
            listener.onAudioSourceStopped(this);
        } else if (ordinal == 3) {
            // An ERROR state with no stored error still reports a locally built one, so listeners
            // never receive a null error.
            Error error = this.audioError;
            if (error == null) {
                SKLog.e("audioRecordState=ERROR but audioRecordError is null");
                error = new Error(2, "Unknown audio error");
            }
            listener.onAudioSourceError(this, error);
        }
    }

    public class AudioRecordThread extends Thread {
        public int bufferSizeBytes;
        public AudioRecord audioRecord;

        public AudioRecordThread() {
            super("SpeechKit.AudioRecordThread");
        }

        /**
         * Opens and starts AudioRecord and throws on any failure, so run() can turn it into an
         * error state; a failed permission check gets its own exception type.
         */
        public final void initAudioRecord() throws Exception {
            SKLog.logMethod(new Object[0]);
            int i = 0;
            if (am5.a(BaseAudioSource.this.context, "android.permission.RECORD_AUDIO") == 0) {
                int sampleRate = BaseAudioSource.this.a().getSampleRate();
                // 16 = mono input channel, audio format 2 = 16-bit PCM
                int channelConfig = 16;
                this.bufferSizeBytes = AudioRecord.getMinBufferSize(sampleRate, 16, 2);
                if (this.bufferSizeBytes == -1 || this.bufferSizeBytes == -2) {
                    // Fall back to the default channel configuration
                    this.bufferSizeBytes = AudioRecord.getMinBufferSize(sampleRate, 2, 2);
                    if (this.bufferSizeBytes == -1 || this.bufferSizeBytes == -2) {
                        throw new Exception("Failed to getMinBufferSize(). error=" + this.bufferSizeBytes);
                    }
                    channelConfig = 2;
                }
                // The buffer holds at least bufferMs of 2-byte frames; at 16000 Hz and bufferMs
                // 100 that is 100 * 2 * 16000 / 1000 = 3200 bytes, which is used if it exceeds the
                // platform minimum.
                this.bufferSizeBytes = Math.max(this.bufferSizeBytes, BaseAudioSource.this.bufferMs * 2 * sampleRate / 1000);
                SKLog.d("Creating AudioRecord. Params: audioSource=" + BaseAudioSource.this.audioSource + ", sampleRateHz=" + sampleRate + ", channelConfig=" + channelConfig + ", audioFormat=2, bufferSizeInBytes=" + this.bufferSizeBytes);
                this.audioRecord = new AudioRecord(BaseAudioSource.this.audioSource, sampleRate, channelConfig, 2, this.bufferSizeBytes);
                int i2 = 1;
                // Retries startRecording every 200 ms until the recording state is reached, with i
                // counting elapsed ms. With retryTimeoutMs 500, attempts happen at 0, 200 and 400
                // ms; i then becomes 600 and the next pass throws with the last state. With 0
                // there is one attempt and no sleep.
                while (true) {
                    if (i <= BaseAudioSource.this.retryTimeoutMs) {
                        this.audioRecord.startRecording();
                        i2 = this.audioRecord.getRecordingState();
                        // 3 = recording has started
                        if (i2 == 3) {
                            break;
                        }
                        i += 200;
                        if (i <= BaseAudioSource.this.retryTimeoutMs) {
                            SKLog.d("Microphone is not available. Will retry in 200ms");
                            Thread.sleep(200);
                        }
                    } else {
                        // The message reports the last recording state, the time spent and the
                        // active recording configurations the system reports, to show what held
                        // the microphone.
                        throw new Exception("audioRecord.startRecording(), recordingState=" + i2 + ", durationMs=" + i + ", activeRecordingConfigurations={" + describeActiveRecordings() + "}");
                    }
                }
            } else {
                throw new PermissionsDeniedException();
            }
        }

        /**
         * Lists each active recording configuration that AudioManager reports; returns an empty
         * builder when the service is missing or the list is empty.
         */
        public final StringBuilder describeActiveRecordings() {
            StringBuilder sb = new StringBuilder();
            AudioManager audioManager = (AudioManager) BaseAudioSource.this.context.getSystemService("audio");
            if (audioManager != null) {
                List<AudioRecordingConfiguration> activeRecordingConfigurations = audioManager.getActiveRecordingConfigurations();
                if (!activeRecordingConfigurations.isEmpty()) {
                    for (AudioRecordingConfiguration audioRecordingConfiguration : activeRecordingConfigurations) {
                        sb.append("clientAudioSessionId=" + audioRecordingConfiguration.getClientAudioSessionId() + ", clientAudioSource=" + audioRecordingConfiguration.getClientAudioSource() + ", clientFormat=" + audioRecordingConfiguration.getClientFormat());
                        sb.append(". ");
                    }
                }
            }
            return sb;
        }

        /**
         * Releases AudioRecord on this thread first. Then, on the worker, it reports the final
         * state and clears recordThread and stopRequested before freeing the latches, so a stop()
         * caller wakes only after isRecording() is false.
         */
        public final void finish(final AudioRecordState audioRecordState, final Error error) {
            SKLog.logMethod(audioRecordState, error);
            releaseAudioRecord();
            BaseAudioSource.this.postToWorker(new Runnable() {
                @Override
                public void run() {
                    BaseAudioSource.this.updateState(audioRecordState, error);
                    BaseAudioSource.this.recordThread = null;
                    BaseAudioSource.this.stopRequested = false;
                    BaseAudioSource.this.releaseStopLatches();
                }
            });
        }

        public class PermissionsDeniedException extends Exception {
            public PermissionsDeniedException() {
            }
        }

        /**
         * A second call finds audioRecord null and does nothing.
         */
        public final void releaseAudioRecord() {
            SKLog.logMethod(new Object[0]);
            AudioRecord audioRecord2 = this.audioRecord;
            if (audioRecord2 != null) {
                audioRecord2.release();
                this.audioRecord = null;
            }
        }

        @Override
        public void run() {
            SKLog.logMethod(new Object[0]);
            try {
                // The retry sleep in initAudioRecord can throw InterruptedException, which ends
                // the thread as STOPPED rather than ERROR.
                BluetoothConnector.getInstance().tryWaitBluetooth();
                initAudioRecord();
                BaseAudioSource.this.postToWorker(new Runnable() {
                    @Override
                    public void run() {
                        BaseAudioSource.this.updateState(AudioRecordState.STARTED, null);
                    }
                });
                // Thread.interrupted() also clears the interrupt flag; either it or stopRequested
                // ends the loop.
                while (!BaseAudioSource.this.stopRequested && !Thread.interrupted()) {
                    // A new direct buffer is used for each read because the filled buffer reaches
                    // listeners later on the worker; reusing one would let the next read overwrite
                    // data not yet delivered.
                    final ByteBuffer allocateDirect = ByteBuffer.allocateDirect(this.bufferSizeBytes);
                    int read = this.audioRecord.read(allocateDirect, this.bufferSizeBytes);
                    // A zero-byte read is logged and skipped; a negative result is an AudioRecord
                    // error code and ends recording as ERROR.
                    if (read == 0) {
                        SKLog.w("bytesRead=0. Skip buffer");
                    } else if (read < 0) {
                        throw new Exception("AudioRecord.read() failed with bytesRead=" + read);
                    } else {
                        BaseAudioSource.this.postToWorker(new Runnable() {
                            @Override
                            public void run() {
                                for (kw0 listener : BaseAudioSource.this.listeners) {
                                    try {
                                        listener.onAudioSourceData(BaseAudioSource.this, allocateDirect);
                                    } catch (Exception e) {
                                        SKLog.e(e.getMessage());
                                    }
                                }
                            }
                        });
                    }
                }
                // Leaving the loop goes through the same path as an interrupt, so a requested stop
                // ends as STOPPED.
                throw new InterruptedException();
            } catch (InterruptedException e) {
                finish(AudioRecordState.STOPPED, null);
            } catch (PermissionsDeniedException e) {
                finish(AudioRecordState.ERROR, new Error(4, "Permission denial: Need RECORD_AUDIO permission to start recording."));
            } catch (Throwable th) {
                // Builds the error text from the exception class name plus its message or, when it
                // has none, its full stack trace, as in "IllegalStateException.message=...".
                String str = th.getClass().getSimpleName() + ".";
                if (th.getMessage() != null) {
                    str = str + "message=" + th.getMessage();
                } else {
                    str = str + "trace=" + Log.getStackTraceString(th);
                }
                finish(AudioRecordState.ERROR, new Error(2, str));
            }
        }
    }

    public boolean hasListeners() {
        return !this.listeners.isEmpty();
    }

    @Override
    public void stop() {
        SKLog.logMethod(new Object[0]);
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        if (postToWorker(new Runnable() {
            @Override
            public void run() {
                BaseAudioSource.this.requestStop(countDownLatch);
            }
        })) {
            // If post() fails, e.g. the looper has quit, there is no wait. An interrupt while
            // waiting ends the wait early and is kept on the calling thread.
            try {
                countDownLatch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Sets the state and error, tells every listener, and then turns STOPPED back into IDLE, so a
     * listener added later is not told about a past stop.
     */
    public final void updateState(AudioRecordState audioRecordState, Error error) {
        SKLog.logMethod(new Object[0]);
        this.state = audioRecordState;
        this.audioError = error;
        for (kw0 listener : this.listeners) {
            notifyListenerState(listener);
        }
        if (this.state == AudioRecordState.STOPPED) {
            this.state = AudioRecordState.IDLE;
        }
    }

    /**
     * Does nothing while a record thread exists. recordThread stays set until finish clears it on
     * the worker, so a new start cannot begin before the previous thread's finish runnable has
     * run.
     */
    public void startRecording() {
        SKLog.logMethod(new Object[0]);
        if (isRecording()) {
            SKLog.d("audioRecordThread is already running");
            return;
        }
        this.recordThread = new AudioRecordThread();
        this.recordThread.start();
    }

    /**
     * The latch is registered before the recording check, so it is released either at once, when
     * nothing is recording, or later by finish.
     */
    public void requestStop(CountDownLatch countDownLatch) {
        SKLog.logMethod(new Object[0]);
        if (countDownLatch != null) {
            this.stopLatches.add(countDownLatch);
        }
        if (!isRecording()) {
            releaseStopLatches();
            return;
        }
        // Sets the flag that the read loop checks and interrupts the thread to wake it from a
        // blocking wait such as the retry sleep.
        this.stopRequested = true;
        AudioRecordThread audioRecordThread = this.recordThread;
        if (audioRecordThread != null && !audioRecordThread.isInterrupted()) {
            this.recordThread.interrupt();
        }
    }

    public void addListener(kw0 listener) {
        SKLog.logMethod(new Object[0]);
        // Duplicates are refused with an error log; a new listener gets the current state straight
        // away through notifyListenerState.
        if (this.listeners.contains(listener)) {
            SKLog.e("Trying to subscribe already subscribed listener");
            return;
        }
        this.listeners.add(listener);
        notifyListenerState(listener);
    }

    public void removeListener(kw0 listener) {
        SKLog.logMethod(new Object[0]);
        this.listeners.remove(listener);
    }

    /**
     * Returns Handler.post's result, which is false when the runnable was not queued.
     */
    public boolean postToWorker(Runnable runnable) {
        return this.workerHandler.post(runnable);
    }

    /**
     * True from startRecording until finish's worker runnable clears recordThread, so it stays
     * true through the whole shutdown.
     */
    public boolean isRecording() {
        return this.recordThread != null;
    }

    public enum AudioRecordState {
        IDLE,
        STARTED,
        STOPPED,
        ERROR
    }
}
