/*
 * Tree node of a JavaScript namespace. Children are kept by name in insertion order, findCallback
 * walks down the tree one name chunk at a time, and render writes the node and its children as
 * nested object-literal text. The full dotted name is computed once, from the parent name, in the
 * constructor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.List;

public final class JsNamespaceNode implements JsNamespaceParent, JsNamespaceChild {
    public final LinkedHashMap children;
    public final String fullName;
    public final String name;
    public final String parentName;

    public JsNamespaceNode(String name2, String parentName2) {
        this.name = name2;
        this.parentName = parentName2;
        this.children = new LinkedHashMap<>();
        String str = this.parentName;
        if (str != null) {
            // With a parent, the two names are joined with "." and a null join result falls back
            // to the bare name. Without a parent, fullName is just name.
            name2 = NameJoinUtils.joinNames(str, ".", this.name);
            if (name2 == null) {
                name2 = this.name;
            }
        }
        this.fullName = name2;
    }

    @Override
    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public final LinkedHashMap getChildren() {
        return this.children;
    }

    @Override
    public final StringArrayCallback findCallback(List chunks) {
        // Empty chunks, or a first chunk with no matching child, yield UiUtils.emptyHolder. For
        // ["a","b"], child "a" is asked with ["b"].
        if (!chunks.isEmpty()) {
            JsNamespaceChild nextNode = (JsNamespaceChild) this.children.get(chunks.get(0));
            if (nextNode != null) {
                return nextNode.findCallback(chunks.subList(1, chunks.size()));
            }
        }
        return UiUtils.emptyHolder;
    }

    @Override
    public final String render() {
        StringBuilder sb = new StringBuilder();
        String str = this.name;
        String str2 = this.parentName;
        // A null or empty parent name makes this a top-level entry assigned on window. Any other
        // node is written as a property, "name: {".
        if (str2 == null || str2.length() == 0) {
            sb.append("window." + str + "={\n");
        } else {
            sb.append(str + ": {\n");
        }
        // A limit of -1 turns off truncation, so every child is rendered, each separated by ",\n".
        CollectionsKt.joinTo(this.children.values(), sb, ",\n", "", "", -1, "...", new CaseFunction(15));
        sb.append("\n}");
        return sb.toString();
    }
}
