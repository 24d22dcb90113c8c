package model;

/**
 * One selectable text button (tag / filter chip): a name and whether it is selected.
 */
public class ScreenItem {
    /**
     * Public fields as well as accessors; both read and write the same state.
     */
    public String name;
    public boolean selected;

    /**
     * Starts with a null name and not selected.
     */
    public ScreenItem() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
