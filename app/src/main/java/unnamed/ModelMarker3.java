package unnamed;

/** Returned by RestMapSearchApiProvider.provideRestMapSearchActivityScopeApi(). */
public interface ModelMarker3 {
}
