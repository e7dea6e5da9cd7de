/*
 * Analytics event named "card_input_field_focused" that carries a field type and a form step. It
 * passes both to AnalyticsEvent3 as a two-entry parameter map and keeps them as fields for
 * equality.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CardInputFieldFocusedEvent extends AnalyticsEvent3 {

  public final String fieldType;

  public final String formStep;

  public CardInputFieldFocusedEvent(String fieldType, String formStep) {
    // The map keys "field_type" and "form_step" are the parameter names sent with the event. The
    // values are stored exactly as given.
    super("card_input_field_focused", kotlin.collections.MapsKt.mapOf(new Pair("field_type", fieldType), new Pair("form_step", formStep)));
    this.fieldType = fieldType;
    this.formStep = formStep;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) return true;
    if (!(other instanceof CardInputFieldFocusedEvent)) return false;
    CardInputFieldFocusedEvent cardInputFieldFocusedEvent1 = (CardInputFieldFocusedEvent) other;
    if (!Intrinsics.areEqual(this.fieldType, cardInputFieldFocusedEvent1.fieldType)) return false;
    if (!Intrinsics.areEqual(this.formStep, cardInputFieldFocusedEvent1.formStep)) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    int result = this.fieldType.hashCode();
    result = 31 * result + this.formStep.hashCode();
    return result;
  }
  
  @Override
  public String toString() {
    // The text is labelled "FieldFocusedEvent", not the class name.
    return "FieldFocusedEvent(fieldType=" + this.fieldType + ", formStep=" + this.formStep + ")";
  }
}
