package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for the maker's stark.common.basic StkSingleSpanProvider (not served): the provider of
 * a plain one-line row of the given item type, for adapters whose items bring no provider of
 * their own.
 */
public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    private final int itemViewType;

    public StkSingleSpanProvider(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
        holder.setText(android.R.id.text1, String.valueOf(item));
    }
}
