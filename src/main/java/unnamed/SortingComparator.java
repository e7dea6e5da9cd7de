/*
 * Single Comparator class whose kind field picks one of fifteen numbered comparison rules or a
 * default one; target holds whatever that rule needs. Several kinds call a two-argument function
 * stored in target and unbox its Number result. The others order by selector keys, view child
 * index, reversed list index, rectangle position, camera output class rank or size distance to a
 * reference rectangle, and some delegate to library helpers. A target of the wrong type for the
 * kind fails with ClassCastException on the first compare.
 */
package unnamed;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.TrackSelectionView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Comparator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.recycler.RectOrdering;
import ru.yandex.taxi.recycler.SpannedGridLayoutManager;
import ru.yandex.taxi.stories.presentation.preview.StoriesPreviewsListView;
import kotlin.comparisons.ComparisonsKt;

public final class SortingComparator implements Comparator {
   public final int kind;
   public final Object target;

   /**
    * target is stored untyped; the type it needs depends on kind and is only checked by the casts
    * in compare.
    */
   public SortingComparator(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0:
            // Calls a two-argument function and unboxes its Number result; kinds 2, 3, 5, 8, 10
            // and 12 follow the same pattern with other target types.
            return ((Number)((ComposeViewLambda)this.target).invoke(first, second)).intValue();
         case 1: {
            // Lexicographic over selectors: each one maps both objects to Comparables, and
            // compareValues orders null before non-null; when every selector ties, or the array is
            // empty, the result is 0.
            Function1[] selectors = (Function1[])this.target;
            int index = 0;
            int result = 0;

            while (true) {
               if (index < selectors.length) {
                  Function1 selector = selectors[index];
                  int comparison = ComparisonsKt.compareValues((Comparable)selector.invoke(first), (Comparable)selector.invoke(second));
                  ++index;
                  // A tie moves on to the next selector, while a non-zero result is stored and
                  // returned right away.
                  if (comparison == 0) {
                     continue;
                  }

                  result = comparison;
               }

               return result;
            }
         }
         case 2:
            return ((Number)((ViewBindingFactory2)this.target).invoke(first, second)).intValue();
         case 3:
            return ((Number)((ViewBindingFactory2)this.target).invoke(first, second)).intValue();
         case 4: {
            View firstView = (View)first;
            View secondView = (View)second;
            ViewGroup container = ((DialogAccessibilityDelegate)this.target).container;
            // Orders views by their position among the container's children; a view not in the
            // container gets index -1 and sorts first.
            return Integer.compare(container.indexOfChild(firstView), container.indexOfChild(secondView));
         }
         case 5:
            return ((Number)((ComparisonLambda)this.target).invoke(first, second)).intValue();
         case 6: {
            MaterialButton firstButton = (MaterialButton)first;
            MaterialButton secondButton = (MaterialButton)second;
            return MaterialButtonGroup.a((MaterialButtonGroup)this.target, firstButton, secondButton);
         }
         case 7:
            // Subtracts first's index from second's, so an element with a larger index in target
            // sorts earlier, giving descending order.
            return ((IndexOf)this.target).indexOf(second) - ((IndexOf)this.target).indexOf(first);
         case 8:
            return ((Number)((ViewBinderFactory)this.target).invoke(first, second)).intValue();
         case 9: {
            Rect firstRect = (Rect)first;
            Rect secondRect = (Rect)second;
            SpannedGridLayoutManager.Orientation orientation = ((RectOrdering)this.target).orientation;
            // VERTICAL orders row by row, by top and then by left; HORIZONTAL orders column by
            // column, by left and then by top.
            switch (orientation) {
               case VERTICAL: {
                  int top = firstRect.top;
                  int otherTop = secondRect.top;
                  // Tops 10 and 10 with lefts 3 and 8 give -1; identical rectangles give 1,
                  // because neither strict test holds and 0 is never returned.
                  if (top == otherTop ? firstRect.left < secondRect.left : top < otherTop) {
                     return -1;
                  }

                  return 1;
               }
               case HORIZONTAL: {
                  int left = firstRect.left;
                  int otherLeft = secondRect.left;
                  if (left == otherLeft ? firstRect.top < secondRect.top : left < otherLeft) {
                     return -1;
                  }

                  return 1;
               }
               default:
                  throw new NoWhenBranchMatchedException();
            }
         }
         case 10:
            return ((Number)((LambdaDispatcher3)this.target).invoke(first, second)).intValue();
         case 11:
            // Only nulls can be compared here; anything else fails the cast.
            if (first != null) {
               throw new ClassCastException();
            }

            if (second != null) {
               throw new ClassCastException();
            }

            // Ignores both arguments and returns comparePreviews over the list held in target.
            return StoriesPreviewsListView.comparePreviews((List)this.target);
         case 12:
            return ((Number)((DispatchFunction5)this.target).invoke(first, second)).intValue();
         case 13: {
            OutputEntry firstEntry = (OutputEntry)first;
            OutputEntry secondEntry = (OutputEntry)second;
            ((OutputSorter)this.target).getClass();
            // Rank: 2 for MediaCodec, 0 for the two surface types, 1 otherwise.
            Class firstClass = firstEntry.output.containerClass;
            int firstRank = firstClass == MediaCodec.class ? 2 : (firstClass != androidx.camera.core.c.class && firstClass != SurfaceOutputType.class ? 1 : 0);
            Class secondClass = secondEntry.output.containerClass;
            int secondRank = secondClass == MediaCodec.class ? 2 : (secondClass != androidx.camera.core.c.class && secondClass != SurfaceOutputType.class ? 1 : 0);
            // Ascending rank puts rank 0 entries first and MediaCodec entries (rank 2) last;
            // entries of equal rank compare as 0.
            return firstRank - secondRank;
         }
         case 14: {
            IndexedBinding firstBinding = (IndexedBinding)first;
            IndexedBinding secondBinding = (IndexedBinding)second;
            // Hands the comparator in target and both bindings to TrackSelectionView.a.
            return TrackSelectionView.a((Comparator)this.target, firstBinding, secondBinding);
         }
         default: {
            // The default covers every kind outside 0 to 14.
            Size firstSize = (Size)first;
            Size secondSize = (Size)second;
            int firstWidth = firstSize.getWidth();
            Rect bounds = (Rect)this.target;
            // Distance is the sum of the absolute width and height differences from bounds; a
            // 1280x720 size against 1920x1080 bounds scores 640 + 360 = 1000, so closer sizes sort
            // first.
            int firstDistance = Math.abs(firstSize.getHeight() - bounds.height()) + Math.abs(firstWidth - bounds.width());
            int secondWidth = secondSize.getWidth();
            return firstDistance - (Math.abs(secondSize.getHeight() - bounds.height()) + Math.abs(secondWidth - bounds.width()));
         }
      }
   }
}
