/*
 * Single-method interface that supplies a Source2 through provideAboutApi().
 */
package unnamed;

public interface AboutApiProvider {
  public abstract Source2 provideAboutApi();
}
