/*
 * Event that carries a text-field value and implements ClickEvent5, with value equality on that
 * text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfficeTextChanged
  implements ClickEvent5
{
  public final TextFieldValue text;
  
  public OfficeTextChanged(TextFieldValue paramTextInputValue)
  {
    this.text = paramTextInputValue;
  }
  
  @Override
  public final boolean equals(java.lang.Object paramObject)
  {
    if (this != paramObject)
    {
      if ((paramObject instanceof OfficeTextChanged)) {
        // areEqual is null-safe, so two events holding null text are equal.
        return Intrinsics.areEqual(this.text, ((OfficeTextChanged) paramObject).text);
      }
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Unlike equals, this throws if text is null.
    return this.text.hashCode();
  }
  
  @Override
  public final java.lang.String toString()
  {
    return StringBuilders.appendEnd(new StringBuilder("OfficeTextChanged(text="), this.text, ")");
  }
}
