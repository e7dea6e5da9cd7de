/*
 * BaseEnabledAdapter variant whose isEnabled always returns true; its constructor passes both
 * arguments straight to the base.
 */
package unnamed;

public final class DefaultEnabledAdapter extends BaseEnabledAdapter {
    public DefaultEnabledAdapter(AdapterConfig adapterConfig, PermissionListener runnerView) {
        super(adapterConfig, runnerView);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
