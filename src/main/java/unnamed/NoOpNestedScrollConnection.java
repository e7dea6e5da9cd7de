/*
 * Singleton whose post-scroll hook returns its second long argument unchanged and ignores the
 * others.
 */
package unnamed;

public final class NoOpNestedScrollConnection
implements tdu {
    public static final NoOpNestedScrollConnection INSTANCE = new NoOpNestedScrollConnection();

    @Override
    public final long onPostScroll_DzOQY0M(long l, long l2, int n) {
        return l2;
    }
}
