/*
 * Compose lambda with two modes, fixed by which constructor is called. Kind 0 is a subcompose
 * measure block: it measures every list item to find the tallest in Dp, then composes and places
 * the content slot at its measured size. Kind 1 is a composable body that forwards the list, the
 * content and the composer to SharedHelpers2.WrapLayoutContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;

public final class HeightMeasuringLambda implements Function2 {
   public final ImmutableList state;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
   public final int kind;

   public HeightMeasuringLambda(ImmutableList state, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
      kind = 0;
      this.state = state;
      this.content = content;
   }

   /**
    * The variant argument is ignored; calling this overload is what selects kind 1.
    */
   public HeightMeasuringLambda(ImmutableList state, androidx.compose.runtime.internal.ComposableLambdaImpl content, int variant) {
      kind = 1;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0:
            // Kind 0 expects a SubcomposeMeasureScope and LayoutConstraints. Kind 1 expects a
            // Composer as the first argument and ignores the second.
            return this.invoke((SubcomposeMeasureScope)first, (LayoutConstraints)second);
         default:
            Composer composer = (Composer)first;
            // The changed-flags argument comes from a fixed literal, not from any flags the caller
            // passes.
            int flags = RecomposeScopeImplKt.updateChangedFlags(433);
            SharedHelpers2.WrapLayoutContent(this.state, this.content, composer, flags);
            return UnitValue.instance;
      }
   }

   // Measures all items to find the tallest one, then lays out the content with that height.
   private Object invoke(SubcomposeMeasureScope scope, LayoutConstraints constraints) {
      // Items are measured against these constant constraints, so their heights do not depend on
      // the parent's constraints.
      long looseConstraints = Constraints2.create(0, 0, 15);
      HeightMeasuringContent measuredItems = new HeightMeasuringContent(this.state, 3);
      // The separate slot keys height_measuring and content keep the two subcompositions apart
      // within one measure pass.
      Iterator iterator = ((Iterable)scope.subcompose("height_measuring", new androidx.compose.runtime.internal.ComposableLambdaImpl(-994763108, true, measuredItems))).iterator();
      DpValue2 maxHeight;
      if (!iterator.hasNext()) {
         // With no items the height stays null, and the content lambda receives that null.
         maxHeight = null;
      } else {
         float height = scope.toDp(((Resolver3)iterator.next()).findEntry(looseConstraints).getHeight());
         maxHeight = new DpValue2(height);

         while (iterator.hasNext()) {
            float nextHeight = scope.toDp(((Resolver3)iterator.next()).findEntry(looseConstraints).getHeight());
            DpValue2 next = new DpValue2(nextHeight);
            // Keeps the larger Dp. For example, heights 40, 72 and 56 leave 72; on a tie the
            // earlier value stays.
            if (maxHeight.compareTo(next) < 0) {
               maxHeight = next;
            }
         }
      }

      LambdaAdapter2 contentLambda = new LambdaAdapter2(14, this.content, maxHeight);
      // Only the first measurable from the content slot is measured, using the parent's
      // constraints. CollectionsKt.first throws if the slot emits nothing.
      MeasuredPlaceable placeable = ((Resolver3)CollectionsKt.first(scope.subcompose("content", new androidx.compose.runtime.internal.ComposableLambdaImpl(474377065, true, contentLambda)))).findEntry(constraints.value);
      // The layout takes the placeable's own width and height, and the placement block receives
      // that placeable.
      return MapSheetHost.createSheetDefault(scope, placeable.width, placeable.height, new LayoutScopeBlock(placeable, 12));
   }
}
