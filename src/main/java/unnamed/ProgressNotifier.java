/*
 * Runnable that delivers one loaded/total progress pair to its owner's listener when run.
 */
package unnamed;

public final class ProgressNotifier implements Runnable {
    public final FileProgressListener owner;
    public final long loaded;
    public final long total;

    public ProgressNotifier(FileProgressListener owner, long loaded, long total) {
        this.owner = owner;
        this.loaded = loaded;
        this.total = total;
    }

    @Override
    public void run() {
        GalleryMessageContract listener;
        // The listener is read when the runnable runs, not when it is built, so a listener cleared
        // in between receives nothing.
        listener = this.owner.listener;
        if (listener != null) {
            listener.onProgress(this.loaded, this.total);
        }
    }
}
