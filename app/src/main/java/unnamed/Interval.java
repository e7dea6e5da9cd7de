package unnamed;

/**
 * Type is fixed per instance while start and end stay mutable; each constructor sets a type value
 * of its own.
 */
public final class Interval {

    public static final Interval UNSET = new Interval(-1, -1, 0, (byte) 0);

    public final int type;
    public long start;
    public long end;

    public Interval(long start, long end, int type, byte marker) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    public Interval() {
        this.type = 5;
        this.start = Long.MIN_VALUE + 1;
        this.end = Long.MIN_VALUE + 1;
    }

    // The first argument only selects this overload; the type is always 2.
    public Interval(long ignored, long start, long end) {
        this.type = 2;
        this.start = start;
        this.end = end;
    }

    // The first argument only selects this overload; the type is always 3.
    public Interval(int ignored, long start, long end) {
        this.type = 3;
        this.start = start;
        this.end = end;
    }

    /**
     * Only type 4 prints as start/end, e.g. "10/20"; every other type uses the default Object
     * form.
     */
    @Override
    public final String toString() {
        int i = this.type;
        if (i == 4) {
            return this.start + "/" + this.end;
        }
        return super.toString();
    }
}
