package androidx.databinding.library.baseAdapters;

/**
 * Stand-in for the data binding library's BR (not served by Maven Central): the ids of bindable
 * properties; _all stands for every property of an object.
 */
public class BR {
    public static final int _all = 0;
}
