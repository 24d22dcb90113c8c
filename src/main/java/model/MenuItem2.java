/*
 * Plain holder for one menu entry, with public fields and getter/setter pairs. Resource ids and
 * string forms sit side by side, and callers read whichever they filled. imageRes, textColor,
 * iconText and selectState have getters only, so they are set through the public fields.
 */
package model;

/**
 * One menu, chip or choice entry: a title and icon given as resource ids, or a name/text given as
 * strings, plus a type tag and a selection state.
 */
public class MenuItem2 {
    public String name;
    /**
     * 0, the default, means no resource, since 0 is never a valid Android resource id.
     */
    public int nameRes;
    public int drawableRes;
    public int iconRes;
    public int titleRes;
    public String text;
    public String content;
    public int type;
    /**
     * selected, choiceState and selectState are separate fields; no setter here updates one from
     * another.
     */
    public boolean selected;
    public int choiceState;
    public int imageRes;
    public int textColor;
    public String iconText;
    public int selectState;

    /**
     * Leaves every field at its Java default: 0 for ids, type and states, false for selected, null
     * for strings.
     */
    public MenuItem2() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNameRes() {
        return nameRes;
    }

    public void setNameRes(int nameRes) {
        this.nameRes = nameRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * Writes iconRes even though its name is setIcon; getIconRes reads the value back.
     */
    public void setIcon(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    /**
     * setTitle and setTitleRes both write titleRes, so callers may use either one.
     */
    public void setTitle(int titleRes) {
        this.titleRes = titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getChoiceState() {
        return choiceState;
    }

    public void setChoiceState(int choiceState) {
        this.choiceState = choiceState;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getIconText() {
        return iconText;
    }

    public int getSelectState() {
        return selectState;
    }
}
