/*
 * Single two-argument function object that covers several Compose call sites and picks what to run
 * by its kind field. Kinds 0 to 4 and the default each call one composable with content, dimension
 * and extra, and pass flags with its lowest bit set as the changed flags. Kind 5 works on a scope
 * and constraints instead. It measures selector items, totals their widths with spacing that
 * depends on the available width, sizes an indicator to the selected item and returns a layout
 * result that carries a SelectorPlacement.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeScreenBuilders;
import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.door_to_door.DoorToDoorPlacesComposablesKt;

public final class ComposableLambda2 implements Function2 {
    public final int kind;
    public final Object content;
    public final float dimension;
    public final Object extra;
    public final int flags;

    /**
     * kind is supplied by the caller. invoke casts content and extra according to that kind, so a
     * pair that does not match the kind throws ClassCastException there.
     */
    public ComposableLambda2(float dimension, int flags, int kind, Object content, Object extra) {
        this.kind = kind;
        this.content = content;
        this.dimension = dimension;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Fixes kind 5, the layout branch, with the item set as content and the item composable as
     * extra. In this kind, flags holds the selected item index rather than change flags.
     */
    public ComposableLambda2(float dimension, int flags, kotlinx.collections.immutable.implementations.persistentOrderedSet.a content,
            androidx.compose.runtime.internal.ComposableLambdaImpl extra) {
        this.kind = 5;
        this.dimension = dimension;
        this.flags = flags;
        this.content = content;
        this.extra = extra;
    }

    /**
     * Fixes kind 4, storing timerState as content and modifier as extra for pressableChipRow.
     */
    public ComposableLambda2(float dimension, TimerState timerState, Modifier modifier, int flags) {
        this.kind = 4;
        this.dimension = dimension;
        this.content = timerState;
        this.extra = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch except 5 treats obj as the Composer, ignores obj2 and returns Unit. Branch
        // 5 treats the two arguments as a scope and constraints and returns the result of f8s.F.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // flags | 1 sets the lowest bit before passing through updateChangedFlags. Every composable
                    // branch except 5 does the same.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    DoorToDoorPlacesComposablesKt.DoorToDoorPlaces((CatalogSearchPlaceDoorToDoorPresentationModel) this.content, this.dimension, (Modifier) this.extra, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    RetailScreenComposables.RetailScreen((RetailScreenMarker) this.content, this.dimension, (Function1) this.extra, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    UiUtils.PaddedContent((PaddedContentModel) this.content, this.dimension, (Modifier) this.extra, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    EatsTabsComposables.EatsTabs((EatsTabParams) this.content, this.dimension, (TabsIndicatorModifier) this.extra, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ComposeScreenBuilders.pressableChipRow(this.dimension, (TimerState) this.content, (Modifier) this.extra, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    rsc0 subcomposeScope = (rsc0) obj;
                    n5b constraints = (n5b) obj2;
                    androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.extra;
                    kotlinx.collections.immutable.implementations.persistentOrderedSet.a items = (kotlinx.collections.immutable.implementations.persistentOrderedSet.a) this.content;
                    // SelectorKey bundles the items with their item composable for the content
                    // passed under the "selectorItems" key.
                    SelectorKey selectorKey = new SelectorKey(5, items, itemContent);
                    List subcompose = subcomposeScope.d0("selectorItems", new androidx.compose.runtime.internal.ComposableLambdaImpl(-663061763, true, selectorKey));
                    long itemConstraints = q5b.b(0, 0, 15);
                    ArrayList offsets = new ArrayList<>();
                    // availableWidth is used only to choose the spacing tier below. The row width
                    // itself comes from the measured items.
                    boolean fixedWidth = n5b.d(constraints.a);
                    long constraintsValue = constraints.a;
                    int availableWidth;
                    if (fixedWidth) {
                        availableWidth = n5b.h(constraintsValue);
                    } else {
                        availableWidth = subcomposeScope.c0(this.dimension);
                    }
                    // Spacing between items depends on the available width
                    int spacing = subcomposeScope.c0(availableWidth >= 375 ? SelectorSpacing.wide : availableWidth >= 360 ? SelectorSpacing.regular : SelectorSpacing.compact);
                    Iterable iterable = (Iterable) subcompose;
                    ArrayList placeables = new ArrayList<>(js9.U(iterable, 10));
                    int offset = 0;
                    // Each item's offset is the sum of the widths of earlier items plus one
                    // spacing per earlier item. For example, widths 40 and 60 with spacing 8 give
                    // offsets 0 and 48, and offset ends at 116.
                    for (u7s measurable : (Iterable<u7s>) iterable) {
                        androidx.compose.ui.layout.Placeable placeable = measurable.Z(itemConstraints);
                        offsets.add(Integer.valueOf(offset));
                        offset += placeable.getWidth() + spacing;
                        placeables.add(placeable);
                    }
                    // Removes the spacing added after the last item, so that example gives 116 - 8
                    // = 108. The result is then capped at the value n5b.h returns for the incoming
                    // constraints.
                    int width = offset - spacing;
                    int maxWidth = n5b.h(constraintsValue);
                    if (width > maxWidth) {
                        width = maxWidth;
                    }
                    Integer maxHeight;
                    // Takes the tallest item height: starting from the first placeable, each later
                    // one up to lastIndex replaces maxHeight when it is strictly taller. An empty
                    // list leaves null, which becomes height 0.
                    if (placeables.isEmpty()) {
                        maxHeight = null;
                    } else {
                        maxHeight = ((androidx.compose.ui.layout.Placeable) placeables.get(0)).getHeight();
                        int lastIndex = lj4.A(placeables);
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Integer candidate = ((androidx.compose.ui.layout.Placeable) placeables.get(index)).getHeight();
                                if (candidate.compareTo(maxHeight) > 0) {
                                    maxHeight = candidate;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    int height;
                    if (maxHeight != null) {
                        height = maxHeight;
                    } else {
                        height = 0;
                    }
                    // The selected index picks the indicator's offset and width. When the lookup
                    // returns null for either one, that value falls back to 0.
                    int selectedIndex = this.flags;
                    Integer selectedOffset = (Integer) is9.s0(selectedIndex, offsets);
                    int indicatorOffset = selectedOffset != null ? selectedOffset.intValue() : 0;
                    androidx.compose.ui.layout.Placeable selectedPlaceable = (androidx.compose.ui.layout.Placeable) is9.s0(selectedIndex, placeables);
                    int indicatorWidth = selectedPlaceable != null ? selectedPlaceable.getWidth() : 0;
                    SelectorState selectorState = new SelectorState(indicatorOffset, indicatorWidth);
                    Iterable indicators = (Iterable) subcomposeScope.d0("indicator",
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-660294528, true, selectorState));
                    ArrayList indicatorPlaceables = new ArrayList<>(js9.U(indicators, 10));
                    for (u7s measurable : (Iterable<u7s>) indicators) {
                        // Checked once per indicator measurable. Each indicator is measured with
                        // width and height, each passed twice to q5b.h, so it matches the row's
                        // final size.
                        if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                            jfo.a("width and height must be >= 0");
                        }
                        indicatorPlaceables.add(measurable.Z(q5b.h(width, width, height, height)));
                    }
                    // SelectorPlacement receives the indicator placeables, the item placeables,
                    // the height and the offsets, which are used when placing them.
                    return f8s.F(subcomposeScope, width, height, new SelectorPlacement(indicatorPlaceables, placeables, height, offsets));
                }
            // Any kind outside 0 to 5 falls through to here and renders UgcVideoContent.
            default:
                {
                    Composer composer = (Composer) obj;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    MessagingHelpers.UgcVideoContent((UgcVideoState) this.content, this.dimension, (Modifier) this.extra, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
