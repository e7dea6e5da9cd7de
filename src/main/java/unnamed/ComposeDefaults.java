package unnamed;

public abstract class ComposeDefaults implements ExtensionMarker {
    /**
     * Static ProvidedLocal created at class load from PointerKeyboardModifiers(0).
     */
    public static final ProvidedLocal defaultState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PointerKeyboardModifiers(0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
