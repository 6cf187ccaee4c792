/*
 * Plain holder for two on/off settings; both fields stay false until their setters are called.
 */
package com.meltera.xia.bean;

public class SettingsBean {

    private boolean showFuli;
    private boolean showAd;

    public boolean isShowFuli() {
        return showFuli;
    }

    public void setShowFuli(boolean showFuli) {
        this.showFuli = showFuli;
    }

    public boolean isShowAd() {
        return showAd;
    }

    public void setShowAd(boolean showAd) {
        this.showAd = showAd;
    }
}
