/*
 * Mutable property holder. getValue returns the stored value, and accept2 replaces it and then
 * calls afterChange with the old and new values. reportEvent reads the stored value as a
 * ReporterSwitch and forwards an event name with its arguments as a list.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.List;

public abstract class ObservableProperty2 implements ValueAcceptor {
   public Object value;
   public final int kind;

   public ObservableProperty2(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public Object getValue(Object thisRef, ContentSerializerMarker property) {
      return this.value;
   }

   public abstract void afterChange(ContentSerializerMarker p0, Object p1, Object p2);

   @Override
   public void accept2(ContentSerializerMarker property, Object thisRef, Object newValue) {
      Object oldValue = this.value;
      this.value = newValue;
      // afterChange runs after the store, so a subclass already sees the new value in place when
      // it is called.
      this.afterChange(property, oldValue, newValue);
   }

   public void reportEvent(String name, Object... args) {
      List argList = ArraysKt.asList(args);

      // Throws ClassCastException unless the stored value is a ReporterSwitch.
      ReporterSwitch reporter = (ReporterSwitch) this.value;

      // Reporter kind 0 casts the target to CorpFoodKit before reporting. Other kinds call report
      // on the target as it is declared.
      switch (reporter.kind) {
         case 0:
            ((CorpFoodKit) reporter.target).report(name, argList);
            break;
         default:
            reporter.target.report(name, argList);
            break;
      }
   }

   public abstract Object createDefault();

   @Override
   public String toString() {
      // Only kind 1 prints ObservableProperty(value=...). Other kinds fall back to Object's
      // default form.
      switch (kind) {
         case 1:
            return StringBuilderUtils.appendValueAndClose(new StringBuilder("ObservableProperty(value="), this.value, ')');
         default:
            return super.toString();
      }
   }
}
