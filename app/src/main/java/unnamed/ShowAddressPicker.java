/*
 * Action wrapping an ActionType for the address picker. The hash comes from actionType.
 */
package unnamed;

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType;

public final class ShowAddressPicker implements AddressPickerAction {

  public final ActionType actionType;

  public ShowAddressPicker(ActionType actionType) {
    this.actionType = actionType;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) return true;
    if (!(other instanceof ShowAddressPicker)) return false;
    ShowAddressPicker showAddressPicker1 = (ShowAddressPicker) other;
    // actionType is compared by identity (!=), not through equals().
    if (this.actionType != showAddressPicker1.actionType) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return this.actionType.hashCode();
  }

  @Override
  public String toString() {
    // The field is printed under the label "action".
    return "ShowAddressPicker(action=" + this.actionType + ")";
  }
}
