package unnamed;

public abstract class ComposableLambdaSingletons {
	public static final androidx.compose.runtime.internal.a composableLambda;

	static {
		FolderItemRenderer content = FolderItemRenderer.KIND_26;
		// Created once during class initialization and shared by every user.
		composableLambda = new androidx.compose.runtime.internal.a(-1548712596, content, false);
	}
}
