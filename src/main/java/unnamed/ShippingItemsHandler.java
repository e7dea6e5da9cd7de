/*
 * Holds the collaborators of a text field and applies batches of edit commands to it. submitItems
 * copies the given commands and puts a finish-composing command in front. It then applies them
 * through the store's layout cache and hands the resulting TextFieldValue to the result callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ShippingItemsHandler {

    public final TextFieldSelectionState store;
    public final TextFieldValue screenState;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final ValueHolder46 navigator;
    public final TextLayoutOffsets resources;
    public final DialogsController dialogs;
    public final NullableIntBox analytics;
    public final SdkHelpers scheduler;
    public final ResultHandler onResult;
    public final int maxItems;
    public final androidx.compose.foundation.text.selection.j pickerState;

    public ShippingItemsHandler(
            TextFieldSelectionState textFieldSelectionState,
            androidx.compose.foundation.text.selection.j jVar,
            TextFieldValue textFieldValue,
            boolean z,
            boolean z2,
            ValueHolder46 valueHolder46,
            TextLayoutOffsets textLayoutOffsets,
            DialogsController dialogsController,
            NullableIntBox nullableIntBox,
            ResultHandler resultHandler,
            int i) {
        this.store = textFieldSelectionState;
        this.screenState = textFieldValue;
        this.isEnabled = z;
        this.isLoading = z2;
        this.navigator = valueHolder46;
        this.resources = textLayoutOffsets;
        this.dialogs = dialogsController;
        this.analytics = nullableIntBox;
        // Not taken from the constructor: this is always the shared default helpers.
        this.scheduler = CashbackMapper2.defaultHelpers;
        this.onResult = resultHandler;
        this.maxItems = i;
        this.pickerState = jVar;
    }

    public final void submitItems(List items) {
        TaggedHolder2 taggedHolder = this.store.layoutCache;
        // Copied so that the insert below does not change the caller's list.
        ArrayList arrayList = new ArrayList((Collection) items);
        // composition is finished before the given items are applied
        arrayList.add(0, new FinishComposingTextCommand());
        // Commands are applied in list order, so the finish-composing step runs first; even an
        // empty input still applies that step.
        TextFieldValue textFieldValueApplyEdits = taggedHolder.applyEdits(arrayList);
        onResult.invoke(textFieldValueApplyEdits);
    }
}
