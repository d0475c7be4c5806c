/*
 * A single shared key whose digest update adds no bytes, so it leaves the computed disk-cache key
 * unchanged.
 */
package app.cachekey;

import java.security.MessageDigest;

import cache.Key;

public final class EmptySignature implements Key {
    private static final EmptySignature instance = new EmptySignature();

    private EmptySignature(){
    }

    /**
     * 获得一个空缓存key
     */
    public static EmptySignature obtain() {
        return instance;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        //do nothing
    }
}
