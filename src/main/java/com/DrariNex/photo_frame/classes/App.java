/*
 * One app entry with a name and a link, written to and read from a Parcel in a fixed order.
 */
package com.DrariNex.photo_frame.classes;

import android.os.Parcel;
import android.os.Parcelable;

/** One entry of the apps list; Parcelable, since the screens put the list into a Bundle. */
public class App implements Parcelable {
    private String name;
    private String link;

    /**
     * Reads name and then link, the order writeToParcel writes them, so the two must change
     * together.
     */
    protected App(Parcel in) {
        name = in.readString();
        link = in.readString();
    }

    public static final Creator<App> CREATOR = new Creator<App>() {
        @Override
        public App createFromParcel(Parcel in) {
            return new App(in);
        }

        @Override
        public App[] newArray(int size) {
            return new App[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(link);
    }
}
