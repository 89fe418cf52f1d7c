/*
 * Stand-in for Google's native ad templates, which no registry serves. The template is not
 * rebuilt: this holds only what the app calls.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/** A plain view that holds the styles and the ad it is given and draws nothing. */
public class TemplateView extends FrameLayout {
    NativeTemplateStyle styles;
    NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
