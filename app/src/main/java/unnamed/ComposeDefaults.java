package unnamed;

public abstract class ComposeDefaults implements ExtensionMarker {
    /**
     * Static MutableState created at class load from PointerKeyboardModifiers(0).
     */
    public static final androidx.compose.runtime.MutableState defaultState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PointerKeyboardModifiers(0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
