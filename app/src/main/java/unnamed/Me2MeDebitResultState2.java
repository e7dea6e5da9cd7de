/*
 * Immutable result-screen state for a debit transfer. It holds page data, a status, optional
 * widget content, the widget state and substate, an optional support link and an optional
 * operation id. The secondary constructor and the static copy each take an int mask whose bits
 * choose which arguments fall back to defaults or to the source's values. equals and hashCode
 * cover all seven fields, and null optional fields hash as 0.
 */
package unnamed;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.confirm.domain.Me2MeResultPageEntity;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.Me2MeDebitResultState;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.domain.Me2MeDebitResultEntity$Status;
import kotlin.jvm.internal.Intrinsics;

public final class Me2MeDebitResultState2 {
   public final Me2MeResultPageEntity pageEntity;
   public final Me2MeDebitResultEntity$Status status;
   public final WidgetContent widget;
   public final Me2MeDebitResultState.WidgetState widgetState;
   public final Me2MeDebitResultState.WidgetSubState widgetSubstate;
   public final String supportUrl;
   public final String operationId;

   public Me2MeDebitResultState2(Me2MeResultPageEntity pageEntity, Me2MeDebitResultEntity$Status status, WidgetContent widget, Me2MeDebitResultState.WidgetState widgetState, Me2MeDebitResultState.WidgetSubState widgetSubstate, String supportUrl, String operationId) {
      this.pageEntity = pageEntity;
      this.status = status;
      this.widget = widget;
      this.widgetState = widgetState;
      this.widgetSubstate = widgetSubstate;
      this.supportUrl = supportUrl;
      this.operationId = operationId;
   }

   // mask bits mark the arguments that fall back to their defaults
   public Me2MeDebitResultState2(Me2MeResultPageEntity pageEntity, Me2MeDebitResultEntity$Status status, WidgetContent widget, String supportUrl, int mask) {
      // Bit 4 sets widget to null and bit 32 sets supportUrl to null. Whatever the mask,
      // widgetState is OFF, widgetSubstate is ENABLED and operationId is null. For mask 36, both
      // widget and supportUrl become null.
      this(pageEntity, status, (mask & 4) != 0 ? null : widget, Me2MeDebitResultState.WidgetState.OFF, Me2MeDebitResultState.WidgetSubState.ENABLED, (mask & 32) != 0 ? null : supportUrl, (String)null);
   }

   /**
    * pageEntity, status, widget and supportUrl always come from source. The other three values
    * come from the arguments unless their mask bit is set, in which case the source value is kept:
    * bit 8 keeps widgetState, 16 keeps widgetSubstate and 64 keeps operationId. For example, mask
    * 24 with operationId "op" keeps both widget values and changes only the operation id.
    */
   public static Me2MeDebitResultState2 copy(Me2MeDebitResultState2 source, Me2MeDebitResultState.WidgetState widgetState, Me2MeDebitResultState.WidgetSubState widgetSubstate, String operationId, int mask) {
      Me2MeResultPageEntity pageEntity = source.pageEntity;
      Me2MeDebitResultEntity$Status status = source.status;
      WidgetContent widget = source.widget;
      if ((mask & 8) != 0) {
         widgetState = source.widgetState;
      }

      Me2MeDebitResultState.WidgetState newWidgetState = widgetState;
      if ((mask & 16) != 0) {
         widgetSubstate = source.widgetSubstate;
      }

      Me2MeDebitResultState.WidgetSubState newWidgetSubstate = widgetSubstate;
      String supportUrl = source.supportUrl;
      String newOperationId = operationId;
      if ((mask & 64) != 0) {
         newOperationId = source.operationId;
      }

      return new Me2MeDebitResultState2(pageEntity, status, widget, newWidgetState, newWidgetSubstate, supportUrl, newOperationId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Me2MeDebitResultState2)) {
         return false;
      } else {
         Me2MeDebitResultState2 state = (Me2MeDebitResultState2)other;
         if (!Intrinsics.areEqual(this.pageEntity, state.pageEntity)) {
            return false;
         } else if (this.status != state.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.widget, state.widget)) {
            return false;
         } else if (this.widgetState != state.widgetState) {
            return false;
         } else if (this.widgetSubstate != state.widgetSubstate) {
            return false;
         } else if (!Intrinsics.areEqual(this.supportUrl, state.supportUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.operationId, state.operationId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // pageEntity and status are hashed directly and must be non-null. Each later field is added
      // after the running value is multiplied by 31.
      int hash = (this.pageEntity.hashCode() * 31 + this.status.hashCode()) * 31;
      WidgetContent widgetContent = this.widget;
      // nullHash stays 0, so a null operationId adds nothing.
      int nullHash = 0;
      int part;
      // A null widget contributes 0 to the hash.
      if (widgetContent == null) {
         part = 0;
      } else {
         part = widgetContent.hashCode();
      }

      hash = (((hash + part) * 31 + this.widgetState.hashCode()) * 31 + this.widgetSubstate.hashCode()) * 31;
      String text = this.supportUrl;
      // A null supportUrl likewise contributes 0.
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      part = (hash + part) * 31;
      text = this.operationId;
      if (text != null) {
         nullHash = text.hashCode();
      }

      return part + nullHash;
   }

   @Override
   public final String toString() {
      // The text starts with "Me2MeDebitResultState(", without the trailing 2 of the class name.
      StringBuilder builder = new StringBuilder("Me2MeDebitResultState(pageEntity=");
      builder.append(this.pageEntity);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", widget=");
      builder.append(this.widget);
      builder.append(", widgetState=");
      builder.append(this.widgetState);
      builder.append(", widgetSubstate=");
      builder.append(this.widgetSubstate);
      builder.append(", supportUrl=");
      builder.append(this.supportUrl);
      builder.append(", operationId=");
      return StringUtils5.closeWith(builder, this.operationId, ")");
   }
}
