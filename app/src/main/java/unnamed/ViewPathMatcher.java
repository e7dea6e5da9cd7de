/*
 * Finds the views in a tree that match a path of ViewNodeDescriptor steps and returns each as a
 * MatchedView with a dotted position path. matchViewPath tests one view against the step at index
 * and then recurses into the visible children from getVisibleChildren with index + 1, so each tree
 * level consumes one step. The steps "." and ".." stop or redirect the walk. Each step's match
 * bitmask selects which of id, text, description, hint and tag are compared.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.appevents.codeless.CodelessMatcher.MatchedView;
import com.facebook.appevents.codeless.internal.PathComponent.MatchBitmaskType;
import com.facebook.appevents.codeless.internal.ViewHierarchy;
import com.facebook.internal.Utility;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPathMatcher {

    /**
     * depth is the view's position among its parent's visible children, not its depth in the tree;
     * index is the step this view is tested against.
     */
    public static ArrayList matchViewPath(View view, List descriptors, int index, int depth, String parentPath) {
        // For example, parentPath "root" with depth 0 gives "root.0", and that view's second
        // visible child gets "root.0.1".
        String path = parentPath + "." + depth;
        ArrayList results = new ArrayList();
        
        if (view == null) {
            return results;
        }

        // Once every step is used the view matches, and the child recursion below also runs past
        // the end, so every visible descendant is added as well.
        if (index >= descriptors.size()) {
            results.add(new MatchedView(view, path));
        } else {
            ViewNodeDescriptor descriptor = (ViewNodeDescriptor) descriptors.get(index);
            
            // ".." continues the match from the siblings of this view
            if (Intrinsics.areEqual(descriptor.className, "..")) {
                // The parent's visible children, this view included, are tested against the next
                // step. Their paths extend this view's path, not the parent's, and this view's own
                // children are not searched.
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) parent;
                    ArrayList children = getVisibleChildren(viewGroup);
                    
                    for (int i = 0; i < children.size(); i++) {
                        results.addAll(matchViewPath((View) children.get(i), descriptors, index + 1, i, path));
                    }
                }
                return results;
            }
            
            String className = descriptor.className;
            // A "." step accepts the view as it is and returns, searching no children.
            if (Intrinsics.areEqual(className, ".")) {
                results.add(new MatchedView(view, path));
                return results;
            }
            
            // An index of -1 accepts any position; otherwise, for example with index 2, only the
            // third visible child passes.
            if (descriptor.index != -1 && depth != descriptor.index) {
                return results;
            }
            
            // getCanonicalName is null for anonymous and local classes, so such views never match
            // exactly and depend on the fallback below.
            String viewClassName = view.getClass().getCanonicalName();
            if (!Intrinsics.areEqual(viewClassName, className)) {
                // Only step class names containing "android." get the fallback; for any other
                // name, a mismatch rejects the view.
                Regex androidClassRegex = new Regex(".*android\\..*");
                if (!androidClassRegex.matches(className)) {
                    return results;
                }
                
                // Android framework classes are compared by their simple name
                List splitResult = StringUtils3.split(className, new String[]{"."}, 0, 6);
                if (splitResult.isEmpty()) {
                    return results;
                }
                
                // The last dot-separated part is compared with the simple name; for example,
                // "com.android.x.Button" accepts any class named Button.
                String targetClassName = (String) splitResult.get(splitResult.size() - 1);
                if (!view.getClass().getSimpleName().equals(targetClassName)) {
                    return results;
                }
            }
            
            // Each attribute check runs only when its bit is set in matchBitmask; the ID check
            // requires view.getId() to equal viewId.
            if ((MatchBitmaskType.ID.getValue() & descriptor.matchBitmask) > 0 && 
                descriptor.viewId != view.getId()) {
                return results;
            }
            
            if ((MatchBitmaskType.TEXT.getValue() & descriptor.matchBitmask) > 0) {
                String text = ViewHierarchy.getTextOfView(view);
                String normalizedText = FileUtils2.withDefault(Utility.sha256hash(text), "");
                // Either the raw or the SHA-256 hashed text may match. A null hash becomes
                // "".
                if (!Intrinsics.areEqual(descriptor.text, text) && 
                    !Intrinsics.areEqual(descriptor.text, normalizedText)) {
                    return results;
                }
            }
            
            if ((MatchBitmaskType.DESCRIPTION.getValue() & descriptor.matchBitmask) > 0) {
                // A null content description is treated as "" for both the raw and the hashed
                // comparison, and the same holds for the tag below.
                String viewDescription = view.getContentDescription() == null ? "" : view.getContentDescription().toString();
                String normalizedDesc = FileUtils2.withDefault(Utility.sha256hash(viewDescription), "");
                if (!Intrinsics.areEqual(descriptor.description, viewDescription) && 
                    !Intrinsics.areEqual(descriptor.description, normalizedDesc)) {
                    return results;
                }
            }
            
            if ((MatchBitmaskType.HINT.getValue() & descriptor.matchBitmask) > 0) {
                String hint = ViewHierarchy.getHintOfView(view);
                String normalizedHint = FileUtils2.withDefault(Utility.sha256hash(hint), "");
                if (!Intrinsics.areEqual(descriptor.hint, hint) && 
                    !Intrinsics.areEqual(descriptor.hint, normalizedHint)) {
                    return results;
                }
            }
            
            if ((MatchBitmaskType.TAG.getValue() & descriptor.matchBitmask) > 0) {
                String tag = view.getTag() == null ? "" : view.getTag().toString();
                String normalizedTag = FileUtils2.withDefault(Utility.sha256hash(tag), "");
                if (!Intrinsics.areEqual(descriptor.tag, tag) && 
                    !Intrinsics.areEqual(descriptor.tag, normalizedTag)) {
                    return results;
                }
            }
            
            // The view has passed every check. It is a result only at the last step, and its
            // children are then searched past the end, which adds all of them too.
            if (index == descriptors.size() - 1) {
                results.add(new MatchedView(view, path));
            }
        }
        
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            ArrayList children = getVisibleChildren(viewGroup);
            
            for (int i = 0; i < children.size(); i++) {
                results.addAll(matchViewPath((View) children.get(i), descriptors, index + 1, i, path));
            }
        }
        
        return results;
    }

    /**
     * Keeps only VISIBLE children, so hidden and gone children shift the
     * positions used as depth.
     */
    public static ArrayList getVisibleChildren(ViewGroup viewGroup) {
        ArrayList visibleChildren = new ArrayList();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                visibleChildren.add(child);
            }
        }
        return visibleChildren;
    }
}
