/*
 * Navigation destination that keeps the class name read from the android:name attribute when the
 * destination is inflated from XML. equals and hashCode combine the base NavDestination state with
 * that class name, and toString adds it after the base description.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;

public final class ClassNameFragmentNavigator extends NavDestination {
    /**
     * Stays null until onInflate finds the attribute or a caller assigns it. Inflating an element
     * that has no android:name leaves the earlier value in place.
     */
    public String className;

    public ClassNameFragmentNavigator(Navigator navigator) {
        super(navigator);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The base NavDestination equality must hold as well, so two destinations with the same
        // class name but different base fields do not match.
        return obj != null && ClassNameFragmentNavigator.class == obj.getClass() && super.equals(obj) && Intrinsics.areEqual(this.className, ((ClassNameFragmentNavigator) obj).className);
    }

    @Override
    public final void onInflate(Context context, AttributeSet attributeSet) {
        super.onInflate(context, attributeSet);
        TypedArray obtainAttributes = context.getResources().obtainAttributes(attributeSet, NavigationStyleable.FragmentNavigator);
        String string = obtainAttributes.getString(NavigationStyleable.FragmentNavigator_android_name);
        if (string != null) {
            this.className = string;
        }
        // The TypedArray has to be recycled once reading is done. The string has already been
        // copied out, so recycling here loses nothing.
        obtainAttributes.recycle();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, and a null className adds 0. For example, base
        // hash 2 and class hash 5 give 2*31+5 = 67.
        int hashCode = super.hashCode() * 31;
        String str = this.className;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(" class=");
        String str = this.className;
        if (str == null) {
            sb.append("null");
        } else {
            sb.append(str);
        }
        return sb.toString();
    }
}
