/*
 * Gathers unrelated static helpers and one instance method. They read theme and resource
 * references out of layout attributes, do color math, turn path-data text into an
 * android.graphics.Path, pick a renderer per track slot, test pointer changes, map game state to a
 * card model, draw several Compose screens, cast Json coders and compute camera crop rects. Path
 * text flows through createPath, which parses with parsePathSegments and then replays the segments
 * with applyPathSegments. The promo-timer entry point dispatches by size to three smaller
 * renderers. The payment card draws renderPaymentDetails, whose installment bar repeats
 * renderWeightSpacer. The only instance state is the two providers used by provideItems.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Reflection;
import androidx.core.content.ContextCompat;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.BoxLayouts;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Rational;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.benefits.ui.components.informers_v2.types.promo_timer_v2.InformerPromoTimerV2RightPartSize;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.eats_promotions.shared_data.domain.model.GameStatus;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * Implements ItemsProvider3 through provideItems. Apart from the constructor, every other method
 * here is static and touches neither provider, so they can be called without an instance.
 */
public final class TrackSelectionFactory implements ItemsProvider3 {

  public static SharedInstance sharedInstance;

  /**
   * Handed to MeasuredSpanLayout as its first argument. AdaptiveSpanLayout and SpanPageLayout
   * receive neither provider.
   */
  public final Provider7 primaryProvider;
  /**
   * Handed to MeasuredSpanLayout as its last argument, after the track switcher list for that
   * slot.
   */
  public final Provider7 secondaryProvider;

  public TrackSelectionFactory(
      Provider7 primaryProvider,
      Provider7 secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  /**
   * Reads the raw attribute text from the res-auto namespace and reports whether it begins with
   * '?'. A literal value or an '@' resource reference returns false. An absent attribute yields a
   * null value and therefore false as well.
   */
  public static boolean isThemeAttribute(AttributeSet attrs, String name) {
    String value = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", name);
    return value != null && StringCaseUtils.startsWith(value, "?", /* ignoreCase= */ false);
  }

  /**
   * Turns text such as '?42' into 42 by stripping the '?' and parsing the rest as a decimal
   * integer. It returns 0 when the attribute is absent or is not a '?' reference, so callers read
   * 0 as no reference. Text after the prefix that is not a number makes Integer.valueOf throw
   * NumberFormatException, and nothing here catches it.
   */
  public static int resolveAttrReference(AttributeSet attrs, String ns, String name) {
    String value = attrs.getAttributeValue(ns, name);
    if (value != null && StringCaseUtils.startsWith(value, "?", /* ignoreCase= */ false)) {
      value = StringCaseUtils.replace(value, "?", "", false);
      return Integer.valueOf(value);
    }
    return 0;
  }

  public static final void resolveWithRefs(AttributeSet attrs, String name, int defaultVal,
      Consumer attr, Consumer id) {
    if (isThemeAttribute(attrs, name)) {
      int ref = resolveAttrReference(attrs, "http://schemas.android.com/apk/res-auto", name);
      // A theme reference that parses to 0 falls through to the '@' test. That test cannot match
      // text starting with '?', so such a value ends at the default.
      if (ref != 0) {
        attr.accept(ref);
        return;
      }
    }
    String value = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", name);
    // The '@' case is tested the same way as the '?' case, and the id is then parsed from a second
    // read of the same attribute.
    if (value != null && StringCaseUtils.startsWith(value, "@", /* ignoreCase= */ false)) {
      int ref = 0;
      final String attrValue = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", name);
      if (attrValue != null && StringCaseUtils.startsWith(attrValue, "@", false)) {
        ref = Integer.valueOf(StringCaseUtils.replace(attrValue, "@", "", false));
      }
      if (ref != 0) {
        id.accept(ref);
        return;
      }
    }
    attr.accept(defaultVal);
  }

  /**
   * Tries four sources in order. First a '?' reference in res-auto. Then, for names prefixed
   * 'android:', a '?' reference under the bare name in the framework namespace. Then the
   * TypedArray's resource id at index, and last defaultVal through attr. The TypedArray step is
   * skipped whenever the res-auto value was a '?' reference, even one that parsed to 0, so such a
   * value ends at the default.
   */
  public static final void resolveAttrValue(AttributeSet attrs, TypedArray typedArray, String name,
      int index, int defaultVal, Consumer attr, Consumer id) {
    boolean isThemeAttr = isThemeAttribute(attrs, name);
    if (isThemeAttr) {
      int ref = resolveAttrReference(attrs, "http://schemas.android.com/apk/res-auto", name);
      if (ref != 0) {
        attr.accept(ref);
        return;
      }
    }
    // Example: 'android:textColor' is looked up as 'textColor' in the framework namespace. A name
    // without the prefix skips this step entirely.
    if (StringSpanUtils.startsWith(name, "android:", /* ignoreCase= */ false)) {
      name = StringCaseUtils.replace(name, "android:", "", false);
      int ref = resolveAttrReference(attrs, "http://schemas.android.com/apk/res/android", name);
      if (ref != 0) {
        attr.accept(ref);
        return;
      }
    }
    if (!isThemeAttr) {
      // getResourceId returns 0 for values that are not resource references, such as inline
      // colors, so those fall through to defaultVal.
      int ref = typedArray.getResourceId(index, 0);
      if (ref != 0) {
        id.accept(ref);
        return;
      }
    }
    attr.accept(defaultVal);
  }

  /**
   * Follows resolveAttrValue's order without the framework-namespace step. A theme reference
   * becomes AttrValue, a TypedArray resource id becomes ColorRes, and otherwise defaultVal is
   * wrapped as AttrValue. With no match and a null default it returns null, so callers must handle
   * a color that could not be resolved.
   */
  public static final ColorValue2 resolveColorValue(
      AttributeSet attrs,
      TypedArray typedArray,
      String attrName,
      int styledAttr,
      Integer defaultVal) {
    boolean isThemeAttr = isThemeAttribute(attrs, attrName);
    if (isThemeAttr) {
      int ref = resolveAttrReference(attrs, "http://schemas.android.com/apk/res-auto", attrName);
      if (ref != 0) {
        return new AttrValue(ref);
      }
    }
    if (!isThemeAttr) {
      int ref = typedArray.getResourceId(styledAttr, 0);
      if (ref != 0) {
        return new ColorRes(ref);
      }
    }
    if (defaultVal != null) {
      return new AttrValue(defaultVal);
    }
    return null;
  }

  public static int multiplyAlpha(int color, int alpha) {
    // Scales the color's own alpha by alpha/255 in integer math, which truncates. Example: alpha
    // channel 200 and alpha 128 give 200*128/255 = 100, with RGB unchanged. An alpha of 255 keeps
    // the color as it is and 0 makes it fully transparent.
    return ColorMath.withAlpha(color, Color.alpha(color) * alpha / 255);
  }

  /**
   * Resolves the theme attribute and follows references to their final value. Anything not typed
   * as a boolean is reported to ErrorReporter together with the attribute's resource name, and
   * defaultValue is returned instead.
   */
  public static final boolean resolveBooleanAttr(Context context, int attr, boolean defaultValue) {
    TypedValue value = new TypedValue();
    context.getTheme().resolveAttribute(attr, value, true);
    // 18 is TypedValue.TYPE_INT_BOOLEAN.
    if (value.type != 18) {
      ErrorReporter.INSTANCE.report(new IllegalArgumentException(),
          StringConcat.concat("Type of ", context.getResources().getResourceName(attr), " is not boolean!"));
      return defaultValue;
    }
    // A boolean's data is 0 for false and nonzero for true, so any nonzero value counts as true.
    return value.data != 0;
  }

  /**
   * Looks up a framework dimen by name at runtime. getIdentifier returns 0 for an unknown name, so
   * an unavailable resource yields 0 instead of an exception. A found dimension is converted to
   * whole pixels for the current display.
   */
  public static final int getSystemDimenPixelSize(Context context, String name) {
    Resources resources = context.getResources();
    int identifier = resources.getIdentifier(name, "dimen", "android");
    if (identifier > 0) {
      return resources.getDimensionPixelSize(identifier);
    }
    return 0;
  }

  /**
   * Wraps source in a new NamedSourceNode that carries name, and returns a new reference to it.
   * Each call builds fresh objects.
   */
  public static final NodeReference createNamedReference(SourceNode source, String name) {
    return new NodeReference(new NamedSourceNode(source, name));
  }

  /**
   * Builds the template as plain text and adds one span that applies fontSize over value. The span
   * starts where StringSpanUtils.indexOf finds value, searching from index 0. Example: template
   * 'Pay 1 200 now' and value '1 200' give begin 4 and end 9, so only those five characters get
   * the size. The result carries only that one span style.
   */
  public static final AnnotatedString createAnnotated(long fontSize, String template, String value) {
    StringBuilder out = new StringBuilder(16);
    ArrayList<MutableRange> paragraphStyles = new ArrayList<>();
    ArrayList<MutableRange> spanStyles = new ArrayList<>();
    ArrayList<MutableRange> stringAnnotations = new ArrayList<>();

    out.append(template);
    int begin = StringSpanUtils.indexOf(template, value, 0, false, 6);
    // Only fontSize is supplied; every other style field is passed as 0L or null.
    SpanStyleSpec style = new SpanStyleSpec(0L, fontSize, null, null, null, null, null, 0L, null, null, null,
        0L, null, null, 65533);
    int end = value.length() + begin;
    spanStyles.add(new MutableRange(style, begin, end, 8));
    String outString = out.toString();

    // Each mutable range is finished against the final text length before the immutable
    // AnnotatedString is built from them.
    ArrayList mappedRanges = new ArrayList<>(spanStyles.size());
    int size = spanStyles.size();
    for (int i = 0; i < size; i++) {
      mappedRanges.add(spanStyles.get(i).build(out.length()));
    }

    return new AnnotatedString(outString, mappedRanges);
  }

  /**
   * Parses first, then builds. A RuntimeException while replaying segments is rethrown with the
   * whole path string attached. An example is 'L 5', which has one number where two are needed and
   * so indexes past its floats. Parsing errors are thrown outside the try and already name the
   * failing token.
   */
  public static Path createPath(String pathDef) {
    Path path = new Path();
    PathSegment2[] segments = parsePathSegments(pathDef);
    try {
      applyPathSegments(segments, path);
      return path;
    } catch (RuntimeException e) {
      throw new RuntimeException("Error in parsing " + pathDef, e);
    }
  }

  /**
   * Splits a path-data string at command letters and parses each command's numbers into a
   * PathSegment2. A token runs from one letter up to the next letter that is not an exponent
   * marker; it is trimmed, and skipped when empty. Example: 'M0 0z' gives a token 'M0 0' with
   * floats 0 and 0, and the trailing 'z' is added after the loop as a segment without floats. An
   * empty string returns an empty array.
   */
  public static PathSegment2[] parsePathSegments(String s) {
    ArrayList<PathSegment2> segments = new ArrayList<>();

    int tokenStart = 0;
    int tokenEnd;

    // Starts at 1 so the first character, expected to be a command letter, is never taken as a
    // boundary. After each token, tokenEnd is bumped past the letter that ended it, so the next
    // inner scan does not stop on that same letter.
    for (tokenEnd = 1; tokenEnd < s.length(); tokenEnd++) {
      // Advance to the next command letter; 'e' and 'E' belong to exponents.
      for (; tokenEnd < s.length(); tokenEnd++) {
        char c = s.charAt(tokenEnd);
        // (c - 'Z') * (c - 'A') <= 0 holds exactly when c lies in 'A' through 'Z', and the second
        // product tests lowercase the same way. 'e' and 'E' are excluded so that '1e-3' stays
        // inside one token.
        if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
          break;
        }
      }

      String p = s.substring(tokenStart, tokenEnd).trim();
      if (!p.isEmpty()) {
        float[] floats;
        // Close commands take no numbers, so any text after z or Z in the token is ignored.
        if (p.charAt(0) == 'z' || p.charAt(0) == 'Z') {
          floats = new float[0];
        } else {
          try {
            // Sized to the token length, which bounds how many numbers it can hold; it is trimmed
            // to nFloats afterwards with copyFloatArray.
            floats = new float[p.length()];
            int nFloats = 0;

            // Index 0 is the command letter, so number text starts at 1.
            int i = 1;
            while (i < p.length()) {
              boolean isNewToken = false;
              boolean endWithNegOrDot = false;
              boolean seenDot = false;
              boolean isPrevExponential = false;
              int currentIndex;
              // Scans one number. A space or comma ends it and is skipped. A '-' that is neither
              // first nor right after an exponent ends it too, and so does a second '.'; that '-'
              // or '.' then starts the next number. Example: 'M10-5.5.5' yields 10, -5.5 and 0.5.
              for (currentIndex = i; currentIndex < p.length(); currentIndex++) {
                char currentChar = p.charAt(currentIndex);
                switch (currentChar) {
                  case ' ':
                  case ',':
                    isPrevExponential = false;
                    isNewToken = true;
                    break;
                  case '-':
                    if ((currentIndex != i) && !isPrevExponential) {
                      isNewToken = true;
                      endWithNegOrDot = true;
                    }
                    isPrevExponential = false;
                    break;
                  case '.':
                    if (!seenDot) {
                      seenDot = true;
                    } else {
                      isNewToken = true;
                      endWithNegOrDot = true;
                    }
                    isPrevExponential = false;
                    break;
                  case 'e':
                  case 'E':
                    isPrevExponential = true;
                    break;
                  default:
                    isPrevExponential = false;
                    break;
                }
                if (isNewToken) {
                  break;
                }
              }

              // Skips empty pieces, such as the gap left by ', ' or by doubled separators.
              if (i < currentIndex) {
                floats[nFloats++] = Float.parseFloat(p.substring(i, currentIndex));
              }
              // Keeps the '-' or '.' that ended this number, so it becomes the first character of
              // the next one.
              if (endWithNegOrDot) {
                i = currentIndex;
              } else {
                i = currentIndex + 1;
              }
            }
            floats = copyFloatArray(floats, nFloats);
          } catch (NumberFormatException e) {
            throw new RuntimeException("error in parsing \"" + p + "\"", e);
          }
        }

        segments.add(new PathSegment2(p.charAt(0), floats));
      }
      tokenStart = tokenEnd;
    }
    // Catches a command letter that is the string's last character. The outer loop ends before
    // reaching it, so it would otherwise be dropped. Longer final tokens were already added inside
    // the loop, which leaves tokenStart equal to the length and skips this branch.
    if ((tokenEnd - tokenStart) == 1 && tokenStart < s.length()) {
      float[] floats = new float[0];

      segments.add(new PathSegment2(s.charAt(tokenStart), floats));
    }
    return segments.toArray(new PathSegment2[0]);
  }

  /**
   * Replays parsed segments onto path as SVG-style commands. It tracks the current point, the last
   * control point for smooth curves and the start of the current subpath. A segment's floats are
   * consumed in groups of the command's size, so 'L 1 1 2 2' draws two lines. Uppercase letters
   * use absolute coordinates and lowercase ones offsets from the current point. A letter outside
   * the handled set draws nothing.
   */
  public static void applyPathSegments(PathSegment2[] segments, Path path) {
    // Starts as 'm' so a leading smooth curve finds no previous curve and uses the current point
    // as its first control point.
    char lastCommand = 'm';
    float[] currentPoint = new float[6];
    int size = 1;
    float ctrlPointX = 0.0f;
    float ctrlPointY = 0.0f;
    float currentX = 0.0f;
    float currentY = 0.0f;
    float moveToX = 0.0f;
    float moveToY = 0.0f;

    for (PathSegment2 segment : segments) {
      char command = segment.type;

      // Z closes the subpath and moves back to its start, so later relative commands measure from
      // there. Both the current point and the control point reset to that start.
      if (command == 'Z' || command == 'z') {
        path.close();
        path.moveTo(moveToX, moveToY);
        currentX = moveToX;
        ctrlPointX = moveToX;
        currentY = moveToY;
        ctrlPointY = moveToY;
      }

      // Numbers per repetition: 1 for H and V, 4 for Q and S, 6 for C and 7 for arcs. Two are used
      // for M, L, T and any other letter.
      switch (command) {
        case 'H':
        case 'V':
        case 'h':
        case 'v':
          size = 1;
          break;
        case 'Q':
        case 'S':
        case 'q':
        case 's':
          size = 4;
          break;
        case 'C':
        case 'c':
          size = 6;
          break;
        case 'A':
        case 'a':
          size = 7;
          break;
        default:
          size = 2;
          break;
      }

      // A float count that is not a multiple of size reads past the end on the last group and
      // throws. createPath then reports that exception together with the path text.
      for (int i = 0; i < segment.params.length; i += size) {
        float[] points = segment.params;
        switch (command) {
          case 'A':
            // Arc groups hold the radii at i and i+1, the rotation at i+2, the large-arc and sweep
            // flags at i+3 and i+4 (nonzero means set) and the end point at i+5 and i+6.
            PathSegment2.drawArc(
                path,
                currentX,
                currentY,
                points[i + 5],
                points[i + 6],
                points[i],
                points[i + 1],
                points[i + 2],
                points[i + 3] != 0,
                points[i + 4] != 0);

            currentY = points[i + 6];
            ctrlPointY = currentY;
            ctrlPointX = points[i + 5];
            currentX = ctrlPointX;
            break;
          case 'C':
            path.cubicTo(points[i], points[i + 1],
                points[i + 2], points[i + 3], points[i + 4], points[i + 5]);
            currentX = points[i + 4];
            currentY = points[i + 5];
            ctrlPointX = points[i + 2];
            ctrlPointY = points[i + 3];
            break;
          case 'H':
            path.lineTo(points[i], currentY);
            currentX = points[i];
            break;
          case 'L':
            path.lineTo(points[i + 0], points[i + 1]);
            currentX = points[i + 0];
            currentY = points[i + 1];
            break;
          case 'M':
            float reflectiveCtrlPointX = points[i];
            float reflectiveCtrlPointY = points[i + 1];
            // Pairs after the first in one M segment are drawn as lines, so 'M0 0 10 10' moves to
            // 0,0 and then lines to 10,10. Only the first pair sets the subpath start that Z
            // returns to.
            if (i > 0) {
              path.lineTo(points[i + 0], points[i + 1]);
            } else {
              path.moveTo(points[i + 0], points[i + 1]);
              moveToX = reflectiveCtrlPointX;
              moveToY = reflectiveCtrlPointY;
            }
            currentX = points[i + 0];
            currentY = points[i + 1];
            break;
          case 'Q':
            path.quadTo(points[i + 0], points[i + 1], points[i + 2], points[i + 3]);
            ctrlPointX = points[i + 0];
            ctrlPointY = points[i + 1];
            currentX = points[i + 2];
            currentY = points[i + 3];
            break;
          case 'S':
            reflectiveCtrlPointX = currentX;
            reflectiveCtrlPointY = currentY;
            // The first control point mirrors the previous curve's second control point through
            // the current point, but only right after C or S; otherwise it is the current point
            // itself. Example: a curve ending at 10,10 with control 8,6 gives 12,14.
            if (lastCommand == 'C' || lastCommand == 'S'
                || lastCommand == 'c' || lastCommand == 's') {
              reflectiveCtrlPointX = (2 * currentX) - ctrlPointX;
              reflectiveCtrlPointY = (2 * currentY) - ctrlPointY;
            }
            path.cubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY,
                            points[i + 0], points[i + 1], points[i + 2], points[i + 3]);
            ctrlPointX = points[i + 0];
            ctrlPointY = points[i + 1];
            currentX = points[i + 2];
            currentY = points[i + 3];
            break;
          case 'T':
            reflectiveCtrlPointX = currentX;
            reflectiveCtrlPointY = currentY;
            // Same mirroring for quadratics after Q or T. The reflected point is stored as the new
            // control point, so a chain of T commands keeps mirroring.
            if (lastCommand == 'Q' || lastCommand == 'q'
                || lastCommand == 'T' || lastCommand == 't') {
              reflectiveCtrlPointX = (2 * currentX) - ctrlPointX;
              reflectiveCtrlPointY = (2 * currentY) - ctrlPointY;
            }
            path.quadTo(
                reflectiveCtrlPointX,
                reflectiveCtrlPointY,
                points[i + 0],
                points[i + 1]);
            ctrlPointX = reflectiveCtrlPointX;
            ctrlPointY = reflectiveCtrlPointY;
            currentX = points[i + 0];
            currentY = points[i + 1];
            break;
          case 'V':
            path.lineTo(currentX, points[i]);
            currentY = points[i];
            break;
          case 'l':
            path.rLineTo(points[i + 0], points[i + 1]);
            currentX += points[i + 0];
            currentY += points[i + 1];
            break;
          case 'm':
            float dx = points[i + 0];
            float dy = points[i + 1];
            currentX += dx;
            currentY += dy;
            if (i > 0) {
              path.rLineTo(dx, dy);
            } else {
              path.rMoveTo(dx, dy);

              moveToX = currentX;
              moveToY = currentY;
            }
            break;
          case 'a':
            // The relative arc's end point is made absolute because drawArc takes absolute
            // coordinates for both ends.
            float deltaX = currentX + points[i + 5];
            float deltaY = currentY + points[i + 6];
            PathSegment2.drawArc(
                path,
                currentX,
                currentY,
                deltaX,
                deltaY,
                points[i],
                points[i + 1],
                points[i + 2],
                points[i + 3] != 0,
                points[i + 4] != 0);
            currentX += points[i + 5];
            currentY += points[i + 6];
            ctrlPointX = currentX;
            ctrlPointY = currentY;
            break;
          case 'c':
            path.rCubicTo(points[i], points[i + 1], points[i + 2],
                points[i + 3], points[i + 4], points[i + 5]);
            // Control points of relative curves are stored as absolute positions, by adding the
            // current point from before the move. This keeps later S or T reflections in one
            // coordinate space.
            ctrlPointX = currentX + points[i + 2];
            ctrlPointY = currentY + points[i + 3];
            currentX += points[i + 4];
            currentY += points[i + 5];
            break;
          case 'h':
            path.rLineTo(points[i], 0);
            currentX += points[i];
            break;
          case 'q':
            path.rQuadTo(points[i + 0], points[i + 1], points[i + 2], points[i + 3]);
            ctrlPointX = currentX + points[i + 0];
            ctrlPointY = currentY + points[i + 1];
            currentX += points[i + 2];
            currentY += points[i + 3];
            break;
          case 's':
            float reflectiveCtrlPointAdjustDx = 0.0f;
            float reflectiveCtrlPointAdjustDy = 0.0f;
            if (lastCommand == 'C' || lastCommand == 'S'
                || lastCommand == 'c' || lastCommand == 's') {
              // The reflection expressed as an offset, current minus control, which rCubicTo adds
              // to the current point. After a curve ending at 10,10 with control 8,6 the offset is
              // 2,4.
              reflectiveCtrlPointAdjustDx = currentX - ctrlPointX;
              reflectiveCtrlPointAdjustDy = currentY - ctrlPointY;
            }
            path.rCubicTo(reflectiveCtrlPointAdjustDx, reflectiveCtrlPointAdjustDy,
                            points[i + 0], points[i + 1], points[i + 2], points[i + 3]);
            ctrlPointX = currentX + points[i + 0];
            ctrlPointY = currentY + points[i + 1];
            currentX += points[i + 2];
            currentY += points[i + 3];
            break;
          case 't':
            reflectiveCtrlPointAdjustDx = 0.0f;
            reflectiveCtrlPointAdjustDy = 0.0f;
            if (lastCommand == 'Q' || lastCommand == 'q'
                || lastCommand == 't' || lastCommand == 'T') {
              reflectiveCtrlPointAdjustDx = currentX - ctrlPointX;
              reflectiveCtrlPointAdjustDy = currentY - ctrlPointY;
            }
            path.rQuadTo(
                reflectiveCtrlPointAdjustDx,
                reflectiveCtrlPointAdjustDy,
                points[i + 0],
                points[i + 1]);
            ctrlPointX = currentX + reflectiveCtrlPointAdjustDx;
            ctrlPointY = currentY + reflectiveCtrlPointAdjustDy;
            currentX += points[i + 0];
            currentY += points[i + 1];
            break;
          case 'v':
            path.rLineTo(0, points[i]);
            currentY += points[i];
            break;
        }
        // lastCommand is what S, s, T and t test before reflecting. Commands that leave the
        // control point alone, such as L or H, still replace it, so the next smooth curve does not
        // reflect a stale control point.
        lastCommand = command;
      }
      currentPoint[0] = currentX;
      currentPoint[1] = currentY;
      currentPoint[2] = ctrlPointX;
      currentPoint[3] = ctrlPointY;
      currentPoint[4] = moveToX;
      currentPoint[5] = moveToY;
      lastCommand = segment.type;
    }
  }

  /**
   * Copies element by element through PathSegment2's copy constructor, so the new array does not
   * share its slots with segmentsA.
   */
  public static PathSegment2[] copySegments(PathSegment2[] segmentsA) {
    PathSegment2[] segmentsB = new PathSegment2[segmentsA.length];
    for (int i = 0; i < segmentsA.length; i++) {
      segmentsB[i] = new PathSegment2(segmentsA[i]);
    }
    return segmentsB;
  }

  /**
   * Compares only each segment's command letter and float count, never the float values. So 'M0
   * 0L1 1' and 'M5 5L9 9' count as equal, while 'M0 0L1 1' and 'M0 0H1' do not. A null on either
   * side gives false.
   */
  public static boolean areSegmentsEqual(PathSegment2[] segmentsA, PathSegment2[] segmentsB) {
    if (segmentsA == null || segmentsB == null) {
      return false;
    }
    if (segmentsA.length != segmentsB.length) {
      return false;
    }
    for (int i = 0; i < segmentsA.length; i++) {
      if (segmentsA[i].type != segmentsB[i].type
          || segmentsA[i].params.length != segmentsB[i].params.length) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns a new array of newLength that starts with values; extra slots stay 0.0f and excess
   * values are dropped. Example: {1,2,3} with newLength 2 gives {1,2}, and with newLength 5 gives
   * {1,2,3,0,0}. A negative newLength throws IllegalArgumentException.
   */
  public static float[] copyFloatArray(float[] values, int newLength) {
    if (newLength < 0) {
      throw new IllegalArgumentException();
    }
    int originalLength = values.length;
    if (originalLength < 0) {
      throw new ArrayIndexOutOfBoundsException();
    }
    int copyLength = Math.min(newLength, originalLength);
    float[] result = new float[newLength];
    System.arraycopy(values, 0, result, 0, copyLength);
    return result;
  }

  /**
   * Builds one renderer per slot of playbackTracks and leaves null where the slot is null or
   * selects no tracks. A slot with several tracks gets an adaptive renderer plus its entry from
   * the switchable-track lists. A slot with one track gets a fixed SpanPageLayout for that track
   * index. The result always has the same length as the input.
   */
  @Override
  public MediaRenderer[] provideItems(TrackItem[] playbackTracks,
      BandwidthMeter bandwidthMeter) {
    // Computed once for all slots. It is read by slot index, so its order must match
    // playbackTracks.
    List switchableTracks = FactoryHelpers.collectTrackLists(playbackTracks);

    MediaRenderer[] renderers = new MediaRenderer[playbackTracks.length];
    for (int i = 0; i < playbackTracks.length; i++) {
      TrackItem playbackTrack = playbackTracks[i];
      if (playbackTrack == null || playbackTrack.tracks.length == 0) {
        continue;
      }

      if (playbackTrack.tracks.length > 1) {
        ImmutableList trackSwitcher = (ImmutableList) switchableTracks.get(i);
        TrackGroupInfo group = playbackTrack.group;
        // A trackCount below 1 short-circuits before formats[0] is read. MeasuredSpanLayout, which
        // takes both providers, is used unless the group has tracks and
        // SampleUtils.getChannelCount reports 1 for the first format's channelCount. In that case
        // AdaptiveSpanLayout is built without providers but with the same 10000, 25000 and 25000
        // values.
        if (group.trackCount < 1 || SampleUtils.getChannelCount(group.formats[0].channelCount) != 1) {
          renderers[i] = new MeasuredSpanLayout(
              this.primaryProvider,
              group,
              playbackTrack.tracks,
              bandwidthMeter,
              10000L,
              25000L,
              25000L,
              trackSwitcher,
              this.secondaryProvider);
        } else {
          renderers[i] = new AdaptiveSpanLayout(
              group,
              playbackTrack.tracks,
              bandwidthMeter,
              10000, 25000L, 25000L,
              trackSwitcher);
        }
      } else {
        int trackIndex = playbackTrack.tracks[0];
        renderers[i] = new SpanPageLayout(playbackTrack.group, trackIndex);
      }
    }

    return renderers;
  }

  /**
   * A color of 0 is treated as dark before any measuring. Any other color counts as light when
   * ColorMath.luminance exceeds 0.5, so a luminance of exactly 0.5 is dark.
   */
  public static boolean isLightColor(int color) {
    double threshold = 0.5;
    return color != 0 && ColorMath.luminance(color) > threshold;
  }

  /**
   * Returns the resolved TypedValue's data field unchecked. Its meaning depends on the attribute's
   * type, and resolveAttribute's success flag is ignored.
   */
  public static final int getThemeData(Context context, int attr) {
    return resolveAttrData(attr, context.getTheme());
  }

  public static final int resolveAttrData(int attr, Resources.Theme theme) {
    TypedValue outValue = new TypedValue();
    theme.resolveAttribute(attr, outValue, true);
    return outValue.data;
  }

  /**
   * Falls back to defaultColor only when resolveColorOrNull returns null. A resolved value is
   * kept, even when it is 0.
   */
  public static int resolveColorOrDefault(Context context, int attr, int defaultColor) {
    Integer color = resolveColorOrNull(attr, context);
    return color != null ? color : defaultColor;
  }

  /**
   * A nonzero resourceId means the attribute points at a color resource, which is loaded through
   * ContextCompat. Otherwise data holds the literal ARGB value.
   */
  public static int resolveColorFromView(int attrId, View view) {
    // The view's canonical class name is passed to requireThemeValue together with the attribute
    // id.
    Context context = view.getContext();
    TypedValue value = ComposeUtilKt.requireThemeValue(
        view.getContext(), attrId, view.getClass().getCanonicalName());
    return value.resourceId != 0
        ? ContextCompat.getColor(context, value.resourceId)
        : value.data;
  }

  /**
   * Resolves the same way as resolveColorFromView, except that the caller supplies the name passed
   * to requireThemeValue instead of a view class name.
   */
  public static int resolveColorFromNamed(Context context, int attrId, String name) {
    TypedValue value = ComposeUtilKt.requireThemeValue(context, attrId, name);
    return value.resourceId != 0
        ? ContextCompat.getColor(context, value.resourceId)
        : value.data;
  }

  /**
   * Uses resolveThemeValue, which can return null, and passes that null on. Otherwise a resource
   * id is loaded through ContextCompat and a literal color is taken from data, as in the two
   * methods above.
   */
  public static Integer resolveColorOrNull(int attr, Context context) {
    TypedValue value = ComposeUtilKt.resolveThemeValue(attr, context);
    if (value != null) {
      return value.resourceId != 0
          ? ContextCompat.getColor(context, value.resourceId)
          : value.data;
    }
    return null;
  }

  /**
   * Scales colorBackground's alpha by f, rounding to the nearest integer, and composites the
   * result with color through ColorMath.compositeColors. Example: f 0.5 with an opaque background
   * gives alpha round(127.5) = 128.
   */
  public static int blendAlpha(float f, int color, int colorBackground) {
    return ColorMath.compositeColors(
        ColorMath.withAlpha(
            colorBackground,
            Math.round(Color.alpha(colorBackground) * f)),
        color);
  }

  /**
   * Compares the previous and current pressed flags without looking at consumption, unlike
   * isNewRelease below.
   */
  public static final boolean isRelease(PointerChange change) {
    return change.previousPressed && !change.pressed;
  }

  public static final boolean isNewPress(PointerChange change) {
    return !change.previousPressed && change.pressed;
  }

  /**
   * Also requires that no handler has consumed the change, so a release already claimed elsewhere
   * returns false.
   */
  public static final boolean isNewRelease(PointerChange change) {
    return !change.isConsumed() && change.previousPressed && !change.pressed;
  }

  public static final boolean isNewPressUnconsumed(PointerChange change) {
    return !change.isConsumed() && !change.previousPressed && change.pressed;
  }

  /**
   * Positions are packed offsets. The delta is computed with OffsetMath.minus and then dropped to
   * 0L for a consumed change, unless ignoreConsumed is true.
   */
  public static final long getPositionChange(PointerChange change, boolean ignoreConsumed) {
    long previousPosition = change.previousPosition;
    long positionChange = OffsetMath.minus(change.position, previousPosition);
    if (!ignoreConsumed && change.isConsumed()) {
      return 0L;
    }
    return positionChange;
  }

  /**
   * Unpacks the position as two floats, x in the high 32 bits and y in the low. lowerLimit is
   * unpacked as two ints giving the far edges, and upperLimit as two floats giving extra slop. The
   * slop applies only when change.type is 1; for other types the multiplier is 0. Example: edges
   * 100 by 50 and slop 10 by 10 on type 1: x = 105 is inside because 105 > 110 is false, while on
   * any other type 105 > 100 makes it outside.
   */
  public static final boolean isPointerOutside(PointerChange change, long lowerLimit, long upperLimit) {
    int touchMultiplier = change.type == 1 ? 1 : 0;
    long position = change.position;
    float positionX = Float.intBitsToFloat((int) (position >> 32));
    float positionY = Float.intBitsToFloat((int) (position & 0xffffffffL));
    float paddingWidth = Float.intBitsToFloat((int) (upperLimit >> 32));
    float multiplier = touchMultiplier;
    float paddingX = paddingWidth * multiplier;
    float paddingY = Float.intBitsToFloat((int) (upperLimit & 0xffffffffL)) * multiplier;
    return positionX > (int) (lowerLimit >> 32) + paddingX | positionX < -paddingX | positionY < -paddingY
        | positionY > (int) (lowerLimit & 0xffffffffL) + paddingY;
  }

  /**
   * A non-null iconUrl becomes a remote image request sized by imageSize. Otherwise a FrameState
   * with that size and no content is returned.
   */
  public static final ImageModel2 createImageModel(FilterHolder iconHolder, int imageSize) {
    String url = iconHolder.iconUrl;
    if (url != null) {
      return TypeHolder.createLoggerEvent(url, new IndexHolder(imageSize), ImageSize.EMPTY, null, 24);
    }
    return new FrameState(imageSize, null);
  }

  /**
   * Maps a result state to a card whose title, subtitle, color and image follow the status switch
   * map. A mapped value of 1 picks the first variants, 2 the second, and anything else the
   * defaults. A launch state instead gets empty texts, the launch color and image, and a repeat or
   * first launch action carrying index and count. Any other state type throws
   * NoWhenBranchMatchedException.
   */
  public static final GameCardState toGameCardState(PromoGameState state, int index) {
    if (state instanceof GameResultState) {
      GameResultState resultState = (GameResultState) state;
      int[] mapping = GameStatusMappings.$SwitchMap$ru$yandex$eats$eats_promotions$shared_data$domain$model$GameStatus;
      GameStatus status = resultState.status;
      // The same mapped value is looked up again for each field, so all four choices agree for a
      // given status.
      int mapped = mapping[status.ordinal()];
      GameContent content = resultState.content;
      String title;
      switch (mapped) {
        case 1:
          title = content.firstTitle;
          break;
        case 2:
          title = content.secondTitle;
          break;
        default:
          title = content.defaultTitle;
          break;
      }
      String subtitle;
      switch (mapping[status.ordinal()]) {
        case 1:
          subtitle = content.firstSubtitle;
          break;
        case 2:
          subtitle = content.secondSubtitle;
          break;
        default:
          subtitle = content.defaultSubtitle;
          break;
      }
      ThemedColorModel color;
      switch (mapping[status.ordinal()]) {
        case 1:
          color = content.firstColor;
          break;
        case 2:
          color = content.secondColor;
          break;
        default:
          color = content.defaultColor;
          break;
      }
      ImageSource image;
      switch (mapping[status.ordinal()]) {
        case 1:
          image = content.firstImage;
          break;
        case 2:
          image = content.secondImage;
          break;
        default:
          image = content.defaultImage;
          break;
      }
      GameButton button = content.button;
      GameStatus win = GameStatus.WIN;
      // The win headline and description are taken only for WIN; every other status gets null for
      // both.
      String winHeadline = status == win ? content.winHeadline : null;
      String winDescription = status == win ? content.winDescription : null;
      GameProgress progress = resultState.progress;
      // A null progress still produces a ProgressIndicator, with null value and image but the
      // given index.
      Integer progressValue = progress != null ? Integer.valueOf(progress.progressValue) : null;
      ImageSource progressImage = progress != null ? progress.progressImage : null;
      ProgressIndicator progressIndicator = new ProgressIndicator(progressValue, index, progressImage);
      AttemptsIndicator attempts;
      if (progress != null) {
        ImageSource attemptsImage = progress.attemptsImage;
        int attemptsValue = progress.attemptsValue;
        int attemptsLimit = progress.attemptsLimit;
        attempts = new AttemptsIndicator(attemptsValue, attemptsLimit, attemptsImage);
      } else {
        attempts = null;
      }
      // Attempts are hidden on a win even when progress supplies them.
      AttemptsIndicator shownAttempts = status != win ? attempts : null;
      ThemedColorModel buttonTextColor = button.textColor;
      ThemedColorModel buttonBackground = button.backgroundColor;
      String buttonText = button.text;
      GameCardModel model = new GameCardModel(title, subtitle, 1, 2, color, buttonText, buttonTextColor,
          buttonBackground, winHeadline, winDescription, progressIndicator, shownAttempts, image);
      // A result card never carries a launch action, so its action is null.
      return new GameCardState(model, null);
    }
    if (!(state instanceof GameLaunchState)) {
      throw new NoWhenBranchMatchedException();
    }
    GameLaunchState launchState = (GameLaunchState) state;
    GameContent content = launchState.content;
    GameButton button = content.button;
    ThemedColorModel buttonTextColor = button.textColor;
    ThemedColorModel buttonBackground = button.backgroundColor;
    ImageSource launchImage = content.launchImage;
    ThemedColorModel launchColor = content.launchColor;
    String buttonText = button.text;
    GameCardModel model = new GameCardModel("", "", 1, 2, launchColor, buttonText, buttonTextColor,
        buttonBackground, null, null, null, null, launchImage);
    boolean isRepeat = launchState.isRepeat;
    int count = launchState.count;
    LaunchAction action = isRepeat ? new RepeatLaunchAction(index, count) : new FirstLaunchAction(index, count);
    return new GameCardState(model, action);
  }

  /**
   * Draws item.text at sizes 11 and 13 from emFromInt, using a typeface that is loaded once. The
   * text uses the theme-specific color, or Color2.FALLBACK when the model has none, is padded 16
   * and 8, and is clickable only when item has an action. Each parameter has a slot in dirty: 2 or
   * 4 for item and 16 or 32 for onActionClick, the larger meaning changed.
   */
  public static final void renderColoredText(TextHolder item, WrappingFunction1 onActionClick, Composer composer,
      int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1974371111);
    int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed
        | (composerImpl.changedInstance(onActionClick) ? 32 : 16);
    // With item and onActionClick both unchanged and bit 0 clear, dirty & 0x13 is 2 + 16 = 18, so
    // the test is false and shouldExecute may skip the body.
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // Remembered slots are read in call order, so this rememberedValue call must stay first in
      // the group. DefaultsHolder2.CACHE marks a slot not yet written, and the typeface is loaded
      // only in that case.
      Object typefaceValue = composerImpl.rememberedValue();
      CacheSentinel empty = DefaultsHolder2.CACHE;
      if (typefaceValue == empty) {
        typefaceValue = TypefaceLoader.loadTypeface(FontResources.ya_light, context);
        composerImpl.updateRememberedValue(typefaceValue);
      }
      Typeface regularTypeface = (Typeface) typefaceValue;
      ColoredTextModel text = item.text;
      boolean isDarkTheme = (Boolean) composerImpl.consume(ThemeLocals.LocalDarkTheme);
      Number colorInt = text.color.getThemeColor(isDarkTheme);
      Color2 textColor;
      if (colorInt != null) {
        long colorValue = ColorKt.Color(colorInt.intValue());
        textColor = new Color2(colorValue);
      } else {
        textColor = null;
      }
      long fontSize = ComposableHelper.emFromInt(11);
      long lineHeight = ComposableHelper.emFromInt(13);
      LoadedFontFamily safeFontFamily;
      if (regularTypeface != null) {
        UnifiedBridge bridge = new UnifiedBridge(regularTypeface);
        safeFontFamily = new LoadedFontFamily(bridge);
      } else {
        safeFontFamily = null;
      }
      long color;
      if (textColor != null) {
        color = textColor.value;
      } else {
        color = Color2.FALLBACK;
      }
      Modifier modifierDefault = Modifier.Companion;
      boolean isClickable = item.action != null;
      // The click lambda is rebuilt when item changed or onActionClick's slot reads 32. Otherwise
      // the remembered lambda is reused across recompositions.
      boolean invalid = composerImpl.changedInstance(item) | (dirty & 0x70) == 32;
      Object clickValue = composerImpl.rememberedValue();
      if (invalid || clickValue == empty) {
        clickValue = new ClickCallbackLambda(7, item, onActionClick);
        composerImpl.updateRememberedValue(clickValue);
      }
      Modifier modifier = PaddingModifiers.padding(
          DebouncedClickCompose.clickable(modifierDefault, isClickable, null, null, (Function0) clickValue), 16, 8);
      EatsText.EatsText(text.value, modifier, color, fontSize, null, safeFontFamily, 0L, null, null, lineHeight, 0,
          false, 0, 0, null, null, composerImpl, 24576, 48, 259944);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // The restart lambda is built from the same arguments and changed, and is registered only when
    // endRestartGroup returns a scope.
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new TextRestartLambda(item, onActionClick, changed, 21));
    }
  }

  /**
   * Draws the right part of a promo timer as a row, aligned to the end and vertically centered, on
   * style's background. When isTimeUp is true, it shows the time-is-up string in bold caption and
   * the secondary text color. Otherwise a non-empty time is drawn by one of three renderers chosen
   * by size, and an empty time draws nothing. title is used only by the LARGE layout.
   */
  public static final void renderPromoTimer(String time, String title, boolean isTimeUp,
      PromoTimerV2InformerRightPartStyle style, InformerPromoTimerV2RightPartSize size, Modifier modifier,
      Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1988397023);
    // Slots: time 2 or 4, title 16 or 32, isTimeUp 128 or 256, style 1024 or 2048, and size 8192
    // or 16384, compared by ordinal. The mask 0x12493 also tests bit 16, the modifier's slot,
    // which is filled only from the caller's changed. So the body is skipped only when the caller
    // marks modifier as unchanged.
    int dirty = changed | (composerImpl.changed(time) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
        | (composerImpl.changed(isTimeUp) ? 256 : 128) | (composerImpl.changedInstance(style) ? 2048 : 1024)
        | (composerImpl.changed(size.ordinal()) ? 16384 : 8192);
    if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
      Modifier rowModifier = PaddingModifiers.paddingEach(
          DrawModifiers.background(modifier, EatsUiUtils4.resolveThemedColorOr(style.background, 0L, composerImpl, 0, 1),
              RectangleShapeHolder.Rectangle), 0.0F, 0.0F, 8, 0.0F, 11);
      Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
      RowMeasurePolicy measurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.End, verticalAlignment, composerImpl, 54);
      int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
      UiNodeFactory.Companion.getClass();
      Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
      NodeUpdater.applyDeactivation(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
      if (isTimeUp) {
        composerImpl.startReplaceGroup(2130408275);
        String timeIsUp = StringUtils.getString(composerImpl, StringRes2.promocodes_time_is_up);
        ((TypographyProvider) composerImpl.consume(TypographyLocals.LocalTypography)).getClass();
        composerImpl.startReplaceGroup(-272984043);
        EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LocalBrandVariant);
        BrandStyleSpec typography;
        // Brand variants are split between two typography sources, and a variant outside the eight
        // listed throws. The same switch appears in the renderers below, so a new variant must be
        // added to each copy.
        switch (variant) {
          case Flowers:
          case Yango:
            typography = ThemeTokens4.INSTANCE;
            break;
          case Eda:
          case Express24:
          case MarketDelivery:
          case MenuAm:
          case Pharmacy:
          case Ultima:
            typography = DefaultStyleProvider.INSTANCE;
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }
        composerImpl.endReplaceGroup();
        TextStyle textStyle = typography.captionBold();
        EatsText.EatsText(timeIsUp, null, AppColors.current(composerImpl).textSecondary(), 0L, null, null, 0L, null,
            new ComposeCallbackFactory(6), 0L, 2, false, 2, 0, null, textStyle, composerImpl, 0, 24960, 109562);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(2130792861);
        if (StringChecks.isNotEmpty(time)) {
          composerImpl.startReplaceGroup(2130838679);
          switch (size) {
            case LARGE:
              composerImpl.startReplaceGroup(-485450076);
              // Forwards the time and title slots as they are (dirty & 0x7e) and moves style's
              // slot from bits 10 to 12 down to bits 7 to 9 (>> 3 & 0x380), the callee's third
              // slot. isTimeUp's slot is dropped because the callee has no such parameter.
              renderPromoTimerWithTitles(time, title, style, null, composerImpl, dirty & 0x7e | dirty >> 3 & 0x380);
              composerImpl.endReplaceGroup();
              break;
            case MEDIUM:
              composerImpl.startReplaceGroup(-485442656);
              // Moves style's slot from bits 10 to 12 down to bits 4 to 6 (>> 6 & 0x70), the
              // callee's second slot, and keeps time's slot at bits 1 to 3.
              renderPromoTimerSingle(time, style, null, composerImpl, dirty >> 6 & 0x70 | dirty & 0xe);
              composerImpl.endReplaceGroup();
              break;
            case SMALL:
              composerImpl.startReplaceGroup(-485436385);
              renderPromoTimerIconText(time, style, null, composerImpl, dirty >> 6 & 0x70 | dirty & 0xe);
              composerImpl.endReplaceGroup();
              break;
            default:
              throw ComposeGroupHelpers.noBranchMatched(-485452053, composerImpl, false);
          }
        } else {
          // An empty time still opens a group, with its own key, so both branches close the same
          // number of groups at the two endReplaceGroup calls below.
          composerImpl.startReplaceGroup(2128527877);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
      }
      // Closes the row node opened by startReusableNode above; skipping it would leave the node
      // stack unbalanced.
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new PromoTimerRestartLambda(time, title, isTimeUp, style, size, modifier, changed, 6));
    }
  }

  /**
   * Draws a full-width column on the primary background. The column holds a box of height
   * state.imageHeight with the image, then a column padded 16 with the title, an optional
   * description and the extra info, spaced 8 apart. Every element carries a test tag. Only state
   * is checked, in slot 2 or 4.
   */
  public static final void renderOfflinePlaceMenuItem(OfflinePlaceMenuItemDialogState state, Composer composer,
      int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1072634200);
    int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
    if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      Modifier modifierDefault = Modifier.Companion;
      Modifier screenModifier = DrawModifiers.background(
          androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.fillMaxWidth(modifierDefault, 1.0F), "OfflinePlaceMenuItemDialogContentScreen"),
          AppColors.current(composerImpl).backgroundPrimary(), RectangleShapeHolder.Rectangle);
      VerticalArrangement top = Arrangements.Top;
      Alignment.Horizontal start = Alignments.Start;
      ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(top, start, composerImpl, 0);
      int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
      UiNodeFactory.Companion.getClass();
      Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      // Node setup follows a fixed order: start the node, create it on first insertion or reuse
      // the existing one, then set the measure policy, composition locals, key hash, deactivation
      // check and modifier. Each node opened this way is closed later by endGroup(true).
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
      NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
      kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      NodeUpdater.set(composerImpl, setLocals, locals);
      Integer keyHashValue = keyHash;
      kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
      Function1 applyDeactivation = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
      NodeUpdater.applyDeactivation(composerImpl, applyDeactivation);
      kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
      NodeUpdater.set(composerImpl, setModifier, materialized);
      // state.imageHeight goes through the density's toDp before it sets the image box's height.
      Modifier imageBoxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierDefault, 1.0F),
          ((DensityConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).toDp(state.imageHeight));
      MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
      int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, imageBoxModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
      NodeUpdater.set(composerImpl, setLocals, boxLocals);
      NodeUpdater.setKeyHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyDeactivation);
      NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
      ContentScaleMode contentScale = ContentScales.DEFAULT;
      Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.fillMaxWidth(modifierDefault, 1.0F),
          "OfflinePlaceMenuItemDialogContentImage");
      ZpaPlaceholder.ImageWithPlaceholder(state.imageUrl, null, imageModifier, null, contentScale, null, composerImpl,
          1573296, 1976);
      // Closes the image box, so the texts column becomes its sibling inside the outer column
      // instead of its child.
      composerImpl.endGroup(true);
      Modifier textsModifier = PaddingModifiers.paddingAll(
          SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierDefault, 1.0F), null, 3), 16);
      ColumnMeasurePolicy textsPolicy = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(8), start, composerImpl, 6);
      int textsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap textsLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier textsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textsModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, textsPolicy);
      NodeUpdater.set(composerImpl, setLocals, textsLocals);
      NodeUpdater.setKeyHashAndApply(textsKeyHash, composerImpl, setKeyHash, composerImpl, applyDeactivation);
      NodeUpdater.set(composerImpl, setModifier, textsMaterialized);
      TextStyle titleStyle = AppTypography.current(composerImpl).headline();
      long titleColor = AppColors.current(composerImpl).textPrimary();
      Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierDefault, "OfflinePlaceMenuItemDialogContentTitle");
      EatsText.EatsText(state.title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, titleStyle, composerImpl, 48, 0, 131064);
      // A null description opens an empty group with a different key, which keeps the group count
      // equal in both branches.
      if (state.description != null) {
        composerImpl.startReplaceGroup(623482580);
        TextStyle descriptionStyle = AppTypography.current(composerImpl).body();
        long descriptionColor = AppColors.current(composerImpl).textSecondary();
        Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierDefault, "OfflinePlaceMenuItemDialogContentDescription");
        EatsText.EatsText(state.description, descriptionModifier, descriptionColor, 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 131064);
      } else {
        composerImpl.startReplaceGroup(620957382);
      }
      composerImpl.endReplaceGroup();
      TextStyle extraInfoStyle = AppTypography.current(composerImpl).body();
      long extraInfoColor = AppColors.current(composerImpl).textSecondary();
      Modifier extraInfoModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierDefault, "OfflinePlaceMenuItemDialogContentExtraInfo");
      EatsText.EatsText(state.extraInfo, extraInfoModifier, extraInfoColor, 0L, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, extraInfoStyle, composerImpl, 48, 0, 131064);
      // The first call closes the texts column and the second closes the outer column.
      composerImpl.endGroup(true);
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new MenuItemRestartLambda(state, changed, 18));
    }
  }

  /**
   * Draws one segment 6 tall with corners rounded by 16 on the secondary background. It has weight
   * 1 with fill, so segments sharing a row split its free width equally. With no parameters, only
   * changed & 3 matters: callers pass 6, which makes it 2, so the body may be skipped on
   * recomposition.
   */
  public static final void renderWeightSpacer(Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1109598628);
    if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
      Modifier modifier = DrawModifiers.background(
          DrawModifiers.clip(Modifier.Companion, RoundedShapes.rounded(16)),
          AppColors.current(composerImpl).backgroundSecondary(), RectangleShapeHolder.Rectangle);
      float weight = 1.0F;
      if (!(1.0F > 0.0)) {
        ArgumentChecks.fail("invalid weight; must be greater than zero");
      }
      BoxLayouts.Box(SizeModifiers.height(
          modifier.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), 6),
          composerImpl, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new SpacerRestartLambda(changed, 28));
    }
  }

  /**
   * Draws a bottom-aligned row of title, a 2-wide gap, time, a 4-wide gap and a 16-size icon, with
   * colors from style or a fallback. Slots are checked only where the caller left them unset in
   * changed: bits 6, 0x30 and 0x180 cover time, title and style. The modifier slot is forced with
   * 0xc00 and the executing branch always uses Modifier.Companion. The modifier argument therefore
   * reaches only the restart lambda, and only when the body is skipped.
   */
  public static final void renderPromoTimerWithTitles(String time, String title,
      PromoTimerV2InformerRightPartStyle style, Modifier modifier, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(233923479);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(time) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changed(title) ? 32 : 16;
    }
    int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(style) ? 256 : 128) : dirty) | 0xc00;
    Modifier usedModifier;
    if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
      usedModifier = Modifier.Companion;
      Alignment.Vertical verticalAlignment = Alignments.Bottom;
      RowMeasurePolicy measurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composerImpl, 48);
      int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, usedModifier);
      UiNodeFactory.Companion.getClass();
      Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
      NodeUpdater.applyDeactivation(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
      TextStyle titleStyle = AppTypography.current(composerImpl).caption();
      Color2 resolvedTextColor = null;
      ThemedColorModel titleColor = style.titleColor;
      Color2 resolvedTitleColor;
      // A style without titleColor uses the fallback text color from GroupColorHelpers, and a
      // present one is resolved through resolveThemedColorOr. Each branch opens a group with its
      // own key, so later slot reads stay aligned whichever case ran.
      if (titleColor == null) {
        composerImpl.startReplaceGroup(-1989885614);
        composerImpl.endReplaceGroup();
        resolvedTitleColor = null;
      } else {
        composerImpl.startReplaceGroup(1598378127);
        resolvedTitleColor = ComposeGroupHelpers.endGroupWithColor(composerImpl, false,
            EatsUiUtils4.resolveThemedColorOr(titleColor, 0L, composerImpl, 0, 1));
      }
      long titleColorValue;
      if (resolvedTitleColor == null) {
        titleColorValue = GroupColorHelpers.fallbackTextColor(composerImpl, 1598379675, composerImpl, false);
      } else {
        composerImpl.startReplaceGroup(1598377629);
        composerImpl.endReplaceGroup();
        titleColorValue = resolvedTitleColor.value;
      }
      // dirtyAll >> 3 & 0xe moves title's slot into the text call's first slot, since title is
      // that call's first argument.
      EatsText.EatsText(title, null, titleColorValue, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
          titleStyle, composerImpl, dirtyAll >> 3 & 0xe, 24960, 110586);
      Spacers.spacer(composerImpl, SizeModifiers.width(usedModifier, 2));
      TextStyle timeStyle = AppTypography.current(composerImpl).caption();
      ThemedColorModel textColor = style.textColor;
      if (textColor == null) {
        composerImpl.startReplaceGroup(-1989551310);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(1598388911);
        resolvedTextColor = ComposeGroupHelpers.endGroupWithColor(composerImpl, false,
            EatsUiUtils4.resolveThemedColorOr(textColor, 0L, composerImpl, 0, 1));
      }
      long textColorValue;
      if (resolvedTextColor == null) {
        textColorValue = GroupColorHelpers.fallbackTextColor(composerImpl, 1598390459, composerImpl, false);
      } else {
        composerImpl.startReplaceGroup(1598388258);
        composerImpl.endReplaceGroup();
        textColorValue = resolvedTextColor.value;
      }
      // time's slot (dirtyAll & 0xe) is already in the first position. 0x30 is OR'd in for the
      // second slot, which holds the test-tagged modifier built on this line.
      EatsText.EatsText(time, androidx.compose.ui.platform.TestTagKt.testTag(usedModifier, "PROMO_TIMER_RIGHT_TEXT"), textColorValue, 0L, null, null,
          0L, null, null, 0L, 2, false, 1, 0, null, timeStyle, composerImpl, dirtyAll & 0xe | 0x30, 24960, 110584);
      Spacers.spacer(composerImpl, SizeModifiers.width(usedModifier, 4));
      Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.size(usedModifier, 16), "PROMO_TIMER_RIGHT_ICON");
      IconComposables.icon(ComposableHelper.loadPainter(DrawableResources5.ya_eats_ic_copy_fill_24, composerImpl, 0),
          null, iconModifier, AppColors.current(composerImpl).textPrimary(), composerImpl, 440, 0);
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipToGroupEnd();
      usedModifier = modifier;
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new TitledTimerRestartLambda((Object) time, (Object) title, (Object) style,
          (Object) usedModifier, changed, 7));
    }
  }

  /**
   * Draws a bottom-aligned row of time, a 4-wide gap and the 16-size icon. It uses the current
   * brand's caption style and style.textColor, or the fallback color. Slot handling: time is
   * tested only when changed & 6 is 0 and style only when changed & 0x30 is 0, while modifier is
   * forced with 0x180. The running branch uses Modifier.Companion.
   */
  public static final void renderPromoTimerSingle(String time, PromoTimerV2InformerRightPartStyle style,
      Modifier modifier, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(897073426);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composerImpl.changed(time) ? 4 : 2);
    } else {
      dirty = changed;
    }
    int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(style) ? 32 : 16) : dirty) | 0x180;
    Modifier usedModifier;
    if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
      usedModifier = Modifier.Companion;
      Alignment.Vertical verticalAlignment = Alignments.Bottom;
      RowMeasurePolicy measurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composerImpl, 48);
      int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, usedModifier);
      UiNodeFactory.Companion.getClass();
      Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
      NodeUpdater.applyDeactivation(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
      ((TypographyProvider) composerImpl.consume(TypographyLocals.LocalTypography)).getClass();
      composerImpl.startReplaceGroup(-272984043);
      EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LocalBrandVariant);
      BrandStyleSpec typography;
      switch (variant) {
        case Flowers:
        case Yango:
          typography = ThemeTokens4.INSTANCE;
          break;
        case Eda:
        case Express24:
        case MarketDelivery:
        case MenuAm:
        case Pharmacy:
        case Ultima:
          typography = DefaultStyleProvider.INSTANCE;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      composerImpl.endReplaceGroup();
      TextStyle textStyle = typography.caption();
      ThemedColorModel textColor = style.textColor;
      Color2 resolvedColor;
      if (textColor == null) {
        composerImpl.startReplaceGroup(1180987319);
        composerImpl.endReplaceGroup();
        resolvedColor = null;
      } else {
        composerImpl.startReplaceGroup(1007927690);
        resolvedColor = ComposeGroupHelpers.endGroupWithColor(composerImpl, false,
            EatsUiUtils4.resolveThemedColorOr(textColor, 0L, composerImpl, 0, 1));
      }
      long color;
      if (resolvedColor == null) {
        color = GroupColorHelpers.fallbackTextColor(composerImpl, 1007929238, composerImpl, false);
      } else {
        composerImpl.startReplaceGroup(1007927037);
        composerImpl.endReplaceGroup();
        color = resolvedColor.value;
      }
      EatsText.EatsText(time, androidx.compose.ui.platform.TestTagKt.testTag(usedModifier, "PROMO_TIMER_RIGHT_TEXT"), color, 0L, null, null, 0L,
          null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, dirtyAll & 0xe | 0x30, 24960, 110584);
      Spacers.spacer(composerImpl, SizeModifiers.width(usedModifier, 4));
      Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.size(usedModifier, 16), "PROMO_TIMER_RIGHT_ICON");
      IconComposables.icon(ComposableHelper.loadPainter(DrawableResources5.ya_eats_ic_copy_fill_24, composerImpl, 0),
          null, iconModifier, AppColors.current(composerImpl).textPrimary(), composerImpl, 440, 0);
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipToGroupEnd();
      usedModifier = modifier;
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // Shares ComposableInvoker5 with renderPromoTimerIconText; the last argument, 1 here and 0
      // there, is the only one that differs between the two.
      endRestartGroup.updateScope(new ComposableInvoker5(time, style, usedModifier, changed, 1));
    }
  }

  /**
   * Draws a horizontally centered column with the 16-size icon, a spacer 4 wide and then time.
   * Color, brand typography and slot handling match renderPromoTimerSingle, with the icon placed
   * before the text instead of after it.
   */
  public static final void renderPromoTimerIconText(String time, PromoTimerV2InformerRightPartStyle style,
      Modifier modifier, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(344356084);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composerImpl.changed(time) ? 4 : 2);
    } else {
      dirty = changed;
    }
    int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(style) ? 32 : 16) : dirty) | 0x180;
    Modifier usedModifier;
    if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
      usedModifier = Modifier.Companion;
      Alignment.Horizontal horizontalAlignment = Alignments.CenterHorizontally;
      ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.Top, horizontalAlignment,
          composerImpl, 48);
      int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, usedModifier);
      UiNodeFactory.Companion.getClass();
      Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
      NodeUpdater.applyDeactivation(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
      Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.size(usedModifier, 16), "PROMO_TIMER_RIGHT_ICON");
      IconComposables.icon(ComposableHelper.loadPainter(DrawableResources5.ya_eats_ic_copy_fill_24, composerImpl, 0),
          null, iconModifier, AppColors.current(composerImpl).textPrimary(), composerImpl, 440, 0);
      Spacers.spacer(composerImpl, SizeModifiers.width(usedModifier, 4));
      ((TypographyProvider) composerImpl.consume(TypographyLocals.LocalTypography)).getClass();
      composerImpl.startReplaceGroup(-272984043);
      EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LocalBrandVariant);
      BrandStyleSpec typography;
      switch (variant) {
        case Flowers:
        case Yango:
          typography = ThemeTokens4.INSTANCE;
          break;
        case Eda:
        case Express24:
        case MarketDelivery:
        case MenuAm:
        case Pharmacy:
        case Ultima:
          typography = DefaultStyleProvider.INSTANCE;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      composerImpl.endReplaceGroup();
      TextStyle textStyle = typography.caption();
      ThemedColorModel textColor = style.textColor;
      Color2 resolvedColor;
      if (textColor == null) {
        composerImpl.startReplaceGroup(-1603477637);
        composerImpl.endReplaceGroup();
        resolvedColor = null;
      } else {
        composerImpl.startReplaceGroup(-1021556410);
        resolvedColor = ComposeGroupHelpers.endGroupWithColor(composerImpl, false,
            EatsUiUtils4.resolveThemedColorOr(textColor, 0L, composerImpl, 0, 1));
      }
      long color;
      if (resolvedColor == null) {
        color = GroupColorHelpers.fallbackTextColor(composerImpl, -1021554862, composerImpl, false);
      } else {
        composerImpl.startReplaceGroup(-1021557063);
        composerImpl.endReplaceGroup();
        color = resolvedColor.value;
      }
      EatsText.EatsText(time, androidx.compose.ui.platform.TestTagKt.testTag(usedModifier, "PROMO_TIMER_RIGHT_TEXT"), color, 0L, null, null, 0L,
          null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, dirtyAll & 0xe | 0x30, 24960, 110584);
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipToGroupEnd();
      usedModifier = modifier;
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ComposableInvoker5(time, style, usedModifier, changed, 0));
    }
  }

  /**
   * Draws a full-width box of fixed height with a back icon at the start, the title centered and
   * an optional right item at the end. Bit 3 of changed decides whether state is compared with
   * changed or with changedInstance. The right item is either nothing, a fixed-size loader view or
   * a custom view updated from rightItem. Any other type throws.
   */
  public static final void renderToolbar(ToolbarState state, Function1 onBackClick, Modifier modifier,
      Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1328999962);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
          | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changed(modifier) ? 256 : 128;
    }
    if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      float horizontalPadding = 8;
      Modifier paddedModifier = PaddingModifiers.padding(modifier, horizontalPadding, 9);
      float height = 38;
      // heightIn with the same minimum and maximum pins the box at 38, whatever its content
      // measures.
      Modifier toolbarModifier = SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(paddedModifier, height, height), 1.0F);
      MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
      int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, toolbarModifier);
      UiNodeFactory.Companion.getClass();
      Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
      NodeUpdater.applyDeactivation(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
      BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
      EatsIconSizeProperty iconSize = EatsIconSizeProperty.M;
      Integer iconRes = DrawableResources5.ic_arrow_back_24;
      long iconColor = AppColors.current(composerImpl).textPrimary();
      Color2 iconTint = new Color2(iconColor);
      String backDescription = StringUtils.getString(composerImpl, StringRes2.common_back);
      EatsIconProperties backIcon = new EatsIconProperties(iconSize, iconRes, null, iconTint, null, null,
          backDescription, 244);
      Modifier modifierDefault = Modifier.Companion;
      Modifier backModifier = androidx.compose.ui.platform.TestTagKt.testTag(PaddingModifiers.paddingEach(
          boxScope.align(modifierDefault, Alignments.CenterStart), horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
          "BackButton");
      // The back lambda is rebuilt only when onBackClick's slot reads 32. Otherwise the remembered
      // lambda is reused.
      int backClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
      Object backClickValue = composerImpl.rememberedValue();
      CacheSentinel empty = DefaultsHolder2.CACHE;
      if (backClickChanged != 0 || backClickValue == empty) {
        backClickValue = new BackClickLambda(11, onBackClick);
        composerImpl.updateRememberedValue(backClickValue);
      }
      EatsIconKt.EatsIcon(backIcon,
          RippleClickable.clickable(backModifier, null, null, false, (Function0) backClickValue, composerImpl, 196608,
              47), composerImpl, 8, 0);
      ((TypographyProvider) composerImpl.consume(TypographyLocals.LocalTypography)).getClass();
      composerImpl.startReplaceGroup(-272984043);
      EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LocalBrandVariant);
      BrandStyleSpec typography;
      switch (variant) {
        case Flowers:
        case Yango:
          typography = ThemeTokens4.INSTANCE;
          break;
        case Eda:
        case Express24:
        case MarketDelivery:
        case MenuAm:
        case Pharmacy:
        case Ultima:
          typography = DefaultStyleProvider.INSTANCE;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      composerImpl.endReplaceGroup();
      TextStyle titleStyle = typography.toolbarTitle();
      long titleColor = AppColors.current(composerImpl).textPrimary();
      Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(boxScope.align(modifierDefault, Alignments.Center), "ToolbarTitle");
      ComposeCallbackFactory textAlign = new ComposeCallbackFactory(3);
      EatsText.EatsText(state.title, titleModifier, titleColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0,
          0, null, titleStyle, composerImpl, 0, 0, 130040);
      NoRightItem noRightItem = NoRightItem.INSTANCE;
      ToolbarRightItem rightItem = state.rightItem;
      // NoRightItem draws nothing but still opens and closes its own group, so the slot layout
      // matches the other branches.
      if (Intrinsics.areEqual(rightItem, noRightItem)) {
        composerImpl.startReplaceGroup(2074428132);
        composerImpl.endReplaceGroup();
      } else {
        boolean isLoader = Intrinsics.areEqual(rightItem, LoaderRightItem.INSTANCE);
        BiasAlignment centerEnd = Alignments.CenterEnd;
        if (isLoader) {
          composerImpl.startReplaceGroup(-117165767);
          // The loader factory is remembered without keys, so it is created once. It is placed at
          // center end with a 69 by 24 fixed size.
          Object factoryValue = composerImpl.rememberedValue();
          if (factoryValue == empty) {
            factoryValue = new ViewFactoryLambda(11);
            composerImpl.updateRememberedValue(factoryValue);
          }
          androidx.compose.ui.viewinterop.c.a((Function1) factoryValue,
              SizeModifiers.fixedSize(boxScope.align(modifierDefault, centerEnd), 69, 24), null, composerImpl, 6, 4);
          composerImpl.endReplaceGroup();
        } else {
          if (!(rightItem instanceof CustomRightItem)) {
            throw ComposeGroupHelpers.noBranchMatched(2074426466, composerImpl, false);
          }
          composerImpl.startReplaceGroup(-116671379);
          Modifier rightModifier = boxScope.align(modifierDefault, centerEnd);
          Object factoryValue = composerImpl.rememberedValue();
          if (factoryValue == empty) {
            factoryValue = new ViewFactoryLambda(12);
            composerImpl.updateRememberedValue(factoryValue);
          }
          Function1 factory = (Function1) factoryValue;
          Object resetValue = composerImpl.rememberedValue();
          if (resetValue == empty) {
            resetValue = new ViewFactoryLambda(13);
            composerImpl.updateRememberedValue(resetValue);
          }
          Function1 onReset = (Function1) resetValue;
          // The factory and reset lambdas are remembered without keys. The update lambda captures
          // rightItem and is rebuilt when a different instance arrives, so updates use the current
          // item.
          boolean rightItemChanged = composerImpl.changedInstance(rightItem);
          Object updateValue = composerImpl.rememberedValue();
          if (rightItemChanged || updateValue == empty) {
            updateValue = new ViewUpdateLambda(rightItem, 2);
            composerImpl.updateRememberedValue(updateValue);
          }
          androidx.compose.ui.viewinterop.c.b(factory, rightModifier, onReset, null, (Function1) updateValue,
              composerImpl, 390, 8);
          composerImpl.endReplaceGroup();
        }
      }
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ToolbarRestartLambda(state, onBackClick, modifier, changed, 11));
    }
  }

  /**
   * Draws a payment card whose look follows the option type. A collapsed option gets a 0.5 border
   * in the control color and is clickable. An expanded one gets a 2 border in the accent color, is
   * not clickable, and shows renderPaymentDetails under its header. Border width, border color and
   * content size animate over 300 ms with fast-out-slow-in easing. An option of neither type
   * throws.
   */
  public static final void renderPaymentOption(PaymentOptionState option, Function0 onClick, Modifier modifier,
      Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1021946215);
    int dirty = changed | (composerImpl.changed(option) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
        | (composerImpl.changed(modifier) ? 256 : 128);
    if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      boolean isCollapsed = option instanceof CollapsedPaymentOption;
      float borderWidthTarget;
      if (isCollapsed) {
        borderWidthTarget = (float) 0.5;
      } else {
        if (!(option instanceof ExpandedPaymentOption)) {
          throw new NoWhenBranchMatchedException();
        }
        borderWidthTarget = 2;
      }
      androidx.compose.runtime.State borderWidth = unnamed.AnimationBridges.animateDpAsState(borderWidthTarget,
          AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), null, composerImpl, 48, 12);
      long borderColorTarget;
      if (isCollapsed) {
        composerImpl.startReplaceGroup(-1457181333);
        borderColorTarget = AppColors.current(composerImpl).controlPrimary();
        composerImpl.endReplaceGroup();
      } else {
        if (!(option instanceof ExpandedPaymentOption)) {
          throw ComposeGroupHelpers.noBranchMatched(-1457183738, composerImpl, false);
        }
        borderColorTarget = GroupColorHelpers.accentColor(composerImpl, -1457179377, composerImpl, false);
      }
      androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> borderColor = unnamed.AnimationBridges.animateColorAsState(borderColorTarget,
          AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), null, composerImpl, 48, 12);
      // The click lambda is keyed on the holder returned here, not on onClick itself, and receives
      // that holder.
      StateValue currentOnClick = UpdatedStates.remember(onClick, composerImpl, dirty >> 3 & 0xe);
      float cornerRadius = 16;
      Modifier backgroundModifier = DrawModifiers.background(
          DrawModifiers.clip(modifier, RoundedShapes.rounded(cornerRadius)),
          AppColors.current(composerImpl).backgroundPrimary(), RectangleShapeHolder.Rectangle);
      // The chain runs clip, background, border, clickable, padding, size animation and full
      // width. So the click area covers the padding and sits inside the 16-rounded shape.
      Modifier borderedModifier = BorderModifiers.border(((androidx.compose.ui.unit.Dp) borderWidth.getValue()).getValue(),
          unnamed.AnimationBridges.packedColor(borderColor), RoundedShapes.rounded(cornerRadius), backgroundModifier);
      boolean clickable;
      if (isCollapsed) {
        clickable = true;
      } else {
        if (!(option instanceof ExpandedPaymentOption)) {
          throw new NoWhenBranchMatchedException();
        }
        clickable = false;
      }
      boolean onClickChanged = composerImpl.changedInstance(currentOnClick);
      Object clickValue = composerImpl.rememberedValue();
      if (onClickChanged || clickValue == Composer.Companion.getEmpty()) {
        clickValue = new ClickHandlerLambda(currentOnClick, 21);
        composerImpl.updateRememberedValue(clickValue);
      }
      Modifier cardModifier = SizeModifiers.fillMaxWidth(ContentSizeAnimations.animate(
          PaddingModifiers.paddingSymmetric(
              ToggleClickModifiers.clickable(borderedModifier, clickable, null, (Function0) clickValue, 6),
              cornerRadius, 0.0F, 2),
          AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 2), 1.0F);
      ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.Top, Alignments.Start,
          composerImpl, 0);
      int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
      UiNodeFactory.Companion.getClass();
      Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
      NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
      kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      NodeUpdater.set(composerImpl, setLocals, locals);
      Integer keyHashValue = keyHash;
      kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
      Function1 applyDeactivation = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
      NodeUpdater.applyDeactivation(composerImpl, applyDeactivation);
      kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
      NodeUpdater.set(composerImpl, setModifier, materialized);
      Alignment.Vertical centerVertically = Alignments.CenterVertically;
      Modifier modifierDefault = Modifier.Companion;
      Modifier headerModifier = SizeModifiers.fillMaxWidth(
          PaddingModifiers.paddingSymmetric(modifierDefault, 0.0F, cornerRadius, 1), 1.0F);
      RowMeasurePolicy rowPolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl, 48);
      int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
      NodeUpdater.set(composerImpl, setLocals, rowLocals);
      NodeUpdater.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeactivation);
      NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
      String title = option.title();
      TextStyle titleStyle = AppTypography.current(composerImpl).subheadline();
      EatsText.EatsText(title, null, AppColors.current(composerImpl).textPrimary(), 0L, null, null, 0L, null,
          new ComposeCallbackFactory(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
      Spacers.spacer(composerImpl, SizeModifiers.width(modifierDefault, 32));
      String description = option.description();
      String highlight = option.highlight();
      // Only the highlight substring of the description gets bodyLarge's font size; the rest keeps
      // the subheadline style passed below.
      AnnotatedString descriptionText = createAnnotated(
          ComposeTextStyles.fontSize(AppTypography.current(composerImpl).bodyLarge()), description, highlight);
      TextStyle descriptionStyle = AppTypography.current(composerImpl).subheadline();
      long descriptionColor = AppColors.current(composerImpl).textPrimary();
      if (!(1.0F > 0.0)) {
        ArgumentChecks.fail("invalid weight; must be greater than zero");
      }
      // Weight 1 makes the description take the width left after the title and the 32-wide spacer.
      EatsText.EatsAnnotatedText(descriptionText, new LayoutWeight(1.0F, true), descriptionColor, 0L, null, null, 0L,
          new ComposeCallbackFactory(6), 0L, 0, false, 0, 0, null, null, descriptionStyle, composerImpl, 0, 0, 261112);
      composerImpl.endGroup(true);
      if (isCollapsed) {
        composerImpl.startReplaceGroup(-1986410027);
        composerImpl.endReplaceGroup();
      } else {
        if (!(option instanceof ExpandedPaymentOption)) {
          throw ComposeGroupHelpers.noBranchMatched(-1986411855, composerImpl, false);
        }
        composerImpl.startReplaceGroup(-1449122842);
        renderPaymentDetails((ExpandedPaymentOption) option, null, composerImpl, 0);
        composerImpl.endReplaceGroup();
      }
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new CardRestartLambda(option, onClick, modifier, changed, 23));
    }
  }

  /**
   * Draws two columns side by side. The first, 100 wide, holds a label, an annotated value and a
   * full-width progress track. The second is weighted to fill the rest and holds a label, an
   * annotated value and a row of installment segments. Below them, an overpayment note is colored
   * by its kind. The modifier slot is forced with 0x30 and the running branch uses
   * Modifier.Companion.
   */
  public static final void renderPaymentDetails(ExpandedPaymentOption option, Modifier modifier,
      Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(203874218);
    int dirty = changed | (composerImpl.changed(option) ? 4 : 2) | 0x30;
    Modifier usedModifier;
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      usedModifier = Modifier.Companion;
      float bottomPadding = 16;
      Modifier columnModifier = PaddingModifiers.paddingEach(usedModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
      VerticalArrangement top = Arrangements.Top;
      Alignment.Horizontal start = Alignments.Start;
      ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(top, start, composerImpl, 0);
      int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
      UiNodeFactory.Companion.getClass();
      Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
      NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
      kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      NodeUpdater.set(composerImpl, setLocals, locals);
      Integer keyHashValue = keyHash;
      kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
      Function1 applyDeactivation = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
      NodeUpdater.applyDeactivation(composerImpl, applyDeactivation);
      kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
      NodeUpdater.set(composerImpl, setModifier, materialized);
      HorizontalArrangement rowStart = Arrangements.Start;
      Alignment.Vertical rowTop = Alignments.Top;
      RowMeasurePolicy rowPolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowStart, rowTop, composerImpl, 0);
      int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, usedModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
      NodeUpdater.set(composerImpl, setLocals, rowLocals);
      NodeUpdater.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeactivation);
      NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
      Modifier firstColumnModifier = SizeModifiers.width(usedModifier, 100);
      ColumnMeasurePolicy firstColumnPolicy = StateHolderFactory.rememberStateHolder(top, start, composerImpl, 0);
      int firstColumnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap firstColumnLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier firstColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, firstColumnModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, firstColumnPolicy);
      NodeUpdater.set(composerImpl, setLocals, firstColumnLocals);
      NodeUpdater.setKeyHashAndApply(firstColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeactivation);
      NodeUpdater.set(composerImpl, setModifier, firstColumnMaterialized);
      String firstLabel = option.firstLabel;
      TextStyle firstLabelStyle = AppTypography.current(composerImpl).footnote();
      EatsText.EatsText(firstLabel, null, AppColors.current(composerImpl).textSecondary(), 0L, null, null, 0L, null,
          new ComposeCallbackFactory(5), 0L, 2, false, 1, 0, null, firstLabelStyle, composerImpl, 0, 24960, 109562);
      float labelGap = 1;
      Spacers.spacer(composerImpl, SizeModifiers.height(usedModifier, labelGap));
      long valueFontSize = ComposeTextStyles.fontSize(AppTypography.current(composerImpl).caption());
      String firstValue = option.firstValue;
      String highlight = option.highlight;
      // As in the card header, the highlight substring is sized with the caption font size inside
      // the value text.
      AnnotatedString firstValueText = createAnnotated(valueFontSize, firstValue, highlight);
      TextStyle firstValueStyle = AppTypography.current(composerImpl).bodyMedium();
      EatsText.EatsAnnotatedText(firstValueText, null, AppColors.current(composerImpl).textPrimary(), 0L, null, null,
          0L, new ComposeCallbackFactory(5), 0L, 2, false, 1, 0, null, null, firstValueStyle, composerImpl, 0, 24960,
          240634);
      float progressHeight = 6;
      Spacers.spacer(composerImpl, SizeModifiers.height(usedModifier, progressHeight));
      // The track is 6 tall, with corners rounded by 16 and the progress-track color, across the
      // whole 100-wide first column.
      BoxLayouts.Box(SizeModifiers.height(SizeModifiers.fillMaxWidth(DrawModifiers.background(
          DrawModifiers.clip(usedModifier, RoundedShapes.rounded(bottomPadding)),
          AppColors.current(composerImpl).progressTrack(), RectangleShapeHolder.Rectangle), 1.0F), progressHeight),
          composerImpl, 0);
      // Closes the first column so the gap and the second column follow it inside the row.
      composerImpl.endGroup(true);
      float gap = 4;
      Spacers.spacer(composerImpl, SizeModifiers.width(usedModifier, gap));
      if (!(1.0F > 0.0)) {
        ArgumentChecks.fail("invalid weight; must be greater than zero");
      }
      LayoutWeight weight = new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
      ColumnMeasurePolicy secondColumnPolicy = StateHolderFactory.rememberStateHolder(top, start, composerImpl, 0);
      int secondColumnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap secondColumnLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier secondColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weight);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, secondColumnPolicy);
      NodeUpdater.set(composerImpl, setLocals, secondColumnLocals);
      NodeUpdater.setKeyHashAndApply(secondColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeactivation);
      NodeUpdater.set(composerImpl, setModifier, secondColumnMaterialized);
      TextStyle secondLabelStyle = AppTypography.current(composerImpl).footnote();
      long secondLabelColor = AppColors.current(composerImpl).textSecondary();
      ComposeCallbackFactory secondLabelAlign = new ComposeCallbackFactory(5);
      EatsText.EatsText(option.secondLabel, null, secondLabelColor, 0L, null, null, 0L, null, secondLabelAlign, 0L, 2,
          false, 1, 0, null, secondLabelStyle, composerImpl, 0, 24960, 109562);
      Spacers.spacer(composerImpl, SizeModifiers.height(usedModifier, labelGap));
      AnnotatedString secondValueText = createAnnotated(
          ComposeTextStyles.fontSize(AppTypography.current(composerImpl).caption()), option.secondValue, highlight);
      TextStyle secondValueStyle = AppTypography.current(composerImpl).bodyMedium();
      EatsText.EatsAnnotatedText(secondValueText, null, AppColors.current(composerImpl).textPrimary(), 0L, null, null,
          0L, new ComposeCallbackFactory(5), 0L, 2, false, 1, 0, null, null, secondValueStyle, composerImpl, 0, 24960,
          240634);
      Spacers.spacer(composerImpl, SizeModifiers.height(usedModifier, progressHeight));
      RowMeasurePolicy segmentsPolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowStart, rowTop, composerImpl, 0);
      int segmentsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap segmentsLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier segmentsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, usedModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, segmentsPolicy);
      NodeUpdater.set(composerImpl, setLocals, segmentsLocals);
      NodeUpdater.setKeyHashAndApply(segmentsKeyHash, composerImpl, setKeyHash, composerImpl, applyDeactivation);
      NodeUpdater.set(composerImpl, setModifier, segmentsMaterialized);
      int installmentsCount = option.installmentsCount;
      // Counts 3 through 12 draw count - 1 segments with a 4-wide gap between neighbours; any
      // other count draws a single segment. Example: count 4 gives three segments with gaps after
      // the first and second.
      if (3 <= installmentsCount && installmentsCount < 13) {
        composerImpl.startReplaceGroup(961672619);
        int last = installmentsCount - 1;
        if (1 <= last) {
          int index = 1;
          while (true) {
            // Passes 6 as changed; see renderWeightSpacer for how that lets a segment skip.
            renderWeightSpacer(composerImpl, 6);
            if (index != last) {
              // A segment followed by a gap and the last segment use different group keys, so
              // adding or removing segments does not shift each other's slots.
              composerImpl.startReplaceGroup(961856604);
              Spacers.spacer(composerImpl, SizeModifiers.width(usedModifier, gap));
            } else {
              composerImpl.startReplaceGroup(953946179);
            }
            composerImpl.endReplaceGroup();
            if (index == last) {
              break;
            }
            index++;
          }
        }
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(962011325);
        renderWeightSpacer(composerImpl, 6);
        composerImpl.endReplaceGroup();
      }
      // Closes three nodes at once: the segment row, the second column and the row holding both
      // columns.
      ComposerGroups.endGroups(composerImpl, true, true, true);
      Spacers.spacer(composerImpl, SizeModifiers.height(usedModifier, 11));
      OverpaymentInfo overpayment = option.overpayment;
      String overpaymentText = overpayment.text;
      ((TypographyProvider) composerImpl.consume(TypographyLocals.LocalTypography)).getClass();
      composerImpl.startReplaceGroup(-272984043);
      EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LocalBrandVariant);
      BrandStyleSpec typography;
      switch (variant) {
        case Flowers:
        case Yango:
          typography = ThemeTokens4.INSTANCE;
          break;
        case Eda:
        case Express24:
        case MarketDelivery:
        case MenuAm:
        case Pharmacy:
        case Ultima:
          typography = DefaultStyleProvider.INSTANCE;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      composerImpl.endReplaceGroup();
      TextStyle overpaymentStyle = typography.footnote();
      long overpaymentColor;
      // NO_OVERPAYMENT uses the positive text color and OVERPAYMENT the warning color; any other
      // kind throws.
      switch (overpayment.kind) {
        case NO_OVERPAYMENT:
          composerImpl.startReplaceGroup(849584092);
          overpaymentColor = AppColors.current(composerImpl).textPositive();
          composerImpl.endReplaceGroup();
          break;
        case OVERPAYMENT:
          overpaymentColor = ComposeGroupHelpers.warningColorGroup(composerImpl, 849586461, composerImpl, false);
          break;
        default:
          throw ComposeGroupHelpers.noBranchMatched(849580802, composerImpl, false);
      }
      EatsText.EatsText(overpaymentText, SizeModifiers.fillMaxWidth(usedModifier, 1.0F), overpaymentColor, 0L, null,
          null, 0L, null, null, 0L, 0, false, 0, 0, null, overpaymentStyle, composerImpl, 48, 0, 131064);
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipToGroupEnd();
      usedModifier = modifier;
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new DetailsRestartLambda(option, usedModifier, changed, 12));
    }
  }

  /**
   * Draws info.text in primary text color with the brand's numbers style, switched to the 'pnum'
   * font feature for proportional figures. Only info is tested, in slot 2 or 4. The modifier slot
   * is forced with 0x30, and the running branch uses Modifier.Companion for the test-tagged text.
   */
  public static final void renderBookingsAdditionalInfo(BookingsInfo info, Modifier modifier, Composer composer,
      int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1445685466);
    int dirty = (composerImpl.changedInstance(info) ? 4 : 2) | changed | 0x30;
    Modifier usedModifier;
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Modifier modifierDefault = Modifier.Companion;
      Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierDefault, "OfflinePlaceUserBookingsAdditionalInfo");
      ((TypographyProvider) composerImpl.consume(TypographyLocals.LocalTypography)).getClass();
      composerImpl.startReplaceGroup(-272984043);
      EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LocalBrandVariant);
      BrandStyleSpec typography;
      switch (variant) {
        case Flowers:
        case Yango:
          typography = ThemeTokens4.INSTANCE;
          break;
        case Eda:
        case Express24:
        case MarketDelivery:
        case MenuAm:
        case Pharmacy:
        case Ultima:
          typography = DefaultStyleProvider.INSTANCE;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      composerImpl.endReplaceGroup();
      TextStyle textStyle = ComposeTextStyles.copy(typography.numbers(), 0L, 0L, null, null, null, null, "pnum", 0L, null,
          null, null, 0L, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151);
      long textColor = AppColors.current(composerImpl).textPrimary();
      ComposeCallbackFactory textAlign = new ComposeCallbackFactory(5);
      EatsText.EatsText(info.text, textModifier, textColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
          null, textStyle, composerImpl, 0, 0, 130040);
      usedModifier = modifierDefault;
    } else {
      composerImpl.skipToGroupEnd();
      usedModifier = modifier;
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new BookingsInfoRestartLambda(info, usedModifier, changed, 1));
    }
  }

  /**
   * Accepts only a Decoder that is a JsonDecoding and casts it. Any other decoder throws
   * IllegalStateException naming its Kotlin class, so a serializer relying on this works only with
   * the Json format.
   */
  public static final JsonDecoding asJsonDecoder(Decoder decoder) {
    JsonDecoding jsonDecoder;
    if (decoder instanceof JsonDecoding) {
      jsonDecoder = (JsonDecoding) decoder;
    } else {
      jsonDecoder = null;
    }
    if (jsonDecoder == null) {
      throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
          + Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }
    return jsonDecoder;
  }

  /**
   * Mirror of asJsonDecoder for encoders: it casts to JsonEncoding or throws IllegalStateException
   * naming the encoder's class.
   */
  public static final JsonEncoding asJsonEncoder(Encoder encoder) {
    JsonEncoding jsonEncoder;
    if (encoder instanceof JsonEncoding) {
      jsonEncoder = (JsonEncoding) encoder;
    } else {
      jsonEncoder = null;
    }
    if (jsonEncoder == null) {
      throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
          + Reflection.getOrCreateKotlinClass(encoder.getClass()));
    }
    return jsonEncoder;
  }

  /**
   * Computes one crop Rect per use case so that all outputs show the same region of the sensor.
   * Each use-case resolution is fitted, centered, into the sensor rect, and the mapped rects are
   * intersected. Unless scaleType is 3, a rect with the viewport's ratio is then fitted into that
   * area and flipped for rotation and mirroring. Finally, the sensor rect is mapped back through
   * each inverted transform and rounded.
   */
  public static HashMap calculateViewPortRects(Rect fullSensorRect, boolean isFrontCamera,
      Rational viewPortAspectRatio, int outputRotationDegrees, int scaleType, int layoutDirection,
      Map useCaseSizes) {
    int width = fullSensorRect.width();
    // Rejects a sensor rect with zero width or height before any scale is derived from it.
    Checks.checkArgument("Cannot compute viewport crop rects zero sized sensor rect.",
        width > 0 && fullSensorRect.height() > 0);
    RectF fullSensorRectF = new RectF(fullSensorRect);
    HashMap useCaseToSensorTransformations = new HashMap<>();
    RectF sensorIntersectionRect = new RectF(fullSensorRect);
    for (Map.Entry entry : (Set<Map.Entry>) useCaseSizes.entrySet()) {
      Matrix useCaseToSensorTransformation = new Matrix();
      // Example: a 1920 by 1080 output on a 4000 by 3000 sensor scales by min(4000/1920,
      // 3000/1080) = 2.083. It then covers 4000 by 2250 starting at top 375, so its sensor rect is
      // (0, 375, 4000, 2625).
      RectF srcRect = new RectF(0.0F, 0.0F, ((SurfaceSizeHolder) entry.getValue()).resolution.getWidth(),
          ((SurfaceSizeHolder) entry.getValue()).resolution.getHeight());
      useCaseToSensorTransformation.setRectToRect(srcRect, fullSensorRectF, Matrix.ScaleToFit.CENTER);
      useCaseToSensorTransformations.put((androidx.camera.core.f) entry.getKey(), useCaseToSensorTransformation);
      RectF useCaseSensorRect = new RectF();
      useCaseToSensorTransformation.mapRect(useCaseSensorRect, srcRect);
      // Intersecting across all use cases leaves only the area every output can show. With no use
      // cases it stays the full sensor rect and the returned map is empty.
      sensorIntersectionRect.intersect(useCaseSensorRect);
    }
    Rational rotatedViewPortAspectRatio =
        androidx.camera.core.internal.utils.a.b(outputRotationDegrees, viewPortAspectRatio);
    // scaleType 3 keeps the whole intersection as the crop, with no viewport fit and no flip.
    if (scaleType != 3) {
      Matrix viewPortTransformation = new Matrix();
      // Numerator and denominator serve directly as width and height, so only the ratio matters;
      // setRectToRect rescales it into the intersection.
      RectF viewPortRect = new RectF(0.0F, 0.0F, rotatedViewPortAspectRatio.getNumerator(),
          rotatedViewPortAspectRatio.getDenominator());
      // scaleType 0 aligns the viewport to the start, 1 centers it and 2 aligns it to the end of
      // the intersection; any other value throws IllegalStateException.
      if (scaleType != 0) {
        if (scaleType != 1) {
          if (scaleType != 2) {
            throw new IllegalStateException(StringConcat.concatInt(scaleType, "Unexpected scale type: "));
          }
          viewPortTransformation.setRectToRect(viewPortRect, sensorIntersectionRect, Matrix.ScaleToFit.END);
        } else {
          viewPortTransformation.setRectToRect(viewPortRect, sensorIntersectionRect, Matrix.ScaleToFit.CENTER);
        }
      } else {
        viewPortTransformation.setRectToRect(viewPortRect, sensorIntersectionRect, Matrix.ScaleToFit.START);
      }
      RectF viewPortInSensor = new RectF();
      viewPortTransformation.mapRect(viewPortInSensor, viewPortRect);
      // The viewport is flipped to match the sensor orientation and mirroring.
      boolean mirrored = isFrontCamera ^ layoutDirection == 1;
      // Rotation 0 unmirrored and 90 mirrored keep the fitted rect. 0 mirrored and 270 unmirrored
      // flip it left to right about the intersection's center, and 90 unmirrored and 180 mirrored
      // flip it top to bottom. 180 unmirrored and 270 mirrored do both. Any other rotation throws.
      // A centered fit maps onto itself under every flip, so only start and end fits move.
      if (!(outputRotationDegrees == 0 && !mirrored) && !(outputRotationDegrees == 90 && mirrored)) {
        if (!(outputRotationDegrees == 0 && mirrored) && !(outputRotationDegrees == 270 && !mirrored)) {
          if (!(outputRotationDegrees == 90 && !mirrored) && !(outputRotationDegrees == 180 && mirrored)) {
            if (!(outputRotationDegrees == 180 && !mirrored) && !(outputRotationDegrees == 270 && mirrored)) {
              throw new IllegalArgumentException("Invalid argument: mirrored " + mirrored + " rotation "
                  + outputRotationDegrees);
            }
            float centerY = sensorIntersectionRect.centerY();
            // Reflection about the center: new top = 2 * centerY - old bottom. Example: center
            // 1500 and bottom 2000 give top 1000.
            float doubleCenterY = centerY + centerY;
            RectF flippedVertically = new RectF(viewPortInSensor.left, doubleCenterY - viewPortInSensor.bottom,
                viewPortInSensor.right, doubleCenterY - viewPortInSensor.top);
            float centerX = sensorIntersectionRect.centerX();
            float doubleCenterX = centerX + centerX;
            sensorIntersectionRect = new RectF(doubleCenterX - flippedVertically.right, flippedVertically.top,
                doubleCenterX - flippedVertically.left, flippedVertically.bottom);
          } else {
            float centerY = sensorIntersectionRect.centerY();
            float doubleCenterY = centerY + centerY;
            sensorIntersectionRect = new RectF(viewPortInSensor.left, doubleCenterY - viewPortInSensor.bottom,
                viewPortInSensor.right, doubleCenterY - viewPortInSensor.top);
          }
        } else {
          float centerX = sensorIntersectionRect.centerX();
          float doubleCenterX = centerX + centerX;
          sensorIntersectionRect = new RectF(doubleCenterX - viewPortInSensor.right, viewPortInSensor.top,
              doubleCenterX - viewPortInSensor.left, viewPortInSensor.bottom);
        }
      } else {
        sensorIntersectionRect = viewPortInSensor;
      }
    }
    HashMap useCaseCropRects = new HashMap<>();
    RectF useCaseViewPortRect = new RectF();
    Matrix sensorToUseCaseTransformation = new Matrix();
    // The output rect and the matrix are reused on every pass. Only the rounded Rect is new per
    // entry, so the map holds independent values.
    for (Map.Entry entry : (Set<Map.Entry>) useCaseToSensorTransformations.entrySet()) {
      ((Matrix) entry.getValue()).invert(sensorToUseCaseTransformation);
      sensorToUseCaseTransformation.mapRect(useCaseViewPortRect, sensorIntersectionRect);
      Rect cropRect = new Rect();
      // round moves each edge to the nearest integer, so a crop can differ from the exact float
      // rect by up to half a pixel per edge.
      useCaseViewPortRect.round(cropRect);
      useCaseCropRects.put((androidx.camera.core.f) entry.getKey(), cropRect);
    }
    return useCaseCropRects;
  }
}
