/*
 * Declares one method through which an implementer hands out a ValueSource.
 */
package unnamed;

public interface LcSelectorsCoreScopeApiProvider {
    ValueSource provideLcSelectorsCoreScopeApi();
}
