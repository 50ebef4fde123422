/*
 * Text view that switches to the bold Roboto font from the app's assets when it is created with
 * attributes, the constructor path used when it is inflated from layout XML.
 */
package com.Ralnevio.rajkot_rural_daily_reports.CustomeView;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class custome_Textview_bold extends AppCompatTextView {

    public custome_Textview_bold(Context context) {
        super(context);
    }

    public custome_Textview_bold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    public custome_Textview_bold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public void init() {

        // Loads the font file anew for each view created. The file must exist at this path under
        // assets, or createFromAsset throws.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Bold.ttf");
        setTypeface(tf);
    }
}
