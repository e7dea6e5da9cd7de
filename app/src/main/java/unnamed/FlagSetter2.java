/*
 * Declares a fluent setter that takes a boolean flag and returns a FlagSetter2.
 */
package unnamed;

public interface FlagSetter2 {
    FlagSetter2 withFlag(boolean flag);
}
