/*
 * Adapts one address detail field to callbacks on the checkout address delegate: caseIndex 0 makes
 * the handler take text edits, and any other value makes it take focus changes. Both paths get the
 * delegate from the mapper's listener and key the call by the field's type string. One mapper and
 * field pair can therefore back two handlers that differ only in caseIndex. A text edit goes to a
 * field-specific setter or into the address's custom fields, and then validity is recomputed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAddressDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.mapper.AddressSectionMapper;

public final class CheckoutAddressFieldHandler implements Function1 {
    public final int caseIndex;
    public final AddressSectionMapper mapper;
    public final AddressDetailSection field;

    public CheckoutAddressFieldHandler(AddressSectionMapper addressSectionMapper, AddressDetailSection addressDetailSection, int i) {
        this.caseIndex = i;
        this.mapper = addressSectionMapper;
        this.field = addressDetailSection;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0: {
                Map saved;
                TextFieldValue textFieldValue = (TextFieldValue) p1;
                CommentFocusHelper listener = this.mapper.listener;
                AddressDetailSection addressDetailSection = this.field;
                String str = textFieldValue.text.content;
                CheckoutAddressDelegate checkoutAddressDelegate = (CheckoutAddressDelegate) listener;
                checkoutAddressDelegate.getClass();
                String str2 = addressDetailSection.type;
                // The four known type strings go to their own setters. Any other type, for example
                // "intercom", is stored as a custom field keyed by that type string.
                switch (str2) {
                    case "entrance":
                        checkoutAddressDelegate.onEntranceChanged(str);
                        break;
                    case "doorcode":
                        checkoutAddressDelegate.onDoorcodeChanged(str);
                        break;
                    case "office":
                        checkoutAddressDelegate.onOfficeChanged(str);
                        break;
                    case "floor":
                        checkoutAddressDelegate.onFloorChanged(str);
                        break;
                    default:
                        Address5 address = checkoutAddressDelegate.address;
                        saved = address.customFields;
                        // The saved custom fields are copied into a new insertion-ordered map, and
                        // the address is replaced by a copy that holds it, so the old map is left
                        // as it was. Putting a key that is already present overwrites it:
                        // {"intercom": "12"} with the edit "34" becomes {"intercom": "34"}.
                        Map mutableMapCopy = new LinkedHashMap(saved);
                        mutableMapCopy.put(str2, str);
                        checkoutAddressDelegate.address = Address5.copy(address, null, null, null, null, null, null, null, null, null, null, null, null, null, null, mutableMapCopy, false, null, null, 1006632959);
                        break;
                }
                // Runs after every branch, so each text edit, known or custom, is followed by a
                // validity update with false.
                checkoutAddressDelegate.updateValidity(false);
                return UnitValue.instance;
            }
            default: {
                FocusStatus focusStatus = (FocusStatus) p1;
                CommentFocusHelper listener = this.mapper.listener;
                AddressDetailSection addressDetailSection = this.field;
                // The type string is passed unchanged, so a custom field reports focus under the
                // same key it is stored under.
                boolean focused = focusStatus.isFocused();
                ((CheckoutAddressDelegate) listener).onFieldFocusChanged(addressDetailSection.type, focused);
                return UnitValue.instance;
            }
        }
    }
}
