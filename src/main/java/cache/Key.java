package cache;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * A disk-cache key: feeds what identifies an entry into the digest that names it.
 */
public interface Key {

    void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException;
}
