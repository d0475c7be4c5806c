/*
 * Builds a disk-cache key from the app's version code and keeps it in a static map keyed by
 * package name, so repeated calls return one shared key object for the life of the process.
 */
package app.cachekey;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import cache.Key;

/**
 * 取缓存-key中的一个值
 *
 * 用于磁盘缓存的key，按应用版本区分
 */
public final class AppSignature {
    /**
     * 按包名缓存的app签名key
     * ConcurrentHashMap，线程安全
     */
    private static final ConcurrentHashMap<String, Key> signatureCache = new ConcurrentHashMap<>();

    /**
     * 创建签名
     */
    private static Key createSignature(Context context) {
        //签名， 获取版本code
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // With no package info the key falls back to a random UUID, so disk entries written
            // under a real version code won't match it.
            packageInfo = null;
        }

        String versionCode;
        if (packageInfo != null)
            versionCode = String.valueOf(packageInfo.versionCode);
        else {
            //无法获取app-code
            versionCode = UUID.randomUUID().toString();
        }

        return new ObjectSignature(versionCode);
    }

    public static Key obtain(Context context) {
        String packageName = context.getPackageName();
        Key key = signatureCache.get(packageName);
        if (key == null) {
            key = createSignature(context);

            // putIfAbsent settles a race: if two threads each built a key, the first one stored
            // wins and both callers return it.
            Key currentKey = signatureCache.putIfAbsent(packageName, key);
            //无标志，返回, 否则对应返回
            if (currentKey != null) {
                key = currentKey;
            }
        }

        return key;
    }
}
