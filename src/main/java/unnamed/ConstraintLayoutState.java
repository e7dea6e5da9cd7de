/*
 * Registry for constraint-layout references, keyed by arbitrary objects. Layout references live in
 * referencesByKey, with the root under Integer 0. Guidelines are attached as facades on layout
 * references, and helpers are stored under generated string keys. getOrCreateGuideline builds on
 * getOrCreateReference, and addDependency queues constraint operations and sets needsLayout.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConstraintLayoutState {
    public long size;
    public final UnitConverter density;
    /**
     * Starts dirty. needsLayout is also set in the constructor and again on each addDependency.
     */
    public boolean isDirty = true;
    public final HashMap referencesByKey = new HashMap();
    public final HashMap helpersByKey = new HashMap();
    public int helperCount = 0;
    public final HashMap guidelinesByKey = new HashMap();
    public final LayoutReference rootReference;
    public final ArrayList constraintOps = new ArrayList();
    public final ArrayList helperList = new ArrayList();
    public boolean needsLayout;
    public StateUpdateListener updateListener;

    public ConstraintLayoutState(UnitConverter density) {
        // The root is registered under Integer 0, so getOrCreateReference(0) returns the root
        // rather than creating a new reference.
        Integer rootKey = 0;
        this.needsLayout = true;
        LayoutReference root = new LayoutReference(this);
        this.rootReference = root;
        root.key = rootKey;
        this.referencesByKey.put(rootKey, root);
        this.density = density;
        this.size = Constraints2.create(0, 0, 15);
        LayoutDirection direction = LayoutDirection.Ltr;
        this.updateListener = new StateUpdateListener(this, 6);
    }

    public final void addDependency(Object dependency) {
        this.constraintOps.add(dependency);
        this.needsLayout = true;
    }

    /**
     * On a miss, a new LayoutReference is created, stored under the key and stamped with it. If
     * the key already holds a holder of another kind, the result is null and nothing is replaced.
     */
    public final LayoutReference getOrCreateReference(Object key) {
        HashMap referenceMap = this.referencesByKey;
        KeyedStateHolder baseReference = (KeyedStateHolder) referenceMap.get(key);
        if (baseReference == null) {
            LayoutReference reference = new LayoutReference(this);
            baseReference = reference;
            referenceMap.put(key, baseReference);
            reference.key = key;
        }
        if (baseReference instanceof LayoutReference) {
            return (LayoutReference) baseReference;
        }
        return null;
    }

    /**
     * Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2. A null Float throws on
     * unboxing.
     */
    public final int roundToInt(Float f) {
        return Math.round(f.floatValue());
    }

    public final GuidelineReference getOrCreateGuideline(int orientation, String key) {
        GuidelineReference guideline;
        // The reference is dereferenced directly, so the key must not already map to a
        // non-LayoutReference entry.
        LayoutReference reference = getOrCreateReference(key);
        Object facade = reference.facade;
        // An existing GuidelineReference facade is reused as it is, so a later call with a
        // different orientation does not change it. Any other facade is replaced, and the
        // reference takes the guideline's widget.
        if (facade == null || !(facade instanceof GuidelineReference)) {
            guideline = new GuidelineReference(this);
            guideline.orientation = orientation;
            guideline.key = key;
            reference.facade = guideline;
            reference.setWidget(guideline.getWidget());
        }
        return (GuidelineReference) reference.facade;
    }

    public final HelperConstraintReference getOrCreateHelper(androidx.constraintlayout.core.state.State.Helper helper) {
        AlignReference alignReference;
        StringBuilder sb = new StringBuilder("__HELPER_KEY_");
        // The counter is read and then incremented on every call, so each call generates a new
        // key. The lookup returns an existing helper only if an entry under that exact key is
        // already present.
        String key = StringUtils5.appendIntWithSuffix(helperCount++, "__", sb);
        HashMap helperMap = this.helpersByKey;
        HelperConstraintReference helperConstraintReference = (HelperConstraintReference) helperMap.get(key);
        if (helperConstraintReference == null) {
            // The type is chosen by Helper ordinal. Ordinals 0 and 1 build chains, and 2 and 3
            // build align references with bias 0.5. Ordinal 4 builds a barrier, 6 and 7 a flow
            // helper, and 8 to 10 a row/column helper. Ordinal 5 and any other value get a plain
            // HelperConstraintReference.
            switch (helper.ordinal()) {
                case 0:
                    helperConstraintReference = new HorizontalChainReference(this, androidx.constraintlayout.core.state.State.Helper.HORIZONTAL_CHAIN);
                    break;
                case 1:
                    helperConstraintReference = new VerticalChainReference(this, androidx.constraintlayout.core.state.State.Helper.VERTICAL_CHAIN);
                    break;
                case 2:
                    alignReference = new AlignReference(this, androidx.constraintlayout.core.state.State.Helper.ALIGN_HORIZONTALLY, 0);
                    helperConstraintReference = alignReference;
                    alignReference.bias = 0.5f;
                    break;
                case 3:
                    alignReference = new AlignReference(this, androidx.constraintlayout.core.state.State.Helper.ALIGN_VERTICALLY, 1);
                    helperConstraintReference = alignReference;
                    alignReference.bias = 0.5f;
                    break;
                case 4:
                    helperConstraintReference = new BarrierWidget(this);
                    break;
                case 5:
                default:
                    helperConstraintReference = new HelperConstraintReference(this, helper);
                    break;
                case 6:
                case 7:
                    helperConstraintReference = new FlowHelperWidget(this, helper);
                    break;
                case 8:
                case 9:
                case 10:
                    helperConstraintReference = new RowColumnHelper(this, helper);
                    break;
            }
            // The new helper is stamped with its key and stored, so it can be looked up under that
            // string.
            helperConstraintReference.key = key;
            helperMap.put(key, helperConstraintReference);
        }
        return helperConstraintReference;
    }
}
