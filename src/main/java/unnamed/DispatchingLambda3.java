/*
 * Packs many unrelated one-argument callbacks into a single Function1: kind picks the body that
 * invoke runs, and three object slots plus one int slot hold the captured values, whose meaning
 * changes from kind to kind. Most constructors fix one kind, and two generic constructors take
 * kind from the caller. Bodies cover Compose placement, segmented progress drawing, analytics
 * events, a database existence query, derived-state dependency tracking and an async result
 * collector. Each body casts its slots and argument to the types it needs, so slots filled for a
 * different kind fail with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import com.yandex.xplat.common.YSError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionHandler;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;
import ru.yandex.eats.inapp_update_core.analytics.AnalyticsAppUpdateSelectedAction;
import ru.yandex.eats.inapp_update_core.domain.model.EdaAppUpdateType;
import ru.yandex.eats.retail.base_api.analytics.NewSearchCategoryClickSource;
import ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchCategoriesFiltersEpoxyModel;
import ru.yandex.eda_design.views.box_with_badge.EatsBoxWithBadgeOffsets;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingLambda3 implements Function1 {
   // Selects which of the bundled lambda bodies invoke runs.
   public final int kind;
   /**
    * primary, secondary and tertiary are untyped captures; each case below states the type it
    * expects in them.
    */
   public final Object primary;
   /**
    * The only int capture; depending on kind it is a count, position, size, height, gap or index.
    */
   public final int index;
   public final Object secondary;
   public final Object tertiary;

   /**
    * Kind 1, cutlery count analytics: index is the count, primary the place slug, secondary the
    * place business, which may be null, and tertiary the place name.
    */
   public DispatchingLambda3(int count, String placeSlug, String placeName, PlaceBusiness placeBusiness) {
      this.kind = 1;
      this.index = count;
      this.primary = placeSlug;
      this.secondary = placeBusiness;
      this.tertiary = placeName;
   }

   /**
    * Kind 6, horizontal text scrolling: index holds maxWidth, which case 6 passes to the
    * scroller's updateLayout.
    */
   public DispatchingLambda3(HorizontalScrollLayoutModifier modifier, MapSheetHost host, Placeable placeable, int maxWidth) {
      this.kind = 6;
      this.primary = modifier;
      this.tertiary = host;
      this.secondary = placeable;
      this.index = maxWidth;
   }

   /**
    * Generic constructor for kinds whose captures are in the order primary, index, secondary,
    * tertiary; the caller supplies kind.
    */
   public DispatchingLambda3(Object primary, int index, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.index = index;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Stores the same five fields as the constructor above, with the int given after the three
    * objects.
    */
   public DispatchingLambda3(Object primary, Object secondary, Object tertiary, int index, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.index = index;
   }

   /**
    * Kind 10, database query: secondary is the SQL, tertiary the text bound at parameter 2,
    * primary the id list, and count the number of ids, which sets where the second run of id
    * bindings starts.
    */
   public DispatchingLambda3(String query, String text, ArrayList ids, int count) {
      this.kind = 10;
      this.secondary = query;
      this.tertiary = text;
      this.primary = ids;
      this.index = count;
   }

   /**
    * Kind 0, row layout: primary holds one list of placeables per row, secondary each row's y
    * offset, and index the main-axis size given to the arrangement.
    */
   public DispatchingLambda3(ArrayList rows, MapSheetHost host, int mainAxisSize, ArrayList rowOffsets) {
      this.kind = 0;
      float sheetWidth = LayoutDefaults3.sheetWidth;
      this.primary = rows;
      this.tertiary = host;
      this.index = mainAxisSize;
      this.secondary = rowOffsets;
   }

   /**
    * Kind 16: primary holds the items placed at the origin, secondary the items centered
    * vertically within height, and tertiary one x offset for each centered item.
    */
   public DispatchingLambda3(ArrayList leading, ArrayList centered, int height, ArrayList xOffsets) {
      this.kind = 16;
      this.primary = leading;
      this.secondary = centered;
      this.index = height;
      this.tertiary = xOffsets;
   }

   /**
    * Runs the body chosen by kind; any kind outside 0 to 16 falls to the default three-part
    * vertical stack.
    */
   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         // Lays out each row. Item widths, plus spacing after every item except the last, go to
         // the arrangement, which writes x positions; each item is then placed at its x and at the
         // row's y. For example, widths 40 and 60 with spacing 8 give sizes [48, 60].
         case 0: {
            DrawScope scope = (DrawScope) argument;
            ArrayList rows = (ArrayList) this.primary;
            int rowCount = rows.size();

            for (int row = 0; row < rowCount; row++) {
               List items = (List) rows.get(row);
               int itemCount = items.size();
               int[] sizes = new int[itemCount];

               for (int item = 0; item < itemCount; item++) {
                  int spacing = 0;
                  // getLastIndex is size - 1, so the last item gets no trailing spacing; an empty
                  // row gives empty arrays and places nothing.
                  if (item < CollectionsKt.getLastIndex(items)) {
                     spacing = ((MapSheetHost) this.tertiary).roundToPx(LayoutDefaults3.smallSpacing);
                  }

                  sizes[item] = spacing + ((Placeable) items.get(item)).alignedX;
               }

               ViewHelper arrangement = SpacingArrangements.alignTop;
               int[] positions = new int[itemCount];
               MapSheetHost host = (MapSheetHost) this.tertiary;
               LayoutDirection layoutDirection = host.getLayoutDirection();
               // arrange writes the x positions into the positions array in place, using the
               // host's layout direction and the total size in index.
               arrangement.arrange(host, this.index, sizes, layoutDirection, positions);
               int placedCount = ((Collection) items).size();

               for (int item = 0; item < placedCount; item++) {
                  DrawScope.placeDefault(scope, (Placeable) items.get(item), positions[item], ((Number) ((ArrayList) this.secondary).get(row)).intValue());
               }
            }

            return UnitValue.instance;
         }
         // Sends the cutlery count event; business_type is sent as null when no place business was
         // captured.
         case 1: {
            AnalyticsChain analytics = (AnalyticsChain) argument;
            analytics.event("cutlery_count_changed");
            analytics.putValue(this.index, "count");
            analytics.putValue((String) this.primary, "place_slug");
            PlaceBusiness placeBusiness = (PlaceBusiness) this.secondary;
            String business;
            if (placeBusiness != null) {
               business = placeBusiness.getBusiness();
            } else {
               business = null;
            }

            analytics.putValue(business, "business_type");
            analytics.putValue((String) this.tertiary, "place_name");
            analytics.send();
            return UnitValue.instance;
         }
         case 2: {
            AnalyticsChain analytics = (AnalyticsChain) argument;
            analytics.event("loading_spinner_shown");
            analytics.putValue((String) this.primary, "part_id");
            // Sections are reported from 1, so index 0 becomes section_number 1.
            analytics.putValue(this.index + 1, "section_number");
            ((SectionAnalyticsTracker) this.secondary).getClass();
            analytics.putValue(SectionAnalyticsTracker.mapItems((LayoutConstructorModel) this.tertiary), "layout");
            analytics.send();
            return UnitValue.instance;
         }
         // Records a state read made during a derived-state calculation. Reading the state being
         // computed throws. Any other StateObject is stored with its nesting depth, the current
         // level minus the captured base level in index.
         case 3: {
            if (argument == (MutableBooleanState) this.primary) {
               throw new IllegalStateException("A derived state calculation cannot read itself");
            } else {
               if (argument instanceof StateObject) {
                  int nestedLevel = ((IntCell) this.secondary).value - this.index;
                  ScatterMap dependencies = (ScatterMap) this.tertiary;
                  // Math.min keeps the lower of nestedLevel and the looked-up value, with
                  // Integer.MAX_VALUE given as the fallback argument; for example, reads at levels
                  // 3 and then 1 leave 1 stored.
                  dependencies.set(argument, Math.min(nestedLevel, dependencies.getOrDefault(Integer.MAX_VALUE, argument)));
               }

               return UnitValue.instance;
            }
         }
         // Places the content at the origin and the badge relative to it. A badge wider than twice
         // the inset uses the with-content horizontal offset, and a narrower one uses the plain
         // offset. For example, an inset rounding to 8 px gives a threshold of 16, so a 20 px
         // badge takes the with-content offset.
         case 4: {
            DrawScope scope = (DrawScope) argument;
            Placeable badge = (Placeable) this.primary;
            int badgeWidth = badge.alignedX;
            int threshold = scope.roundToPx(AnchorBadgeComponents.BadgeInset) * 2;
            EatsBoxWithBadgeOffsets offsets = (EatsBoxWithBadgeOffsets) this.secondary;
            BadgeHorizontalOffset horizontalOffset;
            if (badgeWidth > threshold) {
               horizontalOffset = offsets.badgeWithContentHorizontalOffset;
            } else {
               horizontalOffset = offsets.badgeHorizontalOffset;
            }

            Placeable content = (Placeable) this.tertiary;
            int badgeY = 0;
            scope.place(content, 0, 0, 0.0F);
            int offsetX;
            if (horizontalOffset instanceof CustomOffset) {
               offsetX = scope.roundToPx(((CustomOffset) horizontalOffset).offset);
            } else if (horizontalOffset instanceof FullWidth) {
               // FullWidth moves the badge left by its own width and then adds additionalOffset,
               // so with no extra offset the badge's right edge lines up with the content's right
               // edge.
               int negativeWidth = -badge.alignedX;
               offsetX = scope.roundToPx(((FullWidth) horizontalOffset).additionalOffset) + negativeWidth;
            } else {
               // Any horizontal offset that is not CustomOffset, FullWidth or NoOffset throws
               // here.
               if (!Intrinsics.areEqual(horizontalOffset, NoOffset.INSTANCE)) {
                  throw new NoWhenBranchMatchedException();
               }

               offsetX = 0;
            }

            int badgeX = content.alignedX + offsetX;
            EatsBoxWithBadgeOffsets.BadgeVerticalOffset verticalOffset = offsets.badgeVerticalOffset;
            switch (verticalOffset) {
               case HALF_WIDTH:
                  // HALF_WIDTH lifts the badge by half its alignedY, so it sticks out past the top
                  // edge; FULL_WIDTH leaves y at 0.
                  badgeY = -badge.alignedY / 2;
                  break;
               case FULL_WIDTH:
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            switch (offsets.badgeVerticalDirection) {
               case TOP:
                  break;
               case BOTTOM:
                  // BOTTOM adds index minus the badge's alignedY; with index 100, a badge of 20
                  // and HALF_WIDTH, y = -10 + 80 = 70.
                  badgeY += this.index - badge.alignedY;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            scope.place(badge, badgeX, badgeY, 0.0F);
            return UnitValue.instance;
         }
         // Sends the filter cancelled event; the click info and filter type are added only when
         // not null, while the three filter state values are always added.
         case 5: {
            AnalyticsChain analytics = (AnalyticsChain) argument;
            FilterAnalyticsState filterState = (FilterAnalyticsState) this.secondary;
            analytics.event("filter_cancelled");
            LayoutClickInfoAnalyticsData clickInfo = (LayoutClickInfoAnalyticsData) this.primary;
            if (clickInfo != null) {
               analytics.logParams(clickInfo);
            }

            analytics.putValue(this.index, "places_number");
            analytics.putValue(filterState.appliedFilterSlugList, "applied_filter_slug_list");
            analytics.putValue(filterState.chosenEta, "chosen_eta");
            analytics.putValue(filterState.sortingSlug, "sorting_slug");
            String filterType = (String) this.tertiary;
            if (filterType != null) {
               analytics.putValue(filterType, "filter_type");
            }

            analytics.send();
            return UnitValue.instance;
         }
         // Computes the cursor's bounds from the current text layout, which is null when the
         // provider returns none, and updates the horizontal scroller with those bounds, index and
         // the content width. It then places the content shifted left by the scroll offset,
         // rounded to whole pixels.
         case 6: {
            DrawScope scope = (DrawScope) argument;
            HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) this.primary;
            TextSelection2 layoutProxy = (TextSelection2) modifier.textLayoutResultProvider.invoke();
            TextLayoutState layoutResult;
            if (layoutProxy != null) {
               layoutResult = layoutProxy.layoutResult;
            } else {
               layoutResult = null;
            }

            boolean rtl;
            // The direction goes into the anchor bounds computation, so the cursor rectangle
            // follows the text direction.
            if (((MapSheetHost) this.tertiary).getLayoutDirection() == LayoutDirection.Rtl) {
               rtl = true;
            } else {
               rtl = false;
            }

            Placeable placeable = (Placeable) this.secondary;
            Rect cursorRect = Item5.computeAnchorBounds(scope, modifier.cursorOffset, modifier.transformedText, layoutResult, rtl, placeable.alignedX);
            modifier.scrollerPosition.updateLayout(Orientation.Horizontal, cursorRect, this.index, placeable.alignedX);
            DrawScope.placeRelative(scope, placeable, Math.round(-modifier.scrollerPosition.offset.getFloatValue()), 0);
            return UnitValue.instance;
         }
         // Sends the app version notification click; new_app_version is the captured int, and
         // current_app_version is read from the presenter's app info.
         case 7: {
            AnalyticsChain analytics = (AnalyticsChain) argument;
            AppUpdatePresenter presenter = (AppUpdatePresenter) this.primary;
            analytics.event("app_version_notification_clicked");
            analytics.putValue(presenter.appInfo.versionName(), "current_app_version");
            analytics.putValue(this.index, "new_app_version");
            analytics.putValue(((AnalyticsAppUpdateSelectedAction) this.secondary).getAnalyticsName(), "selected_action");
            analytics.putValue(AppUpdatePresenter.updateTypeName((EdaAppUpdateType) this.tertiary), "update_type");
            analytics.send();
            return UnitValue.instance;
         }
         // Collects one async result. On success the value is wrapped and stored in the shared map
         // under the key index; on error the error goes to the callback in secondary; any other
         // result type throws. The latch is counted down after either accepted branch, so every
         // delivered success or error releases one latch count, and an unexpected type throws
         // before the countdown.
         case 8: {
            AbstractPlaceholder4 result = (AbstractPlaceholder4) argument;
            if (result instanceof SuccessState) {
               Integer key = this.index;
               ValueWrapper10 wrapper = new ValueWrapper10(((SuccessState) result).value);
               ((ConcurrentHashMap) this.primary).put(key, wrapper);
            } else {
               if (!(result instanceof YSErrorState)) {
                  throw new NoWhenBranchMatchedException();
               }

               YSError error = ((YSErrorState) result).error;
               ((Function1) this.secondary).invoke(error);
            }

            ((CountDownLatch) this.tertiary).countDown();
            return UnitValue.instance;
         }
         // Forwards to the place click handler with null as the first argument, the action's place
         // details, the list in tertiary and the position in index.
         case 9: {
            PlaceDetails placeDetails = ((ActionDetails) this.secondary).placeDetails;
            LayoutInteractionHandler.onPlaceClickWithEmptyList((LayoutInteractionHandler) this.primary, null, placeDetails, (List) this.tertiary, this.index);
            return UnitValue.instance;
         }
         // Runs the prepared SQL and reports whether the first column of the first row is
         // non-zero. Parameter 1 is bound to 11, parameter 2 to the text, and then the ids are
         // bound twice, from position 3 and again from count + 3. For example, ids [7, 9] with
         // count 2 fill positions 3 and 4, then 5 and 6, with 7 and 9. count has to equal
         // ids.size() for the two runs to meet without a gap or an overlap.
         case 10: {
            String text = (String) this.tertiary;
            ArrayList ids = (ArrayList) this.primary;
            int count = this.index;
            Cursor2 statement = ((Database) argument).prepare((String) this.secondary);

            boolean exists;
            try {
               statement.bindLong(1, 11L);
               statement.bindText(2, text);
               Iterator iterator = ids.iterator();
               int argIndex = 3;

               while (iterator.hasNext()) {
                  statement.bindLong(argIndex, ((Number) iterator.next()).longValue());
                  argIndex++;
               }

               argIndex = count + 3;
               Iterator secondIterator = ids.iterator();

               while (secondIterator.hasNext()) {
                  statement.bindLong(argIndex, ((Number) secondIterator.next()).longValue());
                  argIndex++;
               }

               // An empty result set yields false.
               exists = statement.step() ? (int) statement.getLong(0) != 0 : false;
            } finally {
               // Closing in finally releases the statement even when binding or stepping throws.
               statement.close();
            }

            return exists;
         }
         // Sends the map point click event with the offline place data, category name, name and
         // position.
         case 11: {
            AnalyticsChain analytics = (AnalyticsChain) argument;
            analytics.event("point_clicked");
            analytics.logParams((OfflinePlaceInfoAnalyticsData) this.primary);
            analytics.putValue((String) this.secondary, "category_name");
            analytics.putValue((String) this.tertiary, "name");
            analytics.putValue(this.index, "position");
            analytics.send();
            return UnitValue.instance;
         }
         // Binds the radio item at index to the indicator view that is passed as the argument.
         case 12: {
            CheckableIndicatorView indicatorView = (CheckableIndicatorView) argument;
            ((ViewStateHolder) this.primary).bindRadioItem(this.index, indicatorView, (ProductTextsContent) this.secondary, (DispatchAdapter) this.tertiary);
            return UnitValue.instance;
         }
         // Unlike the other analytics cases, this one does not call send; the position is handed
         // to CommonUtils2.logAndFlush together with the chain.
         case 13: {
            AnalyticsChain analytics = (AnalyticsChain) argument;
            analytics.event("category_selected");
            analytics.putValue((String) this.primary, "place_id");
            analytics.putValue((String) this.secondary, "place_slug");
            analytics.putValue((String) this.tertiary, "category_selected");
            CommonUtils2.logAndFlush(this.index, analytics, "category_position");
            return UnitValue.instance;
         }
         // Reports a category click from the search page, with the discount flag set when the
         // category has at least one discounted product.
         case 14: {
            SearchCategoryClickListener listener = ((RetailSearchCategoriesFiltersEpoxyModel) this.primary).listeners.categoryClickListener;
            Integer position = this.index;
            RetailSearchCategoryModel category = (RetailSearchCategoryModel) this.secondary;
            NewSearchCategoryClickSource source = NewSearchCategoryClickSource.SEARCH_PAGE;
            boolean hasDiscounts;
            if (category.productsWithDiscountsCount > 0) {
               hasDiscounts = true;
            } else {
               hasDiscounts = false;
            }

            String query = (String) this.tertiary;
            List productsIds = category.productsIds;
            listener.invoke(position, category.title, query, productsIds, source, Boolean.valueOf(hasDiscounts));
            return UnitValue.instance;
         }
         // Draws segmentCount rounded segments across the width with spacing between them. Each
         // segment is first drawn in the inactive color, and then the active color is overlaid up
         // to the progress width. The size is packed as float bits, with width in the upper 32
         // bits and height in the lower 32. For example, width 100, 4 segments and spacing 4 leave
         // 88 px, so each segment is 22 wide; a progress width of 37.5 fills the first segment and
         // 11.5 px of the second, which starts at 26.
         case 15: {
            SegmentColors colors = (SegmentColors) this.tertiary;
            CanvasScope scope = (CanvasScope) argument;
            float spacing = scope.toPx(((SegmentedProgressStyle) this.primary).spacing);
            int segmentCount = this.index;
            float available = Math.max(0.0F, Float.intBitsToFloat((int) (scope.getSize() >> 32)) - (segmentCount - 1) * spacing);
            float countAsFloat = segmentCount;
            float segmentWidth = available / countAsFloat;
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            // The corner radius is half the height across, capped at the segment width, and half
            // the height down.
            float cornerX = Math.min(segmentWidth, height / 2.0F);
            float cornerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
            long cornerRadius = (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
            float progress = androidx.datastore.preferences.protobuf.o.i(((ProgressState) this.secondary).getValue(), 0.0F, countAsFloat) / countAsFloat;
            float progressWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * progress;
            float direction = scope.getLayoutDirection() == LayoutDirection.Ltr ? 1.0F : -1.0F;
            long center = scope.getCenter();
            DrawingContext drawContext = scope.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();

            try {
               // Mirror horizontally around the center for right-to-left layouts.
               ((CanvasTransform) drawContext.transform).scale(center, direction, 1.0F);
               float segmentStart = 0.0F;
               float segmentEnd = segmentWidth;

               for (int segment = 0; segment < segmentCount; segment++) {
                  long topLeft = (long) Float.floatToRawIntBits(segmentStart) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                  float segmentHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                  CanvasScope.drawRoundRect(scope, colors.inactiveColor, topLeft, (long) Float.floatToRawIntBits(segmentWidth) << 32 | Float.floatToRawIntBits(segmentHeight) & 0xffffffffL, cornerRadius, 240);
                  if (segmentStart < progressWidth) {
                     float filledWidth = Math.min(segmentEnd, progressWidth) - segmentStart;
                     long filledTopLeft = (long) Float.floatToRawIntBits(segmentStart) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                     float filledHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                     CanvasScope.drawRoundRect(scope, colors.activeColor, filledTopLeft, (long) Float.floatToRawIntBits(filledWidth) << 32 | Float.floatToRawIntBits(filledHeight) & 0xffffffffL, cornerRadius, 240);
                  }

                  segmentStart = spacing + segmentWidth + segmentStart;
                  segmentEnd = segmentStart + segmentWidth;
               }
            } finally {
               // Runs in finally so it pairs with the save above and restores the previous draw
               // size even if drawing throws.
               CommonUtils2.restoreCanvas(drawContext, previousSize);
            }

            return UnitValue.instance;
         }
         // Places the leading items at the origin, then centers each other item vertically within
         // index and uses the matching x from tertiary; for example, height 48 and an item of
         // height 20 give y = 14. tertiary needs one entry for each centered item.
         case 16: {
            DrawScope scope = (DrawScope) argument;
            ArrayList leading = (ArrayList) this.primary;
            int leadingCount = leading.size();

            for (int item = 0; item < leadingCount; item++) {
               DrawScope.placeRelative(scope, (Placeable) leading.get(item), 0, 0);
            }

            ArrayList centered = (ArrayList) this.secondary;
            int centeredCount = centered.size();

            for (int item = 0; item < centeredCount; item++) {
               Placeable placeable = (Placeable) centered.get(item);
               int y = (this.index - placeable.alignedY) / 2;
               DrawScope.placeRelative(scope, placeable, ((Number) ((ArrayList) this.tertiary).get(item)).intValue(), y);
            }

            return UnitValue.instance;
         }
         // Stacks three placeables with the gap in index between them: top at 0, middle at the
         // top's height plus the gap, and bottom after the middle. For example, heights 30 and 40
         // with a gap of 8 put the middle at 38 and the bottom at 86.
         default: {
            DrawScope scope = (DrawScope) argument;
            Placeable top = (Placeable) this.primary;
            DrawScope.placeRelative(scope, top, 0, 0);
            int topHeight = top.measuredHeight();
            int gap = this.index;
            int middleY = topHeight + gap;
            Placeable middle = (Placeable) this.secondary;
            scope.place(middle, 0, middleY, 0.0F);
            int bottomY = middle.measuredHeight() + gap + middleY;
            scope.place((Placeable) this.tertiary, 0, bottomY, 0.0F);
            return UnitValue.instance;
         }
      }
   }
}
