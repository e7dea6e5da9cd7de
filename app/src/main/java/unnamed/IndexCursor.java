package unnamed;

/**
 * A cursor over the non-empty buckets of a sample array. While isExhausted() is false it stands on
 * one bucket: its index, its count, and the range [getStart(), getEnd()) of values it covers;
 * next() moves to the following non-empty bucket.
 */
public interface IndexCursor {
    boolean isValid();

    int getIndex();

    int getCount();

    int getStart();

    long getEnd();

    boolean isExhausted();

    void next();
}
