// Stand-in for the ZzSecondaryLinkage library (not served): a left-menu item with a selected flag.
package me.zhouzhuo.zzsecondarylinkage.bean;

/**
 * The linkage view keeps exactly one left-menu item selected (the one last clicked).
 */
public class BaseMenuBean {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
