package all.people.reader.entity;

import j.w.d.g_2;
import j.w.d.j_2;

import org.jetbrains.annotations.NotNull;

public final class BizhiInfo {
    private String url;

    public BizhiInfo(@NotNull String url) {
        j_2.e(url, "url");
        this.url = url;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public BizhiInfo(String url, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : url);
    }

    public BizhiInfo() {
        this((String)null, 1, (g_2)null);
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(@NotNull String url) {
        j_2.e(url, "<set-?>");
        this.url = url;
    }
}
