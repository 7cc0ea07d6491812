/*
 * Carries an image url and the on-screen Rect of its thumbnail, and flattens both into a Parcel so
 * the pair can be passed between components through the IThumbViewInfo contract. writeToParcel
 * writes the url first and the bounds second. The Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.calvavex.baseapp.model;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * 图片预览的数据: picture url and the screen bounds of the thumbnail it opens from.
 */
public class ThumbViewInfo implements IThumbViewInfo {

    private String url;
    private Rect mBounds;

    public ThumbViewInfo() {
    }

    protected ThumbViewInfo(Parcel in) {
        url = in.readString();
        // Must follow the write order in writeToParcel; a null Rect written there comes back as
        // null.
        mBounds = in.readParcelable(Rect.class.getClassLoader());
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }

    @Override
    public int describeContents() {
        // 0 because nothing here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        // flags is passed on so Rect flattens under the same write rules as this object.
        dest.writeParcelable(mBounds, flags);
    }

    /**
     * The Parcelable machinery finds this static field by name to rebuild instances; newArray only
     * returns an empty array of the asked size.
     */
    public static final Parcelable.Creator<ThumbViewInfo> CREATOR = new Parcelable.Creator<ThumbViewInfo>() {
        @Override
        public ThumbViewInfo createFromParcel(Parcel source) {
            return new ThumbViewInfo(source);
        }

        @Override
        public ThumbViewInfo[] newArray(int size) {
            return new ThumbViewInfo[size];
        }
    };
}
