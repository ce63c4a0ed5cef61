package androidx.databinding;

/**
 * Stand-in for androidx.databinding's DataBindingComponent (not served by Maven Central): the
 * holder of binding adapters, which this app does not declare.
 */
public interface DataBindingComponent {
}
