/*
 * List-building function applied to an ItemSheet. It fills the sheet with three placeholder
 * entries when the item list is empty; otherwise it adds one composable row per item, passing
 * every captured size, style, callback and spacing value into ProfileSelectorItemRow. The
 * constructor only stores its eighteen arguments, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.yx360.design.compose.atoms.profileSelector.DsProfileAccountSelector$Size;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileSelectorItemsContent implements Function1 {
   public final List items;
   /**
    * startPadding and topPadding are used only by the placeholders; ProfileSelectorItemRow never
    * receives them.
    */
   public final float startPadding;
   public final float topPadding;
   public final float spacing;
   public final DsProfileAccountSelector$Size size;
   public final int columns;
   public final CoroutineScope itemStyle;
   public final boolean enabled;
   public final Function1 onItemClick;
   public final Function1 onItemLongClick;
   public final androidx.compose.foundation.lazy.LazyListState arrangement;
   public final Function0 emptyContent;
   public final float itemSpacing;
   public final float lineSpacing;
   public final MutableIntHolder layout;
   public final float cornerRadius;
   public final ValueHolder65 titleStyle;
   public final ValueHolder65 subtitleStyle;

   public ProfileSelectorItemsContent(
      List items,
      float startPadding,
      float topPadding,
      float spacing,
      DsProfileAccountSelector$Size size,
      int columns,
      CoroutineScope itemStyle,
      boolean enabled,
      Function1 onItemClick,
      Function1 onItemLongClick,
      androidx.compose.foundation.lazy.LazyListState arrangement,
      Function0 emptyContent,
      float itemSpacing,
      float lineSpacing,
      MutableIntHolder layout,
      float cornerRadius,
      ValueHolder65 titleStyle,
      ValueHolder65 subtitleStyle
   ) {
      this.items = items;
      this.startPadding = startPadding;
      this.topPadding = topPadding;
      this.spacing = spacing;
      this.size = size;
      this.columns = columns;
      this.itemStyle = itemStyle;
      this.enabled = enabled;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
      this.arrangement = arrangement;
      this.emptyContent = emptyContent;
      this.itemSpacing = itemSpacing;
      this.lineSpacing = lineSpacing;
      this.layout = layout;
      this.cornerRadius = cornerRadius;
      this.titleStyle = titleStyle;
      this.subtitleStyle = subtitleStyle;
   }

   @Override
   public final Object invoke(Object o) {
      ItemSheet sheet = (ItemSheet)o;
      List items = this.items;
      float spacing = this.spacing;
      // Without items, three placeholder entries are shown instead
      if (BaseBinder.hasNoItems(items)) {
         for(int index = 0; index < 3; ++index) {
            // Placeholder indexes run 0, 1 and 2, and each uses the same spacing and paddings.
            ProfileSelectorPlaceholderItem placeholder = new ProfileSelectorPlaceholderItem(index, spacing, this.startPadding, this.topPadding);
            // Each placeholder is wrapped in a tracked ComposableLambdaImpl whose fixed key
            // differs from the one used for real rows.
            ItemSheet.addItem(
               sheet,
               null,
               new androidx.compose.runtime.internal.ComposableLambdaImpl(
                  -1781035481, true, placeholder
               ),
               3
            );
         }
      } else {
         int count = items.size();
         // Both functions are backed by the same list and differ only in the selector value, 5 or
         // 6, given to ListIndexFunction. They are passed to addItems in that order, as key
         // function then content-type function.
         ListIndexFunction keyFunction = new ListIndexFunction(items, 5);
         ListIndexFunction contentTypeFunction = new ListIndexFunction(items, 6);
         ProfileSelectorItemRow row = new ProfileSelectorItemRow(this.size, items, this.columns, this.itemStyle, this.enabled, this.onItemClick, this.onItemLongClick, this.arrangement, this.emptyContent, spacing, this.itemSpacing, this.lineSpacing, this.layout, this.cornerRadius, this.titleStyle, this.subtitleStyle);
         // addItems receives items.size() as the item count, together with one shared row lambda
         // for all items.
         sheet.addItems(count, keyFunction, contentTypeFunction, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1383897355, true, row));
      }

      // The function's result is always Unit, whichever branch ran.
      return UnitValue.instance;
   }
}
