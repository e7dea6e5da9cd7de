/*
 * Converts com.yandex.div2.wd values to and from JSON, choosing the branch by a type string.
 * "solid" and "cloud" go to parsers taken lazily from jsonParsers and are wrapped in ActionHolder3
 * or DivWrapper17. Any other type name must match a registered template of the matching kind,
 * which DivContainerDeserializer then reads. Serializing accepts only the two wrapper kinds.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class BackgroundJsonConverter implements JsonSerializer, JsonSerializer2 {
   public final com.yandex.div2.hg jsonParsers;

   public BackgroundJsonConverter(com.yandex.div2.hg jsonParsers) {
      this.jsonParsers = jsonParsers;
   }

   @Override
   public final JSONObject toJson(ParsingContext context, Object value) {
      return this.serializeBackground(context, (com.yandex.div2.wd)value);
   }

   @Override
   public final com.yandex.div2.wd deserialize(ParsingContext context, JSONObject data) {
      String type = androidx.datastore.preferences.protobuf.o.X(data);
      boolean isSolid = type.equals("solid");
      com.yandex.div2.hg jsonParsers = this.jsonParsers;
      if (isSolid) {
         ((SolidColorJsonParser) jsonParsers.D7.getValue()).getClass();
         com.yandex.div2.hc solid = SolidColorJsonParser.parseSolidColor(context, data);
         return new ActionHolder3(solid);
      }
      if (type.equals("cloud")) {
         com.yandex.div2.s3 cloud = ((DivCloudBackgroundJsonConverter) jsonParsers.j2.getValue()).deserialize(context, data);
         return new DivWrapper17(cloud);
      }
      // Unknown types are resolved through the registered templates
      JsonTemplate template = context.getTemplates().findTemplate(type, data);
      com.yandex.div2.xd backgroundTemplate;
      // A template of any other kind is treated as not found, so both a missing and a mismatched
      // template end in the invalid-value error for "type".
      if (template instanceof com.yandex.div2.xd) {
         backgroundTemplate = (com.yandex.div2.xd) template;
      } else {
         backgroundTemplate = null;
      }
      if (backgroundTemplate == null) {
         throw ParsingExceptions.invalidValue(data, "type", type);
      }
      return ((DivContainerDeserializer) jsonParsers.v8.getValue()).deserializeValue(context, backgroundTemplate, data);
   }

   public final JSONObject serializeBackground(ParsingContext context, com.yandex.div2.wd background) {
      boolean isSolid = background instanceof ActionHolder3;
      com.yandex.div2.hg jsonParsers = this.jsonParsers;
      if (isSolid) {
         SolidColorJsonParser parser = (SolidColorJsonParser) jsonParsers.D7.getValue();
         com.yandex.div2.hc value = ((ActionHolder3) background).value;
         parser.getClass();
         return SolidColorJsonParser.serializeSolidColor(context, value);
      }
      // Any value other than ActionHolder3 or DivWrapper17 throws NoWhenBranchMatchedException.
      if (!(background instanceof DivWrapper17)) {
         throw new NoWhenBranchMatchedException();
      }
      return ((DivCloudBackgroundJsonConverter) jsonParsers.j2.getValue()).serializeValue(context, ((DivWrapper17) background).value);
   }
}
