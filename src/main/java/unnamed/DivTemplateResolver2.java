/*
 * Builds one kind of div2 value object from a template and a JSON object, picking the kind by the
 * number fixed at construction, so each instance serves a single target type. resolve casts the
 * template argument to that kind's template class and reads most properties through
 * JsonExpressionParser helpers. Each helper gets the template field, the JSON key and, depending
 * on the property, a type helper, converter, validator and default. resolve then passes the values
 * to the target constructor. Kinds 0 to 19 have their own cases; any other value falls to the
 * height and width case. A template of the wrong class fails the cast with ClassCastException.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivEvaluableType;
import com.yandex.div2.DivLayoutProvider;
import com.yandex.div2.DivSeparator$DelimiterStyle$Orientation;
import com.yandex.div2.DivSizeUnit;
import com.yandex.div2.DivText$Image$Accessibility$Type;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivTemplateResolver2 implements JsonParser {

    /**
     * Selects the branch of resolve and never changes after construction.
     */
    public final int kind;

    public DivTemplateResolver2(int i) {
        this.kind = i;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, DivSized divSized, JSONObject jSONObject) {
        // Each case passes its values to the target constructor by position, so swapping two
        // arguments of the same type would compile but misplace the fields.
        switch (this.kind) {
            // Case 0 fills the bottom, left, right and top integer insets, each through its own
            // validator and default. Because the helper can still return null, each result falls
            // back to that same default before construction.
            case 0: {
                com.yandex.div2.w template = (com.yandex.div2.w) divSized;
                TemplateField bottomField = template.a;
                TypeHelper typeHelper = TypeHelpers.integerType;
                // c.h is the converter paired with integerType throughout this method; c.g goes
                // with doubleType and c.b with colorType.
                Function1 converter = com.yandex.div.internal.parser.c.h;
                InsetValidator bottomValidator = LongConstants.bottomValidator;
                DefaultExpression bottomDefault = LongConstants.bottomDefault;
                Expression bottom = JsonExpressionParser.readValidatedExpressionWithDefault(parsingContext, bottomField, jSONObject, "bottom", typeHelper, converter, bottomValidator, bottomDefault);
                Expression bottomValue = bottom == null ? bottomDefault : bottom;
                InsetValidator leftValidator = LongConstants.leftValidator;
                DefaultExpression leftDefault = LongConstants.leftDefault;
                Expression left = JsonExpressionParser.readValidatedExpressionWithDefault(parsingContext, template.b, jSONObject, "left", typeHelper, converter, leftValidator, leftDefault);
                Expression leftValue = left == null ? leftDefault : left;
                InsetValidator rightValidator = LongConstants.rightValidator;
                DefaultExpression rightDefault = LongConstants.rightDefault;
                Expression right = JsonExpressionParser.readValidatedExpressionWithDefault(parsingContext, template.c, jSONObject, "right", typeHelper, converter, rightValidator, rightDefault);
                Expression rightValue = right == null ? rightDefault : right;
                InsetValidator topValidator = LongConstants.topValidator;
                Expression topDefault = LongConstants.topDefault;
                Expression top = JsonExpressionParser.readValidatedExpressionWithDefault(parsingContext, template.d, jSONObject, "top", typeHelper, converter, topValidator, topDefault);
                // Same fallback as the three insets above, written with the test inverted.
                Expression topValue = top != null ? top : topDefault;
                return new com.yandex.div2.v(bottomValue, leftValue, rightValue, topValue);
            }
            // Case 1 reads an integer end through the optional reader and start through the plain
            // converting reader, with no validator or default for either.
            case 1: {
                com.yandex.div2.r1 template = (com.yandex.div2.r1) divSized;
                TemplateField endField = template.a;
                TypeHelper typeHelper = TypeHelpers.integerType;
                Function1 converter = com.yandex.div.internal.parser.c.h;
                Expression end = JsonExpressionParser.readOptionalConvertedExpression(parsingContext, endField, jSONObject, "end", typeHelper, converter);
                Expression start = JsonExpressionParser.readConvertedExpression(parsingContext, template.b, jSONObject, "start", typeHelper, converter);
                // Arguments go end first and then start, matching the order in which they were
                // read.
                return new com.yandex.div2.p1(end, start);
            }
            // Case 2 reads name and value as string expressions, with no converter, validator or
            // default.
            case 2: {
                com.yandex.div2.g2 template = (com.yandex.div2.g2) divSized;
                TemplateField nameField = template.a;
                TypeHelperString typeHelperString = TypeHelpers.stringType;
                Expression name = JsonExpressionParser.readExpression(parsingContext, nameField, jSONObject, "name", typeHelperString);
                Expression value = JsonExpressionParser.readExpression(parsingContext, template.b, jSONObject, "value", typeHelperString);
                return new com.yandex.div2.c2(name, value);
            }
            case 3: {
                // Case 3 reads a single double ratio, converted with c.g and checked by
                // ratioValidator, with no default.
                Expression ratio = JsonExpressionParser.readValidatedExpression(parsingContext, ((com.yandex.div2.e3) divSized).a, jSONObject, "ratio", TypeHelpers.doubleType, com.yandex.div.internal.parser.c.g, TextComposables.ratioValidator);
                return new com.yandex.div2.d3(ratio);
            }
            // Case 4 reads four optional integer corner radii whose JSON keys use hyphens, such as
            // "bottom-left". Each corner has its own validator instance and none gets a default.
            case 4: {
                com.yandex.div2.g4 template = (com.yandex.div2.g4) divSized;
                TemplateField bottomLeftField = template.a;
                TypeHelper typeHelper = TypeHelpers.integerType;
                Function1 converter = com.yandex.div.internal.parser.c.h;
                Expression bottomLeft = JsonExpressionParser.readOptionalValidatedExpression(parsingContext, bottomLeftField, jSONObject, "bottom-left", typeHelper, converter, AppHelpers.stubInstanceA);
                CornerRadiusValidator bottomRightValidator = AppHelpers.stubInstanceB;
                Expression bottomRight = JsonExpressionParser.readOptionalValidatedExpression(parsingContext, template.b, jSONObject, "bottom-right", typeHelper, converter, bottomRightValidator);
                CornerRadiusValidator topLeftValidator = AppHelpers.stubInstanceC;
                Expression topLeft = JsonExpressionParser.readOptionalValidatedExpression(parsingContext, template.c, jSONObject, "top-left", typeHelper, converter, topLeftValidator);
                CornerRadiusValidator topRightValidator = AppHelpers.stubInstanceD;
                Expression topRight = JsonExpressionParser.readOptionalValidatedExpression(parsingContext, template.d, jSONObject, "top-right", typeHelper, converter, topRightValidator);
                return new com.yandex.div2.f4(bottomLeft, bottomRight, topLeft, topRight);
            }
            // Case 5 pairs a size unit enum, parsed from its string form and falling back to its
            // default, with a double value read without any default.
            case 5: {
                com.yandex.div2.x4 template = (com.yandex.div2.x4) divSized;
                TemplateField unitField = template.a;
                EnumTypeHelper unitType = com.yandex.div2.w4.b;
                Function1 unitConverter = DivSizeUnit.FROM_STRING;
                Expression unitDefault = com.yandex.div2.w4.a;
                Expression unit = JsonExpressionParser.readConvertedExpressionWithDefault(parsingContext, unitField, jSONObject, "unit", unitType, unitConverter, unitDefault);
                Expression unitValue = unit != null ? unit : unitDefault;
                TypeHelperDouble typeHelper = TypeHelpers.doubleType;
                Function1 converter = com.yandex.div.internal.parser.c.g;
                Expression value = JsonExpressionParser.readConvertedExpression(parsingContext, template.b, jSONObject, "value", typeHelper, converter);
                return new com.yandex.div2.v4(unitValue, value);
            }
            // Case 6 builds DivEdgeInsets with seven fields. Bottom, left, right and top fall back
            // to defaults; start and end get no default and so may be null; unit is an enum with
            // its own default.
            case 6: {
                com.yandex.div2.f5 template = (com.yandex.div2.f5) divSized;
                Object unused = DivEdgeInsets.i;
                TemplateField bottomField = template.a;
                TypeHelper typeHelper = TypeHelpers.integerType;
                Function1 converter = com.yandex.div.internal.parser.c.h;
                FieldValidator bottomValidator = com.yandex.div2.e5.g;
                DefaultExpression bottomDefault = com.yandex.div2.e5.a;
                Expression bottom = JsonExpressionParser.readValidatedExpressionWithDefault(parsingContext, bottomField, jSONObject, "bottom", typeHelper, converter, bottomValidator, bottomDefault);
                if (bottom == null) {
                    bottom = bottomDefault;
                }
                FieldValidator endValidator = com.yandex.div2.e5.h;
                Expression end = JsonExpressionParser.readOptionalValidatedExpression(parsingContext, template.b, jSONObject, "end", typeHelper, converter, endValidator);
                FieldValidator leftValidator = com.yandex.div2.e5.i;
                DefaultExpression leftDefault = com.yandex.div2.e5.b;
                Expression left = JsonExpressionParser.readValidatedExpressionWithDefault(parsingContext, template.c, jSONObject, "left", typeHelper, converter, leftValidator, leftDefault);
                if (left == null) {
                    left = leftDefault;
                }
                FieldValidator rightValidator = com.yandex.div2.e5.j;
                DefaultExpression rightDefault = com.yandex.div2.e5.c;
                Expression right = JsonExpressionParser.readValidatedExpressionWithDefault(parsingContext, template.d, jSONObject, "right", typeHelper, converter, rightValidator, rightDefault);
                if (right == null) {
                    right = rightDefault;
                }
                FieldValidator startValidator = com.yandex.div2.e5.k;
                Expression start = JsonExpressionParser.readOptionalValidatedExpression(parsingContext, template.e, jSONObject, "start", typeHelper, converter, startValidator);
                FieldValidator topValidator = com.yandex.div2.e5.l;
                // top starts as the default and is replaced only by a non-null parse, which gives
                // the same outcome as the null checks used for the other insets.
                Expression top = com.yandex.div2.e5.d;
                Expression parsedTop = JsonExpressionParser.readValidatedExpressionWithDefault(parsingContext, template.f, jSONObject, "top", typeHelper, converter, topValidator, top);
                if (parsedTop != null) {
                    top = parsedTop;
                }
                EnumTypeHelper unitType = com.yandex.div2.e5.f;
                Function1 unitConverter = DivSizeUnit.FROM_STRING;
                DefaultExpression unitDefault = com.yandex.div2.e5.e;
                Expression unit = JsonExpressionParser.readConvertedExpressionWithDefault(parsingContext, template.g, jSONObject, "unit", unitType, unitConverter, unitDefault);
                if (unit == null) {
                    unit = unitDefault;
                }
                // The seven values go in by position in read order; mixing up two of the
                // same-typed insets would not be caught by the compiler.
                return new DivEdgeInsets(bottom, end, left, right, start, top, unit);
            }
            // Case 7 reads a plain string id through readValue and an optional JSONObject of
            // params.
            case 7: {
                com.yandex.div2.h5 template = (com.yandex.div2.h5) divSized;
                TemplateField idField = template.a;
                ValueConverter converter = MpegTables.DEFAULT_CONVERTER;
                // The result is cast straight to String, so the converter must yield a String for
                // this key.
                String id = (String) JsonExpressionParser.readValue(idField, jSONObject, "id", converter, MpegTables.DEFAULT_SHAPE_FACTORY);
                // readOptionalValue takes the template field, the parsing context, the key, the
                // converter and then the JSON object, which is a different argument order from
                // readValue just above.
                JSONObject params = (JSONObject) JsonExpressionParser.readOptionalValue(template.b, parsingContext, "params", converter, jSONObject);
                return new com.yandex.div2.DivExtension(id, params);
            }
            // Case 8 builds its object from a key checked by keyValidator, a placeholder and an
            // optional regex.
            case 8: {
                com.yandex.div2.t5 template = (com.yandex.div2.t5) divSized;
                TemplateField keyField = template.a;
                TypeHelperString typeHelperString = TypeHelpers.stringType;
                // The key uses the dedicated string reader with keyValidator and no default.
                Expression key = JsonExpressionParser.readStringExpression(parsingContext, keyField, jSONObject, "key", TextFieldValidators.keyValidator);
                FieldValidator placeholderValidator = TextFieldValidators.placeholderValidator;
                Expression placeholderDefault = TextFieldValidators.placeholderDefault;
                TemplateField placeholderField = template.b;
                ValueConverter converter = MpegTables.DEFAULT_CONVERTER;
                Expression placeholder;
                // The placeholder is resolved inline rather than through a reader helper. A JSON
                // value wins only when the template field is overridable and the key is present;
                // otherwise the field kind decides. Any kind other than 2 or 3 leaves the
                // placeholder null until the default fallback.
                if (placeholderField.overridable && jSONObject.has("placeholder")) {
                    placeholder = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "placeholder", typeHelperString, converter, placeholderValidator, placeholderDefault);
                } else {
                    int fieldKind = placeholderField.kind;
                    if (fieldKind == 2) {
                        // the template holds the value itself
                        placeholder = (Expression) ((ValueField) placeholderField).value;
                    } else if (fieldKind == 3) {
                        // the template refers to another key of the JSON
                        placeholder = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, ((ReferenceField) placeholderField).reference, typeHelperString, converter, placeholderValidator, placeholderDefault);
                    } else {
                        placeholder = null;
                    }
                }
                // Example: with no "placeholder" in the JSON and a kind 3 field, the referenced
                // key is read with the same validator and default. If every path gives null,
                // placeholderDefault is used.
                Expression placeholderValue = placeholder != null ? placeholder : placeholderDefault;
                Expression regex = JsonExpressionParser.readOptionalExpression(parsingContext, template.c, jSONObject, "regex", typeHelperString);
                return new com.yandex.div2.r5(key, placeholderValue, regex);
            }
            // Case 9 reads five optional string expressions (down, forward, left, right and up),
            // each possibly null with no default.
            case 9: {
                com.yandex.div2.c6 template = (com.yandex.div2.c6) divSized;
                TemplateField downField = template.a;
                TypeHelperString typeHelperString = TypeHelpers.stringType;
                Expression down = JsonExpressionParser.readOptionalExpression(parsingContext, downField, jSONObject, "down", typeHelperString);
                Expression forward = JsonExpressionParser.readOptionalExpression(parsingContext, template.b, jSONObject, "forward", typeHelperString);
                Expression left = JsonExpressionParser.readOptionalExpression(parsingContext, template.c, jSONObject, "left", typeHelperString);
                Expression right = JsonExpressionParser.readOptionalExpression(parsingContext, template.d, jSONObject, "right", typeHelperString);
                Expression up = JsonExpressionParser.readOptionalExpression(parsingContext, template.e, jSONObject, "up", typeHelperString);
                return new com.yandex.div2.b6(down, forward, left, right, up);
            }
            // Case 10 reads a plain string name and a DivEvaluableType parsed from its string
            // form; both readValue calls share the same validator object.
            case 10: {
                com.yandex.div2.g6 template = (com.yandex.div2.g6) divSized;
                TemplateField nameField = template.a;
                ValueConverter converter = MpegTables.DEFAULT_CONVERTER;
                UniqueIdParser validator = MpegTables.DEFAULT_SHAPE_FACTORY;
                String str = (String) JsonExpressionParser.readValue(nameField, jSONObject, "name", converter, validator);
                Function1 typeConverter = DivEvaluableType.FROM_STRING;
                DivEvaluableType type = (DivEvaluableType) JsonExpressionParser.readValue(template.b, jSONObject, "type", typeConverter, validator);
                return new com.yandex.div2.f6(str, type);
            }
            case 11: {
                // Case 11 reads one color expression, paired with colorType and converter c.b,
                // with no validator or default.
                Expression color = JsonExpressionParser.readConvertedExpression(parsingContext, ((com.yandex.div2.v7) divSized).a, jSONObject, "color", TypeHelpers.colorType, com.yandex.div.internal.parser.c.b);
                return new com.yandex.div2.k7(color);
            }
            // Case 12 reads two optional plain strings that name the height and width variables;
            // either may be null and is passed on unchanged.
            case 12: {
                com.yandex.div2.f8 template = (com.yandex.div2.f8) divSized;
                TemplateField heightField = template.a;
                ValueConverter converter = MpegTables.DEFAULT_CONVERTER;
                String heightVariableName = (String) JsonExpressionParser.readOptionalValue(heightField, parsingContext, "height_variable_name", converter, jSONObject);
                String widthVariableName = (String) JsonExpressionParser.readOptionalValue(template.b, parsingContext, "width_variable_name", converter, jSONObject);
                return new DivLayoutProvider(heightVariableName, widthVariableName);
            }
            // Case 13 reads a color plus a double position checked by UiHelper.positionValidator.
            case 13: {
                com.yandex.div2.i8 template = (com.yandex.div2.i8) divSized;
                Expression color = JsonExpressionParser.readConvertedExpression(parsingContext, template.a, jSONObject, "color", TypeHelpers.colorType, com.yandex.div.internal.parser.c.b);
                TypeHelperDouble typeHelper = TypeHelpers.doubleType;
                Function1 converter = com.yandex.div.internal.parser.c.g;
                PositionValidator positionValidator = UiHelper.positionValidator;
                Expression position = JsonExpressionParser.readValidatedExpression(parsingContext, template.b, jSONObject, "position", typeHelper, converter, positionValidator);
                return new com.yandex.div2.g8(color, position);
            }
            // Case 14 reads one double value, checked by DefaultValidators.defaultValidator, with
            // no default.
            case 14: {
                Expression value = JsonExpressionParser.readValidatedExpression(parsingContext, ((com.yandex.div2.q9) divSized).a, jSONObject, "value", TypeHelpers.doubleType, com.yandex.div.internal.parser.c.g, DefaultValidators.defaultValidator);
                return new com.yandex.div2.p9(value);
            }
            // Case 15 has the same shape as case 13 but checks position with
            // ComposeTensorHelpers.defaultFormatter instead.
            case 15: {
                com.yandex.div2.sa template = (com.yandex.div2.sa) divSized;
                Expression color = JsonExpressionParser.readConvertedExpression(parsingContext, template.a, jSONObject, "color", TypeHelpers.colorType, com.yandex.div.internal.parser.c.b);
                TypeHelperDouble typeHelper = TypeHelpers.doubleType;
                Function1 converter = com.yandex.div.internal.parser.c.g;
                PositionValidator positionValidator = ComposeTensorHelpers.defaultFormatter;
                Expression position = JsonExpressionParser.readValidatedExpression(parsingContext, template.b, jSONObject, "position", typeHelper, converter, positionValidator);
                return new com.yandex.div2.ea(color, position);
            }
            // Case 16 reads text through the optional reader and value through the plain reader,
            // both as strings.
            case 16: {
                com.yandex.div2.eb template = (com.yandex.div2.eb) divSized;
                TemplateField textField = template.a;
                TypeHelperString typeHelperString = TypeHelpers.stringType;
                Expression text = JsonExpressionParser.readOptionalExpression(parsingContext, textField, jSONObject, "text", typeHelperString);
                Expression value = JsonExpressionParser.readExpression(parsingContext, template.b, jSONObject, "value", typeHelperString);
                return new com.yandex.div2.bb(text, value);
            }
            // Case 17 reads a color and a separator orientation enum. Each has its own default,
            // which also replaces a null result.
            case 17: {
                com.yandex.div2.kb template = (com.yandex.div2.kb) divSized;
                TemplateField colorField = template.a;
                TypeHelperColor colorType = TypeHelpers.colorType;
                Function1 colorConverter = com.yandex.div.internal.parser.c.b;
                DefaultExpression colorDefault = com.yandex.div2.ib.a;
                Expression color = JsonExpressionParser.readConvertedExpressionWithDefault(parsingContext, colorField, jSONObject, "color", colorType, colorConverter, colorDefault);
                Expression colorValue = color == null ? colorDefault : color;
                EnumTypeHelper orientationType = com.yandex.div2.ib.c;
                Function1 orientationConverter = DivSeparator$DelimiterStyle$Orientation.FROM_STRING;
                Expression orientationDefault = com.yandex.div2.ib.b;
                Expression orientation = JsonExpressionParser.readConvertedExpressionWithDefault(parsingContext, template.b, jSONObject, "orientation", orientationType, orientationConverter, orientationDefault);
                Expression orientationValue = orientation != null ? orientation : orientationDefault;
                return new com.yandex.div2.gb(colorValue, orientationValue);
            }
            // Case 18 pairs a size unit enum that has a default with a validated integer value
            // that has none.
            case 18: {
                com.yandex.div2.vb template = (com.yandex.div2.vb) divSized;
                TemplateField unitField = template.a;
                EnumTypeHelper unitType = com.yandex.div2.ub.b;
                Function1 unitConverter = DivSizeUnit.FROM_STRING;
                DefaultExpression unitDefault = com.yandex.div2.ub.a;
                Expression unit = JsonExpressionParser.readConvertedExpressionWithDefault(parsingContext, unitField, jSONObject, "unit", unitType, unitConverter, unitDefault);
                Expression unitValue = unit == null ? unitDefault : unit;
                TypeHelper typeHelper = TypeHelpers.integerType;
                Function1 converter = com.yandex.div.internal.parser.c.h;
                SizeValueValidator valueValidator = com.yandex.div2.ub.c;
                Expression value = JsonExpressionParser.readValidatedExpression(parsingContext, template.b, jSONObject, "value", typeHelper, converter, valueValidator);
                return new com.yandex.div2.tb(unitValue, value);
            }
            // Case 19 reads an optional description string and an optional accessibility type
            // enum; a missing type is replaced with DefaultImageAccessibilityType.DEFAULT.
            case 19: {
                com.yandex.div2.ke template = (com.yandex.div2.ke) divSized;
                Expression description = JsonExpressionParser.readOptionalExpression(parsingContext, template.a, jSONObject, "description", TypeHelpers.stringType);
                Function1 typeConverter = DivText$Image$Accessibility$Type.FROM_STRING;
                // Unlike most fields here, the type is read as a plain value rather than an
                // expression, so it is fixed at parse time.
                DivText$Image$Accessibility$Type divText$Image$Accessibility$Type = (DivText$Image$Accessibility$Type) JsonExpressionParser.readOptionalValue(template.b, parsingContext, "type", typeConverter, jSONObject);
                if (divText$Image$Accessibility$Type == null) {
                    divText$Image$Accessibility$Type = DefaultImageAccessibilityType.DEFAULT;
                }
                return new com.yandex.div2.od(description, divText$Image$Accessibility$Type);
            }
            // Any kind not listed above, including negative numbers or numbers over 19, lands here
            // and builds the height and width object. A wrong kind therefore shows up as a cast
            // failure rather than as an unknown-kind error.
            default: {
                com.yandex.div2.rf template = (com.yandex.div2.rf) divSized;
                TemplateField heightField = template.a;
                TypeHelper typeHelper = TypeHelpers.integerType;
                Function1 converter = com.yandex.div.internal.parser.c.h;
                // Height and width are integer expressions, each checked by its own validator from
                // EatsComposeUtils, with no defaults.
                Expression height = JsonExpressionParser.readValidatedExpression(parsingContext, heightField, jSONObject, "height", typeHelper, converter, EatsComposeUtils.heightValidator);
                DimensionValidator widthValidator = EatsComposeUtils.widthValidator;
                Expression width = JsonExpressionParser.readValidatedExpression(parsingContext, template.b, jSONObject, "width", typeHelper, converter, widthValidator);
                return new com.yandex.div2.pf(height, width);
            }
        }
    }
}
