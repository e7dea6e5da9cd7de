/*
 * View state holding one mutable flag; equality and hashing look only at that flag, not at
 * anything inherited from MessageViewState.
 */
package unnamed;

public final class ViewStateFlag
  extends MessageViewState
{
  public boolean isTextCollapsed;
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ViewStateFlag)) {
      return false;
    }
    ViewStateFlag state = (ViewStateFlag)other;
    return isTextCollapsed == state.isTextCollapsed;
  }
  
  @Override
  public final int hashCode()
  {
    // The hash changes when isTextCollapsed flips, so an instance must not be mutated while a
    // hash-based collection holds it.
    return Boolean.hashCode(isTextCollapsed);
  }
  
  @Override
  public final String toString()
  {
    return StringBuilderUtils.appendBooleanAndString(new StringBuilder("ViewState(textIsCollapsed="), isTextCollapsed, ")");
  }
}
