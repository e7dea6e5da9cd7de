/*
 * Contract for any object that can supply the retail activity scope API as a Tagged value.
 */
package unnamed;

public interface RetailActivityScopeProvider {

    Tagged retailActivityScopeApi();

}
