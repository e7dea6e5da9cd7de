/*
 * Captures the arguments of one composable call and replays the call when invoked with a Composer.
 * Each of the five constructors fixes kind and fills the same shared fields. invoke switches on
 * kind, casts the fields back, and calls Checkbox, Section, SegmentedTab, TogglePanelWithContent
 * or SizedLayout. What each field holds depends on kind, so each constructor and its matching case
 * must agree on slot order.
 */
package unnamed;

import ru.yandex.eda_design.quarantine.tooltip.TooltipState;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.CheckboxKt;
import com.yx360.design.compose.atoms.DsCheckbox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.segment.EatsSegmentState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCall2 implements Function2 {
   /**
    * Set only by the constructors, to a value from 0 to 4; it alone decides which call invoke
    * makes.
    */
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final Object modifierOrState;
   public final Object tertiary;
   public final Object textOrContent;
   public final boolean flag;
   /**
    * Holds the caller's changed flags for kinds 0, 1, 3 and 4, but the tab index for kind 2.
    */
   public final int changedOrIndex;
   /**
    * Holds the defaults mask for kinds 0, 1, 3 and 4, but the changed flags for kind 2, which
    * passes no defaults.
    */
   public final int defaultsOrChanged;

   /**
    * Kind 0: the checkbox state goes in primary, checked in flag, the callback in secondary, the
    * variant in tertiary and the label text in textOrContent.
    */
   public ComposableCall2(final DsCheckbox.State state, final boolean checked, final Function1 onCheckedChange, final Modifier modifier, final DsCheckbox.Variant variant, final String text, final int changed, final int defaults) {
      super();
      this.kind = 0;
      this.primary = state;
      this.flag = checked;
      this.secondary = onCheckedChange;
      this.modifierOrState = modifier;
      this.tertiary = variant;
      this.textOrContent = text;
      this.changedOrIndex = changed;
      this.defaultsOrChanged = defaults;
   }

   /**
    * Kind 1: the subtitle goes to primary, the title to textOrContent, the holder to secondary and
    * the content lambda to tertiary.
    */
   public ComposableCall2(final boolean enabled, final Modifier modifier, final String title, final String subtitle, final MultiRoleHolder holder, final ComposableLambdaImpl content, final int changed, final int defaults) {
      super();
      this.kind = 1;
      this.flag = enabled;
      this.modifierOrState = modifier;
      this.textOrContent = title;
      this.primary = subtitle;
      this.secondary = holder;
      this.tertiary = content;
      this.changedOrIndex = changed;
      this.defaultsOrChanged = defaults;
   }

   /**
    * Kind 2: index goes into changedOrIndex and changed into defaultsOrChanged, the reverse of the
    * other kinds.
    */
   public ComposableCall2(final ModifierProvider provider, final String text, final IndicatorAnimator animator, final int index, final boolean selected, final EatsSegmentState state, final ComposeLayoutParams params, final int changed) {
      super();
      this.kind = 2;
      this.primary = provider;
      this.textOrContent = text;
      this.secondary = animator;
      this.changedOrIndex = index;
      this.flag = selected;
      this.modifierOrState = state;
      this.tertiary = params;
      this.defaultsOrChanged = changed;
   }

   /**
    * Kind 3: the click callback goes in primary, colors in secondary, the interaction source in
    * tertiary and the content lambda in textOrContent.
    */
   public ComposableCall2(final Function0 onClick, final Modifier modifier, final boolean enabled, final ColorSet colors, final MutableInteractionSource interactionSource, final ComposableLambdaImpl content, final int changed, final int defaults) {
      super();
      this.kind = 3;
      this.primary = onClick;
      this.modifierOrState = modifier;
      this.flag = enabled;
      this.secondary = colors;
      this.tertiary = interactionSource;
      this.textOrContent = content;
      this.changedOrIndex = changed;
      this.defaultsOrChanged = defaults;
   }

   /**
    * Kind 4: the tooltip state is kept in tertiary and the second content lambda in textOrContent.
    */
   public ComposableCall2(final SizeCalculator calculator, final ComposableLambdaImpl firstContent, final TooltipState typography, final Modifier modifier, final boolean enabled, final ComposableLambdaImpl secondContent, final int changed, final int defaults) {
      super();
      this.kind = 4;
      this.primary = calculator;
      this.secondary = firstContent;
      this.tertiary = typography;
      this.modifierOrState = modifier;
      this.flag = enabled;
      this.textOrContent = secondContent;
      this.changedOrIndex = changed;
      this.defaultsOrChanged = defaults;
   }

   /**
    * Runs the stored call with the given composer. The second argument is unboxed only so that a
    * null fails fast; its value is not used, and the stored flags are passed on instead. Every
    * case returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // ORing in 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts
            // them; for example, a stored 6 becomes 7.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedOrIndex | 1);
            CheckboxKt.Checkbox((DsCheckbox.State)this.primary, this.flag, (Function1)this.secondary, (Modifier)this.modifierOrState, (DsCheckbox.Variant)this.tertiary, (String)this.textOrContent, composer, changed, this.defaultsOrChanged);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedOrIndex | 1);
            AppUiHelpers.Section(this.flag, (Modifier)this.modifierOrState, (String)this.textOrContent, (String)this.primary, (MultiRoleHolder)this.secondary, (ComposableLambdaImpl)this.tertiary, composer, changed, this.defaultsOrChanged);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Takes the changed flags from defaultsOrChanged, because for this kind changedOrIndex
            // holds the tab index passed to SegmentedTab.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.defaultsOrChanged | 1);
            EatsComposeScreens.SegmentedTab((ModifierProvider)this.primary, (String)this.textOrContent, (IndicatorAnimator)this.secondary, this.changedOrIndex, this.flag, (EatsSegmentState)this.modifierOrState, (ComposeLayoutParams)this.tertiary, composer, changed);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedOrIndex | 1);
            AndroidUtils.TogglePanelWithContent((Function0)this.primary, (Modifier)this.modifierOrState, this.flag, (ColorSet)this.secondary, (MutableInteractionSource)this.tertiary, (ComposableLambdaImpl)this.textOrContent, composer, changed, this.defaultsOrChanged);
            return Unit.INSTANCE;
         }
         // Reached only by kind 4, since kind is never set outside the range 0 to 4.
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedOrIndex | 1);
            SizedLayouts.SizedLayout((SizeCalculator)this.primary, (ComposableLambdaImpl)this.secondary, (TooltipState)this.tertiary, (Modifier)this.modifierOrState, this.flag, (ComposableLambdaImpl)this.textOrContent, composer, changed, this.defaultsOrChanged);
            return Unit.INSTANCE;
         }
      }
   }
}
