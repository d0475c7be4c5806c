/*
 * Gson fills each list from the JSON key with the same name as its field. A key that is missing
 * from the body leaves its list null.
 */
package com.DrariNex.photo_frame.classes;

import java.util.List;

/** The frames list: frame image URLs for each screen, under JSON keys named like the getters. */
public class FramesResponse {
    /**
     * There is one list per frames screen: ScreensTest pairs the keys square through landscape6
     * with the eight screens, in that order.
     */
    private List<String> square;
    private List<String> square1;
    private List<String> square2;
    private List<String> landscape1;
    private List<String> landscape2;
    private List<String> landscape4;
    private List<String> landscape5;
    private List<String> landscape6;

    public List<String> getSquare() {
        return square;
    }

    public List<String> getSquare1() {
        return square1;
    }

    public List<String> getSquare2() {
        return square2;
    }

    public List<String> getLandscape1() {
        return landscape1;
    }

    public List<String> getLandscape2() {
        return landscape2;
    }

    public List<String> getLandscape4() {
        return landscape4;
    }

    public List<String> getLandscape5() {
        return landscape5;
    }

    public List<String> getLandscape6() {
        return landscape6;
    }
}
