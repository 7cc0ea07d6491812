/*
 * Observable display state for a title, right-side text, a right icon and a clear icon.
 * Constructors set the initial values without notifying. Each setter stores its value, then calls
 * notifyPropertyChanged with the matching generated BR id so that bound views refresh.
 */
package com.calvavex.common.bean;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.calvavex.common.BR;

import java.util.ArrayList;
import java.util.List;

public class TitleBean extends BaseObservable {

    @Bindable
    private String title;
    @Bindable
    private String rightTitle;
    @Bindable
    private Drawable rightIcon;
    @Bindable
    private Drawable clearIcon;

    public TitleBean(String title) {
        this.title = title;
    }

    public TitleBean(String title, String rightTitle) {
        this.title = title;
        this.rightTitle = rightTitle;
    }

    /**
     * Because the (String, String) and (String, Drawable) overloads both exist, a call like new
     * TitleBean("x", null) is ambiguous, so a null second argument needs a cast.
     */
    public TitleBean(String title, Drawable rightIcon) {
        this.title = title;
        this.rightIcon = rightIcon;
    }

    public TitleBean(String title, String rightTitle, Drawable rightIcon) {
        this.title = title;
        this.rightIcon = rightIcon;
        this.rightTitle = rightTitle;
    }

    public TitleBean(String title, String rightTitle, Drawable rightIcon, Drawable clearIcon) {
        this.title = title;
        this.rightIcon = rightIcon;
        this.rightTitle = rightTitle;
        this.clearIcon = clearIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);

    }

    public String getRightTitle() {
        return rightTitle;
    }

    public void setRightTitle(String rightTitle) {
        this.rightTitle = rightTitle;
        notifyPropertyChanged(BR.rightTitle);

    }

    public Drawable getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(Drawable rightIcon) {
        this.rightIcon = rightIcon;
        notifyPropertyChanged(BR.rightIcon);

    }

    public Drawable getClearIcon() {
        return clearIcon;
    }

    public void setClearIcon(Drawable clearIcon) {
        this.clearIcon = clearIcon;
        notifyPropertyChanged(BR.clearIcon);

    }

    /**
     * Builds size beans titled "item0" through "item" + (size - 1); for example, size 3 gives
     * item0, item1 and item2. A size of zero or less returns an empty list.
     */
    public static List<TitleBean> getTestData(int size) {
        List<TitleBean> titleBeans = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            titleBeans.add(new TitleBean("item" + i));
        }

        return titleBeans;
    }

}
