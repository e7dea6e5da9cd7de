/*
 * Merges the paths of the shape contents that precede it into one path. collect takes those
 * contents out of the shared list, nearest first. getPath then either appends them all or combines
 * them with a boolean path operation chosen by the merge mode. The result and the scratch paths
 * are fields reused on every call, so each getPath overwrites the previous result.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * Combines the paths of the contents placed before it according to a merge mode.
 */
public final class MergePathsContent implements PathProvider, ContentModifier {
  /**
   * Scratch paths: firstPath holds the first collected content and otherPaths holds all later
   * ones; both are reset at the start of each combine.
   */
  public final Path firstPath = new Path();
  public final Path otherPaths = new Path();
  public final Path path = new Path();
  public final ArrayList<PathProvider> contents = new ArrayList<>();
  public final MergePathsData mergeMode;

  public MergePathsContent(MergePathsData mergePaths) {
    this.mergeMode = Objects.requireNonNull(mergePaths);
  }

  /**
   * Collects every path following the first into one path, stepping from the last to the second,
   * and then combines the first path with it.
   */
  public final void combinePaths(Path.Op op) {
    // Requires at least one collected content, because index 0 is read unconditionally below.
    Path p = otherPaths;
    p.reset();
    Path p2 = firstPath;
    p2.reset();
    List<PathProvider> paths = contents;
    for (int i = paths.size() - 1; i >= 1; i--) {
      PathProvider c = paths.get(i);
      if (c instanceof GroupContent) {
        GroupContent content = (GroupContent) c;
        List subPaths = content.getDrawableContents();
        for (int j = subPaths.size() - 1; j >= 0; j--) {
          Path path = ((PathProvider) subPaths.get(j)).getPath();
          TransformAnimation transform = content.transform;
          Matrix matrix;
          // A group without a transform uses its own matrix reset to identity, so its sub-paths
          // are added unchanged.
          if (transform != null) {
            matrix = transform.getMatrix();
          } else {
            matrix = content.matrix;
            matrix.reset();
          }
          path.transform(matrix);
          p.addPath(path);
        }
      } else {
        p.addPath(c.getPath());
      }
    }

    PathProvider firstContent = paths.get(0);
    if (firstContent instanceof GroupContent) {
      GroupContent firstContentGroup = (GroupContent) firstContent;
      List firstContentGroupPaths = firstContentGroup.getDrawableContents();
      for (int i = 0; i < firstContentGroupPaths.size(); i++) {
        Path p3 = ((PathProvider) firstContentGroupPaths.get(i)).getPath();
        TransformAnimation transform = firstContentGroup.transform;
        Matrix matrix;
        if (transform != null) {
          matrix = transform.getMatrix();
        } else {
          matrix = firstContentGroup.matrix;
          matrix.reset();
        }
        p3.transform(matrix);
        p2.addPath(p3);
      }
    } else {
      p2.set(firstContent.getPath());
    }

    // With contents [A, B, C], B and C fill otherPaths and A fills firstPath. SUBTRACT passes
    // REVERSE_DIFFERENCE, which gives the later paths minus A.
    path.op(p2, p, op);
  }

  @Override
  public void collect(ListIterator contentsBefore) {
    LottieLayer content;
    // Move the cursor back to this modifier.
    do {
      // If this modifier is not in the list, the loop stops at the start and the next loop finds
      // nothing.
      if (!contentsBefore.hasPrevious()) {
        break;
      }
    } while (contentsBefore.previous() != this);
    // Iterate through the previous contents and add Paths to the contents collection.
    while (contentsBefore.hasPrevious()) {
      content = (LottieLayer) contentsBefore.previous();
      if (content instanceof PathProvider) {
        contents.add((PathProvider) content);
        // Collected contents are removed from the list, while contents that are not paths stay in
        // place. Walking backwards stores the nearest preceding content at index 0.
        contentsBefore.remove();
      }
    }
  }

  @Override
  public void addResolvedContents(List layerModels, List dimensions) {
    for (int i = 0; i < contents.size(); i++) {
      contents.get(i).addResolvedContents(layerModels, dimensions);
    }
  }

  @Override
  public Path getPath() {
    Path path = this.path;
    path.reset();
    MergePathsData mergePathsModel = mergeMode;
    // A hidden merge returns the emptied path.
    if (mergePathsModel.hidden) {
      return path;
    }

    switch (mergePathsModel.mode) {
      // MERGE appends every collected path without a boolean operation.
      case MERGE:
        for (int i = 0; i < contents.size(); i++) {
          path.addPath(contents.get(i).getPath());
        }
        break;
      case ADD:
        combinePaths(Path.Op.UNION);
        break;
      case EXCLUDE_INTERSECTIONS:
        combinePaths(Path.Op.XOR);
        break;
      case INTERSECT:
        combinePaths(Path.Op.INTERSECT);
        break;
      case SUBTRACT:
        combinePaths(Path.Op.REVERSE_DIFFERENCE);
        break;
    }
    return path;
  }
}
