/*
 * Measures a text field's text layout and publishes it to shared state. g reads the last layout
 * from state in a guarded block, reuses its paragraph when the text inputs and the relevant
 * constraints are unchanged, and otherwise builds a new paragraph from the delegate's intrinsics.
 * A result unequal to the previous one is written back to state, passed to onTextLayout and
 * followed by a selection update. g then stores a first-line value and reports two alignment lines
 * together with the size, while i prepares the delegate the same way and returns a width from the
 * intrinsics.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class TextFieldMeasurePolicy implements d8s {
    public final hkq state;
    public final Function1 onTextLayout;
    public final s7e0 selectionManager;
    public final p5w offsetMapping;
    public final fbe density;
    /**
     * 1 makes g store a value taken from the layout's first line; any other value stores 0.
     */
    public final int lineMode;

    public TextFieldMeasurePolicy(hkq state, Function1 onTextLayout, s7e0 selectionManager, p5w offsetMapping, fbe density, int lineMode) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.selectionManager = selectionManager;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.lineMode = lineMode;
    }

    @Override
    public final e8s g(f8s measureScope, List measurables, long constraints) {
        hkq state = this.state;
        pgb0 snapshot = crn.j();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        pgb0 previousSnapshot = crn.r(snapshot);
        x8e0 layoutProxy;
        try {
            layoutProxy = state.d();
        } finally {
            // finally restores the previous snapshot and read observer even when state.d() throws.
            crn.w(snapshot, previousSnapshot, readObserver);
        }
        w8e0 previousResult;
        if (layoutProxy != null) {
            previousResult = layoutProxy.a;
        } else {
            previousResult = null;
        }
        o5e0 textDelegate = state.a;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int overflow = textDelegate.f;
        boolean softWrap = textDelegate.e;
        int maxLines = textDelegate.c;
        w8e0 layoutResult;
        computeLayout: {
            // Reuses the previous layout when its inputs and relevant constraints are unchanged.
            if (previousResult != null) {
                ext previousParagraph = previousResult.b;
                // A paragraph for which previousParagraph.a.b() is true is never reused.
                if (!previousParagraph.a.b()) {
                    v8e0 previousInput = previousResult.a;
                    // Every text input has to match: text, style, placeholders, maxLines,
                    // softWrap, overflow, density, layout direction and font resolver.
                    if (Intrinsics.areEqual(previousInput.a, textDelegate.a) && previousInput.b.c(textDelegate.b) && Intrinsics.areEqual(previousInput.c, textDelegate.i) && previousInput.d == maxLines && previousInput.e == softWrap && previousInput.f == overflow
                            && Intrinsics.areEqual(previousInput.g, textDelegate.g) && previousInput.h == layoutDirection && Intrinsics.areEqual(previousInput.i, textDelegate.h)) {
                        int minWidth = n5b.j(constraints);
                        long previousConstraints = previousInput.j;
                        // The constraints must also share minWidth; with softWrap off and overflow
                        // not 2 that is enough, since width is unbounded then, otherwise n5b.h and
                        // n5b.g of both constraints must match as well.
                        if (minWidth == n5b.j(previousConstraints) && (!softWrap && overflow != 2 || n5b.h(constraints) == n5b.h(previousConstraints) && n5b.g(constraints) == n5b.g(previousConstraints))) {
                            int inputOverflow = previousInput.f;
                            fbe inputDensity = previousInput.g;
                            AnnotatedString inputText = previousInput.a;
                            TextStyle style = textDelegate.b;
                            List placeholders = previousInput.c;
                            int inputMaxLines = previousInput.d;
                            boolean inputSoftWrap = previousInput.e;
                            LayoutDirection inputLayoutDirection = previousInput.h;
                            p0l fontResolver = previousInput.i;
                            // The reused input keeps the old fields but takes the current style
                            // and the new constraints, so the result reflects this pass.
                            v8e0 input = new v8e0(inputText, style, placeholders, inputMaxLines, inputSoftWrap, inputOverflow, inputDensity, inputLayoutDirection, fontResolver, constraints);
                            int width = iin.l(previousParagraph.d);
                            // Width goes in the high 32 bits and height in the low 32, masked so
                            // it cannot set high bits; 200 by 48 packs to (200 << 32) | 48, which
                            // q5b.d receives with the constraints.
                            long size = q5b.d(constraints, iin.l(previousParagraph.e) & 0xffffffffL | (long) width << 32);
                            layoutResult = new w8e0(input, previousParagraph, size);
                            break computeLayout;
                        }
                    }
                }
            }
            textDelegate.a(layoutDirection);
            int minWidth = n5b.j(constraints);
            int maxWidth;
            // Width is unbounded when softWrap is off and overflow is not 2, or when
            // n5b.d(constraints) is false; otherwise it is n5b.h(constraints).
            if (!softWrap && overflow != 2 || !n5b.d(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = n5b.h(constraints);
            }
            // softWrap off with overflow 2 forces a single line; otherwise maxLines applies.
            int lines = !softWrap && overflow == 2 ? 1 : maxLines;
            // Equal minWidth and maxWidth mean a fixed width, and the intrinsics are not consulted
            // for it.
            if (minWidth != maxWidth) {
                kxc intrinsics = textDelegate.j;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = androidx.datastore.preferences.protobuf.o.j(iin.l(intrinsics.e()), minWidth, maxWidth);
            }
            kxc intrinsics = textDelegate.j;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            // Both lower bounds are 0, width is capped at maxWidth and height at
            // n5b.g(constraints).
            long paragraphConstraints = lj4.v(0, maxWidth, 0, n5b.g(constraints));
            int paragraphOverflow = textDelegate.f;
            ext paragraph = new ext(intrinsics, paragraphConstraints, lines, paragraphOverflow);
            long size = q5b.d(constraints, (long) iin.l(paragraph.d) << 32 | iin.l(paragraph.e) & 0xffffffffL);
            int inputOverflow = textDelegate.f;
            fbe inputDensity = textDelegate.g;
            AnnotatedString inputText = textDelegate.a;
            TextStyle style = textDelegate.b;
            List placeholders = textDelegate.i;
            int inputMaxLines = textDelegate.c;
            boolean inputSoftWrap = textDelegate.e;
            p0l fontResolver = textDelegate.h;
            v8e0 input = new v8e0(inputText, style, placeholders, inputMaxLines, inputSoftWrap, inputOverflow, inputDensity, layoutDirection, fontResolver, constraints);
            layoutResult = new w8e0(input, paragraph, size);
        }
        long packedSize = layoutResult.c;
        // Unpacks with the same layout as the packing: high 32 bits width, low 32 bits height.
        Integer width = (int) (packedSize >> 32);
        Integer height = (int) (packedSize & 0xffffffffL);
        Triple triple = new Triple<>(width, height, layoutResult);
        int layoutWidth = ((Number) triple.c()).intValue();
        int layoutHeight = ((Number) triple.d()).intValue();
        w8e0 result = (w8e0) triple.e();
        // Only when result is unequal to previousResult are state, onTextLayout and selection
        // touched; the new proxy keeps the old coordinates, or null when there was no proxy.
        if (!Intrinsics.areEqual(previousResult, result)) {
            typ coordinates = layoutProxy != null ? layoutProxy.c : null;
            x8e0 newProxy = new x8e0(result, coordinates);
            state.i.setValue(newProxy);
            state.p = false;
            this.onTextLayout.invoke(result);
            androidx.compose.foundation.text.c.g(state, selectionManager, this.offsetMapping);
        }
        // With lineMode 1 the stored value comes from result.b.c(0) through iin.l; any other mode
        // stores density.D(0).
        int firstLineValue = this.lineMode == 1 ? iin.l(result.b.c(0)) : 0;
        float firstLineDp = this.density.D(firstLineValue);
        state.g.setValue(new hqg(firstLineDp));
        Pair[] pairs = new Pair[2];
        o9n firstAlignmentLine = androidx.compose.ui.layout.a.a;
        // Both alignment values are rounded to the nearest int, from result.d and result.e.
        Integer firstAlignmentValue = Math.round(result.d);
        pairs[0] = new Pair<>(firstAlignmentLine, firstAlignmentValue);
        o9n secondAlignmentLine = androidx.compose.ui.layout.a.b;
        Integer secondAlignmentValue = Math.round(result.e);
        pairs[1] = new Pair<>(secondAlignmentLine, secondAlignmentValue);
        return measureScope.i0(layoutWidth, layoutHeight, kotlin.collections.MapsKt.mapOf(pairs), new PlacementBlock(10));
    }

    @Override
    public final int i(aro intrinsicScope, List measurables, int height) {
        hkq state = this.state;
        // As in g, the delegate is prepared for the layout direction before j is read, and a null
        // j still throws.
        state.a.a(intrinsicScope.getLayoutDirection());
        kxc intrinsics = state.a.j;
        if (intrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return iin.l(intrinsics.e());
    }
}
