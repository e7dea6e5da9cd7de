/*
 * Builds once, at class load, a lookup from each Scope ordinal to a 1-based case number for switch
 * statements over that enum.
 */
package unnamed;

import com.yandex.div2.DivActionSetStoredValue$Scope;

// Maps Scope constants to switch case indices.
public abstract class ScopeSwitchMap {

    public static final int[] $SwitchMap$com$yandex$div2$DivActionSetStoredValue$Scope;

    static {
        // Sized to the enum's constant count at run time; any constant not listed keeps 0, which
        // matches no case.
        int[] indices = new int[DivActionSetStoredValue$Scope.values().length];
        try {
            // GLOBAL maps to 1 and CARD to 2; a NoSuchFieldError, raised if a constant is absent
            // at run time, is swallowed so the class still loads.
            indices[DivActionSetStoredValue$Scope.GLOBAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[DivActionSetStoredValue$Scope.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivActionSetStoredValue$Scope = indices;
    }
}
