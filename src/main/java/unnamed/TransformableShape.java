/*
 * Abstract base holding an id key, sets of tags, class names, attributes and styles, and a
 * transform matrix, reached through the getter and setter pairs of its two interfaces. Setters
 * store the given set by reference without copying, and getters return that same set, so changes
 * made through either side are shared. All fields start as null until set.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class TransformableShape extends AbstractViewController implements MatrixTransform, SetCollector {
    /**
     * Stays null until setTags is called, so callers must handle a null result from getTags.
     */
    public HashSet tags = null;
    public String id = null;
    public HashSet classNames = null;
    public HashSet attributes = null;
    public HashSet styles = null;
    /**
     * Set only through transform, so the matrix is null before the first call.
     */
    public Matrix matrix;

    @Override
    public final String getKey() {
        // The key exposed by the interface is the id field.
        return this.id;
    }

    @Override
    public final void setAttributes(HashSet attributes) {
        this.attributes = attributes;
    }

    @Override
    public final Set getAttributes() {
        return this.attributes;
    }

    @Override
    public final Set getClassNames() {
        return this.classNames;
    }

    @Override
    public final void setTags(HashSet hashSet) {
        this.tags = hashSet;
    }

    @Override
    public final Set getTags() {
        return this.tags;
    }

    @Override
    public final void setClassNames(HashSet hashSet) {
        this.classNames = hashSet;
    }

    @Override
    public final void setStyles(HashSet hashSet) {
        this.styles = hashSet;
    }

    @Override
    public final void setKey(String str) {
        this.id = str;
    }

    @Override
    public final void transform(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final Set getStyles() {
        return this.styles;
    }
}
