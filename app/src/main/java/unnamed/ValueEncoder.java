/*
 * Joda converter extension resolving a Chronology and measuring a long value.
 */
package unnamed;

import org.joda.time.Chronology;

public interface ValueEncoder extends org.joda.time.convert.Converter {
    Chronology encode(Object obj);

    long measure(Object obj, Chronology chronology);
}
