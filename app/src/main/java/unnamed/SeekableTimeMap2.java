/*
 * Final implementation of Seeker whose body declares only a private zero-valued long constant.
 */
package unnamed;

public final class SeekableTimeMap2 implements Seeker {

    private static final long PLACEHOLDER_UNUSED = 0L;

}
