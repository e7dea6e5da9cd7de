/*
 * Models one savings account cell as an immutable list item made of balance, interest, title and
 * subtitle texts, a target amount, an action, a theme and a cell type. It gives value equality,
 * hashing and a debug string over all twelve fields, and reports itself enabled only for existing
 * cells. toViewItem turns it into an AccountInfoCellItem, adding a lock icon to the interest text
 * when interest is locked and unpacking the theme's colors.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextFormatter;
import com.sysatia.feature.savings.internal.entities.CellType;
import com.sysatia.widgets.common.ImageScaleTypeEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsCellAccountInfoItem extends SavingsListItem implements Enablable {
   /**
    * Converted from 2 dp once when the class loads, and reused as the gap between the lock icon
    * and the interest text.
    */
   public static final int lockIconSpacing = DimensionUtils.dpToPx(2);
   public final Text.Constant balanceText;
   public final Text.Constant interestText;
   public final Text.Constant title;
   public final Text subtitle;
   public final MoneyEntity targetAmountText;
   public final Text.Constant textUnderAmount;
   /**
    * A plain string whose display form in toString comes from Action3 rather than the raw value.
    */
   public final String action;
   public final SavingsCellTheme theme;
   public final String agreementId;
   public final CellType cellType;
   public final boolean interestLocked;
   public final YbDivDataState divSubtitle;

   public SavingsCellAccountInfoItem(Text.Constant balanceText, Text.Constant interestText, Text.Constant title, Text subtitle, MoneyEntity targetAmountText, Text.Constant textUnderAmount, String action, SavingsCellTheme theme, String agreementId, CellType cellType, boolean interestLocked, YbDivDataState divSubtitle) {
      super(agreementId, 2);
      this.balanceText = balanceText;
      this.interestText = interestText;
      this.title = title;
      this.subtitle = subtitle;
      this.targetAmountText = targetAmountText;
      this.textUnderAmount = textUnderAmount;
      this.action = action;
      this.theme = theme;
      this.agreementId = agreementId;
      this.cellType = cellType;
      this.interestLocked = interestLocked;
      this.divSubtitle = divSubtitle;
   }

   public boolean isEnabled() {
      // Comparing by reference works for an enum constant; every other cell type counts as
      // disabled.
      return this.cellType == CellType.EXISTING;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SavingsCellAccountInfoItem)) {
            return false;
         }

         SavingsCellAccountInfoItem that = (SavingsCellAccountInfoItem)other;
         // The six text and amount fields are checked first with null-tolerant equality, and any
         // mismatch ends the comparison.
         if(!Intrinsics.areEqual(this.balanceText, that.balanceText) || !Intrinsics.areEqual(this.interestText, that.interestText) || !Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.subtitle, that.subtitle) || !Intrinsics.areEqual(this.targetAmountText, that.targetAmountText) || !Intrinsics.areEqual(this.textUnderAmount, that.textUnderAmount)) {
            return false;
         }

         boolean actionsEqual;
         // actionsEqual starts as whether this.action is null; the labelled block then gives true
         // when both actions are null, String.equals when both are set, and false when only one is
         // null.
         if(this.action == null) {
            actionsEqual = true;
         } else {
            actionsEqual = false;
         }

         actionCheck: {
            if(that.action == null) {
               if(actionsEqual) {
                  break actionCheck;
               }
            } else if(!actionsEqual) {
               if(this.action != null) {
                  actionsEqual = this.action.equals(that.action);
               } else {
                  actionsEqual = true;
               }
               break actionCheck;
            }

            actionsEqual = false;
         }

         // cellType is compared by identity because it is an enum; all remaining fields must match
         // to return true.
         if(actionsEqual && Intrinsics.areEqual(this.theme, that.theme) && Intrinsics.areEqual(this.agreementId, that.agreementId) && this.cellType == that.cellType && this.interestLocked == that.interestLocked && Intrinsics.areEqual(this.divSubtitle, that.divSubtitle)) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Every field that equals compares feeds the hash, so equal items hash alike. balanceText,
      // theme and cellType must be non-null, while the amount, the under-amount text, the action
      // and the div subtitle contribute 0 when null.
      int result = this.balanceText.hashCode() * 31;
      result = HashCombiner.combine(this.interestText, result, 31);
      result = HashCombiner.combine(this.title, result, 31);
      result = CollectionUtils2.hashText(this.subtitle, result, 31);
      MoneyEntity targetAmount = this.targetAmountText;
      result = (result + (targetAmount == null ? 0 : targetAmount.hashCode())) * 31;
      Text.Constant underAmount = this.textUnderAmount;
      result = (result + (underAmount == null ? 0 : underAmount.hashCode())) * 31;
      String actionValue = this.action;
      result = (result + (actionValue == null ? 0 : actionValue.hashCode())) * 31;
      // The theme and cell type hashes are added before the helpers fold in the agreement id and
      // the locked flag.
      result = ObjectUtils.hashString((this.theme.hashCode() + result) * 31, 31, this.agreementId);
      result = ObjectUtils.hashBoolean((this.cellType.hashCode() + result) * 31, 31, this.interestLocked);
      YbDivDataState div = this.divSubtitle;
      // The last field is added without a final multiply by 31.
      return result + (div != null ? div.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SavingsCellAccountInfoItem(balanceText=");
      builder.append(this.balanceText);
      builder.append(", interestText=");
      builder.append(this.interestText);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", targetAmountText=");
      builder.append(this.targetAmountText);
      builder.append(", textUnderAmount=");
      builder.append(this.textUnderAmount);
      builder.append(", action=");
      String actionValue = this.action;
      String actionText;
      if(actionValue == null) {
         actionText = "null";
      } else {
         // A null action prints as the literal text null; any other action goes through Action3's
         // display conversion.
         actionText = Action3.toDisplayString(actionValue);
      }

      builder.append(actionText);
      builder.append(", theme=");
      builder.append(this.theme);
      builder.append(", agreementId=");
      builder.append(this.agreementId);
      builder.append(", cellType=");
      builder.append(this.cellType);
      builder.append(", interestLocked=");
      builder.append(this.interestLocked);
      builder.append(", divSubtitle=");
      builder.append(this.divSubtitle);
      builder.append(")");
      return builder.toString();
   }

   public SavingsCellItem toViewItem(Context context) {
      // Works on a local copy, so the item's own interestText stays unchanged when the icon is
      // added.
      Text.Constant interest = this.interestText;
      // A locked interest is shown with a lock icon in front of the text
      if(this.interestLocked) {
         // The interest is rendered to a plain string for this context, and the icon span is then
         // built around it, lockIconSpacing pixels from the text.
         String interestString = TextFormatter.format(context, interest).toString();
         Drawable lockIcon = ColorResolver2.getDrawable(SavingsDrawableIds.sysatia_savings_dashboard_lock, context);
         interest = new Text.Constant(CartScreenFactory.spanWithIcon(lockIconSpacing, lockIcon, interestString));
      }

      SavingsCellTheme theme = this.theme;
      ColorModel backgroundColor = theme.backgroundColor;
      ColorModel titleColor = theme.titleColor;
      ColorModel subtitleColor = theme.subtitleColor;
      ColorModel balanceColor = theme.balanceColor;
      ColorModel interestColor = theme.interestColor;
      ColorModel accentColor = theme.accentColor;
      // The theme's image scale type is converted to the widget entity, while the image itself is
      // passed through unchanged.
      ImageScaleTypeEntity scaleType = BaseRequest2.toScaleType(theme.imageScaleType);
      ColorModel iconColor = theme.iconColor;
      // Argument order matters: divSubtitle comes before subtitle here, and the raw action string
      // and the interestLocked flag are passed on as stored.
      return new AccountInfoCellItem(this.balanceText, interest, this.title, this.divSubtitle, this.subtitle, this.targetAmountText, this.textUnderAmount, backgroundColor, titleColor, subtitleColor, balanceColor, interestColor, accentColor, this.action, this.cellType, theme.image, this.interestLocked, scaleType, iconColor);
   }
}
