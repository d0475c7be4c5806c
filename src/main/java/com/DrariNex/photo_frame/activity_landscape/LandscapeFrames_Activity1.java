/*
 * Shows downloadable or locally saved landscape photo frames in a tabbed pager, with a banner ad
 * and loading dialogs. onCreate calls initialize, which reads the connection state and the
 * "isAlbums" extra once. In album mode, jpg files from a storage folder fill landscapePaths and
 * the tabs are built at once. Otherwise a chain of requests runs: getPhotoframes, then
 * getPlaystoreApps on success, then setupTabs on success. A failed or unsuccessful step stops the
 * chain without building tabs. The lifecycle methods pause, resume and destroy the ad, and
 * onDestroy ends any pending request and dialog.
 */
package com.DrariNex.photo_frame.activity_landscape;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.DrariNex.photo_frame.R;
import com.DrariNex.photo_frame.classes.ApiClient;
import com.DrariNex.photo_frame.classes.App;
import com.DrariNex.photo_frame.classes.AppsResponse;
import com.DrariNex.photo_frame.classes.ConnectionDetector;
import com.DrariNex.photo_frame.classes.FramesResponse;
import com.DrariNex.photo_frame.classes.InternetToasts;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import adapters.SectionsPagerAdapter;

import fragments.AppsFragment;
import fragments.LandscapeFragment;
import fragments.PortraitFragment;

import imageloader.ImageLoader;

import diskcache.DiskCacheStrategy;

public class LandscapeFrames_Activity1 extends AppCompatActivity {
    /**
     * Read once in initialize and never refreshed. It gates the ad lifecycle calls and decides
     * whether any loading happens at all.
     */
    private boolean isConnected;
    private ConnectionDetector connectionDetector;
    private AdView adView;
    private Dialog loadingDialog;
    /**
     * Filled from the storage folder in album mode, or from the frames response otherwise. This
     * same list is put in the landscape page's arguments.
     */
    ArrayList<String> landscapePaths;
    ArrayList<String> portraitPaths;
    TabLayout tabLayout;
    ViewPager viewPager;
    SectionsPagerAdapter pagerAdapter;
    ArrayList<App> appsList;
    private ProgressDialog progressDialog;
    private final Handler handler = new Handler();
    /**
     * Holds the latest request so that onDestroy can cancel it. getPlaystoreApps overwrites the
     * frames call, which has already completed by the time the apps call starts.
     */
    private Call<?> serviceCall;
    private boolean isAlbums = false;

    private void initialize() {
        connectionDetector = new ConnectionDetector(LandscapeFrames_Activity1.this);
        isConnected = connectionDetector.isConnectingToInternet();
        isAlbums = getIntent().getBooleanExtra("isAlbums", false);
        landscapePaths = new ArrayList<>();
        portraitPaths = new ArrayList<>();
        appsList = new ArrayList<>();
        // The loader is full screen and translucent, and it is not cancelable, so the back key
        // cannot close it while a request is open.
        loadingDialog = new Dialog(LandscapeFrames_Activity1.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        loadingDialog.setContentView(R.layout.servicecall_loading);
        loadingDialog.setCancelable(false);
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewpager);

        if (isConnected) {
            loadBannerAd();
            createProgressDialog();
            showProgressDialog();
            // Closes the progress dialog after 5000 ms whether or not loading has finished.
            // onDestroy removes this callback if the screen closes first.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                }
            }, 5000);
            // Album mode needs no network reply, so the tabs are built right away. In network
            // mode, setupTabs runs only from the apps callback.
            if (isAlbums) {
                loadLandscapeFiles();
                setupTabs();
            } else {
                getPhotoframes();
            }
        } else {
            InternetToasts.showInternetToast(LandscapeFrames_Activity1.this);
        }

    }


    private void loadBannerAd() {
        // Any exception here is swallowed so that ad trouble cannot stop initialize. If the lookup
        // fails before adView is assigned, adView stays null, which is why the lifecycle methods
        // check it.
        try {
            //banner ads
            RelativeLayout layout = findViewById(R.id.banner_ads_layout);
            layout.setVisibility(View.VISIBLE);
            adView = findViewById(R.id.adView);
            final AdRequest adRequest = new AdRequest.Builder().build();

            // Start loading the ad in the background.
            adView.loadAd(adRequest);
        } catch (Exception e) {

        }


    }

    private void createProgressDialog() {
        progressDialog = new ProgressDialog(LandscapeFrames_Activity1.this);
    }

    private void setupTabs() {

        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager, true);
    }

    private void setupViewPager(ViewPager viewPager) {
        pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        Fragment landscapes = new LandscapeFragment();
        Bundle bundle = new Bundle();
        // The page receives the paths under "Landscape" and the mode under "isAlbum", which lacks
        // the trailing "s" used by the intent extra.
        bundle.putStringArrayList("Landscape", landscapePaths);
        bundle.putBoolean("isAlbum", isAlbums);
        landscapes.setArguments(bundle);
        pagerAdapter.addFragment(landscapes, "Landscape");

        Fragment portraits = new PortraitFragment();
        bundle = new Bundle();
        bundle.putStringArrayList("Portrait", portraitPaths);
        bundle.putBoolean("isAlbum", isAlbums);
        portraits.setArguments(bundle);


        Fragment appsFragment = new AppsFragment();
        bundle = new Bundle();
        bundle.putParcelableArrayList("appslist", appsList);
        appsFragment.setArguments(bundle);

        viewPager.setAdapter(pagerAdapter);
    }

    private void showProgressDialog() {
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Frames Loading!!");
        progressDialog.setMessage("Please wait while loading all frames..");
        progressDialog.show();
    }

    public void getPhotoframes() {
        // The frames request starts the network chain. Its success leads to the apps request, and
        // that request's success leads to setupTabs.
        Call<FramesResponse> call = ApiClient.ApiServiceFactory.createRamzaanFrames(LandscapeFrames_Activity1.this).getFramesList();
        serviceCall = call;
        loadingDialog.show();
        call.enqueue(new Callback<FramesResponse>() {
            @Override
            public void onResponse(Call<FramesResponse> call, Response<FramesResponse> response) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // On an unsuccessful status, the only effect is that the loader was dismissed. No
                // tabs are built and no apps are requested.
                if (response.isSuccessful()) {
                    FramesResponse framesResponse = response.body();
                    if (framesResponse != null) {
                        // Only the landscape1 list is used. For example, a reply with three URLs
                        // leaves landscapePaths holding those three, because it started empty.
                        if (framesResponse.getLandscape1() != null && framesResponse.getLandscape1().size() > 0) {
                            landscapePaths.addAll(framesResponse.getLandscape1());
                        }

                        // Each URL is warmed into the image cache with the SOURCE disk strategy,
                        // so the page can draw it without another download.
                        for (int i = 0; i < landscapePaths.size(); i++) {
                            ImageLoader.with(LandscapeFrames_Activity1.this).load(landscapePaths.get(i)).diskCacheStrategy(DiskCacheStrategy.SOURCE).preload();
                        }
                    }
                    // Called after any successful status, even when the body was null and no paths
                    // were added.
                    getPlaystoreApps();
                }


            }

            @Override
            public void onFailure(Call<FramesResponse> call, Throwable t) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

            }
        });
    }

    public void getPlaystoreApps() {
        Call<AppsResponse> call = ApiClient.ApiServiceFactory.create(this).getAppsList();
        serviceCall = call;
        loadingDialog.show();
        call.enqueue(new Callback<AppsResponse>() {
            @Override
            public void onResponse(Call<AppsResponse> call, Response<AppsResponse> response) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (response.isSuccessful()) {
                    // Clearing first means that a repeated call replaces the list rather than
                    // appending duplicates.
                    appsList.clear();
                    AppsResponse appsResponse = response.body();
                    if (appsResponse != null) {
                        appsList.addAll(appsResponse.getApps());
                    }
                    // This is the only place the tabs are built in network mode, so they appear
                    // only after both requests succeed.
                    setupTabs();
                }

            }

            @Override
            public void onFailure(Call<AppsResponse> call, Throwable t) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

            }
        });
    }

    public void loadLandscapeFiles() {
        landscapePaths.clear();
        // No separator is placed between the app name and "landscape". With an app_name of X, the
        // folder is "<storage root>/Xlandscape".
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/" + getString(R.string.app_name) + "landscape");

        if (folder.isDirectory()) {
            String[] children = folder.list();
            // list() returns null when the folder cannot be read
            if (children != null) {
                for (int i = 0; i < children.length; i++) {
                    // The match is case-sensitive: "b.jpg" becomes "<folder>/b.jpg", while "a.JPG"
                    // and "c.png" are skipped. The order follows what list() returns.
                    if (children[i].endsWith(".jpg")) {
                        landscapePaths.add(folder.toString() + "/" + children[i]);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initialize, because initialize looks up the tabs, pager
        // and ad views.
        setContentView(R.layout.activity_hybrid_frames);
        initialize();
        // A view's findViewById matches its own id, so this hides the TabLayout itself.
        tabLayout.findViewById(R.id.tabs).setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (isConnected) {
            if (adView != null) {
                adView.destroy();
            }
        }
        // The screen's pending work ends with it: the delayed dismiss, the open request (its
        // callback then gets onFailure) and both dialogs, whose windows go with the screen.
        handler.removeCallbacksAndMessages(null);
        if (serviceCall != null) {
            serviceCall.cancel();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        loadingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The isConnected check mirrors initialize, which creates the ad only when online.
        if (isConnected) {
            if (adView != null) {
                adView.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isConnected) {
            if (adView != null) {
                adView.resume();
            }
        }

        // onResume also runs right after onCreate, so on first open in album mode the folder is
        // scanned twice. The clear in loadLandscapeFiles keeps this from adding duplicates. The
        // rescan runs whether or not the device is connected.
        if (isAlbums) {
            loadLandscapeFiles();
        }


    }
}
