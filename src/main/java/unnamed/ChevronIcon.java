/*
 * Describes an icon item as an ImageVector plus an optional Color2 tint, with equality and hashing
 * over both. The no-argument constructor builds a right-pointing chevron vector, stores it in the
 * static PromoTimerUi.cachedIconFirst and reuses it afterwards, so default instances share that
 * ImageVector and have a null tint.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.jvm.internal.Intrinsics;

public final class ChevronIcon implements ComposeItem {
   public final ImageVector icon;
   public final Color2 tint;

   public ChevronIcon(ImageVector icon, Color2 tint) {
      this.icon = icon;
      this.tint = tint;
   }

   public ChevronIcon() {
      ThemeComposables theme = ThemeComposables.INSTANCE;
      ImageVector icon = PromoTimerUi.cachedIconFirst;
      if(icon == null){
         // Built once and cached for later instances
         ImageVector.Builder imgbuilder = ImageVectorPathsKt.imageVectorBuilder("ChevronOffsetRightOutlineSm", 16.0F, 16.0F, 16.0F, 16.0F);
         SolidColor fillbrush = ImageVectorPathsKt.solidColor(ColorKt.Color(4278190080L));
         ArrayList pathnodelist = new ArrayList(32);
         // In the 16 by 16 viewport the outline runs from (8.954, 1) to the tip at (14.165,
         // 7.947), down to (8.874, 15.001), left to x 7, in to (12.29, 7.947), up to (7.08, 1) and
         // right to 8.954, giving a stroke about 1.9 units wide horizontally.
         pathnodelist.add(new PathNode.MoveTo(8.954F, 1.0F));
         pathnodelist.add(new PathNode.LineTo(14.165F, 7.947F));
         pathnodelist.add(new PathNode.LineTo(8.874F, 15.001F));
         pathnodelist.add(new PathNode.HorizontalTo(7.0F));
         pathnodelist.add(new PathNode.LineTo(12.29F, 7.947F));
         pathnodelist.add(new PathNode.LineTo(7.08F, 1.0F));
         pathnodelist.add(new PathNode.HorizontalTo(8.954F));
         pathnodelist.add(PathNode.Close.INSTANCE);
         ImageVectorPathsKt.addPath(imgbuilder, pathnodelist, 0, fillbrush, 1.0F, 0.0F, 0, 4.0F);
         icon = imgbuilder.build();
         PromoTimerUi.cachedIconFirst = icon;
      }
      this.icon = icon;
      this.tint = null;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChevronIcon)) {
         return false;
      } else {
         ChevronIcon that = (ChevronIcon)other;
         if(!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tint, that.tint);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null tint hashes as 0; otherwise Long.hashCode of the tint's value is added to 31 times
      // the icon hash.
      int iconHash = this.icon.hashCode() * 31;
      int tintHash;
      if(this.tint == null) {
         tintHash = 0;
      } else {
         tintHash = Long.hashCode(this.tint.value);
      }

      return iconHash + tintHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Chevron(icon=");
      builder.append(this.icon);
      builder.append(", tint=");
      builder.append(this.tint);
      builder.append(")");
      return builder.toString();
   }
}
