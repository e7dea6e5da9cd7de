/*
 * Boolean listener whose change callback ignores its argument and does nothing.
 */
package unnamed;

public final class NoOpBooleanListener implements BooleanListener {
    @Override
    public final void onChanged(boolean z) {
    }
}
