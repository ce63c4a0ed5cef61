/*
 * Holds one clothes drawable resource id with a selection flag that callers change through
 * setSelected.
 */
package flc.ast.bean;

/**
 * A clothes sticker (its drawable) and whether it is selected.
 */
public class MyClothesBean {

    /**
     * Final, so an item's drawable never changes; only the flag does.
     */
    private final int clothesIcon;
    private boolean selected;

    public MyClothesBean(int clothesIcon, boolean selected) {
        this.clothesIcon = clothesIcon;
        this.selected = selected;
    }

    public int getClothesIcon() {
        return clothesIcon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
