package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

/**
 * Stand-in for the maker's stark.common.basic StkProviderMultiAdapter (not served): a provider
 * adapter whose rows all go to the provider that was added last.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private int rowType;

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        rowType = provider.getItemViewType();
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return rowType;
    }
}
