/*
 * Converts between JSON and a com.yandex.div2.d2 built from headers, a method expression and a url
 * expression. deserialize reads the three keys using parsers from the shared jsonParsers registry.
 * serializeRequest writes them back under the same keys, and toJson only casts its argument and
 * calls it.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivActionSubmit$Request$Method;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ActionSubmitRequestConverter implements JsonSerializer, JsonSerializer2 {
   public final com.yandex.div2.hg jsonParsers;

   public ActionSubmitRequestConverter(com.yandex.div2.hg jsonParsers) {
      this.jsonParsers = jsonParsers;
   }

   @Override
   public final JSONObject toJson(ParsingContext context, Object value) {
      return this.serializeRequest(context, (com.yandex.div2.d2)value);
   }

   @Override
   public final com.yandex.div2.d2 deserialize(ParsingContext context, JSONObject data) {
      // Headers are read with the e1 parser and written with the same parser, so both directions
      // use one format.
      List headers = androidx.datastore.preferences.protobuf.o.U(context, data, "headers", this.jsonParsers.e1);
      ValueTypeHelper methodTypeHelper = com.yandex.div2.f2.b;
      Function1 methodFromString = DivActionSubmit$Request$Method.FROM_STRING;
      Expression defaultMethod = com.yandex.div2.f2.a;
      ValueValidator validator = ValidatorDefaults.ANY_VALUE;
      Expression method = com.yandex.div.internal.parser.a.e(context, data, "method", methodTypeHelper, methodFromString, validator, defaultMethod);
      // This guarantees a non-null method: if the parser returns null, the default expression
      // com.yandex.div2.f2.a is used.
      Expression resolvedMethod = method != null ? method : defaultMethod;
      // The url is read without a default value, unlike the method.
      Expression url = com.yandex.div.internal.parser.a.b(context, data, "url", ResourceConstants.radiusSpecSmall,
            com.yandex.div.internal.parser.c.e, validator);
      return new com.yandex.div2.d2(headers, resolvedMethod, url);
   }

   public final JSONObject serializeRequest(ParsingContext context, com.yandex.div2.d2 value) {
      JSONObject result = new JSONObject();
      androidx.datastore.preferences.protobuf.o.h0(context, result, "headers", value.a, this.jsonParsers.e1);
      // The method is written through TO_STRING, the reverse of the FROM_STRING used when reading.
      com.yandex.div.internal.parser.a.h(context, result, "method", value.b, DivActionSubmit$Request$Method.TO_STRING);
      Function1 urlToString = com.yandex.div.internal.parser.c.c;
      com.yandex.div.internal.parser.a.h(context, result, "url", value.c, urlToString);
      return result;
   }
}
