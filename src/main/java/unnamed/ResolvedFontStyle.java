/*
 * Immutable font style description holding a parent style, family, weight, style and display
 * names, tags and a font variant, exposed through overrides of ComponentModelWrapper's getters.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.layout_constructor.api.data.FontVariant;

public final class ResolvedFontStyle extends ComponentModelWrapper {

  public final ComponentStyle parentStyle;

  public final String familyName;

  public final String weightName;

  public final String styleName;

  /**
   * tags has no getter override here. It is a mutable ArrayList stored by reference, so later
   * changes by the caller show through.
   */
  public final ArrayList tags;

  public final String displayName;

  public final FontVariant fontVariant;

  /**
   * The parameters take displayName before weightName and styleName, unlike the field order, so
   * positional calls must follow this parameter list.
   */
  public ResolvedFontStyle(
      ComponentStyle parentStyle,
      String familyName,
      String displayName,
      String weightName,
      String styleName,
      ArrayList tags,
      FontVariant fontVariant
  ) {
    this.familyName = familyName;
    this.displayName = displayName;
    this.weightName = weightName;
    this.fontVariant = fontVariant;
    this.styleName = styleName;
    this.tags = tags;
    this.parentStyle = parentStyle;
  }

  @Override
  public String getStyleName() {
    return styleName;
  }

  @Override
  public ComponentStyle getParentStyle() {
    return parentStyle;
  }

  @Override
  public String getFamilyName() {
    return familyName;
  }

  @Override
  public String getWeightName() {
    return weightName;
  }

  @Override
  public FontVariant getFontVariant() {
    return fontVariant;
  }

  @Override
  public String getDisplayName() {
    return displayName;
  }
}
