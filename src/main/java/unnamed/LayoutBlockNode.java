/*
 * A Compose modifier node whose e asks the resolver for a Placeable under the given constraints.
 * It builds the result from that placeable's alignedX and alignedY, with a LambdaDispatcher10
 * block capturing this node and the placeable.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

import kotlin.jvm.functions.Function1;

public final class LayoutBlockNode extends Node implements androidx.compose.ui.node.f {
  public boolean autoInvalidate;
  public Function1 layoutBlock;

  @Override
  public final MeasureResult e(MapSheetHost host, Resolver3 resolver, long constraints) {
      Placeable placeable = resolver.findEntry(constraints);
      return MapSheetHost.createSheetDefault(host, placeable.alignedX, placeable.alignedY, new LambdaDispatcher10(3, this, placeable));
  }

  @Override
  public final boolean getShouldAutoInvalidate() {
      return false;
  }
}
