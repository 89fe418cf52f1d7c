/*
 * Stand-in for Google's native ad templates, which no registry serves. The template is not
 * rebuilt: this holds only what the app calls.
 */
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
