/*
 * Holds ln 2; dividing a natural log by it yields log base 2.
 */
package unnamed;

public abstract class Log2Constants {

    public static final double LN2 = Math.log(2.0);
}
