/*
 * Doubly linked tree node: each node keeps its parent, its first and last child and both siblings,
 * and appendChild and detach update those links together. items holds an optional list, stored as
 * null when empty and handed out read-only; toString shows the class name and describe().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TreeNode4 {
  public ArrayList items;
  public TreeNode4 lastChild;
  public TreeNode4 parent;
  public TreeNode4 previousSibling;
  public TreeNode4 nextSibling;
  public TreeNode4 firstChild;

  public TreeNode4() {
    this.items = null;
    this.parent = null;
    this.firstChild = null;
    this.lastChild = null;
    this.previousSibling = null;
    this.nextSibling = null;
  }

  public final void appendChild(TreeNode4 node) {
    // Unlinks the node from any old parent first, so appendChild cannot leave it under two
    // parents, and re-appending a child moves it to the end.
    node.detach();
    node.setParent(this);
    TreeNode4 lastChild = this.lastChild;
    if (lastChild != null) {
      lastChild.nextSibling = node;
      node.previousSibling = lastChild;
      this.lastChild = node;
    } else {
      this.firstChild = node;
      this.lastChild = node;
    }
  }

  public final List getItems() {
    ArrayList arrayList = this.items;
    return arrayList != null ? Collections.unmodifiableList(arrayList) : Collections.EMPTY_LIST;
  }

  public void setParent(TreeNode4 parent) {
    this.parent = parent;
  }

  public final void setItems(List list) {
    // A null list throws; an empty one is stored as null, and any other is copied.
    if (list.isEmpty()) {
      this.items = null;
    } else {
      this.items = new ArrayList(list);
    }
  }

  public String describe() {
    return "";
  }

  public final void detach() {
    TreeNode4 nextSibling;
    TreeNode4 previousSibling = this.previousSibling;
    // With no previous sibling the node was the first child: detaching A from A, B, C makes B the
    // parent's firstChild.
    if (previousSibling != null) {
      previousSibling.nextSibling = this.nextSibling;
    } else {
      TreeNode4 detachablenode = this.parent;
      if (detachablenode != null) {
        detachablenode.firstChild = this.nextSibling;
      }
    }
    nextSibling = this.nextSibling;
    if (nextSibling != null) {
      nextSibling.previousSibling = this.previousSibling;
    } else {
      TreeNode4 detachablenode = this.parent;
      if (detachablenode != null) {
        detachablenode.lastChild = this.previousSibling;
      }
    }
    this.parent = null;
    this.nextSibling = null;
    this.previousSibling = null;
  }

  @Override
  public final String toString() {
    return getClass().getSimpleName() + '{' + describe() + '}';
  }
}
