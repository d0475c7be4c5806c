/*
 * Builds a Retrofit client for the frames list and the apps list. Each factory method reads its
 * base URL from a string resource and passes it to build, which makes a new client on every call.
 */
package com.DrariNex.photo_frame.classes;

import android.content.Context;

import com.DrariNex.photo_frame.R;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * The web service of the frames list and the apps list; the base URLs are the string settings
 * frames_base_url and apps_base_url.
 */
public class ApiClient {

    /**
     * Both paths are relative, so each resolves against the base URL of the client that made the
     * service.
     */
    public interface ApiService {
        @GET("frames.json")
        Call<FramesResponse> getFramesList();

        @GET("apps.json")
        Call<AppsResponse> getAppsList();
    }

    public static class ApiServiceFactory {

        public static ApiService create(Context context) {
            // Uses the apps base URL, so getFramesList on this client would be sent to the apps
            // host.
            return build(context.getString(R.string.apps_base_url));
        }

        public static ApiService createRamzaanFrames(Context context) {
            return build(context.getString(R.string.frames_base_url));
        }

        /**
         * Gson turns each JSON body into the response class. Retrofit rejects a base URL that does
         * not end in "/".
         */
        private static ApiService build(String baseUrl) {
            return new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
    }
}
