/*
 * Gathers settings data and its display parts into one immutable value: a title, a toolbar, an
 * info button that may be null, payment methods with buttons, save and turn-off button texts, a
 * turn-off notice and a current payment method that may be null. equals and toString cover all
 * nine fields, and hashCode folds them in declaration order with multiplier 31.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class RoundingSettingsEntity {
  public final RoundingSettings2 data;
  public final Text title;
  public final ToolbarData toolbar;
  public final InfoButton infoButton;
  public final PaymentMethodsWithButtons paymentMethods;
  public final String saveButtonText;
  public final String turnOffButtonText;
  public final TurnOffNoticeEntity turnOffNoticeInfo;
  public final PaymentAccountItem currentPaymentMethod;

  /**
   * Stores every argument as given, with no checks. hashCode later dereferences data, toolbar,
   * paymentMethods and turnOffNoticeInfo, so those must not be null, while infoButton and
   * currentPaymentMethod may be.
   */
  public RoundingSettingsEntity(
          RoundingSettings2 data, Text title, ToolbarData toolbar, InfoButton infoButton, PaymentMethodsWithButtons paymentMethods, String saveButtonText, String turnOffButtonText, TurnOffNoticeEntity turnOffNoticeInfo, PaymentAccountItem currentPaymentMethod) {
      this.data = data;
      this.title = title;
      this.toolbar = toolbar;
      this.infoButton = infoButton;
      this.paymentMethods = paymentMethods;
      this.saveButtonText = saveButtonText;
      this.turnOffButtonText = turnOffButtonText;
      this.turnOffNoticeInfo = turnOffNoticeInfo;
      this.currentPaymentMethod = currentPaymentMethod;
  }

  @Override
  public final boolean equals(Object other) {
      if(this == other) {
          return true;
      } else if(!(other instanceof RoundingSettingsEntity)) {
          return false;
      } else {
          RoundingSettingsEntity entity = (RoundingSettingsEntity)other;
          RoundingSettings2 otherData = entity.data;
          if(!Intrinsics.areEqual(this.data, otherData)) {
              return false;
          } else if(!Intrinsics.areEqual(this.title, entity.title)) {
              return false;
          } else if(!Intrinsics.areEqual(this.toolbar, entity.toolbar)) {
              return false;
          } else if(!Intrinsics.areEqual(this.infoButton, entity.infoButton)) {
              return false;
          } else if(!Intrinsics.areEqual(this.paymentMethods, entity.paymentMethods)) {
              return false;
          } else if(!Intrinsics.areEqual(this.saveButtonText, entity.saveButtonText)) {
              return false;
          } else if(!Intrinsics.areEqual(this.turnOffButtonText, entity.turnOffButtonText)) {
              return false;
          } else if(!Intrinsics.areEqual(this.turnOffNoticeInfo, entity.turnOffNoticeInfo)) {
              return false;
          } else if(!Intrinsics.areEqual(this.currentPaymentMethod, entity.currentPaymentMethod)) {
              return false;
          } else {
              return true;
          }
      }
  }

  @Override
  public final int hashCode() {
      int result = this.data.hashCode() * 31;
      // title goes through CollectionUtils2.hashText with multiplier 31, which scales the running
      // value before the toolbar is added.
      result = CollectionUtils2.hashText(this.title, result, 31);
      result = (result + this.toolbar.hashCode()) * 31;
      InfoButton infoButton = this.infoButton;
      // A null infoButton contributes 0.
      result = (result + (infoButton == null ? 0 : infoButton.hashCode())) * 31;
      // Each button text is folded in through ObjectUtils.hashString with multiplier 31, after
      // paymentMethods is added and scaled.
      result = ObjectUtils.hashString((this.paymentMethods.hashCode() + result) * 31, 31, this.saveButtonText);
      result = ObjectUtils.hashString(result, 31, this.turnOffButtonText);
      result = (result + this.turnOffNoticeInfo.hashCode()) * 31;
      PaymentAccountItem paymentMethod = this.currentPaymentMethod;
      // The last field is added without a final multiply, and a null payment method adds 0.
      return result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
  }

  @Override
  public final String toString() {
      StringBuilder builder = new StringBuilder("RoundingSettingsEntity(data=");
      builder.append(this.data);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", toolbar=");
      builder.append(this.toolbar);
      builder.append(", infoButton=");
      builder.append(this.infoButton);
      builder.append(", paymentMethods=");
      builder.append(this.paymentMethods);
      builder.append(", saveButtonText=");
      builder.append(this.saveButtonText);
      builder.append(", turnOffButtonText=");
      builder.append(this.turnOffButtonText);
      builder.append(", turnOffNoticeInfo=");
      builder.append(this.turnOffNoticeInfo);
      builder.append(", currentPaymentMethod=");
      builder.append(this.currentPaymentMethod);
      builder.append(')');
      return builder.toString();
  }
}
