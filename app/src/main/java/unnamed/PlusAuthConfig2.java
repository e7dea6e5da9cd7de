/*
 * Immutable pair of a PlusAuthAdapter environment and theme; it inherits identity-based equals and
 * hashCode.
 */
package unnamed;

import com.yandex.plus.adapter.auth.api.PlusAuthAdapter;

public final class PlusAuthConfig2
{
  public final PlusAuthAdapter.Environment environment;
  public final PlusAuthAdapter.Theme theme;
  
  public PlusAuthConfig2(PlusAuthAdapter.Environment environment, PlusAuthAdapter.Theme theme)
  {
    this.environment = environment;
    this.theme = theme;
  }
}
