/*
 * LitePal-backed record pairing a title with an image path, both kept non-null. The two-argument
 * constructor and both setters reject null, and the no-argument constructor starts each field as
 * an empty string.
 */
package all.people.reader.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.litepal.crud.LitePalSupport;

public final class MyProduct extends LitePalSupport {
    private String title;
    private String imgPath;

    public MyProduct(@NotNull String title, @NotNull String imgPath) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imgPath, "imgPath");
        this.title = title;
        this.imgPath = imgPath;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public MyProduct(String title, String imgPath, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : imgPath);
    }

    public MyProduct() {
        // Mask 3 sets bits 1 and 2, so both null arguments become "". Passing mask 2 alone would
        // keep the given title and default only imgPath.
        this(null, null, 3, null);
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
    public final String getImgPath() {
        return this.imgPath;
    }

    public final void setImgPath(@NotNull String imgPath) {
        Intrinsics.checkNotNullParameter(imgPath, "<set-?>");
        this.imgPath = imgPath;
    }
}
