package diskcache;

/**
 * What the image loader keeps in its disk cache. SOURCE keeps the fetched bytes as they came.
 */
public enum DiskCacheStrategy {
    SOURCE
}
