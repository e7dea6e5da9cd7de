/*
 * Immutable pair that carries navigation dependencies and an image-factory scope API together
 * under the Marker156 type.
 */
package unnamed;

public final class ComponentPair3 implements Marker156 {

    public final NavigationDependencies first;
    public final ImageFactoryCoreScopeApi second;

    public ComponentPair3(NavigationDependencies navigationDependencies, ImageFactoryCoreScopeApi imageFactoryCoreScopeApi) {
        this.first = navigationDependencies;
        this.second = imageFactoryCoreScopeApi;
    }
}
