package com.DrariNex.photo_frame.classes;

import java.util.List;

/** The apps list, under the JSON key "apps". */
public class AppsResponse {
    private List<App> apps;

    public List<App> getApps() {
        return apps;
    }
}
