/*
 * Template resolver that ignores its context, template and JSON and returns a new
 * com.yandex.div2.vc on every call.
 */
package unnamed;

import org.json.JSONObject;

public final class EmptyDivParser implements DivTemplateResolver {
   @Override
   public final Object resolve(ParsingContext context, DivEntityTemplate template, JSONObject json) {
      return new com.yandex.div2.vc();
   }
}
