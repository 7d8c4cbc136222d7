package androidx.databinding;

/**
 * The app's binding component, as the binding compiler generates it when no layout uses a
 * binding adapter that needs an instance: it declares no getters.
 */
public interface DataBindingComponent {
}
