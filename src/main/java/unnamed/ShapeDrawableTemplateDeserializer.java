/*
 * Builds a com.yandex.div2.pb from a com.yandex.div2.qb template and its JSON by reading three
 * optional fields: color, shape and stroke. The com.yandex.div2.hg passed in supplies the Lazy
 * values used for the nested shape and stroke reads. deserialize only casts the template and
 * forwards to resolve.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class ShapeDrawableTemplateDeserializer implements JsonEntityParser2 {
  public final com.yandex.div2.hg parentTemplate;

  public ShapeDrawableTemplateDeserializer(com.yandex.div2.hg parent) {
    this.parentTemplate = parent;
  }

  @Override
  public final Object deserialize(ParsingContext context, ActionsPair value, JSONObject data) {
    com.yandex.div2.pb result = this.resolve(context, (com.yandex.div2.qb) value, data);
    return result;
  }

  public final com.yandex.div2.pb resolve(ParsingContext env, com.yandex.div2.qb template, JSONObject data) {
    // Each field is read by pairing one template value (a, b or c) with its JSON key: color
    // through an expression read, shape through an entity read and stroke through a list-value
    // read.
    Expression colorExpression = AppUtils5.getOptionalExpression(
      env,
      template.a,
      data,
      "color",
      ResourceConstants.radiusSpecMedium,
      com.yandex.div.internal.parser.c.b
    );
    com.yandex.div2.hg parent = this.parentTemplate;
    Lazy shapeParser = parent.k7;
    Lazy shapeTemplateParser = parent.i7;
    com.yandex.div2.ob shape = (com.yandex.div2.ob) AppUtils5.getOptionalEntity(
      env,
      template.b,
      data,
      "shape",
      shapeParser,
      shapeTemplateParser
    );
    Lazy strokeParser = parent.a8;
    Lazy strokeTemplateParser = parent.Y7;
    com.yandex.div2.qc stroke = (com.yandex.div2.qc) AppUtils5.getOptionalListValue(
      env,
      template.c,
      data,
      "stroke",
      strokeParser,
      strokeTemplateParser
    );
    com.yandex.div2.pb result = new com.yandex.div2.pb(
      colorExpression,
      shape,
      stroke
    );
    return result;
  }
}
