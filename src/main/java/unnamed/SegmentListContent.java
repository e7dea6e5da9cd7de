/*
 * Renders a row of segmented-control items in Compose from a list of tabs and marks the tab at
 * selectedIndex as selected. invoke receives a Boolean, the Composer and the changed-flags
 * integer, and first decides whether the body can be skipped. It then maps each tab to an
 * unselected EatsSegmentProperties. A second pass copies each item with its selected flag and
 * draws it with SegmentedControl. When the Boolean is false, each item also gets a click modifier
 * whose handler is remembered across recompositions; when it is true, items keep the plain
 * Modifier with no click handling.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.views.segment.EatsSegmentState;

public final class SegmentListContent implements TripleCallback
{
    public final SegmentedTabsProperties segments;
    public final int selectedIndex;
    public final EatsSegmentedTabsSize style;
    public final Function2 onClick;
    public final ComposeLayoutParams itemStyle;

    public SegmentListContent(final SegmentedTabsProperties a, final int selectedIndex, final EatsSegmentedTabsSize b, final Function2 c, final ComposeLayoutParams e)
    {
        this.segments = a;
        this.selectedIndex = selectedIndex;
        this.style = b;
        this.onClick = c;
        this.itemStyle = e;
    }

    @Override
    public final Object invoke(final Object a, final Object b, final Object c)
    {
        final boolean bool = (Boolean) a;
        final Composer h = (Composer) b;
        int d = (Integer) c;
        // If the caller left the Boolean's change bits unset, record 4 when it changed since the
        // last composition and 2 when it did not.
        if ((d & 6) == 0)
        {
            d |= ((ComposerImpl) h).changed(bool) ? 4 : 2;
        }
        // j is false only when the masked flags equal 18; shouldExecute combines it with the force
        // bit k to choose between running the body and skipping to the group end.
        final boolean j = (d & 0x13) != 18;
        final int k = d & 1;
        final ComposerImpl i1 = (ComposerImpl) h;
        if (i1.shouldExecute(j, k))
        {
            final Iterable s = (Iterable) this.segments.tabs;
            // The result only sets the initial capacity of u.
            final int t = ListUtils2.sizeOrDefault(s, 10);
            final ArrayList u = new ArrayList<>(t);
            // In the first pass each tab keeps its id and title and starts unselected, with count
            // 0 and state RELEASE.
            for (final EatsSegmentTabProperties w : (Iterable<EatsSegmentTabProperties>) s)
            {
                final String y = w.title;
                final EatsSegmentState z = EatsSegmentState.RELEASE;
                final Object d0 = EatsSegmentProperties.DEFAULT;
                final String x = w.id;
                u.add(new EatsSegmentProperties(x, y, false, 0, z));
            }
            int h0 = 0;
            for (final Object k0 : u)
            {
                final int j0 = h0 + 1;
                // A negative index can only come from int overflow of the counter, and it aborts
                // with an exception.
                if (h0 < 0)
                {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                final EatsSegmentProperties m0 = (EatsSegmentProperties) k0;
                final int selectedIndex = this.selectedIndex;
                final boolean n0;
                // With selectedIndex 2, only the third item gets n0 true; a selectedIndex out of
                // range leaves every item unselected.
                if (h0 == selectedIndex)
                {
                    n0 = true;
                }
                else
                {
                    n0 = false;
                }
                final String o0 = m0.id;
                final Object p0 = EatsSegmentProperties.DEFAULT;
                final EatsSegmentState z0 = m0.state;
                final String inEatsSegmentState = m0.title;
                final int inside = m0.count;
                final EatsSegmentProperties show = new EatsSegmentProperties(o0, inEatsSegmentState, n0, inside, z0);
                final EatsSegmentedTabsSize segmentSize = this.style;
                Modifier modifier = Modifier.Companion;
                if (bool)
                {
                    i1.startReplaceGroup(2124663480);
                    i1.endReplaceGroup();
                }
                else
                {
                    i1.startReplaceGroup(2124731556);
                    final boolean d2 = i1.changed(h0) | i1.changed(selectedIndex);
                    final Function2 onClick = this.onClick;
                    final boolean f2 = d2 | i1.changed(onClick) | i1.changed(m0);
                    Object k2 = i1.rememberedValue();
                    // The handler is rebuilt only when the index, selectedIndex, onClick or the
                    // item changed, or when nothing is stored yet; otherwise the remembered
                    // instance is reused.
                    if (f2 || k2 == ComposerEmpty.CACHE)
                    {
                        k2 = new ViewAnimationAction(h0, selectedIndex, onClick, m0);
                        i1.updateRememberedValue(k2);
                    }
                    // clickable, marked as selected, indexed, then sized with a fraction of 1
                    modifier = AppUtils4.withFraction(androidx.datastore.preferences.protobuf.o.K(DpConverter.selected(DebouncedClickCompose.clickable(modifier, true, null, null, (Function0) k2), n0), h0), 1.0F);
                    i1.endReplaceGroup();
                }
                final Boolean bl = Boolean.FALSE;
                final ComposeLayoutParams itemStyle = this.itemStyle;
                EatsComposeScreens.SegmentedControl(show, modifier, bl, segmentSize.segmentSize, itemStyle, i1, 384, 0);
                h0 = j0;
            }
        }
        else
        {
            i1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
