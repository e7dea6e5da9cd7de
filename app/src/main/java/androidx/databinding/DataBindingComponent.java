package androidx.databinding;

/**
 * The component the data-binding runtime hands to generated bindings so they can reach binding
 * adapters that are instance methods. The data-binding compiler generates this interface for each
 * app; this app's binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
