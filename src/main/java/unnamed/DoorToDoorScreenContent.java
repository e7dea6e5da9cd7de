/*
 * Hosts three behaviours chosen by a mode number. Mode 0 is the composable entry point and wraps a
 * mode-1 instance in EatsTheme. Mode 1 draws the door-to-door card and, when the model asks for
 * position tracking, attaches a tracker modifier that calls back into a remembered mode-2
 * instance. Mode 2 turns the card's on-screen coordinates into cutout bounds and sends them to the
 * model's event handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds;
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.door_to_door_places.RetailHomeDoorToDoorPlacesEpoxyModel;
import ru.yandex.eats.retail.home_impl.utils.CenterScreenVisibilityTrackerModifier;
import androidx.compose.ui.platform.TestTagKt;

public final class DoorToDoorScreenContent implements Function2 {
    /**
     * 0 and 1 expect a Composer and change flags; any other value expects a visibility flag and
     * layout coordinates.
     */
    public final int mode;
    public final RetailHomeDoorToDoorPlacesEpoxyModel model;
    public final ComposeItemViewHolder viewHolder;

    public DoorToDoorScreenContent(RetailHomeDoorToDoorPlacesEpoxyModel retailHomeDoorToDoorPlacesEpoxyModel, ComposeItemViewHolder composeViewHolder, int i) {
        this.mode = i;
        this.model = retailHomeDoorToDoorPlacesEpoxyModel;
        this.viewHolder = composeViewHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs the body unless the composer reports it may skip; on skip, skipToGroupEnd
                // keeps the composition's group structure in step.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    EatsThemeKt.EatsTheme(ComposableLambdaFactory.composableLambda(428069775, composerImpl, new DoorToDoorScreenContent(this.model, this.viewHolder, 1)), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    RetailHomeDoorToDoorPlacesEpoxyModel retailHomeDoorToDoorPlacesEpoxyModel = this.model;
                    // When true, this composition attaches the screen-position tracker for
                    // onboarding.
                    boolean trackPosition = retailHomeDoorToDoorPlacesEpoxyModel.model.isNeedToTrackScreenPositionForOnboarding;
                    Modifier rootModifier = Modifier.Companion;
                    if (trackPosition) {
                        composerImpl2.startReplaceGroup(868986667);
                        // The tracker callback is rebuilt only when the model or the view holder
                        // changed, or when nothing is remembered yet, so unchanged recompositions
                        // reuse the stored instance.
                        boolean h = composerImpl2.changed(retailHomeDoorToDoorPlacesEpoxyModel) | composerImpl2.changed(this.viewHolder);
                        Object remembered = composerImpl2.rememberedValue();
                        if (h || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DoorToDoorScreenContent(retailHomeDoorToDoorPlacesEpoxyModel, this.viewHolder, 2);
                            composerImpl2.updateRememberedValue(remembered);
                        }
                        rootModifier = androidx.compose.ui.ComposedModifierKt.composed(rootModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new CenterScreenVisibilityTrackerModifier((Function2) remembered));
                        composerImpl2.endReplaceGroup();
                    } else {
                        // Starts and ends an empty group so that both branches leave the same
                        // group structure behind.
                        composerImpl2.startReplaceGroup(869985859);
                        composerImpl2.endReplaceGroup();
                    }
                    DoorToDoorState state = retailHomeDoorToDoorPlacesEpoxyModel.model;
                    if (state == null) {
                        throw ObjectUtils.noWhenBranchError(-941764802, composerImpl2, false);
                    }
                    composerImpl2.startReplaceGroup(870151988);
                    // Tags the root so tests can locate it, on top of the tracker modifier when
                    // one was added.
                    Modifier modifier = TestTagKt.testTag(rootModifier, "RetailHomeDoorToDoorScreenRoot");
                    ComposeUtilKt.ThemedColorCard(state, retailHomeDoorToDoorPlacesEpoxyModel.onEvent, modifier, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                PositionedCoordinates coordinates = (PositionedCoordinates) obj2;
                // False means the card is not in view, so nothing is sent.
                if (booleanValue) {
                    RetailHomeDoorToDoorPlacesEpoxyModel retailHomeDoorToDoorPlacesEpoxyModel2 = this.model;
                    if (retailHomeDoorToDoorPlacesEpoxyModel2.model == null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Screen position and size are packed as two 32-bit ints (x high, y low)
                    long packed = RoundPackedFloatsKt.roundPackedFloats(coordinates.localToScreen_MK_Hz9U(0L));
                    int left = (int) (packed >> 32);
                    int top = (int) (packed & 0xffffffffL);
                    // With x 10, y 200, width 300, height 80 and a density-scaled 6 of 18, the
                    // bounds are (10, 182, 310, 280). The size is split like the position, with
                    // width in the high half and height in the low half.
                    CutoutBounds cutoutBounds = new CutoutBounds(left,
                            top - ViewExtensionsKt.scaleIntByDensity(this.viewHolder.view.getContext(), 6),
                            ((int) (coordinates.size() >> 32)) + left,
                            top + (int) (0xffffffffL & coordinates.size()));
                    retailHomeDoorToDoorPlacesEpoxyModel2.onEvent.invoke(new DoorToDoorCutoutEvent(cutoutBounds));
                }
                return UnitValue.instance;
            }
        }
    }
}
