/*
 * Builds a ListStateHolder from every text, style and layout argument and registers it as the
 * delegate node. Drawing and the a, d, e, g and j calls are forwarded to it unchanged. The
 * selection controller is also kept so that updateSelection can store new layout coordinates in it
 * and notify the registry's onSelectionStart callback. The controller is required: a null one
 * fails construction.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;

public final class SelectionCapableStaticTextModifier extends DelegatingNode2 implements androidx.compose.ui.node.f, DrawNode, PositionAwareNode {
    public ListSort selectionController;
    public final ListStateHolder delegate;

    public SelectionCapableStaticTextModifier(AnnotatedString annotatedText, TextStyle textStyle3, ListFilter2 listFilter2, Function1 function1, int i, boolean z, int i2, int i3, List list, Function1 function12, ListSort listSelectionController, ListKey listKey, ListTag listTag) {
        super();
        this.selectionController = listSelectionController;
        ListStateHolder delegate = new ListStateHolder(annotatedText, textStyle3, listFilter2, function1, i, z, i2, i3, list, function12, listSelectionController, listKey, listTag, null);
        delegate(delegate);
        this.delegate = delegate;
        // The null check runs only after the delegate is created and registered, so a null
        // controller still builds the holder before failing.
        if (this.selectionController == null) {
            Failures.fail("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            throw new KotlinNothingValueException();
        }
    }

    @Override
    public final int a(androidx.compose.ui.node.i iVar, Resolver3 resolver3, int i) {
        return this.delegate.a(iVar, resolver3, i);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void updateSelection(androidx.compose.ui.node.l lVar) {
        ListSort listSort = this.selectionController;
        if (listSort != null) {
            // The controller's layoutCoordinates becomes the result of MultiTypeHolder.copyWith on
            // the old value and the new lVar.
            listSort.layoutCoordinates = MultiTypeHolder.copyWith(listSort.layoutCoordinates, lVar, null, 2);
            SelectionRegistry registry = listSort.registry;
            // The registry is marked unsorted on each update. Its onSelectionStart callback, when
            // set, then receives the controller's state. With no controller, nothing happens.
            registry.sorted = false;
            SelectionCallback callback = registry.onSelectionStart;
            if (callback != null) {
                callback.invoke(listSort.state);
            }
        }
    }

    @Override
    public final MeasuredLayout e(SubcomposeLayoutParams subcomposeLayoutParams, Resolver3 resolver3, long j) {
        return this.delegate.e(subcomposeLayoutParams, resolver3, j);
    }

    @Override
    public final void draw(DrawScopeDelegate drawScopeDelegate) {
        this.delegate.draw(drawScopeDelegate);
    }

    @Override
    public final int d(androidx.compose.ui.node.i iVar, Resolver3 resolver3, int i) {
        return this.delegate.d(iVar, resolver3, i);
    }

    @Override
    public final int g(androidx.compose.ui.node.i iVar, Resolver3 resolver3, int i) {
        return this.delegate.g(iVar, resolver3, i);
    }

    @Override
    public final int j(androidx.compose.ui.node.i iVar, Resolver3 resolver3, int i) {
        return this.delegate.j(iVar, resolver3, i);
    }
}
