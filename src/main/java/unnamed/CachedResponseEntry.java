/*
 * Serves two uses through shared untyped fields. In one, it records a response's sent and received
 * times, a flag and its headers, which can be written as text lines and read back. In the other,
 * it is a start/stop frame collector on the main Choreographer: frames holds an ArrayList, content
 * holds a FrameCallbackDispatcher and listener holds a ResponseSink. The constructor used decides
 * which types those fields hold. So the casts in setListener, writeTo, start and stop only succeed
 * on an instance built by the matching constructor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.ArrayList;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CachedResponseEntry implements StartStoppable {

    /**
     * In the collector form this is an ArrayList that gathers frames until a listener takes it; in
     * the record forms it is a lazy value from EntryLazyValue slot 0.
     */
    public Object frames;

    public final Object content;

    /**
     * Comes from sentAtMillis, from the first line of the text form, or from the constructor
     * argument.
     */
    public final long baseMillis;

    public Object listener;

    /**
     * In the collector form this is the uptime of the last start; in the record forms it is the
     * received time.
     */
    public long startMillis;

    /**
     * In the collector form this means running; in the record forms it means the response carried
     * a payload.
     */
    public boolean active;

    // Reads an entry in the line format produced by writeTo.
    public CachedResponseEntry(BufferedByteReader reader) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.frames = LazyKt.lazy(mode, new EntryLazyValue(this, 0));
        this.listener = LazyKt.lazy(mode, new EntryLazyValue(this, 1));
        // Lines must arrive in writeTo's order: base millis, start millis, a 0/1 flag, a header
        // count, and then that many header lines; a non-numeric line throws NumberFormatException.
        this.baseMillis = Long.parseLong(reader.readUtf8LineWithLimit(Long.MAX_VALUE));
        this.startMillis = Long.parseLong(reader.readUtf8LineWithLimit(Long.MAX_VALUE));
        // Any integer above 0 counts as true, so "1" gives true and "0" gives false.
        this.active = Integer.parseInt(reader.readUtf8LineWithLimit(Long.MAX_VALUE)) > 0;
        int parseInt = Integer.parseInt(reader.readUtf8LineWithLimit(Long.MAX_VALUE));
        HeadersBuilder builder = new HeadersBuilder(0);
        for (int i = 0; i < parseInt; i++) {
            String line = reader.readUtf8LineWithLimit(Long.MAX_VALUE);
            Bitmap.Config[] configs = BitmapConfigs.VALUES;
            // Each header line is split at the colon found from position 0; only the name part is
            // trimmed, and everything after the colon becomes the value.
            int colon = StringExtensions.indexOf(line, ':', 0, 6);
            // A header line with no colon aborts the whole read with IllegalArgumentException.
            if (colon == -1) {
                String message = "Unexpected header: ".concat(line);
                throw new IllegalArgumentException(message.toString());
            }
            builder.add(StringExtensions.trim(line.substring(0, colon)).toString(), line.substring(colon + 1));
        }
        this.content = builder.build();
    }

    public CachedResponseEntry(long baseMillis) {
        // In the collector form the listener stays null and active stays false until start is
        // called.
        this.frames = new ArrayList<>();
        this.content = new FrameCallbackDispatcher(this, 1);
        this.baseMillis = baseMillis;
    }

    public CachedResponseEntry(Response2 response) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.frames = LazyKt.lazy(mode, new EntryLazyValue(this, 0));
        this.listener = LazyKt.lazy(mode, new EntryLazyValue(this, 1));
        this.baseMillis = response.sentAtMillis;
        this.startMillis = response.receivedAtMillis;
        this.active = response.payload != null;
        this.content = response.headers;
    }

    @Override
    public void setListener(ResponseSink sink) {
        // Frames collected before a listener attaches are delivered once when it attaches, then
        // replaced by a fresh list so they are not sent again. A null sink only clears the
        // listener and keeps the buffered frames.
        if (sink != null && ((ArrayList) this.frames).size() > 0) {
            sink.accept((ArrayList) this.frames);
            this.frames = new ArrayList<>();
        }
        this.listener = sink;
    }

    public void writeTo(BufferedSinkWrapper writer) {
        writer.writeUtf8(String.valueOf(this.baseMillis));
        writer.writeUtf8("\n");
        writer.writeUtf8(String.valueOf(this.startMillis));
        writer.writeUtf8("\n");
        // The flag is written as 1 or 0, and the reading constructor turns it back into a boolean
        // with > 0.
        writer.writeUtf8(this.active ? "1" : "0");
        writer.writeUtf8("\n");
        Headers headers = (Headers) this.content;
        // The header count comes before the headers so the reader knows how many lines to consume.
        writer.writeUtf8(String.valueOf(headers.size()));
        writer.writeUtf8("\n");
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            writer.writeUtf8(headers.name(i));
            // The ": " separator lets the reader split at the colon and trim the name.
            writer.writeUtf8(": ");
            writer.writeUtf8(headers.value(i));
            writer.writeUtf8("\n");
        }
    }

    @Override
    public void start() {
        // A start while already active is ignored, so the callback is not posted twice and
        // startMillis is not reset.
        if (this.active) {
            return;
        }
        this.active = true;
        this.startMillis = SystemClock.uptimeMillis();
        // A fresh list drops any frames left from an earlier run.
        this.frames = new ArrayList<>();
        ChoreographerHolder2.choreographer.postFrameCallback((FrameCallbackDispatcher) this.content);
    }

    @Override
    public void stop() {
        // Stopping an inactive entry does nothing; otherwise, removing the callback ends further
        // frames while the frames already collected are kept.
        if (!this.active) {
            return;
        }
        this.active = false;
        ChoreographerHolder2.choreographer.removeFrameCallback((FrameCallbackDispatcher) this.content);
    }
}
