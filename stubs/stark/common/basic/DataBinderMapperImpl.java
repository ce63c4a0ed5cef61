package stark.common.basic;

/**
 * Stand-in for the mapper of the maker's stark.common.basic library (not served): the parts of it
 * that this app uses have no bound layouts, so it binds nothing beyond the data binding library.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
