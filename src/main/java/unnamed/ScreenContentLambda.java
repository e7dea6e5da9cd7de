/*
 * Compose content lambda that can draw one of two composables, chosen by the constructor used. The
 * first constructor sets classId 0 and calls SuggestsList. The second sets classId 1 and calls the
 * passport screen function c.b. The same fields hold different things in each case. invoke casts
 * each field back to the type its composable needs and always returns Unit.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.rest.map.search.impl.presentation.screen.views.list.SuggestsListKt;

public final class ScreenContentLambda implements Function2 {
   public final int $classId;
   public final Object $rangeState;
   public final boolean $isEditMode;
   public final Object $onRangeUpdated;
   public final Modifier $modifier;
   public final Object $nestedScrollOffsetModifier;
   public final int $changed;
   public final int $changed1;

   public ScreenContentLambda(ImmutableList rangeState, boolean isEditMode, Function1 onRangeUpdated, Modifier modifier, androidx.compose.foundation.lazy.LazyListState nestedScrollOffsetModifier, int changed, int changed1) {
      this.$classId = 0;
      this.$rangeState = rangeState;
      this.$isEditMode = isEditMode;
      this.$onRangeUpdated = onRangeUpdated;
      this.$modifier = modifier;
      this.$nestedScrollOffsetModifier = nestedScrollOffsetModifier;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * For classId 1, $rangeState holds the click callback, $onRangeUpdated holds the first text and
    * $nestedScrollOffsetModifier holds the second text.
    */
   public ScreenContentLambda(boolean isEditMode, Function0 onClick, Modifier modifier, String firstText, String secondText, int changed, int changed1) {
      this.$classId = 1;
      this.$isEditMode = isEditMode;
      this.$rangeState = onClick;
      this.$modifier = modifier;
      this.$onRangeUpdated = firstText;
      this.$nestedScrollOffsetModifier = secondText;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.$classId;
      Composer composer = (Composer)composerArg;
      switch (classId) {
         case 0:
            // Here $changed is passed unchanged, and $changed1 gets its lowest bit set before
            // updateChangedFlags.
            SuggestsListKt.SuggestsList((ImmutableList)this.$rangeState, this.$isEditMode, (Function1)this.$onRangeUpdated, this.$modifier, (androidx.compose.foundation.lazy.LazyListState)this.$nestedScrollOffsetModifier, this.$changed, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1));
            break;
         default:
            // In this branch the roles swap: $changed gets its lowest bit set and goes through
            // updateChangedFlags, and $changed1 is passed unchanged.
            com.yandex.passport.internal.ui.common.screen.c.b(this.$isEditMode, (Function0)this.$rangeState, this.$modifier, (String)this.$onRangeUpdated, (String)this.$nestedScrollOffsetModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
      }

      return UnitValue.instance;
   }
}
