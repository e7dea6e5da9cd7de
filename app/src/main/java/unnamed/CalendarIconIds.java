/*
 * Declares one mutable static integer identifier that other code can read.
 */
package unnamed;

public abstract class CalendarIconIds {
   public static int ic_calendar_outline_24 = 2131232637;
}
