/*
 * Static pass-throughs to the framework Drawable and TypedArray methods used when drawables are
 * inflated from XML, so callers reach all of them through one helper.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableXmlInflater {
   public static Drawable createFromXml(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
         throws IOException, XmlPullParserException {
      // Delegates to Drawable.createFromXmlInner, which reads the element at the parser's current
      // position and creates the matching drawable.
      return Drawable.createFromXmlInner(resources, parser, attrs, theme);
   }

   public static int getChangingConfigurations(TypedArray array) {
      return array.getChangingConfigurations();
   }

   public static void inflate(Drawable drawable, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
         throws IOException, XmlPullParserException {
      // Fills the state of an existing drawable from the XML at the parser's current position,
      // rather than creating a new one.
      drawable.inflate(resources, parser, attrs, theme);
   }
}
