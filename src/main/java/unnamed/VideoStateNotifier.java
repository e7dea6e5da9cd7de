/*
 * Runnable that tells the VideoEventListener kept in the holder's extra field that video was
 * enabled or disabled, passing the AudioSinkStats counters. type 0 reports enabling and any other
 * value reports disabling.
 */
package unnamed;

public final class VideoStateNotifier implements Runnable {
    public final int type;
    public final TaggedHolder5 holder;
    public final AudioSinkStats counters;

    public VideoStateNotifier(TaggedHolder5 holder, AudioSinkStats counters, int type) {
        this.type = type;
        this.holder = holder;
        this.counters = counters;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                TaggedHolder5 enabledHolder = this.holder;
                // getClass only forces a null check on the holder before its field is read.
                enabledHolder.getClass();
                int version = LoggingInitializer.version;
                ((VideoEventListener) enabledHolder.extra).onVideoEnabled(this.counters);
                return;
            default:
                TaggedHolder5 disabledHolder = this.holder;
                AudioSinkStats audioSinkStats = this.counters;
                disabledHolder.getClass();
                // Waits for any pending update of the counters to finish
                synchronized (audioSinkStats) {
                }
                // Taking and releasing the counters' monitor just above also makes writes done
                // under that lock visible before the listener reads them, which the enabled path
                // does not do.
                VideoEventListener listener = (VideoEventListener) disabledHolder.extra;
                int disabledVersion = LoggingInitializer.version;
                listener.onVideoDisabled(audioSinkStats);
                return;
        }
    }
}
