/*
 * Function2 that re-invokes one of two composable functions with arguments captured at
 * construction. Compose calls invoke with the current Composer and an integer. kind, fixed by the
 * last constructor argument, picks the target, and every other field is passed through unchanged
 * in the same order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ComposeLambdaWrapper5 implements Function2 {
   /**
    * Selects the branch in invoke: 0 calls n.b, and any other value calls n.a.
    */
   public final int kind;
   public final androidx.compose.material3.t colors;
   /**
    * The kind 0 branch passes this value unchanged; the other branch passes it through
    * updateChangedFlags first.
    */
   public final int defaultFlags;
   public final long borderWidth;
   public final int changedFlags;
   public final Modifier modifier;
   public final SizeSpec sizeSpec;
   public final float strokeWidth;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl shapeHolder;
   public final long containerColor;
   public final Function2 content;
   public final Function0 onClick;
   public final long contentColor;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;
   public final Shape textStyle;
   public final float tonalElevation;

   /**
    * Arguments are stored as given: switchId goes into kind, and each of the rest goes into the
    * field of the same name.
    */
   public ComposeLambdaWrapper5(
      Function0 onClick,
      Modifier modifier,
      androidx.compose.material3.t colors,
      float strokeWidth,
      Shape textStyle,
      long containerColor,
      long contentColor,
      float tonalElevation,
      long borderWidth,
      androidx.compose.runtime.internal.ComposableLambdaImpl shapeHolder,
      Function2 content,
      SizeSpec sizeSpec,
      androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent,
      int changedFlags,
      int defaultFlags,
      int switchId
   ) {
      this.kind = switchId;
      this.onClick = onClick;
      this.modifier = modifier;
      this.colors = colors;
      this.strokeWidth = strokeWidth;
      this.textStyle = textStyle;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.tonalElevation = tonalElevation;
      this.borderWidth = borderWidth;
      this.shapeHolder = shapeHolder;
      this.content = content;
      this.sizeSpec = sizeSpec;
      this.trailingContent = trailingContent;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object p, Object c) {
      int kind = this.kind;
      Composer composer = (Composer)p;
      switch (kind) {
         case 0:
            ((Number)c).intValue();
            // The value 1 is ORed into the stored flags before updateChangedFlags, so the callee
            // receives flags derived from construction time rather than from this caller.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            androidx.compose.runtime.internal.ComposableLambdaImpl trailing = this.trailingContent;
            int defaults = this.defaultFlags;
            androidx.compose.material3.n.b(
               this.onClick,
               this.modifier,
               this.colors,
               this.strokeWidth,
               this.textStyle,
               this.containerColor,
               this.contentColor,
               this.tonalElevation,
               this.borderWidth,
               this.shapeHolder,
               this.content,
               this.sizeSpec,
               trailing,
               composer,
               changed,
               defaults
            );
            // Function2 must return a value, so UnitValue.instance is returned.
            return UnitValue.instance;
         default:
            ((Number)c).intValue();
            int changedDefault = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Unlike the kind 0 branch, the default flags are also run through updateChangedFlags
            // here.
            int defaultsDefault = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
            androidx.compose.runtime.internal.ComposableLambdaImpl trailingDefault = this.trailingContent;
            androidx.compose.material3.n.a(
               this.onClick,
               this.modifier,
               this.colors,
               this.strokeWidth,
               this.textStyle,
               this.containerColor,
               this.contentColor,
               this.tonalElevation,
               this.borderWidth,
               this.shapeHolder,
               this.content,
               this.sizeSpec,
               trailingDefault,
               composer,
               changedDefault,
               defaultsDefault
            );
            return UnitValue.instance;
      }
   }
}
