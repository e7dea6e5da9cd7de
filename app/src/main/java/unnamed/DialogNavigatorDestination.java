/*
 * A navigation destination for dialogs, marked as a floating window, that carries a class name
 * read from its XML attributes; equality and hashing combine the base destination's with that
 * name, so two destinations that differ only in class name are unequal.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public final class DialogNavigatorDestination extends androidx.navigation.NavDestination implements androidx.navigation.FloatingWindow {
    public String className;

    public DialogNavigatorDestination(androidx.navigation.Navigator iVar) {
        super(iVar);
    }

    @Override // androidx.navigation.NavDestination
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof DialogNavigatorDestination) && super.equals(obj) && Intrinsics.areEqual(this.className, ((DialogNavigatorDestination) obj).className);
    }

    @Override // androidx.navigation.NavDestination
    public final void onInflate(Context context, AttributeSet attributeSet) {
        super.onInflate(context, attributeSet);
        // Reads the DialogFragmentNavigator styleable; the name attribute is applied only when
        // present, so a className already set survives XML that omits it.
        TypedArray typedArrayObtainAttributes = context.getResources().obtainAttributes(attributeSet, NavigationStyleable.DialogFragmentNavigator);
        String string = typedArrayObtainAttributes.getString(NavigationStyleable.DialogFragmentNavigator_android_name);
        if (string != null) {
            this.className = string;
        }
        // The TypedArray is released only after the name has been read from it.
        typedArrayObtainAttributes.recycle();
    }

    @Override // androidx.navigation.NavDestination
    public final int hashCode() {
        // The 31-multiplier mix keeps hashCode consistent with equals; a null className adds 0.
        int iHashCode = super.hashCode() * 31;
        String str = this.className;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }
}
