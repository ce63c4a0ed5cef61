package listener;

import android.view.View;

import app.activity.CollectionActivity;
import app.activity.CurriculumCategoryActivity;

/**
 * One click listener class serves the back buttons of several screens, chosen by index: 6 is
 * CollectionActivity's, 7 is CurriculumCategoryActivity's.
 */
public final class IndexedClickListener implements View.OnClickListener {

    public final Object target;
    public final int index;

    public IndexedClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 6:
                CollectionActivity.backClick((CollectionActivity) target, view);
                break;
            case 7:
                CurriculumCategoryActivity.backClick((CurriculumCategoryActivity) target, view);
                break;
        }
    }
}
