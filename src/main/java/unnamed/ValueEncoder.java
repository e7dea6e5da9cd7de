package unnamed;

import org.joda.time.Chronology;

public interface ValueEncoder extends EncoderBase {
    Chronology encode(Object obj);

    /**
     * Returns a long measure of the value under the given chronology.
     */
    long measure(Object obj, Chronology chronology);
}
