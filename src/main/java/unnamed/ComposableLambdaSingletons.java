/*
 * Creates one ComposableLambdaImpl in the class initializer, wrapping FolderItemRenderer.KIND_26
 * as its content.
 */
package unnamed;

public abstract class ComposableLambdaSingletons {
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

	static {
		FolderItemRenderer content = FolderItemRenderer.KIND_26;
		composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1548712596, false, content);
	}
}
