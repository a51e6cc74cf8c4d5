// Stand-in for RxHttp's CookieStore: an OkHttp CookieJar keeping cookies per host, saved in a file
// (one "host<TAB>cookie" line each) so they outlive a restart.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private final File file;
    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    /**
     * The argument is read and written as a single text file, whereas RxHttp's own CookieStore
     * takes a directory, which holds its disk cache of cookies.
     */
    public CookieStore(File file) {
        this.file = file;
        try {
            if (file.exists()) for (String line : Files.readAllLines(file.toPath())) {
                String[] part = line.split("\t", 2);
                Cookie c = Cookie.parse(HttpUrl.get("http://" + part[0] + "/"), part[1]);
                if (c != null) cookies.computeIfAbsent(part[0], k -> new ArrayList<>()).add(c);
            }
        } catch (IOException | RuntimeException ignored) {
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        List<Cookie> kept = cookies.computeIfAbsent(url.host(), k -> new ArrayList<>());
        for (Cookie c : list) {
            kept.removeIf(o -> o.name().equals(c.name()) && o.domain().equals(c.domain()) && o.path().equals(c.path()));
            if (c.expiresAt() > System.currentTimeMillis()) kept.add(c);
        }
        List<String> lines = new ArrayList<>();
        cookies.forEach((host, cs) -> cs.forEach(c -> lines.add(host + "\t" + c)));
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        for (Cookie c : cookies.getOrDefault(url.host(), List.of()))
            if (c.expiresAt() > System.currentTimeMillis() && c.matches(url)) out.add(c);
        return out;
    }
}
