/*
 * Single-method interface that supplies the ModelMarker3 used as the rest map search
 * activity-scope API.
 */
package unnamed;

public interface RestMapSearchApiProvider {
    ModelMarker3 provideRestMapSearchActivityScopeApi();
}
