package androidx.databinding;

/**
 * The app's binding component, generated beside the mapper: empty, since every binding adapter
 * here is static.
 */
public interface DataBindingComponent {
}
