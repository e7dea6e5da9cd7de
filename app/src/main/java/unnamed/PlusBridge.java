/*
 * Serializable interface whose Companion points at the shared ContainsValueCompanion instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public abstract interface PlusBridge
{
  public static final ContainsValueCompanion Companion = ContainsValueCompanion.instance;
}
