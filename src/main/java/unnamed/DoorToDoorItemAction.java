/*
 * Two-argument function that captures DoorToDoorCard's model, offsets, modifier and change flags
 * so the composable can be called again with a fresh Composer.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.door_to_door.DoorToDoorPlacesComposablesKt;

public final class DoorToDoorItemAction implements Function2 {
    public final ImmutableList model;
    public final float offsetX;
    public final float offsetY;
    public final Modifier listener;
    public final int flags;

    public DoorToDoorItemAction(ImmutableList model, float offsetX, float offsetY, Modifier listener, int flags) {
        this.model = model;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked and discarded; bit 0 is set on the stored flags
        // before RecomposeScopeImplKt.updateChangedFlags, so stored flags 6 are passed on as 7.
        DoorToDoorPlacesComposablesKt.DoorToDoorCard(this.model, this.offsetX, this.offsetY, this.listener, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return UnitValue.instance;
    }
}
