/*
 * Shows a screen of square photo frames in a single-page pager, taken either from a folder on
 * external storage or from a web service. The "isAlbums" intent extra picks the source. In album
 * mode, init scans the folder and builds the pager at once, and onResume rescans it. In network
 * mode, a frames request whose success starts an apps request chains the steps, and only a
 * successful apps response builds the pager. The frames list comes from getSquare1. Shared fields
 * hold the dialogs, the open request and the connectivity flag that gates ad lifecycle calls.
 */
package com.DrariNex.photo_frame.activity_square;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.DrariNex.photo_frame.R;
import com.DrariNex.photo_frame.classes.App;
import com.DrariNex.photo_frame.classes.AppsResponse;
import com.DrariNex.photo_frame.classes.ApiClient;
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

import diskcache.DiskCacheStrategy;

import fragments.AppsFragment;
import fragments.LandscapeFragment;
import fragments.SquareFragment;

import imageloader.ImageLoader;

public class SquareFrames_Activity1 extends AppCompatActivity {
    /**
     * squareFrames is filled by the frames response or by the folder scan and then handed to the
     * square page; apps is filled by the apps response.
     */
    ArrayList<String> landscapeFrames, squareFrames;
    ArrayList<App> apps;

    private Dialog framesDialog;
    TabLayout tabLayout;
    ViewPager viewPager;
    SectionsPagerAdapter pagerAdapter;

    /**
     * Read once from the "isAlbums" intent extra: true selects the folder scan, false the two
     * network requests.
     */
    private boolean isAlbums = false;
    private AdView adView;
    private ProgressDialog progressDialog;
    private final Handler handler = new Handler();
    /**
     * Holds the most recent request and is overwritten when the chain moves from frames to apps,
     * so onDestroy cancels whichever one is still in flight.
     */
    private Call<?> serviceCall;
    private ConnectionDetector connectionDetector;
    /**
     * Sampled once in init and never rechecked; it decides whether anything loads and whether the
     * ad lifecycle calls run.
     */
    private boolean isConnected;

    /**
     * Looks up views, so it must run after setContentView, as onCreate does.
     */
    private void init() {
        connectionDetector = new ConnectionDetector(this);
        isConnected = connectionDetector.isConnectingToInternet();
        isAlbums = getIntent().getBooleanExtra("isAlbums", false);

        landscapeFrames = new ArrayList<>();
        squareFrames = new ArrayList<>();
        apps = new ArrayList<>();

        // This is a full-screen overlay the user cannot dismiss, shown during each request. Only
        // the request callbacks, and onDestroy, close it.
        framesDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        framesDialog.setContentView(R.layout.servicecall_loading);
        framesDialog.setCancelable(false);

        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewpager);

        // Offline, only a toast is shown: no ad, no dialogs and no pager adapter, so the page area
        // stays empty.
        if (isConnected){
            loadBannerAd();
            createProgressDialog();
            showLoadingMessage();
            // The progress dialog closes after 5000 ms whatever the requests are doing; it is
            // separate from framesDialog, which the callbacks close.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                }
            }, 5000);
            // Album mode builds the pager right away from disk, while network mode defers it to
            // the end of the request chain.
            if (isAlbums) {
                loadSquareFiles();
                setupTabs();
            } else {
                getPhotoframes();
            }
        }else {
            InternetToasts.showInternetToast(this);
        }
    }

    /**
     * Any exception from the layout lookup or the ad load is swallowed, so adView may stay null;
     * the null checks in the lifecycle methods allow for that.
     */
    private void loadBannerAd() {
        try {
            RelativeLayout relativeLayout = findViewById(R.id.banner_ads_layout);
            relativeLayout.setVisibility(View.VISIBLE);
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } catch (Exception unused) {
        }
    }

    private void createProgressDialog() {
        progressDialog = new ProgressDialog(this);
    }

    /**
     * Builds a new adapter each time it is called; the second call with autoRefresh true makes the
     * tabs follow later adapter changes.
     */
    private void setupTabs() {
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager, true);
    }

    private void setupViewPager(ViewPager viewPager) {
        pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        LandscapeFragment landscapeFragment = new LandscapeFragment();
        Bundle landscapeBundle = new Bundle();
        landscapeBundle.putStringArrayList("Landscape", landscapeFrames);
        landscapeBundle.putBoolean("isAlbum", isAlbums);
        landscapeFragment.setArguments(landscapeBundle);

        SquareFragment squareFragment = new SquareFragment();
        Bundle squareBundle = new Bundle();
        squareBundle.putStringArrayList("Square", squareFrames);
        squareBundle.putBoolean("isAlbum", isAlbums);
        squareFragment.setArguments(squareBundle);

        // The adapter gets one fragment, so the pager has a single page titled "Square" whose
        // arguments carry the list and the isAlbum flag.
        pagerAdapter.addFragment(squareFragment, "Square");

        AppsFragment appsFragment = new AppsFragment();
        Bundle appBundle = new Bundle();
        appBundle.putParcelableArrayList("appslist", apps);
        appsFragment.setArguments(appBundle);
        viewPager.setAdapter(pagerAdapter);
    }

    private void showLoadingMessage() {
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Frames Loading!!");
        progressDialog.setMessage("Please wait while loading all frames..");
        progressDialog.show();
    }


    /**
     * The first link of the chain is frames, then apps, then setupTabs; the overlay is shown
     * before enqueue so it covers the wait.
     */
    public void getPhotoframes() {
        Call<FramesResponse> call = ApiClient.ApiServiceFactory.createRamzaanFrames(this).getFramesList();
        serviceCall = call;
        framesDialog.show();
        call.enqueue(new Callback<FramesResponse>() {
            @Override
            public void onResponse(Call<FramesResponse> call, Response<FramesResponse> response) {
                if (framesDialog != null) {
                    framesDialog.dismiss();
                }
                if (response.isSuccessful()) {
                    FramesResponse framesResponse = response.body();
                    if (framesResponse != null) {
                        // Reads getSquare1; a null or empty list leaves squareFrames unchanged,
                        // and entries are appended to what is already there, which is nothing
                        // after init.
                        if (framesResponse.getSquare1() != null && framesResponse.getSquare1().size() > 0) {
                            squareFrames.addAll(framesResponse.getSquare1());
                        }
                        // Asks the image loader to fetch every frame URL ahead of display using
                        // the SOURCE disk cache strategy.
                        for (int i = 0; i < squareFrames.size(); i++) {
                            ImageLoader.with(SquareFrames_Activity1.this).load(squareFrames.get(i)).diskCacheStrategy(DiskCacheStrategy.SOURCE).preload();
                        }
                    }
                    // Any successful response, even one with a null body, moves on to the apps
                    // request; an unsuccessful one ends the chain with no pager.
                    getPlaystoreApps();
                }
            }

            @Override
            public void onFailure(Call<FramesResponse> call, Throwable t) {
                // A failure only closes the overlay; there is no retry, and the pager is never
                // built.
                if (framesDialog != null) {
                    framesDialog.dismiss();
                }
            }
        });
    }

    public void getPlaystoreApps() {
        Call<AppsResponse> call = ApiClient.ApiServiceFactory.create(this).getAppsList();
        serviceCall = call;
        framesDialog.show();
        call.enqueue(new Callback<AppsResponse>() {
            @Override
            public void onResponse(Call<AppsResponse> call, Response<AppsResponse> response) {
                if (framesDialog != null) {
                    framesDialog.dismiss();
                }
                if (response.isSuccessful()) {
                    // Cleared first so that a repeated response replaces the list rather than
                    // duplicating it.
                    apps.clear();
                    AppsResponse appsResponse = response.body();
                    if (appsResponse != null) {
                        apps.addAll(appsResponse.getApps());
                    }
                    // Runs even when the body is null, which builds the pager with an empty apps
                    // list.
                    setupTabs();
                }
            }

            @Override
            public void onFailure(Call<AppsResponse> call, Throwable t) {
                if (framesDialog != null) {
                    framesDialog.dismiss();
                }
            }
        });
    }

    /**
     * Lists the folder named by the app_name string, keeping full paths of names ending in ".jpg".
     * For example, "a.jpg" and "b.png" yield one entry, folder + "/a.jpg". A missing folder or a
     * null listing leaves the list empty, and File.list gives no order guarantee.
     */
    public void loadSquareFiles() {
        squareFrames.clear();
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getString(R.string.app_name));
        if (folder.isDirectory()) {
            String[] fileNames = folder.list();
            for (int i = 0; fileNames != null && i < fileNames.length; i++) {
                // The match is case-sensitive, so "A.JPG" is skipped.
                if (fileNames[i].endsWith(".jpg")) {
                    squareFrames.add(folder.toString() + "/" + fileNames[i]);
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
        setContentView(R.layout.activity_hybrid_frames);
        init();

        // View.findViewById matches the TabLayout itself, so this hides the tab strip; it runs
        // after init whatever path init took.
        tabLayout.findViewById(R.id.tabs).setVisibility(View.GONE);

    }

    @Override
    public void onDestroy() {
        // adView is only set once loadBannerAd has run, which happens only when connected.
        if (isConnected && adView != null) {
            adView.destroy();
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
        framesDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (isConnected && adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isConnected && adView != null) {
            adView.resume();
        }
        // Rescans the folder each time the screen returns, refilling squareFrames in place; on the
        // first resume this repeats the scan init just did.
        if (isAlbums) {
            loadSquareFiles();
        }
    }

}
