package org.caldario.ui.intro;

/**
 * This model identifies data for an intro screen.
 */
public class IntroScreenModel {
    // #region attributes
    private int title, subTitle, backgroundDrawable;
    // #endregion

    // #region constructors
    public IntroScreenModel(int title, int subTitle, int backgroundDrawable) {
        // All three are resource ids, not values: title and subTitle are string ids, and
        // backgroundDrawable is a drawable id.
        this.title = title;
        this.subTitle = subTitle;
        this.backgroundDrawable = backgroundDrawable;
    }
    // #endregion

    // #region getters
    public int getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public int getSubTitle() {
        return subTitle;
    }

    public int getTitle() {
        return title;
    }
    // #endregion

    // #region setters
    public void setTitle(int title) {
        // Only the title can change after construction. It must still be a string resource id.
        this.title = title;
    }
    // #endregion
}
