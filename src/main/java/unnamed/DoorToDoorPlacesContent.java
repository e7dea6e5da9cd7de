/*
 * Draws the door-to-door places block of a search result as Compose content, with kind choosing
 * one of two layers. Kind 0 wraps its content in EatsThemeProvider.EatsTheme and builds that inner
 * content as a new kind 1 instance over the same model, so the theme is applied around the item.
 * Any other kind draws DoorToDoorItem from the model's places, state, style and width. Both layers
 * read the same composer change flags to decide whether to draw or to skip.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.door_to_door.CatalogSearchRetailDoorToDoorPlacesEpoxyModel;
import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.door_to_door.DoorToDoorPlacesComposablesKt;
import androidx.compose.ui.platform.TestTagKt;

public final class DoorToDoorPlacesContent implements Function2 {
    public final int kind;
    public final CatalogSearchRetailDoorToDoorPlacesEpoxyModel model;

    public DoorToDoorPlacesContent(CatalogSearchRetailDoorToDoorPlacesEpoxyModel catalogSearchRetailDoorToDoorPlacesEpoxyModel, int i) {
        this.kind = i;
        this.model = catalogSearchRetailDoorToDoorPlacesEpoxyModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // z comes from the low two bits of the change flags: 2 gives 2 & 3 = 2 and z
                // false, while 0 or 3 give z true. z and bit 0 go to shouldExecute, and a false
                // result skips the group.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    CatalogSearchRetailDoorToDoorPlacesEpoxyModel catalogSearchRetailDoorToDoorPlacesEpoxyModel = this.model;
                    // The lambda is built with kind 1, which lands in the default branch and draws
                    // the item for this same model.
                    EatsThemeProvider.EatsTheme(ComposableLambdaFactory.composableLambda(861751442, composerImpl, new DoorToDoorPlacesContent(catalogSearchRetailDoorToDoorPlacesEpoxyModel, 1)), composerImpl, 6);
                    return UnitValue.instance;
                }
                composerImpl.skipToGroupEnd();
                return UnitValue.instance;
            default:
                boolean z2 = (intValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(z2, intValue & 1)) {
                    CatalogSearchRetailDoorToDoorPlacesEpoxyModel catalogSearchRetailDoorToDoorPlacesEpoxyModel2 = this.model;
                    // The test tag string identifies this node for UI tests.
                    DoorToDoorPlacesComposablesKt.DoorToDoorItem(catalogSearchRetailDoorToDoorPlacesEpoxyModel2.places, catalogSearchRetailDoorToDoorPlacesEpoxyModel2.state, catalogSearchRetailDoorToDoorPlacesEpoxyModel2.style, catalogSearchRetailDoorToDoorPlacesEpoxyModel2.width, TestTagKt.testTag(Modifier.Companion, "CatalogSearchRetailDoorToDoorPlaces"), composerImpl2, 24576);
                    return UnitValue.instance;
                }
                composerImpl2.skipToGroupEnd();
                return UnitValue.instance;
        }
    }
}
