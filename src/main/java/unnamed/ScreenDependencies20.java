/*
 * Immutable bundle of four collaborators, assigned in parameter order: router takes ModelMappers,
 * repository OrdMapper, navigator ActivityHost, analytics InformerDomainMapper.
 */
package unnamed;

public final class ScreenDependencies20 {

    public final ModelMappers router;

    public final OrdMapper repository;

    public final ActivityHost navigator;

    public final InformerDomainMapper analytics;

    public ScreenDependencies20(ModelMappers modelMappers, OrdMapper ordMapper, ActivityHost activityHost, InformerDomainMapper informerDomainMapper) {
        this.router = modelMappers;
        this.repository = ordMapper;
        this.navigator = activityHost;
        this.analytics = informerDomainMapper;
    }
}
