/*
 * Checks the disk-cache keys by comparing what each one feeds into a SHA-256 digest with the
 * digest of known bytes.
 */
package app.cachekey;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.MessageDigest;

import cache.Key;

@RunWith(RobolectricTestRunner.class)
public class SignaturesTest {

    /**
     * Feeds the key alone into a fresh digest, so the result shows exactly the bytes the key
     * contributes.
     */
    private static byte[] digestOf(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    /**
     * The digest of raw bytes, used as the expected value for digestOf(Key).
     */
    private static byte[] digestOf(byte[] bytes) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(bytes);
    }

    @Test
    public void appSignatureIsOneKeyPerPackageFromTheManifestsVersionCode() throws Exception {
        // AppSignature must give one instance per application, and it must feed the text "1",
        // which the test name ties to the manifest's version code.
        Key key = AppSignature.obtain(RuntimeEnvironment.getApplication());
        assertSame(key, AppSignature.obtain(RuntimeEnvironment.getApplication()));
        assertArrayEquals(digestOf("1".getBytes("UTF-8")), digestOf(key));
    }

    @Test
    public void objectSignaturesOfEqualStringsAreEqualAndFeedTheirUtf8Bytes() throws Exception {
        // The "é" takes two bytes in UTF-8, so the byte comparison below would fail under a
        // single-byte encoding.
        String url = "http://localhost:8080/images/cadre-été.png";
        assertEquals(new ObjectSignature(url), new ObjectSignature(url));
        assertEquals(new ObjectSignature(url).hashCode(), new ObjectSignature(url).hashCode());
        // A different query string must give a different key, so a changed URL gets a new cache
        // entry.
        assertNotEquals(new ObjectSignature(url), new ObjectSignature(url + "?v=2"));
        assertArrayEquals(digestOf(url.getBytes("UTF-8")), digestOf(new ObjectSignature(url)));
    }

    @Test
    public void emptySignatureLeavesTheDigestAsItWas() throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update("frame".getBytes("UTF-8"));
        // Adds nothing to the digest, so the result must equal the digest of "frame" alone.
        EmptySignature.obtain().updateDiskCacheKey(digest);
        assertArrayEquals(digestOf("frame".getBytes("UTF-8")), digest.digest());
        assertSame(EmptySignature.obtain(), EmptySignature.obtain());
    }
}
