/*
 * Converts an InitRequest into an InitAdditionalVerifyResult. Payload values are first flattened
 * into a string map in their original key order; then pair, card and verification are turned in
 * turn into a tokenizer, linked card info and a verification intent, and all four make up the
 * result.
 */
package unnamed;

import com.yandex.xplat.common.JSONItemKind;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class JsonRequestMapper {
  public final ActionHost jsonMapper;

  public JsonRequestMapper(ActionHost jsonMapper) {
    super();
    this.jsonMapper = jsonMapper;
  }

  public static InitAdditionalVerifyResult convert(InitRequest src) {
    LinkedHashMap values = src.payload.values;
    // mapCapacity sizes the map from the entry count so filling it does not rehash; LinkedHashMap
    // keeps the payload's key order.
    LinkedHashMap linked_hash_map = new LinkedHashMap(MapsKt.mapCapacity(values.size()));
    Iterator linking_source_iterator = values.entrySet().iterator();
    while (linking_source_iterator.hasNext()) {
      Map.Entry transform_tuple = (Map.Entry) linking_source_iterator.next();
      Object follow_key = transform_tuple.getKey();
      JsonItem item = (JsonItem) transform_tuple.getValue();

      // Non-string items and missing values become empty strings.
      String string;
      // Example: a string item holding abc maps to abc, while a number item or a string item with
      // a null value maps to the empty string; keys pass through unchanged.
      JsonStringItem string_item = item.kind == JSONItemKind.string ? (JsonStringItem) item : null;
      if (string_item != null) {
        String value = string_item.value;
        string = (value == null) ? "" : value;
      } else {
        string = "";
      }
      linked_hash_map.put(follow_key, string);
    }

    // A result is only built when pair, card and verification are all present.
    StringPair pair = src.pair;
    if (pair != null) {
      // A null second element becomes the empty string; the tokenizer takes second before first.
      String second = pair.second;
      if (second == null) {
        second = "";
      }
      TokenizerInstance tokenizer = new TokenizerInstance(second, pair.first);
      CardData card = src.card;
      if (card != null) {
        String bin = card.bin;
        String last_digits = card.lastDigits;
        String token = card.token;
        int exp = card.expiry;
        // Card fields are passed in the order bin, last digits, expiry, token.
        LinkedCardInfo card_params = new LinkedCardInfo(bin,
            last_digits,
            exp,
            token);
        VerificationData verification = src.verification;
        if (verification != null) {
          String binding_id = verification.bindingId;
          String id = verification.id;
          boolean need_cvv_challenge = verification.needCvvChallenge;
          VerificationIntent verification_intent = new VerificationIntent(binding_id,
              id,
              need_cvv_challenge);
          return new InitAdditionalVerifyResult(linked_hash_map, tokenizer, card_params, verification_intent);
        }
      }
    }
    // Reached when pair, card or verification is null; the map built above is discarded and
    // callers get null.
    return null;
  }
}
