/*
 * Immutable value that describes a list body: whether it is shown, its DisplayMode, its content,
 * the search bar state and whether the bar is shown. equals, hashCode and toString cover all five
 * fields in declaration order, so two instances built from equal parts compare equal and hash
 * alike.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.rest.map.overview.impl.domain.model.DisplayMode;
import kotlin.jvm.internal.Intrinsics;

public final class BodyList {
   public final boolean isVisible;
   public final DisplayMode displayMode;
   public final List contentList;
   public final SearchBarState searchBar;
   public final boolean searchBarVisible;

   public BodyList(boolean isVisible, DisplayMode displayMode, List contentList, SearchBarState searchBar, boolean searchBarVisible) {
      this.isVisible = isVisible;
      this.displayMode = displayMode;
      this.contentList = contentList;
      this.searchBar = searchBar;
      this.searchBarVisible = searchBarVisible;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BodyList)) {
         return false;
      } else {
         BodyList other = (BodyList)o;
         if (this.isVisible != other.isVisible) {
            return false;
         } else if (this.displayMode != other.displayMode) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentList, other.contentList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchBar, other.searchBar)) {
            return false;
         } else {
            return this.searchBarVisible == other.searchBarVisible;
         }
      }
   }

   @Override
   public final int hashCode() {
      // displayMode.hashCode and searchBar.hashCode are called directly, so both fields must be
      // non-null here, while equals accepts null through Intrinsics.areEqual. Each field is folded
      // in with multiplier 31, and contentList is mixed in through StringHelpers.hashList.
      int result = Boolean.hashCode(this.isVisible) * 31;
      result = StringHelpers.hashList((this.displayMode.hashCode() + result) * 31, 31, this.contentList);
      result = (this.searchBar.hashCode() + result) * 31;
      return Boolean.hashCode(this.searchBarVisible) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BodyList(isVisible=");
      builder.append(this.isVisible);
      builder.append(", displayMode=");
      builder.append(this.displayMode);
      builder.append(", contentList=");
      builder.append(this.contentList);
      builder.append(", searchBar=");
      builder.append(this.searchBar);
      builder.append(", searchBarVisible=");
      builder.append(this.searchBarVisible);
      builder.append(")");
      return builder.toString();
   }
}
