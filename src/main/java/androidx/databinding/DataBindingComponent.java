package androidx.databinding;

/** The binding component type the runtime refers to; the app's layouts use no binding adapters, so it is empty. */
public interface DataBindingComponent {
}
