/*
 * Contract with one getter that returns an Analytics2.
 */
package unnamed;

public interface RouterHolder {
    Analytics2 getRouter();
}
