/*
 * Parses a JSON object whose keys name templates into a map, which parseAndStore then puts entry
 * by entry into the environment. parseProperties asks TemplateDependencies for the key order and
 * each key's dependencies, and seeds the result with the templates already in the environment. It
 * then parses each key with a parser from createParser, passing a lookup built on the result map
 * and a logger tagged with that key.
 */
package unnamed;

import com.yandex.div.json.ParsingException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class JsonEntityParser implements BadgeFeatureMarker {
   public final ErrorCallback4 logger;
   public final ObjectWrapper2 environment;
   /**
    * Same object as environment; getEnvironment returns it through this field.
    */
   public final ObjectWrapper2 environmentRef;

   public JsonEntityParser(ErrorCallback4 logger, ObjectWrapper2 env) {
      this.logger = logger;
      this.environment = env;
      this.environmentRef = env;
   }

   @Override
   public final ErrorCallback4 getLogger() {
      return this.logger;
   }

   @Override
   public TemplateProvider getEnvironment() {
      return this.environmentRef;
   }

   public abstract JsonTemplateParser2 createParser();

   public final void parseAndStore(JSONObject json) {
      ArrayMapCopy parsed = this.parseProperties(json);
      this.environment.putAll(parsed);
   }

   public final ArrayMapCopy parseProperties(JSONObject json) {
      ErrorCallback4 logger = this.logger;
      ArrayMapCopy parsed = new ArrayMapCopy(0);
      SimpleMapCopy dependencies = new ArrayMapCopy(0);
      try {
         LinkedHashMap keyDependencies = TemplateDependencies.resolve(this, json);
         // Existing templates go in first, so a key parsed here with the same name replaces the
         // stored one in the returned map.
         parsed.putAll((ArrayMapCopy) ((TemplateStore) this.environment.payload).templates);
         TemplateLookup lookup = new TemplateLookup(parsed);
         for (Map.Entry entry : (Set<Map.Entry>) keyDependencies.entrySet()) {
            String key = (String) entry.getKey();
            Set value = (Set) entry.getValue();
            try {
               ComponentNavigation navigation = new ComponentNavigation(lookup, new KeyedErrorLogger(logger, key));
               parsed.put(key, this.createParser().parse(navigation, json.getJSONObject(key)));
               if (!((Collection) value).isEmpty()) {
                  dependencies.put(key, value);
               }
            } catch (ParsingException e) {
               logger.onErrorWithMessage(e, key);
            }
         }
      } catch (Exception e) {
         logger.onError(e);
      }

      return parsed;
   }
}
