/*
 * One Function2 class standing in for several captured Compose lambdas, with kind choosing the
 * behaviour. Every kind except 3 is a restart lambda that calls one composable again with the
 * captured payload, the two booleans, the modifier slot and the change mask. Kind 3 is a
 * subcompose measure policy. It subcomposes a list of items and measures each, stores the widest
 * width in a MutableState, and builds the layout from that width and the summed height. Each
 * constructor pairs a kind with its field types and invoke casts the fields back by kind, so a
 * mismatched pair fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.yx360.design.BrandTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.benefits.ui.components.timer.view.TimerViewKt;

public final class ComposeContentLambda32 implements Function2 {
    /**
     * Selects the branch in invoke. The dedicated constructors fix 0, 1, 3 and 4; the six-argument
     * one takes any kind, which is how 2, 5, 6 and the default branch are reached.
     */
    public final int kind;
    public final boolean isEnabled;
    /**
     * Its type follows kind and is cast back in invoke. It is CartState, ThrottledClickListener2,
     * CheckoutColoredContent, a List, BrandTheme, DigitsState or TimerLabelState for kinds 0 to 6,
     * and TextFieldValue for the default branch.
     */
    public final Object payload;
    public final boolean isVisible;
    /**
     * Holds a Modifier for most kinds, but a MutableState for kind 3, a ComposableLambdaImpl for
     * kind 4 and a Function0 for the default branch.
     */
    public final Object modifier;
    /**
     * The caller's change mask for the composable kinds; kind 3 instead passes it to
     * copyConstraints.
     */
    public final int changedFlags;

    public ComposeContentLambda32(int changedFlags, CartState state, Modifier modifier, boolean isEnabled, boolean isVisible) {
        this.kind = 0;
        this.isEnabled = isEnabled;
        this.payload = state;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3 keeps the items as payload and the width state in modifier.
     */
    public ComposeContentLambda32(int changedFlags, List list, boolean isEnabled, boolean isVisible, MutableState state) {
        this.kind = 3;
        this.changedFlags = changedFlags;
        this.payload = list;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.modifier = state;
    }

    public ComposeContentLambda32(Object payload, boolean isEnabled, boolean isVisible, Object modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ComposeContentLambda32(boolean isEnabled, BrandTheme theme, androidx.compose.runtime.internal.ComposableLambdaImpl modifier, boolean isVisible, int changedFlags) {
        this.kind = 4;
        this.isEnabled = isEnabled;
        this.payload = theme;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.changedFlags = changedFlags;
    }

    public ComposeContentLambda32(boolean isEnabled, boolean isVisible, ThrottledClickListener2 listener, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.payload = listener;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int flags;
        switch (this.kind) {
            case 0:
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Calls the composable again with the captured arguments and the mask with its
                // lowest bit set, passed through updateChangedFlags. Cases 1, 2, 4, 5, 6 and the
                // default follow the same pattern.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CartScreenComposables.CartStateContent(flags, (CartState) this.payload, composer, (Modifier) this.modifier, this.isEnabled, this.isVisible);
                return UnitValue.instance;

            case 1:
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CartScreenComposables.AnimatedCartContent(this.isEnabled, this.isVisible, (ThrottledClickListener2) this.payload, (Modifier) this.modifier, composer, flags);
                return UnitValue.instance;

            case 2:
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AndroidBitmapConverter.renderCheckoutColoredContent((CheckoutColoredContent) this.payload, this.isEnabled, this.isVisible, (Modifier) this.modifier, composer, flags);
                return UnitValue.instance;

            case 3:
                SubcomposeMeasureScope receiver = (SubcomposeMeasureScope) p1;
                long constraints = ((Constraints) p2).value;
                // Measurement constraints are derived from the incoming constraints and
                // changedFlags.
                long mergedConstraints = Constraints.copyConstraints(0, constraints, this.changedFlags, 0, 0, 13);
                UnitValue slotId = UnitValue.instance;
                List list = (List) this.payload;
                MutableState capturedState;
                // The content lambda captures the same MutableState that receives the measured
                // width below.
                ItemsRenderLambda contentComposable = new ItemsRenderLambda(list, this.isEnabled, this.isVisible, capturedState = (MutableState) this.modifier);
                // All items are subcomposed under the one slot key UnitValue.instance.
                Iterable measurables = (Iterable) receiver.subcompose(slotId, new androidx.compose.runtime.internal.ComposableLambdaImpl(31721886, true, contentComposable));
                ArrayList placeables = new ArrayList(CollectionUtils2.collectionSizeOrDefault(measurables, 10));
                Iterator<?> measurableIterator = measurables.iterator();
                while (measurableIterator.hasNext()) {
                    Resolver3 measurable = (Resolver3) measurableIterator.next();
                    placeables.add(measurable.findEntry(mergedConstraints));
                }
                Iterator<?> placeableIterator = placeables.iterator();
                // An empty list has no widest item, so it throws NoSuchElementException.
                if (!placeableIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Placeable next = (Placeable) placeableIterator.next();
                // Width is the largest alignedX; items with 120, 80 and 150 store 150 in the
                // state.
                int maxWidth = next.alignedX;
                while (placeableIterator.hasNext()) {
                    Placeable nextPlaceable = (Placeable) placeableIterator.next();
                    int candidate = nextPlaceable.alignedX;
                    if (maxWidth < candidate) {
                        maxWidth = candidate;
                    }
                }
                Integer maxWidth2 = Integer.valueOf(maxWidth);
                capturedState.setValue(maxWidth2);
                ArrayList measuredItems = placeables;
                ArrayList spaced = measuredItems;
                // Height is the sum of alignedY. Values of 40, 40 and 20 give 100, so the running
                // example lays out at 150 by 100.
                int height = 0;
                Iterator<?> spacedIterator = spaced.iterator();
                while (spacedIterator.hasNext()) {
                    Placeable item = (Placeable) spacedIterator.next();
                    height += ((Placeable) item).alignedY;
                }
                int heightInt = height;
                // Read back from the state just written rather than from maxWidth.
                int widthInt = ((Number) capturedState.getValue()).intValue();
                // Placement receives the placeables in subcomposition order.
                PlacementLambda placement = new PlacementLambda(measuredItems, 2);
                return MapSheetHost.createSheetDefault(receiver, widthInt, heightInt, placement);

            case 4:
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ThemeProviders.ThemedContent(this.isEnabled, (BrandTheme) this.payload, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.modifier, this.isVisible, composer, flags);
                return UnitValue.instance;

            case 5:
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DigitsState digits = (DigitsState) this.payload;
                TimerViewKt.TimerPair(digits, this.isEnabled, this.isVisible, (Modifier) this.modifier, composer, flags);
                return UnitValue.instance;

            case 6:
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TimerLabelState label = (TimerLabelState) this.payload;
                TimerViewKt.TimerLabel(label, this.isEnabled, this.isVisible, (Modifier) this.modifier, composer, flags);
                return UnitValue.instance;

            default:
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposableLambdaFactory.renderPhoneField((TextFieldValue) this.payload, this.isEnabled, this.isVisible, (Function0) this.modifier, composer, flags);
                return UnitValue.instance;
        }
    }
}
