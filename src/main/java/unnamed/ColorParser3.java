/*
 * Turns a color description into a PlusColor, trying the solid color string first and falling back
 * to a list of gradient models. Each gradient model becomes a linear or radial PlusGradient
 * through parseStopColors, which converts its stops to ARGB ints. Models that cannot be built are
 * dropped, and the result is null when neither the solid color nor any gradient can be built.
 */
package unnamed;

import android.graphics.Color;

import com.yandex.plus.core.data.common.PlusColor;
import com.yandex.plus.core.data.common.PlusGradient;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;

public final class ColorParser3 {
   public static PlusColor parseColor(String solidColor, List gradientStops) {
      // A solid color wins whenever it parses; an unparseable string falls through to the
      // gradients instead of returning null.
      if (solidColor != null) {
         Number color = ColorUtils3.parseColorOrNull(solidColor);
         PlusColor.Color result;
         if (color != null) {
            result = new PlusColor.Color(color.intValue());
         } else {
            result = null;
         }

         if (result != null) {
            return result;
         }
      }

      if (gradientStops != null) {
         ArrayList gradients = new ArrayList<>();

         // Each model is converted on its own, so one bad model only removes that gradient and not
         // the whole list.
         for (GradientModel gradientModel : (Iterable<GradientModel>)gradientStops) {
            PlusGradient gradient;
            if (gradientModel != null) {
               int kind = gradientModel.type.ordinal();
               ArrayList stops = gradientModel.stops;
               // Ordinal 0 builds a linear gradient and ordinal 1 a radial one; any other kind
               // yields no gradient.
               switch (kind) {
                  case 0: {
                     List colors = parseStopColors(stops);
                     if (colors != null) {
                        // Null samples and samples without a location are skipped here, so this
                        // list is filtered separately from the colors list.
                        ArrayList<Double> locations = new ArrayList<>();

                        for (ColorSample sample : (ArrayList<ColorSample>)stops) {
                           Double location;
                           if (sample != null) {
                              location = sample.location;
                           } else {
                              location = null;
                           }

                           if (location != null) {
                              locations.add(location);
                           }
                        }

                        gradient = new PlusGradient.Linear(colors, locations, gradientModel.angle);
                        break;
                     }

                     gradient = null;
                     break;
                  }
                  case 1: {
                     RelativeRadius2 radius = gradientModel.radius;
                     // A radial gradient needs both a radius and a center; if either is missing,
                     // or the stop colors fail, the gradient is dropped.
                     if (radius != null) {
                        RelativeCenter3 center = gradientModel.center;
                        if (center != null) {
                           List colors = parseStopColors(stops);
                           if (colors != null) {
                              ArrayList<Double> locations = new ArrayList<>();

                              for (ColorSample sample : (ArrayList<ColorSample>)stops) {
                                 Double location;
                                 if (sample != null) {
                                    location = sample.location;
                                 } else {
                                    location = null;
                                 }

                                 if (location != null) {
                                    locations.add(location);
                                 }
                              }

                              Pair<Double, Double> radiusPair = new Pair<>(radius.x, radius.y);
                              Pair<Double, Double> centerPair = new Pair<>(center.centerX, center.centerY);
                              gradient = new PlusGradient.Radial(colors, locations, radiusPair, centerPair);
                              break;
                           }
                        }
                     }

                     gradient = null;
                     break;
                  }
                  default:
                     gradient = null;
                     break;
               }
            } else {
               gradient = null;
            }

            if (gradient != null) {
               gradients.add(gradient);
            }
         }

         // An empty list becomes null, so a model list where nothing converts ends in a null
         // result rather than an empty gradient.
         if (gradients.isEmpty()) {
            gradients = null;
         }

         if (gradients != null) {
            return new PlusColor.Gradient(gradients);
         }
      }

      return null;
   }

   public static List parseStopColors(ArrayList colorStops) {
      // Returns null when any stop color fails to parse, for example when Color.parseColor throws
      // for an unknown color string.
      Object fallback = null;
      Object result;
      try {
         ArrayList colors = new ArrayList<>();
         result = colors;

         for (ColorSample sample : (ArrayList<ColorSample>)colorStops) {
            Integer color;
            if (sample != null) {
               // The opacity is scaled to 0..255 and masked to its low 8 bits; 0.5 gives
               // (int)127.5 = 127, and 1.0 gives 255.
               int alpha = (int)(sample.opacity * 255) & 0xff;
               color = ColorAlpha.withAlpha(Color.parseColor(sample.color), alpha);
            } else {
               color = null;
            }

            if (color != null) {
               colors.add(color);
            }
         }
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }

      return (List)(!(result instanceof Result.Failure) ? result : fallback);
   }
}
