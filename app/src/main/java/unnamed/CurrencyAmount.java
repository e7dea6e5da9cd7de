/*
 * Reads and writes a price object of currency and amount through Apollo JSON readers and writers.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.CURRENCY;
import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public abstract class CurrencyAmount implements SerializedDataAccessor {
   public static final List KEYS = CollectionsKt.listOf(new String[]{"currency", "amount"});

   /**
    * Loops over names matched against KEYS. Any result other than 0 or 1, such as -1, returns the
    * price built so far, and fields that were never seen stay null.
    */
   public static InvoicePrice parse(JsonReader reader) throws java.io.IOException {
      List keys = KEYS;
      CURRENCY currency = null;
      BigDecimal amount = null;

      while(true) {
         int index = reader.selectName(keys);
         if(index != 0) {
            if(index != 1) {
               return new InvoicePrice(currency, amount);
            }

            // BigDecimal(String) throws NumberFormatException for text that is not a number.
            amount = new BigDecimal(reader.nextString());
         } else {
            String rawValue = reader.nextString();
            CURRENCY.Companion.getClass();
            CURRENCY[] values = CURRENCY.values();
            int length = values.length;
            CURRENCY match = null;

            // Linear scan by raw value. A string that matches nothing maps to UNKNOWN__ instead of
            // failing.
            for(int i = 0; i < length; ++i) {
               CURRENCY candidate = values[i];
               if(Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                  match = candidate;
                  break;
               }
            }

            if(match == null) {
               match = CURRENCY.UNKNOWN__;
            }
            currency = match;
         }
      }
   }

   /**
    * Both fields are dereferenced, so currency and amount must be non-null.
    */
   public static void write(JsonWriter writer, InvoicePrice price) throws java.io.IOException {
      writer.name("currency");
      writer.value(price.currency.getRawValue());
      writer.name("amount");
      writer.value(price.amount.toString());
   }
}
