/*
 * Declares eleven Compose composition locals, created when the class is initialized. Ten are
 * dynamic locals that compare provided values with structural equality: a change recomposes only
 * the readers, and a new value equal to the old one is ignored. secondary is a static local. Each
 * local's default comes from its own DefaultProvider instance, built with an int tag. primary,
 * senary, denary and undenary share tag 14 but still get separate provider objects.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class StyleValueHolder {
    public static final ProvidableCompositionLocal primary;
    public static final ProvidableCompositionLocal secondary;
    public static final ProvidableCompositionLocal tertiary;
    public static final ProvidableCompositionLocal quaternary;
    public static final ProvidableCompositionLocal quinary;
    public static final ProvidableCompositionLocal senary;
    public static final ProvidableCompositionLocal septenary;
    public static final ProvidableCompositionLocal octonary;
    public static final ProvidableCompositionLocal nonary;
    public static final ProvidableCompositionLocal denary;
    public static final ProvidableCompositionLocal undenary;

    static {
        DefaultProvider defaultProvider = new DefaultProvider(14);
        // Reading this local where no value has been provided yields the default produced by its
        // DefaultProvider.
        primary = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultProvider);
        DefaultProvider defaultProvider2 = new DefaultProvider(15);
        // A static local does not track reads, so changing the provided value recomposes the whole
        // subtree under the provider, not just the readers.
        secondary = CompositionLocalKt.staticCompositionLocalOf(defaultProvider2);
        DefaultProvider defaultProvider3 = new DefaultProvider(16);
        tertiary = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultProvider3);
        DefaultProvider defaultProvider4 = new DefaultProvider(17);
        quaternary = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultProvider4);
        DefaultProvider defaultProvider5 = new DefaultProvider(18);
        quinary = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultProvider5);
        DefaultProvider defaultProvider6 = new DefaultProvider(14);
        senary = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultProvider6);
        DefaultProvider defaultProvider7 = new DefaultProvider(19);
        septenary = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultProvider7);
        DefaultProvider defaultProvider8 = new DefaultProvider(20);
        octonary = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultProvider8);
        DefaultProvider defaultProvider9 = new DefaultProvider(21);
        nonary = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultProvider9);
        DefaultProvider defaultProvider10 = new DefaultProvider(14);
        denary = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultProvider10);
        DefaultProvider defaultProvider11 = new DefaultProvider(14);
        undenary = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultProvider11);
    }

    /**
     * Returns the same object as the public tertiary field.
     */
    public static final ProvidableCompositionLocal getTertiary() {
        return tertiary;
    }
}
