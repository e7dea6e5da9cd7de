/*
 * Declares an integer constant DEFAULT_VALUE equal to zero for implementers.
 */
package unnamed;

public interface Defaults7 {

    int DEFAULT_VALUE = 0;
}
