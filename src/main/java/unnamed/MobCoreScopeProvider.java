package unnamed;

public interface MobCoreScopeProvider {
    /**
     * Supplies the MobCoreScope to any holder of this provider.
     */
    MobCoreScope provideMobCoreScopeApi();
}
