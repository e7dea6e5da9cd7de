/*
 * Wraps one AddressV2SaveAction as a ClickEvent5 with value semantics.
 */
package unnamed;

import ru.yandex.eats.address_details_v2.domain.AddressV2SaveAction;

public final class OkButtonClick implements ClickEvent5 {
  public final AddressV2SaveAction action;

  public OkButtonClick(AddressV2SaveAction action) {
      this.action = action;
  }

  @Override
  public final boolean equals(Object other) {
      if(this == other) {
          return true;
      } else if(!(other instanceof OkButtonClick)) {
          return false;
      } else {
          OkButtonClick click = (OkButtonClick)other;
          AddressV2SaveAction otherAction = click.action;
          if(this.action != otherAction) {
              return false;
          } else {
              return true;
          }
      }
  }

  @Override
  public final int hashCode() {
      return this.action.hashCode();
  }

  @Override
  public final String toString() {
      StringBuilder builder = new StringBuilder("OkButtonClick(action=");
      builder.append(this.action);
      builder.append(')');
      return builder.toString();
  }
}
