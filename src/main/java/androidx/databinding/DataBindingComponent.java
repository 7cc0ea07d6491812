package androidx.databinding;

/**
 * The binding component that the binding compiler would generate; the app declares no binding
 * adapters of its own, so it holds no getters.
 */
public interface DataBindingComponent {
}
