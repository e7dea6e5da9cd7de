/*
 * A single Function1 whose behaviour is chosen by the branch field. Branch 0 places three layout
 * placeables across a width. Branch 1 writes a photo widget state into a JasonStateHolder. Any
 * other branch reports a category item's Boolean to a callback along with a computed number. The
 * first constructor fixes branch at 0 with a placeable list and LayoutConstraints. The second
 * takes branch plus untyped primary and secondary values, which invoke casts according to the
 * branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import jason.statham.tools.StateTools;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.flex.native_widgets.photo.PhotoWidgetAdapterState;

public final class CompositeLambda implements Function1
{
    /**
     * The type depends on branch: an ArrayList of at least three LayoutPlaceables for 0,
     * PhotoWidgetArgs (may be null) for 1, and a TripleCallback otherwise.
     */
    public final Object primary;
    /**
     * The type depends on branch: LayoutConstraints for 0, PhotoWidgetExtension for 1, and
     * CategoryItem otherwise.
     */
    public final Object secondary;
    /**
     * In branch 0 this is the height used for vertical centering. In branch 1 it is compared with
     * minPhotoAmount. Otherwise it is the base number passed to the callback.
     */
    public final int containerHeight;
    public final boolean flag;
    public final int branch;

    public CompositeLambda(ArrayList list, boolean xo, int i2, LayoutConstraints j2) {
        this.branch = 0;
        this.primary = list;
        this.flag = xo;
        this.containerHeight = i2;
        this.secondary = j2;
    }

    public CompositeLambda(Object primary, Object secondary, boolean xo, int i2, int branch) {
        this.branch = branch;
        this.flag = xo;
        this.containerHeight = i2;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object obj) {
        switch(this.branch) {
            default:
            {
                Boolean bo = (Boolean) obj;
                // getClass forces a NullPointerException on a null argument before the callback is
                // called.
                bo.getClass();

                int i4 = this.containerHeight;
                // When flag is set, the number is raised by one, so containerHeight 4 with flag
                // true sends 4 + 1 = 5 to the callback.
                if (this.flag) {
                    ++i4;
                }

                String categoryItemId = ((CategoryItem) this.secondary).id;
                TripleCallback triplecallback = (TripleCallback) this.primary;
                triplecallback.accept(categoryItemId, bo, i4);
                return UnitValue.instance;
            }
            case 1:
            {
                JasonStateHolder jason = (JasonStateHolder) obj;
                boolean xo = this.flag;
                PhotoWidgetArgs args = (PhotoWidgetArgs)this.primary;
                String state;
                // flag takes precedence and always yields PHOTO_LOADING. Otherwise PHOTO_NEEDED
                // results when containerHeight is below minPhotoAmount, for example 2 < 3. Null
                // args count the minimum as 0, so a non-negative containerHeight gets DEFAULT.
                if (xo) {
                    state = PhotoWidgetAdapterState.PHOTO_LOADING.getValue();
                } else {
                    int i4 = 0;
                    if (args != null) {
                        i4 = args.minPhotoAmount;
                    }
                    if (this.containerHeight < i4) {
                        state = PhotoWidgetAdapterState.PHOTO_NEEDED.getValue();
                    } else {
                        state = PhotoWidgetAdapterState.DEFAULT.getValue();
                    }
                }
                String path;
                if (args != null) {
                    path = args.widgetStatePath;
                } else {
                    path = null;
                }
                // The state is written under widgetStatePath (possibly null) extended with these
                // two keys, via buildPath.
                String interfaceargs[] = {"autoCompensationState", "photoWidgetState"};
                List lst = ArrayExtensions.asListOrEmpty(interfaceargs);
                PhotoWidgetExtension photowidgetextension = (PhotoWidgetExtension) this.secondary;
                photowidgetextension.getClass();
                List list = PhotoWidgetExtension.buildPath(path, lst, args);
                return StateTools.updateState(jason, MapComposeUtils.toPathFragments(list), ValueWrappers.wrap(state), PhotoWidgetExtension.createSyncActions());
            }
            case 0:
            {
                PlacingScope placementScope = (PlacingScope) obj;
                ArrayList arl = (ArrayList) this.primary;
                LayoutPlaceable place1 = (LayoutPlaceable) arl.get(0);
                LayoutPlaceable place2 = (LayoutPlaceable) arl.get(1);
                LayoutPlaceable place3 = (LayoutPlaceable) arl.get(2);
                boolean xo = this.flag;
                int i3 = this.containerHeight;

                // flag swaps which of the first and third placeables sits at x = 0 and which sits
                // at the right edge. Each is centred vertically as (containerHeight - alignedY) /
                // 2, for example (100 - 40) / 2 = 30.
                if (xo) {
                    PlacingScope.place(placementScope, place3, 0, (i3 - place3.alignedY) / 2);
                } else {
                    PlacingScope.place(placementScope, place1, 0, (i3 - place1.alignedY) / 2);
                }

                LayoutConstraints j2 = (LayoutConstraints) this.secondary;
                int i5 = LayoutConstraints.maxWidth(j2.packedValue);
                // The second placeable is centred both ways: with maxWidth 360 and alignedX 60, x
                // = (360 - 60) / 2 = 150.
                PlacingScope.place(placementScope, place2, (i5 - place2.alignedX) / 2, (i3 - place2.alignedY) / 2);

                if (xo) {
                    int i6 = LayoutConstraints.maxWidth(j2.packedValue);
                    // The right-edge x is maxWidth minus alignedX, for example 360 - 48 = 312, so
                    // the placeable ends flush with the maximum width.
                    placementScope.placeAt(place1, i6 - place1.alignedX, (i3 - place1.alignedY) / 2, 0.0F);
                } else {
                    int i6 = LayoutConstraints.maxWidth(j2.packedValue);
                    placementScope.placeAt(place3, i6 - place3.alignedX, (i3 - place3.alignedY) / 2, 0.0F);
                }
                return UnitValue.instance;
            }
        }
    }
}
