package com.valmelia.library.common.model.picture;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of the media store: its file name and path. Parcelable, so it can travel as the
 * "PictureItem" extra to the crop screen.
 */
public class ImageItem implements Parcelable {

    public String name;

    public String path;

    public ImageItem() {
    }

    protected ImageItem(Parcel in) {
        // Read order must match writeToParcel: name first, then path.
        name = in.readString();
        path = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable needs this public static CREATOR field to rebuild items.
     */
    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
