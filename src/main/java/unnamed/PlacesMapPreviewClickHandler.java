/*
 * One-argument Kotlin callback bound to a PlacesMapPreviewEpoxyModel; its index picks which of the
 * model's component callbacks it forwards to, and it always returns UnitValue.instance.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.places_map_preview.presentation.epoxy.PlacesMapPreviewEpoxyModel;

public final class PlacesMapPreviewClickHandler implements Function1 {
    public final int index;
    public final PlacesMapPreviewEpoxyModel owner;

    public PlacesMapPreviewClickHandler(PlacesMapPreviewEpoxyModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                // Index 0 expects a String and passes it on unchanged; an argument of any other
                // type fails the cast with ClassCastException.
                this.owner.componentModel.onTextChanged.invoke((String) value);
                return UnitValue.instance;
            default:
                {
                    View view = (View) value;
                    // Any index other than 0 calls onCloseClick with SharedInstance.INSTANCE, not
                    // with the value that was passed in.
                    this.owner.componentModel.onCloseClick.invoke(SharedInstance.INSTANCE);
                    return UnitValue.instance;
                }
        }
    }
}
