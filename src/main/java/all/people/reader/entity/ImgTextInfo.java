package all.people.reader.entity;

import j.w.d.g_2;
import j.w.d.j_2;

import org.jetbrains.annotations.NotNull;

public final class ImgTextInfo {
    private String title;
    private String desc;
    private String url;
    private String imgUrl;

    public ImgTextInfo(@NotNull String title, @NotNull String desc, @NotNull String url, @NotNull String imgUrl) {
        j_2.e(title, "title");
        j_2.e(desc, "desc");
        j_2.e(url, "url");
        j_2.e(imgUrl, "imgUrl");
        this.title = title;
        this.desc = desc;
        this.url = url;
        this.imgUrl = imgUrl;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ImgTextInfo(String title, String desc, String url, String imgUrl, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : desc, (mask & 4) != 0 ? "" : url, (mask & 8) != 0 ? "" : imgUrl);
    }

    public ImgTextInfo() {
        this((String)null, (String)null, (String)null, (String)null, 15, (g_2)null);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@NotNull String title) {
        j_2.e(title, "<set-?>");
        this.title = title;
    }

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    public final void setDesc(@NotNull String desc) {
        j_2.e(desc, "<set-?>");
        this.desc = desc;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(@NotNull String url) {
        j_2.e(url, "<set-?>");
        this.url = url;
    }

    @NotNull
    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final void setImgUrl(@NotNull String imgUrl) {
        j_2.e(imgUrl, "<set-?>");
        this.imgUrl = imgUrl;
    }
}
