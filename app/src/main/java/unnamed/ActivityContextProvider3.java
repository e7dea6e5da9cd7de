/*
 * Declares one accessor through which implementers expose their ActivityHost.
 */
package unnamed;

public interface ActivityContextProvider3 {
    ActivityHost getActivityContextApi();
}
