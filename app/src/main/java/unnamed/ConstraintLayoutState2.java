/*
 * Parses one Variant element's attributes from constraint layout XML into a constraints reference,
 * an optional ConstraintSet and four width and height region bounds, then tests a size against
 * those bounds. Bounds that are never set stay NaN and impose no limit.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class ConstraintLayoutState2 {

  public androidx.constraintlayout.widget.ConstraintSet constraintSet;
  public int constraintsId; // VARIANT_CONSTRAINTS

  public float heightMoreThan;
  public float heightLessThan;

  public float widthMoreThan;
  public float widthLessThan;

  public ConstraintLayoutState2(Context context, XmlResourceParser parser) {
    widthMoreThan = Float.NaN;
    heightMoreThan = Float.NaN;
    widthLessThan = Float.NaN;
    heightLessThan = Float.NaN;
    // -1 means no constraints reference until the attribute is read.
    constraintsId = -1;

    TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), androidx.constraintlayout.widget.R.styleable.Variant);
    final int n = attributes.getIndexCount();
    int i;

    for (i = 0; i < n; i++) {
      final int attr = attributes.getIndex(i);
      if (attr == androidx.constraintlayout.widget.R.styleable.Variant_constraints) {
        constraintsId = attributes.getResourceId(attr, constraintsId);
        // getResourceTypeName throws Resources.NotFoundException for an id that does not exist, so
        // the constraints attribute must name a real resource.
        String typeName = context.getResources().getResourceTypeName(constraintsId);
        context.getResources().getResourceName(constraintsId);
        // Only a layout reference is cloned into a ConstraintSet. For any other resource type,
        // constraintSet stays null while constraintsId is still set.
        if ("layout".equals(typeName)) {
          constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
          constraintSet.clone(context, constraintsId);
        }
      } else if (attr == androidx.constraintlayout.widget.R.styleable.Variant_region_heightLessThan) {
        heightLessThan = attributes.getDimension(attr, heightLessThan);
      } else if (attr == androidx.constraintlayout.widget.R.styleable.Variant_region_heightMoreThan) {
        heightMoreThan = attributes.getDimension(attr, heightMoreThan);
      } else if (attr == androidx.constraintlayout.widget.R.styleable.Variant_region_widthLessThan) {
        widthLessThan = attributes.getDimension(attr, widthLessThan);
      } else if (attr == androidx.constraintlayout.widget.R.styleable.Variant_region_widthMoreThan) {
        widthMoreThan = attributes.getDimension(attr, widthMoreThan);
      } else {
        Log.v("ConstraintLayoutStates", "Unknown tag");
      }
    }
    // The TypedArray goes back to the pool after the loop and must not be read afterwards.
    attributes.recycle();
  }

  public boolean isInRegion(final float width, final float height) {
    // Both kinds of bound are inclusive: with widthMoreThan at 600, width 600 passes and 599
    // fails. A NaN width fails no comparison, so it passes both width checks.
    if (Float.isNaN(widthMoreThan) || !(width < widthMoreThan)) {
      if (Float.isNaN(heightMoreThan) || !(height < heightMoreThan)) {
        if (Float.isNaN(widthLessThan) || !(width > widthLessThan)) {
          return Float.isNaN(heightLessThan) || !(height > heightLessThan);
        }
      }
    }
    return false;

  }

}
