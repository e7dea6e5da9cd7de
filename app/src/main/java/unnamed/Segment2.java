package unnamed;

/**
 * Fixed-size segment in a circular list; bytes pos..limit of data are the readable range, and
 * limit never exceeds 8192.
 */
public final class Segment2 {
    public final byte[] data;

    /** The next byte of application data byte to read in this segment. */
    public int pos;

    /** The first byte of available data ready to be written to. */
    public int limit;
    /**
     * When true, another segment also reads data, so bytes must not be shifted inside it.
     */
    public boolean shared;
    /**
     * Only an owner segment may receive bytes in writeTo.
     */
    public final boolean owner;
    public Segment2 next;
    public Segment2 prev;

    public Segment2() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment2(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** Removes this segment of a circularly-linked list and returns its successor.
     * Returns null if the list is now empty.
     */
    public final Segment2 remove() {
        // A segment whose next is itself is the only element, so removing it empties the list.
        Segment2 result = this.next != this ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /** Appends {@code segment} after this segment in the circularly-linked list. */
    public final void push(Segment2 segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
    }

    /** Returns a new segment that shares the underlying byte array with this. */
    public final Segment2 share() {
        // Both copies are marked shared, so neither shifts the array the other still reads.
        shared = true;
        return new Segment2(data, pos, limit, true, false);
    }

    /** Moves {@code byteCount} bytes from this segment to {@code sink}. */
    public final void writeTo(Segment2 sink, int byteCount) {
        if (!sink.owner) throw new IllegalStateException("only owner can write");
        // Shifting frees the pos bytes already read; e.g. pos=100, limit=8000, byteCount=200 fits
        // afterwards, since 8100 ≤ 8192.
        if (sink.limit + byteCount > 8192) {
            // We can't fit byteCount bytes at the sink's current position. Shift sink first.
            if (sink.shared) throw new IllegalArgumentException();
            if (sink.limit + byteCount - sink.pos > 8192) throw new IllegalArgumentException();
            System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }

        System.arraycopy(this.data, pos, sink.data, sink.limit, byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
