package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * Stand-in for the maker's stark.common.basic.view.StkTextView (not served): a TextView.
 */
public class StkTextView extends TextView {

    public StkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
