/*
 * Combines four interfaces into one type and declares nothing of its own.
 */
package unnamed;

public interface ScreenContent2 extends AppComponent, FeedStateSource, MapViewProviderHost, FeedRenderer {
}
