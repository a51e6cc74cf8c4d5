package all.people.reader.entity;

import j.w.d.g_2;
import j.w.d.j_2;

import org.jetbrains.annotations.NotNull;
import org.litepal.crud.LitePalSupport;

public final class MyProduct extends LitePalSupport {
    private String title;
    private String imgPath;

    public MyProduct(@NotNull String title, @NotNull String imgPath) {
        super();
        j_2.e(title, "title");
        j_2.e(imgPath, "imgPath");
        this.title = title;
        this.imgPath = imgPath;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public MyProduct(String title, String imgPath, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : imgPath);
    }

    public MyProduct() {
        this((String)null, (String)null, 3, (g_2)null);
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
    public final String getImgPath() {
        return this.imgPath;
    }

    public final void setImgPath(@NotNull String imgPath) {
        j_2.e(imgPath, "<set-?>");
        this.imgPath = imgPath;
    }
}
