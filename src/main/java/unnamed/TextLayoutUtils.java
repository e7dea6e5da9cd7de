/*
 * Measures text for place entries. One helper decides whether two entry lists have matching text
 * lengths; the other computes an item's pixel width from its title and its meta line.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.math.MathKt;

public final class TextLayoutUtils {
   // Compares both lists by (title length, total meta text length) per entry
   public static boolean isSameTextLayout(ImmutableList first, ImmutableList other) {
      // Each entry becomes (title length, sum of meta item text lengths), with 0 when meta or its
      // items are null. Example: title "Pizza" with items "10 min" and "$$" gives (5, 8).
      ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(first, 10));
      Iterator it = first.iterator();

      while(it.hasNext()) {
         PlaceEntry entry = (PlaceEntry)it.next();
         Integer titleLength = entry.getTitle().length();
         CartPlaceMeta meta = entry.getMeta();
         int metaLength = 0;
         if (meta != null) {
            List items = meta.items;
            if (items != null) {
               for (CartPlaceMetaItem metaItem : (List<CartPlaceMetaItem>)items) {
                  metaLength += metaItem.text.length();
               }
            }
         }

         Integer metaTextLength = metaLength;
         list.add(new Pair(titleLength, metaTextLength));
      }

      ArrayList otherList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(other, 10));
      for (PlaceEntry entry : (Iterable<PlaceEntry>)other) {
         Integer titleLength = entry.getTitle().length();
         CartPlaceMeta meta = entry.getMeta();
         List items;
         int metaLength;
         if (meta != null && (items = meta.items) != null) {
            metaLength = 0;
            for (CartPlaceMetaItem metaItem : (List<CartPlaceMetaItem>)items) {
               metaLength += metaItem.text.length();
            }
         } else {
            metaLength = 0;
         }

         Integer metaTextLength = metaLength;
         otherList.add(new Pair(titleLength, metaTextLength));
      }

      // Pair and ArrayList equality compare element by element, so the lists must match in size
      // and order; different texts of the same lengths still count as equal.
      return list.equals(otherList);
   }

   public static int measureItemWidth(PlaceEntry placeEntry, int widthDp, UnitConverter dpToPx, BrandStyleSpec brandStyleSpec, ListFilter2 textEdge) {
      // startPadding is 24 dp in pixels and endPadding is widthDp in pixels; their difference is
      // the width constraint for both text measurements.
      int startPadding = MathKt.roundToInt(dpToPx.dpToPx(24));
      int endPadding = MathKt.roundToInt(dpToPx.dpToPx(widthDp));
      int contentWidth = endPadding - startPadding;
      float titleWidth = AppUiHelpers.createTextSettings(placeEntry.getTitle(), brandStyleSpec.titleStyle(), Constraints2.create(contentWidth, 0, 13), dpToPx, textEdge, null, 1, 2, 96).layout.intrinsics.maxIntrinsicWidth();
      CartPlaceMeta meta = placeEntry.getMeta();
      List items;
      String metaText;
      // Meta items are joined with " · ", and limit -1 means no truncation, so the "..." marker is
      // never added; missing meta or items give an empty string.
      if (meta == null || (items = meta.items) == null
            || (metaText = CollectionsKt.joinToString((Iterable)items, " \u00b7 ", "", "", -1, "...", new MetaTextTransform(1))) == null) {
         metaText = "";
      }

      float metaWidth = AppUiHelpers.createTextSettings(metaText, brandStyleSpec.metaStyle(), Constraints2.create(contentWidth, 0, 13), dpToPx, textEdge, null, 1, 2, 96).layout.intrinsics.maxIntrinsicWidth();
      // The result is the wider of the two texts plus startPadding, capped at endPadding. Example
      // with 2 px per dp and widthDp 200: padding 48, cap 400, and widths 150.4 and 210.6 give
      // min(211 + 48, 400) = 259.
      return Math.min(MathKt.roundToInt(Math.max(titleWidth, metaWidth)) + startPadding, endPadding);
   }
}
