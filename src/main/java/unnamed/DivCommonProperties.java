/*
 * Declares read access to properties shared by div elements: several Expression-valued ones, plus
 * an action, a border, an identifier and a JSON payload.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public interface DivCommonProperties {
    com.yandex.div2.a5 getAction();

    Expression getAlignmentHorizontal();

    Expression getAlignmentVertical();

    com.yandex.div2.o2 getBorder();

    String getIdentifier();

    JSONObject getPayload();

    Expression getUrl();

    Expression isEnabled();
}
