/*
 * One Function1 class serves as many small state callbacks, chosen by the type code given at
 * construction. Most cases write the argument, or a value taken from it, into the shared
 * MutableState and return Unit. Cases 3, 4, 8 and 10 instead read a stored function from the state
 * and call it. Cases 2 and 5 return a copied ShelfState and leave the state unwritten.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    public final int type;
    public final MutableState state;

    public StateUpdateLambda(MutableState state, int i) {
        this.type = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Boolean value = ((FocusStateHolder) obj).isFocused();
                this.state.setValue(value);
                return UnitValue.instance;
            case 1:
                String str = ((EditableTextValue) obj).text.content;
                this.state.setValue(str);
                return UnitValue.instance;
            case 2:
                EditableTextValue textFieldValue = (EditableTextValue) obj;
                // Returns a new ShelfState copied from the current one with the selection coerced.
                // The state itself is not written, so the caller must store the returned value.
                return ShelfState.copy$default((ShelfState) this.state.getValue(), AppUiUtils3.coerceSelection(textFieldValue), null, null, false, false, null, 4194302);
            case 3:
                EditableTextValue textFieldValue2 = (EditableTextValue) obj;
                ((Function1) this.state.getValue()).invoke(textFieldValue2.text.content);
                return UnitValue.instance;
            case 4:
                // The state holds a function from float to number. Its result is returned as a
                // float.
                return ((Number) ((Function1) this.state.getValue()).invoke((Float) obj)).floatValue();
            case 5:
                EditableTextValue textFieldValue3 = (EditableTextValue) obj;
                return ShelfState.copy$default((ShelfState) this.state.getValue(), UpsellItemPresentationMapper.trimText(textFieldValue3), null, null, false, false, null, 4194302);
            case 6:
                Selection3 selection = (Selection3) obj;
                this.state.setValue(selection);
                return UnitValue.instance;
            case 7:
                TextLayoutState textLayoutState = (TextLayoutState) obj;
                ResolvedTextStyle textStyle = textLayoutState.input.settings.style;
                long j2 = textStyle.packedValue;
                // Writes only when the packed style value differs from the stored one, so an
                // unchanged style causes no state write.
                if (!MathUtils.isEqual(j2, ((MathUtils) this.state.getValue()).value)) {
                    this.state.setValue(new MathUtils(j2));
                }
                return UnitValue.instance;
            case 8:
                ((Function0) this.state.getValue()).invoke();
                return UnitValue.instance;
            case 9:
                Boolean flag = (Boolean) obj;
                this.state.setValue(flag);
                return UnitValue.instance;
            case 10:
                Offset offset = (Offset) obj;
                ((Function1) this.state.getValue()).invoke(offset);
                return UnitValue.instance;
            case 11:
                // Every successful load clears the flag to false.
                ImageLoadSuccess success = (ImageLoadSuccess) obj;
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return UnitValue.instance;
            case 12:
                PlacedLayout layout = (PlacedLayout) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(layout);
                return UnitValue.instance;
            case 13:
                PlacedLayout layout2 = (PlacedLayout) obj;
                long j3 = layout2.mapOffset(0L);
                // the high and low 32 bits hold the float bits of x and y
                int size = (int) (j3 >> 32);
                int size2 = (int) (j3 & 4294967295L);
                // The bounds are the offset plus the size, with the width in the high and the
                // height in the low 32 bits of packedSize. For example, offset (10, 20) with size
                // 100 x 50 gives (10, 20, 110, 70).
                requestLocationUpdates bounds = new requestLocationUpdates(Float.intBitsToFloat(size), Float.intBitsToFloat(size2), Float.intBitsToFloat(size) + ((int) (layout2.packedSize() >> 32)), Float.intBitsToFloat(size2) + ((int) (layout2.packedSize() & 4294967295L)));
                MutableState mutableState2 = this.state;
                mutableState2.setValue(bounds);
                return UnitValue.instance;
            case 14:
                MutableState mutableState3 = this.state;
                // Sets the flag to true only once. Later calls see true and skip the write, and
                // nothing in this class resets it.
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.TRUE);
                }
                return UnitValue.instance;
            default:
                // Any type outside 0 to 14 stores the argument as a Boolean, so a non-Boolean
                // argument throws ClassCastException.
                Boolean valueOf = (Boolean) obj;
                this.state.setValue(valueOf);
                return UnitValue.instance;
        }
    }
}
