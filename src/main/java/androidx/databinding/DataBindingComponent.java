package androidx.databinding;

/**
 * The binding component type the data binding runtime refers to. No layout of this app uses a
 * binding adapter that needs an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
