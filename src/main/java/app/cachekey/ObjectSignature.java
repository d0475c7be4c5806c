/*
 * Wraps a non-null string as a cache key whose equality, hash code and digest bytes all come from
 * that string alone.
 */
package app.cachekey;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.Objects;

import cache.Key;

/**
 * 包含字符串的key
 */
public class ObjectSignature implements Key {
    private final String signature;

    public ObjectSignature(String signature) {
        Objects.requireNonNull(signature, "Signature cannot be null!");
        this.signature = signature;
    }

    /**
     * equals()要保证一致
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        //class比较
        if (o == null || ObjectSignature.class != o.getClass()) {
            return false;
        }
        ObjectSignature that = (ObjectSignature) o;
        return signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }

    /**
     * 输出字符串
     */
    @Override
    public String toString() {
        return "StringSignature{signature='" + signature + "'}";
    }

    /**
     * Feeds the string's UTF-8 bytes, so two signatures holding equal strings add identical bytes
     * to the digest.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException {
        //签名
        messageDigest.update(signature.getBytes("UTF-8"));
    }
}
