/*
 * A text view that picks its typeface from a custom font-type attribute in the layout and loads
 * the matching font file from assets. Each constructor stores the context and attributes and then
 * calls init. init reads the attribute, compares it case-insensitively against string resources,
 * and applies the first match. A missing attribute set, an absent attribute or an unknown value
 * all fall back to the regular font. The public style fields and their setters only store values;
 * nothing in this class reads them back to change how the view draws.
 */
package org.caldario.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.caldario.R;
import org.caldario.common.Constants;

public class CustomTextView extends AppCompatTextView {
  /**
   * Kept so init can read styled attributes after the superclass constructor has returned.
   */
  Context mContext;
  /**
   * Null when the view is built from code with only a context, which sends init straight to the
   * regular font.
   */
  AttributeSet mAttrs;
    public int max_lines;
      public String text_style,font_family,text_gravity,text_Alignment;
      public boolean text_all_caps;
    public int text_color,text_size,text_weight,text_width,text_height,text_margin,text_padding;

    /**
     * Code-only constructor: mAttrs stays null, so init applies the regular font.
     */
    public CustomTextView( Context context) {
        super(context);
        mContext = context;
        init();
    }
    public CustomTextView( Context context,  AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mAttrs = attrs;
        init();
    }
    /**
     * init reads attributes without a default style, so a font type given only through
     * defStyleAttr is not seen.
     */
    public CustomTextView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mAttrs = attrs;
        init();
    }

    private void init() {
        // In the layout editor preview no font is loaded, and the view keeps the superclass
        // typeface.
        if (!isInEditMode()) {
            if (mAttrs != null) {
                // Resolves only the attributes declared for CustomTextView; the array is recycled
                // after the loop and fallback.
                TypedArray typedArray = mContext.obtainStyledAttributes(mAttrs, R.styleable.CustomTextView);
                int N = typedArray.getIndexCount();
                boolean fontTypeFound = false;
                // getIndexCount counts only the attributes actually present, so N is zero when the
                // layout sets none of them and the loop is skipped.
                for (int index = 0; index < N; ++index) {
                    int attrIndex = typedArray.getIndex(index);
                    switch (attrIndex) {
                        case R.styleable.CustomTextView_myFontType:
                            fontTypeFound = true;
                            // Each comparison ignores case and the first matching resource wins;
                            // any other text reaches the final else and gets the regular font.
                            String fontType = typedArray.getString(attrIndex);
                            if (fontType.equalsIgnoreCase(mContext.getResources().getString(R.string.myfonttype_regular))) {
                                setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.ApplyCustomFont_Regular));
                            } else if (fontType.equalsIgnoreCase(mContext.getResources().getString(R.string.myfonttype_bold))) {
                                setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.ApplyCustomFont_Bold));
                            } else if (fontType.equalsIgnoreCase(mContext.getResources().getString(R.string.myfonttype_italic))) {
                                setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.ApplyCustomFont_Italic));
                            } else if (fontType.equalsIgnoreCase(mContext.getResources().getString(R.string.myfonttype_thin))) {
                                setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.ApplyCustomFont_Thin));
                            } else if (fontType.equalsIgnoreCase(mContext.getResources().getString(R.string.myfonttype_semi_bold))) {
                                setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.ApplyCustomFont_SemiBold));
                            } else if (fontType.equalsIgnoreCase(mContext.getResources().getString(R.string.myfonttype_light))) {
                                setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.ApplyCustomFont_Light));
                            } else if (fontType.equalsIgnoreCase(mContext.getResources().getString(R.string.myfonttype_medium))) {
                                setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.ApplyCustomFont_Medium));
                            } else if (fontType.equalsIgnoreCase(mContext.getResources().getString(R.string.myfonttype_italic_bold))) {
                                setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.ApplyCustomFont_BoldItalic));
                            } else if (fontType.equalsIgnoreCase(mContext.getResources().getString(R.string.myfonttype_italic_light))) {
                                setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.ApplyCustomFont_LightItalic));
                            } else if (fontType.equalsIgnoreCase(mContext.getResources().getString(R.string.myfonttype_italic_medium))) {
                                setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.ApplyCustomFont_MediumItalic));
                            } else if (fontType.equalsIgnoreCase(mContext.getResources().getString(R.string.myfonttype_italic_semi_bold))) {
                                setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.ApplyCustomFont_SemiBoldItalic));
                            } else if (fontType.equalsIgnoreCase(mContext.getResources().getString(R.string.myfonttype_italic_thin))) {
                                setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.ApplyCustomFont_ThinItalic));
                            } else if (fontType.equalsIgnoreCase(mContext.getResources().getString(R.string.myfonttype_extra_bold))) {
                                setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.ApplyCustomFont_ExtraBold));
                            } else if (fontType.equalsIgnoreCase(mContext.getResources().getString(R.string.myfonttype_black))) {
                                setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.ApplyCustomFont_Black));
                            } else {
                                setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.ApplyCustomFont_Regular));
                            }
                            break;
                    }
                    // Stops the scan once the font type has been handled, so later attributes in
                    // the array are not visited.
                    if (fontTypeFound) {
                        break;
                    }
                }
                // fall back to the regular font when no font type attribute is given
                if (!fontTypeFound) {
                    setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.ApplyCustomFont_Regular));
                }
                // Returns the array to the framework; it is reached only on the attribute path,
                // after the fallback check.
                typedArray.recycle();
            } else {
                // With no attribute set at all, as from the single-argument constructor, the view
                // also gets the regular font.
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.ApplyCustomFont_Regular));
            }
        }
    }

    /**
     * From here on the setters only store into the public fields; none of them changes the view's
     * text, size, color or layout.
     */
    public void setMax_lines(int max_lines) {
        this.max_lines = max_lines;
    }

    public void setText_style(String text_style) {
        this.text_style = text_style;
    }

    public void setFont_family(String font_family) {
        this.font_family = font_family;
    }

    public void setText_color(int text_color) {
        this.text_color = text_color;
    }

    public void setText_size(int text_size) {
        this.text_size = text_size;
    }

    public void setText_weight(int text_weight) {
        this.text_weight = text_weight;
    }

    public void setText_gravity(String text_gravity) {
        this.text_gravity = text_gravity;
    }

    public void setText_Alignment(String text_Alignment) {
        this.text_Alignment = text_Alignment;
    }

    public void setText_width(int text_width) {
        this.text_width = text_width;
    }

    public void setText_height(int text_height) {
        this.text_height = text_height;
    }

    public void setText_margin(int text_margin) {
        this.text_margin = text_margin;
    }

    public void setText_padding(int text_padding) {
        this.text_padding = text_padding;
    }

    public void setText_all_caps(boolean text_all_caps) {
        this.text_all_caps = text_all_caps;
    }
}
