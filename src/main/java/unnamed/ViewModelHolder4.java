/*
 * Wraps a ComponentScope so it can be exposed as a ComponentScopeHolder.
 */
package unnamed;

public final class ViewModelHolder4
  implements ComponentScopeHolder
{
  public final ComponentScope delegate;
  
  public ViewModelHolder4(ComponentScope delegate)
  {
    this.delegate = delegate;
  }
}
