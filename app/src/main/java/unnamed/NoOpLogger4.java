/*
 * String-array callback that ignores every call it receives.
 */
package unnamed;

public final class NoOpLogger4 implements StringArrayCallback {
    @Override
    public final void onStringArray(String tag, String[] strings) {
    }
}
