/*
 * Implementers hand out a NavFactoryComponentApi through one getter.
 */
package unnamed;

public interface ComponentProvider7 {

    NavFactoryComponentApi getNavFactoryComponentApi();
}
