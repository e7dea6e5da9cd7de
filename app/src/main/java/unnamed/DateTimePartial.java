/*
 * Declares a comparable partial date-time that is read by field type or index and carries its
 * chronology.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public interface DateTimePartial extends Comparable {

   int getValue(int i);

   org.joda.time.Chronology getChronology();

   boolean isSupported(DateTimeFieldType dateTimeFieldType);

   int get(DateTimeFieldType dateTimeFieldType);

   int size();
}
