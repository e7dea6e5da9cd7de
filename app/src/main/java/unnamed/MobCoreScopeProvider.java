package unnamed;

public interface MobCoreScopeProvider {
    /**
     * Supplies the MobCoreScopeApi to any holder of this provider.
     */
    MobCoreScopeApi provideMobCoreScopeApi();
}
