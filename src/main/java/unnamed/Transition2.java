/*
 * Describes one animated change between a start and an end constraint set that belong to a group
 * object. It records ids, interpolator choice, duration, stagger, keyframe and click lists, and
 * flags. There are three constructors: one copies timing and interpolation from another
 * transition, one takes explicit start and end ids, and one reads a Transition element's XML
 * attributes. Each constructor first resets every field to the same defaults and then always
 * overwrites the 400 duration with the group's k field. The XML path can also add entries to the
 * group's h array and replace ids with values returned by the group's k method.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;

import java.util.ArrayList;

public final class Transition2 {
    public int mTransitionID;
    /**
     * Only the XML constructor sets this flag, and only when no start id was found.
     */
    public boolean mIsEmpty;
    public int mConstraintSetEnd;
    public int mConstraintSetStart;
    /**
     * Interpolator mode: -2 means use the resource in mDefaultInterpolatorID, -1 means use
     * mDefaultInterpolatorString, and any other value is the integer read from the attribute (0 by
     * default).
     */
    public int mDefaultInterpolator;
    public String mDefaultInterpolatorString;
    public int mDefaultInterpolatorID;
    public int mDuration;
    public float mStagger;
    /**
     * This field is not final because the copy constructor replaces it with the other transition's
     * own list, after which both transitions share one list.
     */
    public ArrayList mKeyFrames;
    public androidx.constraintlayout.motion.widget.d mTouchResponse;
    public final ArrayList mOnClicks;
    public int mAutoTransition;
    public boolean mTransitionOnClick;
    public int mPathMotionArc;
    public int layoutDuringTransition;
    public int mTransitionFlags;
    public final androidx.constraintlayout.motion.widget.c mGroup;

    /**
     * Takes path arc, interpolator settings, duration, keyframes, stagger and
     * layoutDuringTransition from other when other is non-null, while ids, flags, auto-transition
     * and click settings keep their defaults. With a null other, layoutDuringTransition stays 0
     * rather than coming from the group's l.
     */
    public Transition2(androidx.constraintlayout.motion.widget.c group, Transition2 other) {
        super();
        this.mTransitionID = -1;
        this.mIsEmpty = false;
        this.mConstraintSetEnd = -1;
        this.mConstraintSetStart = -1;
        this.mDefaultInterpolator = 0;
        this.mDefaultInterpolatorString = null;
        this.mDefaultInterpolatorID = -1;
        this.mDuration = 400;
        this.mStagger = 0.0f;
        this.mKeyFrames = new ArrayList<>();
        this.mTouchResponse = null;
        this.mOnClicks = new ArrayList<>();
        this.mAutoTransition = 0;
        this.mTransitionOnClick = false;
        this.mPathMotionArc = -1;
        this.layoutDuringTransition = 0;
        this.mTransitionFlags = 0;
        this.mGroup = group;
        // This is set before the copy so that other's duration wins when other is present.
        this.mDuration = group.k;
        if (other != null) {
            this.mPathMotionArc = other.mPathMotionArc;
            this.mDefaultInterpolator = other.mDefaultInterpolator;
            this.mDefaultInterpolatorString = other.mDefaultInterpolatorString;
            this.mDefaultInterpolatorID = other.mDefaultInterpolatorID;
            this.mDuration = other.mDuration;
            this.mKeyFrames = other.mKeyFrames;
            this.mStagger = other.mStagger;
            this.layoutDuringTransition = other.layoutDuringTransition;
        }
    }

    public Transition2(androidx.constraintlayout.motion.widget.c group, int constraintSetStart, int constraintSetEnd) {
        super();
        this.mTransitionID = -1;
        this.mIsEmpty = false;
        this.mConstraintSetEnd = -1;
        this.mConstraintSetStart = -1;
        this.mDefaultInterpolator = 0;
        this.mDefaultInterpolatorString = null;
        this.mDefaultInterpolatorID = -1;
        this.mDuration = 400;
        this.mStagger = 0.0f;
        this.mKeyFrames = new ArrayList<>();
        this.mTouchResponse = null;
        this.mOnClicks = new ArrayList<>();
        this.mAutoTransition = 0;
        this.mTransitionOnClick = false;
        this.mPathMotionArc = -1;
        this.layoutDuringTransition = 0;
        this.mTransitionFlags = 0;
        this.mTransitionID = -1;
        this.mGroup = group;
        this.mConstraintSetStart = constraintSetStart;
        this.mConstraintSetEnd = constraintSetEnd;
        this.mDuration = group.k;
        this.layoutDuringTransition = group.l;
    }

    /**
     * The group's duration and l value act as defaults that attributes on the parser's current
     * element can override.
     */
    public Transition2(androidx.constraintlayout.motion.widget.c mGroup, Context context, XmlResourceParser xmlPullParser) {
        super();
        this.mTransitionID = -1;
        this.mIsEmpty = false;
        this.mConstraintSetEnd = -1;
        this.mConstraintSetStart = -1;
        this.mDefaultInterpolator = 0;
        this.mDefaultInterpolatorString = null;
        this.mDefaultInterpolatorID = -1;
        this.mDuration = 400;
        this.mStagger = 0.0f;
        this.mKeyFrames = new ArrayList<>();
        this.mTouchResponse = null;
        this.mOnClicks = new ArrayList<>();
        this.mAutoTransition = 0;
        this.mTransitionOnClick = false;
        this.mPathMotionArc = -1;
        this.layoutDuringTransition = 0;
        this.mTransitionFlags = 0;
        this.mDuration = mGroup.k;
        this.layoutDuringTransition = mGroup.l;
        this.mGroup = mGroup;
        // The TypedArray is recycled at the end, so every read must happen inside the loop.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), androidx.constraintlayout.widget.R.styleable.Transition);
        final int indexCount = obtainStyledAttributes.getIndexCount();
        int i = 0;
        // getIndexCount counts only the attributes actually present, so an absent attribute leaves
        // its field at the default set above.
        while (i < indexCount) {
            final int index = obtainStyledAttributes.getIndex(i);
            final SparseArray constraintSets = mGroup.h;
            if (index == androidx.constraintlayout.widget.R.styleable.Transition_constraintSetEnd) {
                // A layout id gets a new e filled by o and stored in the group's h under the same
                // id. An xml id is replaced by the value the group's k returns, and other resource
                // types keep the id unchanged. An id that names no resource, such as -1, makes
                // getResourceTypeName throw Resources.NotFoundException.
                this.mConstraintSetEnd = obtainStyledAttributes.getResourceId(index, -1);
                final String resourceTypeName = context.getResources().getResourceTypeName(this.mConstraintSetEnd);
                if ("layout".equals(resourceTypeName)) {
                    final androidx.constraintlayout.widget.e constraintSet = new androidx.constraintlayout.widget.e();
                    constraintSet.o(this.mConstraintSetEnd, context);
                    constraintSets.append(this.mConstraintSetEnd, constraintSet);
                }
                else if ("xml".equals(resourceTypeName)) {
                    this.mConstraintSetEnd = mGroup.k(this.mConstraintSetEnd, context);
                }
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.Transition_constraintSetStart) {
                // This handles the start id the same way as the end id, except the default passed
                // to getResourceId is the current start value.
                this.mConstraintSetStart = obtainStyledAttributes.getResourceId(index, this.mConstraintSetStart);
                final String resourceTypeName2 = context.getResources().getResourceTypeName(this.mConstraintSetStart);
                if ("layout".equals(resourceTypeName2)) {
                    final androidx.constraintlayout.widget.e constraintSet2 = new androidx.constraintlayout.widget.e();
                    constraintSet2.o(this.mConstraintSetStart, context);
                    constraintSets.append(this.mConstraintSetStart, constraintSet2);
                }
                else if ("xml".equals(resourceTypeName2)) {
                    this.mConstraintSetStart = mGroup.k(this.mConstraintSetStart, context);
                }
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.Transition_motionInterpolator) {
                // Type 1 is TypedValue.TYPE_REFERENCE and type 3 is TYPE_STRING. Any other type is
                // read as an integer mode directly.
                final int type = obtainStyledAttributes.peekValue(index).type;
                if (type == 1) {
                    // A reference switches the mode to -2 only when a real id came back; otherwise
                    // the mode keeps its earlier value.
                    if ((this.mDefaultInterpolatorID = obtainStyledAttributes.getResourceId(index, -1)) != -1) {
                        this.mDefaultInterpolator = -2;
                    }
                }
                else if (type == 3) {
                    final String mDefaultInterpolatorString = obtainStyledAttributes.getString(index);
                    this.mDefaultInterpolatorString = mDefaultInterpolatorString;
                    if (mDefaultInterpolatorString != null) {
                        // A slash after the first character marks a resource path. So "res/anim"
                        // (slash at index 3) gives mode -2 with the resolved id, while "/x" (slash
                        // at index 0) or text with no slash gives mode -1 and keeps the string.
                        if (mDefaultInterpolatorString.indexOf("/") > 0) {
                            this.mDefaultInterpolatorID = obtainStyledAttributes.getResourceId(index, -1);
                            this.mDefaultInterpolator = -2;
                        }
                        else {
                            this.mDefaultInterpolator = -1;
                        }
                    }
                }
                else {
                    this.mDefaultInterpolator = obtainStyledAttributes.getInteger(index, this.mDefaultInterpolator);
                }
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.Transition_duration) {
                // Durations below 8 are raised to 8, so 0 or a negative value becomes 8 while 300
                // stays 300.
                if ((this.mDuration = obtainStyledAttributes.getInt(index, this.mDuration)) < 8) {
                    this.mDuration = 8;
                }
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.Transition_staggered) {
                this.mStagger = obtainStyledAttributes.getFloat(index, this.mStagger);
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.Transition_autoTransition) {
                this.mAutoTransition = obtainStyledAttributes.getInteger(index, this.mAutoTransition);
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.Transition_android_id) {
                this.mTransitionID = obtainStyledAttributes.getResourceId(index, this.mTransitionID);
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.Transition_transitionDisable) {
                // The transitionDisable attribute's value is stored in mTransitionOnClick.
                this.mTransitionOnClick = obtainStyledAttributes.getBoolean(index, this.mTransitionOnClick);
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.Transition_pathMotionArc) {
                // These last three attributes fall back to fixed defaults (-1, 0, 0) rather than
                // to the field's current value, which for layoutDuringTransition may have come
                // from the group.
                this.mPathMotionArc = obtainStyledAttributes.getInteger(index, -1);
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.Transition_layoutDuringTransition) {
                this.layoutDuringTransition = obtainStyledAttributes.getInteger(index, 0);
            }
            else if (index == androidx.constraintlayout.widget.R.styleable.Transition_transitionFlags) {
                this.mTransitionFlags = obtainStyledAttributes.getInteger(index, 0);
            }
            ++i;
        }
        // Only a missing start marks the transition empty; a missing end does not.
        if (this.mConstraintSetStart == -1) {
            this.mIsEmpty = true;
        }
        obtainStyledAttributes.recycle();
    }
}
