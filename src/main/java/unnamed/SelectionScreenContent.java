/*
 * Function2 that calls FavouriteCategoriesSelectionScreen again with captured arguments whenever
 * Compose invokes it with a Composer. The constructor stores every screen argument plus three int
 * flag words, and invoke forwards them in the same order together with the composer. Adding a
 * screen parameter therefore needs a field, a constructor parameter and a slot in the call.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.favourite_category_impl.presentation.screen.bottomsheet_variables.with_content.selection_screen.FavouriteCategoriesSelectionScreenKt;

public final class SelectionScreenContent implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final ImmutableList $uiState;
    public final AdditionalInformationState $theme;
    public final String $actionText;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final Modifier $modifier;
    public final Function1 $onChange;
    public final int $$default;
    public final int $$changed;
    public final int $$changed1;

    public SelectionScreenContent(
        String title,
        String subtitle,
        ImmutableList uiState,
        AdditionalInformationState theme,
        String actionText,
        boolean isEnabled,
        boolean isVisible,
        Function0 onDismiss,
        Function1 onSelect,
        Modifier modifier,
        Function1 onChange,
        int paramAndFlag,
        int changed,
        int changed1
    ) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$uiState = uiState;
        this.$theme = theme;
        this.$actionText = actionText;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$onChange = onChange;
        this.$$default = paramAndFlag;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer comp = (Composer) composer;
        ((Integer) unused).getClass();
        // The first stored flag word is OR-ed with 1 before updateChangedFlags, so 4 becomes 5.
        // The second word goes through updateChangedFlags without that bit.
        int chunk = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
        int var3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed);
        String actionTextVal = this.$actionText;
        Function1 onChangeVal = this.$onChange;
        // The third flag word is forwarded as stored, without updateChangedFlags.
        int compoundDrawable = this.$$changed1;
        FavouriteCategoriesSelectionScreenKt.FavouriteCategoriesSelectionScreen(
            this.$title, this.$subtitle, this.$uiState, this.$theme, actionTextVal,
            this.$isEnabled, this.$isVisible, this.$onDismiss, this.$onSelect, this.$modifier, onChangeVal,
            comp, chunk, var3, compoundDrawable
        );
        // Returns the shared unit instance to satisfy Function2's Object return.
        return UnitValue.instance;
    }
}
