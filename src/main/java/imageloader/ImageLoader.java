package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cachekey.AppSignature;
import app.cachekey.ObjectSignature;
import diskcache.DiskCacheStrategy;

/**
 * Loads a frame image, an http URL or (in album mode) a file path, off the main thread. With
 * DiskCacheStrategy.SOURCE the fetched bytes are kept in a disk cache under the app's cache dir;
 * each entry is named by a digest of the model's ObjectSignature and the app's AppSignature, so a
 * new app version starts a new cache.
 */
public final class ImageLoader {
    private static final String TAG = "ImageLoader";
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    private final Context context;
    private String model;
    private DiskCacheStrategy diskCacheStrategy;

    private ImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(String model) {
        this.model = model;
        return this;
    }

    public ImageLoader diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        this.diskCacheStrategy = diskCacheStrategy;
        return this;
    }

    /**
     * Fetches the image into the disk cache; one that is cached already is not fetched again.
     */
    public void preload() {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch();
                } catch (Exception e) {
                    Log.w(TAG, "preload failed: " + model, e);
                }
            }
        });
    }

    /**
     * Shows the image in the view, read from the disk cache when it is there, else fetched. The
     * view's tag holds the model, so a recycled view only gets the image asked for last.
     */
    public void into(final ImageView view) {
        final String wanted = model;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        view.setTag(wanted);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] bytes = fetch();
                    final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (wanted.equals(view.getTag())) {
                                view.setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (Exception e) {
                    Log.w(TAG, "load failed: " + wanted, e);
                }
            }
        });
    }

    private byte[] fetch() throws IOException, NoSuchAlgorithmException {
        File cached = cacheFile();
        if (cached.isFile()) {
            return readAll(new FileInputStream(cached));
        }
        byte[] bytes = readAll(openSource());
        if (diskCacheStrategy == DiskCacheStrategy.SOURCE) {
            // Written aside and renamed, so a failed write leaves no entry.
            File part = new File(cached.getPath() + ".part");
            cached.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(part)) {
                out.write(bytes);
            }
            if (!part.renameTo(cached)) {
                part.delete();
            }
        }
        return bytes;
    }

    private InputStream openSource() throws IOException {
        if (!model.startsWith("http://") && !model.startsWith("https://")) {
            return new FileInputStream(model);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(model).openConnection();
        int code = connection.getResponseCode();
        if (code < 200 || code > 299) {
            connection.disconnect();
            throw new IOException("HTTP " + code + " for " + model);
        }
        return connection.getInputStream();
    }

    private File cacheFile() throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new ObjectSignature(model).updateDiskCacheKey(digest);
        AppSignature.obtain(context).updateDiskCacheKey(digest);
        StringBuilder name = new StringBuilder();
        for (byte b : digest.digest()) {
            name.append(String.format("%02x", b));
        }
        return new File(new File(context.getCacheDir(), "image_cache"), name.toString());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
