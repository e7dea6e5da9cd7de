/*
 * One Function2 implementation whose behaviour is fixed by the case number given at construction.
 * invoke casts both arguments to the types that case expects, so wrong argument types throw
 * ClassCastException. Cases 0, 1, 4 and 5 only cast their arguments and return the unit value. The
 * other cases test whether a view fits on screen, compare address ids, clear a menu, inflate a
 * binding or build a string key. Any number outside 0–8 falls through to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;

import ru.yandex.eats.user_collections_api.domain.model.UserCollectionType;
import ru.yandex.eats.web_view_screen.impl.presentation.screen.WebViewFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CaseBinaryInvoker implements Function2 {
    /**
     * Chooses the branch in invoke and stays fixed for the object's lifetime.
     */
    public final int caseId;

    public CaseBinaryInvoker(int i) {
        this.caseId = i;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                String str = (String) p1;
                UserCollectionType userCollectionType = (UserCollectionType) p2;
                return UnitValue.instance;
            case 1:
                String str2 = (String) p1;
                FavoriteState2 favoriteState = (FavoriteState2) p2;
                return UnitValue.instance;
            case 2:
                // Whether the view, placed at the given on-screen position, fits on the screen entirely
                int[] screenPosition = (int[]) p1;
                View view = (View) p2;
                // Example: with a screen width of 1080 and x = 100, a view 900 wide ends at 1000 ≤
                // 1080 and fits; at x = 200 it ends at 1100 and does not.
                boolean fitsHorizontally = screenPosition[0] >= 0 && view.getMeasuredWidth() + screenPosition[0] <= DimensionUtils.screenWidth();
                // The vertical test is strict: y = 0, or a bottom edge that lands exactly on the
                // screen height, counts as not fitting.
                boolean fitsVertically = screenPosition[1] > 0 && view.getMeasuredHeight() + screenPosition[1] < DimensionUtils.screenHeight();
                return fitsHorizontally && fitsVertically;
            case 3:
                // Two addresses match when their ids are equal (null-safe), whatever their other
                // fields.
                return Boolean.valueOf(Intrinsics.areEqual(((Address5) p1).id, ((Address5) p2).id));
            case 4:
                Integer integer = (Integer) p1;
                CharSequence text = (CharSequence) p2;
                return UnitValue.instance;
            case 5:
                String str4 = (String) p1;
                GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback) p2;
                return UnitValue.instance;
            case 6:
                return WebViewFragment.clearMenu((Menu) p1, (MenuInflater) p2);
            case 7:
                // Inflating with attachToRoot false uses the parent only for layout params and
                // does not add the view to it.
                return ItemWithTextAndCheckboxBinding.bind(((LayoutInflater) p1).inflate(Layouts.sysatia_item_with_text_and_checkbox, (ViewGroup) p2, false));
            case 8:
                int intValue = ((Integer) p1).intValue();
                // Builds a key such as "3_abc" from the integer and the item's id.
                return intValue + "_" + ((Identifiable5) p2).getId();
            default:
                // The host and activity are cast but not used; each call returns a new handler.
                ActivityHost activityHost = (ActivityHost) p1;
                Activity activity = (Activity) p2;
                return new ActivityHandler();
        }
    }
}
