/*
 * Holds a title, a description, a link and an image address as four non-null strings. The
 * four-argument constructor rejects null and names the offending parameter in the error, while the
 * setters report it as "<set-?>". The masked constructor lets a caller omit any subset of the
 * arguments. The no-argument constructor omits all of them, so a fresh instance has four empty
 * strings that the setters can fill later.
 */
package all.people.reader.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImgTextInfo {
    private String title;
    private String desc;
    private String url;
    private String imgUrl;

    public ImgTextInfo(@NotNull String title, @NotNull String desc, @NotNull String url, @NotNull String imgUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        this.title = title;
        this.desc = desc;
        this.url = url;
        this.imgUrl = imgUrl;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ImgTextInfo(String title, String desc, String url, String imgUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : desc, (mask & 4) != 0 ? "" : url, (mask & 8) != 0 ? "" : imgUrl);
    }

    public ImgTextInfo() {
        // Mask 15 is binary 1111, covering bits 1, 2, 4 and 8, so title, desc, url and imgUrl all
        // become "". A mask of 5 would instead default only title and url.
        this(null, null, null, null, 15, null);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    public final void setDesc(@NotNull String desc) {
        Intrinsics.checkNotNullParameter(desc, "<set-?>");
        this.desc = desc;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    @NotNull
    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final void setImgUrl(@NotNull String imgUrl) {
        Intrinsics.checkNotNullParameter(imgUrl, "<set-?>");
        this.imgUrl = imgUrl;
    }
}
