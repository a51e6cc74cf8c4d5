// Stand-in for RxHttpPlugins' cache settings: 2xx bodies kept in a directory (within maxSize),
// keyed by URL minus the excluded query parameters.
package rxhttp;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;
import okio.ByteString;
import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpPlugins {
    private static File dir;
    private static long maxSize;
    private static CacheMode mode;
    private static final Set<String> excluded = new HashSet<>();

    public static void setCache(File cacheDir, long max, CacheMode cacheMode) {
        dir = cacheDir;
        maxSize = max;
        mode = cacheMode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excluded.addAll(Arrays.asList(keys));
    }

    /** The cache file for a URL, or null when no cache is set. */
    public static File cacheFile(HttpUrl url) {
        if (mode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) return null;
        HttpUrl.Builder key = url.newBuilder();
        for (String k : excluded) key.removeAllQueryParameters(k);
        return new File(dir, ByteString.encodeUtf8(key.build().toString()).md5().hex());
    }

    /** Keeps a body, then drops the oldest files while the directory is over maxSize. */
    public static synchronized void put(File file, String body) {
        try {
            dir.mkdirs();
            Files.writeString(file.toPath(), body);
        } catch (IOException e) {
            return;
        }
        File[] files = dir.listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) total += f.length();
        for (int i = 0; i < files.length && total > maxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
