package androidx.databinding;

/**
 * The component interface the data-binding build generates for the app. The layouts call only
 * static binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
