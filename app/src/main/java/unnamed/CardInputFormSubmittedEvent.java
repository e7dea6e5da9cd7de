/*
 * Defines a KeyedParams2 event type with one shared instance whose id is card_input_form_submitted
 * and whose extra parameters map form_step to submitted.
 */
package unnamed;

import java.util.Map;

public final class CardInputFormSubmittedEvent extends KeyedParams2 {
    public static final CardInputFormSubmittedEvent CARD_INPUT_FORM_SUBMITTED = new CardInputFormSubmittedEvent("card_input_form_submitted", HashCombiner.mapOf("form_step", "submitted"));

    public CardInputFormSubmittedEvent(String eventId, Map extendedParameters) {
        super(eventId, extendedParameters);
    }
}
