/*
 * Shows a tabbed, paged screen of landscape frames, filled from either a local folder or a network
 * response. onCreate sets the layout and runs initViews, which checks connectivity once. Offline,
 * it only shows a toast. Online, it loads a banner ad and shows a progress dialog for five
 * seconds. It then either scans the folder ("isAlbums" extra true) or starts a frames request
 * whose success starts an apps request. setupTabs runs right after the scan, or from the apps
 * callback. onDestroy tears down the shared serviceCall, handler and both dialogs, and the stored
 * connectivity result gates every ad lifecycle call.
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

import diskcache.DiskCacheStrategy;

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

public class LandscapeFrames_Activity5 extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    SectionsPagerAdapter pagerAdapter;
    /**
     * Both lists start empty in initViews; landscapeFiles is filled by the folder scan or the
     * frames response and is the list handed to the landscape fragment.
     */
    ArrayList<String> landscapeFiles, portraitFiles;
    private Dialog loadingDialog;
    /**
     * Refilled from each successful apps response.
     */
    ArrayList<App> playstoreApps;
    private ProgressDialog progressDialog;
    /**
     * Created with the activity, so it posts to the thread that builds it; onDestroy drops
     * anything still queued.
     */
    private final Handler handler = new Handler();
    /**
     * Holds whichever request started last (frames, then apps), so onDestroy cancels the one still
     * open.
     */
    private Call<?> serviceCall;

    // The adView to show the ad.
    private AdView adView;

    private ConnectionDetector connectionDetector;
    /**
     * Read once in initViews; later lifecycle methods use this snapshot, not a fresh check, to
     * decide whether the ad was set up.
     */
    private boolean isConnected;
    /**
     * From the "isAlbums" intent extra, false when absent; true swaps the network loading for the
     * local folder scan.
     */
    private boolean isAlbums = false;

    private void initViews() {
        this.connectionDetector = new ConnectionDetector(this);
        this.isConnected = this.connectionDetector.isConnectingToInternet();
        isAlbums = getIntent().getBooleanExtra("isAlbums", false);
        landscapeFiles = new ArrayList<String>();
        portraitFiles = new ArrayList<String>();
        playstoreApps = new ArrayList<App>();
        // Shown around each network request and not cancelable, so only the request callbacks or
        // onDestroy close it.
        loadingDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        loadingDialog.setContentView(R.layout.servicecall_loading);
        loadingDialog.setCancelable(false);
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewpager);
        // Album mode also sits inside this branch, so offline even the local folder is not scanned
        // and no tabs are built.
        if (isConnected) {
            loadBannerAd();
            // progressDialog is created only on this path; offline it stays null, which is why
            // onDestroy checks it.
            createProgressDialog();
            showLoadingDialog();

            // The progress dialog closes after a fixed 5000 ms whatever the loading state;
            // loadingDialog is the one that follows the requests.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                }
            }, 5000);

            // Album mode fills the list synchronously and builds tabs at once; network mode builds
            // them later, from the apps callback.
            if (isAlbums) {
                loadLandscapeFiles();
                setupTabs();
            } else {
                getPhotoframes();
            }
        } else {
            InternetToasts.showInternetToast(LandscapeFrames_Activity5.this);
        }
    }

    private void loadBannerAd() {
        // Any exception here is caught and ignored so the screen still opens; if it comes before
        // adView is assigned, adView stays null and the lifecycle null checks skip it.
        try {
            // Initiate a generic request to load it with an ad
            final RelativeLayout bannerAdLayout = findViewById(R.id.banner_ads_layout);
            bannerAdLayout.setVisibility(View.VISIBLE);
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } catch (Exception e) {
        }
    }

    private void createProgressDialog() {
        progressDialog = new ProgressDialog(this);
    }

    /**
     * Reached in album mode once the folder is scanned, else only after both the frames request
     * and the apps request succeed.
     */
    private void setupTabs() {
        // The pager gets its adapter first, since the tab layout takes its tabs and titles from
        // that adapter.
        setupViewPagerAdapter(viewPager);

        tabLayout.setupWithViewPager(viewPager);


        tabLayout.setupWithViewPager(viewPager, true);
    }

    private void setupViewPagerAdapter(ViewPager viewPager) {

        pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        Fragment landscapeFragment = new LandscapeFragment();
        Bundle landscapeBundle = new Bundle();
        // The list goes to the fragment under "Landscape", with the mode flag under "isAlbum"
        // (singular, unlike the intent extra).
        landscapeBundle.putStringArrayList("Landscape", landscapeFiles);
        landscapeBundle.putBoolean("isAlbum", isAlbums);
        landscapeFragment.setArguments(landscapeBundle);
        pagerAdapter.addFragment(landscapeFragment, "Landscape");

        Fragment portraitFragment = new PortraitFragment();
        Bundle portraitBundle = new Bundle();
        portraitBundle.putStringArrayList("Portrait", portraitFiles);
        portraitBundle.putBoolean("isAlbum", isAlbums);
        portraitFragment.setArguments(portraitBundle);

        Fragment appsFragment = new AppsFragment();
        Bundle playstoreAppsBundle = new Bundle();
        playstoreAppsBundle.putParcelableArrayList("appslist", playstoreApps);
        appsFragment.setArguments(playstoreAppsBundle);
        viewPager.setAdapter(pagerAdapter);
    }

    private void showLoadingDialog() {
        progressDialog.setCancelable(false); // set cancelable to false
        progressDialog.setTitle("Frames Loading!!");
        progressDialog.setMessage("Please wait while loading all frames..");
        progressDialog.show(); // show progress dialog
    }

    public void getPhotoframes() {
        // Stored before enqueueing so onDestroy can cancel it while it is still in flight.
        Call<FramesResponse> call = ApiClient.ApiServiceFactory.createRamzaanFrames(this).getFramesList();
        serviceCall = call;
        loadingDialog.show();

        call.enqueue(new Callback<FramesResponse>() {
            @Override
            public void onResponse(Call<FramesResponse> call, Response<FramesResponse> response) {

                if (loadingDialog != null)
                    loadingDialog.dismiss();

                // A non-successful response leaves the list untouched and stops the chain: no apps
                // request, no tabs.
                if (response.isSuccessful()) {
                    FramesResponse framesResponse = response.body();
                    if (framesResponse != null) {
                        // Only the landscape5 entries of the response are used; null or empty adds
                        // nothing but the chain still continues.
                        if (framesResponse.getLandscape5() != null && framesResponse.getLandscape5().size() > 0) {
                            landscapeFiles.addAll(framesResponse.getLandscape5());
                        }
                        // Each entry is queued for a disk-cache preload with the SOURCE strategy;
                        // three URLs start three background loads, and the loop does not wait for
                        // them.
                        for (int i = 0; i < landscapeFiles.size(); i++) {
                            ImageLoader.with(LandscapeFrames_Activity5.this).load(landscapeFiles.get(i))
                                    .diskCacheStrategy(DiskCacheStrategy.SOURCE).preload();
                        }
                    }
                    // Runs on any successful response, even a null body, so tabs can appear with
                    // an empty landscape list.
                    getPlaystoreApps();
                }
            }

            @Override
            public void onFailure(Call<FramesResponse> call, Throwable t) {
                if (loadingDialog != null)
                    loadingDialog.dismiss();
            }
        });

    }

    public void getPlaystoreApps() {
        // Replacing serviceCall means onDestroy now cancels this request rather than the finished
        // frames one.
        Call<AppsResponse> call = ApiClient.ApiServiceFactory.create(this).getAppsList();
        serviceCall = call;
        loadingDialog.show();

        call.enqueue(new Callback<AppsResponse>() {
            @Override
            public void onResponse(Call<AppsResponse> call, Response<AppsResponse> response) {
                if (loadingDialog != null)
                    loadingDialog.dismiss();
                if (response.isSuccessful()) {
                    // Cleared before filling, so the list holds only the latest response's apps; a
                    // null body leaves it empty.
                    playstoreApps.clear();
                    AppsResponse appsResponse = response.body();
                    if (appsResponse != null) {
                        playstoreApps.addAll(appsResponse.getApps());
                    }
                    // The only place network mode builds the tabs, so both requests must have
                    // succeeded.
                    setupTabs();
                }
            }

            @Override
            public void onFailure(Call<AppsResponse> call, Throwable t) {
                // On failure the tabs are never built, even though landscapeFiles was already
                // filled.
                if (loadingDialog != null)
                    loadingDialog.dismiss();
            }
        });

    }

    public void loadLandscapeFiles() {
        // Clearing first makes each call a full rescan, which onResume relies on.
        landscapeFiles.clear();
        // "landscape" is appended to the app name with no separator: with app_name "Foo" the path
        // ends in "/Foolandscape".
        File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/" + getString(R.string.app_name) + "landscape");
        // A missing path or a plain file leaves the list empty.
        if (directory.isDirectory()) {
            String[] allfiles = directory.list();
            // list() returns null when the directory cannot be read
            if (allfiles == null) {
                return;
            }
            for (int i = 0; i < allfiles.length; i++) {
                // Exact, case-sensitive match: "a.jpg" is kept, "b.JPG" and "c.jpeg" are skipped.
                if (allfiles[i].endsWith(".jpg")) {
                    landscapeFiles.add(directory.toString() + "/" + allfiles[i]);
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
        // The layout must be set before initViews, which looks up views from it.
        setContentView(R.layout.activity_hybrid_frames);
        initViews();
        // Called on the tab layout itself, this lookup returns that same view, so the tab strip is
        // hidden on every start.
        tabLayout.findViewById(R.id.tabs).setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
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
        // loadingDialog needs no null check because initViews creates it on every path.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Uses the start-up snapshot, so a connection gained later does not enable these ad calls.
        if (isConnected) {
            if (adView != null) {
                adView.pause();
            }
        }
        super.onPause();
    }

    /**
     * Called when re-entering the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isConnected) {
            if (adView != null) {
                adView.resume();
            }
        }
        // In album mode the folder is rescanned on every resume, including the first right after
        // onCreate; the tabs are not rebuilt here.
        if (isAlbums) {
            loadLandscapeFiles();
        }
    }
}
