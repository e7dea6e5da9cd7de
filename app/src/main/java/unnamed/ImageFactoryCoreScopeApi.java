package unnamed;

/**
 * The image factory scope that an activity hands to its screens (ImageFactoryScopeProvider): the
 * icon registry they draw icons from.
 */
public interface ImageFactoryCoreScopeApi {

    EatsIconRegistry getIconRegistry();
}
