/*
 * Composable lambda object that captures the arguments of one picker boundary item. When Compose
 * invokes it with a Composer, it draws that item through PickerComponents.drawBoundaryItem and
 * returns Unit. The trailing int passed to the constructor is not stored.
 */
package ru.yandex.eda_design.views.picker;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.EatsPickerUiProperties;
import unnamed.UnitValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EatsPickerBody implements Function2 {
    public final boolean enabled;
    public final BoundaryType boundaryType;
    public final float inset;
    public final String label;
    public final EatsPickerUiProperties pickerState;
    public final Function0 onClick;
    public final Modifier modifier;

    public EatsPickerBody(boolean z, BoundaryType boundaryType, float f, String str, EatsPickerUiProperties eatsPickerUiProperties, Function0 function0, Modifier modifier, int i) {
        this.enabled = z;
        this.boundaryType = boundaryType;
        this.inset = f;
        this.label = str;
        this.pickerState = eatsPickerUiProperties;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags always come from the constant 49, and the second invoke argument is
        // ignored. Every call therefore hands drawBoundaryItem the same base flags.
        int i = RecomposeScopeImplKt.updateChangedFlags(49);
        PickerComponents.drawBoundaryItem(this.enabled, this.boundaryType, this.inset, this.label, this.pickerState, this.onClick, this.modifier, composer, i);
        return UnitValue.instance;
    }
}
